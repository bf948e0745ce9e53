package org.peldetro.LUY.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.core.domains.models.I_C_Location;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model for LUY_Location
 */
public class X_LUY_Location extends PO implements I_LUY_Location, I_Persistent 
{

	/**
	 * Serialization version for this model. Changing it makes instances serialized earlier
	 * incompatible.
	 */
	private static final long serialVersionUID = 20170613L;

    /** Standard Constructor */
    public X_LUY_Location (Properties ctx, int LUY_Location_ID, String trxName)
    {
      super (ctx, LUY_Location_ID, trxName);
    }

    /** Load Constructor */
    public X_LUY_Location (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_LUY_Location[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_Location getC_Location() throws RuntimeException
    {
		// Loads the address row through the generic model registry in this record's transaction.
		// An unset address is passed on as ID 0.
		return (I_C_Location)MTable.get(getCtx(), I_C_Location.Table_Name)
			.getPO(getC_Location_ID(), get_TrxName());	}

	/** Set Address.
		@param C_Location_ID 
		Location or Address
	  */
	public void setC_Location_ID (int C_Location_ID)
	{
		// Written with set_ValueNoCheck, like the key, instead of set_Value. IDs below 1 become
		// NULL.
		if (C_Location_ID < 1) 
			set_ValueNoCheck ("C_Location_ID", null);
		else 
			set_ValueNoCheck ("C_Location_ID", Integer.valueOf(C_Location_ID));
	}

	/** Get Address.
		@return Location or Address
	  */
	public int getC_Location_ID () 
	{
		// A NULL column reads back as 0, so 0 means no address is linked.
		Integer ii = (Integer)get_Value("C_Location_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set ExternalNo.
		@param ExternalNo ExternalNo
	*/
	public void setExternalNo (String ExternalNo)
    {

		set_Value ("ExternalNo", ExternalNo);

    }

	/** Get ExternalNo.
		@return ExternalNo	  */
	public String getExternalNo () 
    {

		return (String) get_Value("ExternalNo");

    }

	/** Set InternalNo.
		@param InternalNo InternalNo
	*/
	public void setInternalNo (String InternalNo)
    {

		set_Value ("InternalNo", InternalNo);

    }

	/** Get InternalNo.
		@return InternalNo	  */
	public String getInternalNo () 
    {

		return (String) get_Value("InternalNo");

    }

	/** Set LUY_Location_ID.
		@param LUY_Location_ID LUY_Location_ID
	*/
	public void setLUY_Location_ID (int LUY_Location_ID)
    {

		// The key column is written with set_ValueNoCheck. Values below 1 become NULL.
		if (LUY_Location_ID < 1) 
			set_ValueNoCheck ("LUY_Location_ID", null);
		else 
			set_ValueNoCheck ("LUY_Location_ID", Integer.valueOf(LUY_Location_ID));

    }

	/** Get LUY_Location_ID.
		@return LUY_Location_ID	  */
	public int getLUY_Location_ID () 
    {

		Integer ii = (Integer)get_Value("LUY_Location_ID");
        if (ii == null)
            return 0;
        return ii;
    }
}
