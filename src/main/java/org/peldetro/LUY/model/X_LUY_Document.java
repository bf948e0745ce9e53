package org.peldetro.LUY.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.core.domains.models.I_AD_Table;
import org.adempiere.core.domains.models.I_C_Invoice;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for LUY_Document
 */
public class X_LUY_Document extends PO implements I_LUY_Document, I_Persistent 
{

	/**
	 * Serialization version for this model. Changing it makes instances serialized earlier
	 * incompatible.
	 */
	private static final long serialVersionUID = 20190124L;

    /** Standard Constructor */
    public X_LUY_Document (Properties ctx, int LUY_Document_ID, String trxName)
    {
      // Passes the ID straight to PO, which decides whether to load an existing row or start a new
      // record.
      super (ctx, LUY_Document_ID, trxName);
    }

    /** Load Constructor */
    public X_LUY_Document (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the record from the current row of the result set, so the caller must have
      // positioned the cursor first.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // Reported from the accessLevel constant rather than looked up at run time.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata for Table_ID is read within this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Output carries only the record ID, for example "X_LUY_Document[1000123]".
      StringBuffer sb = new StringBuffer ("X_LUY_Document[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_AD_Table getAD_Table() throws RuntimeException
    {
		// Resolves the referenced table row through the generic model registry, in this record's
		// transaction, so uncommitted changes made in that transaction are visible. Failures
		// surface as RuntimeException.
		return (I_AD_Table)MTable.get(getCtx(), I_AD_Table.Table_Name)
			.getPO(getAD_Table_ID(), get_TrxName());	}

	/** Set Table.
		@param AD_Table_ID 
		Database Table information
	  */
	public void setAD_Table_ID (int AD_Table_ID)
	{
		// IDs below 1 are stored as NULL, so passing 0 or a negative value clears the link instead
		// of pointing at a row.
		if (AD_Table_ID < 1) 
			set_Value ("AD_Table_ID", null);
		else 
			set_Value ("AD_Table_ID", Integer.valueOf(AD_Table_ID));
	}

	/** Get Table.
		@return Database Table information
	  */
	public int getAD_Table_ID () 
	{
		// A NULL column reads back as 0, so 0 here means no table is linked.
		Integer ii = (Integer)get_Value("AD_Table_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set CFDIQR_ID ID.
		@param CFDIQR_ID CFDIQR_ID ID
	*/
	public void setCFDIQR_ID (int CFDIQR_ID)
    {

		// Same rule as the other foreign keys: values below 1 clear the column.
		if (CFDIQR_ID < 1) 
			set_Value ("CFDIQR_ID", null);
		else 
			set_Value ("CFDIQR_ID", Integer.valueOf(CFDIQR_ID));

    }

	/** Get CFDIQR_ID ID.
		@return CFDIQR_ID ID	  */
	public int getCFDIQR_ID () 
    {

		Integer ii = (Integer)get_Value("CFDIQR_ID");
        if (ii == null)
            return 0;
        return ii;
    }

	/** Set CFDISATCertificate.
		@param CFDISATCertificate CFDISATCertificate
	*/
	public void setCFDISATCertificate (String CFDISATCertificate)
    {

		set_Value ("CFDISATCertificate", CFDISATCertificate);

    }

	/** Get CFDISATCertificate.
		@return CFDISATCertificate	  */
	public String getCFDISATCertificate () 
    {

		return (String) get_Value("CFDISATCertificate");

    }

	/** Set CFDISATSeal.
		@param CFDISATSeal CFDISATSeal
	*/
	public void setCFDISATSeal (String CFDISATSeal)
    {

		set_Value ("CFDISATSeal", CFDISATSeal);

    }

	/** Get CFDISATSeal.
		@return CFDISATSeal	  */
	public String getCFDISATSeal () 
    {

		return (String) get_Value("CFDISATSeal");

    }

	/** Set CFDISeal.
		@param CFDISeal CFDISeal
	*/
	public void setCFDISeal (String CFDISeal)
    {

		set_Value ("CFDISeal", CFDISeal);

    }

	/** Get CFDISeal.
		@return CFDISeal	  */
	public String getCFDISeal () 
    {

		return (String) get_Value("CFDISeal");

    }

	/** Set CFDISealingDate.
		@param CFDISealingDate CFDISealingDate
	*/
	public void setCFDISealingDate (String CFDISealingDate)
    {

		set_Value ("CFDISealingDate", CFDISealingDate);

    }

	/** Get CFDISealingDate.
		@return CFDISealingDate	  */
	public String getCFDISealingDate () 
    {

		return (String) get_Value("CFDISealingDate");

    }

	/** Set CFDIString.
		@param CFDIString CFDIString
	*/
	public void setCFDIString (String CFDIString)
    {

		set_Value ("CFDIString", CFDIString);

    }

	/** Get CFDIString.
		@return CFDIString	  */
	public String getCFDIString () 
    {

		return (String) get_Value("CFDIString");

    }

	/** Set CFDIToken.
		@param CFDIToken CFDIToken
	*/
	public void setCFDIToken (String CFDIToken)
    {

		set_Value ("CFDIToken", CFDIToken);

    }

	/** Get CFDIToken.
		@return CFDIToken	  */
	public String getCFDIToken () 
    {

		return (String) get_Value("CFDIToken");

    }

	/** Set CFDIUUID.
		@param CFDIUUID CFDIUUID
	*/
	public void setCFDIUUID (String CFDIUUID)
    {

		set_Value ("CFDIUUID", CFDIUUID);

    }

	/** Get CFDIUUID.
		@return CFDIUUID	  */
	public String getCFDIUUID () 
    {

		return (String) get_Value("CFDIUUID");

    }

	/** Set CFDIXML.
		@param CFDIXML CFDIXML
	*/
	public void setCFDIXML (String CFDIXML)
    {

		set_Value ("CFDIXML", CFDIXML);

    }

	/** Get CFDIXML.
		@return CFDIXML	  */
	public String getCFDIXML () 
    {

		return (String) get_Value("CFDIXML");

    }

	/** Set CFECAEFchVenc.
		@param CFECAEFchVenc CFECAEFchVenc
	*/
	public void setCFECAEFchVenc (Timestamp CFECAEFchVenc)
    {

		set_Value ("CFECAEFchVenc", CFECAEFchVenc);

    }

	/** Get CFECAEFchVenc.
		@return CFECAEFchVenc	  */
	public Timestamp getCFECAEFchVenc () 
    {

		return (Timestamp)get_Value("CFECAEFchVenc");

    }

	/** Set CFECAEId.
		@param CFECAEId CFECAEId
	*/
	public void setCFECAEId (String CFECAEId)
    {

		set_Value ("CFECAEId", CFECAEId);

    }

	/** Get CFECAEId.
		@return CFECAEId	  */
	public String getCFECAEId () 
    {

		return (String) get_Value("CFECAEId");

    }

	/** Set CFECAENroFin.
		@param CFECAENroFin CFECAENroFin
	*/
	public void setCFECAENroFin (int CFECAENroFin)
    {

		// Unlike the ID setters, this stores 0 and negative values exactly as given.
		set_Value ("CFECAENroFin", Integer.valueOf(CFECAENroFin));

    }

	/** Get CFECAENroFin.
		@return CFECAENroFin	  */
	public int getCFECAENroFin () 
    {

		// A NULL column reads as 0, which cannot be told apart from a stored 0.
		Integer ii = (Integer)get_Value("CFECAENroFin");
        if (ii == null)
            return 0;
        return ii;
    }

	/** Set CFECAENroIni.
		@param CFECAENroIni CFECAENroIni
	*/
	public void setCFECAENroIni (int CFECAENroIni)
    {

		set_Value ("CFECAENroIni", Integer.valueOf(CFECAENroIni));

    }

	/** Get CFECAENroIni.
		@return CFECAENroIni	  */
	public int getCFECAENroIni () 
    {

		Integer ii = (Integer)get_Value("CFECAENroIni");
        if (ii == null)
            return 0;
        return ii;
    }

	/** Set CFECodigoSeguridad.
		@param CFECodigoSeguridad CFECodigoSeguridad
	*/
	public void setCFECodigoSeguridad (String CFECodigoSeguridad)
    {

		set_Value ("CFECodigoSeguridad", CFECodigoSeguridad);

    }

	/** Get CFECodigoSeguridad.
		@return CFECodigoSeguridad	  */
	public String getCFECodigoSeguridad () 
    {

		return (String) get_Value("CFECodigoSeguridad");

    }

	/** Set CFEEstadoAcuse.
		@param CFEEstadoAcuse CFEEstadoAcuse
	*/
	public void setCFEEstadoAcuse (BigDecimal CFEEstadoAcuse)
    {

		set_Value ("CFEEstadoAcuse", CFEEstadoAcuse);

    }

	/** Get CFEEstadoAcuse.
		@return CFEEstadoAcuse	  */
	public BigDecimal getCFEEstadoAcuse () 
    {

		// A NULL column comes back as Env.ZERO, never null. Callers cannot tell an unset value
		// from a real zero, and the same holds for every BigDecimal getter below.
		BigDecimal bd = (BigDecimal)get_Value("CFEEstadoAcuse");
        if (bd == null)
            return Env.ZERO;
        return bd;
    }

	/** Set CFEHASH.
		@param CFEHASH CFEHASH
	*/
	public void setCFEHASH (String CFEHASH)
    {

		set_Value ("CFEHASH", CFEHASH);

    }

	/** Get CFEHASH.
		@return CFEHASH	  */
	public String getCFEHASH () 
    {

		return (String) get_Value("CFEHASH");

    }

	/** Set CFEMsgCod.
		@param CFEMsgCod CFEMsgCod
	*/
	public void setCFEMsgCod (BigDecimal CFEMsgCod)
    {

		set_Value ("CFEMsgCod", CFEMsgCod);

    }

	/** Get CFEMsgCod.
		@return CFEMsgCod	  */
	public BigDecimal getCFEMsgCod () 
    {

		BigDecimal bd = (BigDecimal)get_Value("CFEMsgCod");
        if (bd == null)
            return Env.ZERO;
        return bd;
    }

	/** Set CFEMsgDsc.
		@param CFEMsgDsc CFEMsgDsc
	*/
	public void setCFEMsgDsc (String CFEMsgDsc)
    {

		set_Value ("CFEMsgDsc", CFEMsgDsc);

    }

	/** Get CFEMsgDsc.
		@return CFEMsgDsc	  */
	public String getCFEMsgDsc () 
    {

		return (String) get_Value("CFEMsgDsc");

    }

	/** Set CFEMsgExtraInfo.
		@param CFEMsgExtraInfo CFEMsgExtraInfo
	*/
	public void setCFEMsgExtraInfo (String CFEMsgExtraInfo)
    {

		set_Value ("CFEMsgExtraInfo", CFEMsgExtraInfo);

    }

	/** Get CFEMsgExtraInfo.
		@return CFEMsgExtraInfo	  */
	public String getCFEMsgExtraInfo () 
    {

		return (String) get_Value("CFEMsgExtraInfo");

    }

	/** Set CFENro.
		@param CFENro CFENro
	*/
	public void setCFENro (BigDecimal CFENro)
    {

		set_Value ("CFENro", CFENro);

    }

	/** Get CFENro.
		@return CFENro	  */
	public BigDecimal getCFENro () 
    {

		BigDecimal bd = (BigDecimal)get_Value("CFENro");
        if (bd == null)
            return Env.ZERO;
        return bd;
    }

	/** Set CFENumReferencia.
		@param CFENumReferencia CFENumReferencia
	*/
	public void setCFENumReferencia (BigDecimal CFENumReferencia)
    {

		set_Value ("CFENumReferencia", CFENumReferencia);

    }

	/** Get CFENumReferencia.
		@return CFENumReferencia	  */
	public BigDecimal getCFENumReferencia () 
    {

		BigDecimal bd = (BigDecimal)get_Value("CFENumReferencia");
        if (bd == null)
            return Env.ZERO;
        return bd;
    }

	/** Set CFEQrCode.
		@param CFEQrCode CFEQrCode
	*/
	public void setCFEQrCode (String CFEQrCode)
    {

		set_Value ("CFEQrCode", CFEQrCode);

    }

	/** Get CFEQrCode.
		@return CFEQrCode	  */
	public String getCFEQrCode () 
    {

		return (String) get_Value("CFEQrCode");

    }

	/** Set CFERepImpressa.
		@param CFERepImpressa CFERepImpressa
	*/
	public void setCFERepImpressa (String CFERepImpressa)
    {

		set_Value ("CFERepImpressa", CFERepImpressa);

    }

	/** Get CFERepImpressa.
		@return CFERepImpressa	  */
	public String getCFERepImpressa () 
    {

		return (String) get_Value("CFERepImpressa");

    }

	/** Set CFESerie.
		@param CFESerie CFESerie
	*/
	public void setCFESerie (String CFESerie)
    {

		set_Value ("CFESerie", CFESerie);

    }

	/** Get CFESerie.
		@return CFESerie	  */
	public String getCFESerie () 
    {

		return (String) get_Value("CFESerie");

    }

	/** Set CFEStatus.
		@param CFEStatus CFEStatus
	*/
	public void setCFEStatus (BigDecimal CFEStatus)
    {

		set_Value ("CFEStatus", CFEStatus);

    }

	/** Get CFEStatus.
		@return CFEStatus	  */
	public BigDecimal getCFEStatus () 
    {

		BigDecimal bd = (BigDecimal)get_Value("CFEStatus");
        if (bd == null)
            return Env.ZERO;
        return bd;
    }

	/** Set CFETipo.
		@param CFETipo CFETipo
	*/
	public void setCFETipo (BigDecimal CFETipo)
    {

		set_Value ("CFETipo", CFETipo);

    }

	/** Get CFETipo.
		@return CFETipo	  */
	public BigDecimal getCFETipo () 
    {

		BigDecimal bd = (BigDecimal)get_Value("CFETipo");
        if (bd == null)
            return Env.ZERO;
        return bd;
    }

	/**
	 * Same lookup as getAD_Table, keyed by the invoice ID. An unset invoice is passed on as ID 0.
	 */
	public I_C_Invoice getC_Invoice() throws RuntimeException
    {
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());	}

	/** Set C_Invoice_ID.
		@param C_Invoice_ID C_Invoice_ID
	*/
	public void setC_Invoice_ID (int C_Invoice_ID)
    {

		// Invoice IDs below 1 are stored as NULL.
		if (C_Invoice_ID < 1) 
			set_Value ("C_Invoice_ID", null);
		else 
			set_Value ("C_Invoice_ID", Integer.valueOf(C_Invoice_ID));

    }

	/** Get C_Invoice_ID.
		@return C_Invoice_ID	  */
	public int getC_Invoice_ID () 
    {

		Integer ii = (Integer)get_Value("C_Invoice_ID");
        if (ii == null)
            return 0;
        return ii;
    }

	/** Set IsCancelled.
		@param IsCancelled IsCancelled
	*/
	public void setIsCancelled (boolean IsCancelled)
    {

		// Stored as a Boolean object.
		set_Value ("IsCancelled", Boolean.valueOf(IsCancelled));

    }

	/** Get IsCancelled.
		@return IsCancelled	  */
	public boolean isCancelled () 
    {

		Object oo = get_Value("IsCancelled");
		if (oo != null) 
		{
			 // The value may come back as a Boolean or as the "Y"/"N" string form. Anything other
			 // than Boolean true or "Y", including NULL, counts as false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue();
			 return "Y".equals(oo);
		}
		return false;
    }

	/** Set LUY_Document_ID.
		@param LUY_Document_ID LUY_Document_ID
	*/
	public void setLUY_Document_ID (int LUY_Document_ID)
    {

		// The key column is written with set_ValueNoCheck instead of set_Value, so it is assigned
		// without the checks the other setters go through. IDs below 1 become NULL.
		if (LUY_Document_ID < 1) 
			set_ValueNoCheck ("LUY_Document_ID", null);
		else 
			set_ValueNoCheck ("LUY_Document_ID", Integer.valueOf(LUY_Document_ID));

    }

	/** Get LUY_Document_ID.
		@return LUY_Document_ID	  */
	public int getLUY_Document_ID () 
    {

		Integer ii = (Integer)get_Value("LUY_Document_ID");
        if (ii == null)
            return 0;
        return ii;
    }

	/** Set Record ID.
		@param Record_ID 
		Direct internal record ID
	  */
	public void setRecord_ID (int Record_ID)
	{
		// The threshold here is 0, not 1, so Record_ID 0 is kept as a stored value and only
		// negatives clear it. The getter also returns 0 for NULL, so after a negative value is set
		// the two read the same.
		if (Record_ID < 0) 
			set_Value ("Record_ID", null);
		else 
			set_Value ("Record_ID", Integer.valueOf(Record_ID));
	}

	/** Get Record ID.
		@return Direct internal record ID
	  */
	public int getRecord_ID () 
	{
		// NULL reads as 0, the same as an explicitly stored 0.
		Integer ii = (Integer)get_Value("Record_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set TaxID.
		@param TaxID 
		Tax Identification
	  */
	public void setTaxID (String TaxID)
	{
		set_Value ("TaxID", TaxID);
	}

	/** Get TaxID.
		@return Tax Identification
	  */
	public String getTaxID () 
	{
		return (String)get_Value("TaxID");
	}

	/** Set UUID.
		@param UUID 
		Immediate Universally Unique Identifier
	  */
	public void setUUID (String UUID)
	{
		set_Value ("UUID", UUID);
	}

	/** Get UUID.
		@return Immediate Universally Unique Identifier
	  */
	public String getUUID () 
	{
		return (String)get_Value("UUID");
	}

	/** Set XMLResponded.
		@param XMLResponded XMLResponded
	*/
	public void setXMLResponded (String XMLResponded)
    {

		set_Value ("XMLResponded", XMLResponded);

    }

	/** Get XMLResponded.
		@return XMLResponded	  */
	public String getXMLResponded () 
    {

		return (String) get_Value("XMLResponded");

    }

	/** Set XMLSent.
		@param XMLSent XMLSent
	*/
	public void setXMLSent (String XMLSent)
    {

		set_Value ("XMLSent", XMLSent);

    }

	/** Get XMLSent.
		@return XMLSent	  */
	public String getXMLSent () 
    {

		return (String) get_Value("XMLSent");

    }
}
