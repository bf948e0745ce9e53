package org.peldetro.core.model;

import com.eevolution.model.I_S_Contract;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_AD_User;
import org.adempiere.core.domains.models.I_C_BP_Group;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_Currency;
import org.adempiere.core.domains.models.I_C_DocType;
import org.adempiere.core.domains.models.I_C_ElementValue;
import org.adempiere.core.domains.models.I_C_Invoice;
import org.adempiere.core.domains.models.I_C_InvoiceLine;
import org.adempiere.core.domains.models.I_C_Order;
import org.adempiere.core.domains.models.I_C_OrderLine;
import org.adempiere.core.domains.models.I_C_Project;
import org.adempiere.core.domains.models.I_C_ProjectCategory;
import org.adempiere.core.domains.models.I_C_ProjectType;
import org.adempiere.core.domains.models.I_M_InOutLine;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for UY_Molde_InvNoDelivered
 */
public interface I_UY_Molde_InvNoDelivered 
{

    /** TableName=UY_Molde_InvNoDelivered */
    public static final String Table_Name = "UY_Molde_InvNoDelivered";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs Table_ID as key with Table_Name as name. It must stay below Table_ID, because a static
     * initializer that names a field declared further down is an illegal forward reference. Both
     * values are fixed once, when the interface is first initialized, so a table registered later
     * is not picked up. Reading only Table_Name does not trigger that initialization, since it is
     * an inlined compile-time constant.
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
	 * Typed record for the AD_User_ID column. The declared RuntimeException is unchecked, so
	 * callers are not forced to catch it.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name AmtEntered */
    public static final String COLUMNNAME_AmtEntered = "AmtEntered";

	/** Set Amt Entered	  */
	public void setAmtEntered (BigDecimal AmtEntered);

	/** Get Amt Entered	  */
	public BigDecimal getAmtEntered();

    /** Column name AmtInvoiced */
    public static final String COLUMNNAME_AmtInvoiced = "AmtInvoiced";

	/** Set Amount Invoiced.
	  * Amount of the invoice
	  */
	public void setAmtInvoiced (BigDecimal AmtInvoiced);

	/** Get Amount Invoiced.
	  * Amount of the invoice
	  */
	public BigDecimal getAmtInvoiced();

    /** Column name AmtInvoicedAcct */
    public static final String COLUMNNAME_AmtInvoicedAcct = "AmtInvoicedAcct";

	/** Set Accounted Amt Invoiced.
	  * Accounted Amount Invoiced
	  */
	public void setAmtInvoicedAcct (BigDecimal AmtInvoicedAcct);

	/** Get Accounted Amt Invoiced.
	  * Accounted Amount Invoiced
	  */
	public BigDecimal getAmtInvoicedAcct();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Typed record for C_BPartner_ID. getDropShip_BPartner returns the same I_C_BPartner type, so
	 * check which column a caller means before swapping the two.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_BP_Group_ID */
    public static final String COLUMNNAME_C_BP_Group_ID = "C_BP_Group_ID";

	/** Set Business Partner Group.
	  * Business Partner Group
	  */
	public void setC_BP_Group_ID (int C_BP_Group_ID);

	/** Get Business Partner Group.
	  * Business Partner Group
	  */
	public int getC_BP_Group_ID();

	/**
	 * Typed record for C_BP_Group_ID. Like every typed getter here it declares only an unchecked
	 * exception, so the compiler enforces no handling.
	 */
	public I_C_BP_Group getC_BP_Group() throws RuntimeException;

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
	 * Typed record for C_Currency_ID. This is the only currency reference declared in this
	 * interface, so the amount columns share it.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name C_DocTypeTarget_ID */
    public static final String COLUMNNAME_C_DocTypeTarget_ID = "C_DocTypeTarget_ID";

	/** Set Document Target.
	  * Target document type for conversing documents
	  */
	public void setC_DocTypeTarget_ID (int C_DocTypeTarget_ID);

	/** Get Document Target.
	  * Target document type for conversing documents
	  */
	public int getC_DocTypeTarget_ID();

	/**
	 * Typed record for C_DocTypeTarget_ID. getov_c_doctype also returns I_C_DocType, so the two
	 * cannot be told apart by type alone.
	 */
	public I_C_DocType getC_DocTypeTarget() throws RuntimeException;

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	/** Set Invoice Identifier.
	  * Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID);

	/** Get Invoice Identifier.
	  * Invoice Identifier
	  */
	public int getC_Invoice_ID();

