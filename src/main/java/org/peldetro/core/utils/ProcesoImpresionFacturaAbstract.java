/*
 * Base for the invoice-print test process. prepare reads the C_Invoice_ID parameter into
 * invoiceId, which subclasses read through getInvoiceId when doIt runs. Static getters expose the
 * process's fixed value, name and id.
 */
package org.peldetro.core.utils;

import org.compiere.process.SvrProcess;

public abstract class ProcesoImpresionFacturaAbstract extends SvrProcess {
	/**
	 * ID_FOR_PROCESS debe coincidir con el resultado de la consulta:
	 * SELECT AD_Process_ID FROM AD_Process WHERE Value='TestInvoicePrintFormatClase'
	 */
	private final static String VALUE_FOR_PROCESS = "TestInvoicePrintFormatClase";
	private final static String NAME_FOR_PROCESS = "TestInvoicePrintFormatClase";
	private final static int ID_FOR_PROCESS = 1000018;
	public static final String C_INVOICE_ID = "C_Invoice_ID";

	/**Invoice	*/
	private int invoiceId;

	@Override
	protected void prepare() {
		invoiceId = getParameterAsInt(C_INVOICE_ID);
	}

	protected int getInvoiceId() {
		return invoiceId;
	}
	/**
	 * prepare sets invoiceId from the parameter, so a value set here before prepare runs is
	 * replaced.
	 */
	protected void setInvoiceId(int invoiceId) {
		this.invoiceId = invoiceId;
	}
	
	public static final int getProcessId() {
		return ID_FOR_PROCESS;
	}
	public static final String getProcessValue() {
		return VALUE_FOR_PROCESS;
	}
	public static final String getProcessName() {
		return NAME_FOR_PROCESS;
	}

}
