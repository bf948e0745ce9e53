/*
 * Persistent row class for LUY_Vendor, holding a business partner, a user name, a password and a
 * Classname. ModelValidatorCFE instantiates the class named in Classname by reflection.
 * MLUYVendor.getByClassName finds the active vendor for a class name, preferring the login
 * organization over organization 0.
 */
package org.peldetro.LUY.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for LUY_Vendor
 */
public class X_LUY_Vendor extends PO implements I_LUY_Vendor, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_LUY_Vendor (Properties ctx, int LUY_Vendor_ID, String trxName)
    {
      super (ctx, LUY_Vendor_ID, trxName);
    }

    /** Load Constructor */
    public X_LUY_Vendor (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_LUY_Vendor[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value ("C_BPartner_ID", null);
		else
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Loads the partner through MTable in this record's transaction; an unset partner passes
		// ID 0.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	public void setClassname (String Classname)
	{
		// Must be a fully qualified name that Class.forName can resolve, with a no-argument
		// constructor reachable by reflection. The class must also implement LUYVendorInterface,
		// since ModelValidatorCFE casts the new instance to it.
		set_Value ("Classname", Classname);
	}

	public String getClassname ()
	{
		return (String)get_Value("Classname");
	}

	public void setLUY_Vendor_ID (int LUY_Vendor_ID)
	{
		// The own key is written with set_ValueNoCheck rather than set_Value.
		if (LUY_Vendor_ID < 1)
			set_ValueNoCheck ("LUY_Vendor_ID", null);
		else
			set_ValueNoCheck ("LUY_Vendor_ID", Integer.valueOf(LUY_Vendor_ID));
	}

	public int getLUY_Vendor_ID ()
	{
		Integer ii = (Integer)get_Value("LUY_Vendor_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setPassword (String Password)
	{
		set_Value ("Password", Password);
	}

	public String getPassword ()
	{
		return (String)get_Value("Password");
	}

	public void setUserName (String UserName)
	{
		// Stored as given; the getter returns null when unset.
		set_Value ("UserName", UserName);
	}

	public String getUserName ()
	{
		return (String)get_Value("UserName");
	}

}
