package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_Period;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_DGI_F2181 */
public interface I_UY_DGI_F2181 
{

    /** TableName=UY_DGI_F2181 */
    public static final String Table_Name = "UY_DGI_F2181";
    
    /**
     * Unlike Table_Name, this is not a compile-time constant. It is computed once, when the
     * interface is first initialized by a read of Table_ID, Model or accessLevel, and keeps that
     * value for the life of the class loader. If the lookup throws, the interface fails to
     * initialize and later reads fail too.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);
    
    /**
     * Interface fields are initialized in textual order, so this must stay below Table_ID to pick
     * up the looked-up ID.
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

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Period.
	  * Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Period.
	  * Period of the Calendar
	  */
	public int getC_Period_ID();

	/**
	 * Typed counterpart of C_Period_ID. The period and DateTrx are separate columns, and nothing
	 * in this interface ties one to the other. The declared exception is unchecked, so nothing
	 * forces a caller to handle a failed resolution.
	 */
	public I_C_Period getC_Period() throws RuntimeException;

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

    /** Column name ExecuteAction */
    public static final String COLUMNNAME_ExecuteAction = "ExecuteAction";

	/** Set Execute Action.
	  * Execute Action
	  */
	public void setExecuteAction (String ExecuteAction);

	/** Get Execute Action.
	  * Execute Action
	  */
	public String getExecuteAction();

    /** Column name ExecuteAction2 */
    public static final String COLUMNNAME_ExecuteAction2 = "ExecuteAction2";

	/** Set Execute action 2.
	  * Execute action 2
	  */
	public void setExecuteAction2 (String ExecuteAction2);

	/** Get Execute action 2.
	  * Execute action 2
	  */
	public String getExecuteAction2();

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

    /** Column name UY_DGI_F2181_ID */
    public static final String COLUMNNAME_UY_DGI_F2181_ID = "UY_DGI_F2181_ID";

	/** Set F2181 DGI	  */
	public void setUY_DGI_F2181_ID (int UY_DGI_F2181_ID);

	/** Get F2181 DGI	  */
	public int getUY_DGI_F2181_ID();
}
