package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_AD_User;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_Campaign;
import org.adempiere.core.domains.models.I_C_Country;
import org.adempiere.core.domains.models.I_C_Order;
import org.adempiere.core.domains.models.I_C_Project;
import org.adempiere.core.domains.models.I_M_Attribute;
import org.adempiere.core.domains.models.I_M_FreightCategory;
import org.adempiere.core.domains.models.I_M_PartType;
import org.adempiere.core.domains.models.I_M_Product;
import org.adempiere.core.domains.models.I_M_Product_Class;
import org.adempiere.core.domains.models.I_M_Product_Classification;
import org.adempiere.core.domains.models.I_M_Product_Group;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for table I_ProductAuxiliar */
public interface I_I_ProductAuxiliar 
{

    /** TableName=I_ProductAuxiliar */
    public static final String Table_Name = "I_ProductAuxiliar";

    /**
     * Computed by a dictionary lookup when this interface is first initialized, not at compile
     * time. It is therefore not inlined into callers, the lookup must be able to run at that
     * moment, and the value stays fixed for as long as the interface stays loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with the table name. Interface fields are initialized in textual order,
     * so this must stay below Table_ID, which it reads.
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
	  * User within the system - Internal or Customer/Prospect Contact
	  */
    public void setAD_User_ID (int AD_User_ID);

    /** Get User/Contact.
	  * User within the system - Internal or Customer/Prospect Contact
	  */
    public int getAD_User_ID();

	/**
	 * Returns the user or contact record that AD_User_ID points to. RuntimeException is unchecked,
	 * so the throws clause only documents that the lookup can fail. Callers are not forced to
	 * handle it.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name AgentValue */
    public static final String COLUMNNAME_AgentValue = "AgentValue";

    /** Set Producto.
	  * Producto Codigo
	  */
    public void setAgentValue (String AgentValue);

    /** Get Producto.
	  * Producto Codigo
	  */
    public String getAgentValue();

    /** Column name Alarm */
    public static final String COLUMNNAME_Alarm = "Alarm";

    /** Set Alarm	  */
    public void setAlarm (boolean Alarm);

    /** Get Alarm	  */
    public boolean isAlarm();

    /** Column name Brand */
    public static final String COLUMNNAME_Brand = "Brand";

    /** Set Marca.
	  * Marca
	  */
    public void setBrand (String Brand);

    /** Get Marca.
	  * Marca
	  */
    public String getBrand();

    /** Column name Category */
    public static final String COLUMNNAME_Category = "Category";

    /** Set Category.
	  * Categoria de los Mejores productos para compras
	  */
    public void setCategory (String Category);

    /** Get Category.
	  * Categoria de los Mejores productos para compras
	  */
    public String getCategory();

    /** Column name C_BPartner_2_ID */
    public static final String COLUMNNAME_C_BPartner_2_ID = "C_BPartner_2_ID";

    /** Set Business Partner 2
	  * Business Partner 2
	  */
    public void setC_BPartner_2_ID (int C_BPartner_2_ID);

    /** Get Business Partner 2
	  * Business Partner 2
	  */
    public int getC_BPartner_2_ID();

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
	 * Returns the partner named by C_BPartner_ID. Ref_BPartner_ID and its getter return the same
	 * I_C_BPartner type, so the result alone does not tell which of the two columns it came from.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Campaign_ID */
    public static final String COLUMNNAME_C_Campaign_ID = "C_Campaign_ID";

    /** Set Campaña de Marketing.
	  * Campaña de Marketing
	  */
    public void setC_Campaign_ID (int C_Campaign_ID);

    /** Get Campaña de Marketing.
	  * Campaña de Marketing
	  */
    public int getC_Campaign_ID();

	/**
	 * Returns the marketing campaign named by C_Campaign_ID. Like the other record getters here,
	 * it declares only an unchecked exception, so a failed lookup surfaces at runtime rather than
	 * at compile time.
	 */
	public I_C_Campaign getC_Campaign() throws RuntimeException;

