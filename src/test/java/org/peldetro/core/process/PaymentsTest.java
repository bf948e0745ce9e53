/*
 * Runs the project's payment, receipt and loan processes against records that each test creates
 * itself. Helpers create document types, invoices of one charge line, completed payments and draft
 * receipts, and launch processes with name/value parameters and optional browser selections.
 * Results are checked through model getters and direct SQL. The docTypes map is static, so one
 * document type per base type is shared by every test in the run.
 */
package org.peldetro.core.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MBankStatement;
import org.compiere.model.MBankStatementLine;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrder;
import org.compiere.model.MPaySelection;
import org.compiere.model.MPaySelectionCheck;
import org.compiere.model.MPaySelectionLine;
import org.compiere.model.MPayment;
import org.compiere.model.MPeriod;
import org.compiere.model.MSequence;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.DB;
import org.compiere.util.TimeUtil;
import org.junit.jupiter.api.Test;
import org.peldetro.core.model.MLoanConfig;
import org.peldetro.core.model.MUYPayReceipt;
import org.peldetro.core.model.MUYPayReceiptDef;
import org.peldetro.core.model.MUYPayReceiptDoc;
import org.peldetro.core.model.MUYPayReceiptLine;
import org.peldetro.core.model.MViaLoan;
import org.peldetro.standin.Launcher;
import org.peldetro.test.HostTest;

/** Payment, receipt and loan jobs through the project's own processes and models. */
class PaymentsTest extends HostTest {

	/**
	 * Truncated to the start of the current day, so every date set from it has no time part.
	 */
	static final Timestamp TODAY = TimeUtil.getDay(System.currentTimeMillis());
	/**
	 * Cache of base type to document type id, filled by docType.
	 */
	static final Map<String, Integer> docTypes = new HashMap<>();

	/** A document type of the given base type (the project's DRI, PRJ, RRJ too), made once per run. */
	static int docType(String base, boolean so) {
		// Keyed only by base type: the first call for a base type fixes its IsSOTrx, and later
		// calls with another flag get the same id.
		return docTypes.computeIfAbsent(base, b -> {
			MDocType dt = new MDocType(ctx, 0, null);
			dt.setName(b);
			dt.setPrintName(b);
			dt.setDocBaseType(b);
			dt.setIsSOTrx(so);
			dt.setGL_Category_ID(100);
			dt.saveEx();
			return dt.get_ID();
		});
	}

	/** An invoice of one exempt charge line for amt, completed when asked. */
	static MInvoice invoice(int docTypeId, int bp, String amt, boolean complete) {
		MInvoice inv = new MInvoice(ctx, 0, null);
		inv.setC_DocTypeTarget_ID(docTypeId);
		// The sales flag comes from the document type, and it picks the sales or purchase price
		// list on the next lines.
		inv.setIsSOTrx(MDocType.get(ctx, docTypeId).isSOTrx());
		inv.setBPartner(new MBPartner(ctx, bp, null));
		inv.setM_PriceList_ID(inv.isSOTrx() ? PRICELIST_SALES : PRICELIST_PURCHASE);
		inv.setC_Currency_ID(UYU);
		inv.setDateInvoiced(TODAY);
		inv.setDateAcct(TODAY);
		inv.saveEx();
		MInvoiceLine line = new MInvoiceLine(inv);
		line.setC_Charge_ID(CHARGE);
		line.setQty(BigDecimal.ONE);
		line.setPrice(new BigDecimal(amt));
		line.setC_Tax_ID(101);
		line.saveEx();
		// Left in draft when complete is false, which the copy test needs for its target invoice.
		if (complete) {
			assertTrue(inv.processIt("CO"), inv.getProcessMsg());
			inv.saveEx();
		}
		return inv;
	}

	static MPayment payment(boolean receipt, int bp, String amt) {
		MPayment p = new MPayment(ctx, 0, null);
		p.setC_DocType_ID(receipt ? 108 : 109);
		p.setC_BankAccount_ID(BANKACCOUNT_UYU);
		p.setC_BPartner_ID(bp);
		p.setC_Currency_ID(UYU);
		p.setDateTrx(TODAY);
		p.setDateAcct(TODAY);
		p.setTenderType("A");
		p.setPayAmt(new BigDecimal(amt));
		p.setC_Charge_ID(CHARGE);
		p.saveEx();
		assertTrue(p.processIt("CO"), p.getProcessMsg());
		p.saveEx();
		return p;
	}

