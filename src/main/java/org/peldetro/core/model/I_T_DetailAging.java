package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_AD_PInstance;
import org.adempiere.core.domains.models.I_C_Activity;
import org.adempiere.core.domains.models.I_C_BP_Group;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_BankAccount;
import org.adempiere.core.domains.models.I_C_Campaign;
import org.adempiere.core.domains.models.I_C_CashFlow;
import org.adempiere.core.domains.models.I_C_Currency;
import org.adempiere.core.domains.models.I_C_Invoice;
import org.adempiere.core.domains.models.I_C_InvoicePaySchedule;
import org.adempiere.core.domains.models.I_C_Order;
import org.adempiere.core.domains.models.I_C_Project;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for table T_DetailAging */
public interface I_T_DetailAging 
{

    /** TableName=T_DetailAging */
    public static final String Table_Name = "T_DetailAging";

    /**
     * Computed by a dictionary lookup when this interface is first initialized, not at compile
     * time. It is not inlined into callers and stays fixed for as long as the interface stays
     * loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Reads Table_ID, which must stay declared above it because interface fields are initialized
     * in textual order.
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
	 * Returns the process instance named by AD_PInstance_ID. The exception declared is unchecked,
	 * so callers are not forced to handle a failed lookup.
	 */
	public I_AD_PInstance getAD_PInstance() throws RuntimeException;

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
	 * Returns the business activity named by C_Activity_ID. Like every record getter here, it
	 * pairs with an int accessor for the same column.
	 */
	public I_C_Activity getC_Activity() throws RuntimeException;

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
	 * Returns the bank account named by C_BankAccount_ID. The row also holds a cash-flow reference
	 * through C_CashFlow_ID, which has its own getter.
	 */
	public I_C_BankAccount getC_BankAccount() throws RuntimeException;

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
	 * Returns the partner named by C_BPartner_ID. The partner group is a separate column,
	 * C_BP_Group_ID, with its own accessors and getter.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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
	 * Returns the business partner group named by C_BP_Group_ID. This interface does not tie its
	 * value to C_BPartner_ID, so the two are set independently.
	 */
	public I_C_BP_Group getC_BP_Group() throws RuntimeException;

    /** Column name C_Campaign_ID */
    public static final String COLUMNNAME_C_Campaign_ID = "C_Campaign_ID";

    /** Set Campaña de Marketing.
	  * Campaña de Marketing
	  */
    public void setC_Campaign_ID (int C_Campaign_ID);

    /** Get Campaña de Marketing.
	  * Campaña de Marketing
	  */
    public int getC_Campaign_ID();

	/**
	 * Returns the marketing campaign named by C_Campaign_ID. The exception declared is unchecked
	 * and does not oblige callers to catch it.
	 */
	public I_C_Campaign getC_Campaign() throws RuntimeException;

    /** Column name C_CashFlow_ID */
    public static final String COLUMNNAME_C_CashFlow_ID = "C_CashFlow_ID";

    /** Set Cash Flow.
	  * Cash Flow option
	  */
    public void setC_CashFlow_ID (int C_CashFlow_ID);

    /** Get Cash Flow.
	  * Cash Flow option
	  */
    public int getC_CashFlow_ID();

	/**
	 * Returns the cash-flow option named by C_CashFlow_ID. The exception declared is unchecked, so
	 * a failed lookup surfaces only at runtime.
	 */
	public I_C_CashFlow getC_CashFlow() throws RuntimeException;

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
	 * Returns the currency named by C_Currency_ID. It is the only currency reference on the row,
	 * and none of the amount columns (Due0 to Due14, DueAmt, InvoicedAmt, OpenAmt, PastDueAmt)
	 * carries its own.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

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
	 * Returns the invoice named by C_Invoice_ID. C_InvoicePaySchedule_ID is a separate reference
	 * with its own getter.
	 */
	public I_C_Invoice getC_Invoice() throws RuntimeException;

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
	 * Returns the payment schedule named by C_InvoicePaySchedule_ID. The column comment on DueAmt
	 * describes it as the amount due of the payment schedule.
	 */
	public I_C_InvoicePaySchedule getC_InvoicePaySchedule() throws RuntimeException;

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
	 * Returns the order named by C_Order_ID. Here the column is labeled simply Order; it is not
	 * split into sales and purchase orders as elsewhere in this package.
	 */
	public I_C_Order getC_Order() throws RuntimeException;