    /** Column name C_Country_ID */
    public static final String COLUMNNAME_C_Country_ID = "C_Country_ID";

    /** Set Pais de origen del producto.
	  * Pais de Origen del producto
	  */
    public void setC_Country_ID (int C_Country_ID);

    /** Get Pais de origen del producto.
	  * Pais de Origen del producto
	  */
    public int getC_Country_ID();

	/**
	 * Returns the country-of-origin record for C_Country_ID. CountryName is a distinct text column
	 * with its own accessors. Code that needs both the reference and the name has to keep the two
	 * in step itself.
	 */
	public I_C_Country getC_Country() throws RuntimeException;

    /** Column name Classification */
    public static final String COLUMNNAME_Classification = "Classification";

    /** Set Classification.
	  * Classification
	  */
    public void setClassification (String Classification);

    /** Get Classification.
	  * Classification
	  */
    public String getClassification();

    /** Column name ColorFabric */
    public static final String COLUMNNAME_ColorFabric = "ColorFabric";

    /** Set ColorFabric	  */
    public void setColorFabric (String ColorFabric);

    /** Get ColorFabric	  */
    public String getColorFabric();

    /** Column name ColorType */
    public static final String COLUMNNAME_ColorType = "ColorType";

    /** Set ColorType	  */
    public void setColorType (String ColorType);

    /** Get ColorType	  */
    public String getColorType();

    /** Column name Composition */
    public static final String COLUMNNAME_Composition = "Composition";

    /** Set Composition.
	  * Composition
	  */
    public void setComposition (String Composition);

    /** Get Composition.
	  * Composition
	  */
    public String getComposition();

    /** Column name C_Order_ID */
    public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";

    /** Set Sales Order.
	  * Sales Order
	  */
    public void setC_Order_ID (int C_Order_ID);

    /** Get Sales Order.
	  * Sales Order
	  */
    public int getC_Order_ID();

	/**
	 * Returns the order named by C_Order_ID, which the column comments label the sales order.
	 * C_OrderPO_ID and getC_OrderPO return the same I_C_Order type.
	 */
	public I_C_Order getC_Order() throws RuntimeException;

    /** Column name C_OrderPO_ID */
    public static final String COLUMNNAME_C_OrderPO_ID = "C_OrderPO_ID";

    /** Set Purchase Order.
	  * Purchase Order
	  */
    public void setC_OrderPO_ID (int C_OrderPO_ID);

    /** Get Purchase Order.
	  * Purchase Order
	  */
    public int getC_OrderPO_ID();

	/**
	 * Returns an I_C_Order, the same type as getC_Order, even though this column is labeled the
	 * purchase order. Whether a result is the sales or the purchase order is known only from which
	 * getter produced it.
	 */
	public I_C_Order getC_OrderPO() throws RuntimeException;

    /** Column name CountryName */
    public static final String COLUMNNAME_CountryName = "CountryName";

    /** Set CountryName	  */
    public void setCountryName (String CountryName);

    /** Get CountryName	  */
    public String getCountryName();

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
	 * Returns the financial project named by C_Project_ID. The exception declared is unchecked, so
	 * callers can omit a try block and still see a failure when the reference cannot be resolved.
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

    /** Column name CreatePO */
    public static final String COLUMNNAME_CreatePO = "CreatePO";

    /** Set CreatePO.
	  * CreatePO
	  */
    public void setCreatePO (String CreatePO);

    /** Get CreatePO.
	  * CreatePO
	  */
    public String getCreatePO();

    /** Column name CreateSO */
    public static final String COLUMNNAME_CreateSO = "CreateSO";

    /** Set CreateSO.
	  * CreateSO
	  */
    public void setCreateSO (String CreateSO);

    /** Get CreateSO.
	  * CreateSO
	  */
    public String getCreateSO();

