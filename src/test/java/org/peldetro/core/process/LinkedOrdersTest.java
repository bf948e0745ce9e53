/*
 * Tests three processes that act on sales lines and the purchase lines linked to them. order
 * creates and completes a one-line order and returns that line; when linkTo is given, both header
 * and line are linked to it. linkedPair uses order to make a purchase line of 10 at 60 and a sales
 * line of 10 at 100 linked to it. Each test selects or names one of these lines and reads the
 * linked lines back with SQL.
 */
package org.peldetro.core.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.LinkedHashMap;

import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.junit.jupiter.api.Test;
import org.peldetro.test.HostTest;

/** GeneratePOFromSOLines, CompensationPO, ModificationOrder: sales lines and the purchase lines linked to them. */
class LinkedOrdersTest extends HostTest {

	static final Timestamp DAY = Timestamp.valueOf("2026-12-10 00:00:00");

	/**
	 * The link is set on the order before its first save and on the line before its save, so the
	 * order is completed with both links in place.
	 */
	static MOrderLine order(boolean so, int qty, int price, MOrderLine linkTo) {
		MOrder o = new MOrder(ctx, 0, null);
		o.setAD_Org_ID(ORG);
		o.setIsSOTrx(so);
		o.setC_DocTypeTarget_ID(so ? 104 : 105);
		o.setBPartner(new org.compiere.model.MBPartner(ctx, so ? BP_CUSTOMER : BP_VENDOR, null));
		o.setM_Warehouse_ID(WAREHOUSE);
		o.setDateOrdered(DAY);
		o.setDatePromised(DAY);
		o.setSalesRep_ID(USER);
		if (linkTo != null)
			o.setLink_Order_ID(linkTo.getC_Order_ID());
		o.saveEx();
		MOrderLine l = new MOrderLine(o);
		l.setM_Product_ID(PRODUCT);
		l.setQty(new BigDecimal(qty));
		l.setPrice(new BigDecimal(price));
		l.setTax();
		if (linkTo != null)
			l.setLink_OrderLine_ID(linkTo.get_ID());
		l.saveEx();
		o.setDocAction(MOrder.DOCACTION_Complete);
		assertTrue(o.processIt(MOrder.DOCACTION_Complete), o.getProcessMsg());
		o.saveEx();
		return l;
	}

	/** A completed purchase line and the completed sales line (and order) linked to it */
	static MOrderLine[] linkedPair() {
		// pair[0] is the purchase line; pair[1] is the sales line that links to it.
		MOrderLine po = order(false, 10, 60, null), so = order(true, 10, 100, po);
		return new MOrderLine[] { po, so };
	}

	@Test
	void purchaseOrderFromSelectedSalesLines() {
		MOrderLine so = order(true, 10, 100, null);
		LinkedHashMap<Integer, LinkedHashMap<String, Object>> sel = new LinkedHashMap<>();
		// Row values give a cost of 60, 10 available and 4 to order, so the purchase line is
		// expected to get 4 units at 60.
		sel.put(so.get_ID(), row("SOL_CurrentCostPrice", new BigDecimal(60), "SOL_QtyAvailable", new BigDecimal(10), "SOL_Qty", new BigDecimal(4)));
		ProcessInfo pi = runSelection(GeneratePOFromSOLines.class.getName(), MOrderLine.Table_ID, sel, "AD_Client_ID", new BigDecimal(CLIENT),
				"AD_Org_ID", new BigDecimal(ORG), "C_BPartner_ID", new BigDecimal(BP_VENDOR), "C_BPartner_Location_ID", new BigDecimal(101),
				"C_DocType_ID", new BigDecimal(105), "M_PriceList_ID", new BigDecimal(PRICELIST_PURCHASE), "DateOrdered", DAY, "DatePromised", DAY,
				"C_PaymentTerm_ID", new BigDecimal(100), "M_Warehouse_ID", new BigDecimal(WAREHOUSE), "C_Tax_ID", new BigDecimal(TAX), "DocAction", "CO");
		assertFalse(pi.isError(), pi.getSummary());
		// Reloads the sales line, whose Link_OrderLine_ID the process sets to the new purchase
		// line.
		so.load(null);
		assertEquals("CO:4:60", DB.getSQLValueString(null, "SELECT o.DocStatus || ':' || round(l.QtyOrdered) || ':' || round(l.PriceActual)"
				+ " FROM C_OrderLine l JOIN C_Order o ON o.C_Order_ID=l.C_Order_ID WHERE l.C_OrderLine_ID=? AND o.IsSOTrx='N'", so.getLink_OrderLine_ID()));
	}

