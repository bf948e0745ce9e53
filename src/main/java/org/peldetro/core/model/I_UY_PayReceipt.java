package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for UY_PayReceipt
 */
@SuppressWarnings("all")
public interface I_UY_PayReceipt 
{

    /** TableName=UY_PayReceipt */
    public static final String Table_Name = "UY_PayReceipt";

    /**
     * Table_ID is looked up through MTable when the interface is first initialized, so callers do
     * not inline it the way they inline Table_Name. The first read of Table_ID or Model runs the
     * lookup once. The value then stays fixed until the class is loaded again.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model must stay below Table_ID. Interface fields initialize in textual order, and
     * referencing Table_ID above its declaration would not compile. The pair carries the looked-up
     * id and the name from Table_Name.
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

    /** Column name AllocatedAmt */
    public static final String COLUMNNAME_AllocatedAmt = "AllocatedAmt";

	/** Set Allocated Amount.
	  * Amount allocated to this document
	  */
	public void setAllocatedAmt (BigDecimal AllocatedAmt);

	/** Get Allocated Amount.
	  * Amount allocated to this document
	  */
	public BigDecimal getAllocatedAmt();

    /** Column name AmtToAllocate */
    public static final String COLUMNNAME_AmtToAllocate = "AmtToAllocate";

	/** Set Amt to Allocate.
	  * Amount pending for Allocation
	  */
	public void setAmtToAllocate (BigDecimal AmtToAllocate);

	/** Get Amt to Allocate.
	  * Amount pending for Allocation
	  */
	public BigDecimal getAmtToAllocate();

    /** Column name C_AllocationHdr_ID */
    public static final String COLUMNNAME_C_AllocationHdr_ID = "C_AllocationHdr_ID";

	/** Set Allocation.
	  * Payment allocation batch document
	  */
	public void setC_AllocationHdr_ID (int C_AllocationHdr_ID);

	/** Get Allocation.
	  * Payment allocation batch document
	  */
	public int getC_AllocationHdr_ID();

	/**
	 * Returns the record for C_AllocationHdr_ID. AllocatedAmt and AmtToAllocate are separate
	 * stored columns with their own setters, and this interface does not derive them from the
	 * allocation.
	 */
	public org.adempiere.core.domains.models.I_C_AllocationHdr getC_AllocationHdr() throws RuntimeException;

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
	 * Returns the record for C_BPartner_ID. The throws clause names an unchecked exception, so it
	 * documents a failure path without forcing callers to handle it.
	 */
	public org.adempiere.core.domains.models.I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Charge_ID */
    public static final String COLUMNNAME_C_Charge_ID = "C_Charge_ID";

	/** Set Charge.
	  * Additional document charge
	  */
	public void setC_Charge_ID (int C_Charge_ID);

	/** Get Charge.
	  * Additional document charge
	  */
	public int getC_Charge_ID();

	/**
	 * Returns the record for C_Charge_ID. ChargeAmt is its own column with a setter, so the amount
	 * is stored on this record and not read through the charge.
	 */
	public org.adempiere.core.domains.models.I_C_Charge getC_Charge() throws RuntimeException;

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
	 * Returns the record for C_ConversionType_ID. CurrencyRate and Rate are separate stored
	 * columns, and the interface does not tie either of them to this conversion type.
	 */
	public org.adempiere.core.domains.models.I_C_ConversionType getC_ConversionType() throws RuntimeException;

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Currency.
	  * The Currency for this document
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency.
	  * The Currency for this document
	  */
	public int getC_Currency_ID();

	/**
	 * Returns the record for C_Currency_ID only. C_Currency_ID_To has its own column and accessor,
	 * and the two are set independently.
	 */
	public org.adempiere.core.domains.models.I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name C_Currency_ID_To */
    public static final String COLUMNNAME_C_Currency_ID_To = "C_Currency_ID_To";

	/** Set To Currency.
	  * Currency
	  */
	public void setC_Currency_ID_To (int C_Currency_ID_To);

	/** Get To Currency.
	  * Currency
	  */
	public int getC_Currency_ID_To();

	/**
	 * Returns the record for C_Currency_ID_To. The accessor name keeps the _To suffix and drops
	 * the ID, while getC_Currency_ID_To returns only the int.
	 */
	public org.adempiere.core.domains.models.I_C_Currency getC_Currency_To() throws RuntimeException;

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Document Type.
	  * Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Document Type.
	  * Document type or rules
	  */
	public int getC_DocType_ID();

	/**
	 * Returns the record for C_DocType_ID. Unlike I_UY_Molde_Recognition, this table has a plain
	 * document type column rather than a target document type.
	 */
	public org.adempiere.core.domains.models.I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name ChargeAmt */
    public static final String COLUMNNAME_ChargeAmt = "ChargeAmt";

