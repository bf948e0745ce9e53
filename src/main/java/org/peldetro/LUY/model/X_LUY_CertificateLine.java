/*
 * Persistent row class for LUY_CertificateLine, joining a document type to a certificate and a
 * vendor. ModelValidatorCFE selects the client's first active line whose C_DocType_ID equals the
 * completed invoice's. It then loads the vendor and the certificate from the two IDs read here.
 */
package org.peldetro.LUY.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for LUY_CertificateLine
 */
public class X_LUY_CertificateLine extends PO implements I_LUY_CertificateLine, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_LUY_CertificateLine (Properties ctx, int LUY_CertificateLine_ID, String trxName)
    {
      super (ctx, LUY_CertificateLine_ID, trxName);
    }

    /** Load Constructor */
    public X_LUY_CertificateLine (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_LUY_CertificateLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setC_DocType_ID (int C_DocType_ID)
	{
		// A document type below 1 is stored as null, and such a line never matches
		// ModelValidatorCFE's C_DocType_ID=? lookup.
		if (C_DocType_ID < 1)
			set_Value ("C_DocType_ID", null);
		else
			set_Value ("C_DocType_ID", Integer.valueOf(C_DocType_ID));
	}

	public int getC_DocType_ID ()
	{
		Integer ii = (Integer)get_Value("C_DocType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setLUY_Certificate_ID (int LUY_Certificate_ID)
	{
		// A certificate ID below 1 clears the link, and the getter then returns 0.
		if (LUY_Certificate_ID < 1)
			set_Value ("LUY_Certificate_ID", null);
		else
			set_Value ("LUY_Certificate_ID", Integer.valueOf(LUY_Certificate_ID));
	}

	public int getLUY_Certificate_ID ()
	{
		// ModelValidatorCFE passes this value to the MLUYCertificate constructor to load the
		// certificate sent with the CFE.
		Integer ii = (Integer)get_Value("LUY_Certificate_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setLUY_CertificateLine_ID (int LUY_CertificateLine_ID)
	{
		// The line's own key uses set_ValueNoCheck instead of set_Value.
		if (LUY_CertificateLine_ID < 1)
			set_ValueNoCheck ("LUY_CertificateLine_ID", null);
		else
			set_ValueNoCheck ("LUY_CertificateLine_ID", Integer.valueOf(LUY_CertificateLine_ID));
	}

	public int getLUY_CertificateLine_ID ()
	{
		Integer ii = (Integer)get_Value("LUY_CertificateLine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setLUY_Vendor_ID (int LUY_Vendor_ID)
	{
		// A vendor ID below 1 is stored as null and reads back as 0.
		if (LUY_Vendor_ID < 1)
			set_Value ("LUY_Vendor_ID", null);
		else
			set_Value ("LUY_Vendor_ID", Integer.valueOf(LUY_Vendor_ID));
	}

	public int getLUY_Vendor_ID ()
	{
		// ModelValidatorCFE loads the vendor by this ID and instantiates the class named in its
		// Classname.
		Integer ii = (Integer)get_Value("LUY_Vendor_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
