/*
 * Gives the UY_EmailLogBatch table a persistent-object class, and leaves all column access to PO's
 * generic name-based accessors. Table_ID is resolved from the table name once, at class load.
 * initPO passes it to POInfo so PO knows the columns in the caller's transaction.
 */
package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model for UY_EmailLogBatch */
public class X_UY_EmailLogBatch extends PO implements I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** TableName=UY_EmailLogBatch */
    public static final String Table_Name = "UY_EmailLogBatch";

    /** AD_Table_ID of UY_EmailLogBatch, read from the dictionary */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /** AccessLevel = 3 - Client - Org */
    protected static final BigDecimal accessLevel = BigDecimal.valueOf(3);

    /**
     * Column names as they appear in the dictionary, so callers can name a column without a bare
     * string literal.
     */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
    public static final String COLUMNNAME_Created = "Created";
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";
    public static final String COLUMNNAME_IsActive = "IsActive";
    public static final String COLUMNNAME_Updated = "Updated";
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";
    public static final String COLUMNNAME_UY_EmailLogBatch_ID = "UY_EmailLogBatch_ID";

    /** Standard Constructor */
    public X_UY_EmailLogBatch (Properties ctx, int UY_EmailLogBatch_ID, String trxName)
    {
      super (ctx, UY_EmailLogBatch_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_EmailLogBatch (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads column values from the ResultSet's current row, so the caller must already have
      // moved the cursor onto the row to load.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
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
      // Produces, for instance, X_UY_EmailLogBatch[15] for the row whose key is 15.
      StringBuffer sb = new StringBuffer ("X_UY_EmailLogBatch[")
        .append(get_ID()).append("]");
      return sb.toString();
    }
}
