/*
 * Provides typed accessors for UY_Molde_Intercompany, each one a thin wrapper around PO's
 * get_Value or set_Value for a single column name. Amount columns are BigDecimal and read as zero
 * when empty. Columns ending in _ID are stored as null below 1 and read as 0 when empty, while
 * dates and text come back as null when unset. Five getters load the referenced user, currency,
 * order or element-value record through MTable, using the stored ID and this record's transaction.
 * The key column is the only one written with set_ValueNoCheck.
 */
package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.adempiere.core.domains.models.I_AD_User;
import org.adempiere.core.domains.models.I_C_Currency;
import org.adempiere.core.domains.models.I_C_ElementValue;
import org.adempiere.core.domains.models.I_C_Order;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for UY_Molde_Intercompany
 */
public class X_UY_Molde_Intercompany extends PO implements I_UY_Molde_Intercompany, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_Molde_Intercompany (Properties ctx, int UY_Molde_Intercompany_ID, String trxName)
    {
      // An ID of 0 creates a new in-memory record; other values load that row in trxName.
      super (ctx, UY_Molde_Intercompany_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_Molde_Intercompany (Properties ctx, ResultSet rs, String trxName)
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
      // The POInfo fetched for Table_ID lists the columns whose names the accessors below pass to
      // get_Value and set_Value.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_UY_Molde_Intercompany[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * Stores the amount unchanged, null included; a null later reads back from getac29000c as
	 * zero.
	 */
	public void setac29000c (BigDecimal ac29000c)
	{
		set_Value ("ac29000c", ac29000c);
	}

	public BigDecimal getac29000c ()
	{
		// Empty amount columns read as Env.ZERO, so callers can add the result without a null
		// check.
		BigDecimal bd = (BigDecimal)get_Value("ac29000c");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setac29010c (BigDecimal ac29010c)
	{
		set_Value ("ac29010c", ac29010c);
	}

	public BigDecimal getac29010c ()
	{
		BigDecimal bd = (BigDecimal)get_Value("ac29010c");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setac29010d (BigDecimal ac29010d)
	{
		set_Value ("ac29010d", ac29010d);
	}

	public BigDecimal getac29010d ()
	{
		BigDecimal bd = (BigDecimal)get_Value("ac29010d");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setac9000d (BigDecimal ac9000d)
	{
		set_Value ("ac9000d", ac9000d);
	}

	public BigDecimal getac9000d ()
	{
		BigDecimal bd = (BigDecimal)get_Value("ac9000d");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Text columns are stored as given, with no trimming or length check here.
	 */
	public void setaccount_code (String account_code)
	{
		set_Value ("account_code", account_code);
	}

	public String getaccount_code ()
	{
		return (String)get_Value("account_code");
	}

	public void setAccountValue (String AccountValue)
	{
		set_Value ("AccountValue", AccountValue);
	}

	public String getAccountValue ()
	{
		return (String)get_Value("AccountValue");
	}

	public void setacct_amt (BigDecimal acct_amt)
	{
		set_Value ("acct_amt", acct_amt);
	}

	public BigDecimal getacct_amt ()
	{
		BigDecimal bd = (BigDecimal)get_Value("acct_amt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Unlike the _ID setters, this one stores 0 and negative numbers as they are instead of
	 * clearing the column, so setacct_currency(0) stores the Integer 0.
	 */
	public void setacct_currency (int acct_currency)
	{
		set_Value ("acct_currency", Integer.valueOf(acct_currency));
	}

	public int getacct_currency ()
	{
		// A null column still reads as 0, so a stored 0 and an empty column look the same to
		// callers.
		Integer ii = (Integer)get_Value("acct_currency");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		// Below 1 counts as no user: setAD_User_ID(0) clears the column to null, which
		// getAD_User_ID reports as 0.
		if (AD_User_ID < 1)
			set_Value ("AD_User_ID", null);
		else
			set_Value ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID ()
	{
		Integer ii = (Integer)get_Value("AD_User_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getAD_User() throws RuntimeException
    {
		// Resolves the user table through MTable and loads the row for getAD_User_ID within this
		// record's transaction; each call goes back to MTable, since nothing is kept here.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());	}

	public void setBPValue (String BPValue)
	{
		set_Value ("BPValue", BPValue);
	}

	public String getBPValue ()
	{
		return (String)get_Value("BPValue");
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value ("C_Currency_ID", null);
		else
			set_Value ("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID ()
	{
		Integer ii = (Integer)get_Value("C_Currency_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Currency getC_Currency() throws RuntimeException
    {
		// Same lookup pattern as getAD_User, but keyed by getC_Currency_ID against the currency
		// table.
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());	}

	public void setconverted_amt (BigDecimal converted_amt)
	{
		set_Value ("converted_amt", converted_amt);
	}

	public BigDecimal getconverted_amt ()
	{
		BigDecimal bd = (BigDecimal)get_Value("converted_amt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setC_Order_ID (int C_Order_ID)
	{
		if (C_Order_ID < 1)
			set_Value ("C_Order_ID", null);
		else
			set_Value ("C_Order_ID", Integer.valueOf(C_Order_ID));
	}

	public int getC_Order_ID ()
	{
		Integer ii = (Integer)get_Value("C_Order_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Order getC_Order() throws RuntimeException
    {
		// Loads the order named by getC_Order_ID in the current transaction.
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());	}

	public void setDateInvoiced (Timestamp DateInvoiced)
	{
		set_Value ("DateInvoiced", DateInvoiced);
	}

	public Timestamp getDateInvoiced ()
	{
		// Timestamps are returned as stored, so an unset date is null rather than a default.
		return (Timestamp)get_Value("DateInvoiced");
	}

	public void setDateLastRun (Timestamp DateLastRun)
	{
		set_Value ("DateLastRun", DateLastRun);
	}

	public Timestamp getDateLastRun ()
	{
		return (Timestamp)get_Value("DateLastRun");
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription ()
	{
		return (String)get_Value("Description");
	}

	public void setDocTypeName (String DocTypeName)
	{
		set_Value ("DocTypeName", DocTypeName);
	}

	public String getDocTypeName ()
	{
		return (String)get_Value("DocTypeName");
	}

	/**
	 * DocumentNo and documentnoorder are two separate columns; each setter writes only its own.
	 */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setdocumentnoorder (String documentnoorder)
	{
		set_Value ("documentnoorder", documentnoorder);
	}

	public String getdocumentnoorder ()
	{
		return (String)get_Value("documentnoorder");
	}

	public void setGrandTotal (BigDecimal GrandTotal)
	{
		set_Value ("GrandTotal", GrandTotal);
	}

	public BigDecimal getGrandTotal ()
	{
		// GrandTotal, like the other amounts, falls back to zero when the column is empty.
		BigDecimal bd = (BigDecimal)get_Value("GrandTotal");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setinvref (String invref)
	{
		set_Value ("invref", invref);
	}

	public String getinvref ()
	{
		return (String)get_Value("invref");
	}

	public void setNAICS (String NAICS)
	{
		set_Value ("NAICS", NAICS);
	}

	public String getNAICS ()
	{
		return (String)get_Value("NAICS");
	}

	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	public String getName ()
	{
		return (String)get_Value("Name");
	}

	public void setName2 (String Name2)
	{
		set_Value ("Name2", Name2);
	}

	public String getName2 ()
	{
		return (String)get_Value("Name2");
	}

	public void setOrgName (String OrgName)
	{
		set_Value ("OrgName", OrgName);
	}

	public String getOrgName ()
	{
		return (String)get_Value("OrgName");
	}

	/**
	 * period_value is kept as text, so no date parsing happens on read or write.
	 */
	public void setperiod_value (String period_value)
	{
		set_Value ("period_value", period_value);
	}

	public String getperiod_value ()
	{
		return (String)get_Value("period_value");
	}

	public void settotal_delivered (BigDecimal total_delivered)
	{
		set_Value ("total_delivered", total_delivered);
	}

	public BigDecimal gettotal_delivered ()
	{
		BigDecimal bd = (BigDecimal)get_Value("total_delivered");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setUser1_ID (int User1_ID)
	{
		// User1_ID follows the same rule: values under 1 are written as null.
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

	public I_C_ElementValue getUser1() throws RuntimeException
    {
		// The lookup goes to the C_ElementValue table despite the column's name.
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getUser1_ID(), get_TrxName());	}

	public void setUser3_ID (int User3_ID)
	{
		if (User3_ID < 1)
			set_Value ("User3_ID", null);
		else
			set_Value ("User3_ID", Integer.valueOf(User3_ID));
	}

	public int getUser3_ID ()
	{
		Integer ii = (Integer)get_Value("User3_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getUser3() throws RuntimeException
    {
		// User3 resolves against the same C_ElementValue table as User1, keyed by getUser3_ID.
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getUser3_ID(), get_TrxName());	}

	public void setUUID (String UUID)
	{
		// The UUID text is set as supplied; nothing here generates one.
		set_Value ("UUID", UUID);
	}

	public String getUUID ()
	{
		return (String)get_Value("UUID");
	}

	public void setUY_Molde_Intercompany_ID (int UY_Molde_Intercompany_ID)
	{
		// The key goes through set_ValueNoCheck, which skips the updatability check set_Value
		// would apply; an ID below 1 clears it to null.
		if (UY_Molde_Intercompany_ID < 1)
			set_ValueNoCheck ("UY_Molde_Intercompany_ID", null);
		else
			set_ValueNoCheck ("UY_Molde_Intercompany_ID", Integer.valueOf(UY_Molde_Intercompany_ID));
	}

	public int getUY_Molde_Intercompany_ID ()
	{
		Integer ii = (Integer)get_Value("UY_Molde_Intercompany_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setValue (String Value)
	{
		// Value is a plain String column, returned as null when unset.
		set_Value ("Value", Value);
	}

	public String getValue ()
	{
		return (String)get_Value("Value");
	}

}
