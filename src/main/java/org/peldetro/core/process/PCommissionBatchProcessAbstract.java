package org.peldetro.core.process;

import org.compiere.process.SvrProcess;

/** Generated Process for (UY_P_CommissionRun_Process)
 */
public abstract class PCommissionBatchProcessAbstract extends SvrProcess
{
	/** The Process value	*/
	private static final String VALUE_FOR_PROCESS = "UY_P_CommissionRun_Process";
	/** The Process Name	*/
	private static final String NAME_FOR_PROCESS = "UY_P_CommissionRun_Process";
	/**	The Process ID	*/
	private static final int ID_FOR_PROCESS = 2000123;
	
	/**
	 * 	prepare - e.g., get Parameters.
	 */
	@Override
	protected void prepare() 
	{
		 // Fill the parameter 
		 this.docAction = getParameterAsString(DOCACTION);
	}
		
	/**
	 * The subclass passes this DocAction value to setDocAction and processIt for every selected
	 * commission run.
	 */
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
