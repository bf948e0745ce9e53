package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_AllocInvoice
 */
public interface I_UY_AllocInvoice 
{

    /** TableName=UY_AllocInvoice */
    public static final String Table_Name = "UY_AllocInvoice";

    /**
     * The lookup by Table_Name runs once, when the interface is first initialized. The ID then
     * stays fixed while the class is loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID, because a static initializer may not read a later field by its
     * simple name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name AmtToAllocate */
    public static final String COLUMNNAME_AmtToAllocate = "AmtToAllocate";

	/** Set Amount to Allocate.
	  * Amount to be imputed
	  */
	public void setAmtToAllocate (BigDecimal AmtToAllocate);

	/** Get Amount to Allocate.
	  * Amount to be imputed
	  */
	public BigDecimal getAmtToAllocate();

    /** Column name C_AllocInvoice_ID */
    public static final String COLUMNNAME_C_AllocInvoice_ID = "C_AllocInvoice_ID";

	/** Set Debit Invoice ID.
	  * Invoice that generates the allocation
	  */
	public void setC_AllocInvoice_ID (int C_AllocInvoice_ID);

	/** Get Debit Invoice ID.
	  * Invoice that generates the allocation
	  */
	public int getC_AllocInvoice_ID();

	/**
	 * Both C_AllocInvoice_ID and C_Invoice_ID return I_C_Invoice. According to the column
	 * comments, this one is the invoice that generates the allocation. getC_Invoice reads the
	 * other column, and mixing the two ties the row to the wrong document.
	 */
	public org.adempiere.core.domains.models.I_C_Invoice getC_AllocInvoice() throws RuntimeException;

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	/** Set Invoice.
	  * Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID);

	/** Get Invoice.
	  * Invoice Identifier
	  */
	public int getC_Invoice_ID();

	/**
	 * Reads C_Invoice_ID. AmtToAllocate and OpenAmt are plain columns, and nothing in this
	 * interface checks one against the other or against this invoice.
	 */
	public org.adempiere.core.domains.models.I_C_Invoice getC_Invoice() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name OpenAmt */
    public static final String COLUMNNAME_OpenAmt = "OpenAmt";

	/** Set Open Amount.
	  * Document's Open Amount
	  */
	public void setOpenAmt (BigDecimal OpenAmt);

	/** Get Open Amount.
	  * Document's Open Amount
	  */
	public BigDecimal getOpenAmt();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set UUID.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get UUID.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();

    /** Column name UY_AllocInvoice_ID */
    public static final String COLUMNNAME_UY_AllocInvoice_ID = "UY_AllocInvoice_ID";

	/** Set Imputation of Invoices	  */
	public void setUY_AllocInvoice_ID (int UY_AllocInvoice_ID);

	/** Get Imputation of Invoices	  */
	public int getUY_AllocInvoice_ID();
}
