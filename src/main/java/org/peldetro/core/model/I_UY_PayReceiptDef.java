package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_BP_BankAccount;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_Charge;
import org.adempiere.core.domains.models.I_C_Currency;
import org.adempiere.core.domains.models.I_C_Invoice;
import org.adempiere.core.domains.models.I_C_InvoicePaySchedule;
import org.adempiere.core.domains.models.I_C_Order;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column set for a pay receipt definition row, which links a receipt (UY_PayReceipt_ID), and
 * optionally one of its lines (UY_PayReceiptLine_ID), to an invoice, schedule, order or charge.
 * Table_Name and the COLUMNNAME strings are compile-time constants, so reading them never
 * initializes the interface. The first read of Table_ID, Model or accessLevel does, and runs the
 * MTable.getTable_ID lookup once. Column names are plain strings, so a mismatch with the table
 * shows up only at run time.
 */
public interface I_UY_PayReceiptDef {

    /** Table Name */
    String Table_Name = "UY_PayReceiptDef";

    /** Table ID	*/
    int Table_ID = MTable.getTable_ID(Table_Name);

    /** Model Information */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** Access Level */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column Name AD_Client_ID */
    String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

    /** Column Name AD_Org_ID */
    String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

    /** Column Name AmtSource */
    String COLUMNNAME_AmtSource = "AmtSource";

    /** Column Name C_BPartner_ID */
    String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

    /** Column Name C_BP_BankAccount_ID */
    String COLUMNNAME_C_BP_BankAccount_ID = "C_BP_BankAccount_ID";

    /** Column Name C_Charge_ID */
    String COLUMNNAME_C_Charge_ID = "C_Charge_ID";

    /** Column Name C_Currency_ID */
    String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

    /** Column Name C_Invoice_ID */
    String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

    /** Column Name C_InvoicePaySchedule_ID */
    String COLUMNNAME_C_InvoicePaySchedule_ID = "C_InvoicePaySchedule_ID";

    /** Column Name C_Order_ID */
    String COLUMNNAME_C_Order_ID = "C_Order_ID";

    /** Column Name Created */
    String COLUMNNAME_Created = "Created";

    /** Column Name CreatedBy */
    String COLUMNNAME_CreatedBy = "CreatedBy";

    /** Column Name Description */
    String COLUMNNAME_Description = "Description";

    /** Column Name DifferenceAmt */
    String COLUMNNAME_DifferenceAmt = "DifferenceAmt";

    /** Column Name DiscountAmt */
    String COLUMNNAME_DiscountAmt = "DiscountAmt";

    /** Column Name DueDate */
    String COLUMNNAME_DueDate = "DueDate";

    /** Column Name IsActive */
    String COLUMNNAME_IsActive = "IsActive";

    /** Column Name IsManual */
    String COLUMNNAME_IsManual = "IsManual";

    /** Column Name IsPrepayment */
    String COLUMNNAME_IsPrepayment = "IsPrepayment";

    /** Column Name IsSOTrx */
    String COLUMNNAME_IsSOTrx = "IsSOTrx";

    /** Column Name Line */
    String COLUMNNAME_Line = "Line";

    /** Column Name OpenAmt */
    String COLUMNNAME_OpenAmt = "OpenAmt";

    /** Column Name PayAmt */
    String COLUMNNAME_PayAmt = "PayAmt";

    /** Column Name PaymentRule */
    String COLUMNNAME_PaymentRule = "PaymentRule";

    /** Column Name Processed */
    String COLUMNNAME_Processed = "Processed";

    /** Column Name Updated */
    String COLUMNNAME_Updated = "Updated";

    /** Column Name UpdatedBy */
    String COLUMNNAME_UpdatedBy = "UpdatedBy";

    /** Column Name UY_PayReceiptDef_ID */
    String COLUMNNAME_UY_PayReceiptDef_ID = "UY_PayReceiptDef_ID";

    /** Column Name UY_PayReceipt_ID */
    String COLUMNNAME_UY_PayReceipt_ID = "UY_PayReceipt_ID";

    /** Column Name UY_PayReceiptLine_ID */
    String COLUMNNAME_UY_PayReceiptLine_ID = "UY_PayReceiptLine_ID";

	/** Get Client */
	public int getAD_Client_ID();

	/** Set Organization */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization */
	public int getAD_Org_ID();

	/** Set Amount Source */
	public void setAmtSource (BigDecimal AmtSource);

	/** Get Amount Source */
	public BigDecimal getAmtSource();

	/**
	 * Returns the partner record for C_BPartner_ID. The throws clause names an unchecked
	 * exception, so callers are not made to handle it; the same holds for every reference getter
	 * in this interface.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

	/** Set Business Partner */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner */
	public int getC_BPartner_ID();

	public I_C_BP_BankAccount getC_BP_BankAccount() throws RuntimeException;

	/** Set Business Partner Bank Account */
	public void setC_BP_BankAccount_ID (int C_BP_BankAccount_ID);

