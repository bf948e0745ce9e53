package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_AD_Sequence;
import org.adempiere.core.domains.models.I_AD_Table;
import org.compiere.util.KeyNamePair;

/** Generated Interface for AD_SequenceCtl
 */
public interface I_AD_SequenceCtl 
{

    /** TableName=AD_SequenceCtl */
    public static final String Table_Name = "AD_SequenceCtl";

    /**
     * Resolved by name once, when this interface is first initialized. Reading Table_Name alone
     * does not trigger that, since a compile-time constant is inlined by callers. Later dictionary
     * changes are not seen by this constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Interface fields initialize in textual order, so this must stay below Table_ID. Placed above
     * it, Model would capture 0 instead of the resolved ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 6 - System - Client 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(6);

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

    /** Column name AD_SequenceCtl_ID */
    public static final String COLUMNNAME_AD_SequenceCtl_ID = "AD_SequenceCtl_ID";

	/** Set Sequence Ctl	  */
	public void setAD_SequenceCtl_ID (int AD_SequenceCtl_ID);

	/** Get Sequence Ctl	  */
	public int getAD_SequenceCtl_ID();

    /** Column name AD_Sequence_ID */
    public static final String COLUMNNAME_AD_Sequence_ID = "AD_Sequence_ID";

	/** Set Sequence.
	  * Document Sequence
	  */
	public void setAD_Sequence_ID (int AD_Sequence_ID);

	/** Get Sequence.
	  * Document Sequence
	  */
	public int getAD_Sequence_ID();

	/**
	 * Typed access to the record behind AD_Sequence_ID. The declared RuntimeException is
	 * unchecked, so callers need no catch, but a load failure propagates unhandled.
	 */
	public I_AD_Sequence getAD_Sequence() throws RuntimeException;

    /** Column name AD_Table_ID */
    public static final String COLUMNNAME_AD_Table_ID = "AD_Table_ID";

	/** Set Table.
	  * Database Table information
	  */
	public void setAD_Table_ID (int AD_Table_ID);

	/** Get Table.
	  * Database Table information
	  */
	public int getAD_Table_ID();

	/**
	 * Typed access to the record behind AD_Table_ID. As with getAD_Sequence, failures surface only
	 * as unchecked exceptions.
	 */
	public I_AD_Table getAD_Table() throws RuntimeException;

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

    /** Column name IsApply */
    public static final String COLUMNNAME_IsApply = "IsApply";

	/** Set Apply	  */
	public void setIsApply (boolean IsApply);

	/** Get Apply	  */
	public boolean isApply();

    /** Column name Record_ID */
    public static final String COLUMNNAME_Record_ID = "Record_ID";

	/** Set Record ID.
	  * Direct internal record ID
	  */
	public void setRecord_ID (int Record_ID);

	/** Get Record ID.
	  * Direct internal record ID
	  */
	public int getRecord_ID();

    /** Column name SeqNo */
    public static final String COLUMNNAME_SeqNo = "SeqNo";

	/** Set Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public void setSeqNo (int SeqNo);

	/** Get Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public int getSeqNo();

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
