/*
 * For each selected purchase-order line, finds the sales-order line linked to it and changes both
 * lines together, either by substituting a new product or by reducing the quantity to be replaced.
 * prepare reads the single-order flag, and doIt walks the selection keys, reading the browse
 * columns prefixed OLINE_. When any key carries an extra (abnormal) quantity, createSO builds one
 * new sales order on the first such key, and later keys add their lines to that same order. Each
 * key ends by refreshing commission runs for both orders. The returned message names the created
 * order, if one was made.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBPartner;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MProduct;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.TimeUtil;
import org.jalvivik.model.AgencyValidator;

/**
 * Runs as a server process over a browse selection whose keys are purchase-order line IDs.
 */
public class ModificationOrder extends SvrProcess{

	/**	Order					*/
	private int orderID = 0;
	/**
	 * Set from the IsCreateSingleOrder parameter and required to be true whenever a key has an
	 * extra quantity; it stays false if the parameter is absent or null.
	 */
	private boolean createSO = false;

	/**
	 * Scans all parameters and matches the name case-insensitively, so the order of parameters
	 * does not matter.
	 */
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName().trim();
			if (name != null) {
				if(name.equalsIgnoreCase("IsCreateSingleOrder")){
					if(para[i].getParameter() != null) {
						createSO = (boolean) para[i].getParameterAsBoolean();
					}
				}
			}
		}
	}

	/**
	 * Any AdempiereException thrown for one key escapes the forEach and ends the whole process, so
	 * keys after a failing one are not handled.
	 */
	@Override
	protected String doIt() throws Exception {

		String message = "OK";
		// A one-element array because the lambda can only capture effectively final locals; it
		// carries the order created on the first extra-quantity key so later keys reuse it.
		MOrder[] newSO = {null};

		List<Integer> recordIds = getSelectionKeys();

		recordIds.stream().forEach(key -> {
			// The order ID comes from the selection's own column rather than from the line, and is
			// used as the purchase order for every change below.
			MOrder po = new MOrder(getCtx(), getSelectionAsInt(key, "OLINE_C_Order_ID"), get_TrxName());
			MOrderLine poLine = new MOrderLine(getCtx(), key, get_TrxName());
			MProduct originalProduct = (MProduct) poLine.getM_Product();
			// Every missing selection value defaults to zero, so the comparisons and arithmetic
			// below never see null; only the two new dates may stay null.
			BigDecimal orig_PriceEntered = getSelectionAsBigDecimal(key, "OLINE_PriceEntered");
			if (orig_PriceEntered == null)
				orig_PriceEntered = Env.ZERO;
			BigDecimal orig_QtyOrdered = getSelectionAsBigDecimal(key, "OLINE_QtyOrdered");
			if (orig_QtyOrdered == null)
				orig_QtyOrdered = Env.ZERO;
			Timestamp new_DatePromised = getSelectionAsTimestamp(key, "OLINE_NewDatePromised");
			Timestamp new_EndDate = getSelectionAsTimestamp(key, "OLINE_NewEndDate");
			int M_Product_ID = getSelectionAsInt(key, "OLINE_M_Product_ID_2");
			BigDecimal QtyEntered = getSelectionAsBigDecimal(key, "OLINE_Qty");
			if (QtyEntered == null)
				QtyEntered = Env.ZERO;
			BigDecimal PriceEntered = getSelectionAsBigDecimal(key, "OLINE_PricePO");
			if (PriceEntered == null)
				PriceEntered = Env.ZERO;
			BigDecimal new_QtyOrdered = getSelectionAsBigDecimal(key, "OLINE_NewQtyOrdered");
			if (new_QtyOrdered == null)
				new_QtyOrdered = Env.ZERO;
			BigDecimal qtyReplace = getSelectionAsBigDecimal(key, "OLINE_QtyReplace");
			if (qtyReplace == null)
				qtyReplace = Env.ZERO;
			BigDecimal qtyReserved = getSelectionAsBigDecimal(key, "OLINE_QtyReserved");
			if (qtyReserved == null)
				qtyReserved = Env.ZERO;
			BigDecimal qtyAbnormal = getSelectionAsBigDecimal(key, "OLINE_QtyAbnormal");
			if (qtyAbnormal == null)
				qtyAbnormal = Env.ZERO;

			// An extra quantity is refused unless the flag is set, because that quantity goes to a
			// newly created sales order.
			if (qtyAbnormal.compareTo(Env.ZERO) > 0 && !createSO) {
				throw new AdempiereException("ERROR: Se debe marcar el check 'Crear Nueva OV' cuando se ha ingresado una cantidad extra");
			}

			// The quantity to replace may not exceed the pending (reserved) quantity; for example
			// reserved 5 and replace 6 is rejected.
			if (qtyReplace.compareTo(qtyReserved) > 0) {
				throw new AdempiereException("ERROR: Cantidad a sustituir no puede ser mayor a la pendiente");
			}

			//Búsqueda de Pedido de Venta
			String sql = "select c_orderline_id from c_orderline where link_orderline_id = " + poLine.get_ID();
			// The sales line is found through its link to this purchase line; with no linked row
			// the value is not positive and the key fails.
			int soLine_id = DB.getSQLValueEx(get_TrxName(), sql);
			if (soLine_id <= 0) {
				throw new AdempiereException("ERROR: No se encuentra linea de OV asociada a la linea de OC seleccionada");
			}
			MOrderLine soLine = new MOrderLine(getCtx(), soLine_id, get_TrxName());
			MOrder so = (MOrder) soLine.getC_Order();

			// Full timestamp stamped into the header help text of both orders after a change.
			Timestamp today = new Timestamp(System.currentTimeMillis());

			//Cantidad Extra - Generar nueva OV
			if (qtyAbnormal.compareTo(Env.ZERO) > 0) {

				// Created only once, so all extra lines from every key land on a single new sales
				// order.
				if (newSO[0] == null) {
					newSO[0] = createSO(so, po);
				}

				MOrderLine line = new MOrderLine(getCtx(), 0, get_TrxName());
				line.setC_Order_ID(newSO[0].get_ID());

				// A new product needs its own price and both dates, and the line uses that one
				// price as entered, actual, list and limit. Without a new product, product, prices
				// and dates are copied from the linked sales line.
				if (M_Product_ID > 0) {
					if (PriceEntered.compareTo(Env.ZERO) <= 0 || new_DatePromised == null || new_EndDate == null) {
						throw new AdempiereException("ERROR: Se debe indicar nuevo precio, fecha inicio y fin cuando se ha indicado un nuevo producto");
					}
					line.setM_Product_ID(M_Product_ID);
					line.setOrder(newSO[0]);
					line.setQtyEntered(qtyAbnormal);
					line.setQtyOrdered(qtyAbnormal);
					line.setQtyReserved(Env.ZERO);
					line.setC_Tax_ID(soLine.getC_Tax_ID());
					line.setC_UOM_ID(soLine.getC_UOM_ID());
					line.setQtyEntered(qtyAbnormal);
					line.setQtyOrdered(qtyAbnormal);
					line.setQtyReserved(Env.ZERO);
					line.setC_Tax_ID(soLine.getC_Tax_ID());
					line.setC_UOM_ID(soLine.getC_UOM_ID());
					line.setPriceEntered(PriceEntered);
					line.setPriceActual(PriceEntered);
					line.setPriceList(PriceEntered);
					line.setPriceLimit(PriceEntered);
					line.setDatePromised(new_DatePromised);
					line.set_ValueOfColumn("EndDate", new_EndDate);
				} else {
					line.setM_Product_ID(soLine.getM_Product_ID());
					line.setOrder(newSO[0]);
					line.setQtyEntered(qtyAbnormal);
					line.setQtyOrdered(qtyAbnormal);
					line.setQtyReserved(Env.ZERO);
					line.setC_Tax_ID(soLine.getC_Tax_ID());
					line.setC_UOM_ID(soLine.getC_UOM_ID());
					line.setQtyEntered(qtyAbnormal);
					line.setQtyOrdered(qtyAbnormal);
					line.setQtyReserved(Env.ZERO);
					line.setC_Tax_ID(soLine.getC_Tax_ID());
					line.setC_UOM_ID(soLine.getC_UOM_ID());
					line.setPriceEntered(soLine.getPriceEntered());
					line.setPriceActual(soLine.getPriceActual());
					line.setPriceList(soLine.getPriceList());
					line.setPriceLimit(soLine.getPriceLimit());
					line.setDatePromised(soLine.getDatePromised());
					line.set_ValueOfColumn("EndDate", soLine.get_Value("EndDate"));
				}

				// The accounting dimensions and project fields come from the linked sales line in
				// both branches.
				line.setC_Activity_ID(soLine.getC_Activity_ID());
				line.setC_Campaign_ID(soLine.getC_Campaign_ID());
				line.setUser1_ID(soLine.getUser1_ID());
				line.setUser2_ID(soLine.getUser2_ID());
				line.setUser3_ID(soLine.getUser3_ID());
				line.set_ValueOfColumn("CUST_MediaType_ID", soLine.get_Value("CUST_MediaType_ID"));
				line.setC_Project_ID(soLine.getC_Project_ID());
				line.setC_ProjectPhase_ID(soLine.getC_ProjectPhase_ID());
				line.setC_ProjectTask_ID(soLine.getC_ProjectTask_ID());

				line.saveEx();
			}

			//CASE: Sustitución
			if (M_Product_ID > 0) {

				if (QtyEntered.compareTo(Env.ZERO) <= 0 || PriceEntered.compareTo(Env.ZERO) <= 0) {
					throw new AdempiereException("Se debe indicar nuevo precio y cantidad para nuevo producto");
				}

				// The substitute may not cost more than the quantity it replaces. For example, 10
				// replaced at 5 gives 50; 4 new at 12 gives 48 and passes, while 5 at 12 gives 60
				// and is rejected.
				BigDecimal amtOriginal = qtyReplace.multiply(orig_PriceEntered);
				BigDecimal amtNew = QtyEntered.multiply(PriceEntered);

				if (amtNew.compareTo(amtOriginal) > 0) {
					throw new AdempiereException("ERROR: Importe de sustitución mayor al importe original ordenado");
				}

				poLine.set_ValueOfColumn("IsCompensated", true);
				
				// The ordered quantity changes only when something is replaced. Lost sales grow by
				// the replaced quantity only when the new ordered quantity does not exceed the
				// original.
				if (qtyReplace.compareTo(Env.ZERO) > 0) {
					poLine.setQtyOrdered(new_QtyOrdered);
				}
				
				if(new_QtyOrdered.compareTo(orig_QtyOrdered) <= 0){
					poLine.setQtyLostSales(poLine.getQtyLostSales().add(qtyReplace));
				}

				// Reserved is the new ordered quantity less what was already delivered; for
				// example, new 6 with 2 delivered leaves 4 reserved.
				poLine.setQtyReserved(new_QtyOrdered.subtract(poLine.getQtyDelivered()));
				poLine.saveEx();


				// The sales line receives the same quantity changes as the purchase line, so the
				// two stay in step.
				soLine.set_ValueOfColumn("IsCompensated", true);
				if (qtyReplace.compareTo(Env.ZERO) > 0) {
					soLine.setQtyOrdered(new_QtyOrdered);
				}
				
				if(new_QtyOrdered.compareTo(orig_QtyOrdered) <= 0){
					soLine.setQtyLostSales(soLine.getQtyLostSales().add(qtyReplace));
				}
				
				soLine.setQtyReserved(new_QtyOrdered.subtract(soLine.getQtyDelivered()));
				soLine.saveEx();


				// A completed order takes new lines only while re-activated: both orders are completed
				// again once the substitute lines are in, which also updates their taxes and totals.
				for (MOrder o : new MOrder[] { so, po }) {
					o.processIt(MOrder.DOCACTION_Re_Activate);
					o.saveEx();
				}
				// The substitute purchase line takes its quantity and price from the entered
				// values, and its tax, UOM and dimensions from the original purchase line.
				MOrderLine newPOLine = new MOrderLine(getCtx(), 0, get_TrxName());

				newPOLine.setC_Order_ID(po.get_ID());
				newPOLine.setC_BPartner_ID(po.getC_BPartner_ID());
				newPOLine.setC_BPartner_Location_ID(po.getC_BPartner_Location_ID());
				newPOLine.setM_Product_ID(M_Product_ID);
				newPOLine.setQtyEntered(QtyEntered);
				newPOLine.setQtyOrdered(QtyEntered);
				newPOLine.setQtyReserved(Env.ZERO);
				newPOLine.setC_Tax_ID(poLine.getC_Tax_ID());
				newPOLine.setC_UOM_ID(poLine.getC_UOM_ID());
				newPOLine.setPriceEntered(PriceEntered);
				newPOLine.setPriceActual(PriceEntered);
				newPOLine.setPriceList(PriceEntered);
				newPOLine.setPriceLimit(PriceEntered);

				// Dates left empty fall back to those of the original line.
				if(new_DatePromised != null){
					newPOLine.setDatePromised(new_DatePromised);
				} else {
					newPOLine.setDatePromised(poLine.getDatePromised());
				}
				if(new_EndDate != null){
					newPOLine.set_ValueOfColumn("EndDate", new_EndDate);
				} else {
					newPOLine.set_ValueOfColumn("EndDate", poLine.get_Value("EndDate"));	
				}
				newPOLine.setC_Activity_ID(poLine.getC_Activity_ID());
				newPOLine.setC_Campaign_ID(poLine.getC_Campaign_ID());
				newPOLine.setUser1_ID(poLine.getUser1_ID());
				newPOLine.setUser2_ID(poLine.getUser2_ID());
				newPOLine.setUser3_ID(poLine.getUser3_ID());
				newPOLine.set_ValueOfColumn("CUST_MediaType_ID", poLine.get_Value("CUST_MediaType_ID"));
				newPOLine.setC_Project_ID(poLine.getC_Project_ID());
				newPOLine.setC_ProjectPhase_ID(poLine.getC_ProjectPhase_ID());
				newPOLine.setC_ProjectTask_ID(poLine.getC_ProjectTask_ID());
				// Marked processed and as a substitute before saving, since the order is completed
				// again afterwards.
				newPOLine.setProcessed(true);
				newPOLine.set_ValueOfColumn("IsSubstitute", true);

				// Billability depends on what is still uninvoiced on the original purchase line.
				// For example, 10 ordered with 7 invoiced leaves 3: replacing 2 keeps the line
				// billable, while replacing 5 makes it not billable. The sales line uses the same
				// figure.
				BigDecimal qtyInvoicePend = orig_QtyOrdered.subtract(poLine.getQtyInvoiced());

				if (qtyInvoicePend.compareTo(qtyReplace) >= 0) {
					newPOLine.set_ValueOfColumn("IsNotBillable", false);
				} else if (qtyInvoicePend.compareTo(qtyReplace) < 0) {
					newPOLine.set_ValueOfColumn("IsNotBillable", true);
				}
				// Shared help text naming the original product, its line number and the new
				// quantity rounded half-up to two decimals (3.456 becomes 3.46); both new lines
				// carry it.
				String sqlHelp = "SUSTITUYE '"+originalProduct.getName()+"' DE LINEA Nro. "+poLine.getLine()+" POR CANTIDAD "+QtyEntered.setScale(2,RoundingMode.HALF_UP);
				newPOLine.set_ValueOfColumn("Help", sqlHelp);
				newPOLine.saveEx();

				// The substitute sales line mirrors the purchase one, but its tax, UOM, dates and
				// dimensions come from the original sales line.
				MOrderLine newSOLine = new MOrderLine(getCtx(), 0, get_TrxName());

				newSOLine.setC_Order_ID(soLine.getC_Order_ID());
				newSOLine.setC_BPartner_ID(soLine.getC_BPartner_ID());
				newSOLine.setC_BPartner_Location_ID(soLine.getC_BPartner_Location_ID());
				newSOLine.setM_Product_ID(M_Product_ID);
				newSOLine.setQtyEntered(QtyEntered);
				newSOLine.setQtyOrdered(QtyEntered);
				newSOLine.setQtyReserved(Env.ZERO);
				newSOLine.setC_Tax_ID(soLine.getC_Tax_ID());
				newSOLine.setC_UOM_ID(soLine.getC_UOM_ID());
				newSOLine.setPriceEntered(PriceEntered);
				newSOLine.setPriceActual(PriceEntered);
				newSOLine.setPriceList(PriceEntered);
				newSOLine.setPriceLimit(PriceEntered);

				if(new_DatePromised != null){
					newSOLine.setDatePromised(new_DatePromised);
				} else {
					newSOLine.setDatePromised(soLine.getDatePromised());
				}
				if(new_EndDate != null){
					newSOLine.set_ValueOfColumn("EndDate", new_EndDate);
				} else {
					newSOLine.set_ValueOfColumn("EndDate", soLine.get_Value("EndDate"));	
				}
				newSOLine.setC_Activity_ID(soLine.getC_Activity_ID());
				newSOLine.setC_Campaign_ID(soLine.getC_Campaign_ID());
				newSOLine.setUser1_ID(soLine.getUser1_ID());
				newSOLine.setUser2_ID(soLine.getUser2_ID());
				newSOLine.setUser3_ID(soLine.getUser3_ID());
				newSOLine.set_ValueOfColumn("CUST_MediaType_ID", soLine.get_Value("CUST_MediaType_ID"));
				newSOLine.setC_Project_ID(soLine.getC_Project_ID());
				newSOLine.setC_ProjectPhase_ID(soLine.getC_ProjectPhase_ID());
				newSOLine.setC_ProjectTask_ID(soLine.getC_ProjectTask_ID());
				newSOLine.setProcessed(true);
				newSOLine.set_ValueOfColumn("IsSubstitute", true);
				newSOLine.set_ValueOfColumn("Help", sqlHelp);
				
				if (qtyInvoicePend.compareTo(qtyReplace) >= 0) {
					newSOLine.set_ValueOfColumn("IsNotBillable", false);
				} else if (qtyInvoicePend.compareTo(qtyReplace) < 0) {
					newSOLine.set_ValueOfColumn("IsNotBillable", true);
				}
				
				// The new purchase line must already be saved so its ID exists. The link recreates
				// the same pairing that the lookup above uses to find a sales line from a purchase
				// line.
				int new_POLink_ID = newPOLine.get_ID();
				newSOLine.setLink_OrderLine_ID(new_POLink_ID);

				newSOLine.saveEx();
				// Completion failures are raised with the order's processing message instead of
				// being ignored.
				for (MOrder o : new MOrder[] { so, po }) {
					if (!o.processIt(MOrder.DOCACTION_Complete))
						throw new AdempiereException(o.getProcessMsg());
					o.saveEx();
				}

				sql = "update c_order set help = 'ORDEN ACTUALIZADA EL " + today + "' where c_order_id in (" + po.get_ID() + "," + soLine.getC_Order_ID() + ")";
				DB.executeUpdateEx(sql, get_TrxName());
			} else { //CASE: Reemplazo

				// Replacement: nothing changes unless a positive quantity is replaced. No new
				// lines are added and neither order is re-activated; the new dates are applied
				// only when given.
				if (qtyReplace.compareTo(Env.ZERO) > 0) {
					
					poLine.set_ValueOfColumn("IsCompensated", true);
					poLine.setQtyOrdered(new_QtyOrdered);
					if(new_QtyOrdered.compareTo(orig_QtyOrdered) <= 0){
						poLine.setQtyLostSales(poLine.getQtyLostSales().add(qtyReplace));
					}

					if (new_DatePromised != null)
						poLine.setDatePromised(new_DatePromised);
					if (new_EndDate != null)
						poLine.set_ValueOfColumn("EndDate", new_EndDate);

					poLine.setQtyReserved(new_QtyOrdered.subtract(poLine.getQtyDelivered()));
					poLine.saveEx();


					soLine.set_ValueOfColumn("IsCompensated", true);
					soLine.setQtyOrdered(new_QtyOrdered);
					if(new_QtyOrdered.compareTo(orig_QtyOrdered) <= 0){
						soLine.setQtyLostSales(soLine.getQtyLostSales().add(qtyReplace));
					}

					if (new_DatePromised != null)
						soLine.setDatePromised(new_DatePromised);
					if (new_EndDate != null)
						soLine.set_ValueOfColumn("EndDate", new_EndDate);

					soLine.setQtyReserved(new_QtyOrdered.subtract(soLine.getQtyDelivered()));
					soLine.saveEx();

					sql = "update c_order set help = 'ORDEN ACTUALIZADA EL " + today + "' where c_order_id in (" + po.get_ID() + "," + soLine.getC_Order_ID() + ")";
					DB.executeUpdateEx(sql, get_TrxName());
				}
			}
			
			//Actualizar la liquidación de comisiones
			AgencyValidator.updateCommissionRunForOrder(so);
			AgencyValidator.updateCommissionRunForOrder(po);
 
		});

		// Without any extra quantity, the result stays "OK".
		if (newSO[0] != null) {
			message = "Creado: Orden de Venta Nro. " + newSO[0].getDocumentNo();
		}

		return message;
	}

	/**
	 * Crear la nueva orden de venta tomando los datos de la orden de venta
	 * @param so Order
	 * @param po Order
	 * @return MOrder
	 */
	private MOrder createSO(MOrder so, MOrder po) {
		// Truncated to the day, so the new order's document, ordered and promised dates carry no
		// time of day.
		Timestamp today = TimeUtil.trunc(new Timestamp(System.currentTimeMillis()), "D");
		MBPartner partner = (MBPartner) so.getC_BPartner();
		// Builds the new order from the selected sales order, dated today, with a fixed target
		// document type.
		MOrder newSO = MOrder.copyFrom(so, today, 1000133, true, false, false, get_TrxName());
		// 3.9.4's copyFrom always copies the lines; the new order keeps only the header
		for (MOrderLine l : newSO.getLines(true, null))
			l.deleteEx(true);
		//
		newSO.setAD_Org_ID(so.getAD_Org_ID());
		// The header keeps the sales order's organization, warehouse, partner, sales
		// representative and user dimensions. Its help text points back to the purchase order's
		// document number, and customer approval starts unset.
		newSO.setM_Warehouse_ID(so.getM_Warehouse_ID());
		newSO.setBPartner(partner);
		newSO.setDateOrdered(today);
		newSO.setDatePromised(today);
		newSO.setSalesRep_ID(so.getSalesRep_ID());
		newSO.set_ValueOfColumn("Help", "Esta Orden complementa a la Orden de Compra Nro. " + po.getDocumentNo());
		newSO.set_ValueOfColumn("IsCustomerApproved",false);
		newSO.setUser1_ID(so.getUser1_ID());
		newSO.setUser2_ID(so.getUser2_ID());
		newSO.setUser3_ID(so.getUser3_ID());
		newSO.setUser3_ID(so.getUser3_ID());
		
		// Saved here so the returned order has an ID for the lines that doIt attaches to it.
		newSO.saveEx();
		return newSO;
	}
}
