package com.eevolution.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for table S_Contract */
public interface I_S_Contract 
{

    /** TableName=S_Contract */
    public static final String Table_Name = "S_Contract";

    /** AD_Table_ID of S_Contract, read from the dictionary */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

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

    /** Column name AD_Process_ID */
    public static final String COLUMNNAME_AD_Process_ID = "AD_Process_ID";

    /** Set Process.
	  * Process or Report
	  */
    public void setAD_Process_ID (int AD_Process_ID);

    /** Get Process.
	  * Process or Report
	  */
    public int getAD_Process_ID();

    /** Column name Bill_BPartner_ID */
    public static final String COLUMNNAME_Bill_BPartner_ID = "Bill_BPartner_ID";

    /** Set Invoice Partner.
	  * Business Partner to be invoiced
	  */
    public void setBill_BPartner_ID (int Bill_BPartner_ID);

    /** Get Invoice Partner.
	  * Business Partner to be invoiced
	  */
    public int getBill_BPartner_ID();

    /** Column name Bill_Location_ID */
    public static final String COLUMNNAME_Bill_Location_ID = "Bill_Location_ID";

    /** Set Invoice Location.
	  * Business Partner Location for invoicing
	  */
    public void setBill_Location_ID (int Bill_Location_ID);

    /** Get Invoice Location.
	  * Business Partner Location for invoicing
	  */
    public int getBill_Location_ID();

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

    /** Column name C_BPartner_Location_ID */
    public static final String COLUMNNAME_C_BPartner_Location_ID = "C_BPartner_Location_ID";

    /** Set Partner Location.
	  * Identifies the (ship to) address for this Business Partner
	  */
    public void setC_BPartner_Location_ID (int C_BPartner_Location_ID);

    /** Get Partner Location.
	  * Identifies the (ship to) address for this Business Partner
	  */
    public int getC_BPartner_Location_ID();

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
    public void setActive (boolean IsActive);

    /** Get Active.
	  * The record is active in the system
	  */
    public boolean isActive();

    /** Column name IsSelected */
    public static final String COLUMNNAME_IsSelected = "IsSelected";

    /** Set Selected
	  */
    public void setSelected (boolean IsSelected);

    /** Get Selected
	  */
    public boolean isSelected();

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

    /** Column name POReference */
    public static final String COLUMNNAME_POReference = "POReference";

    /** Set Order Reference.
	  * Transaction Reference Number (Sales Order, Purchase Order) of your Business Partner
	  */
    public void setPOReference (String POReference);

    /** Get Order Reference.
	  * Transaction Reference Number (Sales Order, Purchase Order) of your Business Partner
	  */
    public String getPOReference();

    /** Column name SalesRep_ID */
    public static final String COLUMNNAME_SalesRep_ID = "SalesRep_ID";

    /** Set Sales Representative.
	  * Sales Representative or Company Agent
	  */
    public void setSalesRep_ID (int SalesRep_ID);

    /** Get Sales Representative.
	  * Sales Representative or Company Agent
	  */
    public int getSalesRep_ID();

    /** Column name S_Contract_ID */
    public static final String COLUMNNAME_S_Contract_ID = "S_Contract_ID";

    /** Set Contract
	  */
    public void setS_Contract_ID (int S_Contract_ID);

    /** Get Contract
	  */
    public int getS_Contract_ID();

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

    /** Column name User4_ID */
    public static final String COLUMNNAME_User4_ID = "User4_ID";

    /** Set User List 4.
	  * User defined list element #4
	  */
    public void setUser4_ID (int User4_ID);

    /** Get User List 4.
	  * User defined list element #4
	  */
    public int getUser4_ID();

}
