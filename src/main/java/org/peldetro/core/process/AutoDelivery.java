package org.peldetro.core.process;

import java.math.BigDecimal;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MInvoice;
import org.compiere.model.MOrg;
import org.compiere.model.MOrgInfo;
import org.compiere.process.InvoiceCreateInOut;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;

public class AutoDelivery extends SvrProcess {
	
	private int			invoiceID 		 = 0;
	private int			warehouseID 	 = 0;
	private boolean		completeDoc 	 = false;
	private Properties	ctx         	 = null;
    String				trxName     	 = "";
	
	/**
	 * For direct calls outside the process framework. executeProcess uses these ctx and trxName
	 * fields, not getCtx() or get_TrxName().
	 */
	public AutoDelivery(int	Invoice_ID, Properties ctx, boolean compĺeteDoc, String trxName)
	{
		super();
		
		invoiceID 	= Invoice_ID;
		this.ctx    = ctx;
		completeDoc = compĺeteDoc;
		this.trxName= trxName;
	}

	@Override
	protected void prepare() 
	{
		// Only the invoice id is read here. The warehouse and the completeDoc flag keep their
		// defaults or their constructor values, and unknown names are logged, not rejected.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if ( name.equals("C_Invoice_ID") )
				invoiceID = ((BigDecimal)para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}

	@Override
	protected String doIt() throws Exception 
	{
		// The text returned by executeProcess is dropped, and the caller always sees "OK" on
		// success.
		executeProcess();
		return "OK";
	}
	
	/**
	 * Creates the delivery for the invoice in the drop ship warehouse of its organization.
	 * 
	 * @return String
	 */
	public String executeProcess() throws Exception
	{
		MInvoice	inv = new MInvoice(ctx, invoiceID, trxName);
		
		if(inv.get_ID() <= 0)
			 throw new AdempiereException("No se obtuvo ID de documento");
		
		// The checks run in order: organization, then its info record, then its drop ship
		// warehouse. The first one missing throws, so no delivery is created.
		if(inv.getAD_Org_ID() > 0) {
			
			MOrg     org1 = new MOrg(ctx, inv.getAD_Org_ID(), trxName);
			MOrgInfo info = org1.getInfo(); 
			
			if(info != null && info.get_ID() > 0) {
				
				if(info.getDropShip_Warehouse_ID() > 0) {
	        	   
					warehouseID = info.getDropShip_Warehouse_ID();
					
					InvoiceCreateInOut pr = new InvoiceCreateInOut(warehouseID, invoiceID, completeDoc, ctx, trxName);
					
					return pr.executeProcess();
	        	   
				}
	           else
	        	   throw new AdempiereException("No se obtuvo 'Almacen Entrega Directa' para la organizacion actual");
           }
           else
	           throw new AdempiereException("No se obtuvo informacion de la organizacion actual");
        }
        else
        	throw new AdempiereException("El documento actual no tiene organizacion");
	}
}
