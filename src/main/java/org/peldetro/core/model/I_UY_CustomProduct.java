package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_AD_User;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_Campaign;
import org.adempiere.core.domains.models.I_C_Country;
import org.adempiere.core.domains.models.I_C_Project;
import org.adempiere.core.domains.models.I_M_FreightCategory;
import org.adempiere.core.domains.models.I_M_PartType;
import org.adempiere.core.domains.models.I_M_Product;
import org.adempiere.core.domains.models.I_M_Product_Class;
import org.adempiere.core.domains.models.I_M_Product_Classification;
import org.adempiere.core.domains.models.I_M_Product_Group;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_CustomProduct */
public interface I_UY_CustomProduct 
{

    /** TableName=UY_CustomProduct */
    public static final String Table_Name = "UY_CustomProduct";
    
    /**
     * This value is resolved from Table_Name when the interface is first initialized, on the first
     * read of Table_ID, Model or accessLevel. Reading Table_Name alone does not trigger the
     * lookup, since that field is a compile-time constant. The value then stays fixed for the life
     * of the class loader. A lookup that throws leaves the interface unusable for all later reads
     * of these fields.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);
    
    /**
     * This must remain below Table_ID, because interface fields are initialized in textual order.
     * The pair holds the ID as it stood when the pair was built.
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
	 * Typed counterpart of AD_User_ID. The throws clause names an unchecked exception, so callers
	 * are not made to handle a failed resolution.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name Alarm */
    public static final String COLUMNNAME_Alarm = "Alarm";

	/** Set Alarm	  */
	public void setAlarm (boolean Alarm);

	/** Get Alarm	  */
	public boolean isAlarm();

    /** Column name Brand */
    public static final String COLUMNNAME_Brand = "Brand";

	/** Set Brand.
	  * Marca
	  */
	public void setBrand (String Brand);

	/** Get Brand.
	  * Marca
	  */
	public String getBrand();

    /** Column name C_BPartner_2_ID */
    public static final String COLUMNNAME_C_BPartner_2_ID = "C_BPartner_2_ID";

	/** Set Business Partner 2.
	  * Business Partner has 2 ID
	  */
	public void setC_BPartner_2_ID (int C_BPartner_2_ID);

	/** Get Business Partner 2.
	  * Business Partner has 2 ID
	  */
	public int getC_BPartner_2_ID();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Resolves only C_BPartner_ID. C_BPartner_2_ID and C_BPartnerSR_ID, declared around it, have
	 * int accessors alone, so those partners have to be handled through their IDs.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_BPartnerSR_ID */
    public static final String COLUMNNAME_C_BPartnerSR_ID = "C_BPartnerSR_ID";

	/** Set Sales Representative.
	  * Sales Representative or Company Agent
	  */
	public void setC_BPartnerSR_ID (int C_BPartnerSR_ID);

	/** Get Sales Representative.
	  * Sales Representative or Company Agent
	  */
	public int getC_BPartnerSR_ID();

    /** Column name C_Campaign_ID */
    public static final String COLUMNNAME_C_Campaign_ID = "C_Campaign_ID";

	/** Set Campaign.
	  * Marketing Campaign
	  */
	public void setC_Campaign_ID (int C_Campaign_ID);

	/** Get Campaign.
	  * Marketing Campaign
	  */
	public int getC_Campaign_ID();

	/**
	 * Typed counterpart of C_Campaign_ID. Failures are unchecked, as with the other object
	 * getters.
	 */
	public I_C_Campaign getC_Campaign() throws RuntimeException;

    /** Column name C_Country_ID */
    public static final String COLUMNNAME_C_Country_ID = "C_Country_ID";

	/** Set Country.
	  * Country 
	  */
	public void setC_Country_ID (int C_Country_ID);

	/** Get Country.
	  * Country 
	  */
	public int getC_Country_ID();

	/**
	 * Typed counterpart of C_Country_ID. Failures are unchecked, as with the other object getters.
	 */
	public I_C_Country getC_Country() throws RuntimeException;

    /** Column name C_Project_ID */
    public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	/** Set Project.
	  * Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID);

	/** Get Project.
	  * Financial Project
	  */
	public int getC_Project_ID();

