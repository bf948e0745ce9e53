/*
 * Tests a model validator on invoices: credit notes allocated against linked invoices, a limit on
 * the amount to allocate, time expense lines released by credit notes, and the renaming of voided
 * vendor invoices. Credit notes are built by creditNote, which adds an MAllocInvoice link naming
 * the invoice to settle and the amount.
 */
package org.peldetro.core.model;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;

import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MTimeExpense;
import org.compiere.model.MTimeExpenseLine;
import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.junit.jupiter.api.Test;

class ModelValidatorInvoice390Test extends ValidatorDocs {

	/**
	 * Leaves the credit note (type 101, one line at total) uncompleted, linked to the invoice with
	 * toAllocate as the amount to settle.
	 */
	static MInvoice creditNote(MInvoice invoice, String total, String toAllocate) {
		MInvoice nc = invoice(101, true, total, 1);
		MAllocInvoice link = new MAllocInvoice(ctx, 0, null);
		link.setC_Invoice_ID(nc.get_ID());
		link.setC_AllocInvoice_ID(invoice.get_ID());
		link.setAmtToAllocate(new BigDecimal(toAllocate));
		link.saveEx();
		return nc;
	}

	/** A completed credit note is allocated against the invoices linked to it and marked paid. */
	@Test
	void creditNoteAllocatedAgainstInvoice() {
		// Invoice 100 and credit note 60 with 60 to allocate give an allocation line of 60 on the
		// invoice. The note is fully used and so is paid, while the invoice still has 40 open and
		// is not.
		MInvoice invoice = complete(invoice(100, true, "100", 1));
		MInvoice nc = complete(creditNote(invoice, "60", "60"));
		// MAX picks the newest allocation holding the note.
		int allocId = DB.getSQLValue(null, "SELECT MAX(C_AllocationHdr_ID) FROM C_AllocationLine WHERE C_Invoice_ID=?", nc.get_ID());
		assertEquals(DocAction.STATUS_Completed, DB.getSQLValueString(null, "SELECT DocStatus FROM C_AllocationHdr WHERE C_AllocationHdr_ID=?", allocId));
		assertEquals(0, new BigDecimal("60").compareTo(DB.getSQLValueBD(null,
				"SELECT Amount FROM C_AllocationLine WHERE C_AllocationHdr_ID=? AND C_Invoice_ID=?", allocId, invoice.get_ID())));
		assertTrue(new MInvoice(ctx, nc.get_ID(), null).isPaid());
		assertFalse(new MInvoice(ctx, invoice.get_ID(), null).isPaid());
	}

	/** The amount to allocate may not exceed the invoice's open amount. */
	@Test
	void allocationOverOpenAmountVetoed() {
		MInvoice invoice = complete(invoice(100, true, "50", 1));
		MInvoice nc = creditNote(invoice, "100", "80");
		// 80 to allocate against an invoice with 50 open makes processIt throw rather than return
		// false, hence vetoed and not refused.
		vetoed("difiere del monto abierto actual", () -> nc.processIt(DocAction.ACTION_Complete));
	}

	/** A credit note releases the time expense lines billed on its lines. */
	@Test
	void creditNoteReleasesTimeExpense() {
		MTimeExpense report = new MTimeExpense(ctx, 0, null);
		report.setC_BPartner_ID(BP_CUSTOMER);
		report.setDateReport(DAY);
		report.setM_Warehouse_ID(WAREHOUSE);
		report.setM_PriceList_ID(PRICELIST_SALES);
		report.saveEx();
		MTimeExpenseLine expense = new MTimeExpenseLine(ctx, 0, null);
		expense.setS_TimeExpense_ID(report.get_ID());
		expense.setDateExpense(DAY);
		expense.setQty(BigDecimal.ONE);
		// The expense line starts invoiced, and completing the credit note that points at it must
		// clear the flag.
		expense.setIsInvoiced(true);
		expense.saveEx();
		MInvoice nc = invoice(101, true, "10", 1);
		MInvoiceLine line = nc.getLines(true)[0];
		line.set_ValueOfColumn("S_TimeExpenseLine_ID", expense.get_ID());
		line.saveEx();
		complete(nc);
		assertFalse(new MTimeExpenseLine(ctx, expense.get_ID(), null).isInvoiced());
	}

	/** Voiding a completed vendor invoice renames it "<no>_<id>". */
	@Test
	void voidedVendorInvoiceRenamed() {
		MInvoice invoice = complete(invoice(102, false, "30", 1));
		String no = invoice.getDocumentNo();
		assertTrue(invoice.processIt(DocAction.ACTION_Void), invoice.getProcessMsg());
		invoice.saveEx();
		// The void is expected to rename the DocumentNo to "<no>_<id>". It is read by SQL so that
		// the stored value is checked.
		assertEquals(no + "_" + invoice.get_ID(), DB.getSQLValueString(null, "SELECT DocumentNo FROM C_Invoice WHERE C_Invoice_ID=?", invoice.get_ID()));
	}
}
