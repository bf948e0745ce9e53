package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_BP_BankAccount;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_Charge;
import org.adempiere.core.domains.models.I_C_ConversionType;
import org.adempiere.core.domains.models.I_C_Conversion_Rate;
import org.adempiere.core.domains.models.I_C_Invoice;
import org.adempiere.core.domains.models.I_C_InvoicePaySchedule;
import org.adempiere.core.domains.models.I_C_Order;
import org.adempiere.core.domains.models.I_C_PaySelection;
import org.adempiere.core.domains.models.I_C_PaySelectionCheck;
import org.adempiere.core.domains.models.I_HR_Movement;
import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_PaySelectionLineDif
 */
public interface I_UY_PaySelectionLineDif 
{

    /** TableName=UY_PaySelectionLineDif */
    public static final String Table_Name = "UY_PaySelectionLineDif";

    /**
     * Looked up by name once, when the interface is initialized. Only non-constant fields such as
     * this one trigger that, so reading Table_Name alone never runs the lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID. Interface fields initialize top to bottom, so declaring it earlier
     * would pair the name with 0.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Tenant.
	  * Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within tenant
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within tenant
	  */
	public int getAD_Org_ID();

    /** Column name AmtSource */
    public static final String COLUMNNAME_AmtSource = "AmtSource";

	/** Set Source Amount.
	  * Amount that was deposited
	  */
	public void setAmtSource (BigDecimal AmtSource);

	/** Get Source Amount.
	  * Amount that was deposited
	  */
	public BigDecimal getAmtSource();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner.
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner.
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Typed view of the record named by C_BPartner_ID. The declared RuntimeException is unchecked,
	 * so callers are not forced to catch load failures.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_BP_BankAccount_ID */
    public static final String COLUMNNAME_C_BP_BankAccount_ID = "C_BP_BankAccount_ID";

	/** Set Partner Bank Account.
	  * Bank Account of the Business Partner
	  */
	public void setC_BP_BankAccount_ID (int C_BP_BankAccount_ID);

	/** Get Partner Bank Account.
	  * Bank Account of the Business Partner
	  */
	public int getC_BP_BankAccount_ID();

	/**
	 * Returns the partner bank account behind C_BP_BankAccount_ID as I_C_BP_BankAccount. Like the
	 * other record getters here, its failures surface as unchecked exceptions.
	 */
	public I_C_BP_BankAccount getC_BP_BankAccount() throws RuntimeException;

    /** Column name C_Charge_ID */
    public static final String COLUMNNAME_C_Charge_ID = "C_Charge_ID";

	/** Set Charge.
	  * Additional document charges
	  */
	public void setC_Charge_ID (int C_Charge_ID);

	/** Get Charge.
	  * Additional document charges
	  */
	public int getC_Charge_ID();

	/**
	 * Typed view of the charge behind C_Charge_ID.
	 */
	public I_C_Charge getC_Charge() throws RuntimeException;

    /** Column name C_Conversion_Rate_ID */
    public static final String COLUMNNAME_C_Conversion_Rate_ID = "C_Conversion_Rate_ID";

	/** Set Conversion Rate.
	  * Currency Conversion Rate
	  */
	public void setC_Conversion_Rate_ID (int C_Conversion_Rate_ID);

	/** Get Conversion Rate.
	  * Currency Conversion Rate
	  */
	public int getC_Conversion_Rate_ID();

	/**
	 * Typed view of the rate row behind C_Conversion_Rate_ID. It is kept apart from the rate type
	 * below, and the two are set through separate setters.
	 */
	public I_C_Conversion_Rate getC_Conversion_Rate() throws RuntimeException;

    /** Column name C_ConversionType_ID */
    public static final String COLUMNNAME_C_ConversionType_ID = "C_ConversionType_ID";

	/** Set Currency Type.
	  * Currency Conversion Rate Type
	  */
	public void setC_ConversionType_ID (int C_ConversionType_ID);

