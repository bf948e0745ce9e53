package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for UY_Molde_Recognition
 */
@SuppressWarnings("all")
public interface I_UY_Molde_Recognition 
{

    /** TableName=UY_Molde_Recognition */
    public static final String Table_Name = "UY_Molde_Recognition";

    /**
     * Table_ID is looked up through MTable when the interface is first initialized, not at compile
     * time. Unlike Table_Name, it is not a compile-time constant, so callers do not inline it. The
     * first read of Table_ID or Model runs the lookup once. The result stays fixed for the life of
     * the loaded class, so a later change to the table registration is not seen until the class is
     * loaded again.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model is built from Table_ID, so it must stay below that field. Interface fields are
     * initialized in textual order, and a reference to Table_ID placed above its declaration would
     * not compile as an illegal forward reference. The pair holds whatever id the lookup returned,
     * named by Table_Name.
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

    /** Column name AmtAcctOpenBalance */
    public static final String COLUMNNAME_AmtAcctOpenBalance = "AmtAcctOpenBalance";

	/** Set Acct Open Balance.
	  * Balanced Invoice Amount in Accounting Currency including Tax and Charges
	  */
	public void setAmtAcctOpenBalance (BigDecimal AmtAcctOpenBalance);

	/** Get Acct Open Balance.
	  * Balanced Invoice Amount in Accounting Currency including Tax and Charges
	  */
	public BigDecimal getAmtAcctOpenBalance();

    /** Column name AmtInvoiced */
    public static final String COLUMNNAME_AmtInvoiced = "AmtInvoiced";

	/** Set Amt Invoiced.
	  * Total Invoiced Amount for this Order
	  */
	public void setAmtInvoiced (BigDecimal AmtInvoiced);

	/** Get Amt Invoiced.
	  * Total Invoiced Amount for this Order
	  */
	public BigDecimal getAmtInvoiced();

    /** Column name AmtInvoicedAcct */
    public static final String COLUMNNAME_AmtInvoicedAcct = "AmtInvoicedAcct";

	/** Set Amt Invoiced Acct.
	  * Amt Invoiced Accounting
	  */
	public void setAmtInvoicedAcct (BigDecimal AmtInvoicedAcct);

	/** Get Amt Invoiced Acct.
	  * Amt Invoiced Accounting
	  */
	public BigDecimal getAmtInvoicedAcct();

    /** Column name AmtToInvoice */
    public static final String COLUMNNAME_AmtToInvoice = "AmtToInvoice";

	/** Set Monto Facturado/Pagado.
	  * Monto Facturado/Pagado
	  */
	public void setAmtToInvoice (BigDecimal AmtToInvoice);

	/** Get Monto Facturado/Pagado.
	  * Monto Facturado/Pagado
	  */
	public BigDecimal getAmtToInvoice();

    /** Column name AmtToRecognize */
    public static final String COLUMNNAME_AmtToRecognize = "AmtToRecognize";

	/** Set AmtToRecognize.
	  * AmtToRecognize
	  */
	public void setAmtToRecognize (BigDecimal AmtToRecognize);

	/** Get AmtToRecognize.
	  * AmtToRecognize
	  */
	public BigDecimal getAmtToRecognize();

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
	 * Returns the record identified by C_BPartner_ID. RuntimeException is unchecked, so this
	 * throws clause documents the failure without forcing callers to catch or declare it.
	 */
	public org.adempiere.core.domains.models.I_C_BPartner getC_BPartner() throws RuntimeException;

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
	 * Returns the record for C_Currency_ID only. C_Currency_ID_To is a separate column with its
	 * own accessor, so one currency is never inferred from the other through this interface.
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
	 * Returns the record for C_Currency_ID_To. This accessor name keeps the _To suffix and drops
	 * the ID, so it breaks the usual column-name-minus-_ID pattern. getC_Currency_ID_To returns
	 * only the int.
	 */
	public org.adempiere.core.domains.models.I_C_Currency getC_Currency_To() throws RuntimeException;

