/*
 * Declares the C_PaySelectionCheckOrg table for model classes: name, table ID, access level,
 * column-name constants and accessor signatures. A row ties a payment selection
 * (C_PaySelection_ID) to a payment (C_Payment_ID). getC_Payment returns the payment record itself,
 * typed as the I_C_Payment interface from org.adempiere.core.domains.models, rather than just its
 * ID.
 */
package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for C_PaySelectionCheckOrg
 */
@SuppressWarnings("all")
public interface I_C_PaySelectionCheckOrg 
{

    /** TableName=C_PaySelectionCheckOrg */
    public static final String Table_Name = "C_PaySelectionCheckOrg";

    /**
     * Resolved by name through MTable when the interface is initialized, not at compile time.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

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

    /** Column name C_Payment_ID */
    public static final String COLUMNNAME_C_Payment_ID = "C_Payment_ID";

	public void setC_Payment_ID (int C_Payment_ID);

	public int getC_Payment_ID();

	/**
	 * RuntimeException is unchecked, so this throws clause only documents that loading the payment
	 * can fail.
	 */
	public org.adempiere.core.domains.models.I_C_Payment getC_Payment() throws RuntimeException;

    /** Column name C_PaySelection_ID */
    public static final String COLUMNNAME_C_PaySelection_ID = "C_PaySelection_ID";

	public void setC_PaySelection_ID (int C_PaySelection_ID);

	public int getC_PaySelection_ID();

    /** Column name C_PaySelectionCheckOrg_ID */
    public static final String COLUMNNAME_C_PaySelectionCheckOrg_ID = "C_PaySelectionCheckOrg_ID";

	public void setC_PaySelectionCheckOrg_ID (int C_PaySelectionCheckOrg_ID);

	public int getC_PaySelectionCheckOrg_ID();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/**
	 * The audit columns are read-only here.
	 */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	public int getCreatedBy();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	public void setIsActive (boolean IsActive);

	public boolean isActive();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public int getUpdatedBy();

}
