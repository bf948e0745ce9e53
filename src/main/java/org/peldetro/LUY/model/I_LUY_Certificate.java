/*
 * Declares the columns of the LUY_Certificate table: key, organization, Name and Password, plus
 * client and audit columns. Table_ID is looked up from the table name once, when the interface
 * initializes, and Model pairs it with that name.
 */
package org.peldetro.LUY.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for LUY_Certificate
 */
@SuppressWarnings("all")
public interface I_LUY_Certificate 
{

    /** TableName=LUY_Certificate */
    public static final String Table_Name = "LUY_Certificate";

    /** AD_Table_ID */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID being initialized first, so it must stay below that constant.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/**
	 * Client is read-only here, while the organization has a setter.
	 */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	public void setAD_Org_ID (int AD_Org_ID);

	public int getAD_Org_ID();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/**
	 * Created, CreatedBy, Updated and UpdatedBy have getters only.
	 */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	public int getCreatedBy();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	public void setIsActive (boolean IsActive);

	public boolean isActive();

    /** Column name LUY_Certificate_ID */
    public static final String COLUMNNAME_LUY_Certificate_ID = "LUY_Certificate_ID";

	/**
	 * LUY_CertificateLine rows point back to this key through their own LUY_Certificate_ID column.
	 */
	public void setLUY_Certificate_ID (int LUY_Certificate_ID);

	public int getLUY_Certificate_ID();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	public void setName (String Name);

	public String getName();

    /** Column name Password */
    public static final String COLUMNNAME_Password = "Password";

	/**
	 * Password is a plain String column here; the interface applies no encoding of its own.
	 */
	public void setPassword (String Password);

	public String getPassword();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public int getUpdatedBy();

}
