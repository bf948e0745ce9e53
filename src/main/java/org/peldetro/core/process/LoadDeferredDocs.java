package org.peldetro.core.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import org.compiere.model.MInvoice;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.peldetro.core.model.MUYPayReceipt;
import org.peldetro.core.model.MUYPayReceiptDef;
import org.peldetro.core.model.MUYPayReceiptDoc;

/**
 * Process that load deferred documents into a receipt.<br>
 * Proceso que carga documentos diferidos a un recibo.
 */

public class LoadDeferredDocs extends SvrProcess {

	// Receipt object. 
	private MUYPayReceipt	pay	= null; 
	
	
	@Override
	protected void prepare() {
	}

	@Override
	protected String doIt() throws Exception {
		// Parameter validation.
		if(getRecord_ID() == 0)
			return "";
		
		// Initiate the value of the receipt object.
		pay   = new MUYPayReceipt(getCtx(), getRecord_ID(), get_TrxName());
		
		// Load deferred as payment lines and its credit note if it correspond as children.
		return loadDefDocs();
	}

	
	
	/**
	 * Method that load deferred as payment lines with its respective credit note in documents lines of the receipt.<br>
	 * Método que carga diferidos como linea de pagos y sus nota de crédito queen caso de corresponder sea hijo en documentos de la cabezal del recibo.
	 */
	private String loadDefDocs() {

		// Instance to select deferred invoices records from browser.
		List<Integer> recordIds = getSelectionKeys ();
		// Each selected invoice key adds one receipt definition line. It also adds one document
		// line when a completed credit note points to that invoice. All rows are saved in the
		// process transaction, and the first failing saveEx stops the loop.
		recordIds.stream().forEach(key -> {
		
			// Get invoice object.
			MInvoice inv = new MInvoice(getCtx(), key, get_TrxName());
			// The full grand total is used as both source and pay amount, not an installment
			// amount.
			BigDecimal invoiceAmt = inv.getGrandTotal ();
			
			// Get date due and its scheduled instance.
			Timestamp dueDate  = getSelectionAsTimestamp (key, "INVDEF_DueDate");
			// The due date and schedule come from the browser selection columns of this key, not
			// from the invoice.
			int       scheduleID = getSelectionAsInt(key, "INVDEF_C_InvoicePaySchedule_ID");

			// Obtain last line sequence from cabezal.
			int line = MUYPayReceiptDef.maxLineNo(pay.get_ID(), get_TrxName());
			
			// Create documents lines from receipt.
			MUYPayReceiptDef lineDif = new MUYPayReceiptDef (getCtx(), 0, get_TrxName());
			lineDif.setUY_PayReceipt_ID(pay.get_ID());
			// The new line number is ten above the current highest line of the receipt, so 30
			// gives 40.
			lineDif.setLine(line + 10);
			lineDif.setC_BPartner_ID(inv.getC_BPartner_ID ());
			lineDif.setC_Invoice_ID(inv.get_ID ());
			lineDif.setAmtSource (invoiceAmt);
			lineDif.setPayAmt (invoiceAmt);
			lineDif.setC_InvoicePaySchedule_ID(scheduleID);
			lineDif.setDueDate(dueDate);
			lineDif.setPaymentRule(inv.getPaymentRule());
			lineDif.saveEx ();
			
			// Create credit note as child if it correspond.

			String sql = "select i.c_invoice_id";
			sql+= "  from c_invoice i";
			sql+= "  join c_doctype d on i.c_doctypetarget_id = d.c_doctype_id";
			// Only a completed document whose target type has base type DPC and which points to
			// this invoice qualifies. If several qualify, only the one value returned here is
			// used.
			sql+= " where i.ref_invoice_id = " + inv.get_ID();
			sql+= "   and d.docbasetype = 'DPC'";
			sql+= "   and i.docstatus = 'CO'";			
			
			// It has credit note to select.
			int invID = DB.getSQLValueEx(get_TrxName(), sql);
			// A result of zero or less means no credit note was found, so no document line is
			// added.
			if (invID > 0) {
				
				// Initiate child invoicing.
				MInvoice invNC = new MInvoice(getCtx(), invID, get_TrxName());
				
				// Instance the document line to generate.
				MUYPayReceiptDoc docLine = new MUYPayReceiptDoc(getCtx(), 0, get_TrxName());
				docLine.setUY_PayReceipt_ID(pay.get_ID());
				docLine.setC_BPartner_ID(invNC.getC_BPartner_ID ());
				docLine.setC_Invoice_ID(invNC.get_ID ());
				docLine.setAmtSource (invNC.getGrandTotal ());
				docLine.setPayAmt (invNC.getGrandTotal ());
				docLine.setOpenAmt(invNC.getGrandTotal ());
				docLine.setPaymentRule(invNC.getPaymentRule());
				// The credit note goes in unselected.
				docLine.setIsSelected(false);
				docLine.saveEx ();
				}
		});
		// The result is OK even when nothing was selected.
		return "OK";
	}
	
	
}
