/*
 * Holds one row of the UY_PayReceipt table and gives typed getters and setters over the column
 * store inherited from PO. Each accessor reads or writes a value by its column-name string through
 * set_Value or get_Value. Setters only change the in-memory object, and the inherited save writes
 * it to the database. Getters turn an unset value into a default (zero, 0 or false for numbers,
 * IDs and flags, null for strings and dates), so callers cannot tell an unset number from a real
 * zero. ID setters store values below 1 as null. Reference getters load the linked record through
 * MTable in this object's transaction.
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

/** Generated Model for UY_PayReceipt
 */
public class X_UY_PayReceipt extends PO implements I_UY_PayReceipt, I_Persistent 
{

	/**
	 * Fixed serialization version; if it changes, instances serialized under the old value can no
	 * longer be read back.
	 */
	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_PayReceipt (Properties ctx, int UY_PayReceipt_ID, String trxName)
    {
      // By the PO convention an ID of 0 starts a new, unsaved record, and a positive ID loads that
      // row within the given transaction name.
      super (ctx, UY_PayReceipt_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_PayReceipt (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the column values from the current row of the ResultSet, so the caller must already
      // have moved the cursor onto the row to load.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // The table's access level, taken from the accessLevel constant, which this class reads but
      // does not declare, and returned as an int.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in this object's transaction. Every column name
      // passed to set_Value and get_Value below must exist in that metadata.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the class name and record ID; for example ID 1000012 gives
      // "X_UY_PayReceipt[1000012]".
      StringBuffer sb = new StringBuffer ("X_UY_PayReceipt[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAllocatedAmt (BigDecimal AllocatedAmt)
	{
		// The amount is stored exactly as given, including null; only the getter substitutes zero.
		set_Value ("AllocatedAmt", AllocatedAmt);
	}

	public BigDecimal getAllocatedAmt ()
	{
		// Returns Env.ZERO when the column is null, so an unset AllocatedAmt and an explicit zero
		// look the same to callers. A stored value of another type fails the cast with
		// ClassCastException.
		BigDecimal bd = (BigDecimal)get_Value("AllocatedAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAmtToAllocate (BigDecimal AmtToAllocate)
	{
		set_Value ("AmtToAllocate", AmtToAllocate);
	}

	public BigDecimal getAmtToAllocate ()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtToAllocate");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setC_AllocationHdr_ID (int C_AllocationHdr_ID)
	{
		// Any ID below 1 is stored as null, so both 0 and -5 clear the reference instead of
		// pointing at a nonexistent row.
		if (C_AllocationHdr_ID < 1)
			set_Value ("C_AllocationHdr_ID", null);
		else
			set_Value ("C_AllocationHdr_ID", Integer.valueOf(C_AllocationHdr_ID));
	}

	public int getC_AllocationHdr_ID ()
	{
		// A null column comes back as 0, so setting 0, storing null and reading 0 round-trip
		// consistently with the setter above.
		Integer ii = (Integer)get_Value("C_AllocationHdr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_C_AllocationHdr getC_AllocationHdr() throws RuntimeException
    {
		// Resolves the stored ID into a full record by looking up the table model by name and
		// loading that row in this object's transaction. The result is cast to the interface type.
		return (org.adempiere.core.domains.models.I_C_AllocationHdr)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_AllocationHdr.Table_Name)
			.getPO(getC_AllocationHdr_ID(), get_TrxName());	}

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

	public org.adempiere.core.domains.models.I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_BPartner)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	public void setC_Charge_ID (int C_Charge_ID)
	{
		if (C_Charge_ID < 1)
			set_Value ("C_Charge_ID", null);
		else
			set_Value ("C_Charge_ID", Integer.valueOf(C_Charge_ID));
	}

	public int getC_Charge_ID ()
	{
		Integer ii = (Integer)get_Value("C_Charge_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_C_Charge getC_Charge() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_Charge)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Charge.Table_Name)
			.getPO(getC_Charge_ID(), get_TrxName());	}

	public void setC_ConversionType_ID (int C_ConversionType_ID)
	{
		if (C_ConversionType_ID < 1)
			set_Value ("C_ConversionType_ID", null);
		else
			set_Value ("C_ConversionType_ID", Integer.valueOf(C_ConversionType_ID));
	}

	public int getC_ConversionType_ID ()
	{
		Integer ii = (Integer)get_Value("C_ConversionType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_C_ConversionType getC_ConversionType() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_ConversionType)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_ConversionType.Table_Name)
			.getPO(getC_ConversionType_ID(), get_TrxName());	}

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
		// Unlike the other ID setters, this one does not turn values below 1 into null, so 0 or a
		// negative ID is stored as that number.
		set_Value ("C_Currency_ID_To", Integer.valueOf(C_Currency_ID_To));
	}

	public int getC_Currency_ID_To ()
	{
		// Returns 0 only when the column is actually null; a stored 0 or negative value from the
		// setter above is returned unchanged.
		Integer ii = (Integer)get_Value("C_Currency_ID_To");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Looks up the same C_Currency table as getC_Currency but keys it with the C_Currency_ID_To
	 * value, giving the target currency record.
	 */
	public org.adempiere.core.domains.models.I_C_Currency getC_Currency_To() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_Currency)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID_To(), get_TrxName());	}

	public void setC_DocType_ID (int C_DocType_ID)
	{
		if (C_DocType_ID < 1)
			set_Value ("C_DocType_ID", null);
		else
			set_Value ("C_DocType_ID", Integer.valueOf(C_DocType_ID));
	}

	public int getC_DocType_ID ()
	{
		Integer ii = (Integer)get_Value("C_DocType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_C_DocType getC_DocType() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_DocType)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());	}

	public void setChargeAmt (BigDecimal ChargeAmt)
	{
		set_Value ("ChargeAmt", ChargeAmt);
	}

	public BigDecimal getChargeAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value("ChargeAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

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

	public org.adempiere.core.domains.models.I_C_PaySelection getC_PaySelection() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_PaySelection)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_PaySelection.Table_Name)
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

	public org.adempiere.core.domains.models.I_C_Project getC_Project() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_Project)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());	}

	public void setCreateFrom (String CreateFrom)
	{
		set_Value ("CreateFrom", CreateFrom);
	}

	public String getCreateFrom ()
	{
		// String getters apply no default and return null when the column is unset.
		return (String)get_Value("CreateFrom");
	}

	public void setCreateFromDeferredDoc (String CreateFromDeferredDoc)
	{
		set_Value ("CreateFromDeferredDoc", CreateFromDeferredDoc);
	}

	public String getCreateFromDeferredDoc ()
	{
		return (String)get_Value("CreateFromDeferredDoc");
	}

	public void setCreateFromGuard (String CreateFromGuard)
	{
		set_Value ("CreateFromGuard", CreateFromGuard);
	}

	public String getCreateFromGuard ()
	{
		return (String)get_Value("CreateFromGuard");
	}

	public void setCreateFromInvoice (String CreateFromInvoice)
	{
		set_Value ("CreateFromInvoice", CreateFromInvoice);
	}

	public String getCreateFromInvoice ()
	{
		return (String)get_Value("CreateFromInvoice");
	}

	public void setCurrencyRate (BigDecimal CurrencyRate)
	{
		set_Value ("CurrencyRate", CurrencyRate);
	}

	public BigDecimal getCurrencyRate ()
	{
		BigDecimal bd = (BigDecimal)get_Value("CurrencyRate");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value ("DateDoc", DateDoc);
	}

	public Timestamp getDateDoc ()
	{
		// Returns null when no date is stored; callers comparing dates must handle that case.
		return (Timestamp)get_Value("DateDoc");
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription ()
	{
		return (String)get_Value("Description");
	}

	public void setDiscountAmt (BigDecimal DiscountAmt)
	{
		set_Value ("DiscountAmt", DiscountAmt);
	}

	public BigDecimal getDiscountAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value("DiscountAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setDocAction (String DocAction)
	{
		set_Value ("DocAction", DocAction);
	}

	public String getDocAction ()
	{
		return (String)get_Value("DocAction");
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value ("DocStatus", DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setExecuteAction (String ExecuteAction)
	{
		set_Value ("ExecuteAction", ExecuteAction);
	}

	public String getExecuteAction ()
	{
		return (String)get_Value("ExecuteAction");
	}

	public void setGeneratePayment (String GeneratePayment)
	{
		set_Value ("GeneratePayment", GeneratePayment);
	}

	public String getGeneratePayment ()
	{
		return (String)get_Value("GeneratePayment");
	}

	public void setGenerateTo (String GenerateTo)
	{
		set_Value ("GenerateTo", GenerateTo);
	}

	public String getGenerateTo ()
	{
		return (String)get_Value("GenerateTo");
	}

	public void setIsApproved (boolean IsApproved)
	{
		// Stores a Boolean object in the column store; the getter below also accepts the string
		// form.
		set_Value ("IsApproved", Boolean.valueOf(IsApproved));
	}

	public boolean isApproved ()
	{
		// Reads the flag whichever way it is held. A Boolean is used directly, a string counts as
		// true only if it is exactly "Y" (so "N", "y" or "true" all give false), and null gives
		// false.
		Object oo = get_Value("IsApproved");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsMultiCurrency (boolean IsMultiCurrency)
	{
		set_Value ("IsMultiCurrency", Boolean.valueOf(IsMultiCurrency));
	}

	public boolean isMultiCurrency ()
	{
		Object oo = get_Value("IsMultiCurrency");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsPrepayment (boolean IsPrepayment)
	{
		set_Value ("IsPrepayment", Boolean.valueOf(IsPrepayment));
	}

	public boolean isPrepayment ()
	{
		Object oo = get_Value("IsPrepayment");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsRepresentation (boolean IsRepresentation)
	{
		set_Value ("IsRepresentation", Boolean.valueOf(IsRepresentation));
	}

	public boolean isRepresentation ()
	{
		Object oo = get_Value("IsRepresentation");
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
		Object oo = get_Value("IsSOTrx");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setOpenAmt (BigDecimal OpenAmt)
	{
		set_Value ("OpenAmt", OpenAmt);
	}

	public BigDecimal getOpenAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value("OpenAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setParent_ID (int Parent_ID)
	{
		// Follows the same below-1-to-null rule as the other ID columns; a parent of 0 is stored
		// as no parent.
		if (Parent_ID < 1)
			set_Value ("Parent_ID", null);
		else
			set_Value ("Parent_ID", Integer.valueOf(Parent_ID));
	}

	public int getParent_ID ()
	{
		Integer ii = (Integer)get_Value("Parent_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setPayAmt (BigDecimal PayAmt)
	{
		set_Value ("PayAmt", PayAmt);
	}

	public BigDecimal getPayAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value("PayAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPaymentDocumentNo (String PaymentDocumentNo)
	{
		set_Value ("PaymentDocumentNo", PaymentDocumentNo);
	}

	public String getPaymentDocumentNo ()
	{
		return (String)get_Value("PaymentDocumentNo");
	}

	public void setProcessed (boolean Processed)
	{
		// Stored as a Boolean; isProcessed reads it back with the same Boolean-or-"Y" rule as the
		// other flags.
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed ()
	{
		Object oo = get_Value("Processed");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProcessing (boolean Processing)
	{
		set_Value ("Processing", Boolean.valueOf(Processing));
	}

	public boolean isProcessing ()
	{
		Object oo = get_Value("Processing");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setRate (BigDecimal Rate)
	{
		set_Value ("Rate", Rate);
	}

	public BigDecimal getRate ()
	{
		// A null Rate reads as zero, so code that divides by it must guard against zero itself.
		BigDecimal bd = (BigDecimal)get_Value("Rate");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setR_PnRef (String R_PnRef)
	{
		set_Value ("R_PnRef", R_PnRef);
	}

	public String getR_PnRef ()
	{
		return (String)get_Value("R_PnRef");
	}

	public void setShowFactAcct (String ShowFactAcct)
	{
		set_Value ("ShowFactAcct", ShowFactAcct);
	}

	public String getShowFactAcct ()
	{
		return (String)get_Value("ShowFactAcct");
	}

	public void setSubtotal (BigDecimal Subtotal)
	{
		set_Value ("Subtotal", Subtotal);
	}

	public BigDecimal getSubtotal ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Subtotal");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setTotalDiscounts (BigDecimal TotalDiscounts)
	{
		set_Value ("TotalDiscounts", TotalDiscounts);
	}

	public BigDecimal getTotalDiscounts ()
	{
		BigDecimal bd = (BigDecimal)get_Value("TotalDiscounts");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setUUID (String UUID)
	{
		set_Value ("UUID", UUID);
	}

	public String getUUID ()
	{
		return (String)get_Value("UUID");
	}

	public void setUY_PayReceipt_ID (int UY_PayReceipt_ID)
	{
		// The primary key is written with set_ValueNoCheck, which skips the updatability check
		// that set_Value applies to the key column. Values below 1 become null.
		if (UY_PayReceipt_ID < 1)
			set_ValueNoCheck ("UY_PayReceipt_ID", null);
		else
			set_ValueNoCheck ("UY_PayReceipt_ID", Integer.valueOf(UY_PayReceipt_ID));
	}

	public int getUY_PayReceipt_ID ()
	{
		// Reads the key column through the same null-to-0 rule as the other ID getters.
		Integer ii = (Integer)get_Value("UY_PayReceipt_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