	/** Set Charge Amount.
	  * Charge Amount
	  */
	public void setChargeAmt (BigDecimal ChargeAmt);

	/** Get Charge Amount.
	  * Charge Amount
	  */
	public BigDecimal getChargeAmt();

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
	 * Returns the record for C_PaySelection_ID, typed as I_C_PaySelection. Parent_ID, by contrast,
	 * has only int accessors and no typed record accessor in this interface.
	 */
	public org.adempiere.core.domains.models.I_C_PaySelection getC_PaySelection() throws RuntimeException;

    /** Column name C_Project_ID */
    public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	/** Set Project.
	  * Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID);

	/** Get Project.
	  * Financial Project
	  */
	public int getC_Project_ID();

	/**
	 * Returns the record for C_Project_ID. Like every reference accessor here, it resolves only
	 * its own id column and declares an unchecked exception, which callers are not forced to
	 * catch.
	 */
	public org.adempiere.core.domains.models.I_C_Project getC_Project() throws RuntimeException;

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

    /** Column name CreateFrom */
    public static final String COLUMNNAME_CreateFrom = "CreateFrom";

	/** Set Create From.
	  * Process which will generate a new document lines based on an existing document
	  */
	public void setCreateFrom (String CreateFrom);

	/** Get Create From.
	  * Process which will generate a new document lines based on an existing document
	  */
	public String getCreateFrom();

    /** Column name CreateFromDeferredDoc */
    public static final String COLUMNNAME_CreateFromDeferredDoc = "CreateFromDeferredDoc";

	/** Set From line deferred documents.
	  * Automatic creation of lines from deferred document
	  */
	public void setCreateFromDeferredDoc (String CreateFromDeferredDoc);

	/** Get From line deferred documents.
	  * Automatic creation of lines from deferred document
	  */
	public String getCreateFromDeferredDoc();

    /** Column name CreateFromGuard */
    public static final String COLUMNNAME_CreateFromGuard = "CreateFromGuard";

	/** Set From line guarantee.
	  * Automatic creation of lines from guarantee  document
	  */
	public void setCreateFromGuard (String CreateFromGuard);

	/** Get From line guarantee.
	  * Automatic creation of lines from guarantee  document
	  */
	public String getCreateFromGuard();

    /** Column name CreateFromInvoice */
    public static final String COLUMNNAME_CreateFromInvoice = "CreateFromInvoice";

	/** Set From line Invoice.
	  * Automatic creation of lines from invoice document
	  */
	public void setCreateFromInvoice (String CreateFromInvoice);

	/** Get From line Invoice.
	  * Automatic creation of lines from invoice document
	  */
	public String getCreateFromInvoice();

    /** Column name CurrencyRate */
    public static final String COLUMNNAME_CurrencyRate = "CurrencyRate";

	/** Set Currency Rate.
	  * Currency Conversion Rate
	  */
	public void setCurrencyRate (BigDecimal CurrencyRate);

	/** Get Currency Rate.
	  * Currency Conversion Rate
	  */
	public BigDecimal getCurrencyRate();

    /** Column name DateDoc */
    public static final String COLUMNNAME_DateDoc = "DateDoc";

	/** Set Document Date.
	  * Date of the Document
	  */
	public void setDateDoc (Timestamp DateDoc);

	/** Get Document Date.
	  * Date of the Document
	  */
	public Timestamp getDateDoc();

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

    /** Column name DocAction */
    public static final String COLUMNNAME_DocAction = "DocAction";

	/** Set Document Action.
	  * The targeted status of the document
	  */
	public void setDocAction (String DocAction);

	/** Get Document Action.
	  * The targeted status of the document
	  */
	public String getDocAction();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name ExecuteAction */
    public static final String COLUMNNAME_ExecuteAction = "ExecuteAction";

	/** Set Execute Action.
	  * Execute Action
	  */
	public void setExecuteAction (String ExecuteAction);

	/** Get Execute Action.
	  * Execute Action
	  */
	public String getExecuteAction();

    /** Column name GeneratePayment */
    public static final String COLUMNNAME_GeneratePayment = "GeneratePayment";

	/** Set Generate Payment.
	  * Generate Payment
	  */
	public void setGeneratePayment (String GeneratePayment);

	/** Get Generate Payment.
	  * Generate Payment
	  */
	public String getGeneratePayment();

    /** Column name GenerateTo */
    public static final String COLUMNNAME_GenerateTo = "GenerateTo";

	/** Set Generate To.
	  * Generate To
	  */
	public void setGenerateTo (String GenerateTo);

	/** Get Generate To.
	  * Generate To
	  */
	public String getGenerateTo();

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

    /** Column name IsApproved */
    public static final String COLUMNNAME_IsApproved = "IsApproved";

