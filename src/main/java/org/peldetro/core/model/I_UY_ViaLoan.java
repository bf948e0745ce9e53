/*
 * Declares the UY_ViaLoan table: name, table ID, access level, column-name constants and accessor
 * signatures. Each row refers to a business partner through C_BPartner_ID and holds a PlateNo, a
 * Value and two flags, IsClosed and IsSelected. It also has the standard client, organization,
 * active and audit columns.
 */
package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_ViaLoan
 */
@SuppressWarnings("all")
public interface I_UY_ViaLoan 
{

    /** TableName=UY_ViaLoan */
    public static final String Table_Name = "UY_ViaLoan";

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
	 * The client has a getter only.
	 */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	public void setAD_Org_ID (int AD_Org_ID);

	public int getAD_Org_ID();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	public void setC_BPartner_ID (int C_BPartner_ID);

	public int getC_BPartner_ID();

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

    /** Column name IsClosed */
    public static final String COLUMNNAME_IsClosed = "IsClosed";

	/**
	 * Boolean columns use getters prefixed with is: isClosed, isSelected and isActive.
	 */
	public void setIsClosed (boolean IsClosed);

	public boolean isClosed();

    /** Column name IsSelected */
    public static final String COLUMNNAME_IsSelected = "IsSelected";

	public void setIsSelected (boolean IsSelected);

	public boolean isSelected();

    /** Column name PlateNo */
    public static final String COLUMNNAME_PlateNo = "PlateNo";

	/**
	 * PlateNo and Value are plain Strings.
	 */
	public void setPlateNo (String PlateNo);

	public String getPlateNo();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public int getUpdatedBy();

    /** Column name UY_ViaLoan_ID */
    public static final String COLUMNNAME_UY_ViaLoan_ID = "UY_ViaLoan_ID";

	/**
	 * The key column UY_ViaLoan_ID has a setter here as well as a getter.
	 */
	public void setUY_ViaLoan_ID (int UY_ViaLoan_ID);

	public int getUY_ViaLoan_ID();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	public void setValue (String Value);

	public String getValue();

}
