package org.peldetro.core.model;

import com.eevolution.model.I_S_Contract;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_M_DiscountSchema;
import org.adempiere.core.domains.models.I_M_Product_Category;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for table S_ContractDiscount */
public interface I_S_ContractDiscount 
{

    /** TableName=S_ContractDiscount */
    public static final String Table_Name = "S_ContractDiscount";

    /**
     * Computed by a dictionary lookup when this interface is first initialized, so it is not a
     * compile-time constant. The value stays fixed for as long as the interface stays loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Reads Table_ID. Interface fields are initialized in textual order, so this has to stay below
     * it.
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

    /** Column name Discount */
    public static final String COLUMNNAME_Discount = "Discount";

    /** Set Discount %.
	  * Discount in percent
	  */
    public void setDiscount (BigDecimal Discount);

    /** Get Discount %.
	  * Discount in percent
	  */
    public BigDecimal getDiscount();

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

    /** Column name M_DiscountSchema_ID */
    public static final String COLUMNNAME_M_DiscountSchema_ID = "M_DiscountSchema_ID";

    /** Set Pricing/Discount Schema.
	  * Schema to calculate price lists, standard costs, limit prices and/or discounts
	  */
    public void setM_DiscountSchema_ID (int M_DiscountSchema_ID);

    /** Get Pricing/Discount Schema.
	  * Schema to calculate price lists, standard costs, limit prices and/or discounts
	  */
    public int getM_DiscountSchema_ID();

	/**
	 * Returns the pricing or discount schema named by M_DiscountSchema_ID. The exception declared
	 * is unchecked, so callers are not forced to handle a failed lookup.
	 */
	public I_M_DiscountSchema getM_DiscountSchema() throws RuntimeException;

    /** Column name M_Product_Category_ID */
    public static final String COLUMNNAME_M_Product_Category_ID = "M_Product_Category_ID";

    /** Set Product Category.
	  * Category of a Product
	  */
    public void setM_Product_Category_ID (int M_Product_Category_ID);

    /** Get Product Category.
	  * Category of a Product
	  */
    public int getM_Product_Category_ID();

	/**
	 * Returns the product category named by M_Product_Category_ID. Each row holds one category
	 * next to one Discount percentage.
	 */
	public I_M_Product_Category getM_Product_Category() throws RuntimeException;

    /** Column name S_ContractDiscount_ID */
    public static final String COLUMNNAME_S_ContractDiscount_ID = "S_ContractDiscount_ID";

    /** Set Discount	  */
    public void setS_ContractDiscount_ID (int S_ContractDiscount_ID);

    /** Get Discount	  */
    public int getS_ContractDiscount_ID();

    /** Column name S_Contract_ID */
    public static final String COLUMNNAME_S_Contract_ID = "S_Contract_ID";

    /** Set Contract	  */
    public void setS_Contract_ID (int S_Contract_ID);

    /** Get Contract	  */
    public int getS_Contract_ID();

	/**
	 * Returns an I_S_Contract, whose type comes from the com.eevolution.model package rather than
	 * the core domain models used by the other getters here.
	 */
	public I_S_Contract getS_Contract() throws RuntimeException;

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