	@Test
	void compensationCreatesASalesOrderWithOnlyTheNewLine() {
		MOrderLine[] pair = linkedPair();
		// Driven by parameters only: the purchase order and line, a new SERVICE line of 2 at 120,
		// and sales doc type 104.
		ProcessInfo pi = runProcess(CompensationPO.class.getName(), 0, 0, "C_Order_ID", new BigDecimal(pair[0].getC_Order_ID()),
				"C_OrderLine_ID", new BigDecimal(pair[0].get_ID()), "M_Product_ID", new BigDecimal(SERVICE), "DatePromised", DAY,
				"QtyEntered", new BigDecimal(2), "PriceEntered", new BigDecimal(120), "C_DocType_ID", new BigDecimal(104));
		assertFalse(pi.isError(), pi.getSummary());
		// The summary ends with the new order's document number, taken after its last space.
		String docNo = pi.getSummary().substring(pi.getSummary().lastIndexOf(' ') + 1);
		// string_agg runs over all lines of that customer's sales order; a single entry means the
		// order holds only the new line.
		assertEquals(SERVICE + ":2:120", DB.getSQLValueString(null, "SELECT string_agg(l.M_Product_ID || ':' || round(l.QtyOrdered) || ':' || round(l.PriceActual), ' ')"
				+ " FROM C_Order o JOIN C_OrderLine l ON l.C_Order_ID=o.C_Order_ID WHERE o.DocumentNo=? AND o.IsSOTrx='Y' AND o.C_BPartner_ID=?", docNo, BP_CUSTOMER));
	}

	@Test
	void replacementChangesBothLinkedLines() {
		MOrderLine[] pair = linkedPair();
		LinkedHashMap<Integer, LinkedHashMap<String, Object>> sel = new LinkedHashMap<>();
		// Only the purchase line is selected: 10 ordered, a new quantity of 8, 2 to replace and 10
		// reserved.
		sel.put(pair[0].get_ID(), row("OLINE_C_Order_ID", pair[0].getC_Order_ID(), "OLINE_PriceEntered", new BigDecimal(60),
				"OLINE_QtyOrdered", new BigDecimal(10), "OLINE_NewQtyOrdered", new BigDecimal(8), "OLINE_QtyReplace", new BigDecimal(2),
				"OLINE_QtyReserved", new BigDecimal(10)));
		ProcessInfo pi = runSelection(ModificationOrder.class.getName(), MOrderLine.Table_ID, sel, "IsCreateSingleOrder", "N");
		assertFalse(pi.isError(), pi.getSummary());
		// Both linked lines must end at 10 - 2 = 8 ordered, with 2 in QtyLostSales and
		// IsCompensated Y.
		for (MOrderLine l : pair)
			assertEquals("8:2:Y", DB.getSQLValueString(null, "SELECT round(QtyOrdered) || ':' || round(QtyLostSales) || ':' || IsCompensated"
					+ " FROM C_OrderLine WHERE C_OrderLine_ID=?", l.get_ID()));
	}

	/** A substitution adds the new product to both completed orders, linked, and both stay completed. */
	@Test
	void substitutionAddsLinkedLinesToTheCompletedOrders() {
		MOrderLine[] pair = linkedPair();
		LinkedHashMap<Integer, LinkedHashMap<String, Object>> sel = new LinkedHashMap<>();
		// The same row plus a second product, a quantity and PricePO, which turns the change into
		// a substitution.
		sel.put(pair[0].get_ID(), row("OLINE_C_Order_ID", pair[0].getC_Order_ID(), "OLINE_PriceEntered", new BigDecimal(60),
				"OLINE_QtyOrdered", new BigDecimal(10), "OLINE_NewQtyOrdered", new BigDecimal(8), "OLINE_QtyReplace", new BigDecimal(2),
				"OLINE_QtyReserved", new BigDecimal(10), "OLINE_M_Product_ID_2", SERVICE, "OLINE_Qty", new BigDecimal(2), "OLINE_PricePO", new BigDecimal(50)));
		ProcessInfo pi = runSelection(ModificationOrder.class.getName(), MOrderLine.Table_ID, sel, "IsCreateSingleOrder", "N");
		assertFalse(pi.isError(), pi.getSummary());
		// In each order, the line other than the original must be a SERVICE line of 2 marked as a
		// substitute, and the order must still be CO. Only the new sales-side line carries a link.
		for (MOrderLine l : pair)
			assertEquals("CO:" + SERVICE + ":2:Y:" + (l.isSOTrx() ? "Y" : "N"), DB.getSQLValueString(null, "SELECT o.DocStatus || ':' || n.M_Product_ID || ':'"
					+ " || round(n.QtyOrdered) || ':' || n.IsSubstitute || ':' || CASE WHEN n.Link_OrderLine_ID > 0 THEN 'Y' ELSE 'N' END FROM C_Order o"
					+ " JOIN C_OrderLine n ON n.C_Order_ID=o.C_Order_ID AND n.C_OrderLine_ID<>? WHERE o.C_Order_ID=?", l.get_ID(), l.getC_Order_ID()));
	}
}