    /** Column name DeliveryTime_Promised */
    public static final String COLUMNNAME_DeliveryTime_Promised = "DeliveryTime_Promised";

    /** Set Promised Delivery Time.
	  * Promised days between order and delivery
	  */
    public void setDeliveryTime_Promised (Timestamp DeliveryTime_Promised);

    /** Get Promised Delivery Time.
	  * Promised days between order and delivery
	  */
    public Timestamp getDeliveryTime_Promised();

    /** Column name fabric */
    public static final String COLUMNNAME_fabric = "fabric";

    /** Set fabric	  */
    public void setfabric (String fabric);

    /** Get fabric	  */
    public String getfabric();

    /** Column name FabricSupplier */
    public static final String COLUMNNAME_FabricSupplier = "FabricSupplier";

    /** Set FabricSupplier	  */
    public void setFabricSupplier (int FabricSupplier);

    /** Get FabricSupplier	  */
    public int getFabricSupplier();

    /** Column name FabricType */
    public static final String COLUMNNAME_FabricType = "FabricType";

    /** Set FabricType	  */
    public void setFabricType (String FabricType);

    /** Get FabricType	  */
    public String getFabricType();

    /** Column name Factory */
    public static final String COLUMNNAME_Factory = "Factory";

    /** Set Factory	  */
    public void setFactory (String Factory);

    /** Get Factory	  */
    public String getFactory();

    /** Column name I_ErrorMsg */
    public static final String COLUMNNAME_I_ErrorMsg = "I_ErrorMsg";

    /** Set Import Error Message.
	  * Messages generated from import proccess
	  */
    public void setI_ErrorMsg (String I_ErrorMsg);

    /** Get Import Error Message.
	  * Messages generated from import proccess
	  */
    public String getI_ErrorMsg();

    /** Column name I_IsImported */
    public static final String COLUMNNAME_I_IsImported = "I_IsImported";

    /** Set Imported.
	  * Has this import been processed
	  */
    public void setI_IsImported (boolean I_IsImported);

    /** Get Imported.
	  * Has this import been processed
	  */
    public boolean isI_IsImported();

    /** Column name I_ProductAuxiliar_ID */
    public static final String COLUMNNAME_I_ProductAuxiliar_ID = "I_ProductAuxiliar_ID";

    /** Set Import Product Auxiliar	  */
    public void setI_ProductAuxiliar_ID (int I_ProductAuxiliar_ID);

    /** Get Import Product Auxiliar	  */
    public int getI_ProductAuxiliar_ID();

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

    /** Column name IsManual */
    public static final String COLUMNNAME_IsManual = "IsManual";

    /** Set IsManual.
	  * IsManual
	  */
    public void setIsManual (boolean IsManual);

    /** Get IsManual.
	  * IsManual
	  */
    public boolean isManual();

    /** Column name IsValid */
    public static final String COLUMNNAME_IsValid = "IsValid";

    /** Set IsValid.
	  * IsValid
	  */
    public void setIsValid (boolean IsValid);

    /** Get IsValid.
	  * IsValid
	  */
    public boolean isValid();

    /** Column name M_Attribute_ID */
    public static final String COLUMNNAME_M_Attribute_ID = "M_Attribute_ID";

    /** Set Attribute.
	  * Product Attribute
	  */
    public void setM_Attribute_ID (int M_Attribute_ID);

    /** Get Attribute.
	  * Product Attribute
	  */
    public int getM_Attribute_ID();

	/**
	 * Returns the product attribute named by M_Attribute_ID. There is one attribute reference per
	 * row. Values such as ColorType, FabricType or Style are plain strings and are not reached
	 * through this getter.
	 */
	public I_M_Attribute getM_Attribute() throws RuntimeException;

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
	 * Returns the freight category named by M_FreightCategory_ID. Packing is a separate free-text
	 * column with its own accessors.
	 */
	public I_M_FreightCategory getM_FreightCategory() throws RuntimeException;