	/**
	 * A draft receipt for the customer when so is true, otherwise for the vendor.
	 */
	static MUYPayReceipt receipt(boolean so, boolean representation) {
		MUYPayReceipt r = new MUYPayReceipt(ctx, 0, null);
		r.setC_BPartner_ID(so ? BP_CUSTOMER : BP_VENDOR);
		r.setC_Currency_ID(UYU);
		r.setDateDoc(TODAY);
		r.setIsSOTrx(so);
		r.setIsRepresentation(representation);
		r.setDocStatus("DR");
		r.saveEx();
		return r;
	}

	/** Runs a process on a record with a Smart-Browser selection (keys with their rows), as the host does. */
	static ProcessInfo runOn(String className, int tableId, int recordId, int key, LinkedHashMap<String, Object> row, Object... params) {
		LinkedHashMap<Integer, LinkedHashMap<String, Object>> selection = new LinkedHashMap<>();
		if (row != null)
			selection.put(key, row);
		List<ProcessInfoParameter> list = new ArrayList<>();
		for (int i = 0; i < params.length; i += 2)
			list.add(new ProcessInfoParameter((String) params[i], params[i + 1], null, null, null));
		return Launcher.run(ctx, className, tableId, recordId, row == null ? null : new ArrayList<>(selection.keySet()), selection, list);
	}

	static BigDecimal bd(int i) {
		return new BigDecimal(i);
	}

	/**
	 * Compares with compareTo so scale does not matter, for example 150 against 150.00.
	 */
	static void assertAmt(int expected, BigDecimal actual) {
		assertEquals(0, bd(expected).compareTo(actual), "amount " + actual);
	}

	@Test
	void commissionPaymentSumsAbsoluteAmounts() {
		MBankStatement st = new MBankStatement(ctx, 0, null);
		st.setC_BankAccount_ID(BANKACCOUNT_UYU);
		st.setName("Extracto");
		st.setStatementDate(TODAY);
		st.saveEx();
		LinkedHashMap<Integer, LinkedHashMap<String, Object>> selection = new LinkedHashMap<>();
		// One debit of 100 and one credit of 50; the expected payment of 150 is their absolute
		// sum.
		for (int amt : new int[] { -100, 50 }) {
			MBankStatementLine l = new MBankStatementLine(st);
			l.setStatementLineDate(TODAY);
			l.setStmtAmt(bd(amt));
			l.saveEx();
			selection.put(l.get_ID(), row("BSL_Amount", bd(amt), "BSL_C_BankStatementLine_ID", l.get_ID(), "BSL_C_Charge_ID_2", CHARGE));
		}
		ProcessInfo pi = runSelection(BankStmtCommissionPay.class.getName(), MBankStatementLine.Table_ID, selection,
				"C_BankStatement_ID", bd(st.get_ID()));
		assertFalse(pi.isError(), pi.getSummary());
		// The payment's document number is taken from the summary by stripping the "Creado: "
		// prefix, and it must belong to BP_BANK.
		MPayment pay = new Query(ctx, MPayment.Table_Name, "DocumentNo=? AND C_BPartner_ID=?", null)
				.setParameters(pi.getSummary().replace("Creado: ", ""), BP_BANK).first();
		assertAmt(150, pay.getPayAmt());
		assertEquals("CO", pay.getDocStatus());
		assertFalse(pay.isReceipt());
	}

	@Test
	void cancelFolioVoidsTheCompletedInvoice() {
		MInvoice inv = invoice(100, BP_CUSTOMER, "50", true);
		// Registers document number F-1 for the invoice under the document type's number sequence,
		// which is the row the cancel process looks up.
		DB.executeUpdateEx("INSERT INTO AD_SequenceCtl (AD_SequenceCtl_ID, AD_Client_ID, AD_Org_ID, AD_Sequence_ID, Record_ID, DocumentNo)"
				+ " VALUES (1, ?, ?, ?, ?, 'F-1')", new Object[] { CLIENT, ORG, MDocType.get(ctx, 100).getDocNoSequence_ID(), inv.get_ID() }, null);
		ProcessInfo pi = runProcess(CancelFolioCheck.class.getName(), 0, 0, "C_DocTypeTarget_ID", bd(100), "DocumentNo", "F-1");
		assertFalse(pi.isError(), pi.getSummary());
		inv.load(null);
		assertEquals("VO", inv.getDocStatus());
		assertTrue(inv.isFixedAssetInvoice());
		// The control row is deactivated after the cancel.
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsActive FROM AD_SequenceCtl WHERE AD_SequenceCtl_ID=1"));
		// F-9 has no control row, so the run fails.
		assertTrue(runProcess(CancelFolioCheck.class.getName(), 0, 0, "C_DocTypeTarget_ID", bd(100), "DocumentNo", "F-9").isError());
	}

