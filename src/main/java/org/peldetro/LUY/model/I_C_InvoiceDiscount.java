/*
 * Declares the column names and accessors of the C_InvoiceDiscount table. Each column gets a
 * COLUMNNAME constant for use in queries plus a getter, and a setter only where the interface lets
 * callers write it. Table_ID is looked up once by table name when the interface is initialized,
 * and Model pairs that id with the name.
 */
package org.peldetro.LUY.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for C_InvoiceDiscount
 */
@SuppressWarnings("all")
public interface I_C_InvoiceDiscount 
{

    /** TableName=C_InvoiceDiscount */
    public static final String Table_Name = "C_InvoiceDiscount";

    /** AD_Table_ID */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID, since it reads that value during the same static initialization;
     * interface fields are implicitly public static final.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/**
	 * Getter only: the client is not settable through this interface, unlike the organization.
	 */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	public void setAD_Org_ID (int AD_Org_ID);

	public int getAD_Org_ID();

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	/**
	 * Each discount row refers to one invoice by this id.
	 */
	public void setC_Invoice_ID (int C_Invoice_ID);

	public int getC_Invoice_ID();

    /** Column name C_InvoiceDiscount_ID */
    public static final String COLUMNNAME_C_InvoiceDiscount_ID = "C_InvoiceDiscount_ID";

	public void setC_InvoiceDiscount_ID (int C_InvoiceDiscount_ID);

	public int getC_InvoiceDiscount_ID();

    /** Column name CalculationType */
    public static final String COLUMNNAME_CalculationType = "CalculationType";

	/**
	 * CalculationType, MovementType and TaxIndicator are free strings at this level; no allowed
	 * values are declared here.
	 */
	public void setCalculationType (String CalculationType);

	public String getCalculationType();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/**
	 * Created, CreatedBy, Updated and UpdatedBy expose getters only, so this interface offers no
	 * way to write them.
	 */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	public int getCreatedBy();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	public void setDescription (String Description);

	public String getDescription();

    /** Column name Discount */
    public static final String COLUMNNAME_Discount = "Discount";

	/**
	 * Discount and ValueNumber are BigDecimal, so amounts keep exact decimal scale rather than
	 * floating-point rounding.
	 */
	public void setDiscount (BigDecimal Discount);

	public BigDecimal getDiscount();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/**
	 * The boolean accessor is named isActive rather than getIsActive, the form bean tools expect
	 * for booleans.
	 */
	public void setIsActive (boolean IsActive);

	public boolean isActive();

    /** Column name MovementType */
    public static final String COLUMNNAME_MovementType = "MovementType";

	public void setMovementType (String MovementType);

	public String getMovementType();

    /** Column name SeqNo */
    public static final String COLUMNNAME_SeqNo = "SeqNo";

	public void setSeqNo (int SeqNo);

	public int getSeqNo();

    /** Column name TaxIndicator */
    public static final String COLUMNNAME_TaxIndicator = "TaxIndicator";

	public void setTaxIndicator (String TaxIndicator);

	public String getTaxIndicator();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public int getUpdatedBy();

    /** Column name ValueNumber */
    public static final String COLUMNNAME_ValueNumber = "ValueNumber";

	public void setValueNumber (BigDecimal ValueNumber);

	public BigDecimal getValueNumber();

}