    /** Column name ModelSource */
    public static final String COLUMNNAME_ModelSource = "ModelSource";

    /** Set ModelSource.
	  * ModelSource
	  */
    public void setModelSource (String ModelSource);

    /** Get ModelSource.
	  * ModelSource
	  */
    public String getModelSource();

    /** Column name M_PartType_ID */
    public static final String COLUMNNAME_M_PartType_ID = "M_PartType_ID";

    /** Set Part Type.
	  * Type of Part
	  */
    public void setM_PartType_ID (int M_PartType_ID);

    /** Get Part Type.
	  * Type of Part
	  */
    public int getM_PartType_ID();

	/**
	 * Returns the part type named by M_PartType_ID. The exception declared is unchecked and does
	 * not oblige callers to catch it.
	 */
	public I_M_PartType getM_PartType() throws RuntimeException;

    /** Column name M_Product_Class_ID */
    public static final String COLUMNNAME_M_Product_Class_ID = "M_Product_Class_ID";

    /** Set Product Class.
	  * Product Class
	  */
    public void setM_Product_Class_ID (int M_Product_Class_ID);

    /** Get Product Class.
	  * Product Class
	  */
    public int getM_Product_Class_ID();

	/**
	 * Returns the product class named by M_Product_Class_ID. Classification is a separate string
	 * column and M_Product_Classification_ID a separate reference; neither is read through this
	 * getter.
	 */
	public I_M_Product_Class getM_Product_Class() throws RuntimeException;

    /** Column name M_Product_Classification2_ID */
    public static final String COLUMNNAME_M_Product_Classification2_ID = "M_Product_Classification2_ID";

    /** Set Product Classification2.
	  * Product Classification2
	  */
    public void setM_Product_Classification2_ID (int M_Product_Classification2_ID);

    /** Get Product Classification2.
	  * Product Classification2
	  */
    public int getM_Product_Classification2_ID();

    /** Column name M_Product_Classification_ID */
    public static final String COLUMNNAME_M_Product_Classification_ID = "M_Product_Classification_ID";

    /** Set Product Classification.
	  * Product Classification
	  */
    public void setM_Product_Classification_ID (int M_Product_Classification_ID);

    /** Get Product Classification.
	  * Product Classification
	  */
    public int getM_Product_Classification_ID();

	/**
	 * Returns the record for M_Product_Classification_ID only. In this interface,
	 * M_Product_Classification2_ID is set and read just as a plain int.
	 */
	public I_M_Product_Classification getM_Product_Classification() throws RuntimeException;

    /** Column name M_Product_Group_ID */
    public static final String COLUMNNAME_M_Product_Group_ID = "M_Product_Group_ID";

    /** Set PRoducto Grupo.
	  * PRoducto Grupo
	  */
    public void setM_Product_Group_ID (int M_Product_Group_ID);

    /** Get PRoducto Grupo.
	  * PRoducto Grupo
	  */
    public int getM_Product_Group_ID();

	/**
	 * Returns the product group named by M_Product_Group_ID. The exception declared is unchecked,
	 * so a failed lookup is not caught at compile time.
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
	 * Returns the product named by M_Product_ID. AgentValue is labeled as a product code but is an
	 * independent string column, so changing one through its setter does not change the other in
	 * this interface.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name OrderNo */
    public static final String COLUMNNAME_OrderNo = "OrderNo";

    /** Set Order No.
	  * Art/year order no.
	  */
    public void setOrderNo (String OrderNo);

    /** Get Order No.
	  * Art/year order no.
	  */
    public String getOrderNo();

    /** Column name Packing */
    public static final String COLUMNNAME_Packing = "Packing";

    /** Set Packing	  */
    public void setPacking (String Packing);

    /** Get Packing	  */
    public String getPacking();

