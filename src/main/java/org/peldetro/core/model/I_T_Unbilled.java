package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for T_Unbilled
 */
public interface I_T_Unbilled 
{

    /** TableName=T_Unbilled */
    public static final String Table_Name = "T_Unbilled";

    /**
     * Interface fields are implicitly public, static and final, so this lookup runs once, when the
     * interface is first initialized. The result then stays fixed while the class is loaded. It
     * resolves by Table_Name, so renaming that constant changes which table is found.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs the numeric Table_ID with Table_Name, for places that need both a key and a
     * label. It must stay below the Table_ID declaration, because Java rejects an initializer that
     * reads a later static field by its simple name. Like accessLevel, it has no modifiers but is
     * still public, static and final because it sits in an interface.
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

    /** Column name AD_PInstance_ID */
    public static final String COLUMNNAME_AD_PInstance_ID = "AD_PInstance_ID";

	/** Set Process Instance.
	  * Instance of the process
	  */
	public void setAD_PInstance_ID (int AD_PInstance_ID);

	/** Get Process Instance.
	  * Instance of the process
	  */
	public int getAD_PInstance_ID();

	/**
	 * Returns the process instance record that AD_PInstance_ID refers to, typed by its interface
	 * rather than a concrete class. RuntimeException is unchecked, so this clause forces no try
	 * block on callers and only records that the call can fail at run time.
	 */
	public org.adempiere.core.domains.models.I_AD_PInstance getAD_PInstance() throws RuntimeException;

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Amount.
	  * Amount in a defined currency
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Amount.
	  * Amount in a defined currency
	  */
	public BigDecimal getAmount();

    /** Column name AmtInvoiced */
    public static final String COLUMNNAME_AmtInvoiced = "AmtInvoiced";

	/** Set Amt Invoiced.
	  * Amount Invoiced
	  */
	public void setAmtInvoiced (BigDecimal AmtInvoiced);

	/** Get Amt Invoiced.
	  * Amount Invoiced
	  */
	public BigDecimal getAmtInvoiced();

    /** Column name C_AcctSchema_ID */
    public static final String COLUMNNAME_C_AcctSchema_ID = "C_AcctSchema_ID";

	/** Set Accounting Schema.
	  * Rules for accounting
	  */
	public void setC_AcctSchema_ID (int C_AcctSchema_ID);

	/** Get Accounting Schema.
	  * Rules for accounting
	  */
	public int getC_AcctSchema_ID();

	/**
	 * Follows the rule used by most reference getters here: the name is the column name without
	 * its "_ID" suffix. The result is the accounting schema record for C_AcctSchema_ID.
	 */
	public org.adempiere.core.domains.models.I_C_AcctSchema getC_AcctSchema() throws RuntimeException;

    /** Column name C_Activity_ID */
    public static final String COLUMNNAME_C_Activity_ID = "C_Activity_ID";

	/** Set Activity.
	  * Business Activity
	  */
	public void setC_Activity_ID (int C_Activity_ID);

	/** Get Activity.
	  * Business Activity
	  */
	public int getC_Activity_ID();

	/**
	 * Returns the activity record for C_Activity_ID. setC_Activity_ID and this getter work on the
	 * same column, so the record returned follows whatever ID was last set.
	 */
	public org.adempiere.core.domains.models.I_C_Activity getC_Activity() throws RuntimeException;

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
	 * Returns the partner record for C_BPartner_ID. getDropShip_BPartner returns the same type
	 * from another column, so the two calls are not interchangeable even though their results look
	 * alike.
	 */
	public org.adempiere.core.domains.models.I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_BP_Group_ID */
    public static final String COLUMNNAME_C_BP_Group_ID = "C_BP_Group_ID";

	/** Set Business Partner Group.
	  * Business Partner Group
	  */
	public void setC_BP_Group_ID (int C_BP_Group_ID);

