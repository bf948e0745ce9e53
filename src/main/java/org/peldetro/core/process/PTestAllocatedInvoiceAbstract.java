/*
 * Base for a server process with one parameter, the client id. prepare copies it into a field,
 * which subclasses read with getClient or replace with setClient before doIt uses it.
 */
package org.peldetro.core.process;

import org.compiere.process.SvrProcess;

public abstract class PTestAllocatedInvoiceAbstract extends SvrProcess {
			private static final String	VALUE_FOR_PROCESS = "UY_P_TestAllocatedInvoice";
			private static final String	NAME_FOR_PROCESS  = "Review of sales invoices without check of Paid";
			private static final int	ID_FOR_PROCESS    = 2000042;
			/* 	Static Values							*/
			public static final String AD_CLIENT_ID = "AD_Client_ID";
			/* 	Parameters 								*/
			private int client;
	
			protected void prepare(){
		
				client = getParameterAsInt(AD_CLIENT_ID);
		
			}
	
			protected int getClient(){
				return this.client;
			}
	
			protected void setClient(int client){
				this.client = client;
			}
	
			/**
			 * These return the process's fixed id, search key and name, readable without an
			 * instance.
			 */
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
