package org.peldetro.core.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.core.domains.models.I_AD_Column;
import org.adempiere.core.domains.models.I_AD_Table;
import org.adempiere.core.domains.models.I_C_BankAccount;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model for C_BankStatementConfig */
public class X_C_BankStatementConfig extends PO implements I_C_BankStatementConfig, I_Persistent 
{

	private static final long serialVersionUID = 20220518L;

    /** Standard Constructor */
    public X_C_BankStatementConfig (Properties ctx, int C_BankStatementConfig_ID, String trxName)
    {
      // Loads the record with the given ID in the given transaction.
      super (ctx, C_BankStatementConfig_ID, trxName);
    }

    /** Standard Constructor */
    public X_C_BankStatementConfig (Properties ctx, ResultSet rs, String trxName)
    {
      // Loads the record from the current row of the result set.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID within this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_C_BankStatementConfig[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_AD_Column getAD_Column() throws RuntimeException
    {
		// Each call fetches a new PO through MTable in this record's transaction, so callers
		// should keep the result rather than call this repeatedly.
		return (I_AD_Column)MTable.get(getCtx(), I_AD_Column.Table_Name)
			.getPO(getAD_Column_ID(), get_TrxName());	}

	/** Set Column.
		@param AD_Column_ID 
		Column in the table
	  */
	public void setAD_Column_ID (int AD_Column_ID)
	{
		// Values below 1 store null, and the getter then returns 0.
		if (AD_Column_ID < 1) 
			set_Value (COLUMNNAME_AD_Column_ID, null);
		else 
			set_Value (COLUMNNAME_AD_Column_ID, Integer.valueOf(AD_Column_ID));
	}

	/** Get Column.
		@return Column in the table
	  */
	public int getAD_Column_ID () 
	{
		// A null value reads as 0, so an unset column and 0 cannot be told apart.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Column_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Column.
		@param AD_Column_ID_2 
		Column in the table
	  */
	public void setAD_Column_ID_2 (int AD_Column_ID_2)
	{
		// Unlike AD_Column_ID, there is no check for values below 1, so 0 is stored as 0 rather
		// than null. The same holds for the other numbered column and table setters and for
		// QtyCount.
		set_Value (COLUMNNAME_AD_Column_ID_2, Integer.valueOf(AD_Column_ID_2));
	}

	/** Get Column.
		@return Column in the table
	  */
	public int getAD_Column_ID_2 () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Column_ID_2);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Column.
		@param AD_Column_ID_3 
		Column in the table
	  */
	public void setAD_Column_ID_3 (int AD_Column_ID_3)
	{
		set_Value (COLUMNNAME_AD_Column_ID_3, Integer.valueOf(AD_Column_ID_3));
	}

	/** Get Column.
		@return Column in the table
	  */
	public int getAD_Column_ID_3 () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Column_ID_3);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_Table getAD_Table() throws RuntimeException
    {
		return (I_AD_Table)MTable.get(getCtx(), I_AD_Table.Table_Name)
			.getPO(getAD_Table_ID(), get_TrxName());	}

	/** Set Table.
		@param AD_Table_ID 
		Database Table information
	  */
	public void setAD_Table_ID (int AD_Table_ID)
	{
		if (AD_Table_ID < 1) 
			set_Value (COLUMNNAME_AD_Table_ID, null);
		else 
			set_Value (COLUMNNAME_AD_Table_ID, Integer.valueOf(AD_Table_ID));
	}

	/** Get Table.
		@return Database Table information
	  */
	public int getAD_Table_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Table_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Table.
		@param AD_Table_ID_2 
		Database Table information
	  */
	public void setAD_Table_ID_2 (int AD_Table_ID_2)
	{
		set_Value (COLUMNNAME_AD_Table_ID_2, Integer.valueOf(AD_Table_ID_2));
	}

	/** Get Table.
		@return Database Table information
	  */
	public int getAD_Table_ID_2 () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Table_ID_2);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Table.
		@param AD_Table_ID_3 
		Database Table information
	  */
	public void setAD_Table_ID_3 (int AD_Table_ID_3)
	{
		set_Value (COLUMNNAME_AD_Table_ID_3, Integer.valueOf(AD_Table_ID_3));
	}

	/** Get Table.
		@return Database Table information
	  */
	public int getAD_Table_ID_3 () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Table_ID_3);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BankAccount getC_BankAccount() throws RuntimeException
    {
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name)
			.getPO(getC_BankAccount_ID(), get_TrxName());	}

	/** Set Bank Account.
		@param C_BankAccount_ID 
		Account at the Bank
	  */
	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
		if (C_BankAccount_ID < 1) 
			set_Value (COLUMNNAME_C_BankAccount_ID, null);
		else 
			set_Value (COLUMNNAME_C_BankAccount_ID, Integer.valueOf(C_BankAccount_ID));
	}

	/** Get Bank Account.
		@return Account at the Bank
	  */
	public int getC_BankAccount_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BankAccount_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Bank Statement Config.
		@param C_BankStatementConfig_ID Bank Statement Config	  */
	public void setC_BankStatementConfig_ID (int C_BankStatementConfig_ID)
	{
		// The key is set with set_ValueNoCheck, bypassing the updatable-column check that
		// set_Value applies.
		if (C_BankStatementConfig_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_BankStatementConfig_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_BankStatementConfig_ID, Integer.valueOf(C_BankStatementConfig_ID));
	}

	/** Get Bank Statement Config.
		@return Bank Statement Config	  */
	public int getC_BankStatementConfig_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BankStatementConfig_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		// Returns null when no description is set.
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Number of occurrences.
		@param QtyCount 
		Number of occurrences (QtyCount)
	  */
	public void setQtyCount (int QtyCount)
	{
		set_Value (COLUMNNAME_QtyCount, Integer.valueOf(QtyCount));
	}

	/** Get Number of occurrences.
		@return Number of occurrences (QtyCount)
	  */
	public int getQtyCount () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_QtyCount);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UUID.
		@param UUID UUID	  */
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return UUID	  */
	public String getUUID () 
	{
		// Returns null when no UUID is set.
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
