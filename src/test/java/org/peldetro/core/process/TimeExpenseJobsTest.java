/*
 * Exercises the time-and-expense processes end to end against the host: each test builds records
 * through the static helpers, runs a process with runProcess or runSelection, then reloads rows to
 * check the links and document states the process wrote. expense creates a report with a single
 * line and can complete it. invoiceImport creates the importer record whose ID is both the process
 * record and the value the processes filter reports by. contract creates a contract with one
 * project whose isPred flag the order tests depend on. The invoice test needs its order of calls:
 * the generator leaves the invoice in progress, and only the second process completes it.
 */
package org.peldetro.core.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.LinkedHashMap;

import org.adempiere.core.domains.models.X_C_ProjectCategory;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrder;
import org.compiere.model.MProject;
import org.compiere.model.MTable;
import org.compiere.model.MTimeExpense;
import org.compiere.model.MTimeExpenseLine;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.junit.jupiter.api.Test;
import org.peldetro.core.model.MUYInvoiceImport;
import org.peldetro.test.HostTest;

import com.eevolution.model.MSContract;

/** Time and expense reports assigned to an importer, invoiced, ordered and processed. */
class TimeExpenseJobsTest extends HostTest {

	/**
	 * Saves the report first so the line has a parent ID, and completes it only after the line
	 * exists so the processed report includes that line. Contract and importer columns are set
	 * only for IDs above 0, so passing 0 leaves the report unlinked. The line always has qty 2 and
	 * amount 50, is not invoiced, and is returned so tests can reach the report through its parent
	 * ID.
	 */
	static MTimeExpenseLine expense(String date, int contractId, int importId, boolean complete) {
		MTimeExpense te = new MTimeExpense(ctx, 0, null);
		te.setAD_Org_ID(ORG);
		te.setC_BPartner_ID(BP_CUSTOMER);
		te.set_ValueOfColumn("Bill_BPartner_ID", BP_CUSTOMER);
		// The date must be "yyyy-mm-dd" for Timestamp.valueOf; "2025-03-10" becomes 2025-03-10
		// 00:00:00.
		te.setDateReport(Timestamp.valueOf(date + " 00:00:00"));
		te.setM_PriceList_ID(PRICELIST_SALES);
		te.setM_Warehouse_ID(WAREHOUSE);
		te.setDescription("Trip " + date);
		if (contractId > 0)
			te.set_ValueOfColumn("S_Contract_ID", contractId);
		if (importId > 0)
			te.set_ValueOfColumn("UY_InvoiceImport_ID", importId);
		te.saveEx();
		MTimeExpenseLine line = new MTimeExpenseLine(ctx, 0, null);
		line.setS_TimeExpense_ID(te.get_ID());
		line.setAD_Org_ID(ORG);
		line.setDateExpense(te.getDateReport());
		line.setM_Product_ID(PRODUCT);
		line.setQty(new BigDecimal(2));
		line.setExpenseAmt(new BigDecimal(50));
		line.setC_Currency_ID(UYU);
		line.setC_Tax_ID(TAX);
		line.setIsInvoiced(false);
		line.saveEx();
		if (complete) {
			te.setDocAction(MTimeExpense.DOCACTION_Complete);
			// A failed completion fails the test and shows the document's process message.
			assertTrue(te.processIt(MTimeExpense.DOCACTION_Complete), te.getProcessMsg());
			te.saveEx();
		}
		return line;
	}

	/**
	 * Saves an empty importer in ORG and returns its new ID.
	 */
	static int invoiceImport() {
		MUYInvoiceImport imp = new MUYInvoiceImport(ctx, 0, null);
		imp.setAD_Org_ID(ORG);
		imp.saveEx();
		return imp.get_ID();
	}

	@Test
	void assignTimeExpenseLinksReportsOfTheRange() {
		int importId = invoiceImport();
		// Both reports stay drafted and unlinked; only the 10th lies inside the 1st to 20th range
		// passed below, so the 25th must keep importer 0.
		MTimeExpenseLine inRange = expense("2025-03-10", 0, 0, false), outside = expense("2025-03-25", 0, 0, false);
		ProcessInfo pi = runProcess(AssignTimeExpense.class.getName(), MTable.getTable_ID("UY_InvoiceImport"), importId,
				"DateReport", new Object[] { Timestamp.valueOf("2025-03-01 00:00:00"), Timestamp.valueOf("2025-03-20 00:00:00") });
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(importId, new MTimeExpense(ctx, inRange.getS_TimeExpense_ID(), null).get_ValueAsInt("UY_InvoiceImport_ID"));
		assertEquals(0, new MTimeExpense(ctx, outside.getS_TimeExpense_ID(), null).get_ValueAsInt("UY_InvoiceImport_ID"));
	}

