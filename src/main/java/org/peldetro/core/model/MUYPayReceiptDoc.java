/*
 * Model for document rows on a receipt header; each save and delete recomputes the header's
 * totals. setHeader first writes AmtToAllocate from the documents whose invoice matches the
 * receipt's side. It then recomputes AllocatedAmt and PayAmt from Def amounts, line payments and
 * the other documents. Finally it derives OpenAmt and ChargeAmt from the stored columns. Of the
 * shown models, only this one writes the header's AmtToAllocate.
 */
package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Modelo de tabla para los recibos de cobro/pago.
 */

public class MUYPayReceiptDoc extends X_UY_PayReceiptDoc {

	public MUYPayReceiptDoc(Properties ctx, int UY_PayReceiptDoc_ID,
			String trxName) {
		super(ctx, UY_PayReceiptDoc_ID, trxName);
	}
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		setHeader();
		return success;
	}
	
	/**
	 * Runs setHeader even when the delete failed, unlike the Def and Line models, which check
	 * success first.
	 */
	@Override
	protected boolean afterDelete(boolean success) {
		setHeader();
		return success;
	}
	
	/**
	 * Carga el total de la nota en base a los documentos añadidos
	 */
	private void setHeader() {
		String sql  = "";
		String IsSOTrx = "Y";
		BigDecimal amtToAllocate  = Env.ZERO;
		BigDecimal amtAllocated  = Env.ZERO;
		
		MUYPayReceipt hdr = (MUYPayReceipt) getUY_PayReceipt();

		if(hdr.isSOTrx()) {
			// A document counts toward AmtToAllocate only if its invoice's own IsSOTrx matches the
			// header's side and its type base is ARI or ARC for sales, or API or APC for
			// purchases.
			amtToAllocate = getTotalPayAmt(" AND i.issotrx = 'Y'", " AND dt.DocBaseType IN ('ARI','ARC')");
			amtAllocated = getTotalPayAmt("", " AND dt.DocBaseType NOT IN ('ARI','ARC','DPC','DRC')");
		}
		else
		{
			amtToAllocate = getTotalPayAmt(" AND i.issotrx = 'N'", " AND dt.DocBaseType IN ('API','APC')");
			amtAllocated = getTotalPayAmt("", " AND dt.DocBaseType NOT IN ('API','APC','DPC','DRC')");
		}
		
		DB.executeUpdateEx("UPDATE UY_PayReceipt SET AmtToAllocate = "+amtToAllocate+" where uy_payreceipt_id = "+ getUY_PayReceipt_ID(), get_TrxName());


		sql = "SELECT COALESCE(SUM(PayAmt),0) FROM UY_PayReceiptLine WHERE IsActive='Y' AND UY_PayReceipt_ID="+ getUY_PayReceipt_ID();
		BigDecimal payAmt = DB.getSQLValueBDEx(get_TrxName(), sql);
		
		sql = "SELECT COALESCE(SUM(AmtSource),0) FROM UY_PayReceiptDef WHERE IsActive='Y' AND UY_PayReceipt_ID="+ getUY_PayReceipt_ID();
		BigDecimal amtSource = DB.getSQLValueBDEx(get_TrxName(), sql);
		
		// The allocated total is Def AmtSource plus line PayAmt, minus the documents that are not
		// invoices, credit notes, DPC or DRC for this side.
		BigDecimal totalAllocated = amtSource.add(payAmt).subtract(amtAllocated);
		
		DB.executeUpdateEx("UPDATE UY_PayReceipt SET AllocatedAmt = "+totalAllocated+" where uy_payreceipt_id = "+ getUY_PayReceipt_ID(), get_TrxName());
		DB.executeUpdateEx("UPDATE UY_PayReceipt SET PayAmt = "+totalAllocated+" where uy_payreceipt_id = "+ getUY_PayReceipt_ID(), get_TrxName());
		// These read the stored AllocatedAmt, so the two updates above must run first. For
		// example, AmtToAllocate 500 and AllocatedAmt 450 give OpenAmt (450 - 500) * -1 = 50.
		DB.executeUpdateEx("UPDATE UY_PayReceipt SET OpenAmt =  (AllocatedAmt - AmtToAllocate) * -1 where uy_payreceipt_id = "+ getUY_PayReceipt_ID(), get_TrxName());
		DB.executeUpdateEx("UPDATE UY_PayReceipt SET ChargeAmt =  (AllocatedAmt - AmtToAllocate) * -1 where uy_payreceipt_id = "+ getUY_PayReceipt_ID(), get_TrxName());
		
	}

	public MUYPayReceiptDoc(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	/**
	 * Uses the same query as the Def and Line models: it sums active document PayAmt for this
	 * header, filtered by the appended SQL fragments, and returns 0 when none match.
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
