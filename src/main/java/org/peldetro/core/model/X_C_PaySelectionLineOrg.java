/*
 * Generated persistence class for C_PaySelectionLineOrg rows. Each row ties a payment selection
 * line to a selection, an optional C_PaySelectionCheckOrg row, an invoice or order, a partner and
 * bank accounts. It carries the open, pay, discount, difference and source amounts along with
 * status flags. Setters write into PO's in-memory values, and getters read them back with
 * defaults: 0 for empty ids, Env.ZERO for empty amounts, false for empty flags. Each reference
 * getter resolves its id through MTable in the record's transaction.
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

/** Generated Model for C_PaySelectionLineOrg
 */
public class X_C_PaySelectionLineOrg extends PO implements I_C_PaySelectionLineOrg, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_C_PaySelectionLineOrg (Properties ctx, int C_PaySelectionLineOrg_ID, String trxName)
    {
      super (ctx, C_PaySelectionLineOrg_ID, trxName);
    }

    /** Load Constructor */
    public X_C_PaySelectionLineOrg (Properties ctx, ResultSet rs, String trxName)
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
      // Metadata is resolved per context and transaction by Table_ID before any column can be read
      // or written.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // The printed form is the class name and id, e.g. X_C_PaySelectionLineOrg[0] for a record
      // not yet saved.
      StringBuffer sb = new StringBuffer ("X_C_PaySelectionLineOrg[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAD_OrgTrx_ID (int AD_OrgTrx_ID)
	{
		// An id of 0 or less stores null, which getAD_OrgTrx_ID reads back as 0.
		if (AD_OrgTrx_ID < 1)
			set_Value ("AD_OrgTrx_ID", null);
		else
			set_Value ("AD_OrgTrx_ID", Integer.valueOf(AD_OrgTrx_ID));
	}

	public int getAD_OrgTrx_ID ()
	{
		Integer ii = (Integer)get_Value("AD_OrgTrx_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_AD_Org getAD_OrgTrx() throws RuntimeException
    {
		// Loads the organization behind AD_OrgTrx_ID from the AD_Org table, since the column name
		// differs from that table's key.
		return (org.adempiere.core.domains.models.I_AD_Org)MTable.get(getCtx(), org.adempiere.core.domains.models.I_AD_Org.Table_Name)
			.getPO(getAD_OrgTrx_ID(), get_TrxName());	}

	public void setAmtSource (BigDecimal AmtSource)
	{
		// Amounts are stored as given, null included, and the getter then reports null as zero.
		set_Value ("AmtSource", AmtSource);
	}

	public BigDecimal getAmtSource ()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtSource");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setC_BankAccountTo_ID (int C_BankAccountTo_ID)
	{
		// The destination bank account id follows the usual rule: below 1 is stored as null.
		if (C_BankAccountTo_ID < 1)
			set_Value ("C_BankAccountTo_ID", null);
		else
			set_Value ("C_BankAccountTo_ID", Integer.valueOf(C_BankAccountTo_ID));
	}

	public int getC_BankAccountTo_ID ()
	{
		Integer ii = (Integer)get_Value("C_BankAccountTo_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_C_BankAccount getC_BankAccountTo() throws RuntimeException
    {
		// Resolves C_BankAccountTo_ID against the C_BankAccount table, because the column name
		// carries a To suffix that the table lacks.
		return (org.adempiere.core.domains.models.I_C_BankAccount)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_BankAccount.Table_Name)
			.getPO(getC_BankAccountTo_ID(), get_TrxName());	}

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

	public org.adempiere.core.domains.models.I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Loads the partner record for the stored id; when no partner is set, the lookup runs for
		// id 0.
		return (org.adempiere.core.domains.models.I_C_BPartner)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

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

	public org.adempiere.core.domains.models.I_C_BP_BankAccount getC_BP_BankAccount() throws RuntimeException
    {
		// Resolves the partner bank account in the same transaction as this line, so changes made
		// earlier in that transaction are visible.
		return (org.adempiere.core.domains.models.I_C_BP_BankAccount)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_BP_BankAccount.Table_Name)
			.getPO(getC_BP_BankAccount_ID(), get_TrxName());	}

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

	public org.adempiere.core.domains.models.I_C_Charge getC_Charge() throws RuntimeException
    {
		// Resolves the C_Charge record for the stored charge id.
		return (org.adempiere.core.domains.models.I_C_Charge)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Charge.Table_Name)
			.getPO(getC_Charge_ID(), get_TrxName());	}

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

	/**
	 * Resolves the specific conversion rate row; getC_ConversionType below resolves the rate type,
	 * which is a separate column.
	 */
	public org.adempiere.core.domains.models.I_C_Conversion_Rate getC_Conversion_Rate() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_Conversion_Rate)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Conversion_Rate.Table_Name)
			.getPO(getC_Conversion_Rate_ID(), get_TrxName());	}

	public void setC_ConversionType_ID (int C_ConversionType_ID)
	{
		// The conversion type is stored separately from the rate; clearing one leaves the other
		// unchanged.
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

	public org.adempiere.core.domains.models.I_C_ConversionType getC_ConversionType() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_ConversionType)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_ConversionType.Table_Name)
			.getPO(getC_ConversionType_ID(), get_TrxName());	}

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

	public org.adempiere.core.domains.models.I_C_Invoice getC_Invoice() throws RuntimeException
    {
		// Each call loads the invoice again through MTable; keep the result if it is needed more
		// than once.
		return (org.adempiere.core.domains.models.I_C_Invoice)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());	}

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

	/**
	 * Loads the invoice's payment schedule entry for C_InvoicePaySchedule_ID in this line's
	 * transaction.
	 */
	public org.adempiere.core.domains.models.I_C_InvoicePaySchedule getC_InvoicePaySchedule() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_InvoicePaySchedule)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_InvoicePaySchedule.Table_Name)
			.getPO(getC_InvoicePaySchedule_ID(), get_TrxName());	}

	public void setC_Order_ID (int C_Order_ID)
	{
		// The order link is independent of C_Invoice_ID; both may be set, and this class checks
		// neither against the other.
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

	public org.adempiere.core.domains.models.I_C_Order getC_Order() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_Order)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());	}

	public void setC_PaySelectionCheckOrg_ID (int C_PaySelectionCheckOrg_ID)
	{
		// Here the check row id is an ordinary link and goes through set_Value, while
		// X_C_PaySelectionCheckOrg writes the same column as its key with set_ValueNoCheck.
		if (C_PaySelectionCheckOrg_ID < 1)
			set_Value ("C_PaySelectionCheckOrg_ID", null);
		else
			set_Value ("C_PaySelectionCheckOrg_ID", Integer.valueOf(C_PaySelectionCheckOrg_ID));
	}

	public int getC_PaySelectionCheckOrg_ID ()
	{
		Integer ii = (Integer)get_Value("C_PaySelectionCheckOrg_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.peldetro.core.model.I_C_PaySelectionCheckOrg getC_PaySelectionCheckOrg() throws RuntimeException
    {
		// Resolves through this package's I_C_PaySelectionCheckOrg table name, and the result is
		// typed as this package's interface.
		return (org.peldetro.core.model.I_C_PaySelectionCheckOrg)MTable.get(getCtx(), org.peldetro.core.model.I_C_PaySelectionCheckOrg.Table_Name)
			.getPO(getC_PaySelectionCheckOrg_ID(), get_TrxName());	}

	public void setC_PaySelection_ID (int C_PaySelection_ID)
	{
		// The selection link is stored through set_Value, so PO's updateable check applies to it.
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

	public org.adempiere.core.domains.models.I_C_PaySelection getC_PaySelection() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_PaySelection)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_PaySelection.Table_Name)
			.getPO(getC_PaySelection_ID(), get_TrxName());	}

	public void setC_PaySelectionLineOrg_ID (int C_PaySelectionLineOrg_ID)
	{
		// The line's own key skips the updateable check, unlike every link above.
		if (C_PaySelectionLineOrg_ID < 1)
			set_ValueNoCheck ("C_PaySelectionLineOrg_ID", null);
		else
			set_ValueNoCheck ("C_PaySelectionLineOrg_ID", Integer.valueOf(C_PaySelectionLineOrg_ID));
	}

	public int getC_PaySelectionLineOrg_ID ()
	{
		Integer ii = (Integer)get_Value("C_PaySelectionLineOrg_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setDescription (String Description)
	{
		// Description is stored as given, null included, and is read back without a default.
		set_Value ("Description", Description);
	}

	public String getDescription ()
	{
		return (String)get_Value("Description");
	}

	/**
	 * The difference amount is stored on its own; nothing in this class derives it from the open,
	 * pay or discount amounts.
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
		// The discount is kept as its own column and is not subtracted from PayAmt here.
		set_Value ("DiscountAmt", DiscountAmt);
	}

	public BigDecimal getDiscountAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value("DiscountAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setHR_Movement_ID (int HR_Movement_ID)
	{
		if (HR_Movement_ID < 1)
			set_Value ("HR_Movement_ID", null);
		else
			set_Value ("HR_Movement_ID", Integer.valueOf(HR_Movement_ID));
	}

	public int getHR_Movement_ID ()
	{
		// HR_Movement_ID links to the HR_Movement table, and like the other links it reads 0 when
		// empty.
		Integer ii = (Integer)get_Value("HR_Movement_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_HR_Movement getHR_Movement() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_HR_Movement)MTable.get(getCtx(), org.adempiere.core.domains.models.I_HR_Movement.Table_Name)
			.getPO(getHR_Movement_ID(), get_TrxName());	}

	public void setIsManual (boolean IsManual)
	{
		// Flags are stored as Boolean objects through set_Value.
		set_Value ("IsManual", Boolean.valueOf(IsManual));
	}

	public boolean isManual ()
	{
		// The getter accepts either a Boolean or the text 'Y', so a value loaded as a string still
		// reads correctly; any other text, or null, gives false.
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
		// IsSOTrx is stored as a Boolean, and the getter treats a missing value as false.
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
		// Line numbers are stored as given with no null mapping, so setLine(0) keeps a real 0.
		set_Value ("Line", Integer.valueOf(Line));
	}

	public int getLine ()
	{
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
		// Env.ZERO replaces null, so arithmetic on open amounts never meets a null.
		BigDecimal bd = (BigDecimal)get_Value("OpenAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPayAmt (BigDecimal PayAmt)
	{
		set_Value ("PayAmt", PayAmt);
	}

	/**
	 * PayAmt and OpenAmt are separate columns; nothing here keeps PayAmt within OpenAmt.
	 */
	public BigDecimal getPayAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value("PayAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPaymentRule (String PaymentRule)
	{
		// PaymentRule is stored as free text, and this class checks it against no list of allowed
		// values.
		set_Value ("PaymentRule", PaymentRule);
	}

	public String getPaymentRule ()
	{
		return (String)get_Value("PaymentRule");
	}

	public void setProcessed (boolean Processed)
	{
		// Processed is written like any other flag; this class does not lock the row when it
		// becomes true.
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
	 * The UUID is whatever string the caller gives; this class generates none.
	 */
	public void setUUID (String UUID)
	{
		set_Value ("UUID", UUID);
	}

	public String getUUID ()
	{
		return (String)get_Value("UUID");
	}

}
