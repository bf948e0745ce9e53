/*
 * Declares the process value, name and id constants for the discount-line update and returns them
 * from static getters. prepare reads nothing, since the subclass uses only the record and the
 * context.
 */
package org.peldetro.core.process;

import org.compiere.process.SvrProcess;

public abstract class ContractUpdateDiscountLinesAbstract extends SvrProcess {
	
	private static final String 		VALUE_FOR_PROCESS = "UY_P_ContractUpdateDiscountLines";
	private static final String 		NAME_FOR_PROCESS  = "Update Discount Contract Lines";
	private static final int			ID_FOR_PROCESS 	  = 2000050;
	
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
