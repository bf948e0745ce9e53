package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_M_Product;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Maps one barcode string to a product. Barcode is a free String, and nothing in this interface
 * enforces uniqueness, so two rows, or two products, may hold the same code. Table_ID is looked up
 * through MTable only when the interface is first initialized.
 */
public interface I_UY_ProductBarcode {

    /** Table Name */
    String Table_Name = "UY_ProductBarcode";

    /** Table ID	*/
    int Table_ID = MTable.getTable_ID(Table_Name);

    /** Model Information */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** Access Level */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column Name AD_Client_ID */
    String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

    /** Column Name AD_Org_ID */
    String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

    /** Column Name Barcode */
    String COLUMNNAME_Barcode = "Barcode";

    /** Column Name Created */
    String COLUMNNAME_Created = "Created";

    /** Column Name CreatedBy */
    String COLUMNNAME_CreatedBy = "CreatedBy";

    /** Column Name IsActive */
    String COLUMNNAME_IsActive = "IsActive";

    /** Column Name M_Product_ID */
    String COLUMNNAME_M_Product_ID = "M_Product_ID";

    /** Column Name Updated */
    String COLUMNNAME_Updated = "Updated";

    /** Column Name UpdatedBy */
    String COLUMNNAME_UpdatedBy = "UpdatedBy";

    /** Column Name UY_ProductBarcode_ID */
    String COLUMNNAME_UY_ProductBarcode_ID = "UY_ProductBarcode_ID";

	/** Get Client */
	public int getAD_Client_ID();

	/** Set Organization */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization */
	public int getAD_Org_ID();

	/** Set Barcode	  */
	public void setBarcode (String Barcode);

	/** Get Barcode	  */
	public String getBarcode();

	/** Get Created */
	public Timestamp getCreated();

	/** Get Created By */
	public int getCreatedBy();

	/** Set Active */
	public void setIsActive (boolean IsActive);

	/** Get Active */
	public boolean isActive();

	/**
	 * Returns the product for M_Product_ID. Its unchecked throws clause does not oblige callers to
	 * catch anything.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

	/** Set Product */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Product */
	public int getM_Product_ID();

	/** Get Updated */
	public Timestamp getUpdated();

	/** Get Updated By */
	public int getUpdatedBy();

	/** Set Product Barcode */
	public void setUY_ProductBarcode_ID (int UY_ProductBarcode_ID);

	/** Get Product Barcode */
	public int getUY_ProductBarcode_ID();
}
