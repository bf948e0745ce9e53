/*
 * Declares the columns of the LUY_CFEType table, which pairs a CFEType code and an int Type with
 * C_DocType_ID, C_TaxGroup_ID and AD_Process_ID. Besides the id getters and setters it offers
 * getC_DocType to reach the C_DocType record. Table_ID comes from a lookup by table name at
 * interface initialization and feeds Model.
 */
package org.peldetro.LUY.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.adempiere.core.domains.models.I_C_DocType;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for LUY_CFEType
 */
@SuppressWarnings("all")
public interface I_LUY_CFEType 
{

    /** TableName=LUY_CFEType */
    public static final String Table_Name = "LUY_CFEType";

    /** AD_Table_ID */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must follow Table_ID, whose value it reads while the interface initializes.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	public void setAD_Org_ID (int AD_Org_ID);

	public int getAD_Org_ID();

    /** Column name AD_Process_ID */
    public static final String COLUMNNAME_AD_Process_ID = "AD_Process_ID";

	public void setAD_Process_ID (int AD_Process_ID);

	public int getAD_Process_ID();

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	public void setC_DocType_ID (int C_DocType_ID);

	public int getC_DocType_ID();

	/**
	 * Resolves C_DocType_ID to its record; the declared RuntimeException is unchecked, so callers
	 * are not forced to catch it.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name C_TaxGroup_ID */
    public static final String COLUMNNAME_C_TaxGroup_ID = "C_TaxGroup_ID";

	/**
	 * Only the id is exposed for C_TaxGroup_ID and AD_Process_ID; no record accessor is declared
	 * for either.
	 */
	public void setC_TaxGroup_ID (int C_TaxGroup_ID);

	public int getC_TaxGroup_ID();

    /** Column name CFEType */
    public static final String COLUMNNAME_CFEType = "CFEType";

	/**
	 * CFEType is a String column while Type below is an int; both exist side by side and are set
	 * separately.
	 */
	public void setCFEType (String CFEType);

	public String getCFEType();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/**
	 * Audit columns are read-only through this interface.
	 */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	public int getCreatedBy();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	public void setIsActive (boolean IsActive);

	public boolean isActive();

    /** Column name LUY_CFEType_ID */
    public static final String COLUMNNAME_LUY_CFEType_ID = "LUY_CFEType_ID";

	public void setLUY_CFEType_ID (int LUY_CFEType_ID);

	public int getLUY_CFEType_ID();

    /** Column name Type */
    public static final String COLUMNNAME_Type = "Type";

	public void setType (int Type);

	public int getType();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public int getUpdatedBy();

}
