/*
 * Persistent row class for LUY_CFEType, tying a document type, a tax group and a process to a
 * textual CFEType code and an integer Type. MLUYCFEType queries these columns in two ways: get
 * matches on AD_Org_ID and C_DocType_ID, and getDefaultEx matches on AD_Org_ID, C_TaxGroup_ID and
 * the document type's DocBaseType, ordering by CFEType.
 */
package org.peldetro.LUY.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.adempiere.core.domains.models.I_C_DocType;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for LUY_CFEType
 */
public class X_LUY_CFEType extends PO implements I_LUY_CFEType, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_LUY_CFEType (Properties ctx, int LUY_CFEType_ID, String trxName)
    {
      super (ctx, LUY_CFEType_ID, trxName);
    }

    /** Load Constructor */
    public X_LUY_CFEType (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_LUY_CFEType[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAD_Process_ID (int AD_Process_ID)
	{
		if (AD_Process_ID < 1)
			set_Value ("AD_Process_ID", null);
		else
			set_Value ("AD_Process_ID", Integer.valueOf(AD_Process_ID));
	}

	public int getAD_Process_ID ()
	{
		Integer ii = (Integer)get_Value("AD_Process_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_DocType_ID (int C_DocType_ID)
	{
		// A document type below 1 is stored as null, and such a row is never found by
		// MLUYCFEType.get, because its SQL test C_DocType_ID=? does not match null.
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

	public I_C_DocType getC_DocType() throws RuntimeException
    {
		// Loads the referenced document type through the MTable registry in this record's
		// transaction, building a new PO on each call.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());	}

	public void setC_TaxGroup_ID (int C_TaxGroup_ID)
	{
		// The same null rule applies here: a row with no tax group never matches getDefaultEx's
		// C_TaxGroup_ID=? filter.
		if (C_TaxGroup_ID < 1)
			set_Value ("C_TaxGroup_ID", null);
		else
			set_Value ("C_TaxGroup_ID", Integer.valueOf(C_TaxGroup_ID));
	}

	public int getC_TaxGroup_ID ()
	{
		Integer ii = (Integer)get_Value("C_TaxGroup_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setCFEType (String CFEType)
	{
		// getDefaultEx sorts on this column. Because it is text, the order is by string
		// comparison, so codes of unequal length are compared character by character, not
		// numerically.
		set_Value ("CFEType", CFEType);
	}

	public String getCFEType ()
	{
		return (String)get_Value("CFEType");
	}

	public void setLUY_CFEType_ID (int LUY_CFEType_ID)
	{
		// The own key goes through set_ValueNoCheck rather than set_Value.
		if (LUY_CFEType_ID < 1)
			set_ValueNoCheck ("LUY_CFEType_ID", null);
		else
			set_ValueNoCheck ("LUY_CFEType_ID", Integer.valueOf(LUY_CFEType_ID));
	}

	public int getLUY_CFEType_ID ()
	{
		Integer ii = (Integer)get_Value("LUY_CFEType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setType (int Type)
	{
		// Stores any int, 0 included, with no null mapping; an unset Type reads back as 0.
		set_Value ("Type", Integer.valueOf(Type));
	}

	public int getType ()
	{
		Integer ii = (Integer)get_Value("Type");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