	@Test
	void deferredCheckOfARepresentationReceipt() {
		MUYPayReceipt r = receipt(true, true);
		// Sets the amount to allocate straight in the table, skipping model logic.
		DB.executeUpdateEx("UPDATE UY_PayReceipt SET AmtToAllocate=300 WHERE UY_PayReceipt_ID=?", new Object[] { r.get_ID() }, null);
		// Makes sure the DRI document type exists before the process runs.
		docType("DRI", true);
		Object[] params = { "DateTrx", TODAY, "DueDate", TimeUtil.addDays(TODAY, 30), "C_Currency_ID", bd(UYU),
				"C_Charge_ID", bd(101), "DocumentNo", "CH-1", "Amount", bd(300) };
		ProcessInfo pi = runProcess(GenerateDeferredDoc.class.getName(), MUYPayReceipt.Table_ID, r.get_ID(), params);
		assertFalse(pi.isError(), pi.getSummary());
		r.load(null);
		assertEquals(1, r.getLinesDef().size());
		assertEquals("CO", r.getLinesDef().get(0).getC_Invoice().getDocStatus());
		// Checks in one string that the generated invoice has a valid pay schedule, a due amount
		// of 300 and the due date given 30 days ahead.
		assertEquals("Y|300|" + TimeUtil.addDays(TODAY, 30).toString().substring(0, 10), DB.getSQLValueString(null, "SELECT i.IsPayScheduleValid"
			+ " || '|' || ROUND(s.DueAmt) || '|' || to_char(s.DueDate, 'YYYY-MM-DD') FROM C_Invoice i JOIN C_InvoicePaySchedule s ON (s.C_Invoice_ID=i.C_Invoice_ID) WHERE i.C_Invoice_ID=?",
			r.getLinesDef().get(0).getC_Invoice_ID()));
		assertAmt(300, r.getAllocatedAmt());
		// params[3] is the DueDate value; moving it to yesterday must be rejected with the due
		// date message.
		params[3] = TimeUtil.addDays(TODAY, -1);
		pi = runProcess(GenerateDeferredDoc.class.getName(), 0, 0, params);
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("Fecha de vencimiento"), pi.getSummary());
	}

	@Test
	void loadDeferredDocsAddsTheCheckAsDeferredLine() {
		MUYPayReceipt r = receipt(true, false);
		LinkedHashMap<Integer, LinkedHashMap<String, Object>> sel = new LinkedHashMap<>();
		// Two completed DRI invoices of 200 and 300 are selected, each with a zero pay schedule
		// id.
		for (String amt : new String[] { "200", "300" })
			sel.put(invoice(docType("DRI", true), BP_CUSTOMER, amt, true).get_ID(), row("INVDEF_DueDate", TODAY, "INVDEF_C_InvoicePaySchedule_ID", 0));
		ProcessInfo pi = Launcher.run(ctx, LoadDeferredDocs.class.getName(), MUYPayReceipt.Table_ID, r.get_ID(), new ArrayList<>(sel.keySet()), sel, new ArrayList<>());
		assertFalse(pi.isError(), pi.getSummary());
		// Deferred lines are numbered 10 and 20 in selection order and carry each invoice's
		// amount.
		assertEquals("10:200 20:300", DB.getSQLValueString(null, "SELECT string_agg(Line || ':' || round(AmtSource), ' ' ORDER BY Line)"
				+ " FROM UY_PayReceiptDef WHERE UY_PayReceipt_ID=?", r.get_ID()));
		r.load(null);
		assertAmt(500, r.getAllocatedAmt());
	}

	@Test
	void loadFromPaySelectionLoadsInvoicesAndPayments() {
		MInvoice inv = invoice(102, BP_VENDOR, "400", true);
		MPayment pay = payment(false, BP_VENDOR, "400");
		MPaySelection ps = new MPaySelection(ctx, 0, null);
		ps.setC_BankAccount_ID(BANKACCOUNT_UYU);
		ps.setC_DocType_ID(111);
		ps.setName("Seleccion");
		ps.setPayDate(TODAY);
		ps.saveEx();
		MPaySelectionLine psl = new MPaySelectionLine(ctx, 0, null);
		psl.setC_PaySelection_ID(ps.get_ID());
		psl.setLine(10);
		// The payment line is built without calling setPaymentRule.
		psl.set_ValueOfColumn("PaymentRule", "T"); // the host's setPaymentRule fails while the rule is still empty
		psl.setInvoice(inv.get_ID(), 0, false, bd(400), bd(400), BigDecimal.ZERO);
		psl.setC_BPartner_ID(BP_VENDOR);
		psl.saveEx();
		MUYPayReceipt r = receipt(false, false);
		ProcessInfo pi = runProcess(LoadFromPaySelection.class.getName(), MUYPayReceipt.Table_ID, r.get_ID(), "C_PaySelection_ID", bd(ps.get_ID()));
		// Without a pay selection check there are no generated payments, so the first run fails.
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("No se encontraron pagos generados"), pi.getSummary());
		// A check record links the payment of 400 to the selection, which lets the second run
		// succeed.
		MPaySelectionCheck psc = new MPaySelectionCheck(ctx, 0, null);
		psc.setC_PaySelection_ID(ps.get_ID());
		psc.setC_BPartner_ID(BP_VENDOR);
		psc.setPaymentRule("T");
		psc.setPayAmt(bd(400));
		psc.setC_Payment_ID(pay.get_ID());
		psc.saveEx();
		pi = runProcess(LoadFromPaySelection.class.getName(), MUYPayReceipt.Table_ID, r.get_ID(), "C_PaySelection_ID", bd(ps.get_ID()));
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(inv.get_ID(), r.getLinesDoc().get(0).getC_Invoice_ID());
		// The payment comes back among the receipt's generated lines, and the next line checks it
		// is flagged delivered.
		assertEquals(pay.get_ID(), r.getLinesGen("").get(0).getC_Payment_ID());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsDelivered FROM C_Payment WHERE C_Payment_ID=?", pay.get_ID()));
		r.load(null);
		assertEquals(ps.get_ID(), r.getC_PaySelection_ID());
		assertAmt(400, r.getAmtToAllocate());
	}

	@Test
	void createFromInvoiceAddsDocumentLines() {
		MUYPayReceipt r = receipt(true, false);
		MInvoice inv = invoice(100, BP_CUSTOMER, "120", true);
		// The row says 120 is open and 100 is paid now.
		ProcessInfo pi = runOn(PRCreateFromInvoice.class.getName(), MUYPayReceipt.Table_ID, r.get_ID(), inv.get_ID(),
				row("INV_OpenAmt_Receipt", bd(120), "INV_PayAmt_Receipt", bd(100), "INV_PaymentRule", "P"));
		assertFalse(pi.isError(), pi.getSummary());
		MUYPayReceiptDoc doc = r.getLinesDoc("ARI", "").get(0);
		assertAmt(100, doc.getPayAmt());
		assertAmt(120, doc.getOpenAmt());
		r.load(null);
		// The amount to allocate follows the paid 100, not the open 120.
		assertAmt(100, r.getAmtToAllocate());
		// A completed document of type 103 for the vendor, with negative amounts in the row, is
		// refused for this receipt.
		MInvoice apc = invoice(103, BP_VENDOR, "30", true);
		pi = runOn(PRCreateFromInvoice.class.getName(), MUYPayReceipt.Table_ID, r.get_ID(), apc.get_ID(),
				row("INV_OpenAmt_Receipt", bd(-30), "INV_PayAmt_Receipt", bd(-30)));
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("Tipo de documento no permitido"), pi.getSummary());
	}

	@Test
	void deferredCheckPaymentNeedsTheCheckCurrency() {
		MInvoice check = invoice(docType("DRI", true), BP_CUSTOMER, "70", true);
		LinkedHashMap<String, Object> row = row("DEF_IsSOTrx", "Y");
		// With the USD bank account the run fails on the check currency; the same call with the
		// UYU account then succeeds.
		ProcessInfo pi = runOn(ProcessDeferredCheck.class.getName(), MInvoice.Table_ID, 0, check.get_ID(), row,
				"C_DocType_ID", bd(108), "DateTrx", TODAY, "C_BankAccount_ID", bd(BANKACCOUNT_USD));
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("Moneda del cheque"), pi.getSummary());
		pi = runOn(ProcessDeferredCheck.class.getName(), MInvoice.Table_ID, 0, check.get_ID(), row,
				"C_DocType_ID", bd(108), "DateTrx", TODAY, "C_BankAccount_ID", bd(BANKACCOUNT_UYU));
		assertFalse(pi.isError(), pi.getSummary());
		// The payment is found through its C_Invoice_ID pointing at the check, and is expected to
		// be a completed receipt of 70.
		MPayment pay = new Query(ctx, MPayment.Table_Name, "C_Invoice_ID=?", null).setParameters(check.get_ID()).first();
		assertEquals("CO", pay.getDocStatus());
		assertTrue(pay.isReceipt());
		assertAmt(70, pay.getPayAmt());
	}

	@Test
	void paymentReturnCreatesReturnAndInvoice() {
		MPayment pay = payment(true, BP_CUSTOMER, "80");
		docType("RRJ", true);
		// Document type 108 gives the inconsistency message; only its text is checked, not the
		// error flag.
		ProcessInfo pi = runProcess(PaymentReturn.class.getName(), MPayment.Table_ID, pay.get_ID(), "C_DocType_ID", bd(108), "PayDate", TODAY);
		assertTrue(pi.getSummary().contains("PaymentDocTypeInvoiceInconsistent"), pi.getSummary());
		pi = runProcess(PaymentReturn.class.getName(), MPayment.Table_ID, pay.get_ID(), "C_DocType_ID", bd(109), "PayDate", TODAY);
		assertFalse(pi.isError(), pi.getSummary());
		// The return is found through RelatedPayment_ID and takes the original number with " -
		// RECHAZADO" appended.
		MPayment ret = new Query(ctx, MPayment.Table_Name, "RelatedPayment_ID=?", null).setParameters(pay.get_ID()).first();
		assertEquals(pay.getDocumentNo() + " - RECHAZADO", ret.getDocumentNo());
		// The invoice made for the return uses the RRJ type and the same document number as the
		// return payment.
		MInvoice inv = new Query(ctx, MInvoice.Table_Name, "C_DocTypeTarget_ID=? AND DocumentNo=?", null)
				.setParameters(docType("RRJ", true), ret.getDocumentNo()).first();
		assertEquals("CO", inv.getDocStatus());
		assertAmt(80, inv.getTotalLines());
	}

	static MViaLoan via(int bp, String value, String plate) {
		MViaLoan via = new MViaLoan(ctx, 0, null);
		via.setC_BPartner_ID(bp);
		via.setValue(value);
		via.setPlateNo(plate);
		via.setIsSelected(true);
		via.saveEx();
		return via;
	}

	@Test
	void capitalReturnPaysThePaidFeesOnce() {
		MViaLoan via = via(BP_CUSTOMER, "V9", "CAP 900");
		MInvoice fee = invoice(100, BP_CUSTOMER, "500", true);
		// Links the fee invoice to the loan and marks it paid by SQL, so it counts as a paid fee.
		DB.executeUpdateEx("UPDATE C_Invoice SET UY_ViaLoan_ID=?, IsPaid='Y' WHERE C_Invoice_ID=?", new Object[] { via.get_ID(), fee.get_ID() }, null);
		int docType = docType("APP", false);
		Object[] params = { "C_BPartner_ID", bd(BP_CUSTOMER), "UY_ViaLoan_ID", bd(via.get_ID()), "C_Charge_ID", bd(CHARGE),
				"TenderType", "A", "C_BankAccount_ID", bd(BANKACCOUNT_UYU) };
		// The second identical run must add no payment, which is why exactly one payment of 500 is
		// expected below.
		assertFalse(runProcess(PCapitalReturn.class.getName(), 0, 0, params).isError());
		assertFalse(runProcess(PCapitalReturn.class.getName(), 0, 0, params).isError());
		List<MPayment> pays = new Query(ctx, MPayment.Table_Name, "UY_ViaLoan_ID=?", null).setParameters(via.get_ID()).list();
		assertEquals(1, pays.size());
		assertAmt(500, pays.get(0).getPayAmt());
		assertEquals(docType, pays.get(0).getC_DocType_ID());
		assertEquals("CO", pays.get(0).getDocStatus());
	}

	@Test
	void viaFeeOrdersStopAfterThreePending() {
		// Creates the sequence from which, as the comment states, prospects take their value.
		MSequence seq = new MSequence(ctx, CLIENT, "Value_Socio", 1000, null); // prospects take their value from it
		seq.setAD_Org_ID(ORG);
		seq.saveEx();
		MBPartner bp = new MBPartner(ctx, 0, null);
		bp.setValue("P-VIA");
		bp.setName("Socio Via");
		bp.setIsProspect(true);
		bp.setIsCustomer(true);
		bp.saveEx();
		MBPartnerLocation loc = new MBPartnerLocation(bp);
		loc.setC_Location_ID(101);
		loc.saveEx();
		MLoanConfig cfg = new MLoanConfig(ctx, 0, null);
		cfg.setAD_Org_ID(ORG);
		cfg.setC_DocType_ID(104);
		cfg.setM_Product_ID(SERVICE);
		cfg.setSalesRep_ID(USER);
		cfg.saveEx();
		// The value has a trailing space and the plate is lower case, yet the expected reference
		// is V1-ABC 123.
		MViaLoan via = via(bp.get_ID(), "v1 ", "abc 123");
		int period = MPeriod.getC_Period_ID(ctx, TODAY, ORG);
		// period - i depends on the period ids of consecutive months differing by one.
		for (int i = 0; i < 5; i++) // the current period, then four earlier ones: every run dates its order today
			assertFalse(runProcess(PCreateSOForVia.class.getName(), 0, 0, "AD_Client_ID", bd(CLIENT), "AD_Org_ID", bd(ORG),
					"C_Period_ID", bd(period - i)).isError());
		List<MOrder> orders = new Query(ctx, MOrder.Table_Name, "UY_ViaLoan_ID=?", null).setParameters(via.get_ID()).list();
		// Five runs leave four orders, all voided, and the loan is no longer selected.
		assertEquals(4, orders.size());
		assertEquals("V1-ABC 123", orders.get(0).getPOReference());
		for (MOrder o : orders)
			assertEquals("VO", o.getDocStatus());
		via.load(null);
		assertFalse(via.isSelected());
	}

	@Test
	void copyToSalesCreditMemoLinksTheSource() {
		MInvoice from = invoice(100, BP_CUSTOMER, "60", true);
		// A draft target of type 101 with one line of 1, into which the source invoice is copied.
		MInvoice to = invoice(101, BP_CUSTOMER, "1", false);
		ProcessInfo pi = runProcess(CopyFromInvoiceCFE.class.getName(), MInvoice.Table_ID, to.get_ID(), "C_Invoice_ID", bd(from.get_ID()));
		assertFalse(pi.isError(), pi.getSummary());
		// The copy records the source invoice in UY_AllocInvoice against the target.
		assertEquals(from.get_ID(), DB.getSQLValue(null, "SELECT C_AllocInvoice_ID FROM UY_AllocInvoice WHERE C_Invoice_ID=?", to.get_ID()));
	}

	@Test
	void deletingADeferredLineVoidsAndDeletesItsCheck() {
		MUYPayReceipt r = receipt(true, false);
		MInvoice check = invoice(docType("DRI", true), BP_CUSTOMER, "90", true);
		MUYPayReceiptDef def = new MUYPayReceiptDef(ctx, 0, null);
		def.setUY_PayReceipt_ID(r.get_ID());
		def.setC_Invoice_ID(check.get_ID());
		def.setAmtSource(bd(90));
		// Saving the deferred line raises the receipt's allocated amount to 90.
		def.saveEx();
		r.load(null);
		assertAmt(90, r.getAllocatedAmt());
		// Deleting the line removes the check invoice itself, and the allocated amount drops back
		// to 0.
		def.deleteEx(true);
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE C_Invoice_ID=?", check.get_ID()));
		r.load(null);
		assertAmt(0, r.getAllocatedAmt());
	}

	@Test
	void representationReceiptTakesOnePaymentKind() {
		// A representation receipt that already has a deferred line of 10.
		MUYPayReceipt r = receipt(true, true);
		MUYPayReceiptDef def = new MUYPayReceiptDef(ctx, 0, null);
		def.setUY_PayReceipt_ID(r.get_ID());
		def.setAmtSource(bd(10));
		def.saveEx();
		MUYPayReceiptLine line = new MUYPayReceiptLine(ctx, 0, null);
		line.setUY_PayReceipt_ID(r.get_ID());
		line.setPayAmt(bd(10));
		// Saving a payment line on the same receipt throws.
		assertThrows(RuntimeException.class, line::saveEx);
	}
}
