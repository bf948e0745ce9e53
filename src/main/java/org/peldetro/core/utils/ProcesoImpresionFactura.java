/*
 * Loads the invoice named by the process parameter and, when it exists, prints to standard output
 * the XML that DocumentUtils builds for it with the fixed argument 1000071.
 */
package org.peldetro.core.utils;

import org.compiere.model.MInvoice;

public class ProcesoImpresionFactura extends ProcesoImpresionFacturaAbstract {

	@Override
	protected void prepare() {
		super.prepare();
	}
	
	@Override
	protected String doIt() throws Exception {
		MInvoice inv = new MInvoice(getCtx(), getInvoiceId(), null);
		// An ID of 0 means no invoice was found for the parameter, and nothing is printed.
		if(inv != null && inv.get_ID()>0 ) {
			String fisrtPF = DocumentUtils.getXMLFromReportEngine(inv, 1000071);
			System.out.println(fisrtPF);
		}
		return "";
	}

}
