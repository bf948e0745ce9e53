/*
 * Regenerates sales orders for the selected projects. doIt reads the project and its currently
 * linked order from each selected row. When an order is linked, createNegativeOrderForProject
 * offsets it with a negative order and closes both. createOrderForProject then builds and
 * completes a new order from the project's first line, using the document type and date
 * parameters.
 */
package org.peldetro.core.process;

import com.eevolution.model.MSContract;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MDocType;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MProduct;
import org.compiere.model.MProject;
import org.compiere.model.MProjectLine;
import org.compiere.model.Query;
import org.compiere.process.DocAction;

/** Generated Process for (Generate Order From Project)
 */
public class PGenerateOrderFromProject extends PGenerateOrderFromProjectAbstract
{
	
	@Override
	protected void prepare()
	{
		super.prepare();
	}	//	prepare

	@Override
	protected String doIt() throws Exception
	{
		int total = 0;
		int updated = 0;
		
		// para cada seleccion consultar si hay una orden asignada a ese proyecto
		// si hay una actualizarla o desactivarla 
		// crear la orden asignada al proyecto
		for (Integer key : getSelectionKeys()) {
			
			// Selection columns carry the view prefixes P_ for project and O_ for order.
			int c_project_id =  getSelectionAsInt(key,"P_C_Project_ID");
			int c_order_id =  getSelectionAsInt(key,"O_C_Order_ID");
			
			MProject mProject = new MProject(getCtx(), c_project_id, get_TrxName());
			
			// Only rows with an existing order are offset first. Those are the ones counted in
			// updated.
			if (c_order_id > 0) {
				MOrder mOrder = new MOrder(getCtx(), c_order_id, get_TrxName());
				createNegativeOrderForProject(mProject,mOrder);
				updated++;
			}
			
			// A new order is created for every selected project, whether or not an old one
			// existed. total therefore counts all rows.
			createOrderForProject(mProject);
			total++;
			
		}
		return "Proyectos procesados " + total + " (Actualizados " + updated + ")";
		
	} // doIt
	
	private void createOrderForProject(MProject mProject) {
		
		MDocType mDocType = new MDocType(getCtx(), getDocTypeId(), get_TrxName());
		// The contract comes from the project's custom S_Contract_ID column and supplies the bill
		// partner and bill location.
		MSContract msContract = new MSContract(getCtx(), mProject.get_ValueAsInt("S_Contract_ID"), get_TrxName());
		
		MOrder mOrder = new MOrder(mProject,true, mDocType.getDocSubTypeSO());
		
		mOrder.setC_DocTypeTarget_ID(getDocTypeId());
		mOrder.setC_Project_ID(mProject.get_ID());
		mOrder.set_ValueOfColumn("S_Contract_ID", msContract.get_ID());
		
		mOrder.setC_Currency_ID(mProject.getC_Currency_ID());
		mOrder.setM_PriceList_ID(mProject.getM_PriceList_ID());
		
		mOrder.setDateOrdered(getDateOrdered());
		// The promised date equals the ordered date parameter.
		mOrder.setDatePromised(getDateOrdered());
		
		mOrder.setBill_BPartner_ID(msContract.getBill_BPartner_ID());
		mOrder.setBill_Location_ID(msContract.getBill_Location_ID());
		
		// The project's PO reference is carried into the order's promotion code field.
		mOrder.setPromotionCode(mProject.getPOReference());
		
		mOrder.saveEx();
		
		// Only the first project line returned is used, so one order line is made per project. The
		// order header is already saved when this check throws.
		MProjectLine mProjectLine = new Query(getCtx(), MProjectLine.Table_Name, "C_Project_ID=?", get_TrxName()).setParameters(mProject.get_ID()).first();
		
		if (mProjectLine == null)
			throw new AdempiereException("Linea de Proyecto " + mProject.getValue() + " no definida");
		
		MProduct mProduct = (MProduct)mProjectLine.getM_Product();
		
		if (mProduct == null || mProduct.get_ID() <= 0)
			throw new AdempiereException("Producto no definido en Linea de Proyecto");
		
		MOrderLine mOrderLine = new MOrderLine(mOrder);
		mOrderLine.setLine(10);
		// Quantity, price and net amount are copied as planned on the project line. setTax runs
		// after the product is set.
		mOrderLine.setM_Product_ID(mProduct.get_ID(),true);
		mOrderLine.setQty(mProjectLine.getPlannedQty());
		mOrderLine.setQtyEntered(mProjectLine.getPlannedQty());
		mOrderLine.setQtyOrdered(mProjectLine.getPlannedQty());
		mOrderLine.setC_UOM_ID(mProduct.getC_UOM_ID());
		mOrderLine.setC_Project_ID(mProject.get_ID());
		mOrderLine.setPriceActual(mProjectLine.getPlannedPrice());
		mOrderLine.setPriceEntered(mProjectLine.getPlannedPrice());
		mOrderLine.setLineNetAmt(mProjectLine.getPlannedAmt());
		mOrderLine.setTax();
		
		mOrderLine.saveEx();
		
		mOrder.setDocAction(DocAction.ACTION_Complete);
		// The order is completed immediately. A failure throws with the order's process message.
		if (!mOrder.processIt(DocAction.ACTION_Complete))
			throw new AdempiereException(mOrder.getProcessMsg());
		mOrder.saveEx();
	}
	
	private void createNegativeOrderForProject(MProject mProject, MOrder mOrder) {
		
        // The negative order is created from the old order before the billing check. The check
        // throws if the old order is partially billed.
        org.compiere.model.MOrder negativeMOrder = org.peldetro.core.utils.model.MOrder.createNegative(mOrder);
		
		// verificar que la orden no tenga ninguna factura
		if (org.peldetro.core.utils.model.MOrder.partiallyBilled(mOrder))
			throw new AdempiereException("Orden " + mOrder.getDocumentNo() + " facturada");
		
		//Seteamos fechas para que sea del mismo periodo
		negativeMOrder.setDateOrdered(mOrder.getDateOrdered());
		// Both dates are copied from the original, so the negative order falls in the same period.
		negativeMOrder.setDatePromised(mOrder.getDatePromised());
		
		// The negative order is completed before the original is closed, so the offset exists
		// first.
		if (!negativeMOrder.processIt(MOrder.ACTION_Complete))
			throw new AdempiereException(negativeMOrder.getProcessMsg());
		negativeMOrder.saveEx();
		
		//Desactivamos el ajuste de costos en el proyecto
		mProject.set_ValueOfColumn("CostAdjustment", false);
		mProject.saveEx();
		
		//Cerrar la orden
		mOrder.setDocStatus(MOrder.STATUS_Closed);
		// The original is closed by setting status, action and processed flag directly, then
		// recalculating taxes and saving.
		mOrder.setDocAction(MOrder.ACTION_None);
		mOrder.setProcessed(true);
		mOrder.calculateTaxTotal();
		mOrder.saveEx();
		
		//Cerrar la NC
		negativeMOrder.setDocStatus(MOrder.STATUS_Closed);
		negativeMOrder.setDocAction(MOrder.ACTION_None);
		negativeMOrder.setProcessed(true);
		negativeMOrder.calculateTaxTotal();
		negativeMOrder.saveEx();
		// Posting runs after the negative order is closed. Its return value is not checked.
		negativeMOrder.processIt(MOrder.ACTION_Post);
	}
}	//	PGenerateOrderFromProject
