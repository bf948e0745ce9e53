package org.peldetro.LUY.process;

import org.compiere.process.SvrProcess;

/** Generated Process for (Generar Lineas de Factura para CFE)
 */
public abstract class PGenerateInvoiceLineCFEAbstract extends SvrProcess {
	/**	Process Value 	*/
	private static final String VALUE_FOR_PROCESS = "PGenerateInvoiceLineCFE";
	/**	Process Name 	*/
	private static final String NAME_FOR_PROCESS = "Generar Lineas de Factura para CFE";
	/**	Process Id 	*/
	private static final int ID_FOR_PROCESS = 2000074;
	/**	Parameter Name for c_Invoice_ID	*/
	public static final String C_INVOICE_ID = "C_Invoice_ID";
	/**	Parameter Name for SQLStatement	*/
	public static final String SQLSTATEMENT = "SQLStatement";
	/**	Parameter Value for c_Invoice_ID	*/
	private int invoiceId;
	/**	Parameter Value for SQLStatement	*/
	private String sQLStatement;

	@Override
	protected void prepare() {
		// Both parameters are read by name, so the names must match the process parameter
		// definitions.
		invoiceId = getParameterAsInt(C_INVOICE_ID);
		sQLStatement = getParameterAsString(SQLSTATEMENT);
	}

	/**
	 * Get Invoice ID
	 * @return int
	 */
	protected int getInvoiceId() {
		return invoiceId;
	}

	/**
	 * Set Invoice ID
	 * @param invoiceId
	 */
	protected void setInvoiceId(int invoiceId) {
		// Lets a caller set the invoice directly instead of through a process parameter.
		this.invoiceId = invoiceId;
	}

	/**
	 * Get SQL Statement
	 * @return String
	 */
	protected String getSQLStatement() {
		return sQLStatement;
	}

	/**
	 * Set SQL Statement
	 * @param sQLStatement
	 */
	protected void setSQLStatement(String sQLStatement) {
		this.sQLStatement = sQLStatement;
	}

	/**
	 * Get Process Id
	 * @return
	 */
	public static final int getProcessId() {
		// These constants identify the process definition. The process value equals the name of
		// the implementing class.
		return ID_FOR_PROCESS;
	}

	/**
	 * Get Process Value
	 * @return
	 */
	public static final String getProcessValue() {
		return VALUE_FOR_PROCESS;
	}

	/**
	 * Get Process Name
	 * @return
	 */
	public static final String getProcessName() {
		return NAME_FOR_PROCESS;
	}
}
