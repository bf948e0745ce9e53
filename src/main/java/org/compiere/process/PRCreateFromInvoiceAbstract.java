package org.compiere.process;

/**
 * 	Abstract parent of the process that creates pay receipt lines from selected invoices.
 * 	No parameters are read: the receipt is the process record and the invoices the selection.
 */
public abstract class PRCreateFromInvoiceAbstract extends SvrProcess {

	@Override
	protected void prepare() {
	}
}
