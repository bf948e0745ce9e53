/*
 * Persistent model for one LUY_VendorInvoicy row, built on the PO base class. Every accessor reads
 * or writes a named column through get_Value or set_Value, so values sit in PO's column buffer
 * until the record is saved. A record is either created or loaded by ID, or loaded from the
 * current ResultSet row, with column metadata taken from POInfo for Table_ID. The int ID columns
 * store null for any value below 1 and read null back as 0, and ValueNumber reads null as zero, so
 * these getters never return null.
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

/** Generated Model for LUY_VendorInvoicy
 */
public class X_LUY_VendorInvoicy extends PO implements I_LUY_VendorInvoicy, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_LUY_VendorInvoicy (Properties ctx, int LUY_VendorInvoicy_ID, String trxName)
    {
      // An ID of 0 starts a new record; a positive ID makes PO load that row within the given
      // transaction.
      super (ctx, LUY_VendorInvoicy_ID, trxName);
    }

    /** Load Constructor */
    public X_LUY_VendorInvoicy (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // accessLevel is the constant declared on the implemented I_LUY_VendorInvoicy interface.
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
      // For a record with ID 1000005 the result is "X_LUY_VendorInvoicy[1000005]".
      StringBuffer sb = new StringBuffer ("X_LUY_VendorInvoicy[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setCol_1 (String Col_1)
	{
		set_Value ("Col_1", Col_1);
	}

	public String getCol_1 ()
	{
		return (String)get_Value("Col_1");
	}

	public void setCol_2 (String Col_2)
	{
		set_Value ("Col_2", Col_2);
	}

	public String getCol_2 ()
	{
		return (String)get_Value("Col_2");
	}

	public void setCol_3 (String Col_3)
	{
		set_Value ("Col_3", Col_3);
	}

	public String getCol_3 ()
	{
		return (String)get_Value("Col_3");
	}

	public void setEndPoint (String EndPoint)
	{
		set_Value ("EndPoint", EndPoint);
	}

	public String getEndPoint ()
	{
		return (String)get_Value("EndPoint");
	}

	public void setInvoiCyCK (String InvoiCyCK)
	{
		set_Value ("InvoiCyCK", InvoiCyCK);
	}

	public String getInvoiCyCK ()
	{
		return (String)get_Value("InvoiCyCK");
	}

	public void setInvoiCyPK (String InvoiCyPK)
	{
		set_Value ("InvoiCyPK", InvoiCyPK);
	}

	public String getInvoiCyPK ()
	{
		return (String)get_Value("InvoiCyPK");
	}

	public void setLUY_Vendor_ID (int LUY_Vendor_ID)
	{
		// Any value below 1, such as 0 or -5, clears the reference by storing null, and
		// getLUY_Vendor_ID then returns 0.
		if (LUY_Vendor_ID < 1)
			set_Value ("LUY_Vendor_ID", null);
		else
			set_Value ("LUY_Vendor_ID", Integer.valueOf(LUY_Vendor_ID));
	}

	public int getLUY_Vendor_ID ()
	{
		Integer ii = (Integer)get_Value("LUY_Vendor_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_LUY_Vendor getLUY_Vendor() throws RuntimeException
    {
		// Loads the vendor record with the stored ID through the generic table model, inside this
		// record's transaction.
		return (I_LUY_Vendor)MTable.get(getCtx(), I_LUY_Vendor.Table_Name)
			.getPO(getLUY_Vendor_ID(), get_TrxName());	}

	public void setLUY_VendorInvoicy_ID (int LUY_VendorInvoicy_ID)
	{
		// set_ValueNoCheck skips PO's updateable-column check, so the key column can be assigned
		// here.
		if (LUY_VendorInvoicy_ID < 1)
			set_ValueNoCheck ("LUY_VendorInvoicy_ID", null);
		else
			set_ValueNoCheck ("LUY_VendorInvoicy_ID", Integer.valueOf(LUY_VendorInvoicy_ID));
	}

	public int getLUY_VendorInvoicy_ID ()
	{
		Integer ii = (Integer)get_Value("LUY_VendorInvoicy_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUUID (String UUID)
	{
		set_Value ("UUID", UUID);
	}

	public String getUUID ()
	{
		return (String)get_Value("UUID");
	}

	public void setValueNumber (BigDecimal ValueNumber)
	{
		set_Value ("ValueNumber", ValueNumber);
	}

	public BigDecimal getValueNumber ()
	{
		BigDecimal bd = (BigDecimal)get_Value("ValueNumber");
		// A missing value reads as Env.ZERO, so callers can apply BigDecimal methods without a
		// null check.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

}
