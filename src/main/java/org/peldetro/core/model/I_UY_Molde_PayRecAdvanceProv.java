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
import org.adempiere.core.domains.models.I_C_PaySelection;
import org.adempiere.core.domains.models.I_C_Project;
import org.adempiere.core.domains.models.I_C_ProjectType;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for UY_Molde_PayRecAdvanceProv
 */
public interface I_UY_Molde_PayRecAdvanceProv 
{

    /** TableName=UY_Molde_PayRecAdvanceProv */
    public static final String Table_Name = "UY_Molde_PayRecAdvanceProv";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Same pairing as in I_UY_Molde_InvNoDelivered. It must stay below Table_ID to avoid an
     * illegal forward reference. Its value is fixed on first initialization of the interface, and
     * reading only Table_Name does not trigger that.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Tenant.
	  * Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within tenant
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within tenant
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
	 * Typed record for AD_User_ID. The declared RuntimeException is unchecked, so callers are not
	 * forced to catch it.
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

	/** Set Tercero Empoderado	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Tercero Empoderado	  */
	public int getC_BPartner_ID();

	/**
	 * Typed record for C_BPartner_ID. The column and its constant keep the standard partner name
	 * whatever the label says.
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
	 * Typed record for C_Currency_ID, the only currency reference in this interface.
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
	 * Typed record for C_Order_ID. getorder_id also returns I_C_Order, for a different column.
	 */
	public I_C_Order getC_Order() throws RuntimeException;

    /** Column name C_PaySelection_ID */
    public static final String COLUMNNAME_C_PaySelection_ID = "C_PaySelection_ID";

	/** Set Payment Selection.
	  * Payment Selection
	  */
	public void setC_PaySelection_ID (int C_PaySelection_ID);

	/** Get Payment Selection.
	  * Payment Selection
	  */
	public int getC_PaySelection_ID();

	/**
	 * Typed record for C_PaySelection_ID, returned as I_C_PaySelection.
	 */
	public I_C_PaySelection getC_PaySelection() throws RuntimeException;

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
	 * Typed record for C_Project_ID. sello_proyecto is a separate column.
	 */
	public I_C_Project getC_Project() throws RuntimeException;

    /** Column name C_ProjectType_ID */
    public static final String COLUMNNAME_C_ProjectType_ID = "C_ProjectType_ID";

	/** Set Project Type	  */
	public void setC_ProjectType_ID (int C_ProjectType_ID);

	/** Get Project Type	  */
	public int getC_ProjectType_ID();

	/**
	 * Typed record for C_ProjectType_ID, returned as I_C_ProjectType.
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

    /** Column name dateinv_po */
    public static final String COLUMNNAME_dateinv_po = "dateinv_po";

	/** Set Date invoiced	  */
	public void setdateinv_po (Timestamp dateinv_po);

	/** Get Date invoiced	  */
	public Timestamp getdateinv_po();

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

	/** Set order invoiced date	  */
	public void setdate_po (Timestamp date_po);

	/** Get order invoiced date	  */
	public Timestamp getdate_po();

    /** Column name date_so */
    public static final String COLUMNNAME_date_so = "date_so";

	/** Set order sale date	  */
	public void setdate_so (Timestamp date_so);

	/** Get order sale date	  */
	public Timestamp getdate_so();

    /** Column name doctype_po */
    public static final String COLUMNNAME_doctype_po = "doctype_po";

	/** Set DocType PO	  */
	public void setdoctype_po (int doctype_po);

	/** Get DocType PO	  */
	public int getdoctype_po();

	/**
	 * Pairs with column doctype_po, but the getter name does not follow the column spelling.
	 * Search by COLUMNNAME_doctype_po, not by the getter name.
	 */
	public I_C_DocType getdoctypePO() throws RuntimeException;

    /** Column name doctype_so */
    public static final String COLUMNNAME_doctype_so = "doctype_so";

	/** Set DocType SO	  */
	public void setdoctype_so (int doctype_so);

	/** Get DocType SO	  */
	public int getdoctype_so();

	/**
	 * Pairs with column doctype_so, spelled differently from the column like getdoctypePO. It
	 * returns the same I_C_DocType type.
	 */
	public I_C_DocType getdoctypeSO() throws RuntimeException;

