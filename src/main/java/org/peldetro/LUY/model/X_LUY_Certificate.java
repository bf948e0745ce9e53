/*
 * Persistent row class for LUY_Certificate, keeping a key, a name and a password string in the
 * PO's column map. ModelValidatorCFE builds it from a certificate line's LUY_Certificate_ID and
 * hands it to CFEDTOManager together with the invoice and the vendor.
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

/** Generated Model for LUY_Certificate
 */
public class X_LUY_Certificate extends PO implements I_LUY_Certificate, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_LUY_Certificate (Properties ctx, int LUY_Certificate_ID, String trxName)
    {
      super (ctx, LUY_Certificate_ID, trxName);
    }

    /** Load Constructor */
    public X_LUY_Certificate (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_LUY_Certificate[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setLUY_Certificate_ID (int LUY_Certificate_ID)
	{
		// The own key is written with set_ValueNoCheck, bypassing the updatable check that
		// set_Value makes on other columns.
		if (LUY_Certificate_ID < 1)
			set_ValueNoCheck ("LUY_Certificate_ID", null);
		else
			set_ValueNoCheck ("LUY_Certificate_ID", Integer.valueOf(LUY_Certificate_ID));
	}

	public int getLUY_Certificate_ID ()
	{
		// Reads 0 whenever the key value is null.
		Integer ii = (Integer)get_Value("LUY_Certificate_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	public String getName ()
	{
		// Returns null when no name is stored.
		return (String)get_Value("Name");
	}

	public void setPassword (String Password)
	{
		set_Value ("Password", Password);
	}

	public String getPassword ()
	{
		return (String)get_Value("Password");
	}

}
