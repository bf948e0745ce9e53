package org.peldetro.core.process;

import org.compiere.process.SvrProcess;

/**
 * Get Special Character
 */
public abstract class PGetSpecialCharacterAbstract extends SvrProcess {
	/**	Value for Process		*/
	private static final String VALUE_FOR_PROCESS = "UY_P_GetSpecialCharacter";
	/**	Name for Process		*/
	private static final String NAME_FOR_PROCESS = "Get Special Character";
	/**	Id for Process			*/
	private static final int ID_FOR_PROCESS = 2000069;
	
	
	/**
	 *  Process
	 */
	@Override
	protected void prepare() {
		
	}

	/**
	 * Get Process ID
	 * @return
	 */
	public static final int getProcessId() {
		// This process takes no parameters; its values come from the selection rows.
		return ID_FOR_PROCESS;
	}
	
	/**
	 * Get Process Value
	 * @return
	 */
	public static final String getProcessValue() {
		// Static so callers can refer to the process without an instance.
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
