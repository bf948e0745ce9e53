/*
 * Base for a server process whose only parameter is the id of another process. prepare stores that
 * id, and subclasses read it through getADProcessId to choose which process to run. The static
 * getters return this process's own fixed id, search key and name.
 */
package org.peldetro.core.process;

import org.compiere.process.SvrProcess;

public abstract class PackDunningEntryPrintAbstract extends SvrProcess {
			private static final String	VALUE_FOR_PROCESS = "UY_P_PackDunningEntryPrint";
			private static final String	NAME_FOR_PROCESS  = "Pack Dunning Entry Print";
			private static final int	ID_FOR_PROCESS    = 2000088;
			/* 	Static Values							*/
			public static final String AD_PROCESS_ID = "AD_Process_ID";
			/* 	Parameters 								*/
			private int aDProcessId;
	
			protected void prepare(){
		
				aDProcessId = getParameterAsInt(AD_PROCESS_ID);
		
			}
	
			protected int getADProcessId(){
				return this.aDProcessId;
			}
	
			protected void setADProcessId(int aDProcessId){
				this.aDProcessId = aDProcessId;
			}
	
			public static final int getProcessId(){
				return ID_FOR_PROCESS;
			}
	
			public static final String getProcessValue(){
				return VALUE_FOR_PROCESS;
			}
	
			public static final String getProcessName(){
				return NAME_FOR_PROCESS;
			}
		
		}
