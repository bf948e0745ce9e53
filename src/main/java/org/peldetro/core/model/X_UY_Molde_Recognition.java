/*
 * Maps one row of the UY_Molde_Recognition table onto a PO, which holds the values, while initPO
 * supplies the POInfo column metadata and each typed accessor reads or writes one named column
 * through get_Value or set_Value. Link columns pair an int accessor with a getter that loads the
 * referenced record through MTable in this object's transaction. No accessor computes anything
 * from other columns, so amounts, rates and their Acct counterparts stay consistent only if
 * callers set them that way. Amount getters turn null into Env.ZERO, int getters into 0, boolean
 * getters into false, while Timestamp and DocStatus getters pass null back.
 */
package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for UY_Molde_Recognition
 */
public class X_UY_Molde_Recognition extends PO implements I_UY_Molde_Recognition, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_Molde_Recognition (Properties ctx, int UY_Molde_Recognition_ID, String trxName)
    {
      // An ID of 0 makes PO start a new, empty record; any other ID loads that row, with both the
      // load and later saves bound to trxName.
      super (ctx, UY_Molde_Recognition_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_Molde_Recognition (Properties ctx, ResultSet rs, String trxName)
    {
      // Takes its values from the row the ResultSet cursor is on, so the caller positions the
      // cursor first.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // accessLevel is not declared in this class, so it resolves from a supertype.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Loads column metadata for Table_ID, a supertype constant, under this object's transaction;
      // each column name used by the accessors below has to match an entry in it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // A record with ID 1000020 prints as X_UY_Molde_Recognition[1000020]; no amounts or links
      // are included.
      StringBuffer sb = new StringBuffer ("X_UY_Molde_Recognition[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAmtAcctOpenBalance (BigDecimal AmtAcctOpenBalance)
	{
		// Null is stored as given and read back as zero by getAmtAcctOpenBalance.
		set_Value ("AmtAcctOpenBalance", AmtAcctOpenBalance);
	}

	public BigDecimal getAmtAcctOpenBalance ()
	{
		// A null column becomes Env.ZERO, so sums over many rows need no null checks, at the cost
		// of not telling an unset amount from zero; every BigDecimal getter in this class behaves
		// this way.
		BigDecimal bd = (BigDecimal)get_Value("AmtAcctOpenBalance");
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

	public void setAmtToInvoice (BigDecimal AmtToInvoice)
	{
		set_Value ("AmtToInvoice", AmtToInvoice);
	}

	public BigDecimal getAmtToInvoice ()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtToInvoice");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAmtToRecognize (BigDecimal AmtToRecognize)
	{
		set_Value ("AmtToRecognize", AmtToRecognize);
	}

	public BigDecimal getAmtToRecognize ()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtToRecognize");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// IDs below 1 clear the column: setC_BPartner_ID(0) stores null and getC_BPartner_ID then
		// returns 0; each link setter here that has this check behaves alike.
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

	public org.adempiere.core.domains.models.I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Gets the table model by name and loads the row for getC_BPartner_ID inside this object's
		// transaction, so uncommitted rows from that transaction are visible; every link getter
		// below follows this pattern with its own table and ID.
		return (org.adempiere.core.domains.models.I_C_BPartner)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_BPartner.Table_Name)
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

	public org.adempiere.core.domains.models.I_C_Currency getC_Currency() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_Currency)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());	}

	public void setC_Currency_ID_To (int C_Currency_ID_To)
	{
		// No below-1 check: setC_Currency_ID_To(0) stores Integer 0 rather than clearing the
		// column, unlike setC_Currency_ID.
		set_Value ("C_Currency_ID_To", Integer.valueOf(C_Currency_ID_To));
	}

	public int getC_Currency_ID_To ()
	{
		Integer ii = (Integer)get_Value("C_Currency_ID_To");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_C_Currency getC_Currency_To() throws RuntimeException
    {
		// Uses the same C_Currency table as getC_Currency but keyed by C_Currency_ID_To, so one
		// row can refer to two different currencies.
		return (org.adempiere.core.domains.models.I_C_Currency)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID_To(), get_TrxName());	}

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

	public org.adempiere.core.domains.models.I_C_DocType getC_DocTypeTarget() throws RuntimeException
    {
		// Loads the C_DocType row named by C_DocTypeTarget_ID; the getter name drops the _ID
		// suffix but reads that column.
		return (org.adempiere.core.domains.models.I_C_DocType)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_DocType.Table_Name)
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

	public org.adempiere.core.domains.models.I_C_Invoice getC_Invoice() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_Invoice)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());	}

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

	public org.adempiere.core.domains.models.I_C_Order getC_Order() throws RuntimeException
    {
		// C_Order_ID and C_OrderLine_ID are set independently; nothing in this class checks that
		// the line belongs to the order.
		return (org.adempiere.core.domains.models.I_C_Order)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Order.Table_Name)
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

	public org.adempiere.core.domains.models.I_C_OrderLine getC_OrderLine() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_OrderLine)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_OrderLine.Table_Name)
			.getPO(getC_OrderLine_ID(), get_TrxName());	}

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

	public org.adempiere.core.domains.models.I_C_ProjectCategory getC_ProjectCategory() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_ProjectCategory)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_ProjectCategory.Table_Name)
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

	public org.adempiere.core.domains.models.I_C_Project getC_Project() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_Project)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());	}

	public void setCurrencyRate (BigDecimal CurrencyRate)
	{
		// Stored as given; null reads back as zero from getCurrencyRate, so code that multiplies
		// by an unset rate gets zero.
		set_Value ("CurrencyRate", CurrencyRate);
	}

	public BigDecimal getCurrencyRate ()
	{
		BigDecimal bd = (BigDecimal)get_Value("CurrencyRate");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setDateOrdered (Timestamp DateOrdered)
	{
		set_Value ("DateOrdered", DateOrdered);
	}

	public Timestamp getDateOrdered ()
	{
		// No default: returns null when no order date is set.
		return (Timestamp)get_Value("DateOrdered");
	}

	public void setDaysDue (int DaysDue)
	{
		// Any int is stored, 0 and negatives included, since there is no range check or below-1
		// mapping.
		set_Value ("DaysDue", Integer.valueOf(DaysDue));
	}

	public int getDaysDue ()
	{
		Integer ii = (Integer)get_Value("DaysDue");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setDocStatus (String DocStatus)
	{
		// The status string is stored as given; this class checks it against no list of allowed
		// values.
		set_Value ("DocStatus", DocStatus);
	}

	public String getDocStatus ()
	{
		// Returns null when unset, unlike the numeric getters.
		return (String)get_Value("DocStatus");
	}

	public void setDropShip_BPartner_ID (int DropShip_BPartner_ID)
	{
		// Follows the same below-1 rule as C_BPartner_ID, and both resolve to C_BPartner rows, so
		// one row can name two different partners.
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

	public org.adempiere.core.domains.models.I_C_BPartner getDropShip_BPartner() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_BPartner)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_BPartner.Table_Name)
			.getPO(getDropShip_BPartner_ID(), get_TrxName());	}

	public void setDue0_30 (BigDecimal Due0_30)
	{
		// Due0_30 and each PastDue column below are separate amounts stored as given; setting one
		// leaves the others untouched, and each getter maps null to zero.
		set_Value ("Due0_30", Due0_30);
	}

	public BigDecimal getDue0_30 ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Due0_30");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setInvoicedNotRecognized (BigDecimal InvoicedNotRecognized)
	{
		// InvoicedNotRecognized and InvoicedNotRecognizedAcct are separate columns; nothing here
		// derives one from the other.
		set_Value ("InvoicedNotRecognized", InvoicedNotRecognized);
	}

	public BigDecimal getInvoicedNotRecognized ()
	{
		BigDecimal bd = (BigDecimal)get_Value("InvoicedNotRecognized");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setInvoicedNotRecognizedAcct (BigDecimal InvoicedNotRecognizedAcct)
	{
		set_Value ("InvoicedNotRecognizedAcct", InvoicedNotRecognizedAcct);
	}

	public BigDecimal getInvoicedNotRecognizedAcct ()
	{
		BigDecimal bd = (BigDecimal)get_Value("InvoicedNotRecognizedAcct");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setIsSelected (boolean IsSelected)
	{
		// Stored as a Boolean object, but the matching getter also accepts a string value, since a
		// value loaded for this column may arrive in that form.
		set_Value ("IsSelected", Boolean.valueOf(IsSelected));
	}

	public boolean isSelected ()
	{
		// Accepts both forms: Boolean.TRUE or the string Y gives true, while null, Boolean.FALSE,
		// N or any other string gives false.
		Object oo = get_Value("IsSelected");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsSelectionColumn (boolean IsSelectionColumn)
	{
		set_Value ("IsSelectionColumn", Boolean.valueOf(IsSelectionColumn));
	}

	public boolean isSelectionColumn ()
	{
		// Same reading rule as isSelected: only Boolean.TRUE or the string Y count as true.
		Object oo = get_Value("IsSelectionColumn");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsSOTrx (boolean IsSOTrx)
	{
		set_Value ("IsSOTrx", Boolean.valueOf(IsSOTrx));
	}

	public boolean isSOTrx ()
	{
		// An unset IsSOTrx reads as false, so a row with no value is handled as if the flag were
		// off.
		Object oo = get_Value("IsSOTrx");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setLineNetAmt (BigDecimal LineNetAmt)
	{
		set_Value ("LineNetAmt", LineNetAmt);
	}

	public BigDecimal getLineNetAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value("LineNetAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value ("M_Product_ID", null);
		else
			set_Value ("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID ()
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_M_Product getM_Product() throws RuntimeException
    {
		// Loads the M_Product row for getM_Product_ID in this object's transaction.
		return (org.adempiere.core.domains.models.I_M_Product)MTable.get(getCtx(), org.adempiere.core.domains.models.I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());	}

	public void setPastDue121_180 (BigDecimal PastDue121_180)
	{
		set_Value ("PastDue121_180", PastDue121_180);
	}

	public BigDecimal getPastDue121_180 ()
	{
		BigDecimal bd = (BigDecimal)get_Value("PastDue121_180");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPastDue1_30 (BigDecimal PastDue1_30)
	{
		set_Value ("PastDue1_30", PastDue1_30);
	}

	public BigDecimal getPastDue1_30 ()
	{
		BigDecimal bd = (BigDecimal)get_Value("PastDue1_30");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPastDue181_365 (BigDecimal PastDue181_365)
	{
		set_Value ("PastDue181_365", PastDue181_365);
	}

	public BigDecimal getPastDue181_365 ()
	{
		BigDecimal bd = (BigDecimal)get_Value("PastDue181_365");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPastDue31_60 (BigDecimal PastDue31_60)
	{
		set_Value ("PastDue31_60", PastDue31_60);
	}

	public BigDecimal getPastDue31_60 ()
	{
		BigDecimal bd = (BigDecimal)get_Value("PastDue31_60");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPastDue365 (BigDecimal PastDue365)
	{
		set_Value ("PastDue365", PastDue365);
	}

	public BigDecimal getPastDue365 ()
	{
		BigDecimal bd = (BigDecimal)get_Value("PastDue365");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPastDue61_90 (BigDecimal PastDue61_90)
	{
		set_Value ("PastDue61_90", PastDue61_90);
	}

	public BigDecimal getPastDue61_90 ()
	{
		BigDecimal bd = (BigDecimal)get_Value("PastDue61_90");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPastDue91_120 (BigDecimal PastDue91_120)
	{
		set_Value ("PastDue91_120", PastDue91_120);
	}

	public BigDecimal getPastDue91_120 ()
	{
		BigDecimal bd = (BigDecimal)get_Value("PastDue91_120");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPriceEntered (BigDecimal PriceEntered)
	{
		set_Value ("PriceEntered", PriceEntered);
	}

	public BigDecimal getPriceEntered ()
	{
		BigDecimal bd = (BigDecimal)get_Value("PriceEntered");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setRecognizedAmt (BigDecimal RecognizedAmt)
	{
		// RecognizedAmt and RecognizedAmtAcct are separate columns; nothing in this class derives
		// one from the other or keeps them in step.
		set_Value ("RecognizedAmt", RecognizedAmt);
	}

	public BigDecimal getRecognizedAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value("RecognizedAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setRecognizedAmtAcct (BigDecimal RecognizedAmtAcct)
	{
		set_Value ("RecognizedAmtAcct", RecognizedAmtAcct);
	}

	public BigDecimal getRecognizedAmtAcct ()
	{
		BigDecimal bd = (BigDecimal)get_Value("RecognizedAmtAcct");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setRecognizedNotInvoiced (BigDecimal RecognizedNotInvoiced)
	{
		set_Value ("RecognizedNotInvoiced", RecognizedNotInvoiced);
	}

	public BigDecimal getRecognizedNotInvoiced ()
	{
		BigDecimal bd = (BigDecimal)get_Value("RecognizedNotInvoiced");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Stored as given, independent of RecognizedNotInvoiced; null reads back as zero.
	 */
	public void setRecognizedNotInvoicedAcct (BigDecimal RecognizedNotInvoicedAcct)
	{
		set_Value ("RecognizedNotInvoicedAcct", RecognizedNotInvoicedAcct);
	}

	public BigDecimal getRecognizedNotInvoicedAcct ()
	{
		BigDecimal bd = (BigDecimal)get_Value("RecognizedNotInvoicedAcct");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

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

	public com.eevolution.model.I_S_Contract getS_Contract() throws RuntimeException
    {
		// S_Contract is typed by the com.eevolution model interface rather than the core domain
		// package, but is loaded through MTable in the same way.
		return (com.eevolution.model.I_S_Contract)MTable.get(getCtx(), com.eevolution.model.I_S_Contract.Table_Name)
			.getPO(getS_Contract_ID(), get_TrxName());	}

	public void setStatementDate (Timestamp StatementDate)
	{
		set_Value ("StatementDate", StatementDate);
	}

	public Timestamp getStatementDate ()
	{
		// No default: returns null when the date is unset.
		return (Timestamp)get_Value("StatementDate");
	}

	public void settotalinvoicedamt (BigDecimal totalinvoicedamt)
	{
		// Stored as given; gettotalinvoicedamt maps null to zero, and nothing here sums
		// AmtInvoiced or other columns into it.
		set_Value ("totalinvoicedamt", totalinvoicedamt);
	}

	public BigDecimal gettotalinvoicedamt ()
	{
		BigDecimal bd = (BigDecimal)get_Value("totalinvoicedamt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setUser1_ID (int User1_ID)
	{
		if (User1_ID < 1)
			set_Value ("User1_ID", null);
		else
			set_Value ("User1_ID", Integer.valueOf(User1_ID));
	}

	public int getUser1_ID ()
	{
		Integer ii = (Integer)get_Value("User1_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_C_ElementValue getUser1() throws RuntimeException
    {
		// User1_ID and User4_ID both resolve to C_ElementValue rows through separate columns, so
		// they can point at different entries.
		return (org.adempiere.core.domains.models.I_C_ElementValue)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_ElementValue.Table_Name)
			.getPO(getUser1_ID(), get_TrxName());	}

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

	public org.adempiere.core.domains.models.I_C_ElementValue getUser4() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_ElementValue)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_ElementValue.Table_Name)
			.getPO(getUser4_ID(), get_TrxName());	}

	public void setUY_Molde_Recognition_ID (int UY_Molde_Recognition_ID)
	{
		// Only the key setter uses set_ValueNoCheck, which skips the updatable check that
		// set_Value applies, so the key column can be assigned; IDs below 1 clear it.
		if (UY_Molde_Recognition_ID < 1)
			set_ValueNoCheck ("UY_Molde_Recognition_ID", null);
		else
			set_ValueNoCheck ("UY_Molde_Recognition_ID", Integer.valueOf(UY_Molde_Recognition_ID));
	}

	public int getUY_Molde_Recognition_ID ()
	{
		// Returns 0 while no key has been assigned.
		Integer ii = (Integer)get_Value("UY_Molde_Recognition_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
