/*
 * Tests a project model validator by running real document flows through it: project phases,
 * featured products, RfQ winners, project progress, purchase-to-sales links, revenue recognition,
 * voids, requests, commission runs and returns from expense reports. Each test builds its records
 * with the ValidatorDocs builders and the local helpers, saves or completes them, then reloads
 * records or queries by SQL to see what the validator changed. Refusals are checked by message
 * fragment: vetoed covers a save or action that throws, and refused covers a document action that
 * fails. Value keys use System.nanoTime so that repeated runs get distinct values.
 */
package org.peldetro.core.model;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;

import org.compiere.model.MBPartner;
import org.compiere.model.MCommission;
import org.compiere.model.MCommissionRun;
import org.compiere.model.MInOut;
import org.compiere.model.MInOutLine;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MRMA;
import org.compiere.model.MRequest;
import org.compiere.model.MRevenueRecognitionPlan;
import org.compiere.model.MRevenueRecognitionRun;
import org.compiere.model.MTimeExpense;
import org.compiere.model.MTimeExpenseLine;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.MDocType;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MProduct;
import org.compiere.model.MProductPrice;
import org.compiere.model.MProject;
import org.compiere.model.MProjectPhase;
import org.compiere.model.MRfQ;
import org.compiere.model.MRfQLine;
import org.compiere.model.MRfQLineQty;
import org.compiere.model.MRfQResponse;
import org.compiere.model.MRfQResponseLineQty;
import org.compiere.model.MRfQTopic;
import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

class ModAgencyValidatorTest extends ValidatorDocs {

	/** A copy of a seed document type with the project's flags set. */
	static MDocType docType(int copyOf, String... flags) {
		// The copy takes the source's doc base type and a name made of the source name plus the
		// comma-joined flags, e.g. "<name> IsUniqueOrder,IsDirectInvoice". Only the SO subtype,
		// the SO flag and the shipment and invoice types are carried over, and the GL category is
		// fixed at 100.
		MDocType from = new MDocType(ctx, copyOf, null), dt = new MDocType(ctx, from.getDocBaseType(), from.getName() + " " + String.join(",", flags), null);
		dt.setDocSubTypeSO(from.getDocSubTypeSO());
		dt.setIsSOTrx(from.isSOTrx());
		dt.setGL_Category_ID(100);
		dt.setC_DocTypeShipment_ID(from.getC_DocTypeShipment_ID());
		dt.setC_DocTypeInvoice_ID(from.getC_DocTypeInvoice_ID());
		dt.setIsDefault(false);
		// Each flag is a column name on the document type, set to true.
		for (String flag : flags)
			dt.set_ValueOfColumn(flag, true);
		dt.saveEx();
		return dt;
	}

	/**
	 * Unsaved project fields are set for the customer in UYU on the sales price list version; the
	 * partner id also serves as its location id, as in order().
	 */
	static MProject project() {
		MProject p = new MProject(ctx, 0, null);
		p.setValue("P" + System.nanoTime());
		p.setName("Campaña");
		p.setC_BPartner_ID(BP_CUSTOMER);
		p.setC_BPartner_Location_ID(BP_CUSTOMER);
		p.setC_Currency_ID(UYU);
		p.setM_PriceList_Version_ID(PRICELIST_SALES);
		p.saveEx();
		return p;
	}

	/** One sales order per project phase, linked on the phase; a voided order can be replaced. */
	@Test
	void oneSalesOrderPerPhase() {
		// The copied type carries both flags. The test expects saving an order on a phase to write
		// the order's id into the phase's C_Order_ID, and expects the order's own IsDirectInvoice
		// to come out true.
		MDocType dt = docType(104, "IsUniqueOrder", "IsDirectInvoice");
		MProject p = project();
		MProjectPhase phase = new MProjectPhase(ctx, 0, null);
		phase.setC_Project_ID(p.get_ID());
		phase.setName("Fase 1");
		phase.saveEx();
		MOrder first = order(dt.get_ID(), true);
		first.setC_Project_ID(p.get_ID());
		first.set_ValueOfColumn("C_ProjectPhase_ID", phase.get_ID());
		first.saveEx();
		// The phase is reloaded because the link is written in the database, and the in-memory
		// phase would not show it.
		assertEquals(first.get_ID(), new MProjectPhase(ctx, phase.get_ID(), null).getC_Order_ID());
		assertTrue(first.get_ValueAsBoolean("IsDirectInvoice"));

		MOrder second = order(dt.get_ID(), true);
		second.setC_Project_ID(p.get_ID());
		second.set_ValueOfColumn("C_ProjectPhase_ID", phase.get_ID());
		// A second order on a phase that already has an active order is refused at save.
		vetoed("No se permite generar nueva orden", second::saveEx);
		// Voiding the first order is what frees the phase: the same unsaved second order then
		// saves and takes over the phase link.
		assertTrue(first.processIt(DocAction.ACTION_Void), first.getProcessMsg());
		first.saveEx();
		second.saveEx();
		assertEquals(second.get_ID(), new MProjectPhase(ctx, phase.get_ID(), null).getC_Order_ID());
	}

