/*
 * Provides typed accessors for the UY_LoanConfig table, layered over PO's name-based get_Value and
 * set_Value. The Table_ID and accessLevel it reads are not declared in this class but inherited.
 * Every reference setter stores null for any ID below 1, and every getter turns null back into 0,
 * so a round trip of 0 or a negative ID reads as 0. The key column is written with
 * set_ValueNoCheck, while the other columns go through set_Value.
 */
package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for UY_LoanConfig
 */
public class X_UY_LoanConfig extends PO implements I_UY_LoanConfig, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_LoanConfig (Properties ctx, int UY_LoanConfig_ID, String trxName)
    {
      super (ctx, UY_LoanConfig_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_LoanConfig (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_UY_LoanConfig[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setC_DocType_ID (int C_DocType_ID)
	{
		// IDs below 1 mean no document type: setC_DocType_ID(-3) stores null, and getC_DocType_ID
		// then returns 0.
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

	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value ("M_Product_ID", null);
		else
			set_Value ("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID ()
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setSalesRep_ID (int SalesRep_ID)
	{
		if (SalesRep_ID < 1)
			set_Value ("SalesRep_ID", null);
		else
			set_Value ("SalesRep_ID", Integer.valueOf(SalesRep_ID));
	}

	public int getSalesRep_ID ()
	{
		Integer ii = (Integer)get_Value("SalesRep_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUY_LoanConfig_ID (int UY_LoanConfig_ID)
	{
		// set_ValueNoCheck is used for the key, which skips the updatability check that set_Value
		// applies to the column.
		if (UY_LoanConfig_ID < 1)
			set_ValueNoCheck ("UY_LoanConfig_ID", null);
		else
			set_ValueNoCheck ("UY_LoanConfig_ID", Integer.valueOf(UY_LoanConfig_ID));
	}

	public int getUY_LoanConfig_ID ()
	{
		// A null key, as on a record that was never assigned one, comes back as 0.
		Integer ii = (Integer)get_Value("UY_LoanConfig_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
