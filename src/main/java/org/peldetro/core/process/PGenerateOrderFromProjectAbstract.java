package org.peldetro.core.process;

import java.sql.Timestamp;

import org.compiere.process.SvrProcess;

/**
 * Generate Order From Project
 */
public abstract class PGenerateOrderFromProjectAbstract extends SvrProcess {
	/**	Value for Process		*/
	private static final String VALUE_FOR_PROCESS = "UY_P_GenerateOrderFromProject";
	/**	Name for Process		*/
	private static final String NAME_FOR_PROCESS = "Generate Order From Project";
	/**	Id for Process			*/
	private static final int ID_FOR_PROCESS = 2000148;
	/**	View: C_DocType		*/
	public static final String C_DOCTYPE_ID = "C_DocType_ID";
	/**	View: DateOrdered		*/
	public static final String DATEORDERED = "DateOrdered";
	
	/**
	 * Local Document Type for Create new orders
	 */
	private int docTypeId;
	/**
	 * Local Date Ordered for create new orders
	 */
	private Timestamp dateOrdered;
	
	
	/**
	 *  Process
	 */
	@Override
	protected void prepare() {
		// The document type is used as the order's target type and supplies its sales subtype.
		docTypeId = getParameterAsInt(C_DOCTYPE_ID);
		// This date is set as both the ordered and the promised date of new orders.
		dateOrdered = getParameterAsTimestamp(DATEORDERED);
	}

	/**
	 * @return docTypeId
	 */
	protected int getDocTypeId() {
		return docTypeId;
	}

	/**
	 * @param docTypeId set the docTypeId to set
	 */
	protected void setDocTypeId(int docTypeId) {
		// Lets a subclass or caller override the parameter value.
		this.docTypeId = docTypeId;
	}

	/**
	 * @return dateOrdered to set
	 */
	protected Timestamp getDateOrdered() {
		return dateOrdered;
	}

	/**
	 * @param dateOrdered to set the dateOrdered
	 */
	protected void setDateOrdered(Timestamp dateOrdered) {
		this.dateOrdered = dateOrdered;
	}

	/**
	 * Get Process ID
	 * @return
	 */
	public static final int getProcessId() {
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