    /** Column name C_Project_ID */
    public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

    /** Set Project.
	  * Proyecto
	  */
    public void setC_Project_ID (int C_Project_ID);

    /** Get Project.
	  * Proyecto
	  */
    public int getC_Project_ID();

	/**
	 * Returns the project named by C_Project_ID. The exception declared is unchecked, so callers
	 * can omit a try block and still see a failure when the reference cannot be resolved.
	 */
	public I_C_Project getC_Project() throws RuntimeException;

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

    /** Column name DateAcct */
    public static final String COLUMNNAME_DateAcct = "DateAcct";

    /** Set Accounting Date.
	  * Accounting Date
	  */
    public void setDateAcct (boolean DateAcct);

    /** Get Accounting Date.
	  * Accounting Date
	  */
    public boolean isDateAcct();

    /** Column name DaysDue */
    public static final String COLUMNNAME_DaysDue = "DaysDue";

    /** Set Available days.
	  * Net Days in case of a due invoice
	  */
    public void setDaysDue (int DaysDue);

    /** Get Available days.
	  * Net Days in case of a due invoice
	  */
    public int getDaysDue();

    /** Column name Due0 */
    public static final String COLUMNNAME_Due0 = "Due0";

    /** Set Due 0.
	  * Amount due Interval 0
	  */
    public void setDue0 (BigDecimal Due0);

    /** Get Due 0.
	  * Amount due Interval 0
	  */
    public BigDecimal getDue0();

    /** Column name Due1 */
    public static final String COLUMNNAME_Due1 = "Due1";

    /** Set Due 1.
	  * Amount due Interval 1
	  */
    public void setDue1 (BigDecimal Due1);

    /** Get Due 1.
	  * Amount due Interval 1
	  */
    public BigDecimal getDue1();

    /** Column name Due10 */
    public static final String COLUMNNAME_Due10 = "Due10";

    /** Set Due 10.
	  * Amount due Interval 10
	  */
    public void setDue10 (BigDecimal Due10);

    /** Get Due 10.
	  * Amount due Interval 10
	  */
    public BigDecimal getDue10();

    /** Column name Due11 */
    public static final String COLUMNNAME_Due11 = "Due11";

    /** Set Due 11.
	  * Amount due Interval 11
	  */
    public void setDue11 (BigDecimal Due11);

    /** Get Due 11.
	  * Amount due Interval 11
	  */
    public BigDecimal getDue11();

    /** Column name Due12 */
    public static final String COLUMNNAME_Due12 = "Due12";

    /** Set Due 12.
	  * Amount due Interval 12
	  */
    public void setDue12 (BigDecimal Due12);

    /** Get Due 12.
	  * Amount due Interval 12
	  */
    public BigDecimal getDue12();

    /** Column name Due13 */
    public static final String COLUMNNAME_Due13 = "Due13";

    /** Set Due 13.
	  * Amount due Interval 13
	  */
    public void setDue13 (BigDecimal Due13);

    /** Get Due 13.
	  * Amount due Interval 13
	  */
    public BigDecimal getDue13();

    /** Column name Due14 */
    public static final String COLUMNNAME_Due14 = "Due14";

    /** Set Due 14.
	  * Amount due Interval 14
	  */
    public void setDue14 (BigDecimal Due14);

    /** Get Due 14.
	  * Amount due Interval 14
	  */
    public BigDecimal getDue14();

    /** Column name Due2 */
    public static final String COLUMNNAME_Due2 = "Due2";

    /** Set Due 2.
	  * Amount due Interval 2
	  */
    public void setDue2 (BigDecimal Due2);

    /** Get Due 2.
	  * Amount due Interval 2
	  */
    public BigDecimal getDue2();

    /** Column name Due3 */
    public static final String COLUMNNAME_Due3 = "Due3";

    /** Set Due 3.
	  * Amount due Interval 3
	  */
    public void setDue3 (BigDecimal Due3);

