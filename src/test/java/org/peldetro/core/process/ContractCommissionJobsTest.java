/*
 * Drives contract-discount and commission processes through the HostTest harness, then reads back
 * with SQL what they wrote. The contract test builds a break-type discount schema and inserts a
 * contract line by raw SQL. It then runs the discount-creation process and the line-update process
 * in that order, because the second applies the discounts the first stored. The commission tests
 * share two builders: commissionType, and commissionRun, which makes a new commission and one run
 * in a chosen document status. All records are saved with a null transaction name before any
 * process runs.
 */
package org.peldetro.core.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.LinkedHashMap;

import org.compiere.model.MBPartner;
import org.compiere.model.MCommission;
import org.compiere.model.MCommissionLine;
import org.compiere.model.MCommissionRun;
import org.compiere.model.MCommissionType;
import org.compiere.model.MDiscountSchema;
import org.compiere.model.MDiscountSchemaBreak;
import org.compiere.model.MInvoice;
import org.compiere.model.MOrder;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.junit.jupiter.api.Test;
import org.peldetro.test.HostTest;

import com.eevolution.model.I_S_Contract;
import com.eevolution.model.MSContract;

/** Contract discounts, commission orders and commission runs. */
class ContractCommissionJobsTest extends HostTest {

	/**
	 * Builds and saves a minimal contract for the customer in ORG; the nanoTime suffix gives each
	 * call its own DocumentNo.
	 */
	static MSContract contract() {
		MSContract contract = new MSContract(ctx, 0, null);
		contract.setAD_Org_ID(ORG);
		contract.setDocumentNo("K-" + System.nanoTime());
		contract.setName("Contract");
		contract.setC_BPartner_ID(BP_CUSTOMER);
		contract.saveEx();
		return contract;
	}

	@Test
	void contractDiscountsComeFromTheSchemaAndUpdateTheLines() {
		MSContract contract = contract();
		MDiscountSchema schema = new MDiscountSchema(ctx, 0, null);
		schema.setName("Contract discounts");
		schema.setDiscountType(MDiscountSchema.DISCOUNTTYPE_Breaks);
		schema.setValidFrom(Timestamp.valueOf("2025-01-01 00:00:00"));
		schema.saveEx();
		MDiscountSchemaBreak schemaBreak = new MDiscountSchemaBreak(ctx, 0, null);
		schemaBreak.setM_DiscountSchema_ID(schema.get_ID());
		schemaBreak.setSeqNo(10);
		// One break at value zero gives a discount of 10 for product category 100; the first
		// assertion looks up S_ContractDiscount by that same category.
		schemaBreak.setBreakValue(BigDecimal.ZERO);
		schemaBreak.setM_Product_Category_ID(100);
		schemaBreak.setBreakDiscount(BigDecimal.TEN);
		schemaBreak.saveEx();
		// The contract line is inserted with S_ContractLine_ID equal to the contract's id, which
		// is why the last query can find the line by contract.get_ID(). Its list and actual prices
		// are both 200.
		DB.executeUpdateEx("INSERT INTO S_ContractLine (S_ContractLine_ID, AD_Client_ID, AD_Org_ID, S_Contract_ID, Line, M_Product_ID, PriceList, PriceActual)"
				+ " VALUES (?,?,?,?,10,?,200,200)", new Object[] { contract.get_ID(), CLIENT, ORG, contract.get_ID(), PRODUCT }, null);

		// Runs on the contract record (its table id and record id) with the schema as the only
		// parameter.
		ProcessInfo pi = runProcess(ContractCreateDiscount.class.getName(), I_S_Contract.Table_ID, contract.get_ID(),
				"M_DiscountSchema_ID", schema.get_ID());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Contratos actualizados: 1", pi.getSummary());
		// compareTo is used rather than equals, so a stored 10.00 still matches BigDecimal.TEN.
		assertEquals(0, BigDecimal.TEN.compareTo(DB.getSQLValueBD(null,
				"SELECT Discount FROM S_ContractDiscount WHERE S_Contract_ID=? AND M_Product_Category_ID=100", contract.get_ID())));

		// Recomputes the contract's lines from the stored discounts: a list price of 200 with a 10
		// percent discount gives a PriceActual of 180, and the query also requires Discount=10.
		pi = runProcess(ContractUpdateDiscountLines.class.getName(), I_S_Contract.Table_ID, contract.get_ID());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(0, new BigDecimal(180).compareTo(DB.getSQLValueBD(null,
				"SELECT PriceActual FROM S_ContractLine WHERE S_ContractLine_ID=? AND Discount=10", contract.get_ID())));
	}

	@Test
	void contractDiscountsRejectARecordOfAnotherTable() {
		// The record belongs to the invoice table, not the contract table; only the error flag is
		// checked.
		ProcessInfo pi = runProcess(ContractCreateDiscount.class.getName(), MInvoice.Table_ID, 1, "M_DiscountSchema_ID", 1);
		assertTrue(pi.isError());
	}

