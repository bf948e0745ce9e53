/*
 * Tests a model validator's rules on business partners, loan-linked orders and invoices,
 * representation pay receipts and credit notes. Each test builds records with the ValidatorDocs
 * builders and local helpers, saves or completes them, and reads the results back through reloads
 * or SQL. Refusals are matched by message fragment.
 */
package org.peldetro.core.model;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;

import org.compiere.model.MAllocationHdr;
import org.compiere.model.MBPartner;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrder;
import org.compiere.model.MPayment;
import org.compiere.model.MSequence;
import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.jalvivik.investment.model.MFMAmortization;
import org.junit.jupiter.api.Test;

class ModelValidatorCaycutTest extends ValidatorDocs {

	/** A new prospect takes its Value from the "Value_Socio" sequence. */
	@Test
	void prospectValueFromSequence() {
		// The sequence is named Value_Socio at org 0, starts at 5000 and steps by 1. Saving a
		// prospect with no Value is expected to take 5000 from it.
		MSequence seq = new MSequence(ctx, 0, null);
		seq.setAD_Org_ID(0);
		seq.setName("Value_Socio");
		seq.setIsAutoSequence(true);
		seq.setIncrementNo(1);
		seq.setStartNo(5000);
		seq.setCurrentNext(5000);
		seq.saveEx();
		MBPartner bp = new MBPartner(ctx, 0, null);
		bp.setAD_Org_ID(0);
		bp.setName("Prospecto");
		bp.setIsProspect(true);
		bp.saveEx();
		assertEquals("5000", bp.getValue());
	}

	/**
	 * Saves a loan with the given value and plate for the customer. Duplicate or malformed plates
	 * make saveEx throw.
	 */
	static MViaLoan via(String value, String plate) {
		MViaLoan via = new MViaLoan(ctx, 0, null);
		via.setValue(value);
		via.setPlateNo(plate);
		via.setC_BPartner_ID(BP_CUSTOMER);
		via.saveEx();
		return via;
	}

	/** The sales order gets "VIA-PLATE" as customer reference, its invoice the loan and the plate. */
	@Test
	void viaLoanReferences() {
		// Value " v10 " and plate "abc123" become "V10-ABC123": both are trimmed, upper-cased and
		// joined with a hyphen.
		MViaLoan via = via(" v10 ", "abc123");
		MOrder order = order(104, true);
		order.set_ValueOfColumn("UY_ViaLoan_ID", via.get_ID());
		order.saveEx();
		assertEquals("V10-ABC123", DB.getSQLValueString(null, "SELECT POReference FROM C_Order WHERE C_Order_ID=?", order.get_ID()));

		// The order and description are set after the invoice is saved. complete() processes the
		// in-memory invoice, so completion sees them, copies the loan and appends " \n Matrícula:
		// " and the plate.
		MInvoice inv = invoice(100, true, "50", 1);
		inv.setC_Order_ID(order.get_ID());
		inv.setDescription("Servicio");
		complete(inv);
		inv = new MInvoice(ctx, inv.get_ID(), null);
		assertEquals(via.get_ID(), inv.get_ValueAsInt("UY_ViaLoan_ID"));
		assertEquals("Servicio \n Matrícula: ABC123", inv.getDescription());
	}

	/** Plates are unique per client, ignoring case and surrounding spaces. */
	@Test
	void duplicatePlateRejected() {
		via("V20", "XYZ999");
		// " xyz999 " clashes with "XYZ999" once trimmed and case-folded.
		vetoed("Ya existe una via", () -> via("V21", " xyz999 "));
	}

	/** A representation receipt of invoices paid with generated payments allocates them. */
	@Test
	void representationReceiptAllocates() {
		// A completed invoice of 61 and a completed payment of 61 are both listed on the receipt.
		// Completion must allocate them together: one allocation with two lines.
		MInvoice inv = complete(invoice(100, true, "61", 1));
		MPayment pay = new MPayment(ctx, 0, null);
		pay.setC_DocType_ID(true);
		pay.setC_BankAccount_ID(BANKACCOUNT_UYU);
		pay.setC_BPartner_ID(BP_CUSTOMER);
		pay.setC_Currency_ID(UYU);
		pay.setTenderType(MPayment.TENDERTYPE_DirectDeposit);
		pay.setDateTrx(DAY);
		pay.setDateAcct(DAY);
		pay.setPayAmt(amt("61"));
		complete(pay);
		MUYPayReceipt receipt = receipt();
		MUYPayReceiptDoc doc = new MUYPayReceiptDoc(ctx, 0, null);
		doc.setUY_PayReceipt_ID(receipt.get_ID());
		doc.setC_BPartner_ID(BP_CUSTOMER);
		doc.setC_Invoice_ID(inv.get_ID());
		doc.setPayAmt(amt("61"));
		doc.saveEx();
		MUYPayReceiptLine line = new MUYPayReceiptLine(ctx, 0, null);
		line.setUY_PayReceipt_ID(receipt.get_ID());
		line.setC_Payment_ID(pay.get_ID());
		line.setPayAmt(amt("61"));
		line.saveEx();

		assertEquals(DocAction.STATUS_Completed, complete(receipt).getDocStatus());
		// The receipt is reloaded to read the allocation id that completion wrote.
		MAllocationHdr alloc = new MAllocationHdr(ctx, new MUYPayReceipt(ctx, receipt.get_ID(), null).getC_AllocationHdr_ID(), null);
		assertEquals(DocAction.STATUS_Completed, alloc.getDocStatus());
		assertEquals(2, alloc.getLines(false).length);
	}

	/** A representation receipt with neither accepted layout stops its completion. */
	@Test
	void representationReceiptWithoutLinesRejected() {
		MUYPayReceipt receipt = receipt();
		// A receipt with neither document lines nor payment lines is refused.
		refused("Verifique documentos de medios de cobro", receipt, DocAction.ACTION_Complete);
	}

	/**
	 * DocumentNo comes from System.nanoTime so that each receipt is distinct.
	 */
	static MUYPayReceipt receipt() {
		MUYPayReceipt receipt = new MUYPayReceipt(ctx, 0, null);
		receipt.setIsSOTrx(true);
		receipt.setIsRepresentation(true);
		receipt.setC_BPartner_ID(BP_CUSTOMER);
		receipt.setC_Currency_ID(UYU);
		receipt.setDateDoc(DAY);
		receipt.setDocumentNo("R-" + System.nanoTime());
		receipt.saveEx();
		return receipt;
	}

	/** Completing a credit note frees the amortizations its lines point at. */
	@Test
	void creditNoteResetsAmortization() {
		// The amortization starts invoiced and paid. Completing a credit note (type 101) whose
		// line points at it must clear both flags.
		MFMAmortization amortization = new MFMAmortization(ctx, 0, null);
		amortization.setIsInvoiced(true);
		amortization.setIsPaid(true);
		amortization.setPeriodNo(1);
		amortization.saveEx();
		MInvoice nc = invoice(101, true, "10", 1);
		MInvoiceLine line = nc.getLines(true)[0];
		line.set_ValueOfColumn("FM_Amortization_ID", amortization.get_ID());
		line.saveEx();
		complete(nc);
		amortization = new MFMAmortization(ctx, amortization.get_ID(), null);
		assertFalse(amortization.isInvoiced());
		assertFalse(amortization.isPaid());
	}
}