	/** Get Currency Type.
	  * Currency Conversion Rate Type
	  */
	public int getC_ConversionType_ID();

	/**
	 * Typed view of the conversion type behind C_ConversionType_ID.
	 */
	public I_C_ConversionType getC_ConversionType() throws RuntimeException;

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	/** Set Invoice.
	  * Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID);

	/** Get Invoice.
	  * Invoice Identifier
	  */
	public int getC_Invoice_ID();

	/**
	 * Typed view of the invoice behind C_Invoice_ID.
	 */
	public I_C_Invoice getC_Invoice() throws RuntimeException;

    /** Column name C_InvoicePaySchedule_ID */
    public static final String COLUMNNAME_C_InvoicePaySchedule_ID = "C_InvoicePaySchedule_ID";

	/** Set Payment Due.
	  * Invoice Payment Schedule
	  */
	public void setC_InvoicePaySchedule_ID (int C_InvoicePaySchedule_ID);

	/** Get Payment Due.
	  * Invoice Payment Schedule
	  */
	public int getC_InvoicePaySchedule_ID();

	/**
	 * Typed view of the schedule entry behind C_InvoicePaySchedule_ID, which has its own setter
	 * independent of the invoice.
	 */
	public I_C_InvoicePaySchedule getC_InvoicePaySchedule() throws RuntimeException;

    /** Column name C_Order_ID */
    public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";

	/** Set Sales Order.
	  * Order
	  */
	public void setC_Order_ID (int C_Order_ID);

	/** Get Sales Order.
	  * Order
	  */
	public int getC_Order_ID();

	/**
	 * Typed view of the order behind C_Order_ID.
	 */
	public I_C_Order getC_Order() throws RuntimeException;

    /** Column name C_PaySelectionCheck_ID */
    public static final String COLUMNNAME_C_PaySelectionCheck_ID = "C_PaySelectionCheck_ID";

	/** Set Payment Selection Check.
	  * Payment Selection Check
	  */
	public void setC_PaySelectionCheck_ID (int C_PaySelectionCheck_ID);

	/** Get Payment Selection Check.
	  * Payment Selection Check
	  */
	public int getC_PaySelectionCheck_ID();

	/**
	 * Typed view of the check behind C_PaySelectionCheck_ID.
	 */
	public I_C_PaySelectionCheck getC_PaySelectionCheck() throws RuntimeException;

    /** Column name C_PaySelection_ID */
    public static final String COLUMNNAME_C_PaySelection_ID = "C_PaySelection_ID";

	/** Set Payment Selection.
	  * Payment Selection
	  */
	public void setC_PaySelection_ID (int C_PaySelection_ID);

	/** Get Payment Selection.
	  * Payment Selection
	  */
	public int getC_PaySelection_ID();

	/**
	 * Typed view of the payment selection behind C_PaySelection_ID. C_PaySelectionLine_Parent_ID,
	 * just below, has no such typed getter and is read only as an int.
	 */
	public I_C_PaySelection getC_PaySelection() throws RuntimeException;

    /** Column name C_PaySelectionLine_Parent_ID */
    public static final String COLUMNNAME_C_PaySelectionLine_Parent_ID = "C_PaySelectionLine_Parent_ID";

	/** Set C_PAYSELECTIONLINE_PADRE_ID	  */
	public void setC_PaySelectionLine_Parent_ID (int C_PaySelectionLine_Parent_ID);

	/** Get C_PAYSELECTIONLINE_PADRE_ID	  */
	public int getC_PaySelectionLine_Parent_ID();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name DifferenceAmt */
    public static final String COLUMNNAME_DifferenceAmt = "DifferenceAmt";

	/** Set Difference.
	  * Difference Amount
	  */
	public void setDifferenceAmt (BigDecimal DifferenceAmt);

	/** Get Difference.
	  * Difference Amount
	  */
	public BigDecimal getDifferenceAmt();

