/*
 * Declares the C_BankStatementConfig table name, table ID, access level and column-name constants,
 * with no accessor methods, so code using it builds queries and column references from these
 * strings. Table_ID is looked up by name through MTable when the interface is first initialized,
 * not at compile time.
 */
package org.peldetro.core.model;

import java.math.BigDecimal;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for C_BankStatementConfig
 */
public interface I_C_BankStatementConfig 
{

    /** TableName=C_BankStatementConfig */
    public static final String Table_Name = "C_BankStatementConfig";

    /** AD_Table_ID */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with its name; like every field in an interface, it is implicitly public,
     * static and final.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /**
     * The columns include three AD_Table_ID and AD_Column_ID pairs, named with no suffix, with _2
     * and with _3, next to the bank account, description and QtyCount.
     */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
    public static final String COLUMNNAME_AD_Column_ID = "AD_Column_ID";
    public static final String COLUMNNAME_AD_Column_ID_2 = "AD_Column_ID_2";
    public static final String COLUMNNAME_AD_Column_ID_3 = "AD_Column_ID_3";
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
    public static final String COLUMNNAME_AD_Table_ID = "AD_Table_ID";
    public static final String COLUMNNAME_AD_Table_ID_2 = "AD_Table_ID_2";
    public static final String COLUMNNAME_AD_Table_ID_3 = "AD_Table_ID_3";
    public static final String COLUMNNAME_C_BankAccount_ID = "C_BankAccount_ID";
    public static final String COLUMNNAME_C_BankStatementConfig_ID = "C_BankStatementConfig_ID";
    public static final String COLUMNNAME_Created = "Created";
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";
    public static final String COLUMNNAME_Description = "Description";
    public static final String COLUMNNAME_IsActive = "IsActive";
    public static final String COLUMNNAME_QtyCount = "QtyCount";
    public static final String COLUMNNAME_Updated = "Updated";
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";
    public static final String COLUMNNAME_UUID = "UUID";
}
