package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_BankAccount;
import org.adempiere.core.domains.models.I_C_Charge;
import org.adempiere.core.domains.models.I_C_Currency;
import org.adempiere.core.domains.models.I_C_DocType;
import org.adempiere.core.domains.models.I_C_ElementValue;
import org.adempiere.core.domains.models.I_C_PaySelection;
import org.adempiere.core.domains.models.I_C_Payment;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_ChangeOperation */
public interface I_UY_ChangeOperation 
{

    /** TableName=UY_ChangeOperation */
    public static final String Table_Name = "UY_ChangeOperation";
    
    /**
     * Unlike Table_Name, which is a compile-time constant and is inlined wherever it is used, this
     * field is computed by a lookup. The lookup runs when the interface is first initialized, on
     * the first read of Table_ID, Model or accessLevel. It runs once per class loader, so a later
     * change to the table registration is not reflected here. If the lookup throws, initialization
     * fails, and every later read of these fields fails as well.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);
    
    /**
     * Interface fields are initialized in textual order, so this pair has to stay below Table_ID.
     * It pairs whatever ID that lookup returned with the table name, and like Table_ID it stays
     * fixed once loaded.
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

    /** Column name C_BankAccount_ID */
    public static final String COLUMNNAME_C_BankAccount_ID = "C_BankAccount_ID";

	/** Set Bank Account.
	  * Account at the Bank
	  */
	public void setC_BankAccount_ID (int C_BankAccount_ID);

	/** Get Bank Account.
	  * Account at the Bank
	  */
	public int getC_BankAccount_ID();

	/**
	 * Typed counterpart of C_BankAccount_ID. RuntimeException is unchecked, so the throws clause
	 * requires no catch, and a failure while resolving the record reaches callers uncaught. The
	 * receiving account in C_BankAccount_ID_To has no typed getter and can be reached only through
	 * its int ID.
	 */
	public I_C_BankAccount getC_BankAccount() throws RuntimeException;

    /** Column name C_BankAccount_ID_To */
    public static final String COLUMNNAME_C_BankAccount_ID_To = "C_BankAccount_ID_To";

	/** Set Bank Account to.
	  * Account at the Bank to
	  */
	public void setC_BankAccount_ID_To (int C_BankAccount_ID_To);

	/** Get Bank Account to.
	  * Account at the Bank to
	  */
	public int getC_BankAccount_ID_To();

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
	 * Typed counterpart of C_BPartner_ID. Failures are unchecked here, as with getC_BankAccount.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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
	 * Typed counterpart of C_Charge_ID. There is a single charge column, with no _To counterpart.
	 */
	public I_C_Charge getC_Charge() throws RuntimeException;

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Currency.
	  * The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency.
	  * The Currency for this record
	  */
	public int getC_Currency_ID();

	/**
	 * Resolves only C_Currency_ID. C_Currency_ID_To, declared next, has int accessors alone, so
	 * the target currency has to be handled by its ID.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name C_Currency_ID_To */
    public static final String COLUMNNAME_C_Currency_ID_To = "C_Currency_ID_To";

	/** Set Currency to.
	  * Currency to
	  */
	public void setC_Currency_ID_To (int C_Currency_ID_To);

	/** Get Currency to.
	  * Currency to
	  */
	public int getC_Currency_ID_To();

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
	 * Typed counterpart of C_DocType_ID. This is a single document type column, with no _To
	 * counterpart.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name CheckNo */
    public static final String COLUMNNAME_CheckNo = "CheckNo";

	/** Set Check No.
	  * Check Number
	  */
	public void setCheckNo (String CheckNo);

	/** Get Check No.
	  * Check Number
	  */
	public String getCheckNo();

    /** Column name CheckNo_To */
    public static final String COLUMNNAME_CheckNo_To = "CheckNo_To";

	/** Set Check No to.
	  * Check No to
	  */
	public void setCheckNo_To (String CheckNo_To);

	/** Get Check No to.
	  * Check No to
	  */
	public String getCheckNo_To();

    /** Column name ConvertedAmt */
    public static final String COLUMNNAME_ConvertedAmt = "ConvertedAmt";

	/** Set Converted amount.
	  * Converted amount
	  */
	public void setConvertedAmt (BigDecimal ConvertedAmt);

