/*
 * Model for payment rows on a receipt header. Each save and each successful delete recomputes the
 * header's AllocatedAmt, PayAmt, OpenAmt and ChargeAmt, as the Def model does. Deleting a row also
 * deletes its linked payment if that payment is still in draft. It also deletes its linked cash
 * journal line, and refuses if that journal is not in draft. getFirst fetches a receipt's oldest
 * active line.
 */
package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MCash;
import org.compiere.model.MCashLine;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MUYPayReceiptLine extends X_UY_PayReceiptLine {
	public MUYPayReceiptLine(Properties ctx, int UY_PayReceiptLine_ID, String trxName) {
		super(ctx, UY_PayReceiptLine_ID, trxName);
	}

	public MUYPayReceiptLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		setHeader();
		return success;
	}
	
	@Override
	protected boolean afterDelete(boolean success) {
		if (success)
		{
			setHeader();
			// Only a payment in DR status is deleted. A payment in any other status is left as it
			// is, and no error is raised.
			if(getC_Payment_ID() > 0)
				DB.executeUpdateEx("delete from c_payment where c_payment_id = " + getC_Payment_ID() + " and docstatus = 'DR'", get_TrxName());
			
			// The cash line is deleted only while its cash journal is in DR status, compared
			// ignoring case; otherwise the exception aborts the delete after the header totals
			// were already rewritten.
			if(getC_CashLine_ID() > 0) {
				MCashLine line = new MCashLine(getCtx(), getC_CashLine_ID(), get_TrxName());
				if(line != null && line.get_ID() > 0) {
					MCash cash = (MCash) line.getC_Cash();
					if(!cash.getDocStatus().equalsIgnoreCase("DR"))
						throw new AdempiereException("El Diario de Caja actual no esta en estado borrador");
					
					line.deleteEx(true);
				}
					
			}
			
		}
		return success;    	
	}
	
	/**
	 * Rejects a new line when its header is a representation sales receipt that already has Def
	 * rows, which stops mixing payment kinds.
	 */
	@Override
	protected boolean beforeSave(boolean newRecord) {
		MUYPayReceipt hdr = new MUYPayReceipt(getCtx(), getUY_PayReceipt_ID(), get_TrxName());
		if(newRecord && hdr.isSOTrx() && hdr.get_ValueAsBoolean("IsRepresentation") && hdr.getLinesDef().size() > 0)
			throw new AdempiereException("Ya hay cheques diferidos generados para este documento, no se permiten diferentes medios de pago");
		
		
		// AmtToAllocate is copied from PayAmt only on the first save, so later edits to PayAmt do
		// not update it.
		if(newRecord)
			set_ValueOfColumn("AmtToAllocate", getPayAmt());
		
		return true;
	}
	
	/**
	 * Computes the same total as the Def model: Def AmtSource plus line PayAmt, minus documents
	 * outside the invoice, credit, DPC and DRC types for the receipt's side.
	 */
	private void setHeader() {
		MUYPayReceipt hdr = (MUYPayReceipt) getUY_PayReceipt();
		String sql  = "";
		BigDecimal amtAllocated  = Env.ZERO;
		
		if(hdr.isSOTrx())
			amtAllocated = getTotalPayAmt("", " AND dt.DocBaseType NOT IN ('ARI','ARC','DPC','DRC')");
		else
			amtAllocated = getTotalPayAmt("", " AND dt.DocBaseType NOT IN ('API','APC','DPC','DRC')");

		sql = "SELECT COALESCE(SUM(PayAmt),0) FROM UY_PayReceiptLine WHERE IsActive='Y' AND UY_PayReceipt_ID="+ getUY_PayReceipt_ID();
		BigDecimal payAmt = DB.getSQLValueBDEx(get_TrxName(), sql);
		
		sql = "SELECT COALESCE(SUM(AmtSource),0) FROM UY_PayReceiptDef WHERE IsActive='Y' AND UY_PayReceipt_ID="+ getUY_PayReceipt_ID();
		BigDecimal amtSource = DB.getSQLValueBDEx(get_TrxName(), sql);
		
		BigDecimal totalAllocated = amtSource.add(payAmt).subtract(amtAllocated);
		
		DB.executeUpdateEx("UPDATE UY_PayReceipt SET AllocatedAmt = "+totalAllocated+" where uy_payreceipt_id = "+ getUY_PayReceipt_ID(), get_TrxName());
		DB.executeUpdateEx("UPDATE UY_PayReceipt SET PayAmt = "+totalAllocated+" where uy_payreceipt_id = "+ getUY_PayReceipt_ID(), get_TrxName());
		// For example, lines of 200 with no Def rows, no counted documents and AmtToAllocate 300
		// give totalAllocated 200 and OpenAmt (200 - 300) * -1 = 100.
		DB.executeUpdateEx("UPDATE UY_PayReceipt SET OpenAmt = ("+totalAllocated+" - AmtToAllocate) * -1 where uy_payreceipt_id = "+ getUY_PayReceipt_ID(), get_TrxName());
		DB.executeUpdateEx("UPDATE UY_PayReceipt SET ChargeAmt = ("+totalAllocated+" - AmtToAllocate) * -1 where uy_payreceipt_id = "+ getUY_PayReceipt_ID(), get_TrxName());

	}
	
	/**
	 * Sums active document PayAmt for this header with the appended SQL fragments; COALESCE
	 * returns 0 when none match.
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
	
	/**
	 * Devuelve la primer linea de un recibo por orden de creación
	 * @param recID - ID del recibo del que se quiere saber la primer linea
	 * @return
	 */
	public static MUYPayReceiptLine getFirst(Properties ctx, int recID, String trx) {
		
		String whereClause = X_UY_PayReceiptLine.COLUMNNAME_UY_PayReceipt_ID+" = ?";
		
		// Picks the active lines of the given receipt ordered by Created ascending; first returns
		// null when the receipt has none.
		MUYPayReceiptLine model = new Query(ctx, I_UY_PayReceiptLine.Table_Name, whereClause, trx).setParameters(recID).setOnlyActiveRecords(true)
						.setOrderBy("Created ASC").first();
		
		
		return model;
	}
}
