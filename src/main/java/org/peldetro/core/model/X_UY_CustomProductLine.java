/*
 * Represents one UY_CustomProductLine row, holding a size, a quantity and the key of the
 * UY_CustomProduct it belongs to. Setters write through set_Value, or set_ValueNoCheck for the
 * line's own key, and getters read through get_Value with 0 as the default for integers.
 * getUY_CustomProduct loads the parent record with MTable, using the stored parent ID and this
 * line's transaction.
 */
package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for UY_CustomProductLine
 */
public class X_UY_CustomProductLine extends PO implements I_UY_CustomProductLine, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_CustomProductLine (Properties ctx, int UY_CustomProductLine_ID, String trxName)
    {
      // The line ID and transaction name go to PO, and the parent lookup later reuses that
      // transaction.
      super (ctx, UY_CustomProductLine_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_CustomProductLine (Properties ctx, ResultSet rs, String trxName)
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_UY_CustomProductLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setQtyEntered (int QtyEntered)
	{
		// Every int is stored as is, with no below-1 clearing; setQtyEntered(0) saves 0, and an
		// unset column also reads back as 0.
		set_Value ("QtyEntered", Integer.valueOf(QtyEntered));
	}

	public int getQtyEntered ()
	{
		Integer ii = (Integer)get_Value("QtyEntered");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setSize (String Size)
	{
		// Size is a free string with no check against a list of allowed sizes.
		set_Value ("Size", Size);
	}

	public String getSize ()
	{
		return (String)get_Value("Size");
	}

	public void setUUID (String UUID)
	{
		set_Value ("UUID", UUID);
	}

	public String getUUID ()
	{
		return (String)get_Value("UUID");
	}

	public void setUY_CustomProduct_ID (int UY_CustomProduct_ID)
	{
		// A parent ID below 1 detaches the line by storing null.
		if (UY_CustomProduct_ID < 1)
			set_Value ("UY_CustomProduct_ID", null);
		else
			set_Value ("UY_CustomProduct_ID", Integer.valueOf(UY_CustomProduct_ID));
	}

	public int getUY_CustomProduct_ID ()
	{
		Integer ii = (Integer)get_Value("UY_CustomProduct_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_CustomProduct getUY_CustomProduct() throws RuntimeException
    {
		// Loads the parent UY_CustomProduct by the stored ID in the same transaction, so unsaved
		// changes made to the parent in that transaction are visible.
		return (I_UY_CustomProduct)MTable.get(getCtx(), I_UY_CustomProduct.Table_Name)
			.getPO(getUY_CustomProduct_ID(), get_TrxName());	}

	public void setUY_CustomProductLine_ID (int UY_CustomProductLine_ID)
	{
		// The line's own key bypasses the updateability check through set_ValueNoCheck; an ID
		// below 1 clears it.
		if (UY_CustomProductLine_ID < 1)
			set_ValueNoCheck ("UY_CustomProductLine_ID", null);
		else
			set_ValueNoCheck ("UY_CustomProductLine_ID", Integer.valueOf(UY_CustomProductLine_ID));
	}

	public int getUY_CustomProductLine_ID ()
	{
		Integer ii = (Integer)get_Value("UY_CustomProductLine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
