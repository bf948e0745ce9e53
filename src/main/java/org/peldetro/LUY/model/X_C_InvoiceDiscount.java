/*
 * Persistent row class for the C_InvoiceDiscount table, linking a discount line to an invoice.
 * Each setter stores a value in the PO's column map under the column name, and each getter reads
 * it back. Column metadata comes from POInfo for Table_ID. ID setters turn values below 1 into
 * null, and numeric getters turn null into 0 or Env.ZERO, so callers never get null from those
 * columns.
 */
package org.peldetro.LUY.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for C_InvoiceDiscount
 */
public class X_C_InvoiceDiscount extends PO implements I_C_InvoiceDiscount, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_C_InvoiceDiscount (Properties ctx, int C_InvoiceDiscount_ID, String trxName)
    {
      super (ctx, C_InvoiceDiscount_ID, trxName);
    }

    /** Load Constructor */
    public X_C_InvoiceDiscount (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // Returns the inherited accessLevel constant as an int.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID using this record's transaction name.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Gives the class name followed by the record ID, for example X_C_InvoiceDiscount[1000123].
      StringBuffer sb = new StringBuffer ("X_C_InvoiceDiscount[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		// An invoice ID of 0 or less clears the link: setC_Invoice_ID(0) stores null, and
		// getC_Invoice_ID() then returns 0.
		if (C_Invoice_ID < 1)
			set_Value ("C_Invoice_ID", null);
		else
			set_Value ("C_Invoice_ID", Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID ()
	{
		Integer ii = (Integer)get_Value("C_Invoice_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_InvoiceDiscount_ID (int C_InvoiceDiscount_ID)
	{
		// The record's own key is written with set_ValueNoCheck, which skips the updatable check
		// that set_Value applies to ordinary columns.
		if (C_InvoiceDiscount_ID < 1)
			set_ValueNoCheck ("C_InvoiceDiscount_ID", null);
		else
			set_ValueNoCheck ("C_InvoiceDiscount_ID", Integer.valueOf(C_InvoiceDiscount_ID));
	}

	public int getC_InvoiceDiscount_ID ()
	{
		Integer ii = (Integer)get_Value("C_InvoiceDiscount_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setCalculationType (String CalculationType)
	{
		set_Value ("CalculationType", CalculationType);
	}

	public String getCalculationType ()
	{
		// Text column: returns null, not an empty string, when nothing is stored.
		return (String)get_Value("CalculationType");
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription ()
	{
		return (String)get_Value("Description");
	}

	public void setDiscount (BigDecimal Discount)
	{
		set_Value ("Discount", Discount);
	}

	public BigDecimal getDiscount ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Discount");
		// An unset discount reads as Env.ZERO rather than null, so arithmetic on the result needs
		// no null check.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setMovementType (String MovementType)
	{
		set_Value ("MovementType", MovementType);
	}

	public String getMovementType ()
	{
		return (String)get_Value("MovementType");
	}

	public void setSeqNo (int SeqNo)
	{
		// Unlike the ID setters, this stores any int as given, including 0 and negatives.
		set_Value ("SeqNo", Integer.valueOf(SeqNo));
	}

	public int getSeqNo ()
	{
		Integer ii = (Integer)get_Value("SeqNo");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setTaxIndicator (String TaxIndicator)
	{
		set_Value ("TaxIndicator", TaxIndicator);
	}

	public String getTaxIndicator ()
	{
		return (String)get_Value("TaxIndicator");
	}

	public void setValueNumber (BigDecimal ValueNumber)
	{
		set_Value ("ValueNumber", ValueNumber);
	}

	public BigDecimal getValueNumber ()
	{
		// Follows the same null-to-Env.ZERO rule as getDiscount.
		BigDecimal bd = (BigDecimal)get_Value("ValueNumber");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

}
