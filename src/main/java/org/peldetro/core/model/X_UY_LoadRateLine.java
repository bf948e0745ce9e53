/*
 * Maps the UY_LoadRateLine table, whose rows carry a currency reference and a code alongside a
 * UY_LoadRate_ID column, onto PO. Reads go through get_Value using the COLUMNNAME constants.
 * getC_Currency turns the stored currency ID into a full currency object through the framework's
 * table registry. Table_ID, resolved by name at class load, drives initPO's column metadata, and
 * no typed setters are declared here.
 */
package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.core.domains.models.I_C_Currency;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model for UY_LoadRateLine (currency of the BCU exchange rate load and its BCU code) */
public class X_UY_LoadRateLine extends PO implements I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** TableName=UY_LoadRateLine */
    public static final String Table_Name = "UY_LoadRateLine";

    /** AD_Table_ID */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /** AccessLevel = 3 - Client - Org */
    public static final BigDecimal accessLevel = BigDecimal.valueOf(3);

    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";
    public static final String COLUMNNAME_Code = "Code";
    public static final String COLUMNNAME_Created = "Created";
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";
    public static final String COLUMNNAME_IsActive = "IsActive";
    public static final String COLUMNNAME_Updated = "Updated";
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";
    public static final String COLUMNNAME_UY_LoadRate_ID = "UY_LoadRate_ID";
    public static final String COLUMNNAME_UY_LoadRateLine_ID = "UY_LoadRateLine_ID";

    /** Standard Constructor */
    public X_UY_LoadRateLine (Properties ctx, int UY_LoadRateLine_ID, String trxName)
    {
      // 0 means a new line record; any positive ID loads that row.
      super (ctx, UY_LoadRateLine_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_LoadRateLine (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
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
      StringBuffer sb = new StringBuffer ("X_UY_LoadRateLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_Currency getC_Currency() throws RuntimeException
    {
		// Looks the currency table up in MTable and asks it for the row with getC_Currency_ID, in
		// this record's transaction; nothing is kept here, so each call loads again.
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());	}

	/** Get Currency.
		@return The Currency for this record
	  */
	public int getC_Currency_ID () 
	{
		// An unset column yields null, which is reported as 0; the cast would throw
		// ClassCastException if the column held something other than an Integer.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Validation code.
		@return BCU code of the currency, zero-padded to four characters
	  */
	public String getCode () 
	{
		// Returns null when the column is empty, with no default substituted.
		return (String)get_Value(COLUMNNAME_Code);
	}
}