	/** Get Converted amount.
	  * Converted amount
	  */
	public BigDecimal getConvertedAmt();

    /** Column name C_Payment_ID */
    public static final String COLUMNNAME_C_Payment_ID = "C_Payment_ID";

	/** Set Payment Nro.
	  */
	public void setC_Payment_ID (int C_Payment_ID);

	/** Get Payment Nro.
	  */
	public int getC_Payment_ID();

	/**
	 * Resolves only C_Payment_ID. C_Payment_ID_To has int accessors alone, so the two payment
	 * sides differ at the typed level.
	 */
	public I_C_Payment getC_Payment() throws RuntimeException;

    /** Column name C_Payment_ID_To */
    public static final String COLUMNNAME_C_Payment_ID_To = "C_Payment_ID_To";

	/** Set Payment Nro. To.
	  * Payment Nro. to
	  */
	public void setC_Payment_ID_To (int C_Payment_ID_To);

	/** Get Payment Nro. To.
	  * Payment Nro. to
	  */
	public int getC_Payment_ID_To();

    /** Column name C_PaySelection_ID */
    public static final String COLUMNNAME_C_PaySelection_ID = "C_PaySelection_ID";

	/** Set Payment selection.
	  * Payment Selection
	  */
	public void setC_PaySelection_ID (int C_PaySelection_ID);

	/** Get Payment selection.
	  * Payment Selection
	  */
	public int getC_PaySelection_ID();

	/**
	 * Typed counterpart of C_PaySelection_ID. As with the other object getters, nothing forces a
	 * caller to handle a failed resolution.
	 */
	public I_C_PaySelection getC_PaySelection() throws RuntimeException;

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

    /** Column name CurrencyAmt */
    public static final String COLUMNNAME_CurrencyAmt = "CurrencyAmt";

	/** Set Amt.
	  * Amt
	  */
	public void setCurrencyAmt (int CurrencyAmt);

	/** Get Amt.
	  * Amt
	  */
	public int getCurrencyAmt();

    /** Column name CurrencyRate */
    public static final String COLUMNNAME_CurrencyRate = "CurrencyRate";

	/** Set Currency Rate.
	  * Currency Rate
	  */
	public void setCurrencyRate (BigDecimal CurrencyRate);

	/** Get Currency Rate.
	  * Currency Rate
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

    /** Column name IsManual */
    public static final String COLUMNNAME_IsManual = "IsManual";

	/** Set IsManual.
	  * IsManual
	  */
	public void setIsManual (boolean IsManual);

	/** Get IsManual.
	  * IsManual
	  */
	public boolean isManual();

    /** Column name PayAmt */
    public static final String COLUMNNAME_PayAmt = "PayAmt";

	/** Set Pay amount.
	  * Amount being paid
	  */
	public void setPayAmt (BigDecimal PayAmt);

	/** Get Pay amount.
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

    /** Column name PaymentRule_To */
    public static final String COLUMNNAME_PaymentRule_To = "PaymentRule_To";

	/** Set Payment Rule to.
	  * Payment Rule to
	  */
	public void setPaymentRule_To (String PaymentRule_To);

	/** Get Payment Rule to.
	  * Payment Rule to
	  */
	public String getPaymentRule_To();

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

    /** Column name User1_ID */
    public static final String COLUMNNAME_User1_ID = "User1_ID";

	/** Set User List 1.
	  * User defined list element #1
	  */
	public void setUser1_ID (int User1_ID);

	/** Get User List 1.
	  * User defined list element #1
	  */
	public int getUser1_ID();

	/**
	 * The column is named User1_ID, but the typed record is returned as I_C_ElementValue, so the
	 * stored ID is expected to be a key of that table.
	 */
	public I_C_ElementValue getUser1() throws RuntimeException;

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

    /** Column name UY_ChangeOperation_ID */
    public static final String COLUMNNAME_UY_ChangeOperation_ID = "UY_ChangeOperation_ID";

	/** Set UY_ChangeOperation	  */
	public void setUY_ChangeOperation_ID (int UY_ChangeOperation_ID);

	/** Get UY_ChangeOperation	  */
	public int getUY_ChangeOperation_ID();
}