	/** Get Business Partner Group.
	  * Business Partner Group
	  */
	public int getC_BP_Group_ID();

	/**
	 * Returns the group record for C_BP_Group_ID. The group is stored in its own column, and
	 * nothing in this interface keeps it in line with the group of the partner in C_BPartner_ID.
	 */
	public org.adempiere.core.domains.models.I_C_BP_Group getC_BP_Group() throws RuntimeException;

    /** Column name C_Campaign_ID */
    public static final String COLUMNNAME_C_Campaign_ID = "C_Campaign_ID";

	/** Set Campaign.
	  * Marketing Campaign
	  */
	public void setC_Campaign_ID (int C_Campaign_ID);

	/** Get Campaign.
	  * Marketing Campaign
	  */
	public int getC_Campaign_ID();

	/**
	 * Returns the campaign record for C_Campaign_ID. It is one of several independent reference
	 * columns on this row, next to activity, project and the user-defined elements.
	 */
	public org.adempiere.core.domains.models.I_C_Campaign getC_Campaign() throws RuntimeException;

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
	 * Returns the currency record for C_Currency_ID. ConvertedAmt and CurrencyRate are separate
	 * columns, and nothing in this interface ties them to this currency or recomputes them when it
	 * changes.
	 */
	public org.adempiere.core.domains.models.I_C_Currency getC_Currency() throws RuntimeException;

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
	 * The column is C_DocTypeTarget_ID, but the result type is I_C_DocType. The target column
	 * points into the document type table, so the getter name drops only "_ID" and keeps "Target".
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
	 * Returns the invoice record for C_Invoice_ID. Order, shipment and pre-order references each
	 * have their own column, and none of them is derived from this one here.
	 */
	public org.adempiere.core.domains.models.I_C_Invoice getC_Invoice() throws RuntimeException;

    /** Column name ConvertedAmt */
    public static final String COLUMNNAME_ConvertedAmt = "ConvertedAmt";

	/** Set Converted Amount.
	  * Converted Amount
	  */
	public void setConvertedAmt (BigDecimal ConvertedAmt);

	/** Get Converted Amount.
	  * Converted Amount
	  */
	public BigDecimal getConvertedAmt();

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
	 * Returns the order record for C_Order_ID. getpreorder_id returns the same type from
	 * preorder_id_so, so the two calls can yield different orders for the same row.
	 */
	public org.adempiere.core.domains.models.I_C_Order getC_Order() throws RuntimeException;

    /** Column name C_ProjectCategory_ID */
    public static final String COLUMNNAME_C_ProjectCategory_ID = "C_ProjectCategory_ID";

	/** Set Project Category.
	  * Category of the Project
	  */
	public void setC_ProjectCategory_ID (int C_ProjectCategory_ID);

	/** Get Project Category.
	  * Category of the Project
	  */
	public int getC_ProjectCategory_ID();

	/**
	 * Returns the project category record for C_ProjectCategory_ID. The value is kept apart from
	 * the project, so changing C_Project_ID does not update it through this interface.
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
	 * Returns the project record for C_Project_ID. Category and type have their own columns and
	 * getters, and setting the project leaves them as they were.
	 */
	public org.adempiere.core.domains.models.I_C_Project getC_Project() throws RuntimeException;

    /** Column name C_ProjectType_ID */
    public static final String COLUMNNAME_C_ProjectType_ID = "C_ProjectType_ID";

	/** Set Project Type.
	  * Type of the Project
	  */
	public void setC_ProjectType_ID (int C_ProjectType_ID);

	/** Get Project Type.
	  * Type of the Project
	  */
	public int getC_ProjectType_ID();

	/**
	 * Returns the project type record for C_ProjectType_ID. Like the category, it is stored on
	 * this row rather than read from the project.
	 */
	public org.adempiere.core.domains.models.I_C_ProjectType getC_ProjectType() throws RuntimeException;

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

