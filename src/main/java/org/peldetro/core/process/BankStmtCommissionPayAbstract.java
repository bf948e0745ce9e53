/*
 * Declares the process value, name and id constants for the commission-payment process and returns
 * them from static getters. prepare reads nothing, because the subclass reads C_BankStatement_ID
 * itself in doIt.
 */
package org.peldetro.core.process;

import org.compiere.process.SvrProcess;

public abstract class BankStmtCommissionPayAbstract extends SvrProcess {
	
	private static final String 		VALUE_FOR_PROCESS = "UY_SBP_CreateCommissionPayment";
	private static final String 		NAME_FOR_PROCESS  = "Create Payment From Bank Statement For Commission";
	private static final int			ID_FOR_PROCESS 	  = 2000127;
	
	@Override
	protected void prepare() {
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
