/*
 * Tests order generation from a project through a browser selection. A project is built with a
 * contract, a category and optionally one line of 2 units at 100. A first run with no existing
 * order must create one completed order. A second run that names that order must close it, add a
 * closing negative order, and complete a new one. A project with no lines must stop the run with
 * an error.
 */
package org.peldetro.core.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.LinkedHashMap;

import org.adempiere.core.domains.models.X_C_ProjectCategory;
import org.compiere.model.MProject;
import org.compiere.model.MProjectLine;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.junit.jupiter.api.Test;
import org.peldetro.test.HostTest;

import com.eevolution.model.MSContract;

/** Each selected project gets a new order; an existing one is first offset by a negative order and both are closed. */
class PGenerateOrderFromProjectTest extends HostTest {

	/**
	 * The contract uses BP_CUSTOMER as both partner and bill partner, and the project points at it
	 * through S_Contract_ID.
	 */
	static MProject project(boolean withLine) {
		MSContract contract = new MSContract(ctx, 0, null);
		contract.setAD_Org_ID(ORG);
		contract.setName("Contrato ORD");
		contract.setC_BPartner_ID(BP_CUSTOMER);
		contract.setBill_BPartner_ID(BP_CUSTOMER);
		contract.setBill_Location_ID(100);
		contract.saveEx();
		X_C_ProjectCategory category = new X_C_ProjectCategory(ctx, 0, null);
		category.setName("Venta directa");
		category.setProjectCategory("S");
		category.saveEx();
		MProject p = new MProject(ctx, 0, null);
		p.setC_ProjectCategory_ID(category.get_ID());
		p.setAD_Org_ID(ORG);
		p.setName("Proyecto ORD");
		p.setC_BPartner_ID(BP_CUSTOMER);
		p.setC_BPartner_Location_ID(100);
		p.setC_Currency_ID(UYU);
		p.setM_PriceList_Version_ID(PRICELIST_SALES);
		p.setM_Warehouse_ID(WAREHOUSE);
		p.set_ValueOfColumn("S_Contract_ID", contract.get_ID());
		p.saveEx();
		// Only the success test adds a line; the error test depends on the project having none.
		if (withLine) {
			MProjectLine l = new MProjectLine(p);
			l.setM_Product_ID(PRODUCT);
			l.setPlannedQty(new BigDecimal(2));
			l.setPlannedPrice(new BigDecimal(100));
			l.saveEx();
		}
		return p;
	}

	static ProcessInfo run(MProject p, int orderId) {
		LinkedHashMap<Integer, LinkedHashMap<String, Object>> sel = new LinkedHashMap<>();
		// The selection row carries the project and the order to replace; an orderId of 0 means
		// there is none yet.
		sel.put(p.get_ID(), row("P_C_Project_ID", p.get_ID(), "O_C_Order_ID", orderId));
		return runSelection(PGenerateOrderFromProject.class.getName(), MProject.Table_ID, sel, "C_DocType_ID", new BigDecimal(104),
				"DateOrdered", Timestamp.valueOf("2026-12-01 00:00:00"));
	}

	/**
	 * Lists the project's orders oldest first as status:rounded total, separated by spaces. It is
	 * null when the project has no orders.
	 */
	static String orders(MProject p) {
		return DB.getSQLValueString(null, "SELECT string_agg(o.DocStatus || ':' || round(o.GrandTotal), ' ' ORDER BY o.C_Order_ID) FROM C_Order o WHERE o.C_Project_ID=?", p.get_ID());
	}

	@Test
	void newOrderThenOffsetAndReplaced() {
		MProject p = project(true);
		ProcessInfo pi = run(p, 0);
		assertFalse(pi.isError(), pi.getSummary());
		// Two lines of 100 give 200, and 22% tax on it gives 244.
		assertEquals("CO:244", orders(p)); // 2 x 100 + 22% tax
		// getSQLValueEx returns a single id because only one order exists at this point.
		int first = DB.getSQLValueEx(null, "SELECT C_Order_ID FROM C_Order WHERE C_Project_ID=?", p.get_ID());
		assertEquals(BP_CUSTOMER, DB.getSQLValueEx(null, "SELECT Bill_BPartner_ID FROM C_Order WHERE C_Order_ID=?", first));

		pi = run(p, first);
		assertFalse(pi.isError(), pi.getSummary());
		// In id order: the first order closed, its negative copy closed, and the new order
		// completed.
		assertEquals("CL:244 CL:-244 CO:244", orders(p));
	}

	@Test
	void projectWithoutLinesStopsTheRun() {
		MProject p = project(false);
		ProcessInfo pi = run(p, 0);
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("no definida"), pi.getSummary());
	}
}
