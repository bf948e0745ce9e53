package org.peldetro.LUY.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for LUY_CAE
 */
@SuppressWarnings("all")
public interface I_LUY_CAE 
{

    /** TableName=LUY_CAE */
    public static final String Table_Name = "LUY_CAE";

    /** AD_Table_ID */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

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

    /** Column name CFEType */
    public static final String COLUMNNAME_CFEType = "CFEType";

	public void setCFEType (String CFEType);

	public String getCFEType();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	public int getCreatedBy();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	public void setDocumentNo (String DocumentNo);

	public String getDocumentNo();

    /** Column name EndDate */
    public static final String COLUMNNAME_EndDate = "EndDate";

	public void setEndDate (Timestamp EndDate);

	public Timestamp getEndDate();

    /** Column name EndNo */
    public static final String COLUMNNAME_EndNo = "EndNo";

	public void setEndNo (int EndNo);

	public int getEndNo();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	public void setIsActive (boolean IsActive);

	public boolean isActive();

    /** Column name LUY_CAE_ID */
    public static final String COLUMNNAME_LUY_CAE_ID = "LUY_CAE_ID";

	public void setLUY_CAE_ID (int LUY_CAE_ID);

	public int getLUY_CAE_ID();

    /** Column name LUY_Sender_ID */
    public static final String COLUMNNAME_LUY_Sender_ID = "LUY_Sender_ID";

	public void setLUY_Sender_ID (int LUY_Sender_ID);

	public int getLUY_Sender_ID();

    /** Column name StartNo */
    public static final String COLUMNNAME_StartNo = "StartNo";

	public void setStartNo (int StartNo);

	public int getStartNo();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public int getUpdatedBy();

}