	/**
	 * Typed record for C_Invoice_ID. C_InvoiceLine_ID is declared as its own column with its own
	 * setter.
	 */
	public I_C_Invoice getC_Invoice() throws RuntimeException;

    /** Column name C_InvoiceLine_ID */
    public static final String COLUMNNAME_C_InvoiceLine_ID = "C_InvoiceLine_ID";

	/** Set Invoice Line.
	  * Invoice Detail Line
	  */
	public void setC_InvoiceLine_ID (int C_InvoiceLine_ID);

	/** Get Invoice Line.
	  * Invoice Detail Line
	  */
	public int getC_InvoiceLine_ID();

	/**
	 * Typed record for C_InvoiceLine_ID, returned as I_C_InvoiceLine.
	 */
	public I_C_InvoiceLine getC_InvoiceLine() throws RuntimeException;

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
	 * Typed record for C_Order_ID. C_OrderLine_ID is a separate column with its own setter.
	 */
	public I_C_Order getC_Order() throws RuntimeException;

    /** Column name C_OrderLine_ID */
    public static final String COLUMNNAME_C_OrderLine_ID = "C_OrderLine_ID";

	/** Set Sales Order Line.
	  * Sales Order Line
	  */
	public void setC_OrderLine_ID (int C_OrderLine_ID);

	/** Get Sales Order Line.
	  * Sales Order Line
	  */
	public int getC_OrderLine_ID();

	/**
	 * Typed record for C_OrderLine_ID, returned as I_C_OrderLine.
	 */
	public I_C_OrderLine getC_OrderLine() throws RuntimeException;

    /** Column name C_ProjectCategory_ID */
    public static final String COLUMNNAME_C_ProjectCategory_ID = "C_ProjectCategory_ID";

	/** Set Project Category	  */
	public void setC_ProjectCategory_ID (int C_ProjectCategory_ID);

	/** Get Project Category	  */
	public int getC_ProjectCategory_ID();

	/**
	 * Typed record for C_ProjectCategory_ID, returned as I_C_ProjectCategory.
	 */
	public I_C_ProjectCategory getC_ProjectCategory() throws RuntimeException;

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
	 * Typed record for C_Project_ID. Category and type are separate columns with their own
	 * setters.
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

    /** Column name CurrencyRate */
    public static final String COLUMNNAME_CurrencyRate = "CurrencyRate";

	/** Set Currency Rate	  */
	public void setCurrencyRate (BigDecimal CurrencyRate);

	/** Get Currency Rate	  */
	public BigDecimal getCurrencyRate();

    /** Column name DateInvoiced */
    public static final String COLUMNNAME_DateInvoiced = "DateInvoiced";

	/** Set Date Invoiced.
	  * Date printed on Invoice
	  */
	public void setDateInvoiced (Timestamp DateInvoiced);

	/** Get Date Invoiced.
	  * Date printed on Invoice
	  */
	public Timestamp getDateInvoiced();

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

    /** Column name DateOrdered */
    public static final String COLUMNNAME_DateOrdered = "DateOrdered";

	/** Set Date Ordered.
	  * Date of Order
	  */
	public void setDateOrdered (Timestamp DateOrdered);

	/** Get Date Ordered.
	  * Date of Order
	  */
	public Timestamp getDateOrdered();

    /** Column name DropShip_BPartner_ID */
    public static final String COLUMNNAME_DropShip_BPartner_ID = "DropShip_BPartner_ID";

	/** Set Drop Ship Business Partner.
	  * Business Partner to ship to
	  */
	public void setDropShip_BPartner_ID (int DropShip_BPartner_ID);

	/** Get Drop Ship Business Partner.
	  * Business Partner to ship to
	  */
	public int getDropShip_BPartner_ID();

	/**
	 * Typed record for DropShip_BPartner_ID. It returns the same type as getC_BPartner.
	 */
	public I_C_BPartner getDropShip_BPartner() throws RuntimeException;

    /** Column name GrandTotal */
    public static final String COLUMNNAME_GrandTotal = "GrandTotal";

	/** Set Grand Total.
	  * Total amount of document
	  */
	public void setGrandTotal (BigDecimal GrandTotal);

