package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for I_OpportunityData
 */
@SuppressWarnings("all")
public interface I_I_OpportunityData 
{

    /** TableName=I_OpportunityData */
    public static final String Table_Name = "I_OpportunityData";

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

    /** Column name Address1 */
    public static final String COLUMNNAME_Address1 = "Address1";

	/** Set Address 1.
	  * Address line 1 for this location
	  */
	public void setAddress1 (String Address1);

	/** Get Address 1.
	  * Address line 1 for this location
	  */
	public String getAddress1();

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
	 * Resolves AD_User_ID to I_AD_User. SalesRep_ID resolves to the same type, but the two are
	 * separate columns and may name different users.
	 */
	public org.adempiere.core.domains.models.I_AD_User getAD_User() throws RuntimeException;

    /** Column name BPName */
    public static final String COLUMNNAME_BPName = "BPName";

	/** Set BP Name.
	  * Business partner full name
	  */
	public void setBPName (String BPName);

	/** Get BP Name.
	  * Business partner full name
	  */
	public String getBPName();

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
	 * Resolves C_BPartner_ID to I_C_BPartner. BPName is a separate free-text column, and this
	 * interface does not keep the two consistent.
	 */
	public org.adempiere.core.domains.models.I_C_BPartner getC_BPartner() throws RuntimeException;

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
	 * Resolves C_Campaign_ID to I_C_Campaign; only the int column is stored, and the link is
	 * changed through setC_Campaign_ID.
	 */
	public org.adempiere.core.domains.models.I_C_Campaign getC_Campaign() throws RuntimeException;

    /** Column name C_CommissionGroup_ID */
    public static final String COLUMNNAME_C_CommissionGroup_ID = "C_CommissionGroup_ID";

	/** Set Group.
	  * Sales Commission Group
	  */
	public void setC_CommissionGroup_ID (int C_CommissionGroup_ID);

	/** Get Group.
	  * Sales Commission Group
	  */
	public int getC_CommissionGroup_ID();

	/**
	 * Resolves C_CommissionGroup_ID to I_C_CommissionGroup. The label reads only "Group", but the
	 * column and type are the commission group.
	 */
	public org.adempiere.core.domains.models.I_C_CommissionGroup getC_CommissionGroup() throws RuntimeException;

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
	 * Resolves C_Currency_ID to I_C_Currency. The amount columns OpportunityAmt and Percentage are
	 * plain BigDecimal values and carry no currency of their own.
	 */
	public org.adempiere.core.domains.models.I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name City */
    public static final String COLUMNNAME_City = "City";

	/** Set City.
	  * Identifies a City
	  */
	public void setCity (String City);

	/** Get City.
	  * Identifies a City
	  */
	public String getCity();

    /** Column name CloseDate */
    public static final String COLUMNNAME_CloseDate = "CloseDate";

	/** Set Close Date.
	  * Projected Close Date
	  */
	public void setCloseDate (Timestamp CloseDate);

	/** Get Close Date.
	  * Projected Close Date
	  */
	public Timestamp getCloseDate();

    /** Column name Comments */
    public static final String COLUMNNAME_Comments = "Comments";

	/** Set Comment/Help.
	  * Comment or Hint
	  */
	public void setComments (String Comments);

	/** Get Comment/Help.
	  * Comment or Hint
	  */
	public String getComments();

    /** Column name C_Opportunity_ID */
    public static final String COLUMNNAME_C_Opportunity_ID = "C_Opportunity_ID";

	/** Set Sales Opportunity.
	  * Sales Opportunity
	  */
	public void setC_Opportunity_ID (int C_Opportunity_ID);

	/** Get Sales Opportunity.
	  * Sales Opportunity
	  */
	public int getC_Opportunity_ID();

	/**
	 * Resolves C_Opportunity_ID to I_C_Opportunity. This is separate from the row's own key,
	 * I_OpportunityData_ID, and from the import flags I_IsImported and I_ErrorMsg.
	 */
	public org.adempiere.core.domains.models.I_C_Opportunity getC_Opportunity() throws RuntimeException;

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