	/** Set Currency Conversion Rate.
	  * Currency Conversion Rate
	  */
	public void setCurrencyRate (BigDecimal CurrencyRate);

	/** Get Currency Conversion Rate.
	  * Currency Conversion Rate
	  */
	public BigDecimal getCurrencyRate();

    /** Column name DateAcct */
    public static final String COLUMNNAME_DateAcct = "DateAcct";

	/** Set Account Date.
	  * Accounting Date
	  */
	public void setDateAcct (boolean DateAcct);

	/** Get Account Date.
	  * Accounting Date
	  */
	public boolean isDateAcct();

    /** Column name DateOrdered */
    public static final String COLUMNNAME_DateOrdered = "DateOrdered";

	/** Set Date Ordered.
	  * Date of Order
	  */
	public void setDateOrdered (Timestamp DateOrdered);

	/** Get Date Ordered.
	  * Date of Order
	  */
	public Timestamp getDateOrdered();

    /** Column name date_pre_so */
    public static final String COLUMNNAME_date_pre_so = "date_pre_so";

	/** Set Date ordered.
	  * Date ordered through pre-order
	  */
	public void setdate_pre_so (Timestamp date_pre_so);

	/** Get Date ordered.
	  * Date ordered through pre-order
	  */
	public Timestamp getdate_pre_so();

    /** Column name DaysDue */
    public static final String COLUMNNAME_DaysDue = "DaysDue";

	/** Set DaysDue.
	  * Days Due for this invoice/payment schedule (negative if due)
	  */
	public void setDaysDue (int DaysDue);

	/** Get DaysDue.
	  * Days Due for this invoice/payment schedule (negative if due)
	  */
	public int getDaysDue();

    /** Column name doctype_pre_so */
    public static final String COLUMNNAME_doctype_pre_so = "doctype_pre_so";

	/** Set Document type.
	  * Document type through the pre-order
	  */
	public void setdoctype_pre_so (int doctype_pre_so);

	/** Get Document type.
	  * Document type through the pre-order
	  */
	public int getdoctype_pre_so();

	/**
	 * This name breaks the usual rule: it drops "_so" from doctype_pre_so instead of "_ID". A
	 * search built from the column name will not find this getter. The result is a document type
	 * record, the same type as getC_DocTypeTarget.
	 */
	public org.adempiere.core.domains.models.I_C_DocType getdoctype_pre() throws RuntimeException;

    /** Column name DropShip_BPartner_ID */
    public static final String COLUMNNAME_DropShip_BPartner_ID = "DropShip_BPartner_ID";

	/** Set Drop Ship Partner.
	  * Business Partner to ship to
	  */
	public void setDropShip_BPartner_ID (int DropShip_BPartner_ID);

	/** Get Drop Ship Partner.
	  * Business Partner to ship to
	  */
	public int getDropShip_BPartner_ID();

	/**
	 * Reads DropShip_BPartner_ID, not C_BPartner_ID, although both getters return I_C_BPartner.
	 */
	public org.adempiere.core.domains.models.I_C_BPartner getDropShip_BPartner() throws RuntimeException;

    /** Column name Due0 */
    public static final String COLUMNNAME_Due0 = "Due0";

	/** Set Due 0 days.
	  * Due amount 0 days
	  */
	public void setDue0 (BigDecimal Due0);

	/** Get Due 0 days.
	  * Due amount 0 days
	  */
	public BigDecimal getDue0();

    /** Column name Due0_30 */
    public static final String COLUMNNAME_Due0_30 = "Due0_30";

	/** Set 1 - 30 Days Due.
	  * Payment due 1 - 30 days
	  */
	public void setDue0_30 (BigDecimal Due0_30);

	/** Get 1 - 30 Days Due.
	  * Payment due 1 - 30 days
	  */
	public BigDecimal getDue0_30();

    /** Column name Due0_7 */
    public static final String COLUMNNAME_Due0_7 = "Due0_7";

