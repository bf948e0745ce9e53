/*
 * Tests that setting the project on an order fills the bill-to partner, location and contact,
 * through a real grid tab. orderTab builds, once per run, a small transaction window on C_Order
 * holding only the fields the callouts use, grants the login role access and reloads the role. It
 * then opens the given order in a GridWindow. billToFromProject either calls a callout directly or
 * sets the field so the tab fires its own callouts, then checks the three bill-to values.
 */
package org.peldetro.core.model;

import static org.junit.jupiter.api.Assertions.*;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.GridWindow;
import org.compiere.model.MColumn;
import org.compiere.model.MField;
import org.compiere.model.MOrder;
import org.compiere.model.MProject;
import org.compiere.model.MQuery;
import org.compiere.model.MTab;
import org.compiere.model.MTable;
import org.compiere.model.MRole;
import org.compiere.model.MWindow;
import org.compiere.model.MWindowAccess;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;
import org.peldetro.purchase.callout.CalloutPurchase;

class CalloutBillToTest extends ValidatorDocs {

	static int windowId;

	/** The order tab of a window holding the columns the callouts read and set, on the given order. */
	static GridTab orderTab(MOrder order, int windowNo) {
		// windowId keeps the window between both tests, so the dictionary rows are created only
		// once.
		if (windowId == 0) {
			MWindow window = new MWindow(ctx, 0, null);
			window.setName("Orden");
			window.setWindowType(MWindow.WINDOWTYPE_Transaction);
			window.saveEx();
			MTab tab = new MTab(window);
			tab.setName("Orden");
			tab.setAD_Table_ID(MOrder.Table_ID);
			tab.setSeqNo(10);
			tab.saveEx();
			MTable table = MTable.get(ctx, MOrder.Table_ID);
			for (String col : new String[] { "C_Order_ID", "AD_Client_ID", "AD_Org_ID", "C_Project_ID", "Bill_BPartner_ID", "Bill_Location_ID", "Bill_User_ID" }) {
				MColumn column = table.getColumn(col);
				MField field = new MField(tab);
				field.setColumn(column);
				field.saveEx();
			}
			MWindowAccess access = new MWindowAccess(window, Env.getAD_Role_ID(ctx));
			access.setIsReadWrite(true);
			access.saveEx();
			// Reloads the role so GridWindow.get sees the new window access.
			MRole.getDefault(ctx, true);
			windowId = window.get_ID();
		}
		// Each test passes its own windowNo, 1 or 2, so the two windows keep separate context.
		GridWindow window = GridWindow.get(ctx, windowNo, windowId);
		window.initTab(0);
		GridTab tab = window.getTab(0);
		MQuery query = new MQuery(MOrder.Table_Name);
		query.addRestriction("C_Order_ID", MQuery.EQUAL, order.get_ID());
		// Limits the tab to the one order and selects its first row.
		tab.setQuery(query);
		tab.query(false);
		tab.navigate(0);
		return tab;
	}

	static void billToFromProject(CalloutEngine callout, boolean so, int windowNo) {
		MProject p = ModAgencyValidatorTest.project();
		MOrder order = order(so ? 104 : 105, so);
		order.saveEx();
		GridTab tab = orderTab(order, windowNo);
		GridField field = tab.getField("C_Project_ID");
		// A direct callout returns its error text. Otherwise the results of setValue and
		// processFieldChange are concatenated, so '' means both were empty.
		String error = callout != null ? callout.start(ctx, "setCBPartenerFromProyect", windowNo, tab, field, p.get_ID(), null)
			: tab.setValue(field, p.get_ID()) + tab.processFieldChange(field);
		assertEquals("", error);
		assertEquals(BP_CUSTOMER, tab.getValue("Bill_BPartner_ID"));
		assertEquals(BP_CUSTOMER, tab.getValue("Bill_Location_ID"));
		assertEquals(101, tab.getValue("Bill_User_ID"));
	}

	/** Changing the project on a sales order fires the callouts bound to the column: bill-to partner, location
	 * and the partner's first contact come from the project. */
	@Test
	void salesOrderBillToFromProject() {
		billToFromProject(null, true, 1);
	}

	/** The purchase callout does the same. */
	@Test
	void purchaseOrderBillToFromProject() {
		billToFromProject(new CalloutPurchase(), false, 2);
	}
}
