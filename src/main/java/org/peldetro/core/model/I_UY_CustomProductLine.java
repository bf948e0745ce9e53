package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_CustomProductLine */
public interface I_UY_CustomProductLine 
{

    /** TableName=UY_CustomProductLine */
    public static final String Table_Name = "UY_CustomProductLine";
    
    /**
     * This is looked up once, when the interface is first initialized. Reading Table_Name alone
     * does not trigger the lookup, as that field is a compile-time constant. A lookup that throws
     * leaves these fields unreadable from then on.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);
    
    /**
     * This relies on Table_ID being assigned first, which holds only while this field stays below
     * it.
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

    /** Column name QtyEntered */
    public static final String COLUMNNAME_QtyEntered = "QtyEntered";

	/** Set Quantity.
	  * The Quantity Entered is based on the selected UoM
	  */
	public void setQtyEntered (int QtyEntered);

	/** Get Quantity.
	  * The Quantity Entered is based on the selected UoM
	  */
	public int getQtyEntered();

    /** Column name Size */
    public static final String COLUMNNAME_Size = "Size";

	/** Set Size	  */
	public void setSize (String Size);

	/** Get Size	  */
	public String getSize();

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

    /** Column name UY_CustomProduct_ID */
    public static final String COLUMNNAME_UY_CustomProduct_ID = "UY_CustomProduct_ID";

	/** Set UY_CustomProduct	  */
	public void setUY_CustomProduct_ID (int UY_CustomProduct_ID);

	/** Get UY_CustomProduct	  */
	public int getUY_CustomProduct_ID();

	/**
	 * Typed parent of this line, resolved from UY_CustomProduct_ID, which ties this interface to
	 * I_UY_CustomProduct. The exception it declares is unchecked, so callers are not made to
	 * handle a failed resolution.
	 */
	public I_UY_CustomProduct getUY_CustomProduct() throws RuntimeException;

    /** Column name UY_CustomProductLine_ID */
    public static final String COLUMNNAME_UY_CustomProductLine_ID = "UY_CustomProductLine_ID";

	/** Set UY_CustomProductLine	  */
	public void setUY_CustomProductLine_ID (int UY_CustomProductLine_ID);

	/** Get UY_CustomProductLine	  */
	public int getUY_CustomProductLine_ID();
}
