/*
 * Model for UY_PayReceiptDef rows that belong to a UY_PayReceipt header. Every save and every
 * successful delete runs setHeader, which sums the header's active Def amounts, active line
 * payments and some document amounts. It then writes AllocatedAmt, PayAmt, OpenAmt and ChargeAmt
 * back to the header with SQL in the same transaction. beforeSave numbers new rows and blocks
 * mixed payment kinds on representation sales receipts. afterDelete also removes data tied to the
 * row's linked invoice.
 */
package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.core.domains.models.X_C_Invoice;
import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MInvoice;
import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Modelo de tabla para los recibos de cobro/pago.
 */

public class MUYPayReceiptDef extends X_UY_PayReceiptDef {
	public MUYPayReceiptDef(Properties ctx, int UY_PayReceiptDef_ID,
			String trxName) {
		super(ctx, UY_PayReceiptDef_ID, trxName);
	}

	public MUYPayReceiptDef(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	/**
	 * Recomputes the header totals after every save, whether or not it succeeded, and passes the
	 * success flag through unchanged.
	 */
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		setHeader();
		return success;
	}
	
	@Override
	protected boolean afterDelete(boolean success) {
		String message = "";
		String sql = "";
		if (success)
		{
			setHeader();
			// Only rows linked to an invoice need cleanup beyond the header totals.
			if(getC_Invoice_ID() > 0) {
				MUYPayReceipt hdr = (MUYPayReceipt) getUY_PayReceipt();
				MInvoice inv = (MInvoice) getC_Invoice();
				// For sales receipts, the linked invoice is voided, its accounting facts removed
				// and the invoice deleted, in that order. A failed void throws with the invoice's
				// process message and stops the rest.
				if(hdr.isSOTrx()) {
					
					if(inv != null && inv.get_ID() > 0) {
						if(!inv.processIt(DocAction.ACTION_Void)) {
							message = inv.getProcessMsg();
							throw new AdempiereException(message);
						}
						inv.saveEx();
						// Fact_Acct rows are removed directly by the invoice table ID and record
						// ID before the invoice itself is deleted.
						sql = " DELETE FROM Fact_Acct WHERE AD_Table_ID = "+X_C_Invoice.Table_ID+" AND Record_ID = "+inv.get_ID();
						DB.executeUpdateEx(sql, get_TrxName());
						inv.deleteEx(true);
					}
				}
				else {

					// For purchase receipts, this looks for a completed invoice with doc base type
					// DPC whose Ref_Invoice_ID is this row's invoice.
					sql = "select i.c_invoice_id from c_invoice i join c_doctype d on i.c_doctypetarget_id = d.c_doctype_id"
							+ " where i.ref_invoice_id = "+getC_Invoice_ID()+" and d.docbasetype = 'DPC' and i.docstatus = 'CO'";
					
					int invID = DB.getSQLValueEx(get_TrxName(), sql);
					
					// The invID > 0 check covers the case where no such invoice exists. Only that
					// invoice's receipt document rows are removed; the invoice is left in place.
					if(invID > 0) {
						DB.executeUpdateEx("delete from uy_payreceiptdoc where c_invoice_id = " +invID, get_TrxName());
					}
					
				}
			}
			
		}
		return success;    	
	}
	
	/**
	 * Rejects a new row when its header is a representation sales receipt that already has
	 * generated lines. It then assigns a line number if none was set.
	 */
	@Override
	protected boolean beforeSave(boolean newRecord) {
		MUYPayReceipt hdr = new MUYPayReceipt(getCtx(), getUY_PayReceipt_ID(), get_TrxName());
		if(newRecord && hdr.isSOTrx() && hdr.get_ValueAsBoolean("IsRepresentation") && hdr.getLinesGen("").size() > 0)
			throw new AdempiereException("Ya hay cobros generados para este documento, no se permiten diferentes medios de pago");
		
		if (getLine() == 0)
		{
			String sql = "SELECT COALESCE(MAX(Line),0)+10 FROM UY_PayReceiptDef WHERE UY_PayReceipt_ID=?";
			int ii = DB.getSQLValue(get_TrxName(), sql, getUY_PayReceipt_ID());
	
			setLine(ii);
		}		
		
		return true;
	}
	