    /** Column name C_DocTypeTarget_ID */
    public static final String COLUMNNAME_C_DocTypeTarget_ID = "C_DocTypeTarget_ID";

	/** Set Target Document Type.
	  * Target document type for conversing documents
	  */
	public void setC_DocTypeTarget_ID (int C_DocTypeTarget_ID);

	/** Get Target Document Type.
	  * Target document type for conversing documents
	  */
	public int getC_DocTypeTarget_ID();

	/**
	 * Returns the record for C_DocTypeTarget_ID, typed as I_C_DocType. This interface declares no
	 * plain C_DocType_ID column, so the target type is the only document type it can resolve.
	 */
	public org.adempiere.core.domains.models.I_C_DocType getC_DocTypeTarget() throws RuntimeException;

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
	 * Returns the record for C_Invoice_ID. The amount columns above are plain values with setters,
	 * so the interface itself never derives them from this invoice.
	 */
	public org.adempiere.core.domains.models.I_C_Invoice getC_Invoice() throws RuntimeException;

    /** Column name C_Order_ID */
    public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";

	/** Set Order.
	  * Order
	  */
	public void setC_Order_ID (int C_Order_ID);

	/** Get Order.
	  * Order
	  */
	public int getC_Order_ID();

	/**
	 * Returns the record for C_Order_ID. C_OrderLine_ID is a separate column with its own setter.
	 * Nothing in this interface forces the line to belong to this order; both ids must be set
	 * consistently by the caller.
	 */
	public org.adempiere.core.domains.models.I_C_Order getC_Order() throws RuntimeException;

    /** Column name C_OrderLine_ID */
    public static final String COLUMNNAME_C_OrderLine_ID = "C_OrderLine_ID";

	/** Set Sales Order Line.
	  * Sales Order Line
	  */
	public void setC_OrderLine_ID (int C_OrderLine_ID);

	/** Get Sales Order Line.
	  * Sales Order Line
	  */
	public int getC_OrderLine_ID();

	/**
	 * Returns the record for C_OrderLine_ID, typed as I_C_OrderLine. It is independent of
	 * getC_Order, and each accessor reads only its own id column.
	 */
	public org.adempiere.core.domains.models.I_C_OrderLine getC_OrderLine() throws RuntimeException;

    /** Column name C_ProjectCategory_ID */
    public static final String COLUMNNAME_C_ProjectCategory_ID = "C_ProjectCategory_ID";

	/** Set Addendum Category.
	  * Addendum Category
	  */
	public void setC_ProjectCategory_ID (int C_ProjectCategory_ID);

	/** Get Addendum Category.
	  * Addendum Category
	  */
	public int getC_ProjectCategory_ID();

	/**
	 * Returns the record for C_ProjectCategory_ID, typed as I_C_ProjectCategory even though the
	 * labels above call this column Addendum Category. The return type decides what the id is
	 * resolved against.
	 */
	public org.adempiere.core.domains.models.I_C_ProjectCategory getC_ProjectCategory() throws RuntimeException;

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
	 * Returns the record for C_Project_ID. The category column is held separately, so project and
	 * category are set independently and not cross-checked here.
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

    /** Column name DateOrdered */
    public static final String COLUMNNAME_DateOrdered = "DateOrdered";

	/** Set Order Date.
	  * Date of Order
	  */
	public void setDateOrdered (Timestamp DateOrdered);

	/** Get Order Date.
	  * Date of Order
	  */
	public Timestamp getDateOrdered();

    /** Column name DaysDue */
    public static final String COLUMNNAME_DaysDue = "DaysDue";

	/** Set Days due.
	  * Number of days due (negative: due in number of days)
	  */
	public void setDaysDue (int DaysDue);

	/** Get Days due.
	  * Number of days due (negative: due in number of days)
	  */
	public int getDaysDue();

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

    /** Column name DropShip_BPartner_ID */
    public static final String COLUMNNAME_DropShip_BPartner_ID = "DropShip_BPartner_ID";

