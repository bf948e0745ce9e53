/*
 * Wraps one UY_ProductBarcode record, which pairs a barcode text with a product. The barcode is
 * plain text that returns null when unset. The product link follows the usual pattern: ids below 1
 * are stored as null, read back as 0, and resolved to the product row through MTable in this
 * object's transaction.
 */
package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.adempiere.core.domains.models.I_M_Product;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for UY_ProductBarcode
 */
public class X_UY_ProductBarcode extends PO implements I_UY_ProductBarcode, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_ProductBarcode (Properties ctx, int UY_ProductBarcode_ID, String trxName)
    {
      super (ctx, UY_ProductBarcode_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_ProductBarcode (Properties ctx, ResultSet rs, String trxName)
    {
      // Loads the fields from the row rs currently points at.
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
      // For example, id 3 prints as X_UY_ProductBarcode[3].
      StringBuffer sb = new StringBuffer ("X_UY_ProductBarcode[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setBarcode (String Barcode)
	{
		// The text is stored as given, and nothing in this class checks its format or whether it
		// is unique.
		set_Value ("Barcode", Barcode);
	}

	public String getBarcode ()
	{
		return (String)get_Value("Barcode");
	}

	public I_M_Product getM_Product() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());	}

	public void setM_Product_ID (int M_Product_ID)
	{
		// Ids below 1 clear the product link, and getM_Product_ID then returns 0.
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

	public void setUY_ProductBarcode_ID (int UY_ProductBarcode_ID)
	{
		// The key uses set_ValueNoCheck, so the updatable check applied by set_Value is skipped.
		if (UY_ProductBarcode_ID < 1)
			set_ValueNoCheck ("UY_ProductBarcode_ID", null);
		else
			set_ValueNoCheck ("UY_ProductBarcode_ID", Integer.valueOf(UY_ProductBarcode_ID));
	}

	public int getUY_ProductBarcode_ID ()
	{
		Integer ii = (Integer)get_Value("UY_ProductBarcode_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
