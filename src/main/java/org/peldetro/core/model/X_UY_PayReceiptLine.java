/*
 * Wraps one UY_PayReceiptLine record as a persistent object whose accessors map straight onto
 * named columns of the inherited value buffer. References to bank account, partner, partner bank
 * account, cash line, currency, payment and UY_PayReceipt each have an id setter that stores null
 * for ids below 1, an int getter that returns 0 for null, and a getter that loads the referenced
 * row in this object's transaction. Amount and quantity getters fall back to zero, and flag
 * getters fall back to false.
 */
package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.adempiere.core.domains.models.I_C_BP_BankAccount;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_BankAccount;
import org.adempiere.core.domains.models.I_C_CashLine;
import org.adempiere.core.domains.models.I_C_Currency;
import org.adempiere.core.domains.models.I_C_Payment;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for UY_PayReceiptLine
 */
public class X_UY_PayReceiptLine extends PO implements I_UY_PayReceiptLine, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_PayReceiptLine (Properties ctx, int UY_PayReceiptLine_ID, String trxName)
    {
      // Id 0 starts a new record and a positive id loads that row in trxName.
      super (ctx, UY_PayReceiptLine_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_PayReceiptLine (Properties ctx, ResultSet rs, String trxName)
    {
      // Takes the column values from the current row of rs.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // Converts the BigDecimal accessLevel to the int form the base class uses.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata for Table_ID is what lets the string column names below resolve to real columns.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // For example, id 7 prints as X_UY_PayReceiptLine[7].
      StringBuffer sb = new StringBuffer ("X_UY_PayReceiptLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_BankAccount getC_BankAccount() throws RuntimeException
    {
		// The account is re-read on every call by getC_BankAccount_ID, since no loaded copy is
		// kept here.
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name)
			.getPO(getC_BankAccount_ID(), get_TrxName());	}

	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
		// For example, passing 0 clears the column to null, and getC_BankAccount_ID then reads 0.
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

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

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

	public I_C_BP_BankAccount getC_BP_BankAccount() throws RuntimeException
    {
		return (I_C_BP_BankAccount)MTable.get(getCtx(), I_C_BP_BankAccount.Table_Name)
			.getPO(getC_BP_BankAccount_ID(), get_TrxName());	}

	public void setC_BP_BankAccount_ID (int C_BP_BankAccount_ID)
	{
		if (C_BP_BankAccount_ID < 1)
			set_Value ("C_BP_BankAccount_ID", null);
		else
			set_Value ("C_BP_BankAccount_ID", Integer.valueOf(C_BP_BankAccount_ID));
	}

	public int getC_BP_BankAccount_ID ()
	{
		Integer ii = (Integer)get_Value("C_BP_BankAccount_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_CashLine getC_CashLine() throws RuntimeException
    {
		// Loads the cash line named by getC_CashLine_ID; this class does not relate it to
		// getC_Payment_ID.
		return (I_C_CashLine)MTable.get(getCtx(), I_C_CashLine.Table_Name)
			.getPO(getC_CashLine_ID(), get_TrxName());	}

	public void setC_CashLine_ID (int C_CashLine_ID)
	{
		if (C_CashLine_ID < 1)
			set_Value ("C_CashLine_ID", null);
		else
			set_Value ("C_CashLine_ID", Integer.valueOf(C_CashLine_ID));
	}

	public int getC_CashLine_ID ()
	{
		Integer ii = (Integer)get_Value("C_CashLine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Currency getC_Currency() throws RuntimeException
    {
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());	}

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

	public I_C_Payment getC_Payment() throws RuntimeException
    {
		// Loads the payment named by getC_Payment_ID within this record's transaction.
		return (I_C_Payment)MTable.get(getCtx(), I_C_Payment.Table_Name)
			.getPO(getC_Payment_ID(), get_TrxName());	}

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

	public void setDiscountAmt (BigDecimal DiscountAmt)
	{
		set_Value ("DiscountAmt", DiscountAmt);
	}

	public BigDecimal getDiscountAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value("DiscountAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	public String getDocumentNo ()
	{
		// Returns null when no document number has been set; no default or formatting is applied.
		return (String)get_Value("DocumentNo");
	}

	public void setIsGeneratedDraft (boolean IsGeneratedDraft)
	{
		set_Value ("IsGeneratedDraft", Boolean.valueOf(IsGeneratedDraft));
	}

	public boolean isGeneratedDraft ()
	{
		// Only Boolean true or the text Y count as set, and null reads as false, so a line never
		// flagged is treated as not generated.
		Object oo = get_Value("IsGeneratedDraft");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsPrinted (boolean IsPrinted)
	{
		set_Value ("IsPrinted", Boolean.valueOf(IsPrinted));
	}

	public boolean isPrinted ()
	{
		Object oo = get_Value("IsPrinted");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsSOTrx (boolean IsSOTrx)
	{
		set_Value ("IsSOTrx", Boolean.valueOf(IsSOTrx));
	}

	public boolean isSOTrx ()
	{
		Object oo = get_Value("IsSOTrx");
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
		// A null amount reads as zero, so an unset line and a zero-amount line look alike to
		// callers.
		BigDecimal bd = (BigDecimal)get_Value("PayAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPaymentRule (String PaymentRule)
	{
		set_Value ("PaymentRule", PaymentRule);
	}

	public String getPaymentRule ()
	{
		return (String)get_Value("PaymentRule");
	}

	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed ()
	{
		Object oo = get_Value("Processed");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Qty is stored independently of PayAmt and DiscountAmt; nothing here derives one from the
	 * others.
	 */
	public void setQty (BigDecimal Qty)
	{
		set_Value ("Qty", Qty);
	}

	public BigDecimal getQty ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Qty");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_UY_PayReceipt getUY_PayReceipt() throws RuntimeException
    {
		return (I_UY_PayReceipt)MTable.get(getCtx(), I_UY_PayReceipt.Table_Name)
			.getPO(getUY_PayReceipt_ID(), get_TrxName());	}

	public void setUY_PayReceipt_ID (int UY_PayReceipt_ID)
	{
		if (UY_PayReceipt_ID < 1)
			set_Value ("UY_PayReceipt_ID", null);
		else
			set_Value ("UY_PayReceipt_ID", Integer.valueOf(UY_PayReceipt_ID));
	}

	public int getUY_PayReceipt_ID ()
	{
		Integer ii = (Integer)get_Value("UY_PayReceipt_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUY_PayReceiptLine_ID (int UY_PayReceiptLine_ID)
	{
		// The primary key bypasses the updatable check through set_ValueNoCheck; 0 or a negative
		// id stores null.
		if (UY_PayReceiptLine_ID < 1)
			set_ValueNoCheck ("UY_PayReceiptLine_ID", null);
		else
			set_ValueNoCheck ("UY_PayReceiptLine_ID", Integer.valueOf(UY_PayReceiptLine_ID));
	}

	public int getUY_PayReceiptLine_ID ()
	{
		Integer ii = (Integer)get_Value("UY_PayReceiptLine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
