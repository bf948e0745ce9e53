/*
 * Tests invoice generation from selected order lines and the AutoDelivery process. customer builds
 * a customer with a tax group, the sales price list, a payment term and one location. order
 * creates and completes a sales order with one line per quantity given, each at a price of 100.
 * The checks read the resulting invoices or shipment lines back with SQL that joins several
 * columns into one string.
 */
package org.peldetro.core.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.LinkedHashMap;

import org.adempiere.process.SB_InvoiceGenerateFromOrderLine;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.eevolution.model.MTaxGroup;
import org.junit.jupiter.api.Test;
import org.peldetro.LUY.model.MLUYCFEType;
import org.peldetro.test.HostTest;

/** SB_InvoiceGenerateFromOrderLine and AutoDelivery. */
class InvoiceFromOrdersTest extends HostTest {

	static final Timestamp DAY = Timestamp.valueOf("2026-12-10 00:00:00");

	/**
	 * The value also serves as the name; the location uses C_Location 101.
	 */
	static MBPartner customer(String value, MTaxGroup group) {
		MBPartner bp = new MBPartner(ctx, 0, null);
		bp.setValue(value);
		bp.setName(value);
		bp.setIsCustomer(true);
		bp.setIsProspect(false);
		bp.setC_TaxGroup_ID(group.get_ID());
		bp.setM_PriceList_ID(PRICELIST_SALES);
		bp.setC_PaymentTerm_ID(100);
		bp.saveEx();
		MBPartnerLocation loc = new MBPartnerLocation(bp);
		loc.setC_Location_ID(101);
		loc.saveEx();
		return bp;
	}

	/**
	 * One line per entry of qtys, so order(bp, 2, 3) gives two lines of 2 and 3 units.
	 */
	static MOrder order(MBPartner bp, int... qtys) {
		MOrder o = new MOrder(ctx, 0, null);
		o.setAD_Org_ID(ORG);
		o.setIsSOTrx(true);
		o.setC_DocTypeTarget_ID(104);
		o.setBPartner(bp);
		o.setM_Warehouse_ID(WAREHOUSE);
		o.setDateOrdered(DAY);
		o.setSalesRep_ID(USER);
		o.saveEx();
		for (int q : qtys) {
			MOrderLine l = new MOrderLine(o);
			l.setM_Product_ID(PRODUCT);
			l.setQty(new BigDecimal(q));
			l.setPrice(new BigDecimal(100));
			l.setTax();
			l.saveEx();
		}
		o.setDocAction(MOrder.DOCACTION_Complete);
		assertTrue(o.processIt(MOrder.DOCACTION_Complete), o.getProcessMsg());
		o.saveEx();
		return o;
	}

	@Test
	void linesOfDifferentBillPartnersNeverShareAnInvoice() {
		MTaxGroup group = new MTaxGroup(ctx, 0, null);
		group.setValue("RUT-ORD");
		group.setName("RUT");
		group.saveEx();
		// Links the test's tax group to doc type 100 in ORG; both customers below belong to that
		// group.
		MLUYCFEType cfe = new MLUYCFEType(ctx, 0, null);
		cfe.setAD_Org_ID(ORG);
		cfe.setC_TaxGroup_ID(group.get_ID());
		cfe.setC_DocType_ID(100);
		cfe.setCFEType("111");
		cfe.saveEx();
		MOrder a = order(customer("ORD-A", group), 2, 3), b = order(customer("ORD-B", group), 4);
		LinkedHashMap<Integer, LinkedHashMap<String, Object>> sel = new LinkedHashMap<>();
		// Every line of both orders is selected with its full ordered quantity and nothing
		// invoiced yet.
		for (MOrder o : new MOrder[] { a, b })
			for (MOrderLine l : o.getLines())
				sel.put(l.get_ID(), row("OLINE_C_OrderLine_ID", l.get_ID(), "OLINE_QtyEntered", l.getQtyOrdered(),
						"OLINE_QtyOrdered", l.getQtyOrdered(), "OLINE_QtyInvoiced", BigDecimal.ZERO));
		// The process gets OrderGrouping C, DocAction CO and DAY as the invoice date.
		ProcessInfo pi = runSelection(SB_InvoiceGenerateFromOrderLine.class.getName(), MOrderLine.Table_ID, sel,
				"DateInvoiced", DAY, "DocAction", "CO", "OrderGrouping", "C");
		assertFalse(pi.isError(), pi.getSummary());
		// One sorted string per invoice: customer A's invoice holds 2 + 3 = 5 units and B's holds
		// 4, so the two partners get two separate completed invoices.
		assertEquals("CO:" + a.getC_BPartner_ID() + ":5 CO:" + b.getC_BPartner_ID() + ":4", DB.getSQLValueString(null,
				"SELECT string_agg(x, ' ' ORDER BY x) FROM (SELECT i.DocStatus || ':' || i.C_BPartner_ID || ':' || round(SUM(il.QtyInvoiced)) AS x"
				+ " FROM C_Invoice i JOIN C_InvoiceLine il ON il.C_Invoice_ID=i.C_Invoice_ID JOIN C_OrderLine ol ON ol.C_OrderLine_ID=il.C_OrderLine_ID"
				+ " WHERE ol.C_Order_ID IN (?,?) GROUP BY i.C_Invoice_ID) t", a.get_ID(), b.get_ID()));
	}

	@Test
	void deliveryInTheDropShipWarehouse() throws Exception {
		MOrder o = order(new MBPartner(ctx, BP_CUSTOMER, null), 3);
		// The invoice is built from the order and bills its one line for all 3 units before it is
		// completed.
		MInvoice inv = new MInvoice(o, 0, DAY);
		inv.saveEx();
		MInvoiceLine l = new MInvoiceLine(inv);
		l.setOrderLine(o.getLines()[0]);
		l.setQty(new BigDecimal(3));
		l.saveEx();
		inv.setDocAction(MInvoice.DOCACTION_Complete);
		assertTrue(inv.processIt(MInvoice.DOCACTION_Complete), inv.getProcessMsg());
		inv.saveEx();

		// AutoDelivery takes only the invoice id and reports OK. The shipment is found through the
		// invoice line's M_InOutLine_ID and must be drafted, in WAREHOUSE, for 3 units.
		ProcessInfo pi = runProcess(AutoDelivery.class.getName(), 0, 0, "C_Invoice_ID", BigDecimal.valueOf(inv.get_ID()));
		assertEquals("OK", pi.getSummary());
		assertEquals("DR:" + WAREHOUSE + ":3", DB.getSQLValueString(null, "SELECT io.DocStatus || ':' || io.M_Warehouse_ID || ':' || round(iol.MovementQty)"
				+ " FROM C_InvoiceLine il JOIN M_InOutLine iol ON iol.M_InOutLine_ID=il.M_InOutLine_ID JOIN M_InOut io ON io.M_InOut_ID=iol.M_InOut_ID"
				+ " WHERE il.C_Invoice_ID=?", inv.get_ID()));
	}
}
