/*
 * Runs eight processes, each against documents built by a few shared helpers. Results are read
 * back with SQL that joins several columns into one string, so one assertEquals checks them
 * together. order makes a one-line sales or purchase order, and complete runs the Complete action
 * and saves. invoice bills an order's first line in full, outbound wraps an order line in a
 * warehouse outbound line, and account creates a new element value with its valid combination. The
 * helpers nest, as in invoice(complete(order(...))), so each one returns the document it made;
 * every date used is DAY.
 */
package org.peldetro.core.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.adempiere.core.domains.models.X_WM_InOutBound;
import org.adempiere.core.domains.models.X_WM_InOutBoundLine;
import org.compiere.model.MAccount;
import org.compiere.model.MConversionRate;
import org.compiere.model.MConversionType;
import org.compiere.model.MDocType;
import org.compiere.model.MFactAcct;
import org.compiere.model.MInOut;
import org.compiere.model.MInOutLine;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPaySelection;
import org.compiere.model.MPayment;
import org.compiere.model.MProject;
import org.compiere.model.MRevenueRecognition;
import org.compiere.model.MRevenueRecognitionPlan;
import org.compiere.model.MRevenueRecognitionRun;
import org.compiere.model.PO;
import org.compiere.process.DocAction;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.jalvivik.process.RevenueRecognitionGLJournal;
import org.junit.jupiter.api.Test;
import org.peldetro.core.model.MUYPayReceipt;
import org.peldetro.core.model.MUYPayReceiptDoc;
import org.peldetro.standin.Launcher;
import org.peldetro.test.HostTest;

import com.eevolution.model.MSContract;

/** The eight processes declared only by their Abstract, each run from its start. */
class DeclaredProcessesTest extends HostTest {

	/**
	 * The single date for every document, rate and date parameter here; the conversion rate below
	 * is valid from and to this day only.
	 */
	static final Timestamp DAY = Timestamp.valueOf("2026-03-10 00:00:00");

	/**
	 * so picks the sales side (customer, sales price list, target doc type 104) or the purchase
	 * side, and the partner id is also passed as the location id. The single line carries
	 * productId, qty, price and tax 101, and a projectId of 0 leaves the order without a project.
	 * The order is saved but not completed.
	 */
	static MOrder order(boolean so, int productId, int qty, int price, int projectId) {
		MOrder o = new MOrder(ctx, 0, null);
		o.setIsSOTrx(so);
		o.setC_DocTypeTarget_ID(so ? 104 : 105);
		o.setC_BPartner_ID(so ? BP_CUSTOMER : BP_VENDOR);
		o.setC_BPartner_Location_ID(so ? BP_CUSTOMER : BP_VENDOR);
		o.setM_PriceList_ID(so ? PRICELIST_SALES : PRICELIST_PURCHASE);
		o.setM_Warehouse_ID(WAREHOUSE);
		o.setDateOrdered(DAY);
		o.setDatePromised(DAY);
		o.setSalesRep_ID(USER);
		o.setC_Project_ID(projectId);
		o.saveEx();
		MOrderLine l = new MOrderLine(o);
		// The true flag makes the call also set the line's UOM from the product.
		l.setM_Product_ID(productId, true);
		l.setQty(BigDecimal.valueOf(qty));
		l.setPrice(BigDecimal.valueOf(price));
		l.setC_Tax_ID(101);
		l.saveEx();
		return o;
	}

