/*
 * Provides typed accessors for UY_Molde_InvNoDelivered, where each getter and setter reads or
 * writes one named column through PO's get_Value and set_Value. The row links to invoice, order,
 * in-out line, project, contract, partner, currency and document-type records, and also holds
 * amounts, dates and two flags. Every column ending in _ID or _id also has a getter that loads the
 * referenced record through MTable with the stored ID and this record's transaction, so a caller
 * can reach the linked row without writing a query. Empty amounts read as zero, empty ID columns
 * as 0 and empty flags as false.
 */
package org.peldetro.core.model;

import com.eevolution.model.I_S_Contract;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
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
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for UY_Molde_InvNoDelivered
 */
public class X_UY_Molde_InvNoDelivered extends PO implements I_UY_Molde_InvNoDelivered, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_Molde_InvNoDelivered (Properties ctx, int UY_Molde_InvNoDelivered_ID, String trxName)
    {
      // ID 0 starts a new record; any other ID loads the matching row in trxName.
      super (ctx, UY_Molde_InvNoDelivered_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_Molde_InvNoDelivered (Properties ctx, ResultSet rs, String trxName)
    {
      // Takes values from the ResultSet's current row, which the caller must already have
      // positioned.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // Returns the integer form of the accessLevel constant, which is inherited rather than
      // declared in this class.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata for Table_ID, fetched in the record's own transaction, backs every
      // get_Value and set_Value call below.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // For example, the row with key 305 prints as X_UY_Molde_InvNoDelivered[305].
      StringBuffer sb = new StringBuffer ("X_UY_Molde_InvNoDelivered[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAD_User_ID (int AD_User_ID)
	{
		// Below 1 means no user: 0 or a negative ID clears the column to null, and getAD_User_ID
		// then answers 0.
		if (AD_User_ID < 1)
			set_Value ("AD_User_ID", null);
		else
			set_Value ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID ()
	{
		Integer ii = (Integer)get_Value("AD_User_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getAD_User() throws RuntimeException
    {
		// Loads the AD_User row for getAD_User_ID through MTable within this record's transaction;
		// the result is not kept, so repeated calls load again.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());	}

	/**
	 * Amounts are stored exactly as passed, null included.
	 */
	public void setAmtEntered (BigDecimal AmtEntered)
	{
		set_Value ("AmtEntered", AmtEntered);
	}

	public BigDecimal getAmtEntered ()
	{
		// A null amount reads as Env.ZERO, so sums over these getters need no null checks.
		BigDecimal bd = (BigDecimal)get_Value("AmtEntered");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAmtInvoiced (BigDecimal AmtInvoiced)
	{
		set_Value ("AmtInvoiced", AmtInvoiced);
	}

	public BigDecimal getAmtInvoiced ()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtInvoiced");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * AmtInvoicedAcct is a separate column from AmtInvoiced, and neither getter computes one from
	 * the other.
	 */
	public void setAmtInvoicedAcct (BigDecimal AmtInvoicedAcct)
	{
		set_Value ("AmtInvoicedAcct", AmtInvoicedAcct);
	}

	public BigDecimal getAmtInvoicedAcct ()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtInvoicedAcct");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Like the other reference setters, values under 1 clear the column, so
		// setC_BPartner_ID(0) writes null.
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
		// Goes through MTable to the C_BPartner table and loads the row for getC_BPartner_ID in
		// the current transaction.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	public void setC_BP_Group_ID (int C_BP_Group_ID)
	{
		if (C_BP_Group_ID < 1)
			set_Value ("C_BP_Group_ID", null);
		else
			set_Value ("C_BP_Group_ID", Integer.valueOf(C_BP_Group_ID));
	}

	public int getC_BP_Group_ID ()
	{
		Integer ii = (Integer)get_Value("C_BP_Group_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BP_Group getC_BP_Group() throws RuntimeException
    {
		// The C_BP_Group row is resolved the same way from getC_BP_Group_ID.
		return (I_C_BP_Group)MTable.get(getCtx(), I_C_BP_Group.Table_Name)
			.getPO(getC_BP_Group_ID(), get_TrxName());	}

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

	/**
	 * The target document type is its own column, separate from ov_c_doctype_id; each setter
	 * writes only its own.
	 */
	public void setC_DocTypeTarget_ID (int C_DocTypeTarget_ID)
	{
		if (C_DocTypeTarget_ID < 1)
			set_Value ("C_DocTypeTarget_ID", null);
		else
			set_Value ("C_DocTypeTarget_ID", Integer.valueOf(C_DocTypeTarget_ID));
	}

	public int getC_DocTypeTarget_ID ()
	{
		Integer ii = (Integer)get_Value("C_DocTypeTarget_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_DocType getC_DocTypeTarget() throws RuntimeException
    {
		// Although the column is C_DocTypeTarget_ID, the lookup goes to the C_DocType table.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocTypeTarget_ID(), get_TrxName());	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		if (C_Invoice_ID < 1)
			set_Value ("C_Invoice_ID", null);
		else
			set_Value ("C_Invoice_ID", Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID ()
	{
		Integer ii = (Integer)get_Value("C_Invoice_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Invoice getC_Invoice() throws RuntimeException
    {
		// Loads the C_Invoice row named by getC_Invoice_ID, using this record's transaction.
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());	}

	public void setC_InvoiceLine_ID (int C_InvoiceLine_ID)
	{
		if (C_InvoiceLine_ID < 1)
			set_Value ("C_InvoiceLine_ID", null);
		else
			set_Value ("C_InvoiceLine_ID", Integer.valueOf(C_InvoiceLine_ID));
	}

	public int getC_InvoiceLine_ID ()
	{
		Integer ii = (Integer)get_Value("C_InvoiceLine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_InvoiceLine getC_InvoiceLine() throws RuntimeException
    {
		// Same pattern for the invoice line, keyed by getC_InvoiceLine_ID.
		return (I_C_InvoiceLine)MTable.get(getCtx(), I_C_InvoiceLine.Table_Name)
			.getPO(getC_InvoiceLine_ID(), get_TrxName());	}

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
		// Loads the C_Order row for getC_Order_ID.
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());	}

	public void setC_OrderLine_ID (int C_OrderLine_ID)
	{
		if (C_OrderLine_ID < 1)
			set_Value ("C_OrderLine_ID", null);
		else
			set_Value ("C_OrderLine_ID", Integer.valueOf(C_OrderLine_ID));
	}

	public int getC_OrderLine_ID ()
	{
		Integer ii = (Integer)get_Value("C_OrderLine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_OrderLine getC_OrderLine() throws RuntimeException
    {
		// Loads the C_OrderLine row for getC_OrderLine_ID.
		return (I_C_OrderLine)MTable.get(getCtx(), I_C_OrderLine.Table_Name)
			.getPO(getC_OrderLine_ID(), get_TrxName());	}

	/**
	 * Project, project type and project category each have their own column and loader, all keyed
	 * independently.
	 */
	public void setC_ProjectCategory_ID (int C_ProjectCategory_ID)
	{
		if (C_ProjectCategory_ID < 1)
			set_Value ("C_ProjectCategory_ID", null);
		else
			set_Value ("C_ProjectCategory_ID", Integer.valueOf(C_ProjectCategory_ID));
	}

	public int getC_ProjectCategory_ID ()
	{
		Integer ii = (Integer)get_Value("C_ProjectCategory_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectCategory getC_ProjectCategory() throws RuntimeException
    {
		return (I_C_ProjectCategory)MTable.get(getCtx(), I_C_ProjectCategory.Table_Name)
			.getPO(getC_ProjectCategory_ID(), get_TrxName());	}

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

	public void setCurrencyRate (BigDecimal CurrencyRate)
	{
		// The rate is stored as given; this class does not derive it from the amounts.
		set_Value ("CurrencyRate", CurrencyRate);
	}

	public BigDecimal getCurrencyRate ()
	{
		// An unset rate reads as zero rather than one, so a caller multiplying by it gets zero.
		BigDecimal bd = (BigDecimal)get_Value("CurrencyRate");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Dates are stored as given, and an unset one reads back as null with no default.
	 */
	public void setDateInvoiced (Timestamp DateInvoiced)
	{
		set_Value ("DateInvoiced", DateInvoiced);
	}

	public Timestamp getDateInvoiced ()
	{
		return (Timestamp)get_Value("DateInvoiced");
	}

	/**
	 * DateLastRun, like DateInvoiced and DateOrdered, returns null when unset.
	 */
	public void setDateLastRun (Timestamp DateLastRun)
	{
		set_Value ("DateLastRun", DateLastRun);
	}

	public Timestamp getDateLastRun ()
	{
		return (Timestamp)get_Value("DateLastRun");
	}

	public void setDateOrdered (Timestamp DateOrdered)
	{
		set_Value ("DateOrdered", DateOrdered);
	}

	public Timestamp getDateOrdered ()
	{
		return (Timestamp)get_Value("DateOrdered");
	}

	public void setDropShip_BPartner_ID (int DropShip_BPartner_ID)
	{
		// DropShip_BPartner_ID is a second partner column beside C_BPartner_ID; values under 1
		// clear it.
		if (DropShip_BPartner_ID < 1)
			set_Value ("DropShip_BPartner_ID", null);
		else
			set_Value ("DropShip_BPartner_ID", Integer.valueOf(DropShip_BPartner_ID));
	}

	public int getDropShip_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value("DropShip_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getDropShip_BPartner() throws RuntimeException
    {
		// Both partner loaders use the C_BPartner table and differ only in which ID column they
		// read.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getDropShip_BPartner_ID(), get_TrxName());	}

	public void setGrandTotal (BigDecimal GrandTotal)
	{
		set_Value ("GrandTotal", GrandTotal);
	}

	/**
	 * GrandTotal falls back to zero when empty, like the other amounts.
	 */
	public BigDecimal getGrandTotal ()
	{
		BigDecimal bd = (BigDecimal)get_Value("GrandTotal");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setIsInDispute (boolean IsInDispute)
	{
		// The flag is stored as a Boolean object.
		set_Value ("IsInDispute", Boolean.valueOf(IsInDispute));
	}

	public boolean isInDispute ()
	{
		// The column may hold a Boolean or a Y/N string, so both forms are handled here.
		Object oo = get_Value("IsInDispute");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			// Only the exact string Y counts as true; N, lowercase y or any other text reads as
			// false.
			return "Y".equals(oo);
		}
		// An unset flag reads as false.
		return false;
	}

	public void setIsSOTrx (boolean IsSOTrx)
	{
		set_Value ("IsSOTrx", Boolean.valueOf(IsSOTrx));
	}

	public boolean isSOTrx ()
	{
		// Same Boolean-or-Y handling as isInDispute: a stored Y gives true and null gives false.
		Object oo = get_Value("IsSOTrx");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setov_c_doctype_id (int ov_c_doctype_id)
	{
		// This setter has no below-1 check, so setov_c_doctype_id(0) writes the Integer 0 instead
		// of null.
		set_Value ("ov_c_doctype_id", Integer.valueOf(ov_c_doctype_id));
	}

	public int getov_c_doctype_id ()
	{
		Integer ii = (Integer)get_Value("ov_c_doctype_id");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_DocType getov_c_doctype() throws RuntimeException
    {
		// Resolves against C_DocType with getov_c_doctype_id, which is 0 when the column is empty.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getov_c_doctype_id(), get_TrxName());	}

	/**
	 * ov_totallines is a separate amount from TotalLines; each setter writes only its own column.
	 */
	public void setov_totallines (BigDecimal ov_totallines)
	{
		set_Value ("ov_totallines", ov_totallines);
	}

	public BigDecimal getov_totallines ()
	{
		BigDecimal bd = (BigDecimal)get_Value("ov_totallines");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setRef_InOutLine_ID (int Ref_InOutLine_ID)
	{
		// Values under 1 clear the in-out line reference.
		if (Ref_InOutLine_ID < 1)
			set_Value ("Ref_InOutLine_ID", null);
		else
			set_Value ("Ref_InOutLine_ID", Integer.valueOf(Ref_InOutLine_ID));
	}

	public int getRef_InOutLine_ID ()
	{
		Integer ii = (Integer)get_Value("Ref_InOutLine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_InOutLine getRef_InOutLine() throws RuntimeException
    {
		// Ref_InOutLine_ID is resolved against the M_InOutLine table.
		return (I_M_InOutLine)MTable.get(getCtx(), I_M_InOutLine.Table_Name)
			.getPO(getRef_InOutLine_ID(), get_TrxName());	}

	public void setS_Contract_ID (int S_Contract_ID)
	{
		// Values under 1 clear the contract reference.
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
		// Loads through the contract table named by I_S_Contract.Table_Name.
		return (I_S_Contract)MTable.get(getCtx(), I_S_Contract.Table_Name)
			.getPO(getS_Contract_ID(), get_TrxName());	}

	/**
	 * Plain integer column with no below-1 check: 0 and negatives are stored as given, and a null
	 * column reads back as 0.
	 */
	public void setsello_contrato (int sello_contrato)
	{
		set_Value ("sello_contrato", Integer.valueOf(sello_contrato));
	}

	public int getsello_contrato ()
	{
		Integer ii = (Integer)get_Value("sello_contrato");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setsello_proyecto (int sello_proyecto)
	{
		// Same as sello_contrato: the value is wrapped as an Integer without any range check.
		set_Value ("sello_proyecto", Integer.valueOf(sello_proyecto));
	}

	public int getsello_proyecto ()
	{
		Integer ii = (Integer)get_Value("sello_proyecto");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setTotalLines (BigDecimal TotalLines)
	{
		set_Value ("TotalLines", TotalLines);
	}

	public BigDecimal getTotalLines ()
	{
		// TotalLines reads as zero when the column is empty.
		BigDecimal bd = (BigDecimal)get_Value("TotalLines");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setUser4_ID (int User4_ID)
	{
		// Values under 1 clear User4_ID to null.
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
		// User4_ID is resolved against C_ElementValue, not a user table.
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getUser4_ID(), get_TrxName());	}

}
