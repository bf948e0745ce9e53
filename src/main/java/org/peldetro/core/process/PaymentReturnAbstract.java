package org.peldetro.core.process;

import java.sql.Timestamp;

import org.compiere.process.SvrProcess;

/**
 * 	Abstract Payment Return entity.
 */
public abstract class PaymentReturnAbstract extends SvrProcess {

	/**	Process value			*/
	private static final String VALUE_FOR_PROCESS = "C_Payment Return";
	
	/**	Process name			*/
	private static final String NAME_FOR_PROCESS = "Return Payment";

	/**	Process Id				*/
	private static final int ID_FOR_PROCESS = 2000105;
	
	
	/**	Parameter DocType Id	*/
	public static final String C_DOCTYPE_ID = "C_DocType_ID";
	/**	Parameter Pay Date		*/
	public static final String PAYDATE = "PayDate";

	/**	Doc Type Id for return	*/
	private int docTypeId;
	/**	Pay date of return		*/
	private Timestamp payDate;
	/**	Bank account Id			*/
	private int bankId;

	/**
	 * This method will be responsible for obtaining parameters
	 */
	@Override
	protected void prepare() {
		// When a parameter is absent, docTypeId stays 0 and payDate stays null.
		docTypeId = getParameterAsInt(C_DOCTYPE_ID);
		payDate = getParameterAsTimestamp(PAYDATE);
	}

	protected int getDocTypeId() {
		return docTypeId;
	}

	protected void setDocTypeId(int docTypeId) {
		this.docTypeId = docTypeId;
	}

	protected Timestamp getPayDate() {
		return payDate;
	}

	protected void setPayDate(Timestamp payDate) {
		this.payDate = payDate;
	}

	/**
	 * {@inheritDoc}
	 * @return
	 */
	public static final int getProcessId() {
		// These are the fixed identifiers of this process definition, exposed statically so
		// callers need no instance.
		return ID_FOR_PROCESS;
	}

	/**
	 * {@inheritDoc}
	 * @return
	 */
	public static final String getProcessValue() {
		return VALUE_FOR_PROCESS;
	}

	/**
	 * {@inheritDoc}
	 * @return
	 */
	public static final String getProcessName() {
		return NAME_FOR_PROCESS;
	}
}
