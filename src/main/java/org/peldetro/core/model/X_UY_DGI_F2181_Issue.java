/*
 * Represents one UY_DGI_F2181_Issue row, which records a description under a UY_DGI_F2181 header.
 * Each setter writes through set_Value, except that the issue's own key uses set_ValueNoCheck, and
 * each getter reads through get_Value. The ID getters return 0 when a value is unset.
 * getUY_DGI_F2181 loads the parent header with MTable, using the stored header ID and this row's
 * transaction.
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

/** Generated Model for UY_DGI_F2181_Issue
 */
public class X_UY_DGI_F2181_Issue extends PO implements I_UY_DGI_F2181_Issue, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_DGI_F2181_Issue (Properties ctx, int UY_DGI_F2181_Issue_ID, String trxName)
    {
      // The issue ID and transaction name go to PO, and the header lookup later reuses that
      // transaction.
      super (ctx, UY_DGI_F2181_Issue_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_DGI_F2181_Issue (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_UY_DGI_F2181_Issue[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setDescription (String Description)
	{
		// The description is stored as given, including null, with no length check.
		set_Value ("Description", Description);
	}

	public String getDescription ()
	{
		return (String)get_Value("Description");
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
		// A header ID below 1 stores null, so the issue is detached from any header and
		// getUY_DGI_F2181_ID returns 0.
		if (UY_DGI_F2181_ID < 1)
			set_Value ("UY_DGI_F2181_ID", null);
		else
			set_Value ("UY_DGI_F2181_ID", Integer.valueOf(UY_DGI_F2181_ID));
	}

	public int getUY_DGI_F2181_ID ()
	{
		Integer ii = (Integer)get_Value("UY_DGI_F2181_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_DGI_F2181 getUY_DGI_F2181() throws RuntimeException
    {
		// Loads the parent header by the stored ID within this record's transaction.
		return (I_UY_DGI_F2181)MTable.get(getCtx(), I_UY_DGI_F2181.Table_Name)
			.getPO(getUY_DGI_F2181_ID(), get_TrxName());	}

	public void setUY_DGI_F2181_Issue_ID (int UY_DGI_F2181_Issue_ID)
	{
		// The issue's own key is written through set_ValueNoCheck, skipping the updateability
		// check; an ID below 1 clears it to null.
		if (UY_DGI_F2181_Issue_ID < 1)
			set_ValueNoCheck ("UY_DGI_F2181_Issue_ID", null);
		else
			set_ValueNoCheck ("UY_DGI_F2181_Issue_ID", Integer.valueOf(UY_DGI_F2181_Issue_ID));
	}

	public int getUY_DGI_F2181_Issue_ID ()
	{
		Integer ii = (Integer)get_Value("UY_DGI_F2181_Issue_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