	/** Set Drop Shipment Partner.
	  * Business Partner to ship to
	  */
	public void setDropShip_BPartner_ID (int DropShip_BPartner_ID);

	/** Get Drop Shipment Partner.
	  * Business Partner to ship to
	  */
	public int getDropShip_BPartner_ID();

	/**
	 * Returns the record for DropShip_BPartner_ID. It has the same I_C_BPartner type as
	 * getC_BPartner, so the two partner accessors differ only by name, and calling one in place of
	 * the other still compiles.
	 */
	public org.adempiere.core.domains.models.I_C_BPartner getDropShip_BPartner() throws RuntimeException;

    /** Column name Due0_30 */
    public static final String COLUMNNAME_Due0_30 = "Due0_30";

	/** Set Due 0-30.
	  * Due between 0 and 30 days
	  */
	public void setDue0_30 (BigDecimal Due0_30);

	/** Get Due 0-30.
	  * Due between 0 and 30 days
	  */
	public BigDecimal getDue0_30();

    /** Column name InvoicedNotRecognized */
    public static final String COLUMNNAME_InvoicedNotRecognized = "InvoicedNotRecognized";

	/** Set InvoicedNotRecognized.
	  * InvoicedNotRecognized
	  */
	public void setInvoicedNotRecognized (BigDecimal InvoicedNotRecognized);

	/** Get InvoicedNotRecognized.
	  * InvoicedNotRecognized
	  */
	public BigDecimal getInvoicedNotRecognized();

    /** Column name InvoicedNotRecognizedAcct */
    public static final String COLUMNNAME_InvoicedNotRecognizedAcct = "InvoicedNotRecognizedAcct";

	/** Set InvoicedNotRecognizedAcct.
	  * InvoicedNotRecognizedAcct
	  */
	public void setInvoicedNotRecognizedAcct (BigDecimal InvoicedNotRecognizedAcct);

	/** Get InvoicedNotRecognizedAcct.
	  * InvoicedNotRecognizedAcct
	  */
	public BigDecimal getInvoicedNotRecognizedAcct();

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

    /** Column name IsSelected */
    public static final String COLUMNNAME_IsSelected = "IsSelected";

	/** Set IsSelected.
	  * IsSelected
	  */
	public void setIsSelected (boolean IsSelected);

	/** Get IsSelected.
	  * IsSelected
	  */
	public boolean isSelected();

    /** Column name IsSelectionColumn */
    public static final String COLUMNNAME_IsSelectionColumn = "IsSelectionColumn";

	/** Set Selection Column.
	  * The column is used in the selection grid
	  */
	public void setIsSelectionColumn (boolean IsSelectionColumn);

	/** Get Selection Column.
	  * The column is used in the selection grid
	  */
	public boolean isSelectionColumn();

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

    /** Column name LineNetAmt */
    public static final String COLUMNNAME_LineNetAmt = "LineNetAmt";

	/** Set Line Amount.
	  * Line Extended Amount (Quantity * Actual Price) without Freight and Charges
	  */
	public void setLineNetAmt (BigDecimal LineNetAmt);

	/** Get Line Amount.
	  * Line Extended Amount (Quantity * Actual Price) without Freight and Charges
	  */
	public BigDecimal getLineNetAmt();

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Product.
	  * Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Product.
	  * Product, Service, Item
	  */
	public int getM_Product_ID();

	/**
	 * Returns the record for M_Product_ID. PriceEntered and LineNetAmt are stored columns with
	 * their own setters and are not computed from this product by the interface.
	 */
	public org.adempiere.core.domains.models.I_M_Product getM_Product() throws RuntimeException;

    /** Column name PastDue121_180 */
    public static final String COLUMNNAME_PastDue121_180 = "PastDue121_180";

	/** Set Past Due 121-180.
	  * Due between 121 and 180 days
	  */
	public void setPastDue121_180 (BigDecimal PastDue121_180);

