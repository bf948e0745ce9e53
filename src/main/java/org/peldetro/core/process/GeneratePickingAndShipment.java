/*
 * Turns each selected outbound line into a shipment line and groups the lines by sales order, one
 * header per order. Headers are created and saved lazily on first sight of their order, and every
 * shipment is processed only after all lines are written. Each outbound line is then stamped with
 * its pick and ship dates and the ids of the shipment and line it produced.
 */
package org.peldetro.core.process;

import java.util.LinkedHashMap;
import java.util.Map;

import org.adempiere.core.domains.models.X_WM_InOutBoundLine;
import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MInOut;
import org.compiere.model.MInOutLine;
import org.compiere.model.MOrderLine;

/**
 * Outbound Order Lines to Pick and Ship: each selected outbound order line is picked in full on the movement date
 * and shipped; one shipment per sales order, processed with the document action.
 */
public class GeneratePickingAndShipment extends GeneratePickingAndShipmentAbstract {

	@Override
	protected String doIt() throws Exception {
		// A LinkedHashMap keeps shipments in the order their sales order was first seen, which
		// fixes the order of processing and logging.
		Map<Integer, MInOut> shipments = new LinkedHashMap<>();
		for (int outboundLineId : getSelectionKeys()) {
			X_WM_InOutBoundLine outboundLine = new X_WM_InOutBoundLine(getCtx(), outboundLineId, get_TrxName());
			MOrderLine orderLine = new MOrderLine(getCtx(), outboundLine.getC_OrderLine_ID(), get_TrxName());
			MInOut shipment = shipments.get(orderLine.getC_Order_ID());
			if (shipment == null) {
				// The header must be saved before lines are added, because each MInOutLine needs
				// the shipment's id.
				shipment = new MInOut(orderLine.getParent(), 0, getMovementDate());
				shipment.saveEx();
				shipments.put(orderLine.getC_Order_ID(), shipment);
			}
			MInOutLine line = new MInOutLine(shipment);
			// Picked, shipped and posted quantities all equal the outbound line's movement
			// quantity, so partial picks are not modelled.
			line.setOrderLine(orderLine, outboundLine.getM_Locator_ID(), outboundLine.getMovementQty());
			line.setQty(outboundLine.getMovementQty());
			line.setPickedQty(outboundLine.getMovementQty());
			line.setWM_InOutBoundLine_ID(outboundLineId);
			line.saveEx();
			outboundLine.setPickedQty(outboundLine.getMovementQty());
			outboundLine.setPickDate(getMovementDate());
			outboundLine.setShipDate(getMovementDate());
			outboundLine.setM_InOut_ID(shipment.get_ID());
			outboundLine.setM_InOutLine_ID(line.get_ID());
			outboundLine.saveEx();
		}
		for (MInOut shipment : shipments.values()) {
			// A failed document action stops the run, with the shipment's process message as the
			// error.
			if (!shipment.processIt(getDocAction()))
				throw new AdempiereException(shipment.getProcessMsg());
			shipment.saveEx();
			addLog(shipment.get_ID(), shipment.getMovementDate(), null, shipment.getDocumentNo());
		}
		// The count is of distinct sales orders: lines from orders 100, 100 and 200 give
		// "@Created@: 2".
		return "@Created@: " + shipments.size();
	}
}
