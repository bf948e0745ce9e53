package org.peldetro.core.process;

import java.sql.Timestamp;

import org.compiere.process.SvrProcess;

/** Generated Process for (Generar Orden desde Informe de Gastos)
 */
public abstract class OrderGenFromTimeExpenseAbstract extends SvrProcess
{
	/** The Process value	*/
	private static final String VALUE_FOR_PROCESS = "OrderGenFromTimeExpense";
	/** The Process Name	*/
	private static final String NAME_FOR_PROCESS = "Generar Orden desde Informe de Gastos";
	/**	The Process ID	*/
	private static final int ID_FOR_PROCESS = 2000049;
	
	/**
	 * 	prepare - e.g., get Parameters.
	 */
	@Override
	protected void prepare() 
	{
		 // Fill the parameters
		 this.dateInvoiced = getParameterAsTimestamp(DATEINVOICED);
		 // Each value is read by the parameter name declared below, so a constant must match the
		 // process parameter's column name exactly.
		 this.docTypeTargetId = getParameterAsInt(C_DOCTYPETARGET_ID);
		 this.docAction = getParameterAsString(DOCACTION);
	}
		
	/**
	 * Parameter names are public so subclasses and callers use the same spelling that prepare()
	 * reads.
	 */
	public static final String DATEINVOICED = "DateInvoiced";

	private Timestamp dateInvoiced;
	/** Date Invoiced */
	protected Timestamp getDateInvoiced() {
		return dateInvoiced;
	}

	protected void setDateInvoiced (Timestamp dateInvoiced) {
		this.dateInvoiced = dateInvoiced;
	}	
			
	public static final String C_DOCTYPETARGET_ID = "C_DocTypeTarget_ID";

	private int docTypeTargetId;
	/** Document Type */
	protected int getDocTypeTargetId() {
		return docTypeTargetId;
	}
	

	protected void setDocTypeTargetId (int docTypeTargetId) {
		this.docTypeTargetId = docTypeTargetId;
	}	
			
	public static final String DOCACTION = "DocAction";

	private String docAction;
	/** Document Action */
	protected String getDocAction() {
		return docAction;
	}

	protected void setDocAction (String docAction) {
		this.docAction = docAction;
	}	
			
	/**
	 * 	Get Process
	 * 	@return ID 
	 */
	public static final int getProcessId() {
		// The identity accessors are static, so the process can be referred to without creating an
		// instance.
		return ID_FOR_PROCESS;
	}
	
	/**
	 * 	Get Process Value
	 * 	@return Value 
	 */
	public static final String getProcessValue() {
		return VALUE_FOR_PROCESS;
	}
	
	/**
	 * 	Get Process Name
	 * 	@return Name 
	 */
	public static final String getProcessName() {
		return NAME_FOR_PROCESS;
	}
}
