/*
 * Wraps one UY_ViaLoan record with a partner id, plate number, search value and two flags. Every
 * accessor reads or writes one named column in the inherited value buffer. Unlike the other models
 * here, the partner is exposed only as an int id, with no getter that loads the partner row. Flags
 * read false unless they hold Boolean true or the text Y.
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

/** Generated Model for UY_ViaLoan
 */
public class X_UY_ViaLoan extends PO implements I_UY_ViaLoan, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_ViaLoan (Properties ctx, int UY_ViaLoan_ID, String trxName)
    {
      // Id 0 starts a new record; a positive id loads that row in trxName.
      super (ctx, UY_ViaLoan_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_ViaLoan (Properties ctx, ResultSet rs, String trxName)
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
      // For example, id 12 prints as X_UY_ViaLoan[12].
      StringBuffer sb = new StringBuffer ("X_UY_ViaLoan[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Any id below 1 is stored as null, and getC_BPartner_ID then returns 0.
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

	public void setIsClosed (boolean IsClosed)
	{
		set_Value ("IsClosed", Boolean.valueOf(IsClosed));
	}

	public boolean isClosed ()
	{
		// For example, a stored Y reads as true, while N or an unset value reads as false.
		Object oo = get_Value("IsClosed");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsSelected (boolean IsSelected)
	{
		set_Value ("IsSelected", Boolean.valueOf(IsSelected));
	}

	public boolean isSelected ()
	{
		Object oo = get_Value("IsSelected");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setPlateNo (String PlateNo)
	{
		set_Value ("PlateNo", PlateNo);
	}

	public String getPlateNo ()
	{
		// Returns null when no plate has been set; the text is not checked or normalised here.
		return (String)get_Value("PlateNo");
	}

	public void setUY_ViaLoan_ID (int UY_ViaLoan_ID)
	{
		// The key bypasses the updatable check through set_ValueNoCheck; ids below 1 store null.
		if (UY_ViaLoan_ID < 1)
			set_ValueNoCheck ("UY_ViaLoan_ID", null);
		else
			set_ValueNoCheck ("UY_ViaLoan_ID", Integer.valueOf(UY_ViaLoan_ID));
	}

	public int getUY_ViaLoan_ID ()
	{
		Integer ii = (Integer)get_Value("UY_ViaLoan_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setValue (String Value)
	{
		// Value is stored as given with no uniqueness or format check in this class.
		set_Value ("Value", Value);
	}

	public String getValue ()
	{
		return (String)get_Value("Value");
	}

}
