/*
 * Holds one row of UY_PayReceiptDef, a line-level record that points back to a UY_PayReceipt
 * header and optionally to a UY_PayReceiptLine. It also carries references to an invoice, order,
 * payment schedule, partner, bank account, charge and currency. Like the header model, every
 * accessor goes through PO's column store by column-name string. Setters only change memory until
 * the inherited save runs. Getters default unset numbers to zero and unset flags to false, and
 * reference getters load linked records in this object's transaction.
 */
package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.adempiere.core.domains.models.I_C_BP_BankAccount;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_Charge;
import org.adempiere.core.domains.models.I_C_Currency;
import org.adempiere.core.domains.models.I_C_Invoice;
import org.adempiere.core.domains.models.I_C_InvoicePaySchedule;
import org.adempiere.core.domains.models.I_C_Order;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for UY_PayReceiptDef
 */
public class X_UY_PayReceiptDef extends PO implements I_UY_PayReceiptDef, I_Persistent 
{

	/**
	 * Fixed serialization version; if it changes, instances serialized under the old value can no
	 * longer be read back.
	 */
	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_PayReceiptDef (Properties ctx, int UY_PayReceiptDef_ID, String trxName)
    {
      // An ID of 0 starts a new record by the PO convention; a positive ID loads that row in the
      // given transaction.
      super (ctx, UY_PayReceiptDef_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_PayReceiptDef (Properties ctx, ResultSet rs, String trxName)
    {
      // Loads values from the ResultSet's current row, which the caller must have positioned
      // beforehand.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // Returns the accessLevel constant, which this class does not declare, as an int.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata comes from Table_ID in this object's transaction and must list every column name
      // the accessors use.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // For example ID 500 gives "X_UY_PayReceiptDef[500]".
      StringBuffer sb = new StringBuffer ("X_UY_PayReceiptDef[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAmtSource (BigDecimal AmtSource)
	{
		set_Value ("AmtSource", AmtSource);
	}

	public BigDecimal getAmtSource ()
	{
		// Null reads as Env.ZERO, so an unset source amount cannot be told from zero.
		BigDecimal bd = (BigDecimal)get_Value("AmtSource");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Uses the imported I_C_BPartner table name to find the model, then loads the row for the
		// stored partner ID in the same transaction.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// IDs below 1 are stored as null, clearing the partner link.
		if (C_BPartner_ID < 1)
			set_Value ("C_BPartner_ID", null);
		else
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		// Null comes back as 0, matching what the setter stores for IDs below 1.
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

	public I_C_Charge getC_Charge() throws RuntimeException
    {
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getC_Charge_ID(), get_TrxName());	}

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

	public I_C_Invoice getC_Invoice() throws RuntimeException
    {
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		if (C_Invoice_ID < 1)
			set_Value ("C_Invoice_ID", null);
		else
			set_Value ("C_Invoice_ID", Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID ()
	{
		Integer ii = (Integer)get_Value("C_Invoice_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_InvoicePaySchedule getC_InvoicePaySchedule() throws RuntimeException
    {
		return (I_C_InvoicePaySchedule)MTable.get(getCtx(), I_C_InvoicePaySchedule.Table_Name)
			.getPO(getC_InvoicePaySchedule_ID(), get_TrxName());	}

	public void setC_InvoicePaySchedule_ID (int C_InvoicePaySchedule_ID)
	{
		if (C_InvoicePaySchedule_ID < 1)
			set_Value ("C_InvoicePaySchedule_ID", null);
		else
			set_Value ("C_InvoicePaySchedule_ID", Integer.valueOf(C_InvoicePaySchedule_ID));
	}

	public int getC_InvoicePaySchedule_ID ()
	{
		Integer ii = (Integer)get_Value("C_InvoicePaySchedule_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Order getC_Order() throws RuntimeException
    {
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());	}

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

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription ()
	{
		return (String)get_Value("Description");
	}

	public void setDifferenceAmt (BigDecimal DifferenceAmt)
	{
		set_Value ("DifferenceAmt", DifferenceAmt);
	}

	public BigDecimal getDifferenceAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value("DifferenceAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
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

	public void setDueDate (Timestamp DueDate)
	{
		set_Value ("DueDate", DueDate);
	}

	public Timestamp getDueDate ()
	{
		return (Timestamp)get_Value("DueDate");
	}

	public void setIsManual (boolean IsManual)
	{
		set_Value ("IsManual", Boolean.valueOf(IsManual));
	}

	public boolean isManual ()
	{
		// True for a stored Boolean true or the exact string "Y"; false for null or any other
		// string.
		Object oo = get_Value("IsManual");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsPrepayment (boolean IsPrepayment)
	{
		set_Value ("IsPrepayment", Boolean.valueOf(IsPrepayment));
	}

	public boolean isPrepayment ()
	{
		Object oo = get_Value("IsPrepayment");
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

	public void setLine (int Line)
	{
		// Line is a plain number rather than a reference, so 0 and negative values are stored as
		// given, not nulled.
		set_Value ("Line", Integer.valueOf(Line));
	}

	public int getLine ()
	{
		// Returns 0 when the column is null.
		Integer ii = (Integer)get_Value("Line");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setOpenAmt (BigDecimal OpenAmt)
	{
		set_Value ("OpenAmt", OpenAmt);
	}

	public BigDecimal getOpenAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value("OpenAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPayAmt (BigDecimal PayAmt)
	{
		set_Value ("PayAmt", PayAmt);
	}

	public BigDecimal getPayAmt ()
	{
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

	public void setUY_PayReceiptDef_ID (int UY_PayReceiptDef_ID)
	{
		// The key column is written with set_ValueNoCheck, skipping set_Value's updatability
		// check. Values below 1 store null.
		if (UY_PayReceiptDef_ID < 1)
			set_ValueNoCheck ("UY_PayReceiptDef_ID", null);
		else
			set_ValueNoCheck ("UY_PayReceiptDef_ID", Integer.valueOf(UY_PayReceiptDef_ID));
	}

	public int getUY_PayReceiptDef_ID ()
	{
		Integer ii = (Integer)get_Value("UY_PayReceiptDef_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_PayReceipt getUY_PayReceipt() throws RuntimeException
    {
		// Loads the UY_PayReceipt header this row belongs to, using the stored UY_PayReceipt_ID in
		// this object's transaction.
		return (I_UY_PayReceipt)MTable.get(getCtx(), I_UY_PayReceipt.Table_Name)
			.getPO(getUY_PayReceipt_ID(), get_TrxName());	}

	public void setUY_PayReceipt_ID (int UY_PayReceipt_ID)
	{
		// Values below 1 detach the row from its header by storing null.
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

	public I_UY_PayReceiptLine getUY_PayReceiptLine() throws RuntimeException
    {
		// Loads the related UY_PayReceiptLine by its stored ID in this object's transaction.
		return (I_UY_PayReceiptLine)MTable.get(getCtx(), I_UY_PayReceiptLine.Table_Name)
			.getPO(getUY_PayReceiptLine_ID(), get_TrxName());	}

	public void setUY_PayReceiptLine_ID (int UY_PayReceiptLine_ID)
	{
		if (UY_PayReceiptLine_ID < 1)
			set_Value ("UY_PayReceiptLine_ID", null);
		else
			set_Value ("UY_PayReceiptLine_ID", Integer.valueOf(UY_PayReceiptLine_ID));
	}

	public int getUY_PayReceiptLine_ID ()
	{
		// Null reads as 0, the same value the setter turns into null.
		Integer ii = (Integer)get_Value("UY_PayReceiptLine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