    /** Column name C_SalesStage_ID */
    public static final String COLUMNNAME_C_SalesStage_ID = "C_SalesStage_ID";

	/** Set Sales Stage.
	  * Stage of the Sales Cycle
	  */
	public void setC_SalesStage_ID (int C_SalesStage_ID);

	/** Get Sales Stage.
	  * Stage of the Sales Cycle
	  */
	public int getC_SalesStage_ID();

	/**
	 * Resolves C_SalesStage_ID to I_C_SalesStage. Probability is a separate BigDecimal column, and
	 * this interface does not derive it from the stage.
	 */
	public org.adempiere.core.domains.models.I_C_SalesStage getC_SalesStage() throws RuntimeException;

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

    /** Column name DocNo */
    public static final String COLUMNNAME_DocNo = "DocNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocNo (String DocNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocNo();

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

    /** Column name ExpectedCloseDate */
    public static final String COLUMNNAME_ExpectedCloseDate = "ExpectedCloseDate";

	/** Set Expected Close Date.
	  * Expected Close Date
	  */
	public void setExpectedCloseDate (Timestamp ExpectedCloseDate);

	/** Get Expected Close Date.
	  * Expected Close Date
	  */
	public Timestamp getExpectedCloseDate();

    /** Column name I_ErrorMsg */
    public static final String COLUMNNAME_I_ErrorMsg = "I_ErrorMsg";

	/** Set Import Error Message.
	  * Messages generated from import process
	  */
	public void setI_ErrorMsg (String I_ErrorMsg);

	/** Get Import Error Message.
	  * Messages generated from import process
	  */
	public String getI_ErrorMsg();

    /** Column name I_IsImported */
    public static final String COLUMNNAME_I_IsImported = "I_IsImported";

	/** Set Imported.
	  * Has this import been processed
	  */
	public void setI_IsImported (boolean I_IsImported);

	/** Get Imported.
	  * Has this import been processed
	  */
	public boolean isI_IsImported();

    /** Column name I_OpportunityData_ID */
    public static final String COLUMNNAME_I_OpportunityData_ID = "I_OpportunityData_ID";

	/** Set Opportunity Data.	  */
	public void setI_OpportunityData_ID (int I_OpportunityData_ID);

	/** Get Opportunity Data.	  */
	public int getI_OpportunityData_ID();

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

    /** Column name IsConfirmed */
    public static final String COLUMNNAME_IsConfirmed = "IsConfirmed";

	/** Set Confirmed.
	  * Assignment is confirmed
	  */
	public void setIsConfirmed (String IsConfirmed);

	/** Get Confirmed.
	  * Assignment is confirmed
	  */
	public String getIsConfirmed();

    /** Column name IsConfirmed2 */
    public static final String COLUMNNAME_IsConfirmed2 = "IsConfirmed2";

	/** Set Confirmed 2.
	  * Assignment is confirmed
	  */
	public void setIsConfirmed2 (String IsConfirmed2);

	/** Get Confirmed 2.
	  * Assignment is confirmed
	  */
	public String getIsConfirmed2();

    /** Column name IsConfirmed3 */
    public static final String COLUMNNAME_IsConfirmed3 = "IsConfirmed3";

	/** Set Confirmed 3.
	  * Assignment is confirmed
	  */
	public void setIsConfirmed3 (String IsConfirmed3);

	/** Get Confirmed 3.
	  * Assignment is confirmed
	  */
	public String getIsConfirmed3();

    /** Column name IsConfirmed4 */
    public static final String COLUMNNAME_IsConfirmed4 = "IsConfirmed4";

	/** Set Confirmed 4.
	  * Assignment is confirmed
	  */
	public void setIsConfirmed4 (String IsConfirmed4);

	/** Get Confirmed 4.
	  * Assignment is confirmed
	  */
	public String getIsConfirmed4();

    /** Column name IsConfirmed5 */
    public static final String COLUMNNAME_IsConfirmed5 = "IsConfirmed5";

