/*
 * Handles compensation for a purchase-order line in one of two ways, chosen by its parameters.
 * With a promised date and no product, it moves the line's promised date, keeps the old one in
 * OldDatePromised and marks the line IsCompensated. With a product, it finds the sales order and
 * sales line linked to the purchase order and line, and refuses if that sales line has deliveries.
 * createSO then copies that sales order into a new one with a single line for the given product,
 * quantity, price and date. Any other combination returns the no-change message.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;
import java.sql.Timestamp;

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

public class CompensationPO extends SvrProcess {
	
	/**
	 * Parameter values set by prepare; each stays 0, zero or null when its parameter is missing,
	 * and doIt picks its path from those defaults.
	 */
	private int          orderID 	    = 0,
			             lineID  	    = 0,
			             productID 	    = 0,
			             docTypeID 	    = 0;
	private Timestamp    datePromised   = null;
	private BigDecimal   qtyEntered     = Env.ZERO,
			             priceEntered   = Env.ZERO;

	@Override
	protected void prepare() {
		
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName().trim();

			if(name != null) {
				if(name.equalsIgnoreCase("C_Order_ID"))
				{
					if (para[i].getParameter()!= null)
						orderID = ((BigDecimal)para[i].getParameter()).intValueExact();
				}
				if(name.equalsIgnoreCase("C_OrderLine_ID"))
				{
					if (para[i].getParameter()!= null)
						lineID = ((BigDecimal)para[i].getParameter()).intValueExact();
				}
				if(name.equalsIgnoreCase("M_Product_ID"))
				{
					if (para[i].getParameter()!= null)
						productID = ((BigDecimal)para[i].getParameter()).intValueExact();
				}
				if(name.equalsIgnoreCase("DatePromised"))
				{
					if (para[i].getParameter()!= null)
						datePromised = (Timestamp)para[i].getParameter();
				}
				if(name.equalsIgnoreCase("QtyEntered"))
				{
					if (para[i].getParameter()!= null)
						qtyEntered = (BigDecimal)para[i].getParameter();
				}
				if(name.equalsIgnoreCase("PriceEntered"))
				{
					if (para[i].getParameter()!= null)
						priceEntered = (BigDecimal)para[i].getParameter();
				}
				if(name.equalsIgnoreCase("C_DocType_ID"))
				{
					if (para[i].getParameter()!= null)
						docTypeID = ((BigDecimal)para[i].getParameter()).intValueExact();
				}
			}
		}
	}

	@Override
	protected String doIt() throws Exception {
		
		String message = "No se realizaron cambios en la linea de orden seleccionada";
		
		// A date with no product moves the line's date; any product above 0 takes the
		// compensation-order path instead, even if only the date is set.
		if(datePromised != null && productID == 0) {
			
			final MOrderLine line = new MOrderLine(getCtx(), lineID, get_TrxName());
			
			if(datePromised != null) {
				
				// The date being replaced is stored first, so OldDatePromised keeps the value from
				// before this run.
				line.set_ValueOfColumn("OldDatePromised", line.getDatePromised());
				line.setDatePromised(datePromised);
				line.set_ValueOfColumn("IsCompensated", true);
				line.saveEx();
				message = "Linea modificada correctamente";
			}
		}
		else if(productID > 0) {
			
			// Quantity and price must both be above zero; their default is zero, so leaving either
			// parameter out ends in the error below.
			if(datePromised != null && qtyEntered.compareTo(Env.ZERO) > 0 && priceEntered.compareTo(Env.ZERO) > 0) {
				
		  // Obteniendo la orden de venta
		  final MOrder poOrder = new MOrder(getCtx(), orderID, get_TrxName());
		  final MOrderLine poLine = new MOrderLine(getCtx(), lineID, get_TrxName());
		  MOrderLine soLine = null;
		  // The sales order is the one whose link_order_id is the purchase order; getSQLValueEx
		  // takes the first row if several match.
		  String sql = "select c_order_id from c_order where issotrx = 'Y' and link_order_id = " + poOrder.get_ID();
		  int so_id = DB.getSQLValueEx(get_TrxName(), sql);
		  
		  if(so_id > 0) {
			  
			  final MOrder so_from = new MOrder(getCtx(), so_id, get_TrxName());
			  // The sales line is the one whose link_orderline_id is the selected purchase line,
			  // and any delivered quantity on it blocks the compensation.
			  sql = "select c_orderline_id from c_orderline where link_orderline_id = " + poLine.get_ID();
			  int soLine_id = DB.getSQLValueEx(get_TrxName(), sql);
			  
			  if(soLine_id > 0) {
				  
				  soLine = new MOrderLine(getCtx(), soLine_id, get_TrxName());
				  if(soLine.getQtyDelivered().compareTo(Env.ZERO) > 0)
					  throw new AdempiereException("ERROR: Existe cantidad entregada para linea de OV asociada a la linea de OC seleccionada");
			  }
			  else
				  throw new AdempiereException("ERROR: No se encuentra linea de OV asociada a la linea de OC seleccionada");
			  
			  MOrder newSO = createSO(so_from, poLine, soLine);
			  message = "Se generó Orden de Venta Compensación Nro. " + newSO.getDocumentNo();
		  }
		  else
			  throw new AdempiereException("ERROR: No se encuentra OV asociada a la OC seleccionada");
			}
			else
				throw new AdempiereException("ERROR: Se debe indicar fecha emisión, cantidad y precio para el producto seleccionado");
		}
		return message;
	}
	
	private MOrder createSO(MOrder so, MOrderLine poLine, MOrderLine soLine)
	{
	  // Today, cut to the day, serves as both the copy date and the new order's DateOrdered.
	  final Timestamp today = TimeUtil.trunc(new Timestamp(System.currentTimeMillis()), TimeUtil.TRUNC_DAY);
	  final MOrder poOrder = new MOrder(getCtx(), orderID, get_TrxName());
	  final MBPartner   partner = (MBPartner) so.getC_BPartner();
	  final MProduct    product = (MProduct) poLine.getM_Product();
	  
	  // The header is copied from the linked sales order with C_DocType_ID as its type; the
	  // organization, warehouse, partner, dates and sales rep are then set from that order and
	  // from the parameters.
	  final MOrder newSO = MOrder.copyFrom(so, today, docTypeID, true, false, false, get_TrxName());
	  // 3.9.4's copyFrom always copies the lines; the new order keeps only the header
	  for (MOrderLine l : newSO.getLines(true, null))
		  l.deleteEx(true);
	  
	  newSO.setAD_Org_ID(so.getAD_Org_ID());
	  newSO.setM_Warehouse_ID(so.getM_Warehouse_ID());
	  newSO.setBPartner(partner);
	  newSO.setDateOrdered(today);
	  newSO.setDatePromised(datePromised);
	  newSO.setSalesRep_ID(so.getSalesRep_ID());
	  final String description = "Por favor realizar la siguiente compensación de la Emisión solicitada en la Orden de Compra nro. " + poOrder.getDocumentNo() + " : "
			                     + "\nProducto: " + product.getName()
			                     + "\nFecha Emisión: " + datePromised
			                     + "\nCantidad: " + poLine.getQtyEntered()
			                     + "\nPrecio: " + poLine.getPriceEntered();
	  
	  newSO.setDescription(description);
	  newSO.set_ValueOfColumn("IsCustomerApproved", false);
	  newSO.saveEx();
	  
	  // The single new line takes its product, quantity and price from the parameters, its tax and
	  // unit of measure from the purchase line, and its activity, campaign, user, media type and
	  // project fields from the linked sales line.
	  final MOrderLine line = new MOrderLine(getCtx(), 0, get_TrxName());
	  
	  line.setC_Order_ID(newSO.get_ID());
	  line.setM_Product_ID(productID);
	  
	  line.setOrder(newSO);
	  line.setQtyEntered(qtyEntered);
	  line.setQtyOrdered(qtyEntered);
	  line.setQtyReserved(Env.ZERO);
	  line.setC_Tax_ID(poLine.getC_Tax_ID());
	  line.setC_UOM_ID(poLine.getC_UOM_ID());
	  line.setPrice();
	  // These four prices overwrite what setPrice computed, so the line carries exactly the
	  // parameter price: a price of 150 sets the entered, actual, list and limit prices all to
	  // 150.
	  line.setPriceEntered(priceEntered);
	  line.setPriceActual(priceEntered);
	  line.setPriceList(priceEntered);
	  line.setPriceLimit(priceEntered);
	  line.setDatePromised(datePromised);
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
	  
	  return newSO;
	  
	}

}