    /** Column name DiscountAmt */
    public static final String COLUMNNAME_DiscountAmt = "DiscountAmt";

	/** Set Discount Amount.
	  * Calculated amount of discount
	  */
	public void setDiscountAmt (BigDecimal DiscountAmt);

	/** Get Discount Amount.
	  * Calculated amount of discount
	  */
	public BigDecimal getDiscountAmt();

    /** Column name DueDate */
    public static final String COLUMNNAME_DueDate = "DueDate";

	/** Set Due Date.
	  * Due Date
	  */
	public void setDueDate (Timestamp DueDate);

	/** Get Due Date.
	  * Due Date
	  */
	public Timestamp getDueDate();

    /** Column name HR_Movement_ID */
    public static final String COLUMNNAME_HR_Movement_ID = "HR_Movement_ID";

	/** Set Movement.
	  * Employee Movement
	  */
	public void setHR_Movement_ID (int HR_Movement_ID);

	/** Get Movement.
	  * Employee Movement
	  */
	public int getHR_Movement_ID();

	/**
	 * Typed view of the employee movement behind HR_Movement_ID. As with the others, the
	 * RuntimeException clause adds no checked obligation for callers.
	 */
	public I_HR_Movement getHR_Movement() throws RuntimeException;

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name IsManual */
    public static final String COLUMNNAME_IsManual = "IsManual";

	/** Set Manual.
	  * This is a manual process
	  */
	public void setIsManual (boolean IsManual);

	/** Get Manual.
	  * This is a manual process
	  */
	public boolean isManual();

    /** Column name IsPrepayment */
    public static final String COLUMNNAME_IsPrepayment = "IsPrepayment";

	/** Set Prepayment.
	  * The Business Partner pays in advance
	  */
	public void setIsPrepayment (boolean IsPrepayment);

	/** Get Prepayment.
	  * The Business Partner pays in advance
	  */
	public boolean isPrepayment();

    /** Column name IsSOTrx */
    public static final String COLUMNNAME_IsSOTrx = "IsSOTrx";

	/** Set Sales Transaction.
	  * This is a Sales Transaction
	  */
	public void setIsSOTrx (boolean IsSOTrx);

	/** Get Sales Transaction.
	  * This is a Sales Transaction
	  */
	public boolean isSOTrx();

    /** Column name Line */
    public static final String COLUMNNAME_Line = "Line";

	/** Set Line No.
	  * Unique line for this document
	  */
	public void setLine (int Line);

	/** Get Line No.
	  * Unique line for this document
	  */
	public int getLine();

    /** Column name OpenAmt */
    public static final String COLUMNNAME_OpenAmt = "OpenAmt";

	/** Set Open Amount.
	  * Open item amount
	  */
	public void setOpenAmt (BigDecimal OpenAmt);

	/** Get Open Amount.
	  * Open item amount
	  */
	public BigDecimal getOpenAmt();

    /** Column name PayAmt */
    public static final String COLUMNNAME_PayAmt = "PayAmt";

	/** Set Payment amount.
	  * Amount being paid
	  */
	public void setPayAmt (BigDecimal PayAmt);

	/** Get Payment amount.
	  * Amount being paid
	  */
	public BigDecimal getPayAmt();

    /** Column name PaymentRule */
    public static final String COLUMNNAME_PaymentRule = "PaymentRule";

	/** Set Payment Rule.
	  * How you pay the invoice
	  */
	public void setPaymentRule (String PaymentRule);

	/** Get Payment Rule.
	  * How you pay the invoice
	  */
	public String getPaymentRule();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name UY_PaySelectionLineDif_ID */
    public static final String COLUMNNAME_UY_PaySelectionLineDif_ID = "UY_PaySelectionLineDif_ID";

	/** Set Payment Selection Line Dif	  */
	public void setUY_PaySelectionLineDif_ID (int UY_PaySelectionLineDif_ID);

	/** Get Payment Selection Line Dif	  */
	public int getUY_PaySelectionLineDif_ID();
}
