package org.peldetro.core.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import net.sf.jasperreports.engine.JasperPrint;

import org.compiere.jr.report.ReportStarter;
import org.compiere.model.MInvoice;
import org.compiere.model.MPInstance;
import org.compiere.model.MPInstancePara;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

/**
 * Runs the UY_P_PrintDocCom_FromInv report three times for one invoice, once each for the copies
 * labelled Cliente, Administracion and DGI.
 */
public class PPrintInvoice extends SvrProcess { 
	
	private MInvoice mInvoice;
	private BigDecimal invoice_ID;
	

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for( int i=0;i<para.length;i++){
			String name = para[i].getParameterName().trim();
			if (name!=null && name.equalsIgnoreCase("C_Invoice_ID"))					
				try{
					// The value is cast to BigDecimal. If the cast or the invoice load throws,
					// the error is logged, mInvoice becomes null, and doIt then reports the failure.
					invoice_ID = (BigDecimal) para[i].getParameter();	
					mInvoice = new MInvoice(getCtx(),invoice_ID.intValue(),get_TrxName());		
				}catch (Exception e){
					log.log(Level.SEVERE, "C_Invoice_ID", e);
					mInvoice=null;
				}	
		}//fin de for	

	}

	@Override
	protected String doIt() throws Exception {
		
		if(mInvoice!=null && mInvoice.get_ID()>=0){
			System.out.println("PPrintInvoice DoIt");
			System.out.println("mInvoice.get_ID() = "+mInvoice.get_ID());
			
			//correr proceso	
			//obtengo el ID del proceso desde ad_process
			int adProcessID = getADProcessID();
			
			//proceso	el cual ejecutaremos
			ProcessInfo pi = new ProcessInfo("ImpresionFactura", adProcessID);
			JasperPrint jasperPrint=new JasperPrint();
			
			// The copy label comes from the index: 0 gives Cliente, 1 gives Administracion, and
			// any other value gives DGI.
			for(int i=0;i<3;i++){
				
				String description = "";
				
				if(i==0){ //cliente
					description="Cliente";	
				}
				else if(i==1){
					description=	"Administracion";
				}
				else
					description = "DGI";
				
				//Preparo la Instance
				MPInstance instance = new MPInstance (getCtx(), adProcessID, 0);
				// Each copy gets its own saved instance. The shared ProcessInfo is pointed at it
				// before the run, so each report reads its own parameters.
				instance.saveEx();		
				pi.setAD_PInstance_ID(instance.getAD_PInstance_ID()); 
				//Parametro
				MPInstancePara para = new MPInstancePara(instance, 10);
				para.setParameter("C_Invoice_ID", this.mInvoice.get_ID());
				para.saveEx();
				 //parametro 2 = Descripcion
				MPInstancePara para2 = new MPInstancePara(instance, 20);
				para2.setParameter("Description", description);
				para2.saveEx();
				
				//Aca generamos y ejecutamos el proceso
		  		pi.setPrintPreview(true);	  		
		  		ReportStarter reportStarter = new ReportStarter();
		  		reportStarter.startProcess(getCtx(), pi, null);		  	
		  		
			}//Fin de For
		}
		else
			throw new Exception("No se pudo cargar la factura (C_Invoice_ID)");
		
		
		return "OK";
	}
	

	/**
	 * Finds the report process by value, ignoring case.
	 */
	private int getADProcessID() {
		String sql = "";
		int value = 0;
		sql = " select ad_process_id  " + 
			" from ad_process " + 
			" where lower(value)=lower('UY_P_PrintDocCom_FromInv')";
		value=DB.getSQLValueEx(get_TrxName(), sql);
		return value;
	}

	
	
}
