/*
 * Persistent row class for LUY_CAE, linking a sender to a CFE type, a document number, an end date
 * and a StartNo/EndNo pair. Values live in the PO's column map. The two ID columns treat values
 * below 1 as null, while StartNo and EndNo store whatever int they are given.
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

/** Generated Model for LUY_CAE
 */
public class X_LUY_CAE extends PO implements I_LUY_CAE, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_LUY_CAE (Properties ctx, int LUY_CAE_ID, String trxName)
    {
      super (ctx, LUY_CAE_ID, trxName);
    }

    /** Load Constructor */
    public X_LUY_CAE (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_LUY_CAE[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setCFEType (String CFEType)
	{
		set_Value ("CFEType", CFEType);
	}

	public String getCFEType ()
	{
		return (String)get_Value("CFEType");
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setEndDate (Timestamp EndDate)
	{
		set_Value ("EndDate", EndDate);
	}

	public Timestamp getEndDate ()
	{
		// Returns null when no end date is set; no default is supplied.
		return (Timestamp)get_Value("EndDate");
	}

	public void setEndNo (int EndNo)
	{
		// StartNo and EndNo are not checked against each other here, so setEndNo(5) after
		// setStartNo(10) is stored as is.
		set_Value ("EndNo", Integer.valueOf(EndNo));
	}

	public int getEndNo ()
	{
		Integer ii = (Integer)get_Value("EndNo");
		// A missing number reads as 0, which cannot be told apart from a stored 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setLUY_CAE_ID (int LUY_CAE_ID)
	{
		// The own key is written with set_ValueNoCheck, skipping the updatable check of set_Value.
		if (LUY_CAE_ID < 1)
			set_ValueNoCheck ("LUY_CAE_ID", null);
		else
			set_ValueNoCheck ("LUY_CAE_ID", Integer.valueOf(LUY_CAE_ID));
	}

	public int getLUY_CAE_ID ()
	{
		Integer ii = (Integer)get_Value("LUY_CAE_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setLUY_Sender_ID (int LUY_Sender_ID)
	{
		// A sender ID below 1 clears the link to LUY_Sender, and getLUY_Sender_ID then yields 0.
		if (LUY_Sender_ID < 1)
			set_Value ("LUY_Sender_ID", null);
		else
			set_Value ("LUY_Sender_ID", Integer.valueOf(LUY_Sender_ID));
	}

	public int getLUY_Sender_ID ()
	{
		Integer ii = (Integer)get_Value("LUY_Sender_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStartNo (int StartNo)
	{
		set_Value ("StartNo", Integer.valueOf(StartNo));
	}

	public int getStartNo ()
	{
		Integer ii = (Integer)get_Value("StartNo");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
