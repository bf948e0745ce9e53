/*
 * Typed accessors for one UY_AllocInvoice row, stored through the PO column map. Each getter and
 * setter pair round-trips a column through set_Value and get_Value. Null amounts read back as
 * zero, and IDs below 1 are stored as null and read back as 0. Two separate columns,
 * C_AllocInvoice_ID and C_Invoice_ID, each point at an invoice, and their reference getters load
 * the I_C_Invoice record for that column's ID in the same transaction.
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

/** Generated Model for UY_AllocInvoice
 */
public class X_UY_AllocInvoice extends PO implements I_UY_AllocInvoice, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_AllocInvoice (Properties ctx, int UY_AllocInvoice_ID, String trxName)
    {
      // Passing 0 as the ID gives a new record, and a positive ID loads that existing row.
      super (ctx, UY_AllocInvoice_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_AllocInvoice (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the column values from the current row of rs rather than fetching by ID.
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
      // Metadata for Table_ID is read in this record's transaction and supplies the columns named
      // in the accessors below.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // A record with ID 42 prints as X_UY_AllocInvoice[42].
      StringBuffer sb = new StringBuffer ("X_UY_AllocInvoice[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAmtToAllocate (BigDecimal AmtToAllocate)
	{
		set_Value ("AmtToAllocate", AmtToAllocate);
	}

	public BigDecimal getAmtToAllocate ()
	{
		// A null AmtToAllocate reads as Env.ZERO, and OpenAmt below behaves the same way.
		BigDecimal bd = (BigDecimal)get_Value("AmtToAllocate");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setC_AllocInvoice_ID (int C_AllocInvoice_ID)
	{
		// setC_AllocInvoice_ID(0) stores null, so a later getC_AllocInvoice_ID returns 0 rather
		// than failing on the unboxing.
		if (C_AllocInvoice_ID < 1)
			set_Value ("C_AllocInvoice_ID", null);
		else
			set_Value ("C_AllocInvoice_ID", Integer.valueOf(C_AllocInvoice_ID));
	}

	public int getC_AllocInvoice_ID ()
	{
		Integer ii = (Integer)get_Value("C_AllocInvoice_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_C_Invoice getC_AllocInvoice() throws RuntimeException
    {
		// Although the column is named C_AllocInvoice_ID, it is resolved against the invoice
		// table, so both reference getters here return I_C_Invoice objects for different IDs.
		return (org.adempiere.core.domains.models.I_C_Invoice)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Invoice.Table_Name)
			.getPO(getC_AllocInvoice_ID(), get_TrxName());	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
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

	public org.adempiere.core.domains.models.I_C_Invoice getC_Invoice() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_Invoice)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription ()
	{
		// Returns null when no description has been set.
		return (String)get_Value("Description");
	}

	public void setOpenAmt (BigDecimal OpenAmt)
	{
		set_Value ("OpenAmt", OpenAmt);
	}

	public BigDecimal getOpenAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value("OpenAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setUUID (String UUID)
	{
		set_Value ("UUID", UUID);
	}

	public String getUUID ()
	{
		return (String)get_Value("UUID");
	}

	public void setUY_AllocInvoice_ID (int UY_AllocInvoice_ID)
	{
		// The key column alone goes through set_ValueNoCheck instead of set_Value.
		if (UY_AllocInvoice_ID < 1)
			set_ValueNoCheck ("UY_AllocInvoice_ID", null);
		else
			set_ValueNoCheck ("UY_AllocInvoice_ID", Integer.valueOf(UY_AllocInvoice_ID));
	}

	public int getUY_AllocInvoice_ID ()
	{
		// Null is reported as 0, which is also what an unsaved record shows before a key is
		// assigned.
		Integer ii = (Integer)get_Value("UY_AllocInvoice_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
