/*
 * Maps one row of the UY_Molde_PayRecAdvanceProv table onto a PO, which holds the column values,
 * while initPO supplies the POInfo metadata that PO uses to find each column by name. Each
 * accessor reads or writes one named column through get_Value or set_Value. Link columns pair an
 * int accessor with a getter that loads the referenced record through MTable in this object's
 * transaction. Most ID setters turn values below 1 into null, but doctype_po, doctype_so,
 * invoice_id_po, order_id_po, sello_contrato and sello_proyecto store any int as given. Int and
 * amount getters fall back to 0 or Env.ZERO on null, while Timestamp and UUID getters can return
 * null.
 */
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
import org.adempiere.core.domains.models.I_C_PaySelection;
import org.adempiere.core.domains.models.I_C_Project;
import org.adempiere.core.domains.models.I_C_ProjectType;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for UY_Molde_PayRecAdvanceProv
 */
public class X_UY_Molde_PayRecAdvanceProv extends PO implements I_UY_Molde_PayRecAdvanceProv, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_Molde_PayRecAdvanceProv (Properties ctx, int UY_Molde_PayRecAdvanceProv_ID, String trxName)
    {
      // PO treats an ID of 0 as a new, empty record and any other ID as a row to load; trxName
      // ties that load and any later save to the same database transaction.
      super (ctx, UY_Molde_PayRecAdvanceProv_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_Molde_PayRecAdvanceProv (Properties ctx, ResultSet rs, String trxName)
    {
      // Takes its values from the row the ResultSet cursor currently points at, so the caller must
      // position the cursor before constructing.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // accessLevel is not declared in this class, so it resolves from a supertype; PO calls this
      // to learn the table's access level.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Table_ID also resolves from a supertype; the metadata is read under this object's
      // transaction, and every column name passed to get_Value or set_Value below has to exist in
      // it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // For a record whose ID is 1000005 this yields X_UY_Molde_PayRecAdvanceProv[1000005]; only
      // the class name and ID appear, no column values.
      StringBuffer sb = new StringBuffer ("X_UY_Molde_PayRecAdvanceProv[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAD_User_ID (int AD_User_ID)
	{
		// IDs below 1 clear the column instead of being stored, so setAD_User_ID(0) and
		// setAD_User_ID(-5) both leave it null and getAD_User_ID then reports 0.
		if (AD_User_ID < 1)
			set_Value ("AD_User_ID", null);
		else
			set_Value ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID ()
	{
		// A null column reads as 0, so callers test for 0 to mean no user; the cast expects PO to
		// hold this column as an Integer.
		Integer ii = (Integer)get_Value("AD_User_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getAD_User() throws RuntimeException
    {
		// Fetches the table model by name and loads the row whose ID getAD_User_ID returns, inside
		// this object's transaction, so rows written but not yet committed in that transaction are
		// found; every other link getter in this class follows the same path with its own table
		// and ID.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());	}

	public void setAmtSource (BigDecimal AmtSource)
	{
		// Null is stored as given; getAmtSource then reports it as zero, so a cleared amount
		// cannot be told apart from a real zero when read back.
		set_Value ("AmtSource", AmtSource);
	}

	public BigDecimal getAmtSource ()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtSource");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value ("C_BPartner_ID", null);
		else
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value ("C_Currency_ID", null);
		else
			set_Value ("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID ()
	{
		Integer ii = (Integer)get_Value("C_Currency_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Currency getC_Currency() throws RuntimeException
    {
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());	}

	public void setC_Order_ID (int C_Order_ID)
	{
		if (C_Order_ID < 1)
			set_Value ("C_Order_ID", null);
		else
			set_Value ("C_Order_ID", Integer.valueOf(C_Order_ID));
	}

	public int getC_Order_ID ()
	{
		Integer ii = (Integer)get_Value("C_Order_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Order getC_Order() throws RuntimeException
    {
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());	}

	public void setC_PaySelection_ID (int C_PaySelection_ID)
	{
		if (C_PaySelection_ID < 1)
			set_Value ("C_PaySelection_ID", null);
		else
			set_Value ("C_PaySelection_ID", Integer.valueOf(C_PaySelection_ID));
	}

	public int getC_PaySelection_ID ()
	{
		Integer ii = (Integer)get_Value("C_PaySelection_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_PaySelection getC_PaySelection() throws RuntimeException
    {
		return (I_C_PaySelection)MTable.get(getCtx(), I_C_PaySelection.Table_Name)
			.getPO(getC_PaySelection_ID(), get_TrxName());	}

	public void setC_Project_ID (int C_Project_ID)
	{
		if (C_Project_ID < 1)
			set_Value ("C_Project_ID", null);
		else
			set_Value ("C_Project_ID", Integer.valueOf(C_Project_ID));
	}

	public int getC_Project_ID ()
	{
		Integer ii = (Integer)get_Value("C_Project_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Project getC_Project() throws RuntimeException
    {
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());	}

	public void setC_ProjectType_ID (int C_ProjectType_ID)
	{
		if (C_ProjectType_ID < 1)
			set_Value ("C_ProjectType_ID", null);
		else
			set_Value ("C_ProjectType_ID", Integer.valueOf(C_ProjectType_ID));
	}

	public int getC_ProjectType_ID ()
	{
		Integer ii = (Integer)get_Value("C_ProjectType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectType getC_ProjectType() throws RuntimeException
    {
		return (I_C_ProjectType)MTable.get(getCtx(), I_C_ProjectType.Table_Name)
			.getPO(getC_ProjectType_ID(), get_TrxName());	}

	public void setDateDoc (Timestamp DateDoc)
	{
		// The timestamp is stored as given, null included.
		set_Value ("DateDoc", DateDoc);
	}

	public Timestamp getDateDoc ()
	{
		// Unlike the amount getters this has no default: an unset date returns null, so callers
		// must check before comparing.
		return (Timestamp)get_Value("DateDoc");
	}

	public void setdateinv_po (Timestamp dateinv_po)
	{
		set_Value ("dateinv_po", dateinv_po);
	}

	public Timestamp getdateinv_po ()
	{
		return (Timestamp)get_Value("dateinv_po");
	}

	public void setDateLastRun (Timestamp DateLastRun)
	{
		set_Value ("DateLastRun", DateLastRun);
	}

	public Timestamp getDateLastRun ()
	{
		return (Timestamp)get_Value("DateLastRun");
	}

	public void setdate_po (Timestamp date_po)
	{
		set_Value ("date_po", date_po);
	}

	public Timestamp getdate_po ()
	{
		return (Timestamp)get_Value("date_po");
	}

	public void setdate_so (Timestamp date_so)
	{
		set_Value ("date_so", date_so);
	}

	public Timestamp getdate_so ()
	{
		return (Timestamp)get_Value("date_so");
	}

	public void setdoctype_po (int doctype_po)
	{
		// No below-1 check here: setdoctype_po(0) stores Integer 0 rather than null, so the column
		// holds 0 where the other ID setters would leave it empty; getdoctype_po returns 0 in both
		// cases.
		set_Value ("doctype_po", Integer.valueOf(doctype_po));
	}

	public int getdoctype_po ()
	{
		Integer ii = (Integer)get_Value("doctype_po");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_DocType getdoctypePO() throws RuntimeException
    {
		// The method name differs from its column: it loads the C_DocType row whose ID is
		// doctype_po.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getdoctype_po(), get_TrxName());	}

	public void setdoctype_so (int doctype_so)
	{
		// Stores any int, 0 and negatives included, as setdoctype_po does.
		set_Value ("doctype_so", Integer.valueOf(doctype_so));
	}

	public int getdoctype_so ()
	{
		Integer ii = (Integer)get_Value("doctype_so");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_DocType getdoctypeSO() throws RuntimeException
    {
		// Same lookup as getdoctypePO but driven by doctype_so, so the two can return different
		// document types.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getdoctype_so(), get_TrxName());	}

	public void setinvoice_id_po (int invoice_id_po)
	{
		// Stores any int as given, without the below-1 to null mapping.
		set_Value ("invoice_id_po", Integer.valueOf(invoice_id_po));
	}

	public int getinvoice_id_po ()
	{
		Integer ii = (Integer)get_Value("invoice_id_po");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Invoice getinvoice_id() throws RuntimeException
    {
		// Loads the C_Invoice row for invoice_id_po; no column named invoice_id is read.
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getinvoice_id_po(), get_TrxName());	}

	public void setorder_id_po (int order_id_po)
	{
		// Stores any int as given, without the below-1 to null mapping.
		set_Value ("order_id_po", Integer.valueOf(order_id_po));
	}

	public int getorder_id_po ()
	{
		Integer ii = (Integer)get_Value("order_id_po");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Order getorder_id() throws RuntimeException
    {
		// Loads a C_Order row from order_id_po, which is held apart from C_Order_ID, so
		// getorder_id and getC_Order can return different orders.
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name)
			.getPO(getorder_id_po(), get_TrxName());	}

	public void setS_Contract_ID (int S_Contract_ID)
	{
		if (S_Contract_ID < 1)
			set_Value ("S_Contract_ID", null);
		else
			set_Value ("S_Contract_ID", Integer.valueOf(S_Contract_ID));
	}

	public int getS_Contract_ID ()
	{
		Integer ii = (Integer)get_Value("S_Contract_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_S_Contract getS_Contract() throws RuntimeException
    {
		return (I_S_Contract)MTable.get(getCtx(), I_S_Contract.Table_Name)
			.getPO(getS_Contract_ID(), get_TrxName());	}

	public void setsello_contrato (int sello_contrato)
	{
		// Stores any int as given; getsello_contr reads this value as a C_ElementValue ID.
		set_Value ("sello_contrato", Integer.valueOf(sello_contrato));
	}

	public int getsello_contrato ()
	{
		Integer ii = (Integer)get_Value("sello_contrato");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getsello_contr() throws RuntimeException
    {
		// C_ElementValue is looked up by sello_contrato here, by sello_proyecto in getsello_proye
		// and by User4_ID in getUser4, so three separate columns point into the same table.
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getsello_contrato(), get_TrxName());	}

	public void setsello_proyecto (int sello_proyecto)
	{
		// Stores any int as given, with no below-1 to null mapping.
		set_Value ("sello_proyecto", Integer.valueOf(sello_proyecto));
	}

	public int getsello_proyecto ()
	{
		Integer ii = (Integer)get_Value("sello_proyecto");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getsello_proye() throws RuntimeException
    {
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getsello_proyecto(), get_TrxName());	}

	public void setsubtotal_po (BigDecimal subtotal_po)
	{
		// Null passes through and reads back as zero from getsubtotal_po.
		set_Value ("subtotal_po", subtotal_po);
	}

	public BigDecimal getsubtotal_po ()
	{
		BigDecimal bd = (BigDecimal)get_Value("subtotal_po");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setsubtotal_so (BigDecimal subtotal_so)
	{
		set_Value ("subtotal_so", subtotal_so);
	}

	public BigDecimal getsubtotal_so ()
	{
		BigDecimal bd = (BigDecimal)get_Value("subtotal_so");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void settotalamt_inv_po (BigDecimal totalamt_inv_po)
	{
		set_Value ("totalamt_inv_po", totalamt_inv_po);
	}

	public BigDecimal gettotalamt_inv_po ()
	{
		BigDecimal bd = (BigDecimal)get_Value("totalamt_inv_po");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setUser4_ID (int User4_ID)
	{
		if (User4_ID < 1)
			set_Value ("User4_ID", null);
		else
			set_Value ("User4_ID", Integer.valueOf(User4_ID));
	}

	public int getUser4_ID ()
	{
		Integer ii = (Integer)get_Value("User4_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getUser4() throws RuntimeException
    {
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getUser4_ID(), get_TrxName());	}

	public void setUUID (String UUID)
	{
		set_Value ("UUID", UUID);
	}

	public String getUUID ()
	{
		// No default applies: this returns null until a value is set or loaded.
		return (String)get_Value("UUID");
	}

	public void setUY_Molde_PayRecAdvanceProv_ID (int UY_Molde_PayRecAdvanceProv_ID)
	{
		// The key is written through set_ValueNoCheck, unlike every other setter in this class,
		// which skips the updatable check that set_Value applies to the key column; values below 1
		// still clear it.
		if (UY_Molde_PayRecAdvanceProv_ID < 1)
			set_ValueNoCheck ("UY_Molde_PayRecAdvanceProv_ID", null);
		else
			set_ValueNoCheck ("UY_Molde_PayRecAdvanceProv_ID", Integer.valueOf(UY_Molde_PayRecAdvanceProv_ID));
	}

	public int getUY_Molde_PayRecAdvanceProv_ID ()
	{
		// Returns 0 while the key column is null, so 0 stands for a record with no key assigned.
		Integer ii = (Integer)get_Value("UY_Molde_PayRecAdvanceProv_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUY_PayReceipt_ID (int UY_PayReceipt_ID)
	{
		// Same below-1 rule: setUY_PayReceipt_ID(0) stores null, and this class exposes only the
		// raw ID for this column, with no getter that loads the record.
		if (UY_PayReceipt_ID < 1)
			set_Value ("UY_PayReceipt_ID", null);
		else
			set_Value ("UY_PayReceipt_ID", Integer.valueOf(UY_PayReceipt_ID));
	}

	public int getUY_PayReceipt_ID ()
	{
		Integer ii = (Integer)get_Value("UY_PayReceipt_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
