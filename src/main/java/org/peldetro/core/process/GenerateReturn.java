package org.peldetro.core.process;

import java.util.LinkedHashMap;
import java.util.Map;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MTimeExpense;
import org.compiere.model.MTimeExpenseLine;

/**
 * Create Expense Report from Drop Ship Orders: one expense report of returns (IsFromReturn) per order of the
 * selected lines, one line per order line for its delivered quantity, linked to the other side of the drop ship.
 * Completing the report makes the RMAs and return shipments (ModAgencyValidator, S_TimeExpense after complete).
 */
public class GenerateReturn extends GenerateReturnAbstract {

	@Override
	protected String doIt() throws Exception {
		Map<Integer, MTimeExpense> reports = new LinkedHashMap<>();
		for (int orderLineId : getSelectionKeys()) {
			MOrderLine orderLine = new MOrderLine(getCtx(), orderLineId, get_TrxName());
			MTimeExpense report = reports.get(orderLine.getC_Order_ID());
			if (report == null) {
				MOrder order = orderLine.getParent();
				report = new MTimeExpense(getCtx(), 0, get_TrxName());
				report.setAD_Org_ID(order.getAD_Org_ID());
				report.setC_BPartner_ID(order.getC_BPartner_ID());
				report.setDateReport(getDateReport());
				report.setM_Warehouse_ID(order.getM_Warehouse_ID());
				report.setM_PriceList_ID(order.getM_PriceList_ID());
				report.setDescription(order.getDocumentNo());
				report.set_ValueOfColumn("IsFromReturn", true);
				report.set_ValueOfColumn("IsCloseDocument", getIsCloseDocument());
				if (getmRmatypeId() > 0)
					report.set_ValueOfColumn("M_RMAType_ID", getmRmatypeId());
				report.saveEx();
				reports.put(orderLine.getC_Order_ID(), report);
			}
			MTimeExpenseLine line = new MTimeExpenseLine(getCtx(), 0, get_TrxName());
			line.setS_TimeExpense_ID(report.get_ID());
			line.setDateExpense(getDateReport());
			line.setC_OrderLine_ID(orderLineId);
			if (orderLine.getLink_OrderLine_ID() > 0)
				line.set_ValueOfColumn("Link_OrderLine_ID", orderLine.getLink_OrderLine_ID());
			line.setM_Product_ID(orderLine.getM_Product_ID());
			line.setQty(orderLine.getQtyDelivered());
			line.saveEx();
		}
		for (MTimeExpense report : reports.values()) {
			if (!report.processIt(getDocAction()))
				throw new AdempiereException(report.getProcessMsg());
			report.saveEx();
			addLog(report.get_ID(), report.getDateReport(), null, report.getDocumentNo());
		}
		return "@Created@: " + reports.size();
	}
}