	/** Set Approved.
	  * Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved);

	/** Get Approved.
	  * Indicates if this document requires approval
	  */
	public boolean isApproved();

    /** Column name IsMultiCurrency */
    public static final String COLUMNNAME_IsMultiCurrency = "IsMultiCurrency";

	/** Set Multi-Currency.
	  * Process Payment or Bank Statement with different Currency than the bank account
	  */
	public void setIsMultiCurrency (boolean IsMultiCurrency);

	/** Get Multi-Currency.
	  * Process Payment or Bank Statement with different Currency than the bank account
	  */
	public boolean isMultiCurrency();

    /** Column name IsPrepayment */
    public static final String COLUMNNAME_IsPrepayment = "IsPrepayment";

	/** Set Prepayment.
	  * The payment is a pre-payment of an order
	  */
	public void setIsPrepayment (boolean IsPrepayment);

	/** Get Prepayment.
	  * The payment is a pre-payment of an order
	  */
	public boolean isPrepayment();

    /** Column name IsRepresentation */
    public static final String COLUMNNAME_IsRepresentation = "IsRepresentation";

	/** Set Is Repesentation.
	  * Is Repesentation
	  */
	public void setIsRepresentation (boolean IsRepresentation);

	/** Get Is Repesentation.
	  * Is Repesentation
	  */
	public boolean isRepresentation();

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

    /** Column name Parent_ID */
    public static final String COLUMNNAME_Parent_ID = "Parent_ID";

	/** Set Parent.
	  * Parent of Entity
	  */
	public void setParent_ID (int Parent_ID);

	/** Get Parent.
	  * Parent of Entity
	  */
	public int getParent_ID();

    /** Column name PayAmt */
    public static final String COLUMNNAME_PayAmt = "PayAmt";

	/** Set Payment AMt.
	  * Amount being paid
	  */
	public void setPayAmt (BigDecimal PayAmt);

	/** Get Payment AMt.
	  * Amount being paid
	  */
	public BigDecimal getPayAmt();

    /** Column name PaymentDocumentNo */
    public static final String COLUMNNAME_PaymentDocumentNo = "PaymentDocumentNo";

	/** Set Payment Doc No.
	  * Payment Document No
	  */
	public void setPaymentDocumentNo (String PaymentDocumentNo);

	/** Get Payment Doc No.
	  * Payment Document No
	  */
	public String getPaymentDocumentNo();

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

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name Rate */
    public static final String COLUMNNAME_Rate = "Rate";

	/** Set Rate.
	  * Rate or Tax or Exchange
	  */
	public void setRate (BigDecimal Rate);

	/** Get Rate.
	  * Rate or Tax or Exchange
	  */
	public BigDecimal getRate();

    /** Column name R_PnRef */
    public static final String COLUMNNAME_R_PnRef = "R_PnRef";

	/** Set Payment reference.
	  * Payer payment reference - e.g. Credit Card no
	  */
	public void setR_PnRef (String R_PnRef);

	/** Get Payment reference.
	  * Payer payment reference - e.g. Credit Card no
	  */
	public String getR_PnRef();

    /** Column name ShowFactAcct */
    public static final String COLUMNNAME_ShowFactAcct = "ShowFactAcct";

	/** Set ShowFactAcct.
	  * ShowFactAcct
	  */
	public void setShowFactAcct (String ShowFactAcct);

	/** Get ShowFactAcct.
	  * ShowFactAcct
	  */
	public String getShowFactAcct();

    /** Column name Subtotal */
    public static final String COLUMNNAME_Subtotal = "Subtotal";

	/** Set Subtotal.
	  * Subtotal
	  */
	public void setSubtotal (BigDecimal Subtotal);

	/** Get Subtotal.
	  * Subtotal
	  */
	public BigDecimal getSubtotal();

    /** Column name TotalDiscounts */
    public static final String COLUMNNAME_TotalDiscounts = "TotalDiscounts";

	/** Set Total Discounts.
	  * Total Discounts
	  */
	public void setTotalDiscounts (BigDecimal TotalDiscounts);

	/** Get Total Discounts.
	  * Total Discounts
	  */
	public BigDecimal getTotalDiscounts();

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

	/** Set UUID.
	  * UUID
	  */
	public void setUUID (String UUID);

	/** Get UUID.
	  * UUID
	  */
	public String getUUID();

    /** Column name UY_PayReceipt_ID */
    public static final String COLUMNNAME_UY_PayReceipt_ID = "UY_PayReceipt_ID";

	/** Set UY_PayReceipt_ID	  */
	public void setUY_PayReceipt_ID (int UY_PayReceipt_ID);

	/** Get UY_PayReceipt_ID	  */
	public int getUY_PayReceipt_ID();
}
