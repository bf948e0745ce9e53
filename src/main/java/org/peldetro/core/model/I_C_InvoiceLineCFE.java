/*
 * Declares the C_InvoiceLineCFE table: its name, table ID, access level, one constant per column,
 * and the getters and setters that an implementing model must provide. A line refers to an invoice
 * through C_Invoice_ID and also carries tax, project and project-phase references, quantity,
 * price, line total, sequence number and several text fields. The client and the Created and
 * Updated audit columns have getters only, so they cannot be set through this interface.
 */
package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for C_InvoiceLineCFE
 */
@SuppressWarnings("all")
public interface I_C_InvoiceLineCFE 
{

    /** TableName=C_InvoiceLineCFE */
    public static final String Table_Name = "C_InvoiceLineCFE";

    /** AD_Table_ID */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with its name as a single constant shared by every implementation.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	public void setAD_Org_ID (int AD_Org_ID);

	public int getAD_Org_ID();

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	/**
	 * C_Invoice_ID is exposed only as an int; no accessor here returns the invoice record itself.
	 */
	public void setC_Invoice_ID (int C_Invoice_ID);

	public int getC_Invoice_ID();

    /** Column name C_InvoiceLineCFE_ID */
    public static final String COLUMNNAME_C_InvoiceLineCFE_ID = "C_InvoiceLineCFE_ID";

	public void setC_InvoiceLineCFE_ID (int C_InvoiceLineCFE_ID);

	public int getC_InvoiceLineCFE_ID();

    /** Column name C_Project_ID */
    public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	public void setC_Project_ID (int C_Project_ID);

	public int getC_Project_ID();

    /** Column name C_ProjectPhase_ID */
    public static final String COLUMNNAME_C_ProjectPhase_ID = "C_ProjectPhase_ID";

	public void setC_ProjectPhase_ID (int C_ProjectPhase_ID);

	public int getC_ProjectPhase_ID();

    /** Column name C_Tax_ID */
    public static final String COLUMNNAME_C_Tax_ID = "C_Tax_ID";

	public void setC_Tax_ID (int C_Tax_ID);

	public int getC_Tax_ID();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/**
	 * Created and Updated come back as Timestamps, while CreatedBy and UpdatedBy return ints.
	 */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	public int getCreatedBy();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	public void setDescription (String Description);

	public String getDescription();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/**
	 * The boolean IsActive column is read with isActive rather than getIsActive.
	 */
	public void setIsActive (boolean IsActive);

	public boolean isActive();

    /** Column name LineTotalAmt */
    public static final String COLUMNNAME_LineTotalAmt = "LineTotalAmt";

	/**
	 * LineTotalAmt, PriceEntered and Qty are BigDecimal; whether an empty value comes back as null
	 * or zero is left to the implementing class.
	 */
	public void setLineTotalAmt (BigDecimal LineTotalAmt);

	public BigDecimal getLineTotalAmt();

    /** Column name PriceEntered */
    public static final String COLUMNNAME_PriceEntered = "PriceEntered";

	public void setPriceEntered (BigDecimal PriceEntered);

	public BigDecimal getPriceEntered();

    /** Column name Qty */
    public static final String COLUMNNAME_Qty = "Qty";

	public void setQty (BigDecimal Qty);

	public BigDecimal getQty();

    /** Column name SeqNo */
    public static final String COLUMNNAME_SeqNo = "SeqNo";

	public void setSeqNo (int SeqNo);

	public int getSeqNo();

    /** Column name TaxIndicator */
    public static final String COLUMNNAME_TaxIndicator = "TaxIndicator";

	/**
	 * TaxIndicator, Type, Value and Description are all plain Strings.
	 */
	public void setTaxIndicator (String TaxIndicator);

	public String getTaxIndicator();

    /** Column name Type */
    public static final String COLUMNNAME_Type = "Type";

	public void setType (String Type);

	public String getType();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public int getUpdatedBy();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	public void setValue (String Value);

	public String getValue();

}