    /** Get Due 3.
	  * Amount due Interval 3
	  */
    public BigDecimal getDue3();

    /** Column name Due4 */
    public static final String COLUMNNAME_Due4 = "Due4";

    /** Set Due 4.
	  * Amount due Interval 4
	  */
    public void setDue4 (BigDecimal Due4);

    /** Get Due 4.
	  * Amount due Interval 4
	  */
    public BigDecimal getDue4();

    /** Column name Due5 */
    public static final String COLUMNNAME_Due5 = "Due5";

    /** Set Due 5.
	  * Amount due Interval 5
	  */
    public void setDue5 (BigDecimal Due5);

    /** Get Due 5.
	  * Amount due Interval 5
	  */
    public BigDecimal getDue5();

    /** Column name Due6 */
    public static final String COLUMNNAME_Due6 = "Due6";

    /** Set Due 6.
	  * Amount due Interval 6
	  */
    public void setDue6 (BigDecimal Due6);

    /** Get Due 6.
	  * Amount due Interval 6
	  */
    public BigDecimal getDue6();

    /** Column name Due7 */
    public static final String COLUMNNAME_Due7 = "Due7";

    /** Set Due 7.
	  * Amount due Interval 7
	  */
    public void setDue7 (BigDecimal Due7);

    /** Get Due 7.
	  * Amount due Interval 7
	  */
    public BigDecimal getDue7();

    /** Column name Due8 */
    public static final String COLUMNNAME_Due8 = "Due8";

    /** Set Due 8.
	  * Amount due Interval 8
	  */
    public void setDue8 (BigDecimal Due8);

    /** Get Due 8.
	  * Amount due Interval 8
	  */
    public BigDecimal getDue8();

    /** Column name Due9 */
    public static final String COLUMNNAME_Due9 = "Due9";

    /** Set Due 9.
	  * Amount due Interval 9
	  */
    public void setDue9 (BigDecimal Due9);

    /** Get Due 9.
	  * Amount due Interval 9
	  */
    public BigDecimal getDue9();

    /** Column name DueAmt */
    public static final String COLUMNNAME_DueAmt = "DueAmt";

    /** Set Amount due.
	  * Amount due of the payment schedule
	  */
    public void setDueAmt (BigDecimal DueAmt);

    /** Get Amount due.
	  * Amount due of the payment schedule
	  */
    public BigDecimal getDueAmt();

    /** Column name DueDate */
    public static final String COLUMNNAME_DueDate = "DueDate";

    /** Set Due Date.
	  * Date when the payment is due
	  */
    public void setDueDate (Timestamp DueDate);

    /** Get Due Date.
	  * Date when the payment is due
	  */
    public Timestamp getDueDate();

    /** Column name InvoicedAmt */
    public static final String COLUMNNAME_InvoicedAmt = "InvoicedAmt";

    /** Set Invoiced Amount.
	  * Invoiced Amount
	  */
    public void setInvoicedAmt (BigDecimal InvoicedAmt);

    /** Get Invoiced Amount.
	  * Invoiced Amount
	  */
    public BigDecimal getInvoicedAmt();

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

    /** Column name IsListInvoices */
    public static final String COLUMNNAME_IsListInvoices = "IsListInvoices";

    /** Set List Invoices.
	  * Lists invoices for the customer
	  */
    public void setIsListInvoices (boolean IsListInvoices);

    /** Get List Invoices.
	  * Lists invoices for the customer
	  */
    public boolean isListInvoices();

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

    /** Column name PastDueAmt */
    public static final String COLUMNNAME_PastDueAmt = "PastDueAmt";

    /** Set Past Due Amount.
	  * Past Due Amount
	  */
    public void setPastDueAmt (BigDecimal PastDueAmt);

    /** Get Past Due Amount.
	  * Past Due Amount
	  */
    public BigDecimal getPastDueAmt();

    /** Column name StatementDate */
    public static final String COLUMNNAME_StatementDate = "StatementDate";

    /** Set Statement Date.
	  * Date of the statement
	  */
    public void setStatementDate (Timestamp StatementDate);

    /** Get Statement Date.
	  * Date of the statement
	  */
    public Timestamp getStatementDate();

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
}