	/**
	 * The action is set by column name on the PO, so any document passed in works. A false
	 * processIt fails the test with the process message, and checked exceptions are wrapped so
	 * callers need no throws clause. Saving afterwards stores the new status.
	 */
	static <T extends DocAction> T complete(T doc) {
		((PO) doc).set_ValueOfColumn("DocAction", DocAction.ACTION_Complete);
		try {
			assertTrue(doc.processIt(DocAction.ACTION_Complete), doc.getProcessMsg());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		((PO) doc).saveEx();
		return doc;
	}

	static MInvoice invoice(MOrder o) {
		// The doc type id depends on the order's side. Only the first order line is billed, for
		// its whole ordered quantity, and the invoice is completed before it is returned.
		MInvoice inv = new MInvoice(o, o.isSOTrx() ? 100 : 102, DAY);
		inv.saveEx();
		MInvoiceLine l = new MInvoiceLine(inv);
		l.setOrderLine(o.getLines()[0]);
		l.setQty(o.getLines()[0].getQtyOrdered());
		l.saveEx();
		return complete(inv);
	}

	/**
	 * Returns its argument so a process run can be wrapped inline.
	 */
	static ProcessInfo ok(ProcessInfo pi) {
		assertFalse(pi.isError(), pi.getSummary());
		return pi;
	}

	/**
	 * Builds one outbound header in WAREHOUSE and one line that copies the order line's order,
	 * product and UOM, taken from LOCATOR for the full ordered quantity.
	 */
	static X_WM_InOutBoundLine outbound(MOrderLine orderLine) {
		X_WM_InOutBound outbound = new X_WM_InOutBound(ctx, 0, null);
		outbound.setM_Warehouse_ID(WAREHOUSE);
		outbound.saveEx();
		X_WM_InOutBoundLine line = new X_WM_InOutBoundLine(ctx, 0, null);
		line.setWM_InOutBound_ID(outbound.get_ID());
		line.setC_Order_ID(orderLine.getC_Order_ID());
		line.setC_OrderLine_ID(orderLine.get_ID());
		line.setM_Product_ID(orderLine.getM_Product_ID());
		line.setC_UOM_ID(orderLine.getC_UOM_ID());
		line.setM_Locator_ID(LOCATOR);
		line.setMovementQty(orderLine.getQtyOrdered());
		line.saveEx();
		return line;
	}

	/** An asset/revenue account of the client, as a valid combination of org 11 with the given stamp (User1). */
	static MAccount account(String type, int user1) {
		// Takes the next id from the client's C_ElementValue sequence and inserts the element
		// value by SQL. Its Value is "A" plus that id; it is not a summary, and all four posting
		// flags are Y.
		int id = DB.getNextID(CLIENT, "C_ElementValue", null);
		DB.executeUpdateEx("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name, AccountType, AccountSign,"
			+ " IsSummary, IsDocControlled, PostActual, PostBudget, PostStatistical, PostEncumbrance) VALUES (?,?,0,?,?,?,'N','N','N','Y','Y','Y','Y')",
			new Object[] { id, CLIENT, "A" + id, "Account " + id, type }, null);
		// Besides client, ORG, schema 100 and the new element, the only non-zero dimension is
		// user1, in the User1 position.
		return MAccount.get(ctx, CLIENT, ORG, 100, id, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, user1, 0, 0, 0, 0, 0, null);
	}

	/** Each selected outbound line is picked and shipped; one completed shipment per order. */
	@Test
	void pickAndShipOutboundLines() {
		MOrder so = complete(order(true, PRODUCT, 3, 10, 0));
		X_WM_InOutBoundLine line = outbound(so.getLines()[0]);
		LinkedHashMap<Integer, LinkedHashMap<String, Object>> selection = new LinkedHashMap<>();
		// The selection key is the outbound line id with an empty row; the process gets DocAction
		// CO and DAY as the movement date.
		selection.put(line.get_ID(), row());
		ok(runSelection(GeneratePickingAndShipment.class.getName(), X_WM_InOutBoundLine.Table_ID, selection, "DocAction", "CO", "MovementDate", DAY));
		// The cast picks the transaction-name overload of load for the null argument.
		line.load((String) null);
		MInOut shipment = new MInOut(ctx, line.getM_InOut_ID(), null);
		assertEquals(DocAction.STATUS_Completed, shipment.getDocStatus());
		MInOutLine shipped = shipment.getLines()[0];
		assertEquals(0, shipped.getMovementQty().compareTo(BigDecimal.valueOf(3)));
		// The shipment line points back at the outbound line, and the outbound line's picked
		// quantity becomes 3.
		assertEquals(line.get_ID(), shipped.getWM_InOutBoundLine_ID());
		assertEquals(0, line.getPickedQty().compareTo(BigDecimal.valueOf(3)));
	}

	/** The selected order lines become a completed expense report of returns, and so an RMA and its completed
	 * return receipt, in the locator the goods were shipped from. */
	@Test
	void expenseReportOfReturnsFromOrderLines() {
		// A new RMA doc type on the sales-order base with the return-material subtype; its
		// shipment doc type gives the return receipt a type.
		MDocType rmaType = new MDocType(ctx, MDocType.DOCBASETYPE_SalesOrder, "Customer RMA", null);
		rmaType.setDocSubTypeSO(MDocType.DOCSUBTYPESO_ReturnMaterial);
		rmaType.setIsSOTrx(true);
		rmaType.setGL_Category_ID(100);
		rmaType.setC_DocTypeShipment_ID(114);
		rmaType.saveEx();
		// The RMA type is inserted with a fixed id only when it is absent, so a second run on the
		// same database does not hit its key.
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM M_RMAType WHERE M_RMAType_ID=1000000") == 0)
			DB.executeUpdateEx("INSERT INTO M_RMAType (M_RMAType_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (1000000, ?, 0, 'Devolucion')", new Object[] { CLIENT }, null);
		MOrder so = complete(order(true, PRODUCT, 2, 10, 0));
		// Ships both units from LOCATOR and completes the shipment, so there is a shipped quantity
		// to return and a locator to return it to.
		MInOut shipment = new MInOut(so, 106, DAY);
		shipment.saveEx();
		MInOutLine sl = new MInOutLine(shipment);
		sl.setOrderLine(so.getLines()[0], LOCATOR, BigDecimal.valueOf(2));
		sl.setQty(BigDecimal.valueOf(2));
		sl.saveEx();
		complete(shipment);
		LinkedHashMap<Integer, LinkedHashMap<String, Object>> selection = new LinkedHashMap<>();
		selection.put(so.getLines()[0].get_ID(), row());
		// The order line itself is the selection key, with IsCloseDocument N.
		ok(runSelection(GenerateReturn.class.getName(), MOrderLine.Table_ID, selection, "DateReport", DAY, "DocAction", "CO", "IsCloseDocument", "N"));
		// The new expense report is found through its line's C_OrderLine_ID. The three checks that
		// follow cover the report (completed, IsFromReturn Y, quantity 2), its RMA, and the return
		// receipt for 2 units in LOCATOR.
		int reportId = DB.getSQLValue(null, "SELECT S_TimeExpense_ID FROM S_TimeExpenseLine WHERE C_OrderLine_ID=?", so.getLines()[0].get_ID());
		assertEquals("CO|Y|2", DB.getSQLValueString(null, "SELECT e.DocStatus || '|' || e.IsFromReturn || '|' || l.Qty FROM S_TimeExpense e"
			+ " JOIN S_TimeExpenseLine l ON (l.S_TimeExpense_ID=e.S_TimeExpense_ID) WHERE e.S_TimeExpense_ID=?", reportId));
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM M_RMA WHERE S_TimeExpense_ID=?", reportId));
		assertEquals("CO|2|" + LOCATOR, DB.getSQLValueString(null, "SELECT io.DocStatus || '|' || l.MovementQty || '|' || l.M_Locator_ID FROM M_InOut io"
			+ " JOIN M_InOutLine l ON (l.M_InOut_ID=io.M_InOut_ID) WHERE io.S_TimeExpense_ID=?", reportId));
	}

	/** The revaluation difference of an open USD invoice is journalized, its gain on the invoice's stamp. */
	@Test
	void unrealizedExchangeDifferenceByStamp() {
		// A fresh conversion type with a unique value, so the only rate the revaluation can use is
		// the USD to UYU rate of 42 on DAY.
		MConversionType reval = new MConversionType(ctx, 0, null);
		reval.setValue("R" + System.nanoTime());
		reval.setName(reval.getValue());
		reval.saveEx();
		MConversionRate rate = new MConversionRate(reval, reval.get_ID(), USD, UYU, BigDecimal.valueOf(42), DAY);
		rate.setValidTo(DAY);
		rate.saveEx();
		// Accounts of types A (receivable), R (gain), E (loss) and M; the M account's id serves
		// only as the User1 stamp.
		MAccount receivable = account("A", 0), gain = account("R", 0), loss = account("E", 0);
		int stamp = account("M", 0).getAccount_ID();
		// Points schema 100's unrealized gain and loss defaults at the new accounts, so the
		// journal lines can be found by account.
		DB.executeUpdateEx("UPDATE C_AcctSchema_Default SET UnrealizedGain_Acct=?, UnrealizedLoss_Acct=? WHERE C_AcctSchema_ID=100",
			new Object[] { gain.get_ID(), loss.get_ID() }, null);
		MInvoice inv = new MInvoice(ctx, 0, null);
		inv.setC_DocTypeTarget_ID(100);
		inv.setC_BPartner_ID(BP_CUSTOMER);
		inv.setC_BPartner_Location_ID(BP_CUSTOMER);
		inv.setM_PriceList_ID(102); // USD
		inv.setDateInvoiced(DAY);
		inv.setDateAcct(DAY);
		inv.saveEx();
		MInvoiceLine l = new MInvoiceLine(inv);
		l.setM_Product_ID(SERVICE, true);
		l.setQty(BigDecimal.ONE);
		l.setPrice(BigDecimal.valueOf(100));
		l.setC_Tax_ID(101);
		l.saveEx();
		complete(inv);
		// A posted fact is written by hand: the receivable is debited the invoice's grand total in
		// USD and 4000 in UYU, stamped with the M account in User1. If the grand total is 100 USD,
		// revaluing at 42 gives 4200, and that 200 difference is what both journal-line checks
		// expect.
		MFactAcct fact = new MFactAcct(ctx, 0, null);
		fact.setAD_Org_ID(ORG);
		fact.setC_AcctSchema_ID(100);
		fact.setAccount_ID(receivable.getAccount_ID());
		fact.setAD_Table_ID(318); // C_Invoice in the host's dictionary, which InvoiceNGL's SQL names
		fact.setRecord_ID(inv.get_ID());
		fact.setC_Currency_ID(USD);
		fact.setAmtSourceDr(inv.getGrandTotal());
		fact.setAmtAcctDr(BigDecimal.valueOf(4000));
		fact.setAmtSourceCr(BigDecimal.ZERO);
		fact.setAmtAcctCr(BigDecimal.ZERO);
		fact.setUser1_ID(stamp);
		fact.setPostingType("A");
		fact.setDateAcct(DAY);
		fact.saveEx();
		// No record is passed; org, schema, conversion type, revaluation date, APAR A and journal
		// doc type 110 are all parameters.
		ok(runProcess(PExchangeDifferenceStamp.class.getName(), 0, 0, "AD_Org_ID", ORG, "C_AcctSchema_ID", 100,
			"C_ConversionTypeReval_ID", reval.get_ID(), "DateReval", DAY, "APAR", "A", "C_DocTypeReval_ID", 110));
		// round() drops the scale of the stored amounts. The receivable line must be debited 200,
		// and the gain line credited 200 with the stamp in User1.
		assertEquals("200|0", DB.getSQLValueString(null, "SELECT round(l.AmtSourceDr) || '|' || round(l.AmtSourceCr) FROM GL_JournalLine l"
			+ " JOIN C_ValidCombination c ON (c.C_ValidCombination_ID=l.C_ValidCombination_ID) WHERE c.Account_ID=?", receivable.getAccount_ID()));
		assertEquals("0|200|" + stamp, DB.getSQLValueString(null, "SELECT round(l.AmtSourceDr) || '|' || round(l.AmtSourceCr) || '|' || c.User1_ID FROM GL_JournalLine l"
			+ " JOIN C_ValidCombination c ON (c.C_ValidCombination_ID=l.C_ValidCombination_ID) WHERE c.Account_ID=?", gain.getAccount_ID()));
	}

	/** One completed payment for the open invoices of the selected outbound order, which get paid; another amount needs over/under. */
	@Test
	void paymentForOutboundOrder() {
		// A service order of 2 at 30, so 60 is open on its invoice.
		MOrder so = complete(order(true, SERVICE, 2, 30, 0));
		MInvoice inv = invoice(so);
		X_WM_InOutBoundLine line = outbound(so.getLines()[0]);
		LinkedHashMap<Integer, LinkedHashMap<String, Object>> selection = new LinkedHashMap<>();
		// The selection key is the outbound header's id, which matches the header table id passed
		// to the process.
		selection.put(line.getWM_InOutBound_ID(), row());
		assertTrue(runSelection(PPaymentFromOutbound.class.getName(), X_WM_InOutBound.Table_ID, selection,
			"C_BankAccount_ID", BANKACCOUNT_UYU, "PayDate", DAY, "DateDoc", DAY, "PayAmt", new BigDecimal("50")).isError()); // not the open 60
		// Without PayAmt the process pays the open amount. The payment is then found through its
		// C_PaymentAllocate row for the invoice and must be completed for 60.
		ok(runSelection(PPaymentFromOutbound.class.getName(), X_WM_InOutBound.Table_ID, selection,
			"C_BankAccount_ID", BANKACCOUNT_UYU, "PayDate", DAY, "DateDoc", DAY));
		inv.load((String) null);
		assertTrue(inv.isPaid());
		assertEquals("CO|60", DB.getSQLValueString(null, "SELECT p.DocStatus || '|' || p.PayAmt FROM C_Payment p"
			+ " JOIN C_PaymentAllocate a ON (a.C_Payment_ID=p.C_Payment_ID) WHERE a.C_Invoice_ID=?", inv.get_ID()));
	}

	/** The selected invoices become lines of the payment selection in C_PaySelectionLineOrg. */
	@Test
	void paySelectionLinesFromInvoicesOfOtherOrgs() {
		// A purchase invoice for 1 at 70.
		MInvoice inv = invoice(complete(order(false, SERVICE, 1, 70, 0)));
		MPaySelection ps = new MPaySelection(ctx, 0, null);
		ps.setC_BankAccount_ID(BANKACCOUNT_UYU);
		ps.setPayDate(DAY);
		ps.setName("PS");
		ps.saveEx();
		LinkedHashMap<Integer, LinkedHashMap<String, Object>> selection = new LinkedHashMap<>();
		// Browser row with INV_-prefixed columns: payment rule S, source and open amounts of 70,
		// and a pay amount of 50. The expected C_PaySelectionLineOrg line therefore has a
		// difference of 70 - 50 = 20, line number 10 and IsSOTrx N.
		selection.put(inv.get_ID(), row("INV_PaymentRule", "S", "INV_AmtSource", new BigDecimal("70"), "INV_OpenAmt", new BigDecimal("70"),
			"INV_PayAmt", new BigDecimal("50")));
		// The record is the payment selection, the selected keys are the invoice ids from the map,
		// and the parameter list is empty.
		ok(Launcher.run(ctx, PSCreateFromInvoiceOtherOrgs.class.getName(), MPaySelection.Table_ID, ps.get_ID(), new ArrayList<>(selection.keySet()),
			selection, new ArrayList<>())); // a browser run on the payment selection record
		assertEquals("10|" + ORG + "|N|50|20", DB.getSQLValueString(null, "SELECT Line || '|' || AD_Org_ID || '|' || IsSOTrx || '|' || PayAmt"
			+ " || '|' || DifferenceAmt FROM C_PaySelectionLineOrg WHERE C_PaySelection_ID=? AND C_Invoice_ID=?", ps.get_ID(), inv.get_ID()));
	}

	/** A fully allocated sales invoice left unpaid is marked paid. */
	@Test
	void allocatedSalesInvoiceIsMarkedPaid() {
		MInvoice inv = invoice(complete(order(true, SERVICE, 1, 40, 0)));
		MPayment pay = new MPayment(ctx, 0, null);
		pay.setC_BankAccount_ID(BANKACCOUNT_UYU);
		// true selects a receipt doc type for the payment.
		pay.setC_DocType_ID(true);
		pay.setC_BPartner_ID(BP_CUSTOMER);
		pay.setTenderType(MPayment.TENDERTYPE_DirectDeposit);
		pay.setC_Currency_ID(UYU);
		// The payment is tied to the invoice and covers its full grand total.
		pay.setC_Invoice_ID(inv.get_ID());
		pay.setPayAmt(inv.getGrandTotal());
		pay.setDateTrx(DAY);
		pay.setDateAcct(DAY);
		pay.saveEx();
		complete(pay);
		// Resets IsPaid by SQL, which leaves a fully covered invoice marked unpaid for the process
		// to correct.
		DB.executeUpdateEx("UPDATE C_Invoice SET IsPaid='N' WHERE C_Invoice_ID=?", new Object[] { inv.get_ID() }, null);
		// Runs for the whole client with no record.
		ok(runProcess(PTestAllocatedInvoice.class.getName(), 0, 0, "AD_Client_ID", CLIENT));
		inv.load((String) null);
		assertTrue(inv.isPaid());
	}

	/** A collected sales invoice whose drop ship purchase line has no vendor invoice is reported, for the given user. */
	@Test
	void collectedInvoiceWithoutVendorInvoice() {
		MSContract contract = new MSContract(ctx, 0, null);
		contract.setAD_Org_ID(ORG);
		contract.setName("Contract");
		contract.setC_BPartner_ID(BP_CUSTOMER);
		contract.saveEx();
		MProject project = new MProject(ctx, 0, null);
		project.setValue("PJ" + System.nanoTime());
		project.setName(project.getValue());
		project.setC_BPartner_ID(BP_CUSTOMER);
		project.setC_Currency_ID(UYU);
		project.saveEx();
		// The contract is attached to the project by SQL.
		DB.executeUpdateEx("UPDATE C_Project SET S_Contract_ID=? WHERE C_Project_ID=?", new Object[] { contract.get_ID(), project.get_ID() }, null);
		MOrder po = complete(order(false, SERVICE, 1, 600, 0));
		// The sales order of 800 is on the project, and its line is linked to the purchase line of
		// 600 before completion. This lets the report pair the sales order with the purchase
		// order.
		MOrder so = order(true, SERVICE, 1, 800, project.get_ID());
		MOrderLine sol = so.getLines()[0];
		sol.setLink_OrderLine_ID(po.getLines()[0].get_ID());
		sol.saveEx();
		MInvoice inv = invoice(complete(so));
		MUYPayReceipt receipt = new MUYPayReceipt(ctx, 0, null);
		receipt.setC_BPartner_ID(BP_CUSTOMER);
		receipt.setC_DocType_ID(108);
		receipt.setDocumentNo("RC-" + so.get_ID());
		receipt.setIsSOTrx(true);
		receipt.setC_Currency_ID(UYU);
		receipt.setDateDoc(DAY);
		// The receipt is stored as CO directly, without running a document action; its one
		// document line covers the invoice's 800.
		receipt.setDocStatus("CO");
		receipt.saveEx();
		MUYPayReceiptDoc doc = new MUYPayReceiptDoc(ctx, 0, null);
		doc.setUY_PayReceipt_ID(receipt.get_ID());
		doc.setC_Invoice_ID(inv.get_ID());
		doc.setAmtSource(new BigDecimal("800"));
		doc.saveEx();
		// Parameters are the run date, the project and user 101; the result rows are read back for
		// that user and this receipt.
		ok(runProcess(RCustInvPayNoInvProv.class.getName(), 0, 0, "DateLastRun", DAY, "C_Project_ID", project.get_ID(), "AD_User_ID", 101));
		// One row ties together the sales order, the linked purchase order, the invoice, the 800
		// collected and the contract reached through the project.
		assertEquals(so.get_ID() + "|" + po.get_ID() + "|" + inv.get_ID() + "|800|" + contract.get_ID(), DB.getSQLValueString(null,
			"SELECT C_Order_ID || '|' || order_id_po || '|' || invoice_id_so || '|' || AmtSource || '|' || S_Contract_ID"
			+ " FROM UY_Molde_CustInvPayNoInvPro WHERE AD_User_ID=? AND UY_PayReceipt_ID=?", 101, receipt.get_ID()));
	}

	/** The pending recognition run of the project's order gets a completed journal: unearned revenue to revenue. */
	@Test
	void revenueRecognitionJournal() {
		MProject project = new MProject(ctx, 0, null);
		project.setValue("PJ" + System.nanoTime());
		project.setName(project.getValue());
		project.setC_BPartner_ID(BP_CUSTOMER);
		project.setC_Currency_ID(UYU);
		project.saveEx();
		// A completed service order for 1 at 500 on the project.
		MOrder so = complete(order(true, SERVICE, 1, 500, project.get_ID()));
		MRevenueRecognition recognition = new MRevenueRecognition(ctx, 0, null);
		recognition.setName("Monthly");
		recognition.saveEx();
		MAccount unearned = account("L", 0), revenue = account("R", 0);
		MRevenueRecognitionPlan plan = new MRevenueRecognitionPlan(ctx, 0, null);
		plan.setC_RevenueRecognition_ID(recognition.get_ID());
		plan.setC_AcctSchema_ID(100);
		plan.setC_Currency_ID(UYU);
		plan.setUnEarnedRevenue_Acct(unearned.get_ID());
		plan.setP_Revenue_Acct(revenue.get_ID());
		plan.setTotalAmt(new BigDecimal("500"));
		// The plan is tied to the order line by column name; its total is 500, and it uses the new
		// unearned-revenue and revenue accounts.
		plan.set_ValueOfColumn("C_OrderLine_ID", so.getLines()[0].get_ID());
		plan.saveEx();
		MRevenueRecognitionRun run = new MRevenueRecognitionRun(ctx, 0, null);
		run.setC_RevenueRecognition_Plan_ID(plan.get_ID());
		// The run to journalize recognizes 200 of the plan's 500.
		run.setRecognizedAmt(new BigDecimal("200"));
		run.saveEx();
		// The recognition and the project select the run, and DocAction CO completes the journal.
		ok(runProcess(RevenueRecognitionGLJournal.class.getName(), 0, 0, "C_RevenueRecognition_ID", recognition.get_ID(), "DateAcct", DAY,
			"C_DocTypeTarget_ID", 110, "C_Project_ID", project.get_ID(), "DocAction", "CO", "AD_Org_ID", ORG));
		// Reloads the run, which the process links to the new journal; that journal must be
		// completed with debit and credit totals of 200.
		run.load((String) null);
		assertEquals("CO|200|200", DB.getSQLValueString(null, "SELECT DocStatus || '|' || TotalDr || '|' || TotalCr FROM GL_Journal WHERE GL_Journal_ID=?",
			run.getGL_Journal_ID()));
	}
}
