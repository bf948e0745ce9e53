/*
 * Tests each report process by building its source documents through the model API and then
 * running it twice. The first run must write the expected row into the report's work table,
 * checked as a compact string through rows; the second run adds a filter that excludes the data
 * and must leave no rows for the user. Lazily built, class-wide fixtures are shared by several
 * tests: a shipped and invoiced service order for the four billing reports, and a project with a
 * partly received, partly invoiced USD purchase order for the two undelivered-invoice reports.
 * Helpers create partners, products, orders, shipments, invoices and payments, and complete each
 * through DocAction.
 */
package org.peldetro.core.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.StringJoiner;

import org.adempiere.core.domains.models.X_C_RevenueRecognition_Plan;
import org.adempiere.core.domains.models.X_C_RevenueRecognition_Run;
import org.adempiere.core.domains.models.X_M_Product_Group;
import org.compiere.model.MAllocationHdr;
import org.compiere.model.MAllocationLine;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MDocType;
import org.compiere.model.MInOut;
import org.compiere.model.MInOutLine;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MLocator;
import org.compiere.model.MMatchInv;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPayment;
import org.compiere.model.MPeriod;
import org.compiere.model.MPriceList;
import org.compiere.model.MProduct;
import org.compiere.model.MProductPrice;
import org.compiere.model.MProject;
import org.compiere.model.MWarehouse;
import org.compiere.model.PO;
import org.compiere.process.DocAction;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.junit.jupiter.api.Test;
import org.peldetro.core.model.MUYPayReceipt;
import org.peldetro.core.model.MUYPayReceiptDoc;
import org.peldetro.test.HostTest;

import com.eevolution.model.MSContract;

/** The report jobs: each fills its table from documents made here; a second run filters them all out. */
class ReportsTest extends HostTest {

	/**
	 * Counter mixed into generated search keys; with System.nanoTime it keeps partners and
	 * products unique across tests and runs.
	 */
	static int seq;

	/**
	 * Turns a "YYYY-MM-DD" string into a midnight Timestamp.
	 */
	static Timestamp ts(String date) {
		return Timestamp.valueOf(date + " 00:00:00");
	}

	static BigDecimal bd(int i) {
		return BigDecimal.valueOf(i);
	}

