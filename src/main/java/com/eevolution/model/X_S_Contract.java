/*
 * Persistence model for the S_Contract table. It extends PO and takes its table ID and access
 * level from the I_S_Contract constants. Each setter writes a column through set_Value and each
 * getter reads it back through get_Value, so values stay in the PO buffer until the record is
 * saved. ID columns turn values below 1 into null and read null back as 0. String columns pass
 * values through unchanged, and boolean columns are stored as Boolean but may be read back as
 * either Boolean or "Y".
 */
package com.eevolution.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for S_Contract
 */
public class X_S_Contract extends PO implements I_S_Contract, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_S_Contract (Properties ctx, int S_Contract_ID, String trxName)
    {
      // An S_Contract_ID of 0 starts a new record, while a positive ID loads that row in the given
      // transaction.
      super (ctx, S_Contract_ID, trxName);
    }

    /** Load Constructor */
    public X_S_Contract (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // Reads the interface constant of 3, so the table is kept at client and organization level.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata for Table_ID is read within the record's own transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Gives the record ID in brackets, for example "X_S_Contract[1000005]" (0 before a new
      // record is saved).
      StringBuffer sb = new StringBuffer ("X_S_Contract[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAD_Process_ID (int AD_Process_ID)
	{
		// Any value below 1 is stored as null, so the column is cleared. For example,
		// setBill_BPartner_ID(0) leaves null, and the getter then returns 0.
		if (AD_Process_ID < 1)
			set_Value ("AD_Process_ID", null);
		else
			set_Value ("AD_Process_ID", Integer.valueOf(AD_Process_ID));
	}

	public int getAD_Process_ID ()
	{
		// A null column, whether unset or cleared by the setter, is reported as 0, so callers test
		// for "> 0" rather than for null.
		Integer ii = (Integer)get_Value("AD_Process_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setBill_BPartner_ID (int Bill_BPartner_ID)
	{
		if (Bill_BPartner_ID < 1)
			set_Value ("Bill_BPartner_ID", null);
		else
			set_Value ("Bill_BPartner_ID", Integer.valueOf(Bill_BPartner_ID));
	}

	public int getBill_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value("Bill_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setBill_Location_ID (int Bill_Location_ID)
	{
		if (Bill_Location_ID < 1)
			set_Value ("Bill_Location_ID", null);
		else
			set_Value ("Bill_Location_ID", Integer.valueOf(Bill_Location_ID));
	}

	public int getBill_Location_ID ()
	{
		Integer ii = (Integer)get_Value("Bill_Location_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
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

	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID)
	{
		if (C_BPartner_Location_ID < 1)
			set_Value ("C_BPartner_Location_ID", null);
		else
			set_Value ("C_BPartner_Location_ID", Integer.valueOf(C_BPartner_Location_ID));
	}

	public int getC_BPartner_Location_ID ()
	{
		Integer ii = (Integer)get_Value("C_BPartner_Location_ID");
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
		// Returns null when the column is empty, unlike the ID getters, which return 0.
		return (String)get_Value("Description");
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setActive (boolean IsActive)
	{
		// Only stores the flag; it is read back through the isActive method that the class
		// inherits.
		set_Value ("IsActive", Boolean.valueOf(IsActive));
	}

	public void setSelected (boolean IsSelected)
	{
		set_Value ("IsSelected", Boolean.valueOf(IsSelected));
	}

	public boolean isSelected ()
	{
		// An unset column counts as false.
		Object oo = get_Value("IsSelected");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			// A value loaded as the string "Y" also counts as true; any other string is false.
			return "Y".equals(oo);
		}
		return false;
	}

	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	public String getName ()
	{
		return (String)get_Value("Name");
	}

	public void setPOReference (String POReference)
	{
		set_Value ("POReference", POReference);
	}

	public String getPOReference ()
	{
		return (String)get_Value("POReference");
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

	public void setS_Contract_ID (int S_Contract_ID)
	{
		// The key column is written with set_ValueNoCheck, which, unlike set_Value, does not check
		// whether the column may be updated.
		if (S_Contract_ID < 1)
			set_ValueNoCheck ("S_Contract_ID", null);
		else
			set_ValueNoCheck ("S_Contract_ID", Integer.valueOf(S_Contract_ID));
	}

	public int getS_Contract_ID ()
	{
		Integer ii = (Integer)get_Value("S_Contract_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUser1_ID (int User1_ID)
	{
		if (User1_ID < 1)
			set_Value ("User1_ID", null);
		else
			set_Value ("User1_ID", Integer.valueOf(User1_ID));
	}

	public int getUser1_ID ()
	{
		Integer ii = (Integer)get_Value("User1_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUser4_ID (int User4_ID)
	{
		if (User4_ID < 1)
			set_Value ("User4_ID", null);
		else
			set_Value ("User4_ID", Integer.valueOf(User4_ID));
	}

	public int getUser4_ID ()
	{
		Integer ii = (Integer)get_Value("User4_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