	/** Featured products need a campaign landing URL on sales lines. */
	@Test
	void featuredProductNeedsLandingUrl() {
		MProduct featured = new MProduct(ctx, 0, null);
		featured.setValue("F" + System.nanoTime());
		featured.setName("Destacado");
		featured.setC_UOM_ID(100);
		featured.setM_Product_Category_ID(100);
		featured.setC_TaxCategory_ID(100);
		featured.setProductType(MProduct.PRODUCTTYPE_Service);
		// The featured flag is what makes the validator demand a landing URL on sales lines for
		// this product.
		featured.setIsWebStoreFeatured(true);
		featured.saveEx();
		// Without a price on the sales price list, orderLine's setPrice would have nothing to
		// price this product from.
		new MProductPrice(ctx, PRICELIST_SALES, featured.get_ID(), BigDecimal.TEN, BigDecimal.TEN, BigDecimal.ZERO, null).saveEx();
		MOrder o = order(104, true);
		o.saveEx();
		MOrderLine line = orderLine(o, featured.get_ID(), 1);
		// The line saves only once DescriptionURL holds the campaign URL.
		vetoed("Landing", line::saveEx);
		line.set_ValueOfColumn("DescriptionURL", "https://example.com/campania");
		line.saveEx();
	}

	/** The winner's prices and margins go to the RfQ quantities; a second winner is refused. */
	@Test
	void singleRfqWinner() {
		MRfQTopic topic = new MRfQTopic(ctx, 0, null);
		topic.setName("Topic");
		topic.saveEx();
		MRfQ rfq = new MRfQ(ctx, 0, null);
		rfq.setName("SCP");
		rfq.setC_RfQ_Topic_ID(topic.get_ID());
		rfq.setC_Currency_ID(UYU);
		rfq.setDateResponse(DAY);
		rfq.setQuoteType(MRfQ.QUOTETYPE_QuoteTotalOnly);
		rfq.setSalesRep_ID(USER);
		rfq.saveEx();
		// One RfQ line with one quantity flagged as both purchase and RfQ quantity, so each
		// response gets exactly one quantity row to quote.
		MRfQLine line = new MRfQLine(rfq);
		line.setM_Product_ID(SERVICE);
		line.saveEx();
		MRfQLineQty qty = new MRfQLineQty(line);
		qty.setQty(BigDecimal.TEN);
		qty.setC_UOM_ID(100);
		qty.setIsPurchaseQty(true);
		qty.setIsRfQQty(true);
		qty.saveEx();
		// Both responses come from the same vendor. The indexing below relies on the response
		// constructor having built one line per RfQ line and one quantity per line quantity.
		MRfQResponse winner = new MRfQResponse(rfq, new MBPartner(ctx, BP_VENDOR, null)), other = new MRfQResponse(rfq, new MBPartner(ctx, BP_VENDOR, null));
		MRfQResponseLineQty quoted = winner.getLines()[0].getQtys()[0];
		quoted.setPrice(new BigDecimal("12"));
		quoted.set_ValueOfColumn("Margin", new BigDecimal("5"));
		quoted.saveEx();
		// Saving the response as winner is expected to copy the quoted price (12) into the RfQ
		// quantity's BestResponseAmt and the custom Margin (5) into its Margin.
		winner.setIsSelectedWinner(true);
		winner.saveEx();
		// The quantity is reloaded to read the values the validator wrote.
		qty = new MRfQLineQty(ctx, qty.get_ID(), null);
		assertEquals(0, new BigDecimal("12").compareTo(qty.getBestResponseAmt()));
		assertEquals(0, new BigDecimal("5").compareTo(qty.getMargin()));
		other.setIsSelectedWinner(true);
		// While one winner exists, marking another is refused, and the count of winners stays 1.
		vetoed("Ya existe una respuesta ganadora", other::saveEx);
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_RfQResponse WHERE C_RfQ_ID=? AND IsSelectedWinner='Y'", rfq.get_ID()));
	}

