package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_FM_Account;
import org.compiere.util.KeyNamePair;

/** Generated Interface for FM_Amortization
 */
public interface I_FM_Amortization 
{

    /** TableName=FM_Amortization */
    public static final String Table_Name = "FM_Amortization";

    /**
     * Computed by a lookup on Table_Name when the interface is initialized. That happens on first
     * access to a non-constant field such as this one or Model. Reading Table_Name alone does not
     * trigger it, because a compile-time constant is inlined by callers. The value is then fixed
     * for the life of the class loader, so a table registered afterwards is not picked up.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with its name for callers that want both as one key/name value. Java runs
     * interface field initializers top to bottom, so this line must stay after Table_ID. Moved
     * above it, Model would hold the default 0 rather than the resolved ID. An exception from the
     * lookup above fails initialization of the whole interface, this field included.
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

    /** Column name CapitalAmt */
    public static final String COLUMNNAME_CapitalAmt = "CapitalAmt";

	/** Set Capital Amount.
	  * Amount of Capital Amount
	  */
	public void setCapitalAmt (BigDecimal CapitalAmt);

	/** Get Capital Amount.
	  * Amount of Capital Amount
	  */
	public BigDecimal getCapitalAmt();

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

    /** Column name CurrentCapitalAmt */
    public static final String COLUMNNAME_CurrentCapitalAmt = "CurrentCapitalAmt";

	/** Set Current Capital Amount.
	  * Amount of Current Capital Amount
	  */
	public void setCurrentCapitalAmt (BigDecimal CurrentCapitalAmt);

	/** Get Current Capital Amount.
	  * Amount of Current Capital Amount
	  */
	public BigDecimal getCurrentCapitalAmt();

    /** Column name CurrentDueDate */
    public static final String COLUMNNAME_CurrentDueDate = "CurrentDueDate";

	/** Set Current Due Date.
	  * Current Due Date
	  */
	public void setCurrentDueDate (Timestamp CurrentDueDate);

	/** Get Current Due Date.
	  * Current Due Date
	  */
	public Timestamp getCurrentDueDate();

    /** Column name CurrentDunningAmt */
    public static final String COLUMNNAME_CurrentDunningAmt = "CurrentDunningAmt";

	/** Set Current Dunning Amt.
	  * Amount of Current Dunning
	  */
	public void setCurrentDunningAmt (BigDecimal CurrentDunningAmt);

	/** Get Current Dunning Amt.
	  * Amount of Current Dunning
	  */
	public BigDecimal getCurrentDunningAmt();

    /** Column name CurrentDunningTaxAmt */
    public static final String COLUMNNAME_CurrentDunningTaxAmt = "CurrentDunningTaxAmt";

	/** Set Current Dunning Tax Amt	  */
	public void setCurrentDunningTaxAmt (BigDecimal CurrentDunningTaxAmt);

	/** Get Current Dunning Tax Amt	  */
	public BigDecimal getCurrentDunningTaxAmt();

    /** Column name CurrentFeeAmt */
    public static final String COLUMNNAME_CurrentFeeAmt = "CurrentFeeAmt";

	/** Set Current Fee Amt.
	  * Amount of Current Fee
	  */
	public void setCurrentFeeAmt (BigDecimal CurrentFeeAmt);

	/** Get Current Fee Amt.
	  * Amount of Current Fee
	  */
	public BigDecimal getCurrentFeeAmt();

    /** Column name CurrentInterestAmt */
    public static final String COLUMNNAME_CurrentInterestAmt = "CurrentInterestAmt";

	/** Set Current Interest Amt.
	  * Amount of Current Interest
	  */
	public void setCurrentInterestAmt (BigDecimal CurrentInterestAmt);

	/** Get Current Interest Amt.
	  * Amount of Current Interest
	  */
	public BigDecimal getCurrentInterestAmt();

    /** Column name CurrentTaxAmt */
    public static final String COLUMNNAME_CurrentTaxAmt = "CurrentTaxAmt";

