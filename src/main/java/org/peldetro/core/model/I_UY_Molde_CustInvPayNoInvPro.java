package org.peldetro.core.model;

import com.eevolution.model.I_S_Contract;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_AD_User;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_Currency;
import org.adempiere.core.domains.models.I_C_DocType;
import org.adempiere.core.domains.models.I_C_ElementValue;
import org.adempiere.core.domains.models.I_C_Invoice;
import org.adempiere.core.domains.models.I_C_Order;
import org.adempiere.core.domains.models.I_C_Project;
import org.adempiere.core.domains.models.I_C_ProjectType;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column contract for the UY_Molde_CustInvPayNoInvPro table. It mixes standard columns with
 * lowercase columns that carry _po or _so suffixes; the constants hold the exact names, so use
 * them rather than retyping the strings. Several object getters are not named after their column.
 * Any implementing class must provide them under exactly the names declared here. UY_PayReceipt_ID
 * is a plain int with no object getter.
 */
public interface I_UY_Molde_CustInvPayNoInvPro 
{

    /** TableName=UY_Molde_CustInvPayNoInvPro */
    public static final String Table_Name = "UY_Molde_CustInvPayNoInvPro";

    /**
     * Computed once, when the interface is first initialized. Being static and final, it is not
     * refreshed while the class stays loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This line must stay below Table_ID. It reads Table_ID by simple name, and Java rejects that
     * forward reference in a field initializer.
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

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * This and the other object getters declare only RuntimeException, which is unchecked, so
	 * callers are not forced to handle it.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name AmtSource */
    public static final String COLUMNNAME_AmtSource = "AmtSource";

	/** Set Source Amount.
	  * Amount Balance in Source Currency
	  */
	public void setAmtSource (BigDecimal AmtSource);

	/** Get Source Amount.
	  * Amount Balance in Source Currency
	  */
	public BigDecimal getAmtSource();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner.
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner.
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * This is one of two getters here that return I_C_BPartner. The other one serves
	 * DropShip_BPartner_ID, so be sure to pick the one that matches the column you set.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Currency.
	  * The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency.
	  * The Currency for this record
	  */
	public int getC_Currency_ID();

	/**
	 * This returns the object for C_Currency_ID. AmtSource and the subtotal columns are plain
	 * BigDecimal values with no currency of their own here.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name C_Order_ID */
    public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";

	/** Set Order.
	  * Order
	  */
	public void setC_Order_ID (int C_Order_ID);

	/** Get Order.
	  * Order
	  */
	public int getC_Order_ID();

	/**
	 * This is one of two getters here that return I_C_Order. getorder_id below is the other one.
	 */
	public I_C_Order getC_Order() throws RuntimeException;

    /** Column name C_Project_ID */
    public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	/** Set Project.
	  * Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID);

	/** Get Project.
	  * Financial Project
	  */
	public int getC_Project_ID();

	/**
	 * This returns I_C_Project. C_ProjectType_ID has its own setter and getter, so the project and
	 * the project type are set independently.
	 */
	public I_C_Project getC_Project() throws RuntimeException;

    /** Column name C_ProjectType_ID */
    public static final String COLUMNNAME_C_ProjectType_ID = "C_ProjectType_ID";

	/** Set Project Type.
	  * Type of the project
	  */
	public void setC_ProjectType_ID (int C_ProjectType_ID);

	/** Get Project Type.
	  * Type of the project
	  */
	public int getC_ProjectType_ID();

	/**
	 * This returns I_C_ProjectType, and it is not tied through this interface to the value set by
	 * setC_Project_ID.
	 */
	public I_C_ProjectType getC_ProjectType() throws RuntimeException;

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

    /** Column name DateDoc */
    public static final String COLUMNNAME_DateDoc = "DateDoc";

	/** Set Document Date.
	  * Date of the Document
	  */
	public void setDateDoc (Timestamp DateDoc);

	/** Get Document Date.
	  * Date of the Document
	  */
	public Timestamp getDateDoc();