	/** Set Confirmed 5.
	  * Assignment is confirmed
	  */
	public void setIsConfirmed5 (String IsConfirmed5);

	/** Get Confirmed 5.
	  * Assignment is confirmed
	  */
	public String getIsConfirmed5();

    /** Column name IsConfirmed6 */
    public static final String COLUMNNAME_IsConfirmed6 = "IsConfirmed6";

	/** Set Confirmed 6.
	  * Assignment is confirmed
	  */
	public void setIsConfirmed6 (String IsConfirmed6);

	/** Get Confirmed 6.
	  * Assignment is confirmed
	  */
	public String getIsConfirmed6();

    /** Column name IsConfirmed7 */
    public static final String COLUMNNAME_IsConfirmed7 = "IsConfirmed7";

	/** Set Confirmed 7.
	  * Assignment is confirmed
	  */
	public void setIsConfirmed7 (String IsConfirmed7);

	/** Get Confirmed 7.
	  * Assignment is confirmed
	  */
	public String getIsConfirmed7();

    /** Column name IsConfirmed8 */
    public static final String COLUMNNAME_IsConfirmed8 = "IsConfirmed8";

	/** Set Confirmed 8.
	  * Assignment is confirmed
	  */
	public void setIsConfirmed8 (String IsConfirmed8);

	/** Get Confirmed 8.
	  * Assignment is confirmed
	  */
	public String getIsConfirmed8();

    /** Column name IsConfirmed9 */
    public static final String COLUMNNAME_IsConfirmed9 = "IsConfirmed9";

	/** Set Confirmed 9.
	  * Assignment is confirmed
	  */
	public void setIsConfirmed9 (String IsConfirmed9);

	/** Get Confirmed 9.
	  * Assignment is confirmed
	  */
	public String getIsConfirmed9();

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

    /** Column name Name3 */
    public static final String COLUMNNAME_Name3 = "Name3";

	/** Set Name 3.
	  * Additional Name
	  */
	public void setName3 (String Name3);

	/** Get Name 3.
	  * Additional Name
	  */
	public String getName3();

    /** Column name Name4 */
    public static final String COLUMNNAME_Name4 = "Name4";

	/** Set Name 4.
	  * Invoicing Name
	  */
	public void setName4 (String Name4);

	/** Get Name 4.
	  * Invoicing Name
	  */
	public String getName4();

    /** Column name Name5 */
    public static final String COLUMNNAME_Name5 = "Name5";

	/** Set Name 5.
	  * Invoicing Name
	  */
	public void setName5 (String Name5);

	/** Get Name 5.
	  * Invoicing Name
	  */
	public String getName5();

    /** Column name Name6 */
    public static final String COLUMNNAME_Name6 = "Name6";

	/** Set Name 6.
	  * Additional Name
	  */
	public void setName6 (String Name6);

	/** Get Name 6.
	  * Additional Name
	  */
	public String getName6();

    /** Column name Name7 */
    public static final String COLUMNNAME_Name7 = "Name7";

	/** Set Name 7.
	  * Additional Name
	  */
	public void setName7 (String Name7);

	/** Get Name 7.
	  * Additional Name
	  */
	public String getName7();

    /** Column name Name8 */
    public static final String COLUMNNAME_Name8 = "Name8";

	/** Set Name 8.
	  * Additional Name
	  */
	public void setName8 (String Name8);

	/** Get Name 8.
	  * Additional Name
	  */
	public String getName8();

    /** Column name Name9 */
    public static final String COLUMNNAME_Name9 = "Name9";

	/** Set Name 9.
	  * Additional Name
	  */
	public void setName9 (String Name9);

	/** Get Name 9.
	  * Additional Name
	  */
	public String getName9();

    /** Column name OpportunityAmt */
    public static final String COLUMNNAME_OpportunityAmt = "OpportunityAmt";

	/** Set Opportunity Amount.
	  * Opportunity Amount
	  */
	public void setOpportunityAmt (BigDecimal OpportunityAmt);

	/** Get Opportunity Amount.
	  * Opportunity Amount
	  */
	public BigDecimal getOpportunityAmt();

