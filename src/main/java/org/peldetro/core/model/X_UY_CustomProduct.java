/*
 * Represents one UY_CustomProduct row as typed accessors over the column values held by the PO
 * base class. Each setter writes a column through set_Value, or set_ValueNoCheck for the record's
 * own key, and each getter reads it back through get_Value with a fixed default. An absent integer
 * reads as 0, an absent amount as Env.ZERO and an absent flag as false, while strings and
 * timestamps come back as null. Reference getters such as getC_BPartner pass the stored ID to
 * MTable and load the linked record in this record's transaction. initPO supplies the POInfo
 * column metadata for Table_ID.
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
import org.adempiere.core.domains.models.I_C_Project;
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

/** Generated Model for UY_CustomProduct
 */
public class X_UY_CustomProduct extends PO implements I_UY_CustomProduct, I_Persistent 
{

	/**
	 * Serialization version of this model; changing it makes previously serialized instances
	 * incompatible when they are read back.
	 */
	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_CustomProduct (Properties ctx, int UY_CustomProduct_ID, String trxName)
    {
      // Hands the ID and transaction name to PO, which does the loading or creating; trxName ties
      // later reads, saves and reference lookups to that transaction.
      super (ctx, UY_CustomProduct_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_CustomProduct (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the column values from the row that rs currently points at, so the caller positions
      // the cursor before calling.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // Converts the accessLevel constant into the int form that PO expects from this override.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Looks up column metadata for Table_ID with the context and this record's transaction name,
      // so the metadata read joins the same transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Wraps the record ID in the class name; an ID of 1001 gives "X_UY_CustomProduct[1001]".
      StringBuffer sb = new StringBuffer ("X_UY_CustomProduct[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * An ID below 1 clears the reference by storing null, so 0 or a negative ID is never saved;
	 * setAD_User_ID(-3) stores null, and getAD_User_ID then returns 0.
	 */
	public void setAD_User_ID (int AD_User_ID)
	{
		if (AD_User_ID < 1)
			set_Value ("AD_User_ID", null);
		else
			set_Value ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID ()
	{
		// The cast assumes the column holds an Integer; a value of another type would throw
		// ClassCastException here.
		Integer ii = (Integer)get_Value("AD_User_ID");
		// Null maps to 0, the same value the setter treats as no user, so callers read 0 as
		// "unset".
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getAD_User() throws RuntimeException
    {
		// Resolves the table model by name and loads the row for the stored ID in the same
		// transaction; the cast depends on that model implementing I_AD_User.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());	}

	public void setAlarm (boolean Alarm)
	{
		// The flag is stored as a Boolean object, not as a "Y"/"N" string.
		set_Value ("Alarm", Boolean.valueOf(Alarm));
	}

	public boolean isAlarm ()
	{
		Object oo = get_Value("Alarm");
		if (oo != null)
		{
			 // A Boolean column value is returned directly; otherwise only the string "Y" gives
			 // true, so "N", "y", another type or a null column all give false.
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setBrand (String Brand)
	{
		// The string is stored as given, including null; no trimming or length check is done here.
		set_Value ("Brand", Brand);
	}

	public String getBrand ()
	{
		return (String)get_Value("Brand");
	}

	/**
	 * Follows the same rule of storing null below 1, but no object getter pairs with this column
	 * or with C_BPartnerSR_ID, so callers load those partners themselves.
	 */
	public void setC_BPartner_2_ID (int C_BPartner_2_ID)
	{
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
		// Loads the partner named by C_BPartner_ID only; the other two partner columns take no
		// part in this lookup.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	public void setC_BPartnerSR_ID (int C_BPartnerSR_ID)
	{
		if (C_BPartnerSR_ID < 1)
			set_Value ("C_BPartnerSR_ID", null);
		else
			set_Value ("C_BPartnerSR_ID", Integer.valueOf(C_BPartnerSR_ID));
	}

	public int getC_BPartnerSR_ID ()
	{
		Integer ii = (Integer)get_Value("C_BPartnerSR_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_Campaign_ID (int C_Campaign_ID)
	{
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
		return (I_C_Campaign)MTable.get(getCtx(), I_C_Campaign.Table_Name)
			.getPO(getC_Campaign_ID(), get_TrxName());	}

	public void setC_Country_ID (int C_Country_ID)
	{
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
		// With no country set, the lookup receives 0 from getC_Country_ID rather than null.
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name)
			.getPO(getC_Country_ID(), get_TrxName());	}

	public void setC_Project_ID (int C_Project_ID)
	{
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
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());	}

	public void setDeliveryTime_Promised (Timestamp DeliveryTime_Promised)
	{
		// The timestamp is stored as given; getDeliveryTime_Promised returns null when it is
		// unset, with no default date.
		set_Value ("DeliveryTime_Promised", DeliveryTime_Promised);
	}

	public Timestamp getDeliveryTime_Promised ()
	{
		return (Timestamp)get_Value("DeliveryTime_Promised");
	}

	public void setfabric (String fabric)
	{
		set_Value ("fabric", fabric);
	}

	public String getfabric ()
	{
		return (String)get_Value("fabric");
	}

	public void setFabricSupplier (int FabricSupplier)
	{
		// Unlike the reference IDs, every int is stored as is; setFabricSupplier(0) saves 0
		// instead of clearing the column.
		set_Value ("FabricSupplier", Integer.valueOf(FabricSupplier));
	}

	public int getFabricSupplier ()
	{
		// A null column and a stored 0 both read back as 0, so the two cases cannot be told apart
		// through this getter.
		Integer ii = (Integer)get_Value("FabricSupplier");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setFactory (String Factory)
	{
		set_Value ("Factory", Factory);
	}

	public String getFactory ()
	{
		return (String)get_Value("Factory");
	}

	public void setM_FreightCategory_ID (int M_FreightCategory_ID)
	{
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
		return (I_M_FreightCategory)MTable.get(getCtx(), I_M_FreightCategory.Table_Name)
			.getPO(getM_FreightCategory_ID(), get_TrxName());	}

	public void setModelSource (String ModelSource)
	{
		// The free-text source is stored unchanged; nothing links it to another table.
		set_Value ("ModelSource", ModelSource);
	}

	public String getModelSource ()
	{
		return (String)get_Value("ModelSource");
	}

	public void setM_PartType_ID (int M_PartType_ID)
	{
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
		// Uses the part-type ID stored through setM_PartType_ID, so an unset type passes 0 to
		// getPO.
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
		return (I_M_Product_Class)MTable.get(getCtx(), I_M_Product_Class.Table_Name)
			.getPO(getM_Product_Class_ID(), get_TrxName());	}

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
		return (I_M_Product_Classification)MTable.get(getCtx(), I_M_Product_Classification.Table_Name)
			.getPO(getM_Product_Classification_ID(), get_TrxName());	}

	/**
	 * This second classification column clears below 1 like the others, but no object getter pairs
	 * with it; callers who need the record pass getM_Product_Classification_ID_2 to MTable
	 * themselves.
	 */
	public void setM_Product_Classification_ID_2 (int M_Product_Classification_ID_2)
	{
		if (M_Product_Classification_ID_2 < 1)
			set_Value ("M_Product_Classification_ID_2", null);
		else
			set_Value ("M_Product_Classification_ID_2", Integer.valueOf(M_Product_Classification_ID_2));
	}

	public int getM_Product_Classification_ID_2 ()
	{
		Integer ii = (Integer)get_Value("M_Product_Classification_ID_2");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setM_Product_Group_ID (int M_Product_Group_ID)
	{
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
		return (I_M_Product_Group)MTable.get(getCtx(), I_M_Product_Group.Table_Name)
			.getPO(getM_Product_Group_ID(), get_TrxName());	}

	public void setM_Product_ID (int M_Product_ID)
	{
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
		// Loads the product that this custom product is linked to, in the record's transaction.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());	}

	public void setOrderNo (String OrderNo)
	{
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
		// Null is stored as given, but getPriceCost reads it back as Env.ZERO.
		set_Value ("PriceCost", PriceCost);
	}

	public BigDecimal getPriceCost ()
	{
		BigDecimal bd = (BigDecimal)get_Value("PriceCost");
		// Returning Env.ZERO for null lets callers do arithmetic without a null check, but an
		// unset cost cannot be told apart from an explicit zero.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setSalePrice (BigDecimal SalePrice)
	{
		set_Value ("SalePrice", SalePrice);
	}

	public BigDecimal getSalePrice ()
	{
		BigDecimal bd = (BigDecimal)get_Value("SalePrice");
		// Same null-to-Env.ZERO rule as the cost, so an unset sale price reads as 0.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setSample (boolean Sample)
	{
		set_Value ("Sample", Boolean.valueOf(Sample));
	}

	public boolean isSample ()
	{
		Object oo = get_Value("Sample");
		if (oo != null)
		{
			 // Same reading rule as isAlarm: a Boolean, or the string "Y" for true, with false for
			 // anything else or null.
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setSizeRatio (String SizeRatio)
	{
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
		// The total is stored without the below-1 check, so 0 and negative quantities are saved as
		// given.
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
		// The unit price is stored independently; nothing here derives it from the sale price, the
		// cost or TotalQty.
		set_Value ("UnitPrice", UnitPrice);
	}

	public BigDecimal getUnitPrice ()
	{
		BigDecimal bd = (BigDecimal)get_Value("UnitPrice");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setUUID (String UUID)
	{
		// UUID is written like any ordinary column; this class never generates one.
		set_Value ("UUID", UUID);
	}

	public String getUUID ()
	{
		return (String)get_Value("UUID");
	}

	public void setUY_CustomProduct_ID (int UY_CustomProduct_ID)
	{
		// The key column is written with set_ValueNoCheck, which skips the updateability check
		// that set_Value applies; an ID below 1 still clears it to null.
		if (UY_CustomProduct_ID < 1)
			set_ValueNoCheck ("UY_CustomProduct_ID", null);
		else
			set_ValueNoCheck ("UY_CustomProduct_ID", Integer.valueOf(UY_CustomProduct_ID));
	}

	public int getUY_CustomProduct_ID ()
	{
		// Returns 0 while the key is unset.
		Integer ii = (Integer)get_Value("UY_CustomProduct_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
