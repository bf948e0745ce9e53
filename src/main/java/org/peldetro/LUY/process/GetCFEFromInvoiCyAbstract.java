package org.peldetro.LUY.process;

import java.sql.Timestamp;

import org.compiere.process.SvrProcess;

/** Process for P_UY_GetCFEFromInvoiCy
 */
public abstract class GetCFEFromInvoiCyAbstract extends SvrProcess {
	/** Process Value 	*/
	private static final String VALUE_FOR_PROCESS = "P_UY_GetCFEFromInvoiCy";
	/** Process Name 	*/
	private static final String NAME_FOR_PROCESS = "Get CFE From InvoiCy";
	/** Process Id 	*/
	private static final int ID_FOR_PROCESS = 2000087;
	/** Parameter Name for DateTrx */
	public static final String DATETRX = "DateTrx";
	/** Parameter Value for DateTrx */
	private Timestamp dateTrx;
	/** Parameter Value for (to) DateTrx */
	private Timestamp dateTrxTo;

	/**
	 * Get Process Information
	 */
	@Override
	protected void prepare() {
		// Both bounds come from the one DateTrx parameter: this reads its from-value and the next
		// line its to-value, so the parameter acts as a date range.
		dateTrx = getParameterAsTimestamp(DATETRX);
		// Subclasses read this end of the range through getDateTrxTo, and either bound can be
		// replaced by its setter after prepare runs.
		dateTrxTo = getParameterToAsTimestamp(DATETRX);
	}

	/**	Getter Parameter Value for dateTrx */
	protected Timestamp getDateTrx() {
		return dateTrx;
	}

	/**	Setter Parameter Value for dateTrx */
	protected void setDateTrx(Timestamp dateTrx) {
		this.dateTrx = dateTrx;
	}

	/**	Getter Parameter To Value for dateTrx */
	protected Timestamp getDateTrxTo() {
		return dateTrxTo;
	}

	/**	Setter Parameter To Value for dateTrx */
	protected void setDateTrxTo(Timestamp dateTrxTo) {
		this.dateTrxTo = dateTrxTo;
	}
	/**	 Getter Process Id
	 *	@return id
	 */
	public static final int getProcessId() {
		// Static, so id, value and name can be read without an instance of the process.
		return ID_FOR_PROCESS;
	}
	/**	Getter Process Value
	 *	@return value
	 */
	public static final String getProcessValue() {
		return VALUE_FOR_PROCESS;
	}
	/**	Getter Process Name
	 *	@return name
	 */
	public static final String getProcessName() {
		return NAME_FOR_PROCESS;
	}
}