	/**
	 * Each call makes a new commission for the vendor (invoice basis, monthly, CHARGE in UYU) and
	 * one run with a preset GrandTotal of 500 and the given status. The order test expects the
	 * order lines to total this 500, while the batch test expects completion to recompute it.
	 */
	static MCommissionRun commissionRun(MCommissionType type, String docStatus) {
		MCommission commission = new MCommission(ctx, 0, null);
		commission.setAD_Org_ID(ORG);
		commission.setName("Agency");
		commission.setC_BPartner_ID(BP_VENDOR);
		commission.setC_Charge_ID(CHARGE);
		commission.setC_Currency_ID(UYU);
		commission.setC_CommissionType_ID(type.get_ID());
		commission.setDocBasisType(MCommission.DOCBASISTYPE_Invoice);
		commission.setFrequencyType(MCommission.FREQUENCYTYPE_Monthly);
		commission.saveEx();
		MCommissionRun run = new MCommissionRun(commission);
		run.setAD_Org_ID(ORG);
		run.setStartDate(Timestamp.valueOf("2025-07-01 00:00:00"));
		run.setDateDoc(Timestamp.valueOf("2025-07-31 00:00:00"));
		run.setGrandTotal(new BigDecimal(500));
		run.setDocStatus(docStatus);
		run.saveEx();
		return run;
	}

	static MCommissionType commissionType() {
		MCommissionType type = new MCommissionType(ctx, 0, null);
		type.setValue("AG-" + System.nanoTime());
		type.setName("Agency");
		type.saveEx();
		return type;
	}

	@Test
	void massiveCommissionOrderCreateOrdersEachCompletedRun() {
		MCommissionType type = commissionType();
		MCommissionRun run = commissionRun(type, MCommissionRun.DOCSTATUS_Completed);
		// No record is passed (0, 0) and ids go as BigDecimal. DateDoc is a from/to pair that
		// covers the run's start and document dates.
		ProcessInfo pi = runProcess(MassiveCommissionOrderCreate.class.getName(), 0, 0, "AD_Org_ID", BigDecimal.valueOf(ORG),
				"C_CommissionType_ID", BigDecimal.valueOf(type.get_ID()), "C_DocType_ID", BigDecimal.valueOf(105), "IsSOTrx", "N", "DocAction", "CO",
				"DateOrdered", Timestamp.valueOf("2025-08-01 00:00:00"),
				"DateDoc", new Object[] { Timestamp.valueOf("2025-07-01 00:00:00"), Timestamp.valueOf("2025-07-31 00:00:00") });
		assertFalse(pi.isError(), pi.getSummary());
		// Reloads the run because the process stored the new order's id on it; the id is read by
		// column name.
		run.load(null);
		MOrder order = new MOrder(ctx, run.get_ValueAsInt("C_Order_ID"), null);
		assertEquals(MOrder.DOCSTATUS_Completed, order.getDocStatus());
		assertEquals(BP_VENDOR, order.getC_BPartner_ID());
		assertEquals(0, new BigDecimal(500).compareTo(order.getTotalLines()));
	}

	@Test
	void massiveCommissionOrderCreateNeedsAnOrganization() {
		// Only the commission type is given, with no AD_Org_ID, so the summary must carry the
		// missing-organization message.
		ProcessInfo pi = runProcess(MassiveCommissionOrderCreate.class.getName(), 0, 0, "C_CommissionType_ID", BigDecimal.ONE);
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("Debe indicar organización"), pi.getSummary());
	}

	/** Completing a run with a commission line computes its amount from the period's invoice lines. */
	@Test
	void commissionBatchProcessCompletesTheSelectedRuns() {
		MCommissionRun run = commissionRun(commissionType(), MCommissionRun.DOCSTATUS_Drafted);
		run.setC_DocType_ID(123); // the seed's sales commission type
		// The run's period now ends on its document date, which covers the invoice date used
		// below.
		run.setEndDate(run.getDateDoc());
		run.saveEx();
		// A single commission line with multiplier 0.1 and no other settings made here; the
		// assertion expects completion to turn the period's invoice into a grand total of 100.
		MCommissionLine line = new MCommissionLine(ctx, 0, null);
		line.setC_Commission_ID(run.getC_Commission_ID());
		line.setAmtMultiplier(new BigDecimal("0.1"));
		line.saveEx();
		// Reuses another test class's helper to create a completed customer invoice dated inside
		// the run's period.
		PDunningInterestTest.completedInvoice(new MBPartner(ctx, BP_CUSTOMER, null), "2025-07-15");
		LinkedHashMap<Integer, LinkedHashMap<String, Object>> selection = new LinkedHashMap<>();
		// The selection is keyed by record id, and its row repeats the run id under a CR_-prefixed
		// column name.
		selection.put(run.get_ID(), row("CR_C_CommissionRun_ID", run.get_ID()));
		ProcessInfo pi = runSelection(PCommissionBatchProcess.class.getName(), MCommissionRun.Table_ID, selection, "DocAction", "CO");
		assertFalse(pi.isError(), pi.getSummary());
		run.load(null);
		// On failure, the message shows the first entry of the process log.
		assertEquals(MCommissionRun.DOCSTATUS_Completed, run.getDocStatus(), pi.getLogList().get(0).getP_Msg());
		assertEquals(0, new BigDecimal(100).compareTo(run.getGrandTotal()));
	}
}
