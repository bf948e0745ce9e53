/*
 * Typed accessors for one UY_ChangeOperation row, built on the generic PO column store. The row
 * holds paired source and target values for bank account, currency, payment, check number and
 * payment rule, plus amounts, a rate, document fields and status flags. Setters write named
 * columns with set_Value and getters read them back, turning a null number into 0 or zero and a
 * null flag into false. Most ID setters store null below 1, but the _To ID setters and CurrencyAmt
 * store whatever int they receive. The reference getters load linked rows through MTable with the
 * current ID and this record's transaction.
 */
package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_BankAccount;
import org.adempiere.core.domains.models.I_C_Charge;
import org.adempiere.core.domains.models.I_C_Currency;
import org.adempiere.core.domains.models.I_C_DocType;
import org.adempiere.core.domains.models.I_C_ElementValue;
import org.adempiere.core.domains.models.I_C_PaySelection;
import org.adempiere.core.domains.models.I_C_Payment;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for UY_ChangeOperation
 */
public class X_UY_ChangeOperation extends PO implements I_UY_ChangeOperation, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_ChangeOperation (Properties ctx, int UY_ChangeOperation_ID, String trxName)
    {
      // An ID of 0 creates a new record and a positive ID loads an existing one.
      super (ctx, UY_ChangeOperation_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_ChangeOperation (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of rs without a separate query.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // Converts the inherited accessLevel constant to int.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is fetched by Table_ID in this record's transaction, and every column name used
      // by the accessors must belong to it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // A record with ID 7 prints as X_UY_ChangeOperation[7].
      StringBuffer sb = new StringBuffer ("X_UY_ChangeOperation[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
		// Any value below 1 clears the link: setC_BankAccount_ID(0) stores null, and
		// getC_BankAccount_ID then returns 0.
		if (C_BankAccount_ID < 1)
			set_Value ("C_BankAccount_ID", null);
		else
			set_Value ("C_BankAccount_ID", Integer.valueOf(C_BankAccount_ID));
	}

	public int getC_BankAccount_ID ()
	{
		Integer ii = (Integer)get_Value("C_BankAccount_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BankAccount getC_BankAccount() throws RuntimeException
    {
		// Resolves the source bank account through the generic registry with the current ID and
		// transaction, then casts it to I_C_BankAccount.
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name)
			.getPO(getC_BankAccount_ID(), get_TrxName());	}

	public void setC_BankAccount_ID_To (int C_BankAccount_ID_To)
	{
		// Unlike setC_BankAccount_ID, this setter has no below-1 check, so
		// setC_BankAccount_ID_To(0) stores the Integer 0 rather than null.
		set_Value ("C_BankAccount_ID_To", Integer.valueOf(C_BankAccount_ID_To));
	}

	public int getC_BankAccount_ID_To ()
	{
		// A null and a stored 0 both come back as 0, so the caller sees the same result either
		// way.
		Integer ii = (Integer)get_Value("C_BankAccount_ID_To");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Below 1 stores null, the same rule as the other linked IDs.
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
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	public void setC_Charge_ID (int C_Charge_ID)
	{
		if (C_Charge_ID < 1)
			set_Value ("C_Charge_ID", null);
		else
			set_Value ("C_Charge_ID", Integer.valueOf(C_Charge_ID));
	}

	public int getC_Charge_ID ()
	{
		Integer ii = (Integer)get_Value("C_Charge_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Charge getC_Charge() throws RuntimeException
    {
		// The charge is loaded with the current ID, which is 0 when the column is null.
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getC_Charge_ID(), get_TrxName());	}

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
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());	}

	public void setC_Currency_ID_To (int C_Currency_ID_To)
	{
		// Like the other _To setters, this one stores the int exactly as given, including 0 or
		// negative values.
		set_Value ("C_Currency_ID_To", Integer.valueOf(C_Currency_ID_To));
	}

	public int getC_Currency_ID_To ()
	{
		Integer ii = (Integer)get_Value("C_Currency_ID_To");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_DocType_ID (int C_DocType_ID)
	{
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
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());	}

	public void setCheckNo (String CheckNo)
	{
		set_Value ("CheckNo", CheckNo);
	}

	public String getCheckNo ()
	{
		// Returns null when unset; the target check number in CheckNo_To is a separate column with
		// the same behaviour.
		return (String)get_Value("CheckNo");
	}

	public void setCheckNo_To (String CheckNo_To)
	{
		set_Value ("CheckNo_To", CheckNo_To);
	}

	public String getCheckNo_To ()
	{
		return (String)get_Value("CheckNo_To");
	}

	public void setConvertedAmt (BigDecimal ConvertedAmt)
	{
		set_Value ("ConvertedAmt", ConvertedAmt);
	}

	public BigDecimal getConvertedAmt ()
	{
		// A null ConvertedAmt reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value("ConvertedAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setC_Payment_ID (int C_Payment_ID)
	{
		if (C_Payment_ID < 1)
			set_Value ("C_Payment_ID", null);
		else
			set_Value ("C_Payment_ID", Integer.valueOf(C_Payment_ID));
	}

	public int getC_Payment_ID ()
	{
		Integer ii = (Integer)get_Value("C_Payment_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Payment getC_Payment() throws RuntimeException
    {
		return (I_C_Payment)MTable.get(getCtx(), I_C_Payment.Table_Name)
			.getPO(getC_Payment_ID(), get_TrxName());	}

	public void setC_Payment_ID_To (int C_Payment_ID_To)
	{
		// The value is stored unchanged with no below-1 check, unlike setC_Payment_ID.
		set_Value ("C_Payment_ID_To", Integer.valueOf(C_Payment_ID_To));
	}

	public int getC_Payment_ID_To ()
	{
		Integer ii = (Integer)get_Value("C_Payment_ID_To");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_PaySelection_ID (int C_PaySelection_ID)
	{
		if (C_PaySelection_ID < 1)
			set_Value ("C_PaySelection_ID", null);
		else
			set_Value ("C_PaySelection_ID", Integer.valueOf(C_PaySelection_ID));
	}

	public int getC_PaySelection_ID ()
	{
		Integer ii = (Integer)get_Value("C_PaySelection_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_PaySelection getC_PaySelection() throws RuntimeException
    {
		// Loads the payment selection for the current ID in this record's transaction.
		return (I_C_PaySelection)MTable.get(getCtx(), I_C_PaySelection.Table_Name)
			.getPO(getC_PaySelection_ID(), get_TrxName());	}

	public void setCurrencyAmt (int CurrencyAmt)
	{
		// CurrencyAmt is kept as an Integer, unlike the BigDecimal amounts, so this setter takes
		// only whole numbers.
		set_Value ("CurrencyAmt", Integer.valueOf(CurrencyAmt));
	}

	public int getCurrencyAmt ()
	{
		Integer ii = (Integer)get_Value("CurrencyAmt");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setCurrencyRate (BigDecimal CurrencyRate)
	{
		set_Value ("CurrencyRate", CurrencyRate);
	}

	public BigDecimal getCurrencyRate ()
	{
		// A missing rate reads as Env.ZERO, so it looks the same as a rate explicitly set to zero.
		BigDecimal bd = (BigDecimal)get_Value("CurrencyRate");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value ("DateDoc", DateDoc);
	}

	public Timestamp getDateDoc ()
	{
		// Unlike the numeric getters this returns null when no date is set.
		return (Timestamp)get_Value("DateDoc");
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription ()
	{
		return (String)get_Value("Description");
	}

	/** DocAction AD_Reference_ID=135 */
	public static final int DOCACTION_AD_Reference_ID=135;
	/** Complete = CO */
	public static final String DOCACTION_Complete = "CO";
	/** Approve = AP */
	public static final String DOCACTION_Approve = "AP";
	/** Reject = RJ */
	public static final String DOCACTION_Reject = "RJ";
	/** Post = PO */
	public static final String DOCACTION_Post = "PO";
	/** Void = VO */
	public static final String DOCACTION_Void = "VO";
	/** Close = CL */
	public static final String DOCACTION_Close = "CL";
	/** Reverse - Correct = RC */
	public static final String DOCACTION_Reverse_Correct = "RC";
	/** Reverse - Accrual = RA */
	public static final String DOCACTION_Reverse_Accrual = "RA";
	/** Invalidate = IN */
	public static final String DOCACTION_Invalidate = "IN";
	/** Re-activate = RE */
	public static final String DOCACTION_Re_Activate = "RE";
	/** <None> = -- */
	public static final String DOCACTION_None = "--";
	/** Prepare = PR */
	public static final String DOCACTION_Prepare = "PR";
	/** Unlock = XL */
	public static final String DOCACTION_Unlock = "XL";
	/** Wait Complete = WC */
	public static final String DOCACTION_WaitComplete = "WC";
	/**
	 * Any string is accepted; the DOCACTION_ constants above list the codes of reference 135, for
	 * example DOCACTION_Complete is CO, but nothing here checks the value against them.
	 */
	public void setDocAction (String DocAction)
	{
		set_Value ("DocAction", DocAction);
	}

	public String getDocAction ()
	{
		return (String)get_Value("DocAction");
	}

	public void setDocStatus (String DocStatus)
	{
		// Stores the status string as given, with no validation.
		set_Value ("DocStatus", DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setIsApproved (boolean IsApproved)
	{
		// Flags are stored as Boolean objects, and the getter also accepts their string form.
		set_Value ("IsApproved", Boolean.valueOf(IsApproved));
	}

	public boolean isApproved ()
	{
		// Handles both storage forms: a Boolean is unboxed, and any other value is true only when
		// it equals the string Y, so N, y or null all give false.
		Object oo = get_Value("IsApproved");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsManual (boolean IsManual)
	{
		set_Value ("IsManual", Boolean.valueOf(IsManual));
	}

	public boolean isManual ()
	{
		// Uses the same Boolean-or-Y rule as isApproved, with false for null.
		Object oo = get_Value("IsManual");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setPayAmt (BigDecimal PayAmt)
	{
		set_Value ("PayAmt", PayAmt);
	}

	public BigDecimal getPayAmt ()
	{
		// A null PayAmt reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value("PayAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPaymentRule (String PaymentRule)
	{
		// Stores the source payment rule; the target rule lives in the separate PaymentRule_To
		// column.
		set_Value ("PaymentRule", PaymentRule);
	}

	public String getPaymentRule ()
	{
		return (String)get_Value("PaymentRule");
	}

	public void setPaymentRule_To (String PaymentRule_To)
	{
		set_Value ("PaymentRule_To", PaymentRule_To);
	}

	public String getPaymentRule_To ()
	{
		return (String)get_Value("PaymentRule_To");
	}

	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed ()
	{
		// Unset Processed reads as false through the same Boolean-or-Y conversion.
		Object oo = get_Value("Processed");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProcessing (boolean Processing)
	{
		set_Value ("Processing", Boolean.valueOf(Processing));
	}

	public boolean isProcessing ()
	{
		// Unset Processing also reads as false.
		Object oo = get_Value("Processing");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setUser1_ID (int User1_ID)
	{
		// Below 1 stores null, so getUser1_ID returns 0 for an unset value.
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
		// User1_ID is resolved against the element value table and returned as I_C_ElementValue.
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getUser1_ID(), get_TrxName());	}

	public void setUUID (String UUID)
	{
		set_Value ("UUID", UUID);
	}

	public String getUUID ()
	{
		// Returns null when no UUID has been set.
		return (String)get_Value("UUID");
	}

	public void setUY_ChangeOperation_ID (int UY_ChangeOperation_ID)
	{
		// The key column is written with set_ValueNoCheck, while the other setters use set_Value.
		if (UY_ChangeOperation_ID < 1)
			set_ValueNoCheck ("UY_ChangeOperation_ID", null);
		else
			set_ValueNoCheck ("UY_ChangeOperation_ID", Integer.valueOf(UY_ChangeOperation_ID));
	}

	public int getUY_ChangeOperation_ID ()
	{
		// A null key reads as 0, as it does on a new record before one is assigned.
		Integer ii = (Integer)get_Value("UY_ChangeOperation_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
