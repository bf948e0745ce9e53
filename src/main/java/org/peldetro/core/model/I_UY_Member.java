package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_AD_User;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column contract for the UY_Member table. It has the same layout as the other interfaces in this
 * package: one name constant per column plus its accessors, and getters only for client and audit
 * columns. IsEmpowered and IsMember are separate flags with separate setters, so nothing here
 * stops a record from holding any mix of the two.
 */
public interface I_UY_Member 
{

    /** TableName=UY_Member */
    public static final String Table_Name = "UY_Member";

    /**
     * This runs once, when the interface is first initialized. Being static and final, the value
     * is not looked up again while the class stays loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This line must stay below Table_ID. It reads Table_ID by simple name, and Java rejects that
     * forward reference in a field initializer.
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

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * The signature declares only an unchecked exception, so callers are not forced to catch a
	 * failure in returning the user object.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner.
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner.
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * A member carries both a user reference and a business partner reference. Each has its own ID
	 * setter and object getter, so setting one does not touch the other.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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

    /** Column name IsEmpowered */
    public static final String COLUMNNAME_IsEmpowered = "IsEmpowered";

	/** Set Empowered	  */
	public void setIsEmpowered (boolean IsEmpowered);

	/** Get Empowered	  */
	public boolean isEmpowered();

    /** Column name IsMember */
    public static final String COLUMNNAME_IsMember = "IsMember";

	/** Set Is Member	  */
	public void setIsMember (boolean IsMember);

	/** Get Is Member	  */
	public boolean isMember();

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

    /** Column name UY_Member_ID */
    public static final String COLUMNNAME_UY_Member_ID = "UY_Member_ID";

	/** Set Member	  */
	public void setUY_Member_ID (int UY_Member_ID);

	/** Get Member	  */
	public int getUY_Member_ID();
}
