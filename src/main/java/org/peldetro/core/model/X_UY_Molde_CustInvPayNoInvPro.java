package org.peldetro.core.model;

import com.eevolution.model.I_S_Contract;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.core.domains.models.I_AD_User;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_Currency;
import org.adempiere.core.domains.models.I_C_DocType;
import org.adempiere.core.domains.models.I_C_ElementValue;
import org.adempiere.core.domains.models.I_C_Invoice;
import org.adempiere.core.domains.models.I_C_Order;
import org.adempiere.core.domains.models.I_C_Project;
import org.adempiere.core.domains.models.I_C_ProjectType;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for UY_Molde_CustInvPayNoInvPro */
public class X_UY_Molde_CustInvPayNoInvPro extends PO implements I_UY_Molde_CustInvPayNoInvPro, I_Persistent 
{

	/**
	 * Changing this value breaks deserialization of instances serialized with the old one.
	 */
	private static final long serialVersionUID = 20200512L;

    /** Standard Constructor */
    public X_UY_Molde_CustInvPayNoInvPro (Properties ctx, int UY_Molde_CustInvPayNoInvPro_ID, String trxName)
    {
      super (ctx, UY_Molde_CustInvPayNoInvPro_ID, trxName);
    }

    /** Standard Constructor */
    public X_UY_Molde_CustInvPayNoInvPro (Properties ctx, ResultSet rs, String trxName)
    {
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
      // Table_ID picks the column metadata that every column name used below is resolved against.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Only the class name and record id are printed.
      StringBuffer sb = new StringBuffer ("X_UY_Molde_CustInvPayNoInvPro[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_AD_User getAD_User() throws RuntimeException
    {
		// Looks up the record in AD_User by the current id; when the id is unset, 0 is passed as
		// the record id.
		return (I_AD_User)MTable.get(getCtx(), "AD_User")
			.getPO(getAD_User_ID(), get_TrxName());	}

	/** Set User/Contact.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID)
	{
		// Ids below 1 are stored as null, and the getter then returns 0, so a cleared id and a
		// never-set id read the same.
		if (AD_User_ID < 1) 
			set_Value ("AD_User_ID", null);
		else 
			set_Value ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact.
		@return User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID () 
	{
		Integer ii = (Integer)get_Value("AD_User_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Amount.
		@param AmtSource 
		Amount in source currency
	  */
	public void setAmtSource (BigDecimal AmtSource)
	{
		// A null amount is accepted and stored; the getter below turns it into zero.
		set_ValueNoCheck ("AmtSource", AmtSource);
	}

	/** Get Amount.
		@return Amount in source currency
	  */
	public BigDecimal getAmtSource () 
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtSource");
		// Null is reported as Env.ZERO, so callers cannot tell an unset amount from a zero one.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// This and most other setters here write through set_ValueNoCheck, skipping checks that
		// set_Value applies. Only AD_User_ID, DateLastRun and UUID go through set_Value.
		if (C_BPartner_ID < 1) 
			set_ValueNoCheck ("C_BPartner_ID", null);
		else 
			set_ValueNoCheck ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Currency getC_Currency() throws RuntimeException
    {
		return (I_C_Currency)MTable.get(getCtx(), "C_Currency")
			.getPO(getC_Currency_ID(), get_TrxName());	}

	/** Set Currency.
		@param C_Currency_ID 
		The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1) 
			set_ValueNoCheck ("C_Currency_ID", null);
		else 
			set_ValueNoCheck ("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	/** Get Currency.
		@return The Currency for this record
	  */
	public int getC_Currency_ID () 
	{
		Integer ii = (Integer)get_Value("C_Currency_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Order getC_Order() throws RuntimeException
    {
		return (I_C_Order)MTable.get(getCtx(), "C_Order")
			.getPO(getC_Order_ID(), get_TrxName());	}

	/** Set Order.
		@param C_Order_ID 
		Order
	  */
	public void setC_Order_ID (int C_Order_ID)
	{
		if (C_Order_ID < 1) 
			set_ValueNoCheck ("C_Order_ID", null);
		else 
			set_ValueNoCheck ("C_Order_ID", Integer.valueOf(C_Order_ID));
	}

	/** Get Order.
		@return Order
	  */
	public int getC_Order_ID () 
	{
		Integer ii = (Integer)get_Value("C_Order_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Project getC_Project() throws RuntimeException
    {
		return (I_C_Project)MTable.get(getCtx(), "C_Project")
			.getPO(getC_Project_ID(), get_TrxName());	}

	/** Set Project.
		@param C_Project_ID 
		Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID)
	{
		if (C_Project_ID < 1) 
			set_ValueNoCheck ("C_Project_ID", null);
		else 
			set_ValueNoCheck ("C_Project_ID", Integer.valueOf(C_Project_ID));
	}

	/** Get Project.
		@return Financial Project
	  */
	public int getC_Project_ID () 
	{
		Integer ii = (Integer)get_Value("C_Project_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectType getC_ProjectType() throws RuntimeException
    {
		return (I_C_ProjectType)MTable.get(getCtx(), "C_ProjectType")
			.getPO(getC_ProjectType_ID(), get_TrxName());	}

	/** Set Project Type.
		@param C_ProjectType_ID 
		Type of the project, Service, Warehouse, etc.
	  */
	public void setC_ProjectType_ID (int C_ProjectType_ID)
	{
		if (C_ProjectType_ID < 1) 
			set_ValueNoCheck ("C_ProjectType_ID", null);
		else 
			set_ValueNoCheck ("C_ProjectType_ID", Integer.valueOf(C_ProjectType_ID));
	}

	/** Get Project Type.
		@return Type of the project, Service, Warehouse, etc.
	  */
	public int getC_ProjectType_ID () 
	{
		Integer ii = (Integer)get_Value("C_ProjectType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Document Date.
		@param DateDoc 
		Date of the Document
	  */
	public void setDateDoc (Timestamp DateDoc)
	{
		set_ValueNoCheck ("DateDoc", DateDoc);
	}

	/** Get Document Date.
		@return Date of the Document
	  */
	public Timestamp getDateDoc () 
	{
		// Dates have no default: an unset column comes back as null, unlike the numeric getters.
		return (Timestamp)get_Value("DateDoc");
	}

	/** Set dateinv_so	  */
	public void setdateinv_so (Timestamp dateinv_so)
	{
		set_ValueNoCheck ("dateinv_so", dateinv_so);
	}

	/** Get dateinv_so	  */
	public Timestamp getdateinv_so () 
	{
		return (Timestamp)get_Value("dateinv_so");
	}

	/** Set DateLastRun.
		@param DateLastRun 
		Date the process was last run.
	  */
	public void setDateLastRun (Timestamp DateLastRun)
	{
		// Written through set_Value, unlike the other dates in this class.
		set_Value ("DateLastRun", DateLastRun);
	}

	/** Get DateLastRun.
		@return Date the process was last run.
	  */
	public Timestamp getDateLastRun () 
	{
		return (Timestamp)get_Value("DateLastRun");
	}

	/** Set date_po	  */
	public void setdate_po (Timestamp date_po)
	{
		set_ValueNoCheck ("date_po", date_po);
	}

	/** Get date_po	  */
	public Timestamp getdate_po () 
	{
		return (Timestamp)get_Value("date_po");
	}

	/** Set date_so	  */
	public void setdate_so (Timestamp date_so)
	{
		set_ValueNoCheck ("date_so", date_so);
	}

	/** Get date_so	  */
	public Timestamp getdate_so () 
	{
		return (Timestamp)get_Value("date_so");
	}

	public I_C_DocType getdoctypePO() throws RuntimeException
    {
		// The accessor name differs from the column: this reads doctype_po and resolves it against
		// C_DocType.
		return (I_C_DocType)MTable.get(getCtx(), "C_DocType")
			.getPO(getdoctype_po(), get_TrxName());	}

	/** Set doctype_po	  */
	public void setdoctype_po (int doctype_po)
	{
		// There is no null mapping: 0 and negative values are stored as given, unlike the _ID
		// setters, which store null below 1.
		set_ValueNoCheck ("doctype_po", Integer.valueOf(doctype_po));
	}

	/** Get doctype_po	  */
	public int getdoctype_po () 
	{
		Integer ii = (Integer)get_Value("doctype_po");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_DocType getdoctypeSO() throws RuntimeException
    {
		// Reads doctype_so, not a column named after this method.
		return (I_C_DocType)MTable.get(getCtx(), "C_DocType")
			.getPO(getdoctype_so(), get_TrxName());	}

	/** Set doctype_so	  */
	public void setdoctype_so (int doctype_so)
	{
		set_ValueNoCheck ("doctype_so", Integer.valueOf(doctype_so));
	}

	/** Get doctype_so	  */
	public int getdoctype_so () 
	{
		Integer ii = (Integer)get_Value("doctype_so");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getDropShip_BPartner() throws RuntimeException
    {
		// Resolves against C_BPartner like getC_BPartner, but through DropShip_BPartner_ID, so the
		// two can point at different partners.
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getDropShip_BPartner_ID(), get_TrxName());	}

	/** Set Drop Ship Partner.
		@param DropShip_BPartner_ID 
		Business Partner to ship to
	  */
	public void setDropShip_BPartner_ID (int DropShip_BPartner_ID)
	{
		if (DropShip_BPartner_ID < 1) 
			set_ValueNoCheck ("DropShip_BPartner_ID", null);
		else 
			set_ValueNoCheck ("DropShip_BPartner_ID", Integer.valueOf(DropShip_BPartner_ID));
	}

	/** Get Drop Ship Partner.
		@return Business Partner to ship to
	  */
	public int getDropShip_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("DropShip_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Invoice getinvoice_id() throws RuntimeException
    {
		// The method is named after invoice_id, but it reads invoice_id_so and loads from
		// C_Invoice.
		return (I_C_Invoice)MTable.get(getCtx(), "C_Invoice")
			.getPO(getinvoice_id_so(), get_TrxName());	}

	/** Set invoice_id_so	  */
	public void setinvoice_id_so (int invoice_id_so)
	{
		// Stored as given, so 0 is written as 0 rather than null.
		set_ValueNoCheck ("invoice_id_so", Integer.valueOf(invoice_id_so));
	}

	/** Get invoice_id_so	  */
	public int getinvoice_id_so () 
	{
		Integer ii = (Integer)get_Value("invoice_id_so");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Order getorder_id() throws RuntimeException
    {
		// Reads order_id_po and loads from C_Order; getC_Order uses C_Order_ID instead.
		return (I_C_Order)MTable.get(getCtx(), "C_Order")
			.getPO(getorder_id_po(), get_TrxName());	}

	/** Set order_id_po	  */
	public void setorder_id_po (int order_id_po)
	{
		set_ValueNoCheck ("order_id_po", Integer.valueOf(order_id_po));
	}

	/** Get order_id_po	  */
	public int getorder_id_po () 
	{
		Integer ii = (Integer)get_Value("order_id_po");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_S_Contract getS_Contract() throws RuntimeException
    {
		return (I_S_Contract)MTable.get(getCtx(), "S_Contract")
			.getPO(getS_Contract_ID(), get_TrxName());	}

	/** Set Service Contract.
		@param S_Contract_ID 
		Contract for services
	  */
	public void setS_Contract_ID (int S_Contract_ID)
	{
		if (S_Contract_ID < 1) 
			set_ValueNoCheck ("S_Contract_ID", null);
		else 
			set_ValueNoCheck ("S_Contract_ID", Integer.valueOf(S_Contract_ID));
	}

	/** Get Service Contract.
		@return Contract for services
	  */
	public int getS_Contract_ID () 
	{
		Integer ii = (Integer)get_Value("S_Contract_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getsello_contr() throws RuntimeException
    {
		// Reads sello_contrato and resolves it in C_ElementValue. getsello_proye does the same
		// with sello_proyecto, and getUser4 with User4_ID.
		return (I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getsello_contrato(), get_TrxName());	}

	/** Set sello_contrato	  */
	public void setsello_contrato (int sello_contrato)
	{
		// Any int is stored, including 0.
		set_ValueNoCheck ("sello_contrato", Integer.valueOf(sello_contrato));
	}

	/** Get sello_contrato	  */
	public int getsello_contrato () 
	{
		Integer ii = (Integer)get_Value("sello_contrato");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getsello_proye() throws RuntimeException
    {
		return (I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getsello_proyecto(), get_TrxName());	}

	/** Set sello_proyecto	  */
	public void setsello_proyecto (int sello_proyecto)
	{
		set_ValueNoCheck ("sello_proyecto", Integer.valueOf(sello_proyecto));
	}

	/** Get sello_proyecto	  */
	public int getsello_proyecto () 
	{
		Integer ii = (Integer)get_Value("sello_proyecto");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set subtotal_po	  */
	public void setsubtotal_po (BigDecimal subtotal_po)
	{
		set_ValueNoCheck ("subtotal_po", subtotal_po);
	}

	/** Get subtotal_po	  */
	public BigDecimal getsubtotal_po () 
	{
		// Like AmtSource, a null subtotal reads as zero.
		BigDecimal bd = (BigDecimal)get_Value("subtotal_po");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set subtotal_so	  */
	public void setsubtotal_so (BigDecimal subtotal_so)
	{
		set_ValueNoCheck ("subtotal_so", subtotal_so);
	}

	/** Get subtotal_so	  */
	public BigDecimal getsubtotal_so () 
	{
		BigDecimal bd = (BigDecimal)get_Value("subtotal_so");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set totalamt_inv_so	  */
	public void settotalamt_inv_so (BigDecimal totalamt_inv_so)
	{
		set_ValueNoCheck ("totalamt_inv_so", totalamt_inv_so);
	}

	/** Get totalamt_inv_so	  */
	public BigDecimal gettotalamt_inv_so () 
	{
		// Null reads as zero here too, so a caller adding these up counts unset rows as 0.
		BigDecimal bd = (BigDecimal)get_Value("totalamt_inv_so");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set total_delivered	  */
	public void settotal_delivered (BigDecimal total_delivered)
	{
		set_ValueNoCheck ("total_delivered", total_delivered);
	}

	/** Get total_delivered	  */
	public BigDecimal gettotal_delivered () 
	{
		BigDecimal bd = (BigDecimal)get_Value("total_delivered");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_C_ElementValue getUser4() throws RuntimeException
    {
		return (I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getUser4_ID(), get_TrxName());	}

	/** Set Account.
		@param User4_ID Account	  */
	public void setUser4_ID (int User4_ID)
	{
		// A value below 1 clears the column; the getter reports 0 for it.
		if (User4_ID < 1) 
			set_ValueNoCheck ("User4_ID", null);
		else 
			set_ValueNoCheck ("User4_ID", Integer.valueOf(User4_ID));
	}

	/** Get Account.
		@return Account	  */
	public int getUser4_ID () 
	{
		Integer ii = (Integer)get_Value("User4_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UUID	  */
	public void setUUID (String UUID)
	{
		// Stored as given, null included; no format is enforced here.
		set_Value ("UUID", UUID);
	}

	/** Get UUID	  */
	public String getUUID () 
	{
		return (String)get_Value("UUID");
	}

	/** Set UY_Molde_CustInvPayNoInvPro ID.
		@param UY_Molde_CustInvPayNoInvPro_ID UY_Molde_CustInvPayNoInvPro ID	  */
	public void setUY_Molde_CustInvPayNoInvPro_ID (int UY_Molde_CustInvPayNoInvPro_ID)
	{
		// The key is set through set_ValueNoCheck; values below 1 clear it.
		if (UY_Molde_CustInvPayNoInvPro_ID < 1) 
			set_ValueNoCheck ("UY_Molde_CustInvPayNoInvPro_ID", null);
		else 
			set_ValueNoCheck ("UY_Molde_CustInvPayNoInvPro_ID", Integer.valueOf(UY_Molde_CustInvPayNoInvPro_ID));
	}

	/** Get UY_Molde_CustInvPayNoInvPro ID.
		@return UY_Molde_CustInvPayNoInvPro ID	  */
	public int getUY_Molde_CustInvPayNoInvPro_ID () 
	{
		Integer ii = (Integer)get_Value("UY_Molde_CustInvPayNoInvPro_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UY_PayReceipt ID.
		@param UY_PayReceipt_ID UY_PayReceipt ID	  */
	public void setUY_PayReceipt_ID (int UY_PayReceipt_ID)
	{
		if (UY_PayReceipt_ID < 1) 
			set_ValueNoCheck ("UY_PayReceipt_ID", null);
		else 
			set_ValueNoCheck ("UY_PayReceipt_ID", Integer.valueOf(UY_PayReceipt_ID));
	}

	/** Get UY_PayReceipt ID.
		@return UY_PayReceipt ID	  */
	public int getUY_PayReceipt_ID () 
	{
		// Returns 0 when no receipt id is set.
		Integer ii = (Integer)get_Value("UY_PayReceipt_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
