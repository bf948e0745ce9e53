package org.peldetro.LUY.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_Location;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for LUY_Location
 */
@SuppressWarnings("all")
public interface I_LUY_Location 
{

    /** TableName=LUY_Location */
    public static final String Table_Name = "LUY_Location";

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

    /** Column name C_Location_ID */
    public static final String COLUMNNAME_C_Location_ID = "C_Location_ID";

	/** Set Location.
	  * Location or Address
	  */
	public void setC_Location_ID (int C_Location_ID);

	/** Get Location.
	  * Location or Address
	  */
	public int getC_Location_ID();

	/**
	 * Address for getC_Location_ID(), declared with only an unchecked exception. ExternalNo and
	 * InternalNo are Strings, so values keep leading zeros and any letters exactly as entered.
	 * Compare them as text, not as numbers.
	 */
	public I_C_Location getC_Location() throws RuntimeException;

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

    /** Column name ExternalNo */
    public static final String COLUMNNAME_ExternalNo = "ExternalNo";

	/** Set Nro Externo.
	  * Número Externo
	  */
	public void setExternalNo (String ExternalNo);

	/** Get Nro Externo.
	  * Número Externo
	  */
	public String getExternalNo();

    /** Column name InternalNo */
    public static final String COLUMNNAME_InternalNo = "InternalNo";

	/** Set Nro Interno.
	  * Número Interno
	  */
	public void setInternalNo (String InternalNo);

	/** Get Nro Interno.
	  * Número Interno
	  */
	public String getInternalNo();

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

    /** Column name LUY_Location_ID */
    public static final String COLUMNNAME_LUY_Location_ID = "LUY_Location_ID";

	/** Set Direcciones LUY	  */
	public void setLUY_Location_ID (int LUY_Location_ID);

	/** Get Direcciones LUY	  */
	public int getLUY_Location_ID();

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
}