	/**
	 * Worked example: Def amounts of 300, line payments of 200 and 50 in counted documents give
	 * totalAllocated 450. With AmtToAllocate 500, OpenAmt and ChargeAmt become (450 - 500) * -1 =
	 * 50.
	 */
	private void setHeader() {
		MUYPayReceipt hdr = (MUYPayReceipt) getUY_PayReceipt();
		String sql  = "";
		BigDecimal amtAllocated  = Env.ZERO;
		// Documents whose invoice type base is ARI, ARC, DPC or DRC on the sales side, or API,
		// APC, DPC or DRC on the purchase side, are left out. The rest are subtracted below.
		if(hdr.isSOTrx())
			amtAllocated = getTotalPayAmt("", " AND dt.DocBaseType NOT IN ('ARI','ARC','DPC','DRC')");
		else
			amtAllocated = getTotalPayAmt("", " AND dt.DocBaseType NOT IN ('API','APC','DPC','DRC')");
		
		sql = "SELECT COALESCE(SUM(AmtSource),0) FROM UY_PayReceiptDef WHERE IsActive='Y' AND UY_PayReceipt_ID="+ getUY_PayReceipt_ID();
		BigDecimal amtSource = DB.getSQLValueBDEx(get_TrxName(), sql);
		
		sql = "SELECT COALESCE(SUM(PayAmt),0) FROM UY_PayReceiptLine WHERE IsActive='Y' AND UY_PayReceipt_ID="+ getUY_PayReceipt_ID();
		BigDecimal payAmt = DB.getSQLValueBDEx(get_TrxName(), sql);
		
		BigDecimal totalAllocated = amtSource.add(payAmt).subtract(amtAllocated);
		
		// All four updates use the same computed total. OpenAmt and ChargeAmt read the header's
		// stored AmtToAllocate, which this model never writes; MUYPayReceiptDoc maintains it.
		DB.executeUpdateEx("UPDATE UY_PayReceipt SET AllocatedAmt = "+totalAllocated+" where uy_payreceipt_id = "+ getUY_PayReceipt_ID(), get_TrxName());
		DB.executeUpdateEx("UPDATE UY_PayReceipt SET PayAmt = "+totalAllocated+" where uy_payreceipt_id = "+ getUY_PayReceipt_ID(), get_TrxName());
		DB.executeUpdateEx("UPDATE UY_PayReceipt SET OpenAmt = ("+totalAllocated+" - AmtToAllocate) * -1 where uy_payreceipt_id = "+ getUY_PayReceipt_ID(), get_TrxName());
		DB.executeUpdateEx("UPDATE UY_PayReceipt SET ChargeAmt = ("+totalAllocated+" - AmtToAllocate) * -1 where uy_payreceipt_id = "+ getUY_PayReceipt_ID(), get_TrxName());

	}
	
	/**
	 * Devuelve el ultimo numero de linea agregado
	 * @param headerID
	 * @param trxName
	 * @return
	 */
	public static int maxLineNo(int headerID, String trxName)
	{
		// Returns 0 when the header has no rows. It returns the maximum as is, without the step of
		// 10 used in beforeSave.
		int value = 0;
		String sql = "select coalesce(max(line),0) from uy_payreceiptdef " + 
					 "where uy_payreceipt_id = "+headerID;
		
		value = DB.getSQLValueEx(trxName, sql);
		
		return value;
	}
	
	/**
	 * Sums PayAmt over this header's active document rows, joined to their invoice and its target
	 * doc type. trx and docBaseType are raw SQL fragments that begin with AND, or are empty, and
	 * are appended to the WHERE clause. COALESCE yields 0 when nothing matches.
	 */
	private BigDecimal getTotalPayAmt(String trx, String docBaseType) {
		String sql = "SELECT COALESCE(SUM(d.PayAmt),0) "
				+ "FROM UY_PayReceiptDoc d "
				+ "JOIN C_Invoice i ON d.C_Invoice_ID = i.C_Invoice_ID "
				+ "JOIN C_DocType dt ON i.C_DocTypeTarget_ID = dt.C_DocType_ID "
				+ "WHERE d.IsActive = 'Y' "
				+ "AND d.UY_PayReceipt_ID = "+getUY_PayReceipt_ID()
				+ trx
				+ docBaseType;
		BigDecimal payAmt = DB.getSQLValueBDEx(get_TrxName(), sql);

		return payAmt;
	}
}