	/** Get Grand Total.
	  * Total amount of document
	  */
	public BigDecimal getGrandTotal();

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

    /** Column name IsInDispute */
    public static final String COLUMNNAME_IsInDispute = "IsInDispute";

	/** Set In Dispute.
	  * Document is in dispute
	  */
	public void setIsInDispute (boolean IsInDispute);

	/** Get In Dispute.
	  * Document is in dispute
	  */
	public boolean isInDispute();

    /** Column name IsSOTrx */
    public static final String COLUMNNAME_IsSOTrx = "IsSOTrx";

	/** Set Sales Transaction.
	  * This is a Sales Transaction
	  */
	public void setIsSOTrx (boolean IsSOTrx);

	/** Get Sales Transaction.
	  * This is a Sales Transaction
	  */
	public boolean isSOTrx();

    /** Column name ov_c_doctype_id */
    public static final String COLUMNNAME_ov_c_doctype_id = "ov_c_doctype_id";

	/** Set Document Type openUp	  */
	public void setov_c_doctype_id (int ov_c_doctype_id);

	/** Get Document Type openUp	  */
	public int getov_c_doctype_id();

	/**
	 * Typed record for ov_c_doctype_id. The lower-case spelling matches the column constant and
	 * must be called exactly as written.
	 */
	public I_C_DocType getov_c_doctype() throws RuntimeException;

    /** Column name ov_totallines */
    public static final String COLUMNNAME_ov_totallines = "ov_totallines";

	/** Set Total Lines	  */
	public void setov_totallines (BigDecimal ov_totallines);

	/** Get Total Lines	  */
	public BigDecimal getov_totallines();

    /** Column name Ref_InOutLine_ID */
    public static final String COLUMNNAME_Ref_InOutLine_ID = "Ref_InOutLine_ID";

	/** Set Referenced Shipment Line.
	  * Referenced Shipment Line
	  */
	public void setRef_InOutLine_ID (int Ref_InOutLine_ID);

	/** Get Referenced Shipment Line.
	  * Referenced Shipment Line
	  */
	public int getRef_InOutLine_ID();

	/**
	 * Typed record for Ref_InOutLine_ID, returned as I_M_InOutLine. No shipment header column is
	 * declared in this interface.
	 */
	public I_M_InOutLine getRef_InOutLine() throws RuntimeException;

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
	 * I_S_Contract is imported from com.eevolution.model, not from
	 * org.adempiere.core.domains.models like the other typed getters. sello_contrato has no typed
	 * getter in this interface.
	 */
	public I_S_Contract getS_Contract() throws RuntimeException;

    /** Column name sello_contrato */
    public static final String COLUMNNAME_sello_contrato = "sello_contrato";

	/** Set Contrato.
	  * id de la seleccion combinada del contrato
	  */
	public void setsello_contrato (int sello_contrato);

	/** Get Contrato.
	  * id de la seleccion combinada del contrato
	  */
	public int getsello_contrato();

    /** Column name sello_proyecto */
    public static final String COLUMNNAME_sello_proyecto = "sello_proyecto";

	/** Set Selección Combinada Proyecto.
	  * Esto es usado como seleccion combinada para el combo del proyecto
	  */
	public void setsello_proyecto (int sello_proyecto);

	/** Get Selección Combinada Proyecto.
	  * Esto es usado como seleccion combinada para el combo del proyecto
	  */
	public int getsello_proyecto();

    /** Column name TotalLines */
    public static final String COLUMNNAME_TotalLines = "TotalLines";

	/** Set Total Lines.
	  * Total of all document lines
	  */
	public void setTotalLines (BigDecimal TotalLines);

	/** Get Total Lines.
	  * Total of all document lines
	  */
	public BigDecimal getTotalLines();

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

	/** Set Combinación Usuario 4.
	  * Combinación de la Cuenta del Usuario 4
	  */
	public void setUser4_ID (int User4_ID);

	/** Get Combinación Usuario 4.
	  * Combinación de la Cuenta del Usuario 4
	  */
	public int getUser4_ID();

	/**
	 * Typed record for User4_ID, returned as I_C_ElementValue. No other User*_ID column is
	 * declared in this interface.
	 */
	public I_C_ElementValue getUser4() throws RuntimeException;
}
