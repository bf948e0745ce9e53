/*
 * Declares the columns of the LUY_Addenda table: its key, AD_Org_ID, C_BPartner_ID and
 * Description, plus the client and audit columns. Table_ID is resolved from the table name when
 * the interface first initializes, and Model carries that id with the name.
 */
package org.peldetro.LUY.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for LUY_Addenda
 */
@SuppressWarnings("all")
public interface I_LUY_Addenda 
{

    /** TableName=LUY_Addenda */
    public static final String Table_Name = "LUY_Addenda";

    /** AD_Table_ID */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Reads Table_ID during the same static initialization, so it has to stay declared after it.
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

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/**
	 * Ties a row to a C_BPartner record by id only; the interface gives no accessor for the record
	 * itself.
	 */
	public void setC_BPartner_ID (int C_BPartner_ID);

	public int getC_BPartner_ID();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/**
	 * Created and the other audit columns have getters only here.
	 */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	public int getCreatedBy();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/**
	 * Description is the only free-text column.
	 */
	public void setDescription (String Description);

	public String getDescription();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	public void setIsActive (boolean IsActive);

	public boolean isActive();

    /** Column name LUY_Addenda_ID */
    public static final String COLUMNNAME_LUY_Addenda_ID = "LUY_Addenda_ID";

	public void setLUY_Addenda_ID (int LUY_Addenda_ID);

	public int getLUY_Addenda_ID();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public int getUpdatedBy();

}