	/** Set 0 -7 Days Due.
	  * Payment due 1 - 7 days
	  */
	public void setDue0_7 (BigDecimal Due0_7);

	/** Get 0 -7 Days Due.
	  * Payment due 1 - 7 days
	  */
	public BigDecimal getDue0_7();

    /** Column name Due1_7 */
    public static final String COLUMNNAME_Due1_7 = "Due1_7";

	/** Set 1 - 7 Days Due.
	  * Due amount 1 - 7 days
	  */
	public void setDue1_7 (BigDecimal Due1_7);

	/** Get 1 - 7 Days Due.
	  * Due amount 1 - 7 days
	  */
	public BigDecimal getDue1_7();

    /** Column name Due31_60 */
    public static final String COLUMNNAME_Due31_60 = "Due31_60";

	/** Set 31 - 60 Days Due.
	  * Payment due 31 - 60 days
	  */
	public void setDue31_60 (BigDecimal Due31_60);

	/** Get 31 - 60 Days Due.
	  * Payment due 31 - 60 days
	  */
	public BigDecimal getDue31_60();

    /** Column name Due31_Plus */
    public static final String COLUMNNAME_Due31_Plus = "Due31_Plus";

	/** Set Due 31+ Days.
	  * Amount due 31+ days
	  */
	public void setDue31_Plus (BigDecimal Due31_Plus);

	/** Get Due 31+ Days.
	  * Amount due 31+ days
	  */
	public BigDecimal getDue31_Plus();

    /** Column name Due61_90 */
    public static final String COLUMNNAME_Due61_90 = "Due61_90";

	/** Set Due 61 - 90 Days.
	  * Amount due 61 - 90 days
	  */
	public void setDue61_90 (BigDecimal Due61_90);

	/** Get Due 61 - 90 Days.
	  * Amount due 61 - 90 days
	  */
	public BigDecimal getDue61_90();

    /** Column name Due61_Plus */
    public static final String COLUMNNAME_Due61_Plus = "Due61_Plus";

	/** Set Due 61+ Days.
	  * Payment due 61+ days
	  */
	public void setDue61_Plus (BigDecimal Due61_Plus);

	/** Get Due 61+ Days.
	  * Payment due 61+ days
	  */
	public BigDecimal getDue61_Plus();

    /** Column name Due8_30 */
    public static final String COLUMNNAME_Due8_30 = "Due8_30";

	/** Set Due 8 - 30 Days.
	  * Amount due 8 - 30 days
	  */
	public void setDue8_30 (BigDecimal Due8_30);

	/** Get Due 8 - 30 Days.
	  * Amount due 8 - 30 days
	  */
	public BigDecimal getDue8_30();

    /** Column name Due91_Plus */
    public static final String COLUMNNAME_Due91_Plus = "Due91_Plus";

	/** Set Due 91+ Days.
	  * Payment due 91+ days
	  */
	public void setDue91_Plus (BigDecimal Due91_Plus);

	/** Get Due 91+ Days.
	  * Payment due 91+ days
	  */
	public BigDecimal getDue91_Plus();

    /** Column name DueAmt */
    public static final String COLUMNNAME_DueAmt = "DueAmt";

	/** Set Amount Due.
	  * Amount of the payment due
	  */
	public void setDueAmt (BigDecimal DueAmt);

	/** Get Amount Due.
	  * Amount of the payment due
	  */
	public BigDecimal getDueAmt();

    /** Column name DueDate */
    public static final String COLUMNNAME_DueDate = "DueDate";

	/** Set Date Due.
	  * Date when the payment is due
	  */
	public void setDueDate (Timestamp DueDate);

	/** Get Date Due.
	  * Date when the payment is due
	  */
	public Timestamp getDueDate();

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

    /** Column name IsInDispute */
    public static final String COLUMNNAME_IsInDispute = "IsInDispute";

