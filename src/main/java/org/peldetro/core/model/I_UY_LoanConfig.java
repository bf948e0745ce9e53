/*
 * Declares the UY_LoanConfig table: name, table ID, access level, column-name constants, and the
 * accessor signatures an implementing model must provide. Besides the client, organization, active
 * and audit columns, a row holds a C_DocType_ID, an M_Product_ID and a SalesRep_ID, all as int
 * references.
 */
package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_LoanConfig
 */
@SuppressWarnings("all")
public interface I_UY_LoanConfig 
{

    /** TableName=UY_LoanConfig */
    public static final String Table_Name = "UY_LoanConfig";

    /**
     * Resolved by name through MTable when the interface is initialized, not at compile time.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with its name as one shared constant.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/**
	 * The client has a getter only, so it cannot be assigned through this interface.
	 */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	public void setAD_Org_ID (int AD_Org_ID);

	public int getAD_Org_ID();

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	public void setC_DocType_ID (int C_DocType_ID);

	public int getC_DocType_ID();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	public int getCreatedBy();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	public void setIsActive (boolean IsActive);

	public boolean isActive();

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	public void setM_Product_ID (int M_Product_ID);

	public int getM_Product_ID();

    /** Column name SalesRep_ID */
    public static final String COLUMNNAME_SalesRep_ID = "SalesRep_ID";

	public void setSalesRep_ID (int SalesRep_ID);

	public int getSalesRep_ID();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public int getUpdatedBy();

    /** Column name UY_LoanConfig_ID */
    public static final String COLUMNNAME_UY_LoanConfig_ID = "UY_LoanConfig_ID";

	/**
	 * The key column UY_LoanConfig_ID has both a setter and a getter here.
	 */
	public void setUY_LoanConfig_ID (int UY_LoanConfig_ID);

	public int getUY_LoanConfig_ID();

}
