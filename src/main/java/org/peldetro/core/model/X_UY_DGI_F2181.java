/*
 * Represents one UY_DGI_F2181 header row that ties an accounting period to a transaction date and
 * two action strings. Setters write columns through set_Value, or set_ValueNoCheck for the header
 * key, and getters read them back through get_Value. The ID getters default to 0, while the
 * strings and the date return null when unset. getC_Period loads the referenced period with MTable
 * in this record's transaction.
 */
package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.adempiere.core.domains.models.I_C_Period;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for UY_DGI_F2181
 */
public class X_UY_DGI_F2181 extends PO implements I_UY_DGI_F2181, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_DGI_F2181 (Properties ctx, int UY_DGI_F2181_ID, String trxName)
    {
      // PO takes the header ID and transaction name, and later period lookups run in that same
      // transaction.
      super (ctx, UY_DGI_F2181_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_DGI_F2181 (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_UY_DGI_F2181[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setC_Period_ID (int C_Period_ID)
	{
		// A period ID below 1 clears the reference by storing null; setC_Period_ID(0) leaves
		// getC_Period_ID returning 0.
		if (C_Period_ID < 1)
			set_Value ("C_Period_ID", null);
		else
			set_Value ("C_Period_ID", Integer.valueOf(C_Period_ID));
	}

	public int getC_Period_ID ()
	{
		Integer ii = (Integer)get_Value("C_Period_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Period getC_Period() throws RuntimeException
    {
		// Loads the period row named by C_Period_ID; if no period is set, 0 is what reaches getPO.
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());	}

	public void setDateTrx (Timestamp DateTrx)
	{
		// The date is stored as given, and nothing here checks that it falls inside the selected
		// period.
		set_Value ("DateTrx", DateTrx);
	}

	public Timestamp getDateTrx ()
	{
		return (Timestamp)get_Value("DateTrx");
	}

	public void setExecuteAction (String ExecuteAction)
	{
		// The action value is kept as a plain string with no validation, and the same holds for
		// ExecuteAction2.
		set_Value ("ExecuteAction", ExecuteAction);
	}

	public String getExecuteAction ()
	{
		return (String)get_Value("ExecuteAction");
	}

	public void setExecuteAction2 (String ExecuteAction2)
	{
		set_Value ("ExecuteAction2", ExecuteAction2);
	}

	public String getExecuteAction2 ()
	{
		return (String)get_Value("ExecuteAction2");
	}

	public void setUUID (String UUID)
	{
		set_Value ("UUID", UUID);
	}

	public String getUUID ()
	{
		return (String)get_Value("UUID");
	}

	public void setUY_DGI_F2181_ID (int UY_DGI_F2181_ID)
	{
		// The header key is written through set_ValueNoCheck so that the updateability check is
		// skipped; an ID below 1 stores null.
		if (UY_DGI_F2181_ID < 1)
			set_ValueNoCheck ("UY_DGI_F2181_ID", null);
		else
			set_ValueNoCheck ("UY_DGI_F2181_ID", Integer.valueOf(UY_DGI_F2181_ID));
	}

	public int getUY_DGI_F2181_ID ()
	{
		Integer ii = (Integer)get_Value("UY_DGI_F2181_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
