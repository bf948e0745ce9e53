/*
 * Generated persistence class for C_InvoiceLineCFE rows: each setter stores a column value in PO's
 * in-memory record, and each getter reads it back with a default when empty, while loading and
 * saving stay in PO. Id columns store null for anything below 1 and read null back as 0, and
 * amount columns read null as zero. The row carries invoice, project, phase and tax links and the
 * line's quantity, price, total, text and indicator fields.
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

/** Generated Model for C_InvoiceLineCFE
 */
public class X_C_InvoiceLineCFE extends PO implements I_C_InvoiceLineCFE, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_C_InvoiceLineCFE (Properties ctx, int C_InvoiceLineCFE_ID, String trxName)
    {
      super (ctx, C_InvoiceLineCFE_ID, trxName);
    }

    /** Load Constructor */
    public X_C_InvoiceLineCFE (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // Returns the table's access level constant, which PO uses to decide which client and
      // organization levels may own a row.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID within this object's transaction; PO needs it
      // before any get_Value or set_Value call can map column names.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_C_InvoiceLineCFE[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		// Values below 1 clear the link: setC_Invoice_ID(0) stores null, and getC_Invoice_ID then
		// returns 0 again.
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

	public void setC_InvoiceLineCFE_ID (int C_InvoiceLineCFE_ID)
	{
		// The key column goes through set_ValueNoCheck, which skips the updateable check that
		// set_Value applies, so the id can be assigned even where the column is not editable.
		if (C_InvoiceLineCFE_ID < 1)
			set_ValueNoCheck ("C_InvoiceLineCFE_ID", null);
		else
			set_ValueNoCheck ("C_InvoiceLineCFE_ID", Integer.valueOf(C_InvoiceLineCFE_ID));
	}

	public int getC_InvoiceLineCFE_ID ()
	{
		Integer ii = (Integer)get_Value("C_InvoiceLineCFE_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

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

	public void setC_ProjectPhase_ID (int C_ProjectPhase_ID)
	{
		if (C_ProjectPhase_ID < 1)
			set_Value ("C_ProjectPhase_ID", null);
		else
			set_Value ("C_ProjectPhase_ID", Integer.valueOf(C_ProjectPhase_ID));
	}

	public int getC_ProjectPhase_ID ()
	{
		Integer ii = (Integer)get_Value("C_ProjectPhase_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_Tax_ID (int C_Tax_ID)
	{
		if (C_Tax_ID < 1)
			set_Value ("C_Tax_ID", null);
		else
			set_Value ("C_Tax_ID", Integer.valueOf(C_Tax_ID));
	}

	public int getC_Tax_ID ()
	{
		Integer ii = (Integer)get_Value("C_Tax_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription ()
	{
		return (String)get_Value("Description");
	}

	public void setLineTotalAmt (BigDecimal LineTotalAmt)
	{
		set_Value ("LineTotalAmt", LineTotalAmt);
	}

	public BigDecimal getLineTotalAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value("LineTotalAmt");
		// A missing total reads as Env.ZERO, so callers cannot tell an unset amount from a real
		// zero.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPriceEntered (BigDecimal PriceEntered)
	{
		set_Value ("PriceEntered", PriceEntered);
	}

	public BigDecimal getPriceEntered ()
	{
		BigDecimal bd = (BigDecimal)get_Value("PriceEntered");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setQty (BigDecimal Qty)
	{
		set_Value ("Qty", Qty);
	}

	public BigDecimal getQty ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Qty");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setSeqNo (int SeqNo)
	{
		// SeqNo has no null mapping: setSeqNo(0) stores the number 0, unlike the id setters.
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

	public void setType (String Type)
	{
		set_Value ("Type", Type);
	}

	public String getType ()
	{
		return (String)get_Value("Type");
	}

	public void setValue (String Value)
	{
		set_Value ("Value", Value);
	}

	public String getValue ()
	{
		return (String)get_Value("Value");
	}

}
