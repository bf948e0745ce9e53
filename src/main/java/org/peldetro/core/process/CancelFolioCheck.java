/*
 * Cancels a folio, which is a check number from a document type's numbering. prepare reads the
 * C_DocTypeTarget_ID and DocumentNo parameters. doIt finds the ad_sequencectl row for that number
 * in the type's document sequence and voids the completed invoice the row points to. It then
 * deactivates the row, flags the invoice and returns a message with the type name and number.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.model.MSequence;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class CancelFolioCheck extends SvrProcess {
	
	private int docTypeID = 0;
	String      checkNo   = null;

	@Override
	protected void prepare() {
		
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName().trim();

			if(name != null) {
				if(name.equalsIgnoreCase("C_DocTypeTarget_ID"))
				{
					if (para[i].getParameter()!= null)
						docTypeID = ((BigDecimal)para[i].getParameter()).intValueExact();
				}
				if(name.equalsIgnoreCase("DocumentNo"))
				{
					if (para[i].getParameter()!= null)
						checkNo = (para[i].getParameter()).toString();
				}
			}
		}
	}

	@Override
	protected String doIt() throws Exception {
		
		String        message = null,
				      sql 	  = "";
		int 	      lineID  = 0;
		
		MDocType   docType = new MDocType(getCtx(), docTypeID, get_TrxName());
		MSequence sequence = new MSequence(getCtx(), docType.getDocNoSequence_ID(), get_TrxName());
		
		sql = "select ad_sequencectl_id from ad_sequencectl where ad_sequence_id  = " + sequence.get_ID() + " and documentno = ?";
		// When no control row matches, the returned value is not positive, and the run ends in the
		// exception at the bottom.
		lineID = DB.getSQLValueEx(get_TrxName(), sql, checkNo);
		
		if(lineID > 0) {
			
			int invoiceID = 0;
			
			// The row's record_id is read as an invoice id and comes back only if that invoice
			// exists; otherwise the row is still deactivated but no invoice is touched.
			sql         = "select c_invoice_id from c_invoice where c_invoice_id = (select record_id from ad_sequencectl where ad_sequencectl_id = " + lineID + ")";
			invoiceID   = DB.getSQLValueEx(get_TrxName(), sql);
			
			if(invoiceID > 0) {
				
				final MInvoice invoice = new MInvoice(getCtx(), invoiceID, get_TrxName());
				
				// Invoices in any other status are not voided, but they are still flagged further
				// down.
				if(invoice.getDocStatus().equalsIgnoreCase(MInvoice.DOCSTATUS_Completed)) {
									
					if(!invoice.processIt(MInvoice.DOCACTION_Void)) {
						
						message = invoice.getProcessMsg();
						throw new AdempiereException(message);
					}
					invoice.saveEx();
				}
			}
			
			sql = "update ad_sequencectl set isactive = 'N' where ad_sequencectl_id = " + lineID;
			DB.executeUpdateEx(sql, get_TrxName());		
			
			if(invoiceID > 0) {
				
				sql = "update c_invoice set IsFixedAssetInvoice = 'Y' where c_invoice_id = " + invoiceID;
			    DB.executeUpdateEx(sql, get_TrxName());	
			}
			
			message = "Folio anulado: " + docType.getName() + " - Nro. " + checkNo;
		}
		else
			throw new AdempiereException("Error al obtener linea de cheque");
		
		return message;
	}

}
