package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_AD_User;
import org.adempiere.core.domains.models.I_C_Currency;
import org.adempiere.core.domains.models.I_C_ElementValue;
import org.adempiere.core.domains.models.I_C_Order;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column contract for the UY_Molde_Intercompany table. Many columns hold plain text or numbers
 * next to ID columns: AccountValue, BPValue, Value, OrgName, DocTypeName, DocumentNo,
 * documentnoorder and period_value are Strings, not references. acct_currency is an int with no
 * object getter, while C_Currency_ID has one. The ac-prefixed columns, acct_amt, converted_amt,
 * GrandTotal and total_delivered are BigDecimal. Client and audit columns have getters only. The
 * COLUMNNAME_ constants give the exact column names, including their mixed case, so use them
 * rather than retyping the strings.
 */
public interface I_UY_Molde_Intercompany 
{

    /** TableName=UY_Molde_Intercompany */
    public static final String Table_Name = "UY_Molde_Intercompany";

    /**
     * Computed once, when the interface is first initialized. Being static and final, it is not
     * refreshed while the class stays loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This line must stay below Table_ID. It reads Table_ID by simple name, and Java rejects that
     * forward reference in a field initializer.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name ac29000c */
    public static final String COLUMNNAME_ac29000c = "ac29000c";

	/** Set ac29000c	  */
	public void setac29000c (BigDecimal ac29000c);

	/** Get ac29000c	  */
	public BigDecimal getac29000c();

    /** Column name ac29010c */
    public static final String COLUMNNAME_ac29010c = "ac29010c";

	/** Set ac29010c	  */
	public void setac29010c (BigDecimal ac29010c);

	/** Get ac29010c	  */
	public BigDecimal getac29010c();

    /** Column name ac29010d */
    public static final String COLUMNNAME_ac29010d = "ac29010d";

	/** Set ac29010d	  */
	public void setac29010d (BigDecimal ac29010d);

	/** Get ac29010d	  */
	public BigDecimal getac29010d();

    /** Column name ac9000d */
    public static final String COLUMNNAME_ac9000d = "ac9000d";

	/** Set ac9000d	  */
	public void setac9000d (BigDecimal ac9000d);

	/** Get ac9000d	  */
	public BigDecimal getac9000d();

    /** Column name account_code */
    public static final String COLUMNNAME_account_code = "account_code";

	/** Set Req. Element	  */
	public void setaccount_code (String account_code);

	/** Get Req. Element	  */
	public String getaccount_code();

    /** Column name AccountValue */
    public static final String COLUMNNAME_AccountValue = "AccountValue";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setAccountValue (String AccountValue);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getAccountValue();

    /** Column name acct_amt */
    public static final String COLUMNNAME_acct_amt = "acct_amt";

	/** Set Amount	  */
	public void setacct_amt (BigDecimal acct_amt);

	/** Get Amount	  */
	public BigDecimal getacct_amt();

    /** Column name acct_currency */
    public static final String COLUMNNAME_acct_currency = "acct_currency";

	/** Set Currency	  */
	public void setacct_currency (int acct_currency);

	/** Get Currency	  */
	public int getacct_currency();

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

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * The signature declares only an unchecked exception, so callers are not forced to handle a
	 * failure in returning the user object.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name BPValue */
    public static final String COLUMNNAME_BPValue = "BPValue";

	/** Set BPValue	  */
	public void setBPValue (String BPValue);

	/** Get BPValue	  */
	public String getBPValue();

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
	 * This is the only currency object getter here. The acct_currency column stays a bare int, so
	 * converting it to a currency object is left to the caller.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name converted_amt */
    public static final String COLUMNNAME_converted_amt = "converted_amt";

	/** Set Converted Amount.
	  * Converted Amount
	  */
	public void setconverted_amt (BigDecimal converted_amt);

	/** Get Converted Amount.
	  * Converted Amount
	  */
	public BigDecimal getconverted_amt();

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
	 * This returns the object for C_Order_ID. The String columns documentnoorder and DocumentNo
	 * are kept separately, and nothing here keeps them in step with this reference.
	 */
	public I_C_Order getC_Order() throws RuntimeException;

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