    /** Column name dateinv_so */
    public static final String COLUMNNAME_dateinv_so = "dateinv_so";

	/** Set Fecha Factura SO	  */
	public void setdateinv_so (Timestamp dateinv_so);

	/** Get Fecha Factura SO	  */
	public Timestamp getdateinv_so();

    /** Column name DateLastRun */
    public static final String COLUMNNAME_DateLastRun = "DateLastRun";

	/** Set Date last run.
	  * Date the process was last run.
	  */
	public void setDateLastRun (Timestamp DateLastRun);

	/** Get Date last run.
	  * Date the process was last run.
	  */
	public Timestamp getDateLastRun();

    /** Column name date_po */
    public static final String COLUMNNAME_date_po = "date_po";

	/** Set Fecha Orden PO	  */
	public void setdate_po (Timestamp date_po);

	/** Get Fecha Orden PO	  */
	public Timestamp getdate_po();

    /** Column name date_so */
    public static final String COLUMNNAME_date_so = "date_so";

	/** Set Fecha Orden SO	  */
	public void setdate_so (Timestamp date_so);

	/** Get Fecha Orden SO	  */
	public Timestamp getdate_so();

    /** Column name doctype_po */
    public static final String COLUMNNAME_doctype_po = "doctype_po";

	/** Set Tipo Documento PO	  */
	public void setdoctype_po (int doctype_po);

	/** Get Tipo Documento PO	  */
	public int getdoctype_po();

	/**
	 * This getter is named getdoctypePO, not after the doctype_po column, so a search for the
	 * column name will not find it.
	 */
	public I_C_DocType getdoctypePO() throws RuntimeException;

    /** Column name doctype_so */
    public static final String COLUMNNAME_doctype_so = "doctype_so";

	/** Set Tipo Documento SO	  */
	public void setdoctype_so (int doctype_so);

	/** Get Tipo Documento SO	  */
	public int getdoctype_so();

	/**
	 * This getter is named getdoctypeSO, not after the doctype_so column. Like getdoctypePO, it
	 * returns I_C_DocType.
	 */
	public I_C_DocType getdoctypeSO() throws RuntimeException;

    /** Column name DropShip_BPartner_ID */
    public static final String COLUMNNAME_DropShip_BPartner_ID = "DropShip_BPartner_ID";

	/** Set Drop Shipment Partner.
	  * Business Partner to ship to
	  */
	public void setDropShip_BPartner_ID (int DropShip_BPartner_ID);

	/** Get Drop Shipment Partner.
	  * Business Partner to ship to
	  */
	public int getDropShip_BPartner_ID();

	/**
	 * This returns I_C_BPartner, the same type as getC_BPartner, but it is declared for a separate
	 * column.
	 */
	public I_C_BPartner getDropShip_BPartner() throws RuntimeException;

    /** Column name invoice_id_so */
    public static final String COLUMNNAME_invoice_id_so = "invoice_id_so";

	/** Set Invoice_id_SO	  */
	public void setinvoice_id_so (int invoice_id_so);

	/** Get Invoice_id_SO	  */
	public int getinvoice_id_so();

	/**
	 * This getter is declared next to the invoice_id_so accessors but is named getinvoice_id,
	 * without the suffix.
	 */
	public I_C_Invoice getinvoice_id() throws RuntimeException;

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

    /** Column name order_id_po */
    public static final String COLUMNNAME_order_id_po = "order_id_po";

	/** Set order_id_po	  */
	public void setorder_id_po (int order_id_po);

	/** Get order_id_po	  */
	public int getorder_id_po();

	/**
	 * This getter is declared next to the order_id_po accessors but is named getorder_id. It
	 * returns I_C_Order, the same type as getC_Order.
	 */
	public I_C_Order getorder_id() throws RuntimeException;

    /** Column name S_Contract_ID */
    public static final String COLUMNNAME_S_Contract_ID = "S_Contract_ID";

	/** Set Contrato.
	  * Contrato
	  */
	public void setS_Contract_ID (int S_Contract_ID);