	/** Set In Dispute.
	  * Document is in dispute
	  */
	public void setIsInDispute (boolean IsInDispute);

	/** Get In Dispute.
	  * Document is in dispute
	  */
	public boolean isInDispute();

    /** Column name IsListDeliveries */
    public static final String COLUMNNAME_IsListDeliveries = "IsListDeliveries";

	/** Set Include deliveries.
	  * Include in the report the related deliveries
	  */
	public void setIsListDeliveries (boolean IsListDeliveries);

	/** Get Include deliveries.
	  * Include in the report the related deliveries
	  */
	public boolean isListDeliveries();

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

    /** Column name M_InOut_ID */
    public static final String COLUMNNAME_M_InOut_ID = "M_InOut_ID";

	/** Set Shipment/Receipt.
	  * Material Shipment Document
	  */
	public void setM_InOut_ID (int M_InOut_ID);

	/** Get Shipment/Receipt.
	  * Material Shipment Document
	  */
	public int getM_InOut_ID();

	/**
	 * Returns the shipment or receipt record for M_InOut_ID. MovementDate is a separate column on
	 * this row, and this interface does not fill it from that record.
	 */
	public org.adempiere.core.domains.models.I_M_InOut getM_InOut() throws RuntimeException;

    /** Column name MovementDate */
    public static final String COLUMNNAME_MovementDate = "MovementDate";

	/** Set Movement Date.
	  * Date a product was moved in or out of inventory
	  */
	public void setMovementDate (Timestamp MovementDate);

	/** Get Movement Date.
	  * Date a product was moved in or out of inventory
	  */
	public Timestamp getMovementDate();

    /** Column name OpenAmt */
    public static final String COLUMNNAME_OpenAmt = "OpenAmt";

	/** Set Amount open.
	  * Open Amount
	  */
	public void setOpenAmt (BigDecimal OpenAmt);

	/** Get Amount open.
	  * Open Amount
	  */
	public BigDecimal getOpenAmt();

    /** Column name PastDue121_180 */
    public static final String COLUMNNAME_PastDue121_180 = "PastDue121_180";

	/** Set 121 - 180 Days Past Due.
	  * Past Due amount 121+ days
	  */
	public void setPastDue121_180 (BigDecimal PastDue121_180);

	/** Get 121 - 180 Days Past Due.
	  * Past Due amount 121+ days
	  */
	public BigDecimal getPastDue121_180();

    /** Column name PastDue1_30 */
    public static final String COLUMNNAME_PastDue1_30 = "PastDue1_30";

	/** Set 1 - 30 Days Past Due.
	  * Past Due 1 - 30 days
	  */
	public void setPastDue1_30 (BigDecimal PastDue1_30);

	/** Get 1 - 30 Days Past Due.
	  * Past Due 1 - 30 days
	  */
	public BigDecimal getPastDue1_30();

    /** Column name PastDue1_7 */
    public static final String COLUMNNAME_PastDue1_7 = "PastDue1_7";

	/** Set 1 - 7 Days Past Due.
	  * Past due amount 1 - 7 days
	  */
	public void setPastDue1_7 (BigDecimal PastDue1_7);

	/** Get 1 - 7 Days Past Due.
	  * Past due amount 1 - 7 days
	  */
	public BigDecimal getPastDue1_7();

    /** Column name PastDue181_365 */
    public static final String COLUMNNAME_PastDue181_365 = "PastDue181_365";

	/** Set 181 - 365 Days Past Due.
	  * Past Due amount 181 - 365 days
	  */
	public void setPastDue181_365 (BigDecimal PastDue181_365);

	/** Get 181 - 365 Days Past Due.
	  * Past Due amount 181 - 365 days
	  */
	public BigDecimal getPastDue181_365();

    /** Column name PastDue31_60 */
    public static final String COLUMNNAME_PastDue31_60 = "PastDue31_60";