	/** Get Past Due 121-180.
	  * Due between 121 and 180 days
	  */
	public BigDecimal getPastDue121_180();

    /** Column name PastDue1_30 */
    public static final String COLUMNNAME_PastDue1_30 = "PastDue1_30";

	/** Set Past Due 1-30.
	  * Due between 1 and 30 days
	  */
	public void setPastDue1_30 (BigDecimal PastDue1_30);

	/** Get Past Due 1-30.
	  * Due between 1 and 30 days
	  */
	public BigDecimal getPastDue1_30();

    /** Column name PastDue181_365 */
    public static final String COLUMNNAME_PastDue181_365 = "PastDue181_365";

	/** Set Past Due 181-365.
	  * Due between 181 and 365 days
	  */
	public void setPastDue181_365 (BigDecimal PastDue181_365);

	/** Get Past Due 181-365.
	  * Due between 181 and 365 days
	  */
	public BigDecimal getPastDue181_365();

    /** Column name PastDue31_60 */
    public static final String COLUMNNAME_PastDue31_60 = "PastDue31_60";

	/** Set Past Due 31-60.
	  * Due between 31 and 60 days
	  */
	public void setPastDue31_60 (BigDecimal PastDue31_60);

	/** Get Past Due 31-60.
	  * Due between 31 and 60 days
	  */
	public BigDecimal getPastDue31_60();

    /** Column name PastDue365 */
    public static final String COLUMNNAME_PastDue365 = "PastDue365";

	/** Set Past Due AL+365.
	  * Due more than 365 days
	  */
	public void setPastDue365 (BigDecimal PastDue365);

	/** Get Past Due AL+365.
	  * Due more than 365 days
	  */
	public BigDecimal getPastDue365();

    /** Column name PastDue61_90 */
    public static final String COLUMNNAME_PastDue61_90 = "PastDue61_90";

	/** Set Past Due 61-90.
	  * Due between 61 and 90 days
	  */
	public void setPastDue61_90 (BigDecimal PastDue61_90);

	/** Get Past Due 61-90.
	  * Due between 61 and 90 days
	  */
	public BigDecimal getPastDue61_90();

    /** Column name PastDue91_120 */
    public static final String COLUMNNAME_PastDue91_120 = "PastDue91_120";

	/** Set Past Due 91-120.
	  * Due between 91 and 120 days
	  */
	public void setPastDue91_120 (BigDecimal PastDue91_120);

	/** Get Past Due 91-120.
	  * Due between 91 and 120 days
	  */
	public BigDecimal getPastDue91_120();

    /** Column name PriceEntered */
    public static final String COLUMNNAME_PriceEntered = "PriceEntered";

	/** Set Price.
	  * Price Entered - the price based on the selected/base UoM
	  */
	public void setPriceEntered (BigDecimal PriceEntered);

	/** Get Price.
	  * Price Entered - the price based on the selected/base UoM
	  */
	public BigDecimal getPriceEntered();

    /** Column name RecognizedAmt */
    public static final String COLUMNNAME_RecognizedAmt = "RecognizedAmt";

	/** Set RecognizedAmt.
	  * RecognizedAmt
	  */
	public void setRecognizedAmt (BigDecimal RecognizedAmt);

	/** Get RecognizedAmt.
	  * RecognizedAmt
	  */
	public BigDecimal getRecognizedAmt();

    /** Column name RecognizedAmtAcct */
    public static final String COLUMNNAME_RecognizedAmtAcct = "RecognizedAmtAcct";

	/** Set RecognizedAmtAcct.
	  * RecognizedAmtAcct
	  */
	public void setRecognizedAmtAcct (BigDecimal RecognizedAmtAcct);

	/** Get RecognizedAmtAcct.
	  * RecognizedAmtAcct
	  */
	public BigDecimal getRecognizedAmtAcct();

    /** Column name RecognizedNotInvoiced */
    public static final String COLUMNNAME_RecognizedNotInvoiced = "RecognizedNotInvoiced";

