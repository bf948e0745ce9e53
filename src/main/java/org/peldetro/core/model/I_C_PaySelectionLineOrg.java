package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for C_PaySelectionLineOrg
 */
@SuppressWarnings("all")
public interface I_C_PaySelectionLineOrg 
{

    /** TableName=C_PaySelectionLineOrg */
    public static final String Table_Name = "C_PaySelectionLineOrg";

    /**
     * Interface fields are implicitly static and final, so this lookup runs once, when the
     * interface is first initialized, and the result is kept for the life of the loaded class.
     * Table_Name is a compile-time constant, so reading it alone does not start the lookup;
     * reading Table_ID or Model does.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the looked-up Table_ID with Table_Name. Interface field initializers run in textual
     * order, so this must stay declared after Table_ID; a reference to Table_ID before its
     * declaration would not compile.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

	/** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

	/** Column name AD_OrgTrx_ID */
    public static final String COLUMNNAME_AD_OrgTrx_ID = "AD_OrgTrx_ID";

	/** Set Trx Organization.
	  * Performing or initiating organization
	  */
	public void setAD_OrgTrx_ID (int AD_OrgTrx_ID);

	/** Get Trx Organization.
	  * Performing or initiating organization
	  */
	public int getAD_OrgTrx_ID();

	/**
	 * AD_OrgTrx_ID resolves to I_AD_Org; there is no separate type for the transaction
	 * organization. The stored value is the int from getAD_OrgTrx_ID. RuntimeException is
	 * unchecked, so the throws clause does not force callers to catch it.
	 */
	public org.adempiere.core.domains.models.I_AD_Org getAD_OrgTrx() throws RuntimeException;

    /** Column name AmtSource */
    public static final String COLUMNNAME_AmtSource = "AmtSource";

	/** Set Source Amount.
	  * Amount Balance in Source Currency
	  */
	public void setAmtSource (BigDecimal AmtSource);

	/** Get Source Amount.
	  * Amount Balance in Source Currency
	  */
	public BigDecimal getAmtSource();

    /** Column name C_BankAccountTo_ID */
    public static final String COLUMNNAME_C_BankAccountTo_ID = "C_BankAccountTo_ID";

	/** Set Send to Bank Acct.
	  * Send funds from this Bank Account to another Bank Account
	  */
	public void setC_BankAccountTo_ID (int C_BankAccountTo_ID);

	/** Get Send to Bank Acct.
	  * Send funds from this Bank Account to another Bank Account
	  */
	public int getC_BankAccountTo_ID();

    /**
     * Interface methods are implicitly public, so the missing modifier leaves this with the same
     * access as the other getters. The "To" column resolves to the plain I_C_BankAccount type.
     */
    org.adempiere.core.domains.models.I_C_BankAccount getC_BankAccountTo() throws RuntimeException;

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Resolves C_BPartner_ID to its record. There is no setter taking the object, so the link is
	 * changed only through setC_BPartner_ID.
	 */
	public org.adempiere.core.domains.models.I_C_BPartner getC_BPartner() throws RuntimeException;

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
	 * Returns I_C_BP_BankAccount, a different type from the I_C_BankAccount behind
	 * C_BankAccountTo_ID. The two columns are separate and neither is set from the other here.
	 */
	public org.adempiere.core.domains.models.I_C_BP_BankAccount getC_BP_BankAccount() throws RuntimeException;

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
	 * Resolves C_Charge_ID. As with every reference getter here, the declared RuntimeException
	 * documents a possible failure but does not force handling.
	 */
	public org.adempiere.core.domains.models.I_C_Charge getC_Charge() throws RuntimeException;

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
	 * Resolves the rate row named by C_Conversion_Rate_ID. This is a different column and type
	 * from the conversion type below.
	 */
	public org.adempiere.core.domains.models.I_C_Conversion_Rate getC_Conversion_Rate() throws RuntimeException;

    /** Column name C_ConversionType_ID */
    public static final String COLUMNNAME_C_ConversionType_ID = "C_ConversionType_ID";

	/** Set Currency Type.
	  * Currency Conversion context
	  */
	public void setC_ConversionType_ID (int C_ConversionType_ID);

	/** Get Currency Type.
	  * Currency Conversion context
	  */
	public int getC_ConversionType_ID();

