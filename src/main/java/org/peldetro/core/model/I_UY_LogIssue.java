package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_AD_Table;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column contract for the UY_LogIssue table. Each COLUMNNAME_ constant holds a column name, and
 * the accessors below read or write that column. Client, Created, CreatedBy, Updated and UpdatedBy
 * have getters only, so this interface cannot set them. An implementing class must supply every
 * method listed here, so adding a column means adding its constant and its accessors together.
 */
public interface I_UY_LogIssue 
{

    /** TableName=UY_LogIssue */
    public static final String Table_Name = "UY_LogIssue";

    /**
     * Interface fields are static and final. This lookup therefore runs once, when the interface
     * is first initialized, and keeps its result for as long as the class stays loaded. A table
     * registered after that point is not seen here.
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

    /** Column name AD_Table_ID */
    public static final String COLUMNNAME_AD_Table_ID = "AD_Table_ID";

	/** Set Table.
	  * Database Table information
	  */
	public void setAD_Table_ID (int AD_Table_ID);

	/** Get Table.
	  * Database Table information
	  */
	public int getAD_Table_ID();

	/**
	 * The signature declares only an unchecked exception, so callers are not forced to handle a
	 * failure in returning the table object.
	 */
	public I_AD_Table getAD_Table() throws RuntimeException;

    /** Column name Cell */
    public static final String COLUMNNAME_Cell = "Cell";

	/** Set Cell	  */
	public void setCell (String Cell);

	/** Get Cell	  */
	public String getCell();

    /** Column name ContentText */
    public static final String COLUMNNAME_ContentText = "ContentText";

	/** Set ContentText	  */
	public void setContentText (String ContentText);

	/** Get ContentText	  */
	public String getContentText();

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

    /** Column name ErrorMsg */
    public static final String COLUMNNAME_ErrorMsg = "ErrorMsg";

	/** Set ErrorMsg	  */
	public void setErrorMsg (String ErrorMsg);

	/** Get ErrorMsg	  */
	public String getErrorMsg();

    /** Column name FileName */
    public static final String COLUMNNAME_FileName = "FileName";

	/** Set File Name.
	  * Name of the local file or URL
	  */
	public void setFileName (String FileName);

	/** Get File Name.
	  * Name of the local file or URL
	  */
	public String getFileName();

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

    /** Column name LineNo */
    public static final String COLUMNNAME_LineNo = "LineNo";

	/** Set Line No.
	  * Unique line for this document
	  */
	public void setLineNo (int LineNo);

	/** Get Line No.
	  * Unique line for this document
	  */
	public int getLineNo();

    /** Column name Record_ID */
    public static final String COLUMNNAME_Record_ID = "Record_ID";

	/** Set Record ID.
	  * Direct internal record ID
	  */
	public void setRecord_ID (int Record_ID);

	/** Get Record ID.
	  * Direct internal record ID
	  */
	public int getRecord_ID();

    /** Column name RowNo */
    public static final String COLUMNNAME_RowNo = "RowNo";

	/** Set RowNo	  */
	public void setRowNo (int RowNo);

	/** Get RowNo	  */
	public int getRowNo();

    /** Column name Sheet */
    public static final String COLUMNNAME_Sheet = "Sheet";

	/** Set Sheet	  */
	public void setSheet (String Sheet);

	/** Get Sheet	  */
	public String getSheet();

    /** Column name TypeLoadXls */
    public static final String COLUMNNAME_TypeLoadXls = "TypeLoadXls";

	/** Set TypeLoadXls	  */
	public void setTypeLoadXls (String TypeLoadXls);

	/** Get TypeLoadXls	  */
	public String getTypeLoadXls();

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

    /** Column name UY_LogIssue_ID */
    public static final String COLUMNNAME_UY_LogIssue_ID = "UY_LogIssue_ID";

	/** Set UY_LogIssue	  */
	public void setUY_LogIssue_ID (int UY_LogIssue_ID);

	/** Get UY_LogIssue	  */
	public int getUY_LogIssue_ID();
}
