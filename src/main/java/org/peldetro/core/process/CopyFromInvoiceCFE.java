/*
 * Runs the inherited invoice copy; when the target is a sales invoice whose target document type
 * has base type ARC, it saves an MAllocInvoice linking it to the source invoice.
 */
package org.peldetro.core.process;

import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.process.CopyFromInvoice;
import org.peldetro.core.model.MAllocInvoice;

public class CopyFromInvoiceCFE extends CopyFromInvoice {

	@Override
	protected String doIt() throws Exception 
	{	// super.doIt() ejecuto el proceso viejo

		// Strips the prefix to get the count, e.g. "@Copied@=3" gives 3; any other text throws
		// NumberFormatException.
		Integer no = Integer.valueOf(super.doIt().replace("@Copied@=", ""));
		MInvoice to = new MInvoice (getCtx(), super.getRecord_ID(), get_TrxName());
		MDocType docType = new MDocType(getCtx(), to.getC_DocTypeTarget_ID(), get_TrxName());
		if(to.isSOTrx() && docType.getDocBaseType().equalsIgnoreCase("ARC"))
		{
			// The source invoice comes from the C_Invoice_ID process parameter.
			int from_ID = super.getParameterAsInt("C_Invoice_ID");
			MInvoice from = new MInvoice (getCtx(), from_ID, get_TrxName());
			MAllocInvoice alloc = new MAllocInvoice(getCtx(),0,get_TrxName());
			alloc.setC_Invoice_ID(to.get_ID());
			alloc.setC_AllocInvoice_ID(from.get_ID());
			alloc.saveEx();
		}
		
		
		return "@Copied@=" + no;
	}
}