	/** Set 31 - 60 Days Past Due.
	  * Past Due 31 - 60 days
	  */
	public void setPastDue31_60 (BigDecimal PastDue31_60);

	/** Get 31 - 60 Days Past Due.
	  * Past Due 31 - 60 days
	  */
	public BigDecimal getPastDue31_60();

    /** Column name PastDue31_Plus */
    public static final String COLUMNNAME_PastDue31_Plus = "PastDue31_Plus";

	/** Set 31+ Days Past Due.
	  * Past Due amount 31+ days
	  */
	public void setPastDue31_Plus (BigDecimal PastDue31_Plus);

	/** Get 31+ Days Past Due.
	  * Past Due amount 31+ days
	  */
	public BigDecimal getPastDue31_Plus();

    /** Column name PastDue365 */
    public static final String COLUMNNAME_PastDue365 = "PastDue365";

	/** Set 365+ Days Past Due.
	  * Past Due Amount 365+ days
	  */
	public void setPastDue365 (BigDecimal PastDue365);

	/** Get 365+ Days Past Due.
	  * Past Due Amount 365+ days
	  */
	public BigDecimal getPastDue365();

    /** Column name PastDue61_90 */
    public static final String COLUMNNAME_PastDue61_90 = "PastDue61_90";

	/** Set 61 - 90 Days Past Due.
	  * Past Due 61 - 90 days
	  */
	public void setPastDue61_90 (BigDecimal PastDue61_90);

	/** Get 61 - 90 Days Past Due.
	  * Past Due 61 - 90 days
	  */
	public BigDecimal getPastDue61_90();

    /** Column name PastDue61_Plus */
    public static final String COLUMNNAME_PastDue61_Plus = "PastDue61_Plus";

	/** Set 61+ Days Past Due.
	  * Payment past due 61+ days 
	  */
	public void setPastDue61_Plus (BigDecimal PastDue61_Plus);

	/** Get 61+ Days Past Due.
	  * Payment past due 61+ days 
	  */
	public BigDecimal getPastDue61_Plus();

    /** Column name PastDue8_30 */
    public static final String COLUMNNAME_PastDue8_30 = "PastDue8_30";

	/** Set 8 - 30 Days Past Due.
	  * Past Due amount 8 - 30 days
	  */
	public void setPastDue8_30 (BigDecimal PastDue8_30);

	/** Get 8 - 30 Days Past Due.
	  * Past Due amount 8 - 30 days
	  */
	public BigDecimal getPastDue8_30();

    /** Column name PastDue91_120 */
    public static final String COLUMNNAME_PastDue91_120 = "PastDue91_120";

	/** Set 91 - 120 Days Past Due.
	  * Past Due amount 91 - 120 days
	  */
	public void setPastDue91_120 (BigDecimal PastDue91_120);

	/** Get 91 - 120 Days Past Due.
	  * Past Due amount 91 - 120 days
	  */
	public BigDecimal getPastDue91_120();

    /** Column name PastDue91_Plus */
    public static final String COLUMNNAME_PastDue91_Plus = "PastDue91_Plus";

	/** Set 91+ Days Past Due.
	  * Past Due Payment 91+ days
	  */
	public void setPastDue91_Plus (BigDecimal PastDue91_Plus);

	/** Get 91+ Days Past Due.
	  * Past Due Payment 91+ days
	  */
	public BigDecimal getPastDue91_Plus();

    /** Column name PastDueAmt */
    public static final String COLUMNNAME_PastDueAmt = "PastDueAmt";

	/** Set Amount Past Due.
	  * Amount Past Due (amount due since due date)
	  */
	public void setPastDueAmt (BigDecimal PastDueAmt);

	/** Get Amount Past Due.
	  * Amount Past Due (amount due since due date)
	  */
	public BigDecimal getPastDueAmt();

    /** Column name preorder_id_so */
    public static final String COLUMNNAME_preorder_id_so = "preorder_id_so";