	/**
	 * Resolves C_ConversionType_ID to I_C_ConversionType. Nothing in this interface ties it to the
	 * rate reference above.
	 */
	public org.adempiere.core.domains.models.I_C_ConversionType getC_ConversionType() throws RuntimeException;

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
	 * Resolves C_Invoice_ID. The line also carries C_Order_ID, HR_Movement_ID and C_Charge_ID,
	 * each with its own getter; this interface does not limit a line to only one of them.
	 */
	public org.adempiere.core.domains.models.I_C_Invoice getC_Invoice() throws RuntimeException;

    /** Column name C_InvoicePaySchedule_ID */
    public static final String COLUMNNAME_C_InvoicePaySchedule_ID = "C_InvoicePaySchedule_ID";

	/** Set Invoice Pay Schedule.
	  * Invoice Payment Schedule
	  */
	public void setC_InvoicePaySchedule_ID (int C_InvoicePaySchedule_ID);

	/** Get Invoice Pay Schedule.
	  * Invoice Payment Schedule
	  */
	public int getC_InvoicePaySchedule_ID();

	/**
	 * Resolves C_InvoicePaySchedule_ID, a separate column from C_Invoice_ID. This interface does
	 * not require the schedule to belong to that invoice.
	 */
	public org.adempiere.core.domains.models.I_C_InvoicePaySchedule getC_InvoicePaySchedule() throws RuntimeException;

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
	 * The label says Sales Order, but the column is C_Order_ID and the returned type is the
	 * general I_C_Order.
	 */
	public org.adempiere.core.domains.models.I_C_Order getC_Order() throws RuntimeException;

    /** Column name C_PaySelectionCheckOrg_ID */
    public static final String COLUMNNAME_C_PaySelectionCheckOrg_ID = "C_PaySelectionCheckOrg_ID";

	/** Set Payment Selection Check (Org).
	  * Generated Payment Selection Document
	  */
	public void setC_PaySelectionCheckOrg_ID (int C_PaySelectionCheckOrg_ID);

	/** Get Payment Selection Check (Org).
	  * Generated Payment Selection Document
	  */
	public int getC_PaySelectionCheckOrg_ID();

	/**
	 * Unlike the other reference getters, the returned type is in this package,
	 * org.peldetro.core.model, not in org.adempiere.core.domains.models.
	 */
	public org.peldetro.core.model.I_C_PaySelectionCheckOrg getC_PaySelectionCheckOrg() throws RuntimeException;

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
	 * Resolves the parent C_PaySelection_ID to the I_C_PaySelection type from
	 * org.adempiere.core.domains.models. The check reference above uses the Org variant from this
	 * package.
	 */
	public org.adempiere.core.domains.models.I_C_PaySelection getC_PaySelection() throws RuntimeException;

    /** Column name C_PaySelectionLineOrg_ID */
    public static final String COLUMNNAME_C_PaySelectionLineOrg_ID = "C_PaySelectionLineOrg_ID";

	/** Set Payment Selection Line (Org).
	  * Payment Selection Line (Org.) Document
	  */
	public void setC_PaySelectionLineOrg_ID (int C_PaySelectionLineOrg_ID);

	/** Get Payment Selection Line (Org).
	  * Payment Selection Line (Org.) Document
	  */
	public int getC_PaySelectionLineOrg_ID();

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

    /** Column name HR_Movement_ID */
    public static final String COLUMNNAME_HR_Movement_ID = "HR_Movement_ID";

	/** Set HR Movement.
	  * Employee Payroll Movement created in Payroll module
	  */
	public void setHR_Movement_ID (int HR_Movement_ID);

	/** Get HR Movement.
	  * Employee Payroll Movement created in Payroll module
	  */
	public int getHR_Movement_ID();

	/**
	 * Resolves HR_Movement_ID to I_HR_Movement. It is one more source reference beside the
	 * invoice, order and charge columns.
	 */
	public org.adempiere.core.domains.models.I_HR_Movement getHR_Movement() throws RuntimeException;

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
	  * The document is a prepayment
	  */
	public void setIsPrepayment (boolean IsPrepayment);

	/** Get Prepayment.
	  * The document is a prepayment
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
	  * Payment Rule
	  */
	public void setPaymentRule (String PaymentRule);

	/** Get Payment Rule.
	  * Payment Rule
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

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();
}
