package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for C_ProjectProgressLog
 */
@SuppressWarnings("all")
public interface I_C_ProjectProgressLog 
{

    /** TableName=C_ProjectProgressLog */
    public static final String Table_Name = "C_ProjectProgressLog";

    /**
     * Interface fields are implicitly static and final, so this lookup runs once, when the
     * interface is first initialized, and the result is kept for the life of the loaded class.
     * Reading only the constant Table_Name does not start the lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the looked-up Table_ID with Table_Name. Initializers run in textual order, so this
     * must stay declared after Table_ID; an earlier reference to Table_ID would not compile.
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
	 * Resolves C_Project_ID; only the int column is stored. The logged value, ProgressPercentWO,
	 * is a BigDecimal, and nothing in this interface limits its range or scale.
	 */
	public org.adempiere.core.domains.models.I_C_Project getC_Project() throws RuntimeException;

    /** Column name C_ProjectProgressLog_ID */
    public static final String COLUMNNAME_C_ProjectProgressLog_ID = "C_ProjectProgressLog_ID";

	/** Set Project Progress Log.
	  * Log Progress Variation (Work Order)
	  */
	public void setC_ProjectProgressLog_ID (int C_ProjectProgressLog_ID);

	/** Get Project Progress Log.
	  * Log Progress Variation (Work Order)
	  */
	public int getC_ProjectProgressLog_ID();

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

    /** Column name ProgressPercentWO */
    public static final String COLUMNNAME_ProgressPercentWO = "ProgressPercentWO";

	/** Set Work Order % Progress	  */
	public void setProgressPercentWO (BigDecimal ProgressPercentWO);

	/** Get Work Order % Progress	  */
	public BigDecimal getProgressPercentWO();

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
