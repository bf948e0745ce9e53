/*
 * Builds a purchase order from sales order lines picked in a selection grid and, when asked, a
 * second "split" purchase order whose prices are a percentage of each sales line's price. prepare
 * copies the process parameters into fields and defaults the buyer to the logged-in user. doIt
 * saves a header through createPO, adds one purchase line per selected key using grid values read
 * by SOL_ column names, and links each sales line and purchase line. Afterwards it prepares or
 * completes the order, or deletes it if it has no lines. generateSplitOrder repeats this over the
 * same keys with createSplitPO's header, sharing the isFirstLine flag, so it resets that flag
 * first.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBPartner;
import org.compiere.model.MDocType;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPriceList;
import org.compiere.model.MProject;
import org.compiere.model.MSysConfig;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.Env;
import org.compiere.util.Util;

public class GeneratePOFromSOLines extends SvrProcess {

	/**
	 * A value of zero or null means the parameter was not passed; prepare fills each field from
	 * the parameter with the matching name.
	 */
	private int clientID = 0;
	private int orgID = 0;
	private int vendorID = 0;
	private int docTypeID = 0;
	private int partnerLocationID = 0;
	private int priceListID = 0;
	private int taxID = 0;
	private int paymentTermID = 0;
	private int salesRepID = 0;
	private int warehouseID = 0;
	private String priority = null;
	private String poReference = null;
	private String description = null;
	private String orderType = null;
	private String action = null;
	private Timestamp dateOrdered = null;
	private Timestamp datePromised = null;
	private int user1ID = 0;
	/**
	 * Becomes false once an order's header has taken project, campaign and contract from a line;
	 * both line loops read and write it.
	 */
	private boolean isFirstLine = true;
	private int vendorSplitID = 0;
	/**
	 * When true, doIt also builds the split order after the main order is finished.
	 */
	private boolean isSplit = false;
	private int productSplitID = 0;
	private int docTypeSplitID = 0;
	private int user3ID = 0;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		// Names are matched case-insensitively; numeric IDs arrive as BigDecimal, and
		// intValueExact throws ArithmeticException on a fractional value or one outside int range.
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName().trim();
			if (name != null) {
				// Cliente
				if (name.equalsIgnoreCase("AD_Client_ID") && para[i].getParameter() != null) {
					clientID = ((BigDecimal) para[i].getParameter()).intValueExact();
				}
				// Organizacion
				if (name.equalsIgnoreCase("AD_Org_ID") && para[i].getParameter() != null) {
					orgID = ((BigDecimal) para[i].getParameter()).intValueExact();
				}
				// Proveedor
				if (name.equalsIgnoreCase("C_BPartner_ID") && para[i].getParameter() != null) {
					vendorID = ((BigDecimal) para[i].getParameter()).intValueExact();
				}
				// Ubicacion Proveedor
				if (name.equalsIgnoreCase("C_BPartner_Location_ID") && para[i].getParameter() != null) {
					partnerLocationID = ((BigDecimal) para[i].getParameter()).intValueExact();
				}
				// Tipo Documento
				if (name.equalsIgnoreCase("C_DocType_ID") && para[i].getParameter() != null) {
					docTypeID = ((BigDecimal) para[i].getParameter()).intValueExact();
				}
				// Lista de Precio
				if (name.equalsIgnoreCase("M_PriceList_ID") && para[i].getParameter() != null) {
					priceListID = ((BigDecimal) para[i].getParameter()).intValueExact();
				}
				// Fecha Documento
				if (name.equalsIgnoreCase("DateOrdered") && para[i].getParameter() != null) {
					dateOrdered = (Timestamp) para[i].getParameter();
				}
				// Fecha Promesa
				if (name.equalsIgnoreCase("DatePromised") && para[i].getParameter() != null) {
					datePromised = (Timestamp) para[i].getParameter();
				}
				// Prioridad
				if (name.equalsIgnoreCase("Priority") && para[i].getParameter() != null) {
					priority = (String) para[i].getParameter();
				}
				// Condicion de Pago
				if (name.equalsIgnoreCase("C_PaymentTerm_ID") && para[i].getParameter() != null) {
					paymentTermID = ((BigDecimal) para[i].getParameter()).intValueExact();
				}
				// Referencia Orden
				if (name.equalsIgnoreCase("POReference") && para[i].getParameter() != null) {
					poReference = (String) para[i].getParameter();
				}
				// Descripcion
				if (name.equalsIgnoreCase("Description") && para[i].getParameter() != null) {
					description = (String) para[i].getParameter();
				}
				// Tipo Orden
				if (name.equalsIgnoreCase("OrderType") && para[i].getParameter() != null) {
					orderType = (String) para[i].getParameter();
				}
				// Comprador
				if (name.equalsIgnoreCase("SalesRep_ID") && para[i].getParameter() != null) {
					salesRepID = ((BigDecimal) para[i].getParameter()).intValueExact();
				}
				// Almacen
				if (name.equalsIgnoreCase("M_Warehouse_ID") && para[i].getParameter() != null) {
					warehouseID = ((BigDecimal) para[i].getParameter()).intValueExact();
				}
				// Campaign
				if (name.equalsIgnoreCase("User1_ID") && para[i].getParameter() != null) {
					user1ID = ((BigDecimal) para[i].getParameter()).intValueExact();
				}
				// Accion Documento
				if (name.equalsIgnoreCase("DocAction") && para[i].getParameter() != null) {
					action = (String) para[i].getParameter();
				}
				// Impuesto
				if (name.equalsIgnoreCase("C_Tax_ID") && para[i].getParameter() != null) {
					taxID = ((BigDecimal) para[i].getParameter()).intValueExact();
				}
				// Proveedor Split
				if (name.equalsIgnoreCase("C_BPartner_ID_P") && para[i].getParameter() != null) {
					vendorSplitID = ((BigDecimal) para[i].getParameter()).intValueExact();
				}
				// Generar Documentos Split
				if (name.equalsIgnoreCase("IsSplitDocuments") && para[i].getParameter() != null) {
					isSplit = para[i].getParameterAsBoolean();
				}
				// Sucursal
				if (name.equalsIgnoreCase("User3_ID") && para[i].getParameter() != null) {
					user3ID = ((BigDecimal) para[i].getParameter()).intValueExact();
				}
				// Producto Split
				if (name.equalsIgnoreCase("M_Product_ID") && para[i].getParameter() != null) {
					productSplitID = ((BigDecimal) para[i].getParameter()).intValueExact();
				}
				// Tipo Documento Split
				if (name.equalsIgnoreCase("C_DocTypeOrder_ID") && para[i].getParameter() != null) {
					docTypeSplitID = ((BigDecimal) para[i].getParameter()).intValueExact();
				}
			}
		}

		// With no SalesRep_ID parameter, the buyer on both headers is the user in the context.
		if (salesRepID == 0)
			salesRepID = Env.getAD_User_ID(getCtx());
	}

	@Override
	protected String doIt() throws Exception {
		
		// Each key is a sales order line ID, since it is loaded below as an MOrderLine.
		List<Integer> recordIds = getSelectionKeys();
		
		// The header is saved before any line, so a line that throws leaves the header already
		// written in the process transaction.
		MOrder purchaseOrder = createPO();
		
		recordIds.stream().forEach(key -> {
			
			MOrderLine line = new MOrderLine(getCtx(), key, get_TrxName());
			MOrder order = (MOrder) line.getC_Order();
			// The quantity checks below depend on the sales order's target document type, not on
			// the purchase order's type.
			MDocType docType = (MDocType) order.getC_DocTypeTarget();
			// Grid values can differ from the stored sales line; a grid product above zero
			// replaces the line's product, and the grid cost price replaces any line price.
			int productID = getSelectionAsInt(key, "SOL_M_Product_ID");
			BigDecimal price = getSelectionAsBigDecimal(key, "SOL_CurrentCostPrice");
			String landing = getSelectionAsString(key, "SOL_DescriptionURL");
			// Null, zero and negative cost prices all stop the whole process on the first
			// offending row.
			if(price == null || price.compareTo(Env.ZERO) <= 0)
				throw new AdempiereException("ERROR: Todas las l\u00edneas seleccionadas deben tener precio de compra mayor a cero");
			
			BigDecimal qtyAvailable = getSelectionAsBigDecimal(key, "SOL_QtyAvailable");
			BigDecimal qty = getSelectionAsBigDecimal(key, "SOL_Qty");
			
			// Missing grid quantities count as zero, so a null Qty passes the negative check.
			if(qtyAvailable == null)
				qtyAvailable = Env.ZERO;
			if(qty == null)
				qty = Env.ZERO;

			if(qty.compareTo(Env.ZERO) < 0)
				throw new AdempiereException("ERROR: Cantidad ordenada no puede ser negativa");
			
			// Only for IsQtyControlled document types: with 5 available, a Qty of 7 throws, while
			// 5 or less passes; with 0 available any row throws.
			if(qtyAvailable.compareTo(Env.ZERO) <= 0 && docType.get_ValueAsBoolean("IsQtyControlled"))
				throw new AdempiereException("ERROR: Todas las l\u00edneas seleccionadas deben tener cantidad disponible para ordenar");
			
			if(qty.compareTo(qtyAvailable) > 0 && docType.get_ValueAsBoolean("IsQtyControlled"))
				throw new AdempiereException("ERROR: Cantidad ordenada no puede superar la cantidad disponible a ordenar");
			
			// The constructor ties the line to the purchase header so it takes the header's
			// defaults.
			MOrderLine poLine = new MOrderLine(purchaseOrder);
			if(productID > 0)
				poLine.setM_Product_ID(productID);
			else
				poLine.setM_Product_ID(line.getM_Product_ID());
			poLine.setC_Charge_ID(line.getC_Charge_ID());
			poLine.setM_AttributeSetInstance_ID(line.getM_AttributeSetInstance_ID());
			poLine.setC_UOM_ID(line.getC_UOM_ID());
			poLine.setQtyEntered(qty);
			poLine.setQtyOrdered(qty);
			poLine.setDescription(line.getDescription());
			poLine.setDateOrdered(line.getDateOrdered());
			poLine.setDatePromised(line.getDatePromised());
			poLine.set_ValueOfColumn("EndDate", line.get_Value("EndDate"));
			poLine.setC_Project_ID(line.getC_Project_ID());
			// setPrice runs the price-list lookup first; the four setters after it then overwrite
			// entered, actual, list and limit price with the same cost price.
			poLine.setPrice();
			poLine.setPriceEntered(price);
			poLine.setPriceActual(price);
			poLine.setPriceList(price);
			poLine.setPriceLimit(price);
			// The tax comes from the parameter and is the same for every line.
			poLine.setC_Tax_ID(taxID);
			poLine.setUser1_ID(purchaseOrder.getUser1_ID());
			poLine.set_ValueOfColumn("DescriptionURL", landing);
			// With UY_SETLINKORDER_SO_TO_PO true for the context's client, the purchase line
			// points to the sales line; otherwise the sales line points to the purchase line.
			if(MSysConfig.getBooleanValue("UY_SETLINKORDER_SO_TO_PO", false, Env.getAD_Client_ID(Env.getCtx()))) {
				poLine.setLink_OrderLine_ID(line.get_ID());
				
			}
			else {
				// the purchase line needs its ID before the sales line can link to it
				poLine.saveEx();
				line.setLink_OrderLine_ID(poLine.getC_OrderLine_ID());
				line.saveEx();
			}
			// In the else branch the line was already saved above, so this call saves it a second
			// time.
			poLine.saveEx();
			
			// Only the first line that has a project sets the header's project, the project's
			// campaign and its S_Contract_ID; later lines with other projects leave the header as
			// it is.
			if(isFirstLine && poLine.getC_Project_ID() > 0) {
				MProject project = (MProject) poLine.getC_Project();
				purchaseOrder.setC_Project_ID(poLine.getC_Project_ID());
				purchaseOrder.setC_Campaign_ID(project.getC_Campaign_ID());
				purchaseOrder.set_ValueOfColumn("S_Contract_ID", project.get_Value("S_Contract_ID"));
				purchaseOrder.saveEx();
				isFirstLine = false;
			}		
			
		});		
		
		
		// With an empty selection no line is added and the header is deleted here.
		if(purchaseOrder.getLines().length > 0) {
			// DocAction is read again from the parameters; only Complete or Prepare runs
			// processIt, and any other value leaves the order drafted.
			String documentAction = getParameterAsString("DocAction");
			if(!Util.isEmpty(documentAction) && (documentAction.equals(MOrder.DOCACTION_Complete) || documentAction.equals(MOrder.DOCACTION_Prepare))) {
				purchaseOrder.processIt(documentAction);
				purchaseOrder.saveEx();
			}
		}
		else {
			purchaseOrder.deleteEx(true);
		}
		if(isSplit) {
			// The split order is built only after the main order has been processed or deleted.
			MOrder splitOrder = generateSplitOrder(recordIds);
			return "Orden de Compra: " + purchaseOrder.getDocumentNo() + " - Orden de Compra Split: " + splitOrder.getDocumentNo();
		}
		
		return "Orden de Compra: " + purchaseOrder.getDocumentNo();
	}
	
	/**
	 * Payment term comes from the vendor's PO payment term when it is set, otherwise from the
	 * parameter; currency comes from the chosen price list.
	 */
	private MOrder createPO() {
		
		MBPartner vendor = new MBPartner(getCtx(), vendorID, get_TrxName());
		
		MOrder purchaseOrder = new MOrder(getCtx(), 0, get_TrxName());
		purchaseOrder.setClientOrg(clientID, orgID);
		purchaseOrder.setIsSOTrx(false);
		purchaseOrder.setDateOrdered(dateOrdered);
		purchaseOrder.setDatePromised(datePromised);
		purchaseOrder.setC_BPartner_ID(vendorID);
		purchaseOrder.setC_BPartner_Location_ID(partnerLocationID);
		purchaseOrder.setC_DocTypeTarget_ID(docTypeID);
		purchaseOrder.setC_DocType_ID(docTypeID);
		purchaseOrder.setDescription(description);
		purchaseOrder.setPOReference(poReference);
		purchaseOrder.setOrderType(orderType);
		purchaseOrder.setPriorityRule(priority);
		purchaseOrder.setSalesRep_ID(salesRepID);
		purchaseOrder.setM_Warehouse_ID(warehouseID);
		purchaseOrder.setUser1_ID(user1ID);
		purchaseOrder.setM_PriceList_ID(priceListID);
		// For example, a vendor with PO payment term 0 gets the C_PaymentTerm_ID parameter
		// instead.
		if(vendor.getPO_PaymentTerm_ID() > 0)
			purchaseOrder.setC_PaymentTerm_ID(vendor.getPO_PaymentTerm_ID());
		else
			purchaseOrder.setC_PaymentTerm_ID(paymentTermID);
	
		MPriceList priceList = new MPriceList(getCtx(), priceListID, get_TrxName());
		purchaseOrder.setC_Currency_ID(priceList.getC_Currency_ID());
		purchaseOrder.setDocStatus(MOrder.STATUS_Drafted);
		purchaseOrder.setDocAction(action);
		purchaseOrder.saveEx();
		return purchaseOrder; 
	}
	
	private MOrder generateSplitOrder(List<Integer> recordIds) {
		// The main loop may have cleared the flag, so without this reset the split header would
		// never take project data.
		isFirstLine = true;
		MOrder splitOrder = createSplitPO();
		
		recordIds.stream().forEach(key -> {
			
			MOrderLine line = new MOrderLine(getCtx(), key, get_TrxName());
			// Every selected row needs a grid percentage above zero; the first row without one
			// stops the process.
			BigDecimal percentage = getSelectionAsBigDecimal(key, "SOL_Percentage");
			if(percentage == null || percentage.compareTo(Env.ZERO) <= 0)
				throw new AdempiereException("ERROR: Debe ingresar % Split en todas las lineas");

			// Unlike the main loop, this quantity has no null default and no range checks.
			BigDecimal qty = getSelectionAsBigDecimal(key, "SOL_Qty");
			// The new price is the sales line's PriceEntered times the percentage divided by 100,
			// kept to 10 decimals with half-up rounding; 250 at 12% gives 30.0000000000.
			BigDecimal newPrice = line.getPriceEntered().multiply(percentage).divide(Env.ONEHUNDRED, 10, RoundingMode.HALF_UP);
			
			MOrderLine poLine = new MOrderLine(splitOrder);
			// Every split line uses the split product parameter; charge, attribute set instance,
			// description and DescriptionURL are not copied.
			poLine.setM_Product_ID(productSplitID);
			poLine.setC_UOM_ID(line.getC_UOM_ID());
			poLine.setQtyEntered(qty);
			poLine.setQtyOrdered(qty);
			poLine.setDateOrdered(line.getDateOrdered());
			poLine.setDatePromised(line.getDatePromised());
			poLine.set_ValueOfColumn("EndDate", line.get_Value("EndDate"));
			poLine.setC_Project_ID(line.getC_Project_ID());
			poLine.setPrice();
			// As in the main loop, these setters overwrite what setPrice looked up.
			poLine.setPriceEntered(newPrice);
			poLine.setPriceActual(newPrice);
			poLine.setPriceList(newPrice);
			poLine.setPriceLimit(newPrice);
			poLine.setC_Tax_ID(taxID);
			poLine.setUser1_ID(splitOrder.getUser1_ID());
			if(MSysConfig.getBooleanValue("UY_SETLINKORDER_SO_TO_PO", false, Env.getAD_Client_ID(Env.getCtx()))) {
				poLine.setLink_OrderLine_ID(line.get_ID());
				
			}
			else {
				// the purchase line needs its ID before the sales line can link to it
				poLine.saveEx();
				line.setLink_OrderLine_ID(poLine.getC_OrderLine_ID());
				line.saveEx();
			}
			poLine.saveEx();
			
			if(isFirstLine && poLine.getC_Project_ID() > 0) {
				MProject project = (MProject) poLine.getC_Project();
				splitOrder.setC_Project_ID(poLine.getC_Project_ID());
				splitOrder.setC_Campaign_ID(project.getC_Campaign_ID());
				splitOrder.set_ValueOfColumn("S_Contract_ID", project.get_Value("S_Contract_ID"));
				splitOrder.saveEx();
				isFirstLine = false;
			}		
			
		});		
		
		
		// The same rule as the main order applies: prepare or complete on Complete or Prepare,
		// delete when there are no lines.
		if(splitOrder.getLines().length > 0) {
			String documentAction = getParameterAsString("DocAction");
			if(!Util.isEmpty(documentAction) && (documentAction.equals(MOrder.DOCACTION_Complete) || documentAction.equals(MOrder.DOCACTION_Prepare))) {
				splitOrder.processIt(documentAction);
				splitOrder.saveEx();
			}
		}
		else {
			splitOrder.deleteEx(true);
		}
		
		
		if(splitOrder == null)
			throw new AdempiereException("Error al geenrar OC Split");
		
		return splitOrder;
	}
	
	/**
	 * The split header differs from the main one in vendor (C_BPartner_ID_P), document type
	 * (C_DocTypeOrder_ID), User3_ID and invoice rule; location, price list, dates and payment-term
	 * fallback are shared.
	 */
	private MOrder createSplitPO() {
		
		MBPartner vendor = new MBPartner(getCtx(), vendorSplitID, get_TrxName());
		
		MOrder purchaseOrder = new MOrder(getCtx(), 0, get_TrxName());
		purchaseOrder.setClientOrg(clientID, orgID);
		purchaseOrder.setIsSOTrx(false);
		purchaseOrder.setDateOrdered(dateOrdered);
		purchaseOrder.setDatePromised(datePromised);
		// The location is the main vendor's location parameter, even though the partner here is
		// the split vendor.
		purchaseOrder.setC_BPartner_ID(vendorSplitID);
		purchaseOrder.setC_BPartner_Location_ID(partnerLocationID);
		purchaseOrder.setC_DocTypeTarget_ID(docTypeSplitID);
		purchaseOrder.setC_DocType_ID(docTypeSplitID);
		purchaseOrder.setDescription(description);
		purchaseOrder.setPOReference(poReference);
		purchaseOrder.setOrderType(orderType);
		purchaseOrder.setPriorityRule(priority);
		purchaseOrder.setSalesRep_ID(salesRepID);
		purchaseOrder.setM_Warehouse_ID(warehouseID);
		purchaseOrder.setUser1_ID(user1ID);
		purchaseOrder.setM_PriceList_ID(priceListID);
		purchaseOrder.setUser3_ID(user3ID);
		// The split order is invoiced after delivery, whatever the vendor's default invoice rule
		// is.
		purchaseOrder.setInvoiceRule(MOrder.INVOICERULE_AfterDelivery);
		if(vendor.getPO_PaymentTerm_ID() > 0)
			purchaseOrder.setC_PaymentTerm_ID(vendor.getPO_PaymentTerm_ID());
		else
			purchaseOrder.setC_PaymentTerm_ID(paymentTermID);
	
		// Currency follows the same price list as the main order, so both orders use one currency.
		MPriceList priceList = new MPriceList(getCtx(), priceListID, get_TrxName());
		purchaseOrder.setC_Currency_ID(priceList.getC_Currency_ID());
		purchaseOrder.setDocStatus(MOrder.STATUS_Drafted);
		purchaseOrder.setDocAction(action);
		purchaseOrder.saveEx();
		return purchaseOrder; 
	}

}
