package org.peldetro.LUY.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_BPartner;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for LUY_Vendor
 */
@SuppressWarnings("all")
public interface I_LUY_Vendor 
{

    /** TableName=LUY_Vendor */
    public static final String Table_Name = "LUY_Vendor";

    /**
     * Resolved through the data dictionary once, when this interface is first initialized.
     * Implementing models and queries on Table_Name all share this value.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID during the same initialization, so it carries the id resolved then.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/**
	 * Get Tenant.
	 * Tenant for this installation.
	 */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/**
	 * Set Organization.
	 * Organizational entity within tenant
	 */
	public void setAD_Org_ID (int AD_Org_ID);

	/**
	 * Get Organization.
	 * Organizational entity within tenant
	 */
	public int getAD_Org_ID();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/**
	 * Set Business Partner.
	 * Identifies a Business Partner
	 */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/**
	 * Get Business Partner.
	 * Identifies a Business Partner
	 */
	public int getC_BPartner_ID();

	/**
	 * Business partner for getC_BPartner_ID(), declared with only an unchecked exception.
	 * Classname is a String holding a fully qualified class name. Nothing here checks that the
	 * class exists, so a misspelt name shows up only when some code tries to load it.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name Classname */
    public static final String COLUMNNAME_Classname = "Classname";

	/**
	 * Set Java Class.
	 * Fully qualified Java Class Name
	 */
	public void setClassname (String Classname);

	/**
	 * Get Java Class.
	 * Fully qualified Java Class Name
	 */
	public String getClassname();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/**
	 * Get Created.
	 * Date this record was created
	 */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/**
	 * Get Created By.
	 * User who created this records
	 */
	public int getCreatedBy();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/**
	 * Set Active.
	 * The record is active in the system
	 */
	public void setIsActive (boolean IsActive);

	/**
	 * Get Active.
	 * The record is active in the system
	 */
	public boolean isActive();

    /** Column name LUY_Vendor_ID */
    public static final String COLUMNNAME_LUY_Vendor_ID = "LUY_Vendor_ID";

	/**
	 * Set Vendedores LUY.
	 * Gestiona vendedores y sus respectivos métodos de acceso
	 */
	public void setLUY_Vendor_ID (int LUY_Vendor_ID);

	/**
	 * Get Vendedores LUY.
	 * Gestiona vendedores y sus respectivos métodos de acceso
	 */
	public int getLUY_Vendor_ID();

    /** Column name Password */
    public static final String COLUMNNAME_Password = "Password";

	/**
	 * Set Password.
	 * Password of any length (case sensitive)
	 */
	public void setPassword (String Password);

	/**
	 * Get Password.
	 * Password of any length (case sensitive)
	 */
	public String getPassword();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/**
	 * Get Updated.
	 * Date this record was updated
	 */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/**
	 * Get Updated By.
	 * User who updated this records
	 */
	public int getUpdatedBy();

    /** Column name UserName */
    public static final String COLUMNNAME_UserName = "UserName";

	/**
	 * Set User Name.
	 * User ID or account identifier
	 */
	public void setUserName (String UserName);

	/**
	 * Get User Name.
	 * User ID or account identifier
	 */
	public String getUserName();
}
