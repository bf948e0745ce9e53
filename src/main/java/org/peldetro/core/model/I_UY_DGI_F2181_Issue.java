package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_DGI_F2181_Issue */
public interface I_UY_DGI_F2181_Issue 
{

    /** TableName=UY_DGI_F2181_Issue */
    public static final String Table_Name = "UY_DGI_F2181_Issue";
    
    /**
     * This is computed by a lookup when the interface is first initialized. Reading Table_Name, a
     * compile-time constant, does not cause that. The result stays fixed for the life of the class
     * loader, and a lookup that throws leaves these fields unreadable.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);
    
    /**
     * This must follow Table_ID, since interface fields are initialized in the order written.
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

	/**
	 * Typed parent of this issue, resolved from UY_DGI_F2181_ID. A single int column holds the
	 * link, so each issue points to at most one I_UY_DGI_F2181 record. Failures surface as
	 * unchecked exceptions.
	 */
	public I_UY_DGI_F2181 getUY_DGI_F2181() throws RuntimeException;

    /** Column name UY_DGI_F2181_Issue_ID */
    public static final String COLUMNNAME_UY_DGI_F2181_Issue_ID = "UY_DGI_F2181_Issue_ID";

	/** Set UY_DGI_F2181_Issue	  */
	public void setUY_DGI_F2181_Issue_ID (int UY_DGI_F2181_Issue_ID);

	/** Get UY_DGI_F2181_Issue	  */
	public int getUY_DGI_F2181_Issue_ID();
}