	/**
	 * The header is saved before the line because the line needs the order's id. A null project
	 * leaves the order off any project. Returns the completed order with one SERVICE line of qty.
	 */
	static MOrder salesOrder(MProject p, int qty) {
		MOrder so = order(104, true);
		if (p != null)
			so.setC_Project_ID(p.get_ID());
		so.saveEx();
		orderLine(so, SERVICE, qty).saveEx();
		return complete(so);
	}

	/**
	 * getSQLValueBD reads the first row, so ordering by id descending yields the most recently
	 * written log entry.
	 */
	static BigDecimal lastProgress(MProject p) {
		return DB.getSQLValueBD(null, "SELECT ProgressPercentWO FROM C_ProjectProgressLog WHERE C_Project_ID=? ORDER BY C_ProjectProgressLog_ID DESC", p.get_ID());
	}

	/**
	 * The shipment uses document type 106 and is built from the order. Its one line draws from the
	 * order's first line at LOCATOR and is completed for qty units.
	 */
	static MInOut ship(MOrder so, int qty) {
		MInOut ship = new MInOut(so, 106, DAY);
		ship.saveEx();
		MInOutLine line = new MInOutLine(ship);
		line.setOrderLine(so.getLines()[0], LOCATOR, BigDecimal.valueOf(qty));
		line.setQty(BigDecimal.valueOf(qty));
		line.saveEx();
		return complete(ship);
	}

	/** Completing the project's sales order and its shipments logs the delivered share. */
	@Test
	void progressLoggedOnOrderAndShipment() {
		MProject p = project();
		MOrder so = salesOrder(p, 2);
		// Completing an order of 2 with nothing shipped logs 0%. Shipping 1 of 2 logs 1/2*100 =
		// 50, so the log holds two rows, one per completion.
		assertEquals(0, BigDecimal.ZERO.compareTo(lastProgress(p)));
		ship(so, 1);
		assertEquals(0, new BigDecimal("50").compareTo(lastProgress(p)));
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_ProjectProgressLog WHERE C_Project_ID=?", p.get_ID()));
	}

	/** A purchase order whose type validates sales orders completes only after a linked sales order. */
	@Test
	void purchaseOrderNeedsCompletedSalesOrder() {
		// The copied type with IsValidateSO refuses completion while no completed sales order
		// links to this purchase order.
		MOrder po = order(docType(105, "IsValidateSO").get_ID(), false);
		po.saveEx();
		orderLine(po, SERVICE, 1).saveEx();
		refused("No se ha encontrado orden de venta completa", po, DocAction.ACTION_Complete);
		MOrder so = order(104, true);
		// Link_Order_ID on the sales order is what ties it to the purchase order. Once that sales
		// order is complete, the same purchase order completes.
		so.setLink_Order_ID(po.get_ID());
		so.saveEx();
		orderLine(so, SERVICE, 1).saveEx();
		complete(so);
		complete(po);
	}

	/**
	 * The plan uses schema 100 in UYU and points at the order line through the custom
	 * C_OrderLine_ID column, which is how the validator finds it.
	 */
	static MRevenueRecognitionPlan plan(MOrderLine line) {
		MRevenueRecognitionPlan plan = new MRevenueRecognitionPlan(ctx, 0, null);
		plan.setC_AcctSchema_ID(100);
		plan.setC_Currency_ID(UYU);
		plan.set_ValueOfColumn("C_OrderLine_ID", line.get_ID());
		plan.saveEx();
		return plan;
	}