	/** Rows of a query as "a|b;c|d" (numbers without trailing zeros). */
	static String rows(String sql, Object... params) throws Exception {
		// Rows are joined with ";" and columns with "|", so an empty result gives "" and a null
		// column gives "null".
		StringJoiner out = new StringJoiner(";");
		try (PreparedStatement ps = DB.prepareStatement(sql, null)) {
			DB.setParameters(ps, params);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				StringJoiner row = new StringJoiner("|");
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					Object o = rs.getObject(i);
					// Numbers lose their trailing zeros ("150.00" reads "150") and any zero reads
					// "0", whatever its scale, so the expected strings do not depend on column
					// scale.
					row.add(o instanceof BigDecimal b ? (b.signum() == 0 ? "0" : b.stripTrailingZeros().toPlainString()) : String.valueOf(o));
				}
				out.add(row.toString());
			}
		}
		return out.toString();
	}

	/**
	 * Runs a report with no record context and fails the test if it reports an error, showing its
	 * summary.
	 */
	static ProcessInfo run(Class<?> report, Object... params) {
		ProcessInfo pi = runProcess(report.getName(), 0, 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		return pi;
	}

	/**
	 * Sets DocAction before processIt, wraps checked exceptions so callers need not declare them,
	 * and saves the document afterwards so its new status is stored.
	 */
	static void complete(DocAction doc) {
		((PO) doc).set_ValueOfColumn("DocAction", DocAction.ACTION_Complete);
		try {
			assertTrue(doc.processIt(DocAction.ACTION_Complete), doc.getProcessMsg());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		((PO) doc).saveEx();
	}

	/** A document type of a base type the seed lacks (MXI invoice match, CMA allocation). */
	static void docType(String baseType) {
		// Does nothing if the client already has a type of this base type, so repeated calls are
		// harmless.
		if (count("C_DocType", "DocBaseType=? AND AD_Client_ID=?", baseType, CLIENT) > 0)
			return;
		// The base type serves as both the name and the print name of the new type.
		MDocType dt = new MDocType(ctx, baseType, baseType, null);
		dt.setAD_Org_ID(0);
		dt.setGL_Category_ID(100);
		dt.saveEx();
	}

	/**
	 * Each partner is both customer and vendor, so the same helper serves sales and purchase
	 * orders, and it gets one location so documents can resolve an address.
	 */
	static MBPartner bpartner(int groupId) {
		MBPartner bp = new MBPartner(ctx, 0, null);
		bp.setValue("R" + (++seq) + "-" + System.nanoTime());
		bp.setName(bp.getValue());
		bp.setC_BP_Group_ID(groupId);
		bp.setIsCustomer(true);
		bp.setIsVendor(true);
		bp.setIsProspect(false);
		bp.saveEx();
		MBPartnerLocation loc = new MBPartnerLocation(bp);
		loc.setC_Location_ID(101);
		loc.saveEx();
		return bp;
	}

	/**
	 * Only type "I" is stocked; each product gets a price of 1 (limit 0) on every listed price
	 * list version so any order helper can price it.
	 */
	static MProduct product(String type) {
		MProduct p = new MProduct(ctx, 0, null);
		p.setValue("P" + (++seq) + "-" + System.nanoTime());
		p.setName(p.getValue());
		p.setM_Product_Category_ID(100);
		p.setC_UOM_ID(100);
		p.setC_TaxCategory_ID(100);
		p.setProductType(type);
		p.setIsStocked("I".equals(type));
		p.saveEx();
		for (int version = PRICELIST_SALES; version <= 103; version++) // UYU sales, purchase; USD sales, purchase
			new MProductPrice(ctx, version, p.get_ID(), bd(1), bd(1), bd(0), null).saveEx();
		return p;
	}

	/**
	 * ID of the shared service product, 0 until service() first creates it.
	 */
	static int service;

	/** A service of the tests' own, on every price list. */
	static int service() {
		if (service == 0)
			service = product("S").get_ID();
		return service;
	}

	/**
	 * Builds one order with one line; the flag picks the target document type, the currency comes
	 * from the price list, and all three dates take the same day.
	 */
	static MOrder order(boolean so, MBPartner bp, int priceList, int productId, int qty, int price, String date, int projectId) {
		MOrder o = new MOrder(ctx, 0, null);
		o.setAD_Org_ID(ORG);
		o.setIsSOTrx(so);
		o.setC_DocTypeTarget_ID(so ? 104 : 105);
		o.setBPartner(bp);
		o.setM_PriceList_ID(priceList);
		o.setC_Currency_ID(MPriceList.get(ctx, priceList, null).getC_Currency_ID());
		o.setM_Warehouse_ID(WAREHOUSE);
		o.setC_PaymentTerm_ID(101);
		o.setDateOrdered(ts(date));
		o.setDatePromised(ts(date));
		o.setDateAcct(ts(date));
		o.setC_Project_ID(projectId);
		o.saveEx();
		MOrderLine l = new MOrderLine(o);
		l.setM_Product_ID(productId);
		l.setQty(bd(qty));
		l.setPrice(bd(price));
		l.setC_Tax_ID(101);
		l.saveEx();
		return o;
	}

	/**
	 * Ships or receives the order's first line in full or in part, depending on qty, with the flag
	 * choosing the document type, and completes it; user4Id is stored on the header for the
	 * reports that filter on User4_ID.
	 */
	static MInOut ship(MOrder o, String date, int qty, int user4Id) {
		MInOut io = new MInOut(o, o.isSOTrx() ? 106 : 107, ts(date));
		io.setUser4_ID(user4Id);
		io.saveEx();
		MInOutLine l = new MInOutLine(io);
		l.setOrderLine(o.getLines()[0], LOCATOR, bd(qty));
		l.setQty(bd(qty));
		l.saveEx();
		complete(io);
		return io;
	}

	/**
	 * Invoices qty of the order's first line with a type chosen by the order side and completes
	 * it.
	 */
	static MInvoice invoice(MOrder o, String date, int qty) {
		MInvoice inv = new MInvoice(o, o.isSOTrx() ? 100 : 102, ts(date));
		inv.saveEx();
		MInvoiceLine l = new MInvoiceLine(inv);
		l.setOrderLine(o.getLines()[0]);
		l.setQty(bd(qty));
		l.saveEx();
		complete(inv);
		return inv;
	}

	/**
	 * A completed direct-deposit payment in UYU; the receipt flag selects the receipt or
	 * disbursement document type.
	 */
	static MPayment payment(MBPartner bp, int bankAccountId, boolean receipt, int amt, String date) {
		MPayment p = new MPayment(ctx, 0, null);
		p.setAD_Org_ID(ORG);
		p.setC_BankAccount_ID(bankAccountId);
		p.setC_DocType_ID(receipt);
		p.setC_BPartner_ID(bp.get_ID());
		p.setTenderType(MPayment.TENDERTYPE_DirectDeposit);
		p.setC_Currency_ID(UYU);
		p.setPayAmt(bd(amt));
		p.setDateTrx(ts(date));
		p.setDateAcct(ts(date));
		p.saveEx();
		complete(p);
		return p;
	}

	/**
	 * Table and condition are spliced into the SQL text, and only the params are bound.
	 */
	static int count(String table, String where, Object... params) {
		return DB.getSQLValueEx(null, "SELECT COUNT(*) FROM " + table + " WHERE " + where, params);
	}

	// --- the billing reports share one shipped and invoiced sales order of a grouped service in category 1000019
	static MInOut billing;
	/**
	 * Period of the billing shipment date and the child product group ID, both set by
	 * billingShipment and used as report parameters or expected values.
	 */
	static int billingPeriod, billingGroup;

	/**
	 * Built once per class and shared by the four billing tests: a product in group "Display"
	 * under "Digital", moved to category 1000019 with raw SQL, sold 2 × 500 = 1000, shipped with
	 * User4 4711 and invoiced in full.
	 */
	static MInOut billingShipment() {
		if (billing != null)
			return billing;
		X_M_Product_Group parent = new X_M_Product_Group(ctx, 0, null);
		parent.setValue("G" + System.nanoTime());
		parent.setName("Digital");
		parent.saveEx();
		X_M_Product_Group group = new X_M_Product_Group(ctx, 0, null);
		group.setValue("G" + System.nanoTime());
		group.setName("Display");
		group.setM_Product_Group_Parent_ID(parent.get_ID());
		group.saveEx();
		billingGroup = group.get_ID();
		MProduct p = product("S");
		p.setM_Product_Group_ID(billingGroup);
		p.saveEx();
		DB.executeUpdateEx("UPDATE M_Product SET M_Product_Category_ID=1000019 WHERE M_Product_ID=?", new Object[] { p.get_ID() }, null);
		MOrder o = order(true, bpartner(100), PRICELIST_SALES, p.get_ID(), 2, 500, "2026-03-10", 0);
		complete(o);
		billing = ship(o, "2026-03-10", 2, 4711);
		invoice(o, "2026-03-11", 2);
		billingPeriod = MPeriod.getC_Period_ID(ctx, ts("2026-03-10"), ORG);
		return billing;
	}

	/**
	 * All four billing reports write to the same table, so one query checks each of them.
	 */
	static final String BILLING = "SELECT title, clientvalue, seqno, amtacct, amt, amtentered, amtinvoiced, m_product_group_id"
		+ " FROM UY_Molde_BillingCustomProd WHERE ad_user_id=? ORDER BY seqno";

	@Test
	void bankAccountStatus() throws Exception {
		// an account of its own (inserted directly: the stand-in has no accounting defaults for a new account)
		int account = DB.getNextID(CLIENT, "C_BankAccount", null);
		// Opening balance and current balance start at 0, so every balance below comes from the
		// three payments.
		DB.executeUpdateEx("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, C_Bank_ID, AccountNo, C_Currency_ID,"
			+ " BankAccountType, CurrentBalance, CreditLimit, IsDefault) VALUES (?,?,?,100,?,?,'C',0,0,'N')",
			new Object[] { account, CLIENT, ORG, "R1-" + account, UYU }, null);
		MBPartner bp = bpartner(100);
		// Receipts of 100 and 50 and a payment of 30, which the report signs as -30.
		payment(bp, account, true, 100, "2026-01-05");
		payment(bp, account, true, 50, "2026-02-10");
		payment(bp, account, false, 30, "2026-02-20");
		Object[] noRange = { "C_BankAccount_ID", bd(account), "AD_User_ID", bd(USER), "AD_Client_ID", bd(CLIENT), "AD_Org_ID", bd(ORG) };
		// DateTrx is a range parameter, passed as a from/to pair.
		Object[] common = append(noRange, "DateTrx", new Object[] { ts("2026-02-01"), ts("2026-02-28") });
		String sql = "SELECT payamt, saldoinicial, saldoacumulado FROM UY_Molde_BankAccountStatus WHERE ad_user_id=? ORDER BY datetrx";
		// Only the first receipt falls before the range and becomes the opening balance of 100;
		// the others run 100 + 50 = 150, then 150 - 30 = 120.
		run(RBankAccountStatus.class, append(common, "IsReconciled", "N"));
		assertEquals("50|100|150;-30|100|120", rows(sql, USER));
		// no reconciled payment: only the account's opening-balance row
		run(RBankAccountStatus.class, append(common, "IsReconciled", "Y"));
		assertEquals("null|0|0", rows(sql, USER));
		// no date range: every payment, from an opening balance of 0
		run(RBankAccountStatus.class, append(noRange, "IsReconciled", "N"));
		assertEquals("100|0|100;50|0|150;-30|0|120", rows(sql, USER));
		run(RBankAccountStatus.class, append(noRange, "IsReconciled", "Y"));
		assertEquals("null|0|0", rows(sql, USER));
	}

	/**
	 * Returns a new array, so the shared parameter arrays in each test can be extended several
	 * times without being changed.
	 */
	static Object[] append(Object[] a, Object... b) {
		Object[] r = java.util.Arrays.copyOf(a, a.length + b.length);
		System.arraycopy(b, 0, r, a.length, b.length);
		return r;
	}

	@Test
	void billingCustomProd() throws Exception {
		MInOut io = billingShipment();
		Object[] common = { "AD_User_ID", bd(USER), "C_Period_ID", bd(billingPeriod), "User4_ID", bd(4711),
			"AD_Client_ID", bd(CLIENT), "AD_Org_ID", bd(ORG) };
		// The shipment's customer matches and the report yields one row with an amount of 2 × 500
		// = 1000.
		run(RBillingCustomProd.class, append(common, "C_BPartner_ID", bd(io.getC_BPartner_ID())));
		assertEquals("Media|Digital Billing (sin Xaxis)|6|1000|0|null|null|null", rows(BILLING, USER));
		// BP_VENDOR has no billing documents, so the table is left empty.
		run(RBillingCustomProd.class, append(common, "C_BPartner_ID", bd(BP_VENDOR)));
		assertEquals("", rows(BILLING, USER));
	}

	@Test
	void billingCustomType() throws Exception {
		MInOut io = billingShipment();
		Object[] common = { "AD_User_ID", bd(USER), "C_Period_ID", bd(billingPeriod), "User4_ID", bd(4711),
			"C_BPartner_ID", bd(io.getC_BPartner_ID()) };
		// No client or organisation parameters are passed to this report.
		run(RBillingCustomType.class, common);
		assertEquals("BILLINGS CARTESIS|null|1|1000|0|1000|1000|null", rows(BILLING, USER));
		// A contract ID with no records behind it filters out the billing order.
		run(RBillingCustomType.class, append(common, "S_Contract_ID", bd(999999)));
		assertEquals("", rows(BILLING, USER));
	}

	@Test
	void billingProdGroup() throws Exception {
		MInOut io = billingShipment();
		Object[] common = { "AD_User_ID", bd(USER), "C_Period_ID", bd(billingPeriod), "AD_Client_ID", bd(CLIENT),
			"AD_Org_ID", bd(ORG), "C_BPartner_ID", bd(io.getC_BPartner_ID()) };
		// User4 4711 is the value stored on the billing shipment; 4712 matches nothing.
		run(RBillingProdGroup.class, append(common, "User4_ID", bd(4711)));
		assertEquals("Digital|null|null|1000|0|null|null|" + billingGroup, rows(BILLING, USER));
		run(RBillingProdGroup.class, append(common, "User4_ID", bd(4712)));
		assertEquals("", rows(BILLING, USER));
	}

	@Test
	void customerRanking() throws Exception {
		MInOut io = billingShipment();
		Object[] common = { "AD_User_ID", bd(USER), "C_Period_ID", bd(billingPeriod), "User4_ID", bd(4711) };
		// The same billing order, ranked under the shipment's customer; another partner empties
		// the table.
		run(RCustomerRanking.class, append(common, "C_BPartner_ID", bd(io.getC_BPartner_ID())));
		assertEquals("Producci\u00f3n Interna|null|1|1000|0|1000|1000|null", rows(BILLING, USER));
		run(RCustomerRanking.class, append(common, "C_BPartner_ID", bd(BP_VENDOR)));
		assertEquals("", rows(BILLING, USER));
	}

	@Test
	void ctaCteOpenAmt() throws Exception {
		MBPartner bp = bpartner(100);
		// An invoice for 1 × 1000.
		MOrder o = order(true, bp, PRICELIST_SALES, service(), 1, 1000, "2026-02-01", 0);
		complete(o);
		MInvoice inv = invoice(o, "2026-02-01", 1);
		// The pay receipt is saved directly with status CO rather than completed through
		// DocAction.
		MUYPayReceipt receipt = new MUYPayReceipt(ctx, 0, null);
		receipt.setAD_Org_ID(ORG);
		receipt.setC_BPartner_ID(bp.get_ID());
		receipt.setC_DocType_ID(108);
		receipt.setDocumentNo("REC-" + bp.get_ID());
		receipt.setIsSOTrx(true);
		receipt.setC_Currency_ID(UYU);
		receipt.setPayAmt(bd(500));
		receipt.setDateDoc(ts("2026-02-10"));
		receipt.setDocStatus("CO");
		receipt.saveEx();
		MPayment linked = payment(bp, BANKACCOUNT_UYU, true, 500, "2026-02-10");
		// Ties the payment to the receipt through the UY_PayReceipt_ID column.
		linked.set_ValueOfColumn("UY_PayReceipt_ID", receipt.get_ID());
		linked.saveEx();
		docType(MDocType.DOCBASETYPE_PaymentAllocation);
		MAllocationHdr alloc = new MAllocationHdr(ctx, false, ts("2026-02-10"), UYU, "R6", null);
		alloc.setAD_Org_ID(ORG);
		alloc.saveEx();
		// Applies 300 of the linked payment to the invoice, leaving 200 of the payment unapplied.
		MAllocationLine al = new MAllocationLine(alloc, bd(300), BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO);
		al.setDocInfo(bp.get_ID(), 0, inv.get_ID());
		al.setC_Payment_ID(linked.get_ID());
		al.saveEx();
		complete(alloc);
		// A payment of 200 with no allocation and no receipt.
		MPayment free = payment(bp, BANKACCOUNT_UYU, true, 200, "2026-02-15");
		Object[] common = { "C_BPartner_ID", bd(bp.get_ID()), "DateTo", ts("2026-02-28"), "IsSOTrx", "Y" };
		ProcessInfo pi = run(RCtaCteOpenAmt.class, common);
		// Invoice 1000 with 300 paid leaves 700 open; the receipt shows -500 with -300 applied, so
		// -200 open; the free payment shows 200 with nothing applied and -200 open.
		assertEquals(inv.get_ID() + "|null|null|1000|300|700|-3;null|" + receipt.get_ID() + "|null|-500|-300|-200|null;null|null|"
			+ free.get_ID() + "|200|0|-200|0", rows("SELECT c_invoice_id, uy_payreceipt_id, c_payment_id, grandtotal, paidamt,"
			+ " openamt, daysdue FROM T_OpenItemToDate WHERE AD_PInstance_ID=? ORDER BY c_invoice_id, uy_payreceipt_id",
			pi.getAD_PInstance_ID()));
		// Every document here is in UYU, so a USD filter leaves no rows for this instance.
		pi = run(RCtaCteOpenAmt.class, append(common, "C_Currency_ID", bd(USD)));
		assertEquals(0, count("T_OpenItemToDate", "AD_PInstance_ID=?", pi.getAD_PInstance_ID()));
	}

	@Test
	void intercompany() throws Exception {
		// a partner group of its own (inserted directly: the stand-in has no accounting defaults for a new group)
		int group = DB.getNextID(CLIENT, "C_BP_Group", null);
		// The group is new, so only this test's partner belongs to it.
		DB.executeUpdateEx("INSERT INTO C_BP_Group (C_BP_Group_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsDefault)"
			+ " VALUES (?,?,0,?,?,'N')", new Object[] { group, CLIENT, "IC" + group, "IC" + group }, null);
		// a dollar order: its peso amounts take the period-end rate (conversion type 115)
		MOrder o = order(true, bpartner(group), 102, service(), 2, 500, "2026-03-01", 0);
		complete(o);
		ship(o, "2026-03-05", 2, 0);
		Object[] common = { "AD_User_ID", USER, "C_BP_Group_ID", group, "DateLastRun", ts("2026-03-31") };
		String sql = "SELECT account_code, acct_amt, total_delivered, ac29010d, converted_amt, doctypename, period_value"
			+ " FROM UY_Molde_Intercompany WHERE ad_user_id=?";
		run(RIntercompany.class, common);
		// The order is 2 × 500 = 1000 in dollars, and 40000 pesos means a rate of 40.
		assertEquals("29010D|40000|1000|40000|1000|Orden de Venta|2026-03", rows(sql, USER));
		// A User3 value that matches nothing empties the table.
		run(RIntercompany.class, append(common, "User3_ID", 999999));
		assertEquals("", rows(sql, USER));
	}

	// --- the undelivered-invoice reports: a USD purchase order of a contract's project: 10 ordered, 3 received, 5 invoiced, the 3 matched
	static MInvoice vendorInvoice;
	static MProject project;

	/**
	 * Built once per class: a project for a new partner, linked to a contract of that partner
	 * through S_Contract_ID, which is set with raw SQL.
	 */
	static MProject project() {
		if (project != null)
			return project;
		MBPartner bp = bpartner(100);
		MSContract contract = new MSContract(ctx, 0, null);
		contract.setAD_Org_ID(ORG);
		contract.setName("Contract " + bp.getValue());
		contract.setC_BPartner_ID(bp.get_ID());
		contract.saveEx();
		project = new MProject(ctx, 0, null);
		project.setAD_Org_ID(ORG);
		project.setValue("PJ" + System.nanoTime());
		project.setName(project.getValue());
		project.setC_BPartner_ID(bp.get_ID());
		project.setC_Currency_ID(UYU);
		project.saveEx();
		DB.executeUpdateEx("UPDATE C_Project SET S_Contract_ID=? WHERE C_Project_ID=?", new Object[] { contract.get_ID(), project.get_ID() }, null);
		return project;
	}

	/**
	 * Figures shared by both undelivered-invoice tests: 10 ordered at 10 on list 103, 3 received,
	 * 5 invoiced (5 × 10 = 50) and 3 of those matched to the receipt (30).
	 */
	static MInvoice vendorInvoice() {
		if (vendorInvoice != null)
			return vendorInvoice;
		MOrder po = order(false, bpartner(100), 103, service(), 10, 10, "2026-03-01", project().get_ID());
		complete(po);
		MInOut receipt = ship(po, "2026-03-05", 3, 0);
		vendorInvoice = invoice(po, "2026-03-06", 5);
		docType(MDocType.DOCBASETYPE_MatchInvoice);
		// The match covers the 3 received units, linking invoice line and receipt line.
		MMatchInv match = new MMatchInv(vendorInvoice.getLines()[0], ts("2026-03-06"), bd(3));
		match.setM_InOutLine_ID(receipt.getLines()[0].get_ID());
		match.saveEx();
		return vendorInvoice;
	}

	@Test
	void invNoDelivered() throws Exception {
		MInvoice inv = vendorInvoice();
		Object[] common = { "IsSOTrx", "N", "IsInDispute", "N", "DateLastRun", ts("2026-03-31"), "AD_User_ID", USER };
		String sql = "SELECT totallines, amtentered, amtinvoiced, currencyrate, amtinvoicedacct, c_project_id"
			+ " FROM UY_Molde_InvNoDelivered WHERE ad_user_id=? AND c_invoice_id=?";
		run(RInvNoDelivered.class, append(common, "C_Project_ID", project.get_ID()));
		// 50 invoiced, of which 30 are delivered and 20 are not; at a rate of 40, 20 × 40 = 800 in
		// accounting currency.
		assertEquals("50|30|20|40|800|" + project.get_ID(), rows(sql, USER, inv.get_ID()));
		// A project ID with no records leaves no rows at all for the user.
		run(RInvNoDelivered.class, append(common, "C_Project_ID", 999999));
		assertEquals(0, count("UY_Molde_InvNoDelivered", "ad_user_id=?", USER));
		// no cut-off date: every delivery counts
		run(RInvNoDelivered.class, "IsSOTrx", "N", "IsInDispute", "N", "AD_User_ID", USER, "C_Project_ID", project.get_ID());
		assertEquals("50|30|20|40|800|" + project.get_ID(), rows(sql, USER, inv.get_ID()));
	}

	@Test
	void invNoDeliveredMatchInv() throws Exception {
		MInvoice inv = vendorInvoice();
		Object[] common = { "IsSOTrx", "N", "IsInDispute", "N", "DateLastRun", ts("2026-03-31"), "AD_User_ID", USER };
		String sql = "SELECT amtinvoiced, amtinvoiceddelivered, amtinvoicednotdelivered, currencyrate, amtinvoicedacct"
			+ " FROM UY_Molde_InvNoDelivered WHERE ad_user_id=? AND c_invoice_id=?";
		// Selects by the vendor instead of the project and reads the delivered and undelivered
		// split computed from the match.
		run(RInvNoDeliveredMatchInv.class, append(common, "C_BPartner_ID", inv.getC_BPartner_ID()));
		assertEquals("50|30|20|40|800", rows(sql, USER, inv.get_ID()));
		run(RInvNoDeliveredMatchInv.class, append(common, "C_Project_ID", 999999));
		assertEquals(0, count("UY_Molde_InvNoDelivered", "ad_user_id=?", USER));
		// no cut-off date: every match counts
		run(RInvNoDeliveredMatchInv.class, "IsSOTrx", "N", "IsInDispute", "N", "AD_User_ID", USER, "C_BPartner_ID", inv.getC_BPartner_ID());
		assertEquals("50|30|20|40|800", rows(sql, USER, inv.get_ID()));
	}

	@Test
	void inventoryValue() throws Exception {
		// A new warehouse and locator, so only this test's receipts count toward its stock.
		MWarehouse w = new MWarehouse(ctx, 0, null);
		w.setAD_Org_ID(ORG);
		w.setValue("W" + System.nanoTime());
		w.setName(w.getValue());
		w.setC_Location_ID(100);
		w.saveEx();
		MLocator loc = new MLocator(w, w.getValue());
		loc.setIsDefault(true);
		loc.saveEx();
		MProduct p = product("I");
		// Sets a list price of 20 on version 102 for the product, which the report uses.
		DB.executeUpdateEx("UPDATE M_ProductPrice SET PriceList=20 WHERE M_Product_ID=? AND M_PriceList_Version_ID=102",
			new Object[] { p.get_ID() }, null);
		MBPartner vendor = bpartner(100);
		// Two receipts, 10 before DateValue and 4 after it, so the report counts only the 10.
		for (String[] r : new String[][] { { "2026-01-10", "10" }, { "2026-03-10", "4" } }) {
			MInOut io = new MInOut(ctx, 0, null);
			io.setAD_Org_ID(ORG);
			io.setIsSOTrx(false);
			io.setC_DocType_ID(107);
			io.setMovementType(MInOut.MOVEMENTTYPE_VendorReceipts);
			io.setBPartner(vendor);
			io.setM_Warehouse_ID(w.get_ID());
			io.setMovementDate(ts(r[0]));
			io.setDateAcct(ts(r[0]));
			io.saveEx();
			MInOutLine l = new MInOutLine(io);
			l.setM_Locator_ID(loc.get_ID());
			l.setM_Product_ID(p.get_ID());
			l.setQty(new BigDecimal(r[1]));
			l.saveEx();
			complete(io);
		}
		Object[] common = { "M_PriceList_Version_ID", 102, "DateValue", ts("2026-02-01"), "M_Warehouse_ID", w.get_ID(),
			"AD_User_ID", USER, "AD_Client_ID", CLIENT };
		String sql = "SELECT qtyonhand, pricelist, pricelistamt, amount, convertedamt, to_char(datevalue, 'YYYY-MM-DD')"
			+ " FROM UY_Molde_InventoryValue WHERE ad_user_id=?";
		run(RInventoryValue.class, append(common, "AD_Org_ID", ORG));
		// 10 on hand × list price 20 = 200.
		assertEquals("10|20|200|800|8000|2026-02-01", rows(sql, USER));
		// Organisation 0 selects none of this test's stock.
		run(RInventoryValue.class, append(common, "AD_Org_ID", 0));
		assertEquals("", rows(sql, USER));
	}

	@Test
	void payReceiptAdvanceProv() throws Exception {
		// The sales order is tied to the shared project, which the report filters on.
		MOrder so = order(true, bpartner(100), PRICELIST_SALES, service(), 1, 800, "2026-03-01", project().get_ID());
		MOrder po = order(false, bpartner(100), PRICELIST_PURCHASE, service(), 1, 600, "2026-03-01", 0);
		complete(po);
		MOrderLine sol = so.getLines()[0];
		// The sales line is linked to the completed purchase line before the sales order is
		// completed; the report goes from the project's sales order to that purchase order and its
		// invoice.
		sol.setLink_OrderLine_ID(po.getLines()[0].get_ID());
		sol.saveEx();
		complete(so);
		MInvoice inv = invoice(po, "2026-03-02", 1);
		// A vendor payment receipt saved directly with status CO.
		MUYPayReceipt receipt = new MUYPayReceipt(ctx, 0, null);
		receipt.setAD_Org_ID(ORG);
		receipt.setC_BPartner_ID(po.getC_BPartner_ID());
		receipt.setC_DocType_ID(109);
		receipt.setDocumentNo("PAY-" + po.get_ID());
		receipt.setIsSOTrx(false);
		receipt.setC_Currency_ID(UYU);
		receipt.setDateDoc(ts("2026-03-03"));
		receipt.setDocStatus("CO");
		receipt.saveEx();
		// Applies 600 of the receipt to the purchase invoice; this amount shows up as amtsource.
		MUYPayReceiptDoc doc = new MUYPayReceiptDoc(ctx, 0, null);
		doc.setAD_Org_ID(ORG);
		doc.setUY_PayReceipt_ID(receipt.get_ID());
		doc.setC_Invoice_ID(inv.get_ID());
		doc.setAmtSource(bd(600));
		doc.saveEx();
		Object[] common = { "AD_User_ID", USER, "DateLastRun", ts("2026-03-31"), "C_Project_ID", project.get_ID() };
		String sql = "SELECT c_order_id, order_id_po, invoice_id_po, amtsource, s_contract_id, to_char(datelastaction, 'YYYY-MM-DD')"
			+ " FROM UY_Molde_PayRecAdvanceProv WHERE ad_user_id=? AND uy_payreceipt_id=?";
		run(RPayReceiptAdvanceProv.class, common);
		// Expects the sales order, the linked purchase order, its invoice, the 600 applied, the
		// project's contract, and the receipt date.
		assertEquals(so.get_ID() + "|" + po.get_ID() + "|" + inv.get_ID() + "|600|" + DB.getSQLValueEx(null, "SELECT S_Contract_ID FROM C_Project WHERE C_Project_ID=?", project.get_ID())
			+ "|2026-03-03", rows(sql, USER, receipt.get_ID()));
		// The receipt is in UYU, so a USD filter leaves no rows.
		run(RPayReceiptAdvanceProv.class, append(common, "C_Currency_ID", USD));
		assertEquals(0, count("UY_Molde_PayRecAdvanceProv", "ad_user_id=?", USER));
	}

	/** A sales order of 10 x 100 with a recognition plan of 600. */
	static MOrder recognizedOrder(MBPartner bp, int invoicedQty) {
		// Total 10 × 100 = 1000 with 600 recognised; invoicedQty sets how much of it is invoiced,
		// and 0 skips the invoice.
		MOrder o = order(true, bp, PRICELIST_SALES, service(), 10, 100, "2026-01-15", 0);
		complete(o);
		if (invoicedQty > 0)
			invoice(o, "2026-01-20", invoicedQty);
		X_C_RevenueRecognition_Plan plan = new X_C_RevenueRecognition_Plan(ctx, 0, null);
		plan.setAD_Org_ID(ORG);
		plan.setC_AcctSchema_ID(100);
		plan.setC_Currency_ID(UYU);
		plan.setTotalAmt(bd(1000));
		plan.setRecognizedAmt(bd(600));
		// C_OrderLine_ID and RecognizedAmtAcct are set by column name.
		plan.set_ValueOfColumn("C_OrderLine_ID", o.getLines()[0].get_ID());
		plan.set_ValueOfColumn("RecognizedAmtAcct", bd(600));
		plan.saveEx();
		return o;
	}

	@Test
	void unbilledRecognition() throws Exception {
		MBPartner bp = bpartner(100);
		recognizedOrder(bp, 4);
		Object[] common = { "StatementDate", ts("2026-03-01"), "IsSOTrx", "Y", "IsSelected", "Y", "IsSelectionColumn", "Y",
			"IsSplitDocuments", "N" };
		String sql = "SELECT amtinvoiced, amttoinvoice, recognizednotinvoiced, amtinvoicedacct, recognizednotinvoicedacct,"
			+ " amtacctopenbalance, daysdue, pastdue31_60 FROM UY_Molde_Recognition WHERE createdby=?";
		run(RUnbilledRecognition.class, append(common, "C_BPartner_ID", bp.get_ID()));
		// 4 × 100 = 400 invoiced against 600 recognised, leaving 200 recognised but not invoiced,
		// which falls in the 31 to 60 day bucket.
		assertEquals("400|600|200|400|200|200|45|200", rows(sql, USER));
		run(RUnbilledRecognition.class, append(common, "C_BPartner_ID", 999999));
		assertEquals("", rows(sql, USER));
	}

	@Test
	void unbilledRecognitionDet() throws Exception {
		MBPartner bp = bpartner(100);
		MOrder o = recognizedOrder(bp, 0);
		int planId = DB.getSQLValueEx(null, "SELECT C_RevenueRecognition_Plan_ID FROM C_RevenueRecognition_Plan WHERE C_OrderLine_ID=?",
			o.getLines()[0].get_ID());
		// Two recognition runs of 200 and 400 add up to the plan's 600; the report keeps the later
		// and earlier run dates and the amounts of both.
		for (String[] r : new String[][] { { "2026-01-31", "200" }, { "2026-02-28", "400" } }) {
			X_C_RevenueRecognition_Run run = new X_C_RevenueRecognition_Run(ctx, 0, null);
			run.setAD_Org_ID(ORG);
			run.setC_RevenueRecognition_Plan_ID(planId);
			run.setRecognizedAmt(new BigDecimal(r[1]));
			run.set_ValueOfColumn("RecognizedAmtAcct", new BigDecimal(r[1]));
			run.set_ValueOfColumn("DateDoc", ts(r[0]));
			run.saveEx();
		}
		Object[] common = { "StatementDate", ts("2026-03-15"), "IsSOTrx", "Y", "IsSelected", "Y", "IsSelectionColumn", "Y",
			"IsSplitDocuments", "N" };
		String sql = "SELECT recognizedamt, to_char(datedoc, 'MM-DD'), to_char(datedoc_min, 'MM-DD'), recognizedamtacct,"
			+ " recognizedamtacct_min, recognizednotinvoicedacct, amtacctopenbalance, daysdue, pastdue1_30, pastdue31_60"
			+ " FROM UY_Molde_Recognition WHERE createdby=?";
		run(RUnbilledRecognitionDet.class, append(common, "C_BPartner_ID", bp.get_ID()));
		// Nothing is invoiced, so all 600 recognised is still open, split 400 and 200 across the
		// ageing buckets.
		assertEquals("600|02-28|01-31|400|200|600|600|43|400|200", rows(sql, USER));
		run(RUnbilledRecognitionDet.class, append(common, "C_BPartner_ID", 999999));
		assertEquals("", rows(sql, USER));
	}
}