	/**
	 * Typed counterpart of C_Project_ID.
	 */
	public I_C_Project getC_Project() throws RuntimeException;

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

    /** Column name DeliveryTime_Promised */
    public static final String COLUMNNAME_DeliveryTime_Promised = "DeliveryTime_Promised";

	/** Set Promised Date.
	  * Date Order was promised
	  */
	public void setDeliveryTime_Promised (Timestamp DeliveryTime_Promised);

	/** Get Promised Date.
	  * Date Order was promised
	  */
	public Timestamp getDeliveryTime_Promised();

    /** Column name fabric */
    public static final String COLUMNNAME_fabric = "fabric";

	/** Set fabric.
	  * fabric
	  */
	public void setfabric (String fabric);

	/** Get fabric.
	  * fabric
	  */
	public String getfabric();

    /** Column name FabricSupplier */
    public static final String COLUMNNAME_FabricSupplier = "FabricSupplier";

	/** Set Fabric Provider.
	  * Fabric Provider
	  */
	public void setFabricSupplier (int FabricSupplier);

	/** Get Fabric Provider.
	  * Fabric Provider
	  */
	public int getFabricSupplier();

    /** Column name Factory */
    public static final String COLUMNNAME_Factory = "Factory";

	/** Set Factory.
	  * Factory
	  */
	public void setFactory (String Factory);

	/** Get Factory.
	  * Factory
	  */
	public String getFactory();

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

    /** Column name M_FreightCategory_ID */
    public static final String COLUMNNAME_M_FreightCategory_ID = "M_FreightCategory_ID";

	/** Set Freight Category.
	  * Category of the Freight
	  */
	public void setM_FreightCategory_ID (int M_FreightCategory_ID);

	/** Get Freight Category.
	  * Category of the Freight
	  */
	public int getM_FreightCategory_ID();

	/**
	 * Typed counterpart of M_FreightCategory_ID. FabricSupplier, declared above, is a plain int
	 * with no typed getter.
	 */
	public I_M_FreightCategory getM_FreightCategory() throws RuntimeException;

    /** Column name ModelSource */
    public static final String COLUMNNAME_ModelSource = "ModelSource";

	/** Set Source Model.
	  * Source Model
	  */
	public void setModelSource (String ModelSource);

	/** Get Source Model.
	  * Source Model
	  */
	public String getModelSource();

    /** Column name M_PartType_ID */
    public static final String COLUMNNAME_M_PartType_ID = "M_PartType_ID";

	/** Set Part Type.
	  * Part Type
	  */
	public void setM_PartType_ID (int M_PartType_ID);

	/** Get Part Type.
	  * Part Type
	  */
	public int getM_PartType_ID();

	/**
	 * Typed counterpart of M_PartType_ID.
	 */
	public I_M_PartType getM_PartType() throws RuntimeException;

    /** Column name M_Product_Class_ID */
    public static final String COLUMNNAME_M_Product_Class_ID = "M_Product_Class_ID";

	/** Set Product Class.
	  * User Production Class
	  */
	public void setM_Product_Class_ID (int M_Product_Class_ID);

	/** Get Product Class.
	  * User Production Class
	  */
	public int getM_Product_Class_ID();

	/**
	 * Typed counterpart of M_Product_Class_ID.
	 */
	public I_M_Product_Class getM_Product_Class() throws RuntimeException;

    /** Column name M_Product_Classification_ID */
    public static final String COLUMNNAME_M_Product_Classification_ID = "M_Product_Classification_ID";

	/** Set Product Classification.
	  * Product Classification for Grouping
	  */
	public void setM_Product_Classification_ID (int M_Product_Classification_ID);

	/** Get Product Classification.
	  * Product Classification for Grouping
	  */
	public int getM_Product_Classification_ID();

	/**
	 * Resolves only M_Product_Classification_ID. The second classification in
	 * M_Product_Classification_ID_2 has int accessors alone and must be handled through its ID.
	 */
	public I_M_Product_Classification getM_Product_Classification() throws RuntimeException;

    /** Column name M_Product_Classification_ID_2 */
    public static final String COLUMNNAME_M_Product_Classification_ID_2 = "M_Product_Classification_ID_2";

