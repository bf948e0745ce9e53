/*
 * Persistent row class for LUY_Sender, holding Name, PartnerID and WayMethod text. It also
 * references an organization tree, a business partner, a location and three further record IDs.
 * Each value lives in the PO's column map under its column name. MLUYSender.getSender returns the
 * first row for a client and organization, and LUY_CAE rows point here through LUY_Sender_ID. ID
 * setters map values below 1 to null, and ID getters map null to 0.
 */
package org.peldetro.LUY.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.adempiere.core.domains.models.I_AD_Tree;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_Location;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for LUY_Sender
 */
public class X_LUY_Sender extends PO implements I_LUY_Sender, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_LUY_Sender (Properties ctx, int LUY_Sender_ID, String trxName)
    {
      super (ctx, LUY_Sender_ID, trxName);
    }

    /** Load Constructor */
    public X_LUY_Sender (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_LUY_Sender[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAD_Tree_Org_ID (int AD_Tree_Org_ID)
	{
		// A tree ID below 1 stores null, and getAD_Tree_Org then requests record 0.
		if (AD_Tree_Org_ID < 1)
			set_Value ("AD_Tree_Org_ID", null);
		else
			set_Value ("AD_Tree_Org_ID", Integer.valueOf(AD_Tree_Org_ID));
	}

	public int getAD_Tree_Org_ID ()
	{
		Integer ii = (Integer)get_Value("AD_Tree_Org_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_Tree getAD_Tree_Org() throws RuntimeException
    {
		// Builds the tree record through MTable by table name and this record's transaction, so
		// each call creates a new PO rather than returning a cached one.
		return (I_AD_Tree)MTable.get(getCtx(), I_AD_Tree.Table_Name)
			.getPO(getAD_Tree_Org_ID(), get_TrxName());	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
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

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Uses the same lookup pattern for the partner; with no partner set, the ID passed is 0.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	public void setCFDISchema_ID (int CFDISchema_ID)
	{
		// The CFDI columns store only an ID. Unlike the tree, the partner and the location, no
		// accessor here loads the referenced row.
		if (CFDISchema_ID < 1)
			set_Value ("CFDISchema_ID", null);
		else
			set_Value ("CFDISchema_ID", Integer.valueOf(CFDISchema_ID));
	}

	public int getCFDISchema_ID ()
	{
		Integer ii = (Integer)get_Value("CFDISchema_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setCFDITransformer_ID (int CFDITransformer_ID)
	{
		// Follows the same rule: setCFDITransformer_ID(0) stores null, and getCFDITransformer_ID()
		// returns 0.
		if (CFDITransformer_ID < 1)
			set_Value ("CFDITransformer_ID", null);
		else
			set_Value ("CFDITransformer_ID", Integer.valueOf(CFDITransformer_ID));
	}

	public int getCFDITransformer_ID ()
	{
		Integer ii = (Integer)get_Value("CFDITransformer_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setCFDITransformerString_ID (int CFDITransformerString_ID)
	{
		// Follows the same below-1-to-null rule as the other CFDI references.
		if (CFDITransformerString_ID < 1)
			set_Value ("CFDITransformerString_ID", null);
		else
			set_Value ("CFDITransformerString_ID", Integer.valueOf(CFDITransformerString_ID));
	}

	public int getCFDITransformerString_ID ()
	{
		Integer ii = (Integer)get_Value("CFDITransformerString_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_Location_ID (int C_Location_ID)
	{
		if (C_Location_ID < 1)
			set_Value ("C_Location_ID", null);
		else
			set_Value ("C_Location_ID", Integer.valueOf(C_Location_ID));
	}

	public int getC_Location_ID ()
	{
		Integer ii = (Integer)get_Value("C_Location_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Location getC_Location() throws RuntimeException
    {
		// Loads the location the same way as the tree and the partner, in this record's
		// transaction.
		return (I_C_Location)MTable.get(getCtx(), I_C_Location.Table_Name)
			.getPO(getC_Location_ID(), get_TrxName());	}

	public void setLUY_Sender_ID (int LUY_Sender_ID)
	{
		// The own key goes through set_ValueNoCheck, skipping the updatable check that set_Value
		// applies.
		if (LUY_Sender_ID < 1)
			set_ValueNoCheck ("LUY_Sender_ID", null);
		else
			set_ValueNoCheck ("LUY_Sender_ID", Integer.valueOf(LUY_Sender_ID));
	}

	public int getLUY_Sender_ID ()
	{
		Integer ii = (Integer)get_Value("LUY_Sender_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	public String getName ()
	{
		return (String)get_Value("Name");
	}

	public void setPartnerID (String PartnerID)
	{
		// Stored as given, with no format check here; the getter returns null when unset.
		set_Value ("PartnerID", PartnerID);
	}

	public String getPartnerID ()
	{
		return (String)get_Value("PartnerID");
	}

	public void setWayMethod (String WayMethod)
	{
		// Text column with no validation in this class; it reads null when nothing is stored.
		set_Value ("WayMethod", WayMethod);
	}

	public String getWayMethod ()
	{
		return (String)get_Value("WayMethod");
	}

}
