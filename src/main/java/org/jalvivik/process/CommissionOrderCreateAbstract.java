package org.jalvivik.process;

import java.sql.Timestamp;

import org.compiere.process.SvrProcess;

/** Generated Process for (Create Order from Commission Run)
 */
public abstract class CommissionOrderCreateAbstract extends SvrProcess {
	/** Process Value 	*/
	private static final String VALUE_FOR_PROCESS = "C_CommissionRun_CreateOrder";
	/** Process Name 	*/
	private static final String NAME_FOR_PROCESS = "Crear Orden desde Cálculo de Comisión";
	/** Process Id 	*/
	private static final int ID_FOR_PROCESS = 2000126;
	/**	Parameter Name for Sales Transaction	*/
	public static final String ISSOTRX = "IsSOTrx";
	/**	Parameter Name for Date Ordered	*/
	public static final String DATEORDERED = "DateOrdered";
	/**	Parameter Name for Document Action	*/
	public static final String DOCACTION = "DocAction";
	/**	Parameter Name for Business Partner 	*/
	public static final String C_BPARTNER_ID = "C_BPartner_ID";
	/**	Parameter Name for Document Type	*/
	public static final String C_DOCTYPE_ID = "C_DocType_ID";

	//	Parameters
	private boolean isSOTrx;
	private Timestamp dateOrdered;
	private String docAction;
	private int bPartnerId;
	private int docTypeId;

	@Override
	protected void prepare() {
		isSOTrx = getParameterAsBoolean(ISSOTRX);
		dateOrdered = getParameterAsTimestamp(DATEORDERED);
		docAction = getParameterAsString(DOCACTION);
		bPartnerId = getParameterAsInt(C_BPARTNER_ID);
		docTypeId = getParameterAsInt(C_DOCTYPE_ID);
	}

	/**	Sales Transaction Parameter	*/
	protected boolean isSOTrx() {
		return isSOTrx;
	}

	/**	Date Ordered Parameter	*/
	protected Timestamp getDateOrdered() {
		return dateOrdered;
	}

	/**	Document Action Parameter	*/
	protected String getDocAction() {
		return docAction;
	}

	/**	Business Partner Parameter	*/
	protected int getBPartnerId() {
		return bPartnerId;
	}

	/**	Document Type Parameter	*/
	protected int getDocTypeId() {
		return docTypeId;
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
