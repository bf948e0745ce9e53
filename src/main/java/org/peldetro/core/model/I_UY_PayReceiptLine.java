package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_BP_BankAccount;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_BankAccount;
import org.adempiere.core.domains.models.I_C_CashLine;
import org.adempiere.core.domains.models.I_C_Currency;
import org.adempiere.core.domains.models.I_C_Payment;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column set for a pay receipt line: it carries bank account, cash line and payment keys but no
 * invoice or order key. Reading Table_Name or a COLUMNNAME string leaves the interface
 * uninitialized. The first read of Table_ID, Model or accessLevel runs the MTable.getTable_ID
 * lookup.
 */
public interface I_UY_PayReceiptLine {

    /** Table Name */
    String Table_Name = "UY_PayReceiptLine";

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

    /** Column Name C_BankAccount_ID */
    String COLUMNNAME_C_BankAccount_ID = "C_BankAccount_ID";

    /** Column Name C_BPartner_ID */
    String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

    /** Column Name C_BP_BankAccount_ID */
    String COLUMNNAME_C_BP_BankAccount_ID = "C_BP_BankAccount_ID";

    /** Column Name C_CashLine_ID */
    String COLUMNNAME_C_CashLine_ID = "C_CashLine_ID";

    /** Column Name C_Currency_ID */
    String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

    /** Column Name C_Payment_ID */
    String COLUMNNAME_C_Payment_ID = "C_Payment_ID";

    /** Column Name Created */
    String COLUMNNAME_Created = "Created";

    /** Column Name CreatedBy */
    String COLUMNNAME_CreatedBy = "CreatedBy";

    /** Column Name DiscountAmt */
    String COLUMNNAME_DiscountAmt = "DiscountAmt";

    /** Column Name DocumentNo */
    String COLUMNNAME_DocumentNo = "DocumentNo";

    /** Column Name IsActive */
    String COLUMNNAME_IsActive = "IsActive";

    /** Column Name IsGeneratedDraft */
    String COLUMNNAME_IsGeneratedDraft = "IsGeneratedDraft";

    /** Column Name IsPrinted */
    String COLUMNNAME_IsPrinted = "IsPrinted";

    /** Column Name IsSOTrx */
    String COLUMNNAME_IsSOTrx = "IsSOTrx";

    /** Column Name PayAmt */
    String COLUMNNAME_PayAmt = "PayAmt";

    /** Column Name PaymentRule */
    String COLUMNNAME_PaymentRule = "PaymentRule";

    /** Column Name Processed */
    String COLUMNNAME_Processed = "Processed";

    /** Column Name Qty */
    String COLUMNNAME_Qty = "Qty";

    /** Column Name Updated */
    String COLUMNNAME_Updated = "Updated";

    /** Column Name UpdatedBy */
    String COLUMNNAME_UpdatedBy = "UpdatedBy";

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

	/**
	 * C_BankAccount_ID and C_BP_BankAccount_ID are different keys to different tables, and both
	 * can be set on one row.
	 */
	public I_C_BankAccount getC_BankAccount() throws RuntimeException;

	/** Set Bank Account */
	public void setC_BankAccount_ID (int C_BankAccount_ID);

	/** Get Bank Account */
	public int getC_BankAccount_ID();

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

	/**
	 * Cash line and payment are independent keys. Nothing in this interface makes them exclusive,
	 * so a row may carry either, both or neither.
	 */
	public I_C_CashLine getC_CashLine() throws RuntimeException;

	/** Set Cash Book Journal Line */
	public void setC_CashLine_ID (int C_CashLine_ID);

	/** Get Cash Book Journal Line */
	public int getC_CashLine_ID();

	/**
	 * PayAmt and DiscountAmt have no currency key of their own; C_Currency_ID is the only one on
	 * the row.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

	/** Set Currency */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency */
	public int getC_Currency_ID();

	/**
	 * Returns the payment for C_Payment_ID. The throws clause names an unchecked exception, so
	 * callers are not forced to handle it.
	 */
	public I_C_Payment getC_Payment() throws RuntimeException;

	/** Set Payment */
	public void setC_Payment_ID (int C_Payment_ID);

	/** Get Payment */
	public int getC_Payment_ID();

	/** Get Created */
	public Timestamp getCreated();

	/** Get Created By */
	public int getCreatedBy();

	/** Set Discount Amount */
	public void setDiscountAmt (BigDecimal DiscountAmt);

	/** Get Discount Amount */
	public BigDecimal getDiscountAmt();

	/** Set Document No */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No */
	public String getDocumentNo();

	/** Set Active */
	public void setIsActive (boolean IsActive);

	/** Get Active */
	public boolean isActive();

	/** Set Is Generated by Draft */
	public void setIsGeneratedDraft (boolean IsGeneratedDraft);

	/** Get Is Generated by Draft */
	public boolean isGeneratedDraft();

	/** Set Printed */
	public void setIsPrinted (boolean IsPrinted);

	/** Get Printed */
	public boolean isPrinted();

	/** Set Sales Transaction */
	public void setIsSOTrx (boolean IsSOTrx);

	/** Get Sales Transaction */
	public boolean isSOTrx();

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

	/** Set Quantity */
	public void setQty (BigDecimal Qty);

	/** Get Quantity */
	public BigDecimal getQty();

	/** Get Updated */
	public Timestamp getUpdated();

	/** Get Updated By */
	public int getUpdatedBy();

	/**
	 * Returns the owning receipt. UY_PayReceiptDef points at a line by UY_PayReceiptLine_ID and,
	 * separately, at a receipt; nothing here checks that those two receipt keys match.
	 */
	public I_UY_PayReceipt getUY_PayReceipt() throws RuntimeException;

	/** Set Pay Receipt		  */
	public void setUY_PayReceipt_ID (int UY_PayReceipt_ID);

	/** Get Pay Receipt		  */
	public int getUY_PayReceipt_ID();

	/** Set Pay Receipt Line Reference (Payment, Cash, Bank Statement)	  */
	public void setUY_PayReceiptLine_ID (int UY_PayReceiptLine_ID);

	/** Get Pay Receipt Line Reference (Payment, Cash, Bank Statement)	  */
	public int getUY_PayReceiptLine_ID();
}