	/** Set RecognizedNotInvoiced.
	  * RecognizedNotInvoiced
	  */
	public void setRecognizedNotInvoiced (BigDecimal RecognizedNotInvoiced);

	/** Get RecognizedNotInvoiced.
	  * RecognizedNotInvoiced
	  */
	public BigDecimal getRecognizedNotInvoiced();

    /** Column name RecognizedNotInvoicedAcct */
    public static final String COLUMNNAME_RecognizedNotInvoicedAcct = "RecognizedNotInvoicedAcct";

	/** Set RecognizedNotInvoiceAcct.
	  * RecognizedNotInvoiceAcct
	  */
	public void setRecognizedNotInvoicedAcct (BigDecimal RecognizedNotInvoicedAcct);

	/** Get RecognizedNotInvoiceAcct.
	  * RecognizedNotInvoiceAcct
	  */
	public BigDecimal getRecognizedNotInvoicedAcct();

    /** Column name S_Contract_ID */
    public static final String COLUMNNAME_S_Contract_ID = "S_Contract_ID";

	/** Set Subscription.
	  * Subscription related to the agreement
	  */
	public void setS_Contract_ID (int S_Contract_ID);

	/** Get Subscription.
	  * Subscription related to the agreement
	  */
	public int getS_Contract_ID();

	/**
	 * Returns the record for S_Contract_ID. Unlike every other reference accessor here, its type
	 * comes from com.eevolution.model rather than org.adempiere.core.domains.models, so that
	 * package must be on the class path wherever this interface is compiled.
	 */
	public com.eevolution.model.I_S_Contract getS_Contract() throws RuntimeException;

    /** Column name StatementDate */
    public static final String COLUMNNAME_StatementDate = "StatementDate";

	/** Set StatementDate.
	  * StatementDate
	  */
	public void setStatementDate (Timestamp StatementDate);

	/** Get StatementDate.
	  * StatementDate
	  */
	public Timestamp getStatementDate();

    /** Column name totalinvoicedamt */
    public static final String COLUMNNAME_totalinvoicedamt = "totalinvoicedamt";

	/** Set Facturado en Divisa.
	  * Facturado en Divisa
	  */
	public void settotalinvoicedamt (BigDecimal totalinvoicedamt);

	/** Get Facturado en Divisa.
	  * Facturado en Divisa
	  */
	public BigDecimal gettotalinvoicedamt();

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

	/** Set Naturaleza.
	  * Naturaleza
	  */
	public void setUser1_ID (int User1_ID);

	/** Get Naturaleza.
	  * Naturaleza
	  */
	public int getUser1_ID();

	/**
	 * Returns the record for User1_ID, typed as I_C_ElementValue. The id is therefore resolved as
	 * an element value record, whatever the column label says.
	 */
	public org.adempiere.core.domains.models.I_C_ElementValue getUser1() throws RuntimeException;

    /** Column name User4_ID */
    public static final String COLUMNNAME_User4_ID = "User4_ID";

	/** Set Validation Combination.
	  * Accounting Combination
	  */
	public void setUser4_ID (int User4_ID);

	/** Get Validation Combination.
	  * Accounting Combination
	  */
	public int getUser4_ID();

	/**
	 * Returns the record for User4_ID, also typed as I_C_ElementValue, although the labels above
	 * say Validation Combination. The return type, not the label, decides what the id is resolved
	 * against.
	 */
	public org.adempiere.core.domains.models.I_C_ElementValue getUser4() throws RuntimeException;

    /** Column name UY_Molde_Recognition_ID */
    public static final String COLUMNNAME_UY_Molde_Recognition_ID = "UY_Molde_Recognition_ID";

	/** Set UY_Molde_Recognition	  */
	public void setUY_Molde_Recognition_ID (int UY_Molde_Recognition_ID);

	/** Get UY_Molde_Recognition	  */
	public int getUY_Molde_Recognition_ID();
}
