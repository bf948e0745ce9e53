package org.peldetro.LUY.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for LUY_VendorInvoicy
 */
@SuppressWarnings("all")
public interface I_LUY_VendorInvoicy 
{

    /** TableName=LUY_VendorInvoicy */
    public static final String Table_Name = "LUY_VendorInvoicy";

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

    /** Column name Col_1 */
    public static final String COLUMNNAME_Col_1 = "Col_1";

	/** Set Columna 1	  */
	public void setCol_1 (String Col_1);

	/** Get Columna 1	  */
	public String getCol_1();

    /** Column name Col_2 */
    public static final String COLUMNNAME_Col_2 = "Col_2";

	/** Set Columna 2	  */
	public void setCol_2 (String Col_2);

	/** Get Columna 2	  */
	public String getCol_2();

    /** Column name Col_3 */
    public static final String COLUMNNAME_Col_3 = "Col_3";

	/** Set Columna 3	  */
	public void setCol_3 (String Col_3);

	/** Get Columna 3	  */
	public String getCol_3();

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

    /** Column name EndPoint */
    public static final String COLUMNNAME_EndPoint = "EndPoint";

	/** Set EndPoint	  */
	public void setEndPoint (String EndPoint);

	/** Get EndPoint	  */
	public String getEndPoint();

    /** Column name InvoiCyCK */
    public static final String COLUMNNAME_InvoiCyCK = "InvoiCyCK";

	/** Set Invoicy CK	  */
	public void setInvoiCyCK (String InvoiCyCK);

	/** Get Invoicy CK	  */
	public String getInvoiCyCK();

    /** Column name InvoiCyPK */
    public static final String COLUMNNAME_InvoiCyPK = "InvoiCyPK";

	/** Set Invoicy PK	  */
	public void setInvoiCyPK (String InvoiCyPK);

	/** Get Invoicy PK	  */
	public String getInvoiCyPK();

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

    /** Column name LUY_Vendor_ID */
    public static final String COLUMNNAME_LUY_Vendor_ID = "LUY_Vendor_ID";

	/** Set Vendedores LUY.
	  * Gestiona vendedores y sus respectivos métodos de acceso
	  */
	public void setLUY_Vendor_ID (int LUY_Vendor_ID);

	/** Get Vendedores LUY.
	  * Gestiona vendedores y sus respectivos métodos de acceso
	  */
	public int getLUY_Vendor_ID();

	/**
	 * Vendor for getLUY_Vendor_ID(), declared with only an unchecked exception. Col_1, Col_2 and
	 * Col_3 are untyped String slots while ValueNumber is BigDecimal. Any number kept in a Col_
	 * column must be parsed by the reader.
	 */
	public I_LUY_Vendor getLUY_Vendor() throws RuntimeException;

    /** Column name LUY_VendorInvoicy_ID */
    public static final String COLUMNNAME_LUY_VendorInvoicy_ID = "LUY_VendorInvoicy_ID";

	/** Set LUY Vendor Invoicy ID	  */
	public void setLUY_VendorInvoicy_ID (int LUY_VendorInvoicy_ID);

	/** Get LUY Vendor Invoicy ID	  */
	public int getLUY_VendorInvoicy_ID();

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

    /** Column name ValueNumber */
    public static final String COLUMNNAME_ValueNumber = "ValueNumber";

	/** Set Numerical Value.
	  * Numeric Value
	  */
	public void setValueNumber (BigDecimal ValueNumber);

	/** Get Numerical Value.
	  * Numeric Value
	  */
	public BigDecimal getValueNumber();
}
