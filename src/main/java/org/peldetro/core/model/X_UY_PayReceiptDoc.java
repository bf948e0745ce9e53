/*
 * Wraps one UY_PayReceiptDoc record as a persistent object. Each accessor reads or writes a single
 * named column in the inherited value buffer, and nothing reaches the database until the inherited
 * save runs. Foreign keys come in threes: a setter that turns any id below 1 into null, an int
 * getter that turns null back into 0, and a reference getter that loads the target row through
 * MTable in this object's transaction. Amount getters default to zero and flag getters to false,
 * so those never return null; text getters such as getPaymentRule can.
 */
package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.adempiere.core.domains.models.I_C_BP_BankAccount;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_Charge;
import org.adempiere.core.domains.models.I_C_ConversionType;
import org.adempiere.core.domains.models.I_C_Conversion_Rate;
import org.adempiere.core.domains.models.I_C_Currency;
import org.adempiere.core.domains.models.I_C_Invoice;
import org.adempiere.core.domains.models.I_C_InvoicePaySchedule;
import org.adempiere.core.domains.models.I_C_Order;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for UY_PayReceiptDoc
 */
public class X_UY_PayReceiptDoc extends PO implements I_UY_PayReceiptDoc, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_PayReceiptDoc (Properties ctx, int UY_PayReceiptDoc_ID, String trxName)
    {
      // An id of 0 makes the base class start a new, unsaved record, and a positive id loads that
      // row within trxName.
      super (ctx, UY_PayReceiptDoc_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_PayReceiptDoc (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the values from the row rs is currently positioned on, instead of running a query by
      // id.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // accessLevel is held as a BigDecimal, so it is narrowed here to the int the base class
      // expects.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in the current transaction, and set_Value and
      // get_Value depend on it to resolve column names.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the class name and record id, for example X_UY_PayReceiptDoc[15].
      StringBuffer sb = new StringBuffer ("X_UY_PayReceiptDoc[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAmtSource (BigDecimal AmtSource)
	{
		// The value is stored as given, including null; getAmtSource then reports zero, so readers
		// cannot tell null from zero.
		set_Value ("AmtSource", AmtSource);
	}

	public BigDecimal getAmtSource ()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtSource");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Each call fetches the partner again by getC_BPartner_ID in this record's transaction,
		// because the result is not kept in a field.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Ids below 1, such as 0 or -1, are stored as null so the column is cleared rather than
		// left pointing at no row; getC_BPartner_ID then returns 0 again.
		if (C_BPartner_ID < 1)
			set_Value ("C_BPartner_ID", null);
		else
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		// The cast expects an Integer in the buffer; an unset or cleared column gives 0.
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

	public I_C_Conversion_Rate getC_Conversion_Rate() throws RuntimeException
    {
		// Follows the same pattern as the other references: the rate row is loaded by
		// getC_Conversion_Rate_ID each time this is called.
		return (I_C_Conversion_Rate)MTable.get(getCtx(), I_C_Conversion_Rate.Table_Name)
			.getPO(getC_Conversion_Rate_ID(), get_TrxName());	}

	public void setC_Conversion_Rate_ID (int C_Conversion_Rate_ID)
	{
		if (C_Conversion_Rate_ID < 1)
			set_Value ("C_Conversion_Rate_ID", null);
		else
			set_Value ("C_Conversion_Rate_ID", Integer.valueOf(C_Conversion_Rate_ID));
	}

	public int getC_Conversion_Rate_ID ()
	{
		Integer ii = (Integer)get_Value("C_Conversion_Rate_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ConversionType getC_ConversionType() throws RuntimeException
    {
		return (I_C_ConversionType)MTable.get(getCtx(), I_C_ConversionType.Table_Name)
			.getPO(getC_ConversionType_ID(), get_TrxName());	}

	public void setC_ConversionType_ID (int C_ConversionType_ID)
	{
		if (C_ConversionType_ID < 1)
			set_Value ("C_ConversionType_ID", null);
		else
			set_Value ("C_ConversionType_ID", Integer.valueOf(C_ConversionType_ID));
	}

	public int getC_ConversionType_ID ()
	{
		Integer ii = (Integer)get_Value("C_ConversionType_ID");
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

	public void setCFERepImpressa (String CFERepImpressa)
	{
		set_Value ("CFERepImpressa", CFERepImpressa);
	}

	public String getCFERepImpressa ()
	{
		// No default is applied here, so this returns null when the column was never set.
		return (String)get_Value("CFERepImpressa");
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

	/**
	 * No step in this class keeps DifferenceAmt in line with OpenAmt, PayAmt or DiscountAmt; each
	 * amount holds only what its setter was given.
	 */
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

	public void setInvoiceAmt (BigDecimal InvoiceAmt)
	{
		set_Value ("InvoiceAmt", InvoiceAmt);
	}

	public BigDecimal getInvoiceAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value("InvoiceAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setIsPrepayment (boolean IsPrepayment)
	{
		// The flag is stored as a Boolean object, while isPrepayment also accepts the stored text
		// form.
		set_Value ("IsPrepayment", Boolean.valueOf(IsPrepayment));
	}

	public boolean isPrepayment ()
	{
		// The value can be a Boolean or text: only Boolean true or the exact string Y give true,
		// so N, lowercase y or null all give false.
		Object oo = get_Value("IsPrepayment");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsSelected (boolean IsSelected)
	{
		set_Value ("IsSelected", Boolean.valueOf(IsSelected));
	}

	public boolean isSelected ()
	{
		Object oo = get_Value("IsSelected");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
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

	/**
	 * The value is free text with no check against a list in this class, and it is null when
	 * unset.
	 */
	public String getPaymentRule ()
	{
		return (String)get_Value("PaymentRule");
	}

	public void setUY_PayReceiptDoc_ID (int UY_PayReceiptDoc_ID)
	{
		// The key is written with set_ValueNoCheck rather than set_Value, which skips the column's
		// updatable check; ids below 1 still become null.
		if (UY_PayReceiptDoc_ID < 1)
			set_ValueNoCheck ("UY_PayReceiptDoc_ID", null);
		else
			set_ValueNoCheck ("UY_PayReceiptDoc_ID", Integer.valueOf(UY_PayReceiptDoc_ID));
	}

	public int getUY_PayReceiptDoc_ID ()
	{
		Integer ii = (Integer)get_Value("UY_PayReceiptDoc_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_PayReceipt getUY_PayReceipt() throws RuntimeException
    {
		// Loads the UY_PayReceipt row named by getUY_PayReceipt_ID in the same transaction as this
		// record.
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

}