    /** Column name PriceCost */
    public static final String COLUMNNAME_PriceCost = "PriceCost";

    /** Set Price cost	  */
    public void setPriceCost (BigDecimal PriceCost);

    /** Get Price cost	  */
    public BigDecimal getPriceCost();

    /** Column name PriceList */
    public static final String COLUMNNAME_PriceList = "PriceList";

    /** Set Price List.
	  * Price List
	  */
    public void setPriceList (BigDecimal PriceList);

    /** Get Price List.
	  * Price List
	  */
    public BigDecimal getPriceList();

    /** Column name PricePO */
    public static final String COLUMNNAME_PricePO = "PricePO";

    /** Set Price PO	  */
    public void setPricePO (BigDecimal PricePO);

    /** Get Price PO	  */
    public BigDecimal getPricePO();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

    /** Set Processed.
	  * The document has been processed
	  */
    public void setProcessed (boolean Processed);

    /** Get Processed.
	  * The document has been processed
	  */
    public boolean isProcessed();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

    /** Set Process Now	  */
    public void setProcessing (boolean Processing);

    /** Get Process Now	  */
    public boolean isProcessing();

    /** Column name Ref_BPartner_ID */
    public static final String COLUMNNAME_Ref_BPartner_ID = "Ref_BPartner_ID";

    /** Set Business Partner Ref.
	  * Business Partner Ref
	  */
    public void setRef_BPartner_ID (int Ref_BPartner_ID);

    /** Get Business Partner Ref.
	  * Business Partner Ref
	  */
    public int getRef_BPartner_ID();

	/**
	 * Returns the same I_C_BPartner type as getC_BPartner, but for Ref_BPartner_ID.
	 * C_BPartner_2_ID and FabricSupplier hold further partner-like ints that this interface
	 * exposes only as numbers.
	 */
	public I_C_BPartner getRef_BPartner() throws RuntimeException;

    /** Column name SalePrice */
    public static final String COLUMNNAME_SalePrice = "SalePrice";

    /** Set Sale price	  */
    public void setSalePrice (BigDecimal SalePrice);

    /** Get Sale price	  */
    public BigDecimal getSalePrice();

    /** Column name Sample */
    public static final String COLUMNNAME_Sample = "Sample";

    /** Set Sample	  */
    public void setSample (boolean Sample);

    /** Get Sample	  */
    public boolean isSample();

    /** Column name Size1 */
    public static final String COLUMNNAME_Size1 = "Size1";

    /** Set Size1	  */
    public void setSize1 (int Size1);

    /** Get Size1	  */
    public int getSize1();

    /** Column name Size10 */
    public static final String COLUMNNAME_Size10 = "Size10";

    /** Set Size10	  */
    public void setSize10 (int Size10);

    /** Get Size10	  */
    public int getSize10();

    /** Column name Size11 */
    public static final String COLUMNNAME_Size11 = "Size11";

    /** Set Size11	  */
    public void setSize11 (int Size11);

    /** Get Size11	  */
    public int getSize11();

    /** Column name Size12 */
    public static final String COLUMNNAME_Size12 = "Size12";

    /** Set Size12	  */
    public void setSize12 (int Size12);

    /** Get Size12	  */
    public int getSize12();

    /** Column name Size13 */
    public static final String COLUMNNAME_Size13 = "Size13";

    /** Set Size13	  */
    public void setSize13 (int Size13);

    /** Get Size13	  */
    public int getSize13();

    /** Column name Size14 */
    public static final String COLUMNNAME_Size14 = "Size14";

    /** Set Size14	  */
    public void setSize14 (int Size14);

    /** Get Size14	  */
    public int getSize14();

    /** Column name Size15 */
    public static final String COLUMNNAME_Size15 = "Size15";

    /** Set Size15	  */
    public void setSize15 (int Size15);

    /** Get Size15	  */
    public int getSize15();

