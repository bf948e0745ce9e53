package org.peldetro.LUY.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_AD_Tree;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_Location;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for LUY_Sender
 */
@SuppressWarnings("all")
public interface I_LUY_Sender 
{

    /** TableName=LUY_Sender */
    public static final String Table_Name = "LUY_Sender";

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

    /** Column name AD_Tree_Org_ID */
    public static final String COLUMNNAME_AD_Tree_Org_ID = "AD_Tree_Org_ID";

	/** Set Organization Tree.
	  * Trees define where Organizations can be placed in Organization Structures
	  */
	public void setAD_Tree_Org_ID (int AD_Tree_Org_ID);

	/** Get Organization Tree.
	  * Trees define where Organizations can be placed in Organization Structures
	  */
	public int getAD_Tree_Org_ID();

	/**
	 * Tree for getAD_Tree_Org_ID(). The column keeps the _ID suffix but this accessor drops it, so
	 * a search for getAD_Tree_Org_ID does not find the object getter.
	 */
	public I_AD_Tree getAD_Tree_Org() throws RuntimeException;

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
	 * Business partner for getC_BPartner_ID(), declared with only an unchecked exception.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name CFDISchema_ID */
    public static final String COLUMNNAME_CFDISchema_ID = "CFDISchema_ID";

	/** Set CFDI Schema	  */
	public void setCFDISchema_ID (int CFDISchema_ID);

	/** Get CFDI Schema	  */
	public int getCFDISchema_ID();

    /** Column name CFDITransformer_ID */
    public static final String COLUMNNAME_CFDITransformer_ID = "CFDITransformer_ID";

	/** Set XSLT Transformer File	  */
	public void setCFDITransformer_ID (int CFDITransformer_ID);

	/** Get XSLT Transformer File	  */
	public int getCFDITransformer_ID();

    /** Column name CFDITransformerString_ID */
    public static final String COLUMNNAME_CFDITransformerString_ID = "CFDITransformerString_ID";

	/** Set XSLT Transformer String	  */
	public void setCFDITransformerString_ID (int CFDITransformerString_ID);

	/** Get XSLT Transformer String	  */
	public int getCFDITransformerString_ID();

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
	 * Address for getC_Location_ID(). CFDISchema_ID, CFDITransformer_ID and
	 * CFDITransformerString_ID are plain int columns with no object getter declared here. Any
	 * record they point to must be loaded by id.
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

    /** Column name LUY_Sender_ID */
    public static final String COLUMNNAME_LUY_Sender_ID = "LUY_Sender_ID";

	/** Set LUY Sender	  */
	public void setLUY_Sender_ID (int LUY_Sender_ID);

	/** Get LUY Sender	  */
	public int getLUY_Sender_ID();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name PartnerID */
    public static final String COLUMNNAME_PartnerID = "PartnerID";

	/** Set Partner ID	  */
	public void setPartnerID (String PartnerID);

	/** Get Partner ID	  */
	public String getPartnerID();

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

    /** Column name WayMethod */
    public static final String COLUMNNAME_WayMethod = "WayMethod";

	/** Set Way to Method	  */
	public void setWayMethod (String WayMethod);

	/** Get Way to Method	  */
	public String getWayMethod();
}