	/** Set Product Classification 2.
	  * Product Classification 2 for Grouping
	  */
	public void setM_Product_Classification_ID_2 (int M_Product_Classification_ID_2);

	/** Get Product Classification 2.
	  * Product Classification 2 for Grouping
	  */
	public int getM_Product_Classification_ID_2();

    /** Column name M_Product_Group_ID */
    public static final String COLUMNNAME_M_Product_Group_ID = "M_Product_Group_ID";

	/** Set Product Group.
	  * Product Group
	  */
	public void setM_Product_Group_ID (int M_Product_Group_ID);

	/** Get Product Group.
	  * Product Group
	  */
	public int getM_Product_Group_ID();

	/**
	 * Typed counterpart of M_Product_Group_ID.
	 */
	public I_M_Product_Group getM_Product_Group() throws RuntimeException;

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Product.
	  * Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Product.
	  * Product, Service, Item
	  */
	public int getM_Product_ID();

	/**
	 * Typed counterpart of M_Product_ID. Like every object getter in this interface, it declares
	 * RuntimeException, which is unchecked and places no obligation on callers.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name OrderNo */
    public static final String COLUMNNAME_OrderNo = "OrderNo";

	/** Set Order No.
	  * Order No
	  */
	public void setOrderNo (String OrderNo);

	/** Get Order No.
	  * Order No
	  */
	public String getOrderNo();

    /** Column name Packing */
    public static final String COLUMNNAME_Packing = "Packing";

	/** Set Packing.
	  * Packing
	  */
	public void setPacking (String Packing);

	/** Get Packing.
	  * Packing
	  */
	public String getPacking();

    /** Column name PriceCost */
    public static final String COLUMNNAME_PriceCost = "PriceCost";

	/** Set Price Cost.
	  * Price Cost
	  */
	public void setPriceCost (BigDecimal PriceCost);

	/** Get Price Cost.
	  * Price Cost
	  */
	public BigDecimal getPriceCost();

    /** Column name SalePrice */
    public static final String COLUMNNAME_SalePrice = "SalePrice";

	/** Set SalePrice.
	  * Sale Pric
	  */
	public void setSalePrice (BigDecimal SalePrice);

	/** Get SalePrice.
	  * Sale Pric
	  */
	public BigDecimal getSalePrice();

    /** Column name Sample */
    public static final String COLUMNNAME_Sample = "Sample";

	/** Set Sample	  */
	public void setSample (boolean Sample);

	/** Get Sample	  */
	public boolean isSample();

    /** Column name SizeRatio */
    public static final String COLUMNNAME_SizeRatio = "SizeRatio";

	/** Set Size Ratio.
	  * Size Ratio
	  */
	public void setSizeRatio (String SizeRatio);

	/** Get Size Ratio.
	  * Size Ratio
	  */
	public String getSizeRatio();

    /** Column name Style */
    public static final String COLUMNNAME_Style = "Style";

	/** Set Style.
	  * Style
	  */
	public void setStyle (String Style);

	/** Get Style.
	  * Style
	  */
	public String getStyle();

    /** Column name TotalQty */
    public static final String COLUMNNAME_TotalQty = "TotalQty";

	/** Set Total Qty.
	  * Total Qty
	  */
	public void setTotalQty (int TotalQty);

	/** Get Total Qty.
	  * Total Qty
	  */
	public int getTotalQty();

    /** Column name UnitPrice */
    public static final String COLUMNNAME_UnitPrice = "UnitPrice";

	/** Set Unit Price.
	  * Unit Price
	  */
	public void setUnitPrice (BigDecimal UnitPrice);

	/** Get Unit Price.
	  * Unit Price
	  */
	public BigDecimal getUnitPrice();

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

    /** Column name UY_CustomProduct_ID */
    public static final String COLUMNNAME_UY_CustomProduct_ID = "UY_CustomProduct_ID";

	/** Set UY_CustomProduct	  */
	public void setUY_CustomProduct_ID (int UY_CustomProduct_ID);

	/** Get UY_CustomProduct	  */
	public int getUY_CustomProduct_ID();
}