    /** Column name Size16 */
    public static final String COLUMNNAME_Size16 = "Size16";

    /** Set Size16	  */
    public void setSize16 (int Size16);

    /** Get Size16	  */
    public int getSize16();

    /** Column name Size2 */
    public static final String COLUMNNAME_Size2 = "Size2";

    /** Set Size2	  */
    public void setSize2 (int Size2);

    /** Get Size2	  */
    public int getSize2();

    /** Column name Size3 */
    public static final String COLUMNNAME_Size3 = "Size3";

    /** Set Size3	  */
    public void setSize3 (int Size3);

    /** Get Size3	  */
    public int getSize3();

    /** Column name Size4 */
    public static final String COLUMNNAME_Size4 = "Size4";

    /** Set Size4	  */
    public void setSize4 (int Size4);

    /** Get Size4	  */
    public int getSize4();

    /** Column name Size5 */
    public static final String COLUMNNAME_Size5 = "Size5";

    /** Set Size5	  */
    public void setSize5 (int Size5);

    /** Get Size5	  */
    public int getSize5();

    /** Column name Size6 */
    public static final String COLUMNNAME_Size6 = "Size6";

    /** Set Size6	  */
    public void setSize6 (int Size6);

    /** Get Size6	  */
    public int getSize6();

    /** Column name Size7 */
    public static final String COLUMNNAME_Size7 = "Size7";

    /** Set Size7	  */
    public void setSize7 (int Size7);

    /** Get Size7	  */
    public int getSize7();

    /** Column name Size8 */
    public static final String COLUMNNAME_Size8 = "Size8";

    /** Set Size8	  */
    public void setSize8 (int Size8);

    /** Get Size8	  */
    public int getSize8();

    /** Column name Size9 */
    public static final String COLUMNNAME_Size9 = "Size9";

    /** Set Size9	  */
    public void setSize9 (int Size9);

    /** Get Size9	  */
    public int getSize9();

    /** Column name SizeRatio */
    public static final String COLUMNNAME_SizeRatio = "SizeRatio";

    /** Set SizeRatio	  */
    public void setSizeRatio (String SizeRatio);

    /** Get SizeRatio	  */
    public String getSizeRatio();

    /** Column name Style */
    public static final String COLUMNNAME_Style = "Style";

    /** Set Style	  */
    public void setStyle (String Style);

    /** Get Style	  */
    public String getStyle();

    /** Column name TotalQty */
    public static final String COLUMNNAME_TotalQty = "TotalQty";

    /** Set TotalQty	  */
    public void setTotalQty (int TotalQty);

    /** Get TotalQty	  */
    public int getTotalQty();

    /** Column name UnitPrice */
    public static final String COLUMNNAME_UnitPrice = "UnitPrice";

    /** Set Unit price	  */
    public void setUnitPrice (BigDecimal UnitPrice);

    /** Get Unit price	  */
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

    /** Column name ValueClient */
    public static final String COLUMNNAME_ValueClient = "ValueClient";

    /** Set ValueClient	  */
    public void setValueClient (String ValueClient);

    /** Get ValueClient	  */
    public String getValueClient();

    /** Column name ValueJob */
    public static final String COLUMNNAME_ValueJob = "ValueJob";

    /** Set ValueJob	  */
    public void setValueJob (String ValueJob);

    /** Get ValueJob	  */
    public String getValueJob();

    /** Column name ValueProvider */
    public static final String COLUMNNAME_ValueProvider = "ValueProvider";

    /** Set ValueProvider	  */
    public void setValueProvider (String ValueProvider);

    /** Get ValueProvider	  */
    public String getValueProvider();

    /** Column name Version */
    public static final String COLUMNNAME_Version = "Version";

    /** Set Version.
	  * Version of the table definition
	  */
    public void setVersion (String Version);

    /** Get Version.
	  * Version of the table definition
	  */
    public String getVersion();
}