    /** Column name Percentage */
    public static final String COLUMNNAME_Percentage = "Percentage";

	/** Set Percent.
	  * Percentage
	  */
	public void setPercentage (BigDecimal Percentage);

	/** Get Percent.
	  * Percentage
	  */
	public BigDecimal getPercentage();

    /** Column name Phone */
    public static final String COLUMNNAME_Phone = "Phone";

	/** Set Phone.
	  * Identifies a telephone number
	  */
	public void setPhone (String Phone);

	/** Get Phone.
	  * Identifies a telephone number
	  */
	public String getPhone();

    /** Column name Phone2 */
    public static final String COLUMNNAME_Phone2 = "Phone2";

	/** Set Phone 2.
	  * Identifies an alternate telephone number.
	  */
	public void setPhone2 (String Phone2);

	/** Get Phone 2.
	  * Identifies an alternate telephone number.
	  */
	public String getPhone2();

    /** Column name Phone3 */
    public static final String COLUMNNAME_Phone3 = "Phone3";

	/** Set Phone 3.
	  * Phone
	  */
	public void setPhone3 (String Phone3);

	/** Get Phone 3.
	  * Phone
	  */
	public String getPhone3();

    /** Column name Phone4 */
    public static final String COLUMNNAME_Phone4 = "Phone4";

	/** Set Phone 4.
	  * Phone
	  */
	public void setPhone4 (String Phone4);

	/** Get Phone 4.
	  * Phone
	  */
	public String getPhone4();

    /** Column name Phone5 */
    public static final String COLUMNNAME_Phone5 = "Phone5";

	/** Set Phone 5.
	  * Phone
	  */
	public void setPhone5 (String Phone5);

	/** Get Phone 5.
	  * Phone
	  */
	public String getPhone5();

    /** Column name Phone6 */
    public static final String COLUMNNAME_Phone6 = "Phone6";

	/** Set Phone 6.
	  * Phone
	  */
	public void setPhone6 (String Phone6);

	/** Get Phone 6.
	  * Phone
	  */
	public String getPhone6();

    /** Column name Phone7 */
    public static final String COLUMNNAME_Phone7 = "Phone7";

	/** Set Phone 7.
	  * Phone
	  */
	public void setPhone7 (String Phone7);

	/** Get Phone 7.
	  * Phone
	  */
	public String getPhone7();

    /** Column name Phone8 */
    public static final String COLUMNNAME_Phone8 = "Phone8";

	/** Set Phone 8.
	  * Phone
	  */
	public void setPhone8 (String Phone8);

	/** Get Phone 8.
	  * Phone
	  */
	public String getPhone8();

    /** Column name Phone9 */
    public static final String COLUMNNAME_Phone9 = "Phone9";

	/** Set Phone 9.
	  * Phone
	  */
	public void setPhone9 (String Phone9);

	/** Get Phone 9.
	  * Phone
	  */
	public String getPhone9();

    /** Column name Probability */
    public static final String COLUMNNAME_Probability = "Probability";

	/** Set Probability.
	  * Probability in %
	  */
	public void setProbability (BigDecimal Probability);

	/** Get Probability.
	  * Probability in %
	  */
	public BigDecimal getProbability();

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

	/** Set Process Now.
	  * Process Now
	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now.
	  * Process Now
	  */
	public boolean isProcessing();

    /** Column name SalesRep_ID */
    public static final String COLUMNNAME_SalesRep_ID = "SalesRep_ID";

	/** Set Sales Rep.
	  * Sales Representative or Company Agent
	  */
	public void setSalesRep_ID (int SalesRep_ID);

	/** Get Sales Rep.
	  * Sales Representative or Company Agent
	  */
	public int getSalesRep_ID();

	/**
	 * SalesRep_ID resolves to I_AD_User, the same type as getAD_User; there is no separate
	 * sales-rep type. RuntimeException is unchecked, so callers are not forced to catch it.
	 */
	public org.adempiere.core.domains.models.I_AD_User getSalesRep() throws RuntimeException;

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
