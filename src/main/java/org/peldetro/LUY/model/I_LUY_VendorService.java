package org.peldetro.LUY.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for LUY_VendorService
 */
@SuppressWarnings("all")
public interface I_LUY_VendorService 
{

    /** TableName=LUY_VendorService */
    public static final String Table_Name = "LUY_VendorService";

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
	 * Vendor for getLUY_Vendor_ID(), declared with only an unchecked exception. Every SOAP setting
	 * here is a String, SOAPPort included, so a numeric port has to be parsed and may fail on bad
	 * input. SeqNo orders the rows lowest first.
	 */
	public I_LUY_Vendor getLUY_Vendor() throws RuntimeException;

    /** Column name LUY_VendorService_ID */
    public static final String COLUMNNAME_LUY_VendorService_ID = "LUY_VendorService_ID";

	/** Set LUY Vendor Service ID	  */
	public void setLUY_VendorService_ID (int LUY_VendorService_ID);

	/** Get LUY Vendor Service ID	  */
	public int getLUY_VendorService_ID();

    /** Column name SeqNo */
    public static final String COLUMNNAME_SeqNo = "SeqNo";

	/** Set Sequence.
	  * Method of ordering records;
	  * lowest number comes first
	  */
	public void setSeqNo (int SeqNo);

	/** Get Sequence.
	  * Method of ordering records;
	  * lowest number comes first
	  */
	public int getSeqNo();

    /** Column name SOAPAction */
    public static final String COLUMNNAME_SOAPAction = "SOAPAction";

	/** Set SOAP Action	  */
	public void setSOAPAction (String SOAPAction);

	/** Get SOAP Action	  */
	public String getSOAPAction();

    /** Column name SOAPBinding */
    public static final String COLUMNNAME_SOAPBinding = "SOAPBinding";

	/** Set SOAP Binding	  */
	public void setSOAPBinding (String SOAPBinding);

	/** Get SOAP Binding	  */
	public String getSOAPBinding();

    /** Column name SOAPEndpointAddress */
    public static final String COLUMNNAME_SOAPEndpointAddress = "SOAPEndpointAddress";

	/** Set SOAP Endpoint Address	  */
	public void setSOAPEndpointAddress (String SOAPEndpointAddress);

	/** Get SOAP Endpoint Address	  */
	public String getSOAPEndpointAddress();

    /** Column name SOAPPort */
    public static final String COLUMNNAME_SOAPPort = "SOAPPort";

	/** Set SOAP Port	  */
	public void setSOAPPort (String SOAPPort);

	/** Get SOAP Port	  */
	public String getSOAPPort();

    /** Column name SOAPRequest */
    public static final String COLUMNNAME_SOAPRequest = "SOAPRequest";

	/** Set SOAP Request	  */
	public void setSOAPRequest (String SOAPRequest);

	/** Get SOAP Request	  */
	public String getSOAPRequest();

    /** Column name SOAPServiceName */
    public static final String COLUMNNAME_SOAPServiceName = "SOAPServiceName";

	/** Set SOAP Service Name	  */
	public void setSOAPServiceName (String SOAPServiceName);

	/** Get SOAP Service Name	  */
	public String getSOAPServiceName();

    /** Column name SOAPServiceType */
    public static final String COLUMNNAME_SOAPServiceType = "SOAPServiceType";

	/** Set SOAP Service Type	  */
	public void setSOAPServiceType (String SOAPServiceType);

	/** Get SOAP Service Type	  */
	public String getSOAPServiceType();

    /** Column name SOAPTargetNS */
    public static final String COLUMNNAME_SOAPTargetNS = "SOAPTargetNS";

	/** Set SOAP Target Namespace	  */
	public void setSOAPTargetNS (String SOAPTargetNS);

	/** Get SOAP Target Namespace	  */
	public String getSOAPTargetNS();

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
