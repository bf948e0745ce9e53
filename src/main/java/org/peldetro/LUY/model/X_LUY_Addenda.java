/*
 * Persistent row class for LUY_Addenda, holding a business partner reference and a description
 * under the record's own key. Values pass through the PO's get_Value/set_Value map by column name.
 * ID setters map values below 1 to null, and ID getters map null back to 0.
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

/** Generated Model for LUY_Addenda
 */
public class X_LUY_Addenda extends PO implements I_LUY_Addenda, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_LUY_Addenda (Properties ctx, int LUY_Addenda_ID, String trxName)
    {
      super (ctx, LUY_Addenda_ID, trxName);
    }

    /** Load Constructor */
    public X_LUY_Addenda (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_LUY_Addenda[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// A partner ID below 1 clears the reference: setC_BPartner_ID(-1) stores null, and
		// getC_BPartner_ID() then returns 0.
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

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription ()
	{
		// Returns null, not an empty string, when no description is stored.
		return (String)get_Value("Description");
	}

	public void setLUY_Addenda_ID (int LUY_Addenda_ID)
	{
		// The own key goes through set_ValueNoCheck, so it bypasses the updatable check that
		// set_Value performs.
		if (LUY_Addenda_ID < 1)
			set_ValueNoCheck ("LUY_Addenda_ID", null);
		else
			set_ValueNoCheck ("LUY_Addenda_ID", Integer.valueOf(LUY_Addenda_ID));
	}

	public int getLUY_Addenda_ID ()
	{
		Integer ii = (Integer)get_Value("LUY_Addenda_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