	/** Set Order.
	  * Order of the pre-order
	  */
	public void setpreorder_id_so (int preorder_id_so);

	/** Get Order.
	  * Order of the pre-order
	  */
	public int getpreorder_id_so();

	/**
	 * Reads preorder_id_so and, like getdoctype_pre, drops "_so" from its name. It returns
	 * I_C_Order, so it shares a type with getC_Order but reads a different column.
	 */
	public org.adempiere.core.domains.models.I_C_Order getpreorder_id() throws RuntimeException;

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

    /** Column name S_Contract_ID */
    public static final String COLUMNNAME_S_Contract_ID = "S_Contract_ID";

	/** Set CallOffContract 	  */
	public void setS_Contract_ID (int S_Contract_ID);

	/** Get CallOffContract 	  */
	public int getS_Contract_ID();

	/**
	 * Unlike the other reference getters here, its type comes from com.eevolution.model rather
	 * than org.adempiere.core.domains.models. Any implementer or caller needs that package on the
	 * class path.
	 */
	public com.eevolution.model.I_S_Contract getS_Contract() throws RuntimeException;

    /** Column name StatementDate */
    public static final String COLUMNNAME_StatementDate = "StatementDate";

	/** Set Date Statement.
	  * Date of the statement
	  */
	public void setStatementDate (Timestamp StatementDate);

	/** Get Date Statement.
	  * Date of the statement
	  */
	public Timestamp getStatementDate();

    /** Column name subtotal_pre_so */
    public static final String COLUMNNAME_subtotal_pre_so = "subtotal_pre_so";

	/** Set Amount tendered.
	  * Amount tendered 
	  */
	public void setsubtotal_pre_so (BigDecimal subtotal_pre_so);

	/** Get Amount tendered.
	  * Amount tendered 
	  */
	public BigDecimal getsubtotal_pre_so();

    /** Column name total_delivered */
    public static final String COLUMNNAME_total_delivered = "total_delivered";

	/** Set Grand Total.
	  * Total amount of document
	  */
	public void settotal_delivered (BigDecimal total_delivered);

	/** Get Grand Total.
	  * Total amount of document
	  */
	public BigDecimal gettotal_delivered();

    /** Column name TotalLines */
    public static final String COLUMNNAME_TotalLines = "TotalLines";

	/** Set Net Amount.
	  * Total of all document lines (net amount)
	  */
	public void setTotalLines (BigDecimal TotalLines);

	/** Get Net Amount.
	  * Total of all document lines (net amount)
	  */
	public BigDecimal getTotalLines();

    /** Column name T_Unbilled_ID */
    public static final String COLUMNNAME_T_Unbilled_ID = "T_Unbilled_ID";

	/** Set T_Unbilled_ID	  */
	public void setT_Unbilled_ID (int T_Unbilled_ID);

	/** Get T_Unbilled_ID	  */
	public int getT_Unbilled_ID();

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

	/** Set User1.
	  * User defined list element #1
	  */
	public void setUser1_ID (int User1_ID);

	/** Get User1.
	  * User defined list element #1
	  */
	public int getUser1_ID();

	/**
	 * User1_ID points into the element value table, so despite its name the result is an
	 * I_C_ElementValue record, not a user record.
	 */
	public org.adempiere.core.domains.models.I_C_ElementValue getUser1() throws RuntimeException;

    /** Column name User4_ID */
    public static final String COLUMNNAME_User4_ID = "User4_ID";

	/** Set User4.
	  * User defined list element #4
	  */
	public void setUser4_ID (int User4_ID);

	/** Get User4.
	  * User defined list element #4
	  */
	public int getUser4_ID();

	/**
	 * Works the same way as getUser1, but reads User4_ID. It returns an element value record as
	 * well.
	 */
	public org.adempiere.core.domains.models.I_C_ElementValue getUser4() throws RuntimeException;

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set UUID.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get UUID.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();
}