	/** Set Current Tax Amt.
	  * Amount of Current Tax
	  */
	public void setCurrentTaxAmt (BigDecimal CurrentTaxAmt);

	/** Get Current Tax Amt.
	  * Amount of Current Tax
	  */
	public BigDecimal getCurrentTaxAmt();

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

    /** Column name DueDate */
    public static final String COLUMNNAME_DueDate = "DueDate";

	/** Set Due Date.
	  * Due Date
	  */
	public void setDueDate (Timestamp DueDate);

	/** Get Due Date.
	  * Due Date
	  */
	public Timestamp getDueDate();

    /** Column name EndDate */
    public static final String COLUMNNAME_EndDate = "EndDate";

	/** Set Final Date.
	  * Final or End Date of a document
	  */
	public void setEndDate (Timestamp EndDate);

	/** Get Final Date.
	  * Final or End Date of a document
	  */
	public Timestamp getEndDate();

    /** Column name FM_Account_ID */
    public static final String COLUMNNAME_FM_Account_ID = "FM_Account_ID";

	/** Set Financial Management Account	  */
	public void setFM_Account_ID (int FM_Account_ID);

	/** Get Financial Management Account	  */
	public int getFM_Account_ID();

	/**
	 * Typed counterpart of getFM_Account_ID, returning the linked account as I_FM_Account.
	 * RuntimeException in the signature is unchecked. It only documents that loading the related
	 * record may fail at run time; callers are not forced to handle it.
	 */
	public I_FM_Account getFM_Account() throws RuntimeException;

    /** Column name FM_Amortization_ID */
    public static final String COLUMNNAME_FM_Amortization_ID = "FM_Amortization_ID";

	/** Set Amortization
	  * Identifier of the Amortization
	  */
	public void setFM_Amortization_ID (int FM_Amortization_ID);

	/** Get Amortization
	  * Identifier of the Amortization
	  */
	public int getFM_Amortization_ID();

    /** Column name InterestAmt */
    public static final String COLUMNNAME_InterestAmt = "InterestAmt";

	/** Set Interest Amount.
	  * Amount of Interest
	  */
	public void setInterestAmt (BigDecimal InterestAmt);

	/** Get Interest Amount.
	  * Amount of Interest
	  */
	public BigDecimal getInterestAmt();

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

    /** Column name IsInvoiced */
    public static final String COLUMNNAME_IsInvoiced = "IsInvoiced";

	/** Set Invoiced.
	  * Is this invoiced?
	  */
	public void setIsInvoiced (boolean IsInvoiced);

	/** Get Invoiced.
	  * Is this invoiced?
	  */
	public boolean isInvoiced();

    /** Column name IsPaid */
    public static final String COLUMNNAME_IsPaid = "IsPaid";

	/** Set Paid.
	  * The document has been paid
	  */
	public void setIsPaid (boolean IsPaid);

	/** Get Paid.
	  * The document has been paid
	  */
	public boolean isPaid();

    /** Column name PeriodNo */
    public static final String COLUMNNAME_PeriodNo = "PeriodNo";

	/** Set No. of Periods.
	  * No of Periods or Years of Depreciation
	  */
	public void setPeriodNo (int PeriodNo);

	/** Get No. of Periods.
	  * No of Periods or Years of Depreciation
	  */
	public int getPeriodNo();

    /** Column name StartDate */
    public static final String COLUMNNAME_StartDate = "StartDate";

	/** Set Start Date.
	  * First effective day (inclusive)
	  */
	public void setStartDate (Timestamp StartDate);

	/** Get Start Date.
	  * First effective day (inclusive)
	  */
	public Timestamp getStartDate();

    /** Column name TaxAmt */
    public static final String COLUMNNAME_TaxAmt = "TaxAmt";

	/** Set Tax Amount.
	  * Tax Amount for a document
	  */
	public void setTaxAmt (BigDecimal TaxAmt);

	/** Get Tax Amount.
	  * Tax Amount for a document
	  */
	public BigDecimal getTaxAmt();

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

	/** Set Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();
}
