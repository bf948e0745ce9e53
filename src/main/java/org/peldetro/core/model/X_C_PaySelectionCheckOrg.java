/*
 * Generated persistence class for C_PaySelectionCheckOrg rows, holding a key plus links to a
 * payment and a payment selection. Getters return 0 for an empty link, and getC_Payment loads the
 * linked payment record through the generic table registry.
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

/** Generated Model for C_PaySelectionCheckOrg
 */
public class X_C_PaySelectionCheckOrg extends PO implements I_C_PaySelectionCheckOrg, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_C_PaySelectionCheckOrg (Properties ctx, int C_PaySelectionCheckOrg_ID, String trxName)
    {
      super (ctx, C_PaySelectionCheckOrg_ID, trxName);
    }

    /** Load Constructor */
    public X_C_PaySelectionCheckOrg (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_C_PaySelectionCheckOrg[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * Passing 0 or a negative id detaches the payment by storing null.
	 */
	public void setC_Payment_ID (int C_Payment_ID)
	{
		if (C_Payment_ID < 1)
			set_Value ("C_Payment_ID", null);
		else
			set_Value ("C_Payment_ID", Integer.valueOf(C_Payment_ID));
	}

	public int getC_Payment_ID ()
	{
		Integer ii = (Integer)get_Value("C_Payment_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Each call asks MTable for the C_Payment table and loads the record for the current id in
	 * this object's transaction; nothing is cached here, so repeated calls load it again.
	 */
	public org.adempiere.core.domains.models.I_C_Payment getC_Payment() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_Payment)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Payment.Table_Name)
			.getPO(getC_Payment_ID(), get_TrxName());	}

	public void setC_PaySelection_ID (int C_PaySelection_ID)
	{
		if (C_PaySelection_ID < 1)
			set_Value ("C_PaySelection_ID", null);
		else
			set_Value ("C_PaySelection_ID", Integer.valueOf(C_PaySelection_ID));
	}

	/**
	 * An empty selection link reads as 0, the same value setC_PaySelection_ID uses to clear it.
	 */
	public int getC_PaySelection_ID ()
	{
		Integer ii = (Integer)get_Value("C_PaySelection_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The row's own key uses set_ValueNoCheck, bypassing the updateable check that set_Value makes
	 * for the other columns.
	 */
	public void setC_PaySelectionCheckOrg_ID (int C_PaySelectionCheckOrg_ID)
	{
		if (C_PaySelectionCheckOrg_ID < 1)
			set_ValueNoCheck ("C_PaySelectionCheckOrg_ID", null);
		else
			set_ValueNoCheck ("C_PaySelectionCheckOrg_ID", Integer.valueOf(C_PaySelectionCheckOrg_ID));
	}

	public int getC_PaySelectionCheckOrg_ID ()
	{
		Integer ii = (Integer)get_Value("C_PaySelectionCheckOrg_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
