/*
 * Base for a server process that takes no parameters, since prepare reads nothing. The static
 * getters return its fixed id, search key and name so it can be found without an instance.
 */
package org.peldetro.core.process;

import org.compiere.process.SvrProcess;

public abstract class PSCreateFromInvoiceOtherOrgsAbstract extends SvrProcess {
			private static final String	VALUE_FOR_PROCESS = "SBP_PaySelectionCreateFromInvoiceOrg";
			private static final String	NAME_FOR_PROCESS  = "Create from Invoice of other Orgs";
			private static final int	ID_FOR_PROCESS    = 2000079;
	
			protected void prepare(){
		
		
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
