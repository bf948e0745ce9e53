/*
 * Maps one S_ContractDiscount row onto typed accessors on top of the persistence base class PO.
 * Values live in PO's column store: each setter writes a named column through set_Value and each
 * getter reads it back with get_Value, turning a null into 0 or zero. Integer ID setters store
 * null for any value below 1, so the matching getters report 0 for an unset link. The reference
 * getters load the linked discount schema, product category and contract through MTable, using the
 * current ID and this record's transaction.
 */
package org.peldetro.core.model;

import com.eevolution.model.I_S_Contract;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.adempiere.core.domains.models.I_M_DiscountSchema;
import org.adempiere.core.domains.models.I_M_Product_Category;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for S_ContractDiscount
 */
public class X_S_ContractDiscount extends PO implements I_S_ContractDiscount, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_S_ContractDiscount (Properties ctx, int S_ContractDiscount_ID, String trxName)
    {
      // In PO an ID of 0 starts a new record and a positive ID loads the existing row with that
      // key.
      super (ctx, S_ContractDiscount_ID, trxName);
    }

    /** Load Constructor */
    public X_S_ContractDiscount (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the object from the current row of an already positioned ResultSet instead of
      // querying by ID.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // Unboxes the inherited accessLevel constant, which is not declared in this class.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in this record's transaction, so every column
      // name passed to set_Value or get_Value below must exist in that table.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // A record whose ID is 1000000 prints as X_S_ContractDiscount[1000000].
      StringBuffer sb = new StringBuffer ("X_S_ContractDiscount[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setDiscount (BigDecimal Discount)
	{
		set_Value ("Discount", Discount);
	}

	public BigDecimal getDiscount ()
	{
		// An unset Discount reads as Env.ZERO, so a missing discount cannot be told apart from an
		// explicit zero.
		BigDecimal bd = (BigDecimal)get_Value("Discount");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setM_DiscountSchema_ID (int M_DiscountSchema_ID)
	{
		// Values below 1 mean no link: setM_DiscountSchema_ID(0) or setM_DiscountSchema_ID(-5)
		// stores null, and getM_DiscountSchema_ID then returns 0.
		if (M_DiscountSchema_ID < 1)
			set_Value ("M_DiscountSchema_ID", null);
		else
			set_Value ("M_DiscountSchema_ID", Integer.valueOf(M_DiscountSchema_ID));
	}

	public int getM_DiscountSchema_ID ()
	{
		Integer ii = (Integer)get_Value("M_DiscountSchema_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_DiscountSchema getM_DiscountSchema() throws RuntimeException
    {
		// Resolves the schema through the generic table registry with the current ID and this
		// record's transaction, then casts the result to I_M_DiscountSchema.
		return (I_M_DiscountSchema)MTable.get(getCtx(), I_M_DiscountSchema.Table_Name)
			.getPO(getM_DiscountSchema_ID(), get_TrxName());	}

	public void setM_Product_Category_ID (int M_Product_Category_ID)
	{
		if (M_Product_Category_ID < 1)
			set_Value ("M_Product_Category_ID", null);
		else
			set_Value ("M_Product_Category_ID", Integer.valueOf(M_Product_Category_ID));
	}

	public int getM_Product_Category_ID ()
	{
		Integer ii = (Integer)get_Value("M_Product_Category_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product_Category getM_Product_Category() throws RuntimeException
    {
		return (I_M_Product_Category)MTable.get(getCtx(), I_M_Product_Category.Table_Name)
			.getPO(getM_Product_Category_ID(), get_TrxName());	}

	public void setS_ContractDiscount_ID (int S_ContractDiscount_ID)
	{
		// The key column is written with set_ValueNoCheck, while every other setter here uses
		// set_Value.
		if (S_ContractDiscount_ID < 1)
			set_ValueNoCheck ("S_ContractDiscount_ID", null);
		else
			set_ValueNoCheck ("S_ContractDiscount_ID", Integer.valueOf(S_ContractDiscount_ID));
	}

	public int getS_ContractDiscount_ID ()
	{
		Integer ii = (Integer)get_Value("S_ContractDiscount_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setS_Contract_ID (int S_Contract_ID)
	{
		if (S_Contract_ID < 1)
			set_Value ("S_Contract_ID", null);
		else
			set_Value ("S_Contract_ID", Integer.valueOf(S_Contract_ID));
	}

	public int getS_Contract_ID ()
	{
		Integer ii = (Integer)get_Value("S_Contract_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_S_Contract getS_Contract() throws RuntimeException
    {
		return (I_S_Contract)MTable.get(getCtx(), I_S_Contract.Table_Name)
			.getPO(getS_Contract_ID(), get_TrxName());	}

	public void setUUID (String UUID)
	{
		set_Value ("UUID", UUID);
	}

	public String getUUID ()
	{
		// Returns null when no UUID is set, with no default like the numeric getters have.
		return (String)get_Value("UUID");
	}

}
