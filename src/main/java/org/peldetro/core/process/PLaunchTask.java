package org.peldetro.core.process;

import org.compiere.model.MTask;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.Env;

/**
 * This class is destined to be used to execute tasks that are set to be executed via a menu option
 */
public class PLaunchTask extends SvrProcess {
	Integer ad_task_id;
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		// Load parameters using the names in the AD_Column
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Null values are skipped, so ad_task_id stays null when AD_Task_ID is not given.
			if (para[i].getParameter() != null && name.equals("AD_Task_ID")){
				ad_task_id = para[i].getParameterAsInt();
			}
		}
	}

	@Override
	protected String doIt() throws Exception {
		StringBuffer msg = new StringBuffer();
		try{
			// The task runs with the global context and no transaction, apart from this process's
			// transaction.
			MTask task = new MTask(Env.getCtx(), ad_task_id, null);
			msg.append(task.execute());
		}
		catch(Exception e){
			// A failure is returned as text with any output gathered so far instead of being
			// thrown.
			return e.getMessage() +"\n"+ msg.toString();
		}
		
		return msg.toString();
	}
}