	/** Get Contrato.
	  * Contrato
	  */
	public int getS_Contract_ID();

	/**
	 * I_S_Contract is imported from com.eevolution.model. All the other object types here come
	 * from org.adempiere.core.domains.models.
	 */
	public I_S_Contract getS_Contract() throws RuntimeException;

    /** Column name sello_contrato */
    public static final String COLUMNNAME_sello_contrato = "sello_contrato";

	/** Set sello_contrato	  */
	public void setsello_contrato (int sello_contrato);

	/** Get sello_contrato	  */
	public int getsello_contrato();

	/**
	 * This returns I_C_ElementValue under the shortened name getsello_contr. The int column is
	 * sello_contrato.
	 */
	public I_C_ElementValue getsello_contr() throws RuntimeException;

    /** Column name sello_proyecto */
    public static final String COLUMNNAME_sello_proyecto = "sello_proyecto";

	/** Set sello_proyecto	  */
	public void setsello_proyecto (int sello_proyecto);

	/** Get sello_proyecto	  */
	public int getsello_proyecto();

	/**
	 * This returns I_C_ElementValue under the shortened name getsello_proye. The int column is
	 * sello_proyecto.
	 */
	public I_C_ElementValue getsello_proye() throws RuntimeException;

    /** Column name subtotal_po */
    public static final String COLUMNNAME_subtotal_po = "subtotal_po";

	/** Set PO_Subtotal	  */
	public void setsubtotal_po (BigDecimal subtotal_po);

	/** Get PO_Subtotal	  */
	public BigDecimal getsubtotal_po();

    /** Column name subtotal_so */
    public static final String COLUMNNAME_subtotal_so = "subtotal_so";

	/** Set SO_Subtotal	  */
	public void setsubtotal_so (BigDecimal subtotal_so);

	/** Get SO_Subtotal	  */
	public BigDecimal getsubtotal_so();

    /** Column name totalamt_inv_so */
    public static final String COLUMNNAME_totalamt_inv_so = "totalamt_inv_so";

	/** Set totalamt_inv_so	  */
	public void settotalamt_inv_so (BigDecimal totalamt_inv_so);

	/** Get totalamt_inv_so	  */
	public BigDecimal gettotalamt_inv_so();

    /** Column name total_delivered */
    public static final String COLUMNNAME_total_delivered = "total_delivered";

	/** Set Total Entregado	  */
	public void settotal_delivered (BigDecimal total_delivered);

	/** Get Total Entregado	  */
	public BigDecimal gettotal_delivered();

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

    /** Column name User4_ID */
    public static final String COLUMNNAME_User4_ID = "User4_ID";

	/** Set User4	  */
	public void setUser4_ID (int User4_ID);

	/** Get User4	  */
	public int getUser4_ID();

	/**
	 * This returns I_C_ElementValue, the same type as the sello getters, for the User4_ID column.
	 */
	public I_C_ElementValue getUser4() throws RuntimeException;

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();

    /** Column name UY_Molde_CustInvPayNoInvPro_ID */
    public static final String COLUMNNAME_UY_Molde_CustInvPayNoInvPro_ID = "UY_Molde_CustInvPayNoInvPro_ID";

	/** Set UY_Molde_CustInvPayNoInvPro	  */
	public void setUY_Molde_CustInvPayNoInvPro_ID (int UY_Molde_CustInvPayNoInvPro_ID);

	/** Get UY_Molde_CustInvPayNoInvPro	  */
	public int getUY_Molde_CustInvPayNoInvPro_ID();

    /** Column name UY_PayReceipt_ID */
    public static final String COLUMNNAME_UY_PayReceipt_ID = "UY_PayReceipt_ID";

	/** Set Recibo.
	  * Recibo
	  */
	public void setUY_PayReceipt_ID (int UY_PayReceipt_ID);

	/** Get Recibo.
	  * Recibo
	  */
	public int getUY_PayReceipt_ID();
}
