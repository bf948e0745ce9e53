/*
 * Generated persistence class for I_ProductAuxiliar staging rows. Their columns mix text values
 * (agent, brand, style, country name, fabric data, and client, job and provider codes) with ids
 * for partners, products, orders, a project, a campaign and product classes. Import status is held
 * in I_IsImported, I_ErrorMsg, IsValid, Processed and Processing, and sixteen numbered size
 * quantities sit beside TotalQty. Setters write into PO's in-memory values, and getters return 0,
 * Env.ZERO, false or null when a column is empty. Reference getters load the linked record through
 * MTable in the row's transaction.
 */
package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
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
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for I_ProductAuxiliar
 */
public class X_I_ProductAuxiliar extends PO implements I_I_ProductAuxiliar, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_I_ProductAuxiliar (Properties ctx, int I_ProductAuxiliar_ID, String trxName)
    {
      super (ctx, I_ProductAuxiliar_ID, trxName);
    }

    /** Load Constructor */
    public X_I_ProductAuxiliar (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is loaded per context and transaction by Table_ID; every get_Value and
      // set_Value below depends on it to map column names.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // toString shows only the class name and id, so two unsaved rows print the same.
      StringBuffer sb = new StringBuffer ("X_I_ProductAuxiliar[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAD_User_ID (int AD_User_ID)
	{
		// User ids below 1 store null, and getAD_User_ID reads that back as 0.
		if (AD_User_ID < 1)
			set_Value ("AD_User_ID", null);
		else
			set_Value ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID ()
	{
		Integer ii = (Integer)get_Value("AD_User_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getAD_User() throws RuntimeException
    {
		// Loads the AD_User record for the stored id on every call; nothing is cached.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());	}

	public void setAgentValue (String AgentValue)
	{
		// AgentValue is plain text and is not resolved to any record here.
		set_Value ("AgentValue", AgentValue);
	}

	public String getAgentValue ()
	{
		return (String)get_Value("AgentValue");
	}

	public void setAlarm (boolean Alarm)
	{
		// Alarm is stored as a Boolean object, and isAlarm also accepts the text 'Y'.
		set_Value ("Alarm", Boolean.valueOf(Alarm));
	}

	public boolean isAlarm ()
	{
		// Null, or any text other than 'Y', reads as false, so a flag that was never set looks the
		// same as an explicit false.
		Object oo = get_Value("Alarm");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setBrand (String Brand)
	{
		set_Value ("Brand", Brand);
	}

	public String getBrand ()
	{
		return (String)get_Value("Brand");
	}

	public void setCategory (String Category)
	{
		set_Value ("Category", Category);
	}

	public String getCategory ()
	{
		return (String)get_Value("Category");
	}

	public void setC_BPartner_2_ID (int C_BPartner_2_ID)
	{
		// C_BPartner_2_ID is a second partner id kept only as a number; this class offers id
		// accessors for it but no record-loading getter.
		if (C_BPartner_2_ID < 1)
			set_Value ("C_BPartner_2_ID", null);
		else
			set_Value ("C_BPartner_2_ID", Integer.valueOf(C_BPartner_2_ID));
	}

	public int getC_BPartner_2_ID ()
	{
		Integer ii = (Integer)get_Value("C_BPartner_2_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// This is the main partner id; below 1 it stores null and reads back as 0.
		if (C_BPartner_ID < 1)
			set_Value ("C_BPartner_ID", null);
		else
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Loads the partner for C_BPartner_ID only; the second partner and Ref_BPartner_ID use
		// their own ids.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	public void setC_Campaign_ID (int C_Campaign_ID)
	{
		// A campaign id below 1 clears the link.
		if (C_Campaign_ID < 1)
			set_Value ("C_Campaign_ID", null);
		else
			set_Value ("C_Campaign_ID", Integer.valueOf(C_Campaign_ID));
	}

	public int getC_Campaign_ID ()
	{
		Integer ii = (Integer)get_Value("C_Campaign_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Campaign getC_Campaign() throws RuntimeException
    {
		// Loads the campaign for the stored id in this row's transaction.
		return (I_C_Campaign)MTable.get(getCtx(), I_C_Campaign.Table_Name)
			.getPO(getC_Campaign_ID(), get_TrxName());	}

	public void setC_Country_ID (int C_Country_ID)
	{
		// Country ids below 1 store null.
		if (C_Country_ID < 1)
			set_Value ("C_Country_ID", null);
		else
			set_Value ("C_Country_ID", Integer.valueOf(C_Country_ID));
	}

	public int getC_Country_ID ()
	{
		Integer ii = (Integer)get_Value("C_Country_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Country getC_Country() throws RuntimeException
    {
		// Resolves C_Country_ID; CountryName further down is a separate text column and is not
		// kept in step with it here.
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name)
			.getPO(getC_Country_ID(), get_TrxName());	}

	public void setClassification (String Classification)
	{
		set_Value ("Classification", Classification);
	}

	public String getClassification ()
	{
		return (String)get_Value("Classification");
	}

	public void setColorFabric (String ColorFabric)
	{
		set_Value ("ColorFabric", ColorFabric);
	}

	public String getColorFabric ()
	{
		return (String)get_Value("ColorFabric");
	}

	public void setColorType (String ColorType)
	{
		set_Value ("ColorType", ColorType);
	}

	public String getColorType ()
	{
		return (String)get_Value("ColorType");
	}

	public void setComposition (String Composition)
	{
		set_Value ("Composition", Composition);
	}

	public String getComposition ()
	{
		return (String)get_Value("Composition");
	}

	public void setC_Order_ID (int C_Order_ID)
	{
		// C_Order_ID and C_OrderPO_ID are two independent order links; clearing one leaves the
		// other.
		if (C_Order_ID < 1)
			set_Value ("C_Order_ID", null);
		else
			set_Value ("C_Order_ID", Integer.valueOf(C_Order_ID));
	}

	public int getC_Order_ID ()
	{
		Integer ii = (Integer)get_Value("C_Order_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Order getC_Order() throws RuntimeException
    {
		// Loads the order for C_Order_ID; the purchase order link has its own getter below.
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());	}

	public void setC_OrderPO_ID (int C_OrderPO_ID)
	{
		// Purchase order link: values below 1 store null, and getC_OrderPO_ID then reports 0.
		if (C_OrderPO_ID < 1)
			set_Value ("C_OrderPO_ID", null);
		else
			set_Value ("C_OrderPO_ID", Integer.valueOf(C_OrderPO_ID));
	}

	public int getC_OrderPO_ID ()
	{
		Integer ii = (Integer)get_Value("C_OrderPO_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Order getC_OrderPO() throws RuntimeException
    {
		// C_OrderPO_ID resolves against the C_Order table, since the column name adds a PO suffix
		// that the table lacks.
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name)
			.getPO(getC_OrderPO_ID(), get_TrxName());	}

	public void setCountryName (String CountryName)
	{
		set_Value ("CountryName", CountryName);
	}

	public String getCountryName ()
	{
		return (String)get_Value("CountryName");
	}

	public void setC_Project_ID (int C_Project_ID)
	{
		// Project ids below 1 clear the link by storing null.
		if (C_Project_ID < 1)
			set_Value ("C_Project_ID", null);
		else
			set_Value ("C_Project_ID", Integer.valueOf(C_Project_ID));
	}

	public int getC_Project_ID ()
	{
		Integer ii = (Integer)get_Value("C_Project_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Project getC_Project() throws RuntimeException
    {
		// Loads the project for the stored id within this row's transaction.
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());	}

	public void setCreatePO (String CreatePO)
	{
		// CreatePO is a text column, not a Boolean; MProductAuxiliar.isCreatePO interprets it and
		// reads only 'Y' as true.
		set_Value ("CreatePO", CreatePO);
	}

	public String getCreatePO ()
	{
		return (String)get_Value("CreatePO");
	}

	public void setCreateSO (String CreateSO)
	{
		// CreateSO is also text, with no boolean reader in this class, so callers compare its
		// value themselves.
		set_Value ("CreateSO", CreateSO);
	}

	public String getCreateSO ()
	{
		return (String)get_Value("CreateSO");
	}

	public void setDeliveryTime_Promised (Timestamp DeliveryTime_Promised)
	{
		// The promised delivery time has no default and reads back as null when unset.
		set_Value ("DeliveryTime_Promised", DeliveryTime_Promised);
	}

	public Timestamp getDeliveryTime_Promised ()
	{
		return (Timestamp)get_Value("DeliveryTime_Promised");
	}

	public void setfabric (String fabric)
	{
		// The column key is the lowercase "fabric", distinct from FabricType and FabricSupplier.
		set_Value ("fabric", fabric);
	}

	public String getfabric ()
	{
		return (String)get_Value("fabric");
	}

	public void setFabricSupplier (int FabricSupplier)
	{
		// FabricSupplier is a plain int column: 0 is stored as 0, not null, and no record lookup
		// is offered for it.
		set_Value ("FabricSupplier", Integer.valueOf(FabricSupplier));
	}

	public int getFabricSupplier ()
	{
		Integer ii = (Integer)get_Value("FabricSupplier");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setFabricType (String FabricType)
	{
		// FabricType is free text, separate from the lowercase fabric column.
		set_Value ("FabricType", FabricType);
	}

	public String getFabricType ()
	{
		return (String)get_Value("FabricType");
	}

	public void setFactory (String Factory)
	{
		// Factory is a text column and is not linked to any partner id in this class.
		set_Value ("Factory", Factory);
	}

	public String getFactory ()
	{
		return (String)get_Value("Factory");
	}

	public void setI_ErrorMsg (String I_ErrorMsg)
	{
		// I_ErrorMsg holds whatever text the caller sets; this class neither appends to it nor
		// clears it.
		set_Value ("I_ErrorMsg", I_ErrorMsg);
	}

	public String getI_ErrorMsg ()
	{
		return (String)get_Value("I_ErrorMsg");
	}

	public void setI_IsImported (boolean I_IsImported)
	{
		// I_IsImported is a Boolean flag; the getter accepts a Boolean or 'Y' and defaults to
		// false.
		set_Value ("I_IsImported", Boolean.valueOf(I_IsImported));
	}

	public boolean isI_IsImported ()
	{
		Object oo = get_Value("I_IsImported");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setI_ProductAuxiliar_ID (int I_ProductAuxiliar_ID)
	{
		// The row's key goes through set_ValueNoCheck, skipping the updateable check applied to
		// the other columns.
		if (I_ProductAuxiliar_ID < 1)
			set_ValueNoCheck ("I_ProductAuxiliar_ID", null);
		else
			set_ValueNoCheck ("I_ProductAuxiliar_ID", Integer.valueOf(I_ProductAuxiliar_ID));
	}

	public int getI_ProductAuxiliar_ID ()
	{
		Integer ii = (Integer)get_Value("I_ProductAuxiliar_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setIsManual (boolean IsManual)
	{
		// IsManual follows the same flag pattern: a Boolean on write, and a Boolean or 'Y' on
		// read.
		set_Value ("IsManual", Boolean.valueOf(IsManual));
	}

	public boolean isManual ()
	{
		Object oo = get_Value("IsManual");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsValid (boolean IsValid)
	{
		// IsValid is a stored column flag; it reflects only what was last set, not any check done
		// by this class.
		set_Value ("IsValid", Boolean.valueOf(IsValid));
	}

	/**
	 * Null, or any text other than 'Y', reads as false, so a row never validated looks the same as
	 * one marked invalid.
	 */
	public boolean isValid ()
	{
		Object oo = get_Value("IsValid");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setM_Attribute_ID (int M_Attribute_ID)
	{
		// Attribute ids below 1 clear the link by storing null.
		if (M_Attribute_ID < 1)
			set_Value ("M_Attribute_ID", null);
		else
			set_Value ("M_Attribute_ID", Integer.valueOf(M_Attribute_ID));
	}

	public int getM_Attribute_ID ()
	{
		Integer ii = (Integer)get_Value("M_Attribute_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Attribute getM_Attribute() throws RuntimeException
    {
		return (I_M_Attribute)MTable.get(getCtx(), I_M_Attribute.Table_Name)
			.getPO(getM_Attribute_ID(), get_TrxName());	}

	public void setM_FreightCategory_ID (int M_FreightCategory_ID)
	{
		// Freight category ids below 1 store null.
		if (M_FreightCategory_ID < 1)
			set_Value ("M_FreightCategory_ID", null);
		else
			set_Value ("M_FreightCategory_ID", Integer.valueOf(M_FreightCategory_ID));
	}

	public int getM_FreightCategory_ID ()
	{
		Integer ii = (Integer)get_Value("M_FreightCategory_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_FreightCategory getM_FreightCategory() throws RuntimeException
    {
		// Loads the freight category for the stored id through MTable.
		return (I_M_FreightCategory)MTable.get(getCtx(), I_M_FreightCategory.Table_Name)
			.getPO(getM_FreightCategory_ID(), get_TrxName());	}

	public void setModelSource (String ModelSource)
	{
		// ModelSource is free text, stored as given.
		set_Value ("ModelSource", ModelSource);
	}

	public String getModelSource ()
	{
		return (String)get_Value("ModelSource");
	}

	public void setM_PartType_ID (int M_PartType_ID)
	{
		// Part type ids below 1 store null.
		if (M_PartType_ID < 1)
			set_Value ("M_PartType_ID", null);
		else
			set_Value ("M_PartType_ID", Integer.valueOf(M_PartType_ID));
	}

	public int getM_PartType_ID ()
	{
		Integer ii = (Integer)get_Value("M_PartType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_PartType getM_PartType() throws RuntimeException
    {
		// Loads the part type record for M_PartType_ID in this row's transaction.
		return (I_M_PartType)MTable.get(getCtx(), I_M_PartType.Table_Name)
			.getPO(getM_PartType_ID(), get_TrxName());	}

	public void setM_Product_Class_ID (int M_Product_Class_ID)
	{
		if (M_Product_Class_ID < 1)
			set_Value ("M_Product_Class_ID", null);
		else
			set_Value ("M_Product_Class_ID", Integer.valueOf(M_Product_Class_ID));
	}

	public int getM_Product_Class_ID ()
	{
		Integer ii = (Integer)get_Value("M_Product_Class_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product_Class getM_Product_Class() throws RuntimeException
    {
		// Loads the product class record for M_Product_Class_ID.
		return (I_M_Product_Class)MTable.get(getCtx(), I_M_Product_Class.Table_Name)
			.getPO(getM_Product_Class_ID(), get_TrxName());	}

	public void setM_Product_Classification2_ID (int M_Product_Classification2_ID)
	{
		// M_Product_Classification2_ID is a second classification id kept only as a number, with
		// no record-loading getter in this class.
		if (M_Product_Classification2_ID < 1)
			set_Value ("M_Product_Classification2_ID", null);
		else
			set_Value ("M_Product_Classification2_ID", Integer.valueOf(M_Product_Classification2_ID));
	}

	public int getM_Product_Classification2_ID ()
	{
		Integer ii = (Integer)get_Value("M_Product_Classification2_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setM_Product_Classification_ID (int M_Product_Classification_ID)
	{
		if (M_Product_Classification_ID < 1)
			set_Value ("M_Product_Classification_ID", null);
		else
			set_Value ("M_Product_Classification_ID", Integer.valueOf(M_Product_Classification_ID));
	}

	public int getM_Product_Classification_ID ()
	{
		Integer ii = (Integer)get_Value("M_Product_Classification_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product_Classification getM_Product_Classification() throws RuntimeException
    {
		// Resolves only the first classification id, M_Product_Classification_ID.
		return (I_M_Product_Classification)MTable.get(getCtx(), I_M_Product_Classification.Table_Name)
			.getPO(getM_Product_Classification_ID(), get_TrxName());	}

	public void setM_Product_Group_ID (int M_Product_Group_ID)
	{
		// Product group ids below 1 store null.
		if (M_Product_Group_ID < 1)
			set_Value ("M_Product_Group_ID", null);
		else
			set_Value ("M_Product_Group_ID", Integer.valueOf(M_Product_Group_ID));
	}

	public int getM_Product_Group_ID ()
	{
		Integer ii = (Integer)get_Value("M_Product_Group_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product_Group getM_Product_Group() throws RuntimeException
    {
		// Loads the product group record in this row's transaction.
		return (I_M_Product_Group)MTable.get(getCtx(), I_M_Product_Group.Table_Name)
			.getPO(getM_Product_Group_ID(), get_TrxName());	}

	public void setM_Product_ID (int M_Product_ID)
	{
		// Product ids below 1 store null, and getM_Product_ID then returns 0.
		if (M_Product_ID < 1)
			set_Value ("M_Product_ID", null);
		else
			set_Value ("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID ()
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Product() throws RuntimeException
    {
		// Each call reloads the product through MTable; keep the result to avoid repeated loads.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());	}

	public void setOrderNo (String OrderNo)
	{
		// OrderNo is text and is not tied to C_Order_ID or C_OrderPO_ID here.
		set_Value ("OrderNo", OrderNo);
	}

	public String getOrderNo ()
	{
		return (String)get_Value("OrderNo");
	}

	public void setPacking (String Packing)
	{
		set_Value ("Packing", Packing);
	}

	public String getPacking ()
	{
		return (String)get_Value("Packing");
	}

	public void setPriceCost (BigDecimal PriceCost)
	{
		// Cost, list, purchase, sale and unit prices are five separate columns; nothing in this
		// class derives one from another.
		set_Value ("PriceCost", PriceCost);
	}

	public BigDecimal getPriceCost ()
	{
		// An unset cost price reads as Env.ZERO, which cannot be told apart from a real zero cost.
		BigDecimal bd = (BigDecimal)get_Value("PriceCost");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPriceList (BigDecimal PriceList)
	{
		// PriceList is stored as given, and null reads back as Env.ZERO.
		set_Value ("PriceList", PriceList);
	}

	public BigDecimal getPriceList ()
	{
		BigDecimal bd = (BigDecimal)get_Value("PriceList");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPricePO (BigDecimal PricePO)
	{
		// PricePO is stored as given and is neither copied from nor copied to PriceCost here.
		set_Value ("PricePO", PricePO);
	}

	public BigDecimal getPricePO ()
	{
		BigDecimal bd = (BigDecimal)get_Value("PricePO");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setProcessed (boolean Processed)
	{
		// Processed is written as a Boolean object and does not by itself lock the row in this
		// class.
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed ()
	{
		Object oo = get_Value("Processed");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProcessing (boolean Processing)
	{
		// Processing is a separate flag from Processed; this class does not keep the two
		// consistent.
		set_Value ("Processing", Boolean.valueOf(Processing));
	}

	public boolean isProcessing ()
	{
		Object oo = get_Value("Processing");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setRef_BPartner_ID (int Ref_BPartner_ID)
	{
		// Ref_BPartner_ID is a third partner link; values below 1 store null.
		if (Ref_BPartner_ID < 1)
			set_Value ("Ref_BPartner_ID", null);
		else
			set_Value ("Ref_BPartner_ID", Integer.valueOf(Ref_BPartner_ID));
	}

	public int getRef_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value("Ref_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getRef_BPartner() throws RuntimeException
    {
		// Ref_BPartner_ID resolves against the C_BPartner table, because the column name does not
		// match that table's key.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getRef_BPartner_ID(), get_TrxName());	}

	public void setSalePrice (BigDecimal SalePrice)
	{
		// SalePrice is a separate column from PriceList and UnitPrice.
		set_Value ("SalePrice", SalePrice);
	}

	public BigDecimal getSalePrice ()
	{
		BigDecimal bd = (BigDecimal)get_Value("SalePrice");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setSample (boolean Sample)
	{
		// Sample uses the standard flag pattern and reads false when unset.
		set_Value ("Sample", Boolean.valueOf(Sample));
	}

	public boolean isSample ()
	{
		Object oo = get_Value("Sample");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setSize1 (int Size1)
	{
		// Size quantities store any int as given, 0 included, with no null mapping; an unset size
		// reads as 0.
		set_Value ("Size1", Integer.valueOf(Size1));
	}

	public int getSize1 ()
	{
		Integer ii = (Integer)get_Value("Size1");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The size accessors run in text order, so Size10 to Size16 sit between Size1 and Size2.
	 */
	public void setSize10 (int Size10)
	{
		set_Value ("Size10", Integer.valueOf(Size10));
	}

	public int getSize10 ()
	{
		Integer ii = (Integer)get_Value("Size10");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setSize11 (int Size11)
	{
		set_Value ("Size11", Integer.valueOf(Size11));
	}

	public int getSize11 ()
	{
		Integer ii = (Integer)get_Value("Size11");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setSize12 (int Size12)
	{
		set_Value ("Size12", Integer.valueOf(Size12));
	}

	public int getSize12 ()
	{
		Integer ii = (Integer)get_Value("Size12");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setSize13 (int Size13)
	{
		set_Value ("Size13", Integer.valueOf(Size13));
	}

	public int getSize13 ()
	{
		Integer ii = (Integer)get_Value("Size13");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setSize14 (int Size14)
	{
		set_Value ("Size14", Integer.valueOf(Size14));
	}

	public int getSize14 ()
	{
		Integer ii = (Integer)get_Value("Size14");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setSize15 (int Size15)
	{
		set_Value ("Size15", Integer.valueOf(Size15));
	}

	public int getSize15 ()
	{
		Integer ii = (Integer)get_Value("Size15");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setSize16 (int Size16)
	{
		set_Value ("Size16", Integer.valueOf(Size16));
	}

	public int getSize16 ()
	{
		Integer ii = (Integer)get_Value("Size16");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setSize2 (int Size2)
	{
		set_Value ("Size2", Integer.valueOf(Size2));
	}

	public int getSize2 ()
	{
		Integer ii = (Integer)get_Value("Size2");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setSize3 (int Size3)
	{
		set_Value ("Size3", Integer.valueOf(Size3));
	}

	public int getSize3 ()
	{
		Integer ii = (Integer)get_Value("Size3");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setSize4 (int Size4)
	{
		set_Value ("Size4", Integer.valueOf(Size4));
	}

	public int getSize4 ()
	{
		Integer ii = (Integer)get_Value("Size4");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setSize5 (int Size5)
	{
		set_Value ("Size5", Integer.valueOf(Size5));
	}

	public int getSize5 ()
	{
		Integer ii = (Integer)get_Value("Size5");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setSize6 (int Size6)
	{
		set_Value ("Size6", Integer.valueOf(Size6));
	}

	public int getSize6 ()
	{
		Integer ii = (Integer)get_Value("Size6");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setSize7 (int Size7)
	{
		set_Value ("Size7", Integer.valueOf(Size7));
	}

	public int getSize7 ()
	{
		Integer ii = (Integer)get_Value("Size7");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setSize8 (int Size8)
	{
		set_Value ("Size8", Integer.valueOf(Size8));
	}

	public int getSize8 ()
	{
		Integer ii = (Integer)get_Value("Size8");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Size9 closes the text-ordered run of size accessors.
	 */
	public void setSize9 (int Size9)
	{
		set_Value ("Size9", Integer.valueOf(Size9));
	}

	public int getSize9 ()
	{
		Integer ii = (Integer)get_Value("Size9");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setSizeRatio (String SizeRatio)
	{
		// SizeRatio is free text; this class does not check it against the Size1 to Size16 values.
		set_Value ("SizeRatio", SizeRatio);
	}

	public String getSizeRatio ()
	{
		return (String)get_Value("SizeRatio");
	}

	public void setStyle (String Style)
	{
		set_Value ("Style", Style);
	}

	public String getStyle ()
	{
		return (String)get_Value("Style");
	}

	public void setTotalQty (int TotalQty)
	{
		// TotalQty is stored on its own: nothing here sums Size1 to Size16, so a caller that
		// changes sizes must set TotalQty itself.
		set_Value ("TotalQty", Integer.valueOf(TotalQty));
	}

	public int getTotalQty ()
	{
		Integer ii = (Integer)get_Value("TotalQty");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUnitPrice (BigDecimal UnitPrice)
	{
		set_Value ("UnitPrice", UnitPrice);
	}

	public BigDecimal getUnitPrice ()
	{
		// UnitPrice reads as Env.ZERO when unset.
		BigDecimal bd = (BigDecimal)get_Value("UnitPrice");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setUUID (String UUID)
	{
		// The UUID is stored as the caller passes it; this class generates none.
		set_Value ("UUID", UUID);
	}

	public String getUUID ()
	{
		return (String)get_Value("UUID");
	}

	public void setValueClient (String ValueClient)
	{
		// ValueClient, ValueJob and ValueProvider are text codes, and no lookup turns them into
		// ids here.
		set_Value ("ValueClient", ValueClient);
	}

	public String getValueClient ()
	{
		return (String)get_Value("ValueClient");
	}

	public void setValueJob (String ValueJob)
	{
		// ValueJob is stored as given, null included.
		set_Value ("ValueJob", ValueJob);
	}

	public String getValueJob ()
	{
		return (String)get_Value("ValueJob");
	}

	public void setValueProvider (String ValueProvider)
	{
		set_Value ("ValueProvider", ValueProvider);
	}

	public String getValueProvider ()
	{
		return (String)get_Value("ValueProvider");
	}

	public void setVersion (String Version)
	{
		// Version is an ordinary text column of the row, unrelated to serialVersionUID.
		set_Value ("Version", Version);
	}

	public String getVersion ()
	{
		return (String)get_Value("Version");
	}

}