	@Test
	void invoicesOfTheImporterAreGeneratedThenProcessed() {
		int importId = invoiceImport(), table = MTable.getTable_ID("UY_InvoiceImport");
		// Already linked to the importer and completed, which are the reports this generator is
		// expected to invoice.
		MTimeExpenseLine line = expense("2025-04-10", 0, importId, true);
		ProcessInfo pi = runProcess(InvoiceGenFromTimeExpense.class.getName(), table, importId,
				"DateInvoiced", Timestamp.valueOf("2025-04-15 00:00:00"), "C_DocTypeTarget_ID", 100, "DocAction", "PR");
		assertFalse(pi.isError(), pi.getSummary());
		// Reloads from the database; the in-memory line still shows the state from before the
		// process updated it.
		line.load(null);
		assertTrue(line.isInvoiced());
		MInvoiceLine invoiceLine = new MInvoiceLine(ctx, line.getC_InvoiceLine_ID(), null);
		assertEquals(line.get_ID(), invoiceLine.get_ValueAsInt("S_TimeExpenseLine_ID"));
		// The invoice price equals the line's expense amount of 50, not 2 × 50; compareTo ignores
		// scale differences.
		assertEquals(0, new BigDecimal(50).compareTo(invoiceLine.getPriceActual()));
		assertEquals(MInvoice.DOCSTATUS_InProgress, new MInvoice(ctx, invoiceLine.getC_Invoice_ID(), null).getDocStatus());

		// ProcessInvoiceFromTimeExpense completes the importer's invoices still in progress
		pi = runProcess(ProcessInvoiceFromTimeExpense.class.getName(), table, importId, "DocAction", "CO");
		assertFalse(pi.isError(), pi.getSummary());
		// The counters show exactly one invoice of this importer was completed and none failed.
		assertTrue(pi.getSummary().endsWith("| OK 1 | Error 0"), pi.getSummary());
		assertEquals(MInvoice.DOCSTATUS_Completed, new MInvoice(ctx, invoiceLine.getC_Invoice_ID(), null).getDocStatus());
	}

	/**
	 * Uses a nanoTime document number so repeated runs do not clash, and creates a fresh General
	 * category for the project. The project's isPred takes withDefaultProject; the order tests
	 * expect the generator to use that flagged project and to stop with an error when it is false.
	 */
	static MSContract contract(boolean withDefaultProject) {
		MSContract contract = new MSContract(ctx, 0, null);
		contract.setAD_Org_ID(ORG);
		contract.setDocumentNo("C-" + System.nanoTime());
		contract.setName("Contract");
		contract.setC_BPartner_ID(BP_CUSTOMER);
		contract.setC_BPartner_Location_ID(BP_CUSTOMER);
		contract.saveEx();
		X_C_ProjectCategory category = new X_C_ProjectCategory(ctx, 0, null);
		category.setName("General");
		category.setProjectCategory(X_C_ProjectCategory.PROJECTCATEGORY_General);
		category.saveEx();
		MProject project = new MProject(ctx, 0, null);
		project.setAD_Org_ID(ORG);
		// Deriving the value from the contract ID gives each contract's project its own value.
		project.setValue("P-" + contract.get_ID());
		project.setName("Project");
		project.setC_Currency_ID(UYU);
		project.set_ValueOfColumn("C_ProjectCategory_ID", category.get_ID());
		project.set_ValueOfColumn("S_Contract_ID", contract.get_ID());
		project.set_ValueOfColumn("isPred", withDefaultProject);
		project.saveEx();
		return contract;
	}

	/**
	 * Builds the shape runSelection takes: one entry keyed by the line ID whose row carries that
	 * same ID under the view's key column.
	 */
	static LinkedHashMap<Integer, LinkedHashMap<String, Object>> selection(MTimeExpenseLine line) {
		LinkedHashMap<Integer, LinkedHashMap<String, Object>> selection = new LinkedHashMap<>();
		selection.put(line.get_ID(), row("ER_RV_S_TimeExpenseToOrder_ID", line.get_ID()));
		return selection;
	}

	@Test
	void orderGenFromTimeExpenseMakesAnOrderForTheContractProject() {
		MSContract contract = contract(true);
		MTimeExpenseLine line = expense("2025-05-10", contract.get_ID(), 0, true);
		// Record ID 0 because the selected row, not a record, drives this process.
		ProcessInfo pi = runSelection(OrderGenFromTimeExpense.class.getName(), 0, selection(line),
				"DateInvoiced", Timestamp.valueOf("2025-05-12 00:00:00"), "C_DocTypeTarget_ID", 104, "DocAction", "CO");
		assertFalse(pi.isError(), pi.getSummary());
		line.load(null);
		// The order is reached through the order line the process stored back on the expense line.
		MOrder order = new MOrder(ctx, DB.getSQLValue(null, "SELECT C_Order_ID FROM C_OrderLine WHERE C_OrderLine_ID=?", line.getC_OrderLine_ID()), null);
		assertEquals(contract.get_ID(), order.get_ValueAsInt("S_Contract_ID"));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT isPred FROM C_Project WHERE C_Project_ID=?", order.getC_Project_ID()));
		assertEquals(MOrder.DOCSTATUS_Completed, order.getDocStatus());
	}

	@Test
	void orderGenStopsOnAContractWithoutDefaultProject() {
		MSContract contract = contract(false);
		MTimeExpenseLine line = expense("2025-05-20", contract.get_ID(), 0, true);
		ProcessInfo pi = runSelection(OrderGenFromTimeExpense.class.getName(), 0, selection(line),
				"DateInvoiced", Timestamp.valueOf("2025-05-21 00:00:00"), "C_DocTypeTarget_ID", 104, "DocAction", "CO");
		// With no isPred project the run must fail, name the missing default project and leave the
		// expense line without an order line.
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("Proyecto por Defecto no encontrado"), pi.getSummary());
		line.load(null);
		assertEquals(0, line.getC_OrderLine_ID());
	}
}
