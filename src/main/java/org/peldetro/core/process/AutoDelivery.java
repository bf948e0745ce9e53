/*
 * Creates the shipment for an invoice in the drop-ship warehouse of the invoice's organization.
 * Run as a process, prepare reads C_Invoice_ID and doIt takes the process context and transaction.
 * Built with the four-argument constructor, executeProcess can be called directly with the given
 * context, transaction and completion flag. executeProcess checks the organization, its info and
 * its warehouse in turn, throwing at the first one missing. It then runs InvoiceCreateInOut and,
 * when the flag is set, completes the shipment that run made.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MInOut;
import org.compiere.model.MInvoice;
import org.compiere.model.MOrg;
import org.compiere.model.MOrgInfo;
import org.compiere.process.InvoiceCreateInOut;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Trx;

public class AutoDelivery extends SvrProcess {
	
	private int			invoiceID 		 = 0;
	private int			warehouseID 	 = 0;
	/**
	 * When true, the new shipment is completed after it is created; the no-argument constructor
	 * leaves this false.
	 */
	private boolean		completeDoc 	 = false;
	private Properties	ctx         	 = null;
    String				trxName     	 = "";
	
	public AutoDelivery(int	Invoice_ID, Properties ctx, boolean compĺeteDoc, String trxName)
	{
		super();
		
		invoiceID 	= Invoice_ID;
		this.ctx    = ctx;
		completeDoc = compĺeteDoc;
		this.trxName= trxName;
	}

	/** For the host, which runs it as a process on C_Invoice_ID (doIt then takes its ctx and trx). */
	public AutoDelivery() {}

	@Override
	protected void prepare() 
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Only C_Invoice_ID is used, read as a BigDecimal; any other parameter is logged and
			// skipped.
			if ( name.equals("C_Invoice_ID") )
				invoiceID = ((BigDecimal)para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}

	@Override
	protected String doIt() throws Exception 
	{
		// A null context means the no-argument constructor was used, so the process's own context
		// and transaction are taken; otherwise the values passed to the constructor are kept.
		if (ctx == null) {
			ctx = getCtx();
			trxName = get_TrxName();
		}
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
		
		if(inv.getAD_Org_ID() > 0) {
			
			MOrg     org1 = new MOrg(ctx, inv.getAD_Org_ID(), trxName);
			MOrgInfo info = org1.getInfo(); 
			
			if(info != null && info.get_ID() > 0) {
				
				if(info.getDropShip_Warehouse_ID() > 0) {
	        	   
					warehouseID = info.getDropShip_Warehouse_ID();
					
					// The host process runs on the invoice record with the warehouse as parameter
					ProcessInfo pi = new ProcessInfo("InvoiceCreateInOut", 0, MInvoice.Table_ID, invoiceID);
					pi.setParameter(new ProcessInfoParameter[] {new ProcessInfoParameter(InvoiceCreateInOut.PARAM_M_Warehouse_ID, new BigDecimal(warehouseID), null, null, null)});
					// The named transaction is looked up without creating a new one, so the
					// shipment is written inside the caller's transaction.
					new InvoiceCreateInOut().startProcess(ctx, pi, trxName != null ? Trx.get(trxName, false) : null);
					// Failure is read from the ProcessInfo and its summary is raised as an
					// exception before any completion step runs.
					if (pi.isError())
						throw new AdempiereException(pi.getSummary());
					if (completeDoc) {
						// The shipment is taken as the highest M_InOut_ID reached from this
						// invoice's lines through M_InOutLine_ID.
						MInOut io = new MInOut(ctx, DB.getSQLValueEx(trxName, "SELECT MAX(iol.M_InOut_ID) FROM C_InvoiceLine il"
								+ " JOIN M_InOutLine iol ON iol.M_InOutLine_ID=il.M_InOutLine_ID WHERE il.C_Invoice_ID=?", invoiceID), trxName);
						if (!io.processIt(MInOut.DOCACTION_Complete))
							throw new AdempiereException(io.getProcessMsg());
						io.saveEx();
					}
					return pi.getSummary();
	        	   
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