	/** An invoiced order line marks its revenue recognition plan invoiced, with the rate used. */
	@Test
	void invoiceMarksRecognitionPlan() {
		Env.setContext(ctx, "$C_AcctSchema_ID", 100); // set by the host's login; the stand-in's boot sets only #C_AcctSchema_ID
		MOrder so = salesOrder(null, 1);
		MRevenueRecognitionPlan plan = plan(so.getLines()[0]);
		// The invoice uses document type 100 and bills the order line for qty 1. Its completion is
		// expected to mark the plan IsInvoiced and to store a CurrencyRate of 1.
		MInvoice inv = new MInvoice(so, 100, DAY);
		inv.saveEx();
		MInvoiceLine line = new MInvoiceLine(inv);
		line.setOrderLine(so.getLines()[0]);
		line.setQty(BigDecimal.ONE);
		line.saveEx();
		complete(inv);
		plan = new MRevenueRecognitionPlan(ctx, plan.get_ID(), null);
		assertTrue(plan.get_ValueAsBoolean("IsInvoiced"));
		assertEquals(0, BigDecimal.ONE.compareTo((BigDecimal) plan.get_Value("CurrencyRate")));
	}

	/** Voiding a sales order deletes its recognition runs and plans. */
	@Test
	void voidDeletesRecognition() {
		MOrder so = salesOrder(null, 1);
		MRevenueRecognitionPlan plan = plan(so.getLines()[0]);
		// A run under the plan makes the void delete both tables. The two counts are summed, so 0
		// means neither record is left.
		MRevenueRecognitionRun run = new MRevenueRecognitionRun(ctx, 0, null);
		run.setC_RevenueRecognition_Plan_ID(plan.get_ID());
		run.setRecognizedAmt(BigDecimal.TEN);
		run.saveEx();
		assertTrue(so.processIt(DocAction.ACTION_Void), so.getProcessMsg());
		so.saveEx();
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_RevenueRecognition_Plan WHERE C_RevenueRecognition_Plan_ID=?", plan.get_ID())
				+ DB.getSQLValue(null, "SELECT COUNT(*) FROM C_RevenueRecognition_Run WHERE C_RevenueRecognition_Run_ID=?", run.get_ID()));
	}

	/** Only voided or reversed invoices allow the order's void. */
	@Test
	void openInvoiceBlocksVoid() {
		MOrder so = salesOrder(null, 1);
		// The invoice is saved but never completed, so even a draft invoice on the order blocks
		// the void.
		MInvoice inv = new MInvoice(so, 100, DAY);
		inv.saveEx();
		MInvoiceLine line = new MInvoiceLine(inv);
		line.setOrderLine(so.getLines()[0]);
		line.setQty(BigDecimal.ONE);
		line.saveEx();
		refused("se debe anular la factura", so, DocAction.ACTION_Void);
	}

	/** A request about an order is assigned to the order's sales representative. */
	@Test
	void requestTakesTheOrdersSalesRep() {
		MOrder so = order(104, true);
		// The sales rep is set to 101, replacing USER from order(), so the request's rep can only
		// have come from the order.
		so.setSalesRep_ID(101);
		so.saveEx();
		MRequest request = new MRequest(ctx, 0, null);
		request.setSummary("Reclamo");
		request.setC_Order_ID(so.get_ID());
		// The request is saved with no sales rep of its own and reloaded to read the one the
		// validator assigned.
		request.saveEx();
		assertEquals(101, new MRequest(ctx, request.get_ID(), null).getSalesRep_ID());
	}

	/** Preparing a run filters it by its order; after the run closes its orders can no longer be invoiced. */
	@Test
	void commissionRunFilterAndClose() {
		MCommission commission = new MCommission(ctx, 0, null);
		commission.setName("Comision");
		commission.setC_BPartner_ID(BP_VENDOR);
		commission.setC_Currency_ID(UYU);
		commission.setC_Charge_ID(CHARGE);
		commission.setDocBasisType(MCommission.DOCBASISTYPE_Invoice);
		commission.setFrequencyType(MCommission.FREQUENCYTYPE_Monthly);
		commission.saveEx();
		MCommissionRun run = new MCommissionRun(commission);
		run.setStartDate(DAY);
		run.setDateDoc(DAY);
		run.setDocStatus(DocAction.STATUS_Drafted);
		run.setC_DocType_ID(123); // the seed's sales commission type
		run.saveEx();
		MOrder so = order(104, true);
		so.set_ValueOfColumn("C_CommissionRun_ID", run.get_ID());
		so.set_ValueOfColumn("IsAllowToInvoice", true);
		so.setPOReference("OC-1");
		so.saveEx();
		// C_Order_ID is set on the run in memory only. Prepare is expected to put that id into the
		// global context, read from Env.getCtx() window 0, not from the test's ctx.
		run.set_ValueOfColumn("C_Order_ID", so.get_ID());
		assertTrue(run.processIt(DocAction.ACTION_Prepare), run.getProcessMsg());
		assertEquals(so.get_ID(), Env.getContextAsInt(Env.getCtx(), 0, "C_Order_ID"));
		// the host's commission run fires no event on close: the engine is fired as a document engine would
		assertNull(ModelValidationEngine.get().fireDocValidate(run, ModelValidator.TIMING_AFTER_CLOSE));
		assertFalse(new MOrder(ctx, so.get_ID(), null).get_ValueAsBoolean("IsAllowToInvoice"));
	}

	/** Completing an expense report of returns creates and completes an RMA and its return receipt per shipment. */
	@Test
	void expenseReportOfReturnsCreatesRma() {
		// A sales-side return material document type with shipment type 114, so the RMA can create
		// its return receipt.
		MDocType rmaType = new MDocType(ctx, MDocType.DOCBASETYPE_SalesOrder, "Customer RMA", null);
		rmaType.setDocSubTypeSO(MDocType.DOCSUBTYPESO_ReturnMaterial);
		rmaType.setIsSOTrx(true);
		rmaType.setGL_Category_ID(100);
		rmaType.setC_DocTypeShipment_ID(114);
		rmaType.setIsDefault(false);
		rmaType.saveEx();
		// RMA type 1000000 is inserted only when absent, so reruns on the same database do not hit
		// a duplicate key.
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM M_RMAType WHERE M_RMAType_ID=1000000") == 0)
			DB.executeUpdateEx("INSERT INTO M_RMAType (M_RMAType_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (1000000, ?, 0, 'Devolucion')", new Object[] { CLIENT }, null);
		// 3 shipped and 1 reported: completion must yield a completed RMA tied to the report, a
		// completed customer return receipt (MovementType C+) and the RMA id on the order.
		MOrder so = salesOrder(null, 3);
		ship(so, 3);
		MTimeExpense report = returnReport(so, 1);
		int rmaId = DB.getSQLValue(null, "SELECT M_RMA_ID FROM M_RMA WHERE S_TimeExpense_ID=?", report.get_ID());
		assertEquals(DocAction.STATUS_Completed, new MRMA(ctx, rmaId, null).getDocStatus());
		assertEquals(DocAction.STATUS_Completed, DB.getSQLValueString(null, "SELECT DocStatus FROM M_InOut WHERE M_RMA_ID=? AND MovementType='C+'", rmaId));
		assertEquals(rmaId, new MOrder(ctx, so.get_ID(), null).get_ValueAsInt("M_RMA_ID"));
		// a line delivered in two shipments: the reported quantity is returned once, shipment by shipment
		so = salesOrder(null, 3);
		ship(so, 2);
		ship(so, 1);
		// Reporting 3 against shipments of 2 and 1 must give RMA lines of 2 and 1 in shipment-line
		// order, not 3 on one shipment.
		report = returnReport(so, 3);
		assertEquals("2;1", DB.getSQLValueString(null, "SELECT string_agg(round(l.Qty)::text, ';' ORDER BY l.M_InOutLine_ID) FROM M_RMALine l"
				+ " JOIN M_RMA r ON r.M_RMA_ID=l.M_RMA_ID WHERE r.S_TimeExpense_ID=?", report.get_ID()));
	}

	/**
	 * IsFromReturn marks the report as a return. Its one line points at the order's first line
	 * with the returned qty, and the report is completed before it is returned.
	 */
	static MTimeExpense returnReport(MOrder so, int qty) {
		MTimeExpense report = new MTimeExpense(ctx, 0, null);
		report.setC_BPartner_ID(BP_CUSTOMER);
		report.setDateReport(DAY);
		report.setM_Warehouse_ID(WAREHOUSE);
		report.setM_PriceList_ID(PRICELIST_SALES);
		report.set_ValueOfColumn("IsFromReturn", true);
		report.saveEx();
		MTimeExpenseLine line = new MTimeExpenseLine(ctx, 0, null);
		line.setS_TimeExpense_ID(report.get_ID());
		line.setDateExpense(DAY);
		line.setC_OrderLine_ID(so.getLines()[0].get_ID());
		line.setQty(BigDecimal.valueOf(qty));
		line.saveEx();
		complete(report);
		return report;
	}
}