	/** Get Business Partner Bank Account */
	public int getC_BP_BankAccount_ID();

	public I_C_Charge getC_Charge() throws RuntimeException;

	/** Set Charge */
	public void setC_Charge_ID (int C_Charge_ID);

	/** Get Charge */
	public int getC_Charge_ID();

	/**
	 * This is the row's only currency key. Unlike UY_PayReceiptDoc, this interface has no
	 * conversion rate or conversion type.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

	/** Set Currency */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency */
	public int getC_Currency_ID();

	/**
	 * Invoice, order and charge are held as independent keys, and nothing in this interface
	 * requires exactly one of them to be set.
	 */
	public I_C_Invoice getC_Invoice() throws RuntimeException;

	/** Set Invoice */
	public void setC_Invoice_ID (int C_Invoice_ID);

	/** Get Invoice */
	public int getC_Invoice_ID();

	/**
	 * The schedule key is stored apart from C_Invoice_ID, and nothing here checks that the
	 * schedule belongs to that invoice.
	 */
	public I_C_InvoicePaySchedule getC_InvoicePaySchedule() throws RuntimeException;

	/** Set Invoice Payment Schedule */
	public void setC_InvoicePaySchedule_ID (int C_InvoicePaySchedule_ID);

	/** Get Invoice Payment Schedule */
	public int getC_InvoicePaySchedule_ID();

	public I_C_Order getC_Order() throws RuntimeException;

	/** Set Order */
	public void setC_Order_ID (int C_Order_ID);

	/** Get Order */
	public int getC_Order_ID();

	/** Get Created */
	public Timestamp getCreated();

	/** Get Created By */
	public int getCreatedBy();

	/** Set Description */
	public void setDescription (String Description);

	/** Get Description */
	public String getDescription();

	/** Set Difference */
	public void setDifferenceAmt (BigDecimal DifferenceAmt);

	/** Get Difference */
	public BigDecimal getDifferenceAmt();

	/** Set Discount Amount */
	public void setDiscountAmt (BigDecimal DiscountAmt);

	/** Get Discount Amount */
	public BigDecimal getDiscountAmt();

	/** Set Due Date */
	public void setDueDate (Timestamp DueDate);

	/** Get Due Date */
	public Timestamp getDueDate();

	/** Set Active */
	public void setIsActive (boolean IsActive);

	/** Get Active */
	public boolean isActive();

	/** Set IsManual */
	public void setIsManual (boolean IsManual);

	/** Get IsManual */
	public boolean isManual();

	/** Set Is Prepayment */
	public void setIsPrepayment (boolean IsPrepayment);

	/** Get Is Prepayment */
	public boolean isPrepayment();

	/** Set Sales Transaction */
	public void setIsSOTrx (boolean IsSOTrx);

	/** Get Sales Transaction */
	public boolean isSOTrx();

	/** Set Line No */
	public void setLine (int Line);

	/** Get Line No */
	public int getLine();

	/** Set Open Amount */
	public void setOpenAmt (BigDecimal OpenAmt);

	/** Get Open Amount */
	public BigDecimal getOpenAmt();

	/** Set Payment Amount */
	public void setPayAmt (BigDecimal PayAmt);

	/** Get Payment Amount */
	public BigDecimal getPayAmt();

	/** Set PaymentRule */
	public void setPaymentRule (String PaymentRule);

	/** Get PaymentRule */
	public String getPaymentRule();

	/** Set Processed */
	public void setProcessed (boolean Processed);

	/** Get Processed */
	public boolean isProcessed();

	/** Get Updated */
	public Timestamp getUpdated();

	/** Get Updated By */
	public int getUpdatedBy();

	/** Set Pay Reseipt Definition */
	public void setUY_PayReceiptDef_ID (int UY_PayReceiptDef_ID);

	/** Get Pay Reseipt Definition */
	public int getUY_PayReceiptDef_ID();

	/**
	 * Returns the parent receipt. UY_PayReceiptLine carries its own receipt key, and nothing in
	 * this interface checks that the two agree.
	 */
	public I_UY_PayReceipt getUY_PayReceipt() throws RuntimeException;

	/** Set Pay Receipt		  */
	public void setUY_PayReceipt_ID (int UY_PayReceipt_ID);

	/** Get Pay Receipt		  */
	public int getUY_PayReceipt_ID();

	/**
	 * Returns the receipt line this definition points at, which is a separate key from
	 * UY_PayReceipt_ID above. Setting it here changes only this row's reference.
	 */
	public I_UY_PayReceiptLine getUY_PayReceiptLine() throws RuntimeException;

	/** Set Pay Receipt Line Reference (Payment, Cash, Bank Statement)	  */
	public void setUY_PayReceiptLine_ID (int UY_PayReceiptLine_ID);

	/** Get Pay Receipt Line Reference (Payment, Cash, Bank Statement)	  */
	public int getUY_PayReceiptLine_ID();
}