    /** Column name invoice_id_po */
    public static final String COLUMNNAME_invoice_id_po = "invoice_id_po";

	/** Set Invoice identifier	  */
	public void setinvoice_id_po (int invoice_id_po);

	/** Get Invoice identifier	  */
	public int getinvoice_id_po();

	/**
	 * Pairs with column invoice_id_po; only the getter name drops the _po suffix.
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

	/** Set  Order identificator 	  */
	public void setorder_id_po (int order_id_po);

	/** Get  Order identificator 	  */
	public int getorder_id_po();

	/**
	 * Pairs with column order_id_po and returns I_C_Order, the same type as getC_Order.
	 */
	public I_C_Order getorder_id() throws RuntimeException;

    /** Column name S_Contract_ID */
    public static final String COLUMNNAME_S_Contract_ID = "S_Contract_ID";

	/** Set Contract.
	  * Contract
	  */
	public void setS_Contract_ID (int S_Contract_ID);

	/** Get Contract.
	  * Contract
	  */
	public int getS_Contract_ID();

	/**
	 * I_S_Contract is imported from com.eevolution.model, unlike the other typed getters here.
	 */
	public I_S_Contract getS_Contract() throws RuntimeException;

    /** Column name sello_contrato */
    public static final String COLUMNNAME_sello_contrato = "sello_contrato";

	/** Set Contrato	  */
	public void setsello_contrato (int sello_contrato);

	/** Get Contrato	  */
	public int getsello_contrato();

	/**
	 * Pairs with column sello_contrato under a shortened name and returns I_C_ElementValue. In
	 * I_UY_Molde_InvNoDelivered the same column has no typed getter.
	 */
	public I_C_ElementValue getsello_contr() throws RuntimeException;

    /** Column name sello_proyecto */
    public static final String COLUMNNAME_sello_proyecto = "sello_proyecto";

	/** Set Proyecto	  */
	public void setsello_proyecto (int sello_proyecto);

	/** Get Proyecto	  */
	public int getsello_proyecto();

	/**
	 * Pairs with column sello_proyecto under a shortened name and returns I_C_ElementValue, like
	 * getsello_contr.
	 */
	public I_C_ElementValue getsello_proye() throws RuntimeException;

    /** Column name subtotal_po */
    public static final String COLUMNNAME_subtotal_po = "subtotal_po";

	/** Set Employeer sub total	  */
	public void setsubtotal_po (BigDecimal subtotal_po);

	/** Get Employeer sub total	  */
	public BigDecimal getsubtotal_po();

    /** Column name subtotal_so */
    public static final String COLUMNNAME_subtotal_so = "subtotal_so";

	/** Set Add SO TotalLines	  */
	public void setsubtotal_so (BigDecimal subtotal_so);

	/** Get Add SO TotalLines	  */
	public BigDecimal getsubtotal_so();

    /** Column name totalamt_inv_po */
    public static final String COLUMNNAME_totalamt_inv_po = "totalamt_inv_po";

	/** Set Total amount invoiced	  */
	public void settotalamt_inv_po (BigDecimal totalamt_inv_po);

	/** Get Total amount invoiced	  */
	public BigDecimal gettotalamt_inv_po();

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
	 * Typed record for User4_ID. It returns I_C_ElementValue, the same type as the two sello
	 * getters.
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

    /** Column name UY_Molde_PayRecAdvanceProv_ID */
    public static final String COLUMNNAME_UY_Molde_PayRecAdvanceProv_ID = "UY_Molde_PayRecAdvanceProv_ID";

	/** Set Pay RASO Molde SO,PO	  */
	public void setUY_Molde_PayRecAdvanceProv_ID (int UY_Molde_PayRecAdvanceProv_ID);

	/** Get Pay RASO Molde SO,PO	  */
	public int getUY_Molde_PayRecAdvanceProv_ID();

    /** Column name UY_PayReceipt_ID */
    public static final String COLUMNNAME_UY_PayReceipt_ID = "UY_PayReceipt_ID";

	/** Set Pay Receipt	  */
	public void setUY_PayReceipt_ID (int UY_PayReceipt_ID);

	/** Get Pay Receipt	  */
	public int getUY_PayReceipt_ID();
}