    /** Column name DateInvoiced */
    public static final String COLUMNNAME_DateInvoiced = "DateInvoiced";

	/** Set Invoice Date.
	  * Date printed on Invoice
	  */
	public void setDateInvoiced (Timestamp DateInvoiced);

	/** Get Invoice Date.
	  * Date printed on Invoice
	  */
	public Timestamp getDateInvoiced();

    /** Column name DateLastRun */
    public static final String COLUMNNAME_DateLastRun = "DateLastRun";

	/** Set Date last run.
	  * Date the process was last run.
	  */
	public void setDateLastRun (Timestamp DateLastRun);

	/** Get Date last run.
	  * Date the process was last run.
	  */
	public Timestamp getDateLastRun();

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

    /** Column name DocTypeName */
    public static final String COLUMNNAME_DocTypeName = "DocTypeName";

	/** Set Document Type Name	  */
	public void setDocTypeName (String DocTypeName);

	/** Get Document Type Name	  */
	public String getDocTypeName();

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

    /** Column name documentnoorder */
    public static final String COLUMNNAME_documentnoorder = "documentnoorder";

	/** Set documentnoorder	  */
	public void setdocumentnoorder (String documentnoorder);

	/** Get documentnoorder	  */
	public String getdocumentnoorder();

    /** Column name GrandTotal */
    public static final String COLUMNNAME_GrandTotal = "GrandTotal";

	/** Set Grand Total.
	  * Total amount of document
	  */
	public void setGrandTotal (BigDecimal GrandTotal);

	/** Get Grand Total.
	  * Total amount of document
	  */
	public BigDecimal getGrandTotal();

    /** Column name invref */
    public static final String COLUMNNAME_invref = "invref";

	/** Set invref	  */
	public void setinvref (String invref);

	/** Get invref	  */
	public String getinvref();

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

    /** Column name NAICS */
    public static final String COLUMNNAME_NAICS = "NAICS";

	/** Set NAICS	  */
	public void setNAICS (String NAICS);

	/** Get NAICS	  */
	public String getNAICS();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name Name2 */
    public static final String COLUMNNAME_Name2 = "Name2";

	/** Set Name 2.
	  * Additional Name
	  */
	public void setName2 (String Name2);

	/** Get Name 2.
	  * Additional Name
	  */
	public String getName2();

    /** Column name OrgName */
    public static final String COLUMNNAME_OrgName = "OrgName";

	/** Set Organization	  */
	public void setOrgName (String OrgName);

	/** Get Organization	  */
	public String getOrgName();

    /** Column name period_value */
    public static final String COLUMNNAME_period_value = "period_value";

	/** Set period_value	  */
	public void setperiod_value (String period_value);

	/** Get period_value	  */
	public String getperiod_value();

    /** Column name total_delivered */
    public static final String COLUMNNAME_total_delivered = "total_delivered";

	/** Set Total Entregado	  */
	public void settotal_delivered (BigDecimal total_delivered);

	/** Get Total Entregado	  */
	public BigDecimal gettotal_delivered();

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

	/** Set User1	  */
	public void setUser1_ID (int User1_ID);

	/** Get User1	  */
	public int getUser1_ID();

	/**
	 * Despite the name, this returns I_C_ElementValue, not a user type.
	 */
	public I_C_ElementValue getUser1() throws RuntimeException;

    /** Column name User3_ID */
    public static final String COLUMNNAME_User3_ID = "User3_ID";

	/** Set User3_ID	  */
	public void setUser3_ID (int User3_ID);

	/** Get User3_ID	  */
	public int getUser3_ID();

	/**
	 * Despite the name, this returns I_C_ElementValue, not a user type. It is set independently of
	 * User1_ID.
	 */
	public I_C_ElementValue getUser3() throws RuntimeException;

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

    /** Column name UY_Molde_Intercompany_ID */
    public static final String COLUMNNAME_UY_Molde_Intercompany_ID = "UY_Molde_Intercompany_ID";

	/** Set UY_Molde_Intercompany	  */
	public void setUY_Molde_Intercompany_ID (int UY_Molde_Intercompany_ID);

	/** Get UY_Molde_Intercompany	  */
	public int getUY_Molde_Intercompany_ID();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();
}
