package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_BP_BankAccount;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_Charge;
import org.adempiere.core.domains.models.I_C_ConversionType;
import org.adempiere.core.domains.models.I_C_Conversion_Rate;
import org.adempiere.core.domains.models.I_C_Currency;
import org.adempiere.core.domains.models.I_C_Invoice;
import org.adempiere.core.domains.models.I_C_InvoicePaySchedule;
import org.adempiere.core.domains.models.I_C_Order;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column set for a pay receipt document row under a receipt. Unlike UY_PayReceiptDef, it has no
 * Line, Processed or receipt line key, and it adds InvoiceAmt, IsSelected, CFERepImpressa and a
 * conversion rate and type. Reading Table_Name or a COLUMNNAME string does not initialize the
 * interface. The first read of Table_ID, Model or accessLevel does, and that triggers the
 * MTable.getTable_ID lookup.
 */
public interface I_UY_PayReceiptDoc {

    /** Table Name */
    String Table_Name = "UY_PayReceiptDoc";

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

    /** Column Name C_Conversion_Rate_ID */
    String COLUMNNAME_C_Conversion_Rate_ID = "C_Conversion_Rate_ID";

    /** Column Name C_ConversionType_ID */
    String COLUMNNAME_C_ConversionType_ID = "C_ConversionType_ID";

    /** Column Name C_Currency_ID */
    String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

    /** Column Name CFERepImpressa */
    String COLUMNNAME_CFERepImpressa = "CFERepImpressa";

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

    /** Column Name DifferenceAmt */
    String COLUMNNAME_DifferenceAmt = "DifferenceAmt";

    /** Column Name DiscountAmt */
    String COLUMNNAME_DiscountAmt = "DiscountAmt";

    /** Column Name InvoiceAmt */
    String COLUMNNAME_InvoiceAmt = "InvoiceAmt";

    /** Column Name IsActive */
    String COLUMNNAME_IsActive = "IsActive";

    /** Column Name IsPrepayment */
    String COLUMNNAME_IsPrepayment = "IsPrepayment";

    /** Column Name IsSelected */
    String COLUMNNAME_IsSelected = "IsSelected";

    /** Column Name OpenAmt */
    String COLUMNNAME_OpenAmt = "OpenAmt";

    /** Column Name PayAmt */
    String COLUMNNAME_PayAmt = "PayAmt";

    /** Column Name PaymentRule */
    String COLUMNNAME_PaymentRule = "PaymentRule";

    /** Column Name Updated */
    String COLUMNNAME_Updated = "Updated";

    /** Column Name UpdatedBy */
    String COLUMNNAME_UpdatedBy = "UpdatedBy";

    /** Column Name UY_PayReceiptDoc_ID */
    String COLUMNNAME_UY_PayReceiptDoc_ID = "UY_PayReceiptDoc_ID";

    /** Column Name UY_PayReceipt_ID */
    String COLUMNNAME_UY_PayReceipt_ID = "UY_PayReceipt_ID";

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
	 * Rate and conversion type are separate keys with separate setters. Nothing in this interface
	 * ties them to each other or to C_Currency_ID, so keeping them consistent is up to the caller.
	 */
	public I_C_Conversion_Rate getC_Conversion_Rate() throws RuntimeException;

	/** Set Conversion Rate	  */
	public void setC_Conversion_Rate_ID (int C_Conversion_Rate_ID);

	/** Get Conversion Rate	  */
	public int getC_Conversion_Rate_ID();

	/**
	 * Returns the record for C_ConversionType_ID. Like every reference getter here, it declares
	 * only an unchecked exception, which callers need not catch.
	 */
	public I_C_ConversionType getC_ConversionType() throws RuntimeException;

	/** Set Currency Type	  */
	public void setC_ConversionType_ID (int C_ConversionType_ID);

	/** Get Currency Type	  */
	public int getC_ConversionType_ID();

	/**
	 * C_Currency_ID is the row's only currency key; InvoiceAmt, OpenAmt and PayAmt have no
	 * currency of their own.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

	/** Set Currency */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency */
	public int getC_Currency_ID();

	/** Set Número Representación Impresa	  */
	public void setCFERepImpressa (String CFERepImpressa);

	/** Get Número Representación Impresa	  */
	public String getCFERepImpressa();

	/**
	 * Invoice and order are separate keys, and nothing in this interface requires one or forbids
	 * both.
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

	/** Set Difference */
	public void setDifferenceAmt (BigDecimal DifferenceAmt);

	/** Get Difference */
	public BigDecimal getDifferenceAmt();

	/** Set Discount Amount */
	public void setDiscountAmt (BigDecimal DiscountAmt);

	/** Get Discount Amount */
	public BigDecimal getDiscountAmt();

	/** Set Invoice Amount */
	public void setInvoiceAmt (BigDecimal InvoiceAmt);

	/** Get Invoice Amount */
	public BigDecimal getInvoiceAmt();

	/** Set Active */
	public void setIsActive (boolean IsActive);

	/** Get Active */
	public boolean isActive();

	/** Set Is Prepayment */
	public void setIsPrepayment (boolean IsPrepayment);

	/** Get Is Prepayment */
	public boolean isPrepayment();

	/** Set Selected */
	public void setIsSelected (boolean IsSelected);

	/** Get Selected */
	public boolean isSelected();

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

	/** Get Updated */
	public Timestamp getUpdated();

	/** Get Updated By */
	public int getUpdatedBy();

	/** Set Pay Receipt Document	  */
	public void setUY_PayReceiptDoc_ID (int UY_PayReceiptDoc_ID);

	/** Get Pay Receipt Document	  */
	public int getUY_PayReceiptDoc_ID();

	/**
	 * Returns the owning receipt, the document row's only link back to it. With no receipt line
	 * key, the row cannot point at a specific line of that receipt.
	 */
	public I_UY_PayReceipt getUY_PayReceipt() throws RuntimeException;

	/** Set Pay Receipt		  */
	public void setUY_PayReceipt_ID (int UY_PayReceipt_ID);

	/** Get Pay Receipt		  */
	public int getUY_PayReceipt_ID();
}
