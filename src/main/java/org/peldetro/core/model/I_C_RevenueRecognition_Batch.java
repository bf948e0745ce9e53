package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for C_RevenueRecognition_Batch
 */
@SuppressWarnings("all")
public interface I_C_RevenueRecognition_Batch 
{

    /** TableName=C_RevenueRecognition_Batch */
    public static final String Table_Name = "C_RevenueRecognition_Batch";

    /**
     * Interface fields are implicitly static and final, so this lookup runs once, when the
     * interface is first initialized, and is kept for the life of the loaded class. Reading only
     * Table_Name does not start the lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the looked-up Table_ID with Table_Name. Initializers run in textual order, so this
     * must stay declared after Table_ID.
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
	 * Resolves C_Project_ID. The batch links to a project, a contract and a journal batch through
	 * three separate ID columns, and none is derived from another here.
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

    /** Column name C_RevenueRecognition_Batch_ID */
    public static final String COLUMNNAME_C_RevenueRecognition_Batch_ID = "C_RevenueRecognition_Batch_ID";

	/** Set Revenue Rec. Batch.
	  * Batch Document defining the Revenue Recognition Plan
	  */
	public void setC_RevenueRecognition_Batch_ID (int C_RevenueRecognition_Batch_ID);

	/** Get Revenue Rec. Batch.
	  * Batch Document defining the Revenue Recognition Plan
	  */
	public int getC_RevenueRecognition_Batch_ID();

    /** Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

	/** Set Transaction Date.
	  * Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx);

	/** Get Transaction Date.
	  * Transaction Date
	  */
	public Timestamp getDateTrx();

    /** Column name GL_JournalBatch_ID */
    public static final String COLUMNNAME_GL_JournalBatch_ID = "GL_JournalBatch_ID";

	/** Set Journal Batch.
	  * General Ledger Journal Batch
	  */
	public void setGL_JournalBatch_ID (int GL_JournalBatch_ID);

	/** Get Journal Batch.
	  * General Ledger Journal Batch
	  */
	public int getGL_JournalBatch_ID();

	/**
	 * Resolves GL_JournalBatch_ID to I_GL_JournalBatch; the stored value is the int from
	 * getGL_JournalBatch_ID.
	 */
	public org.adempiere.core.domains.models.I_GL_JournalBatch getGL_JournalBatch() throws RuntimeException;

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

    /** Column name S_Contract_ID */
    public static final String COLUMNNAME_S_Contract_ID = "S_Contract_ID";

	/** Set Contract	  */
	public void setS_Contract_ID (int S_Contract_ID);

	/** Get Contract	  */
	public int getS_Contract_ID();

	/**
	 * This is the only reference getter here whose type comes from com.eevolution.model, not
	 * org.adempiere.core.domains.models. S_Contract_ID has no description line in its own
	 * comments.
	 */
	public com.eevolution.model.I_S_Contract getS_Contract() throws RuntimeException;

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
