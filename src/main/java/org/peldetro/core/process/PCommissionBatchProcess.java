/*
 * Runs the chosen document action on each selected commission run, giving each run its own
 * transaction through Trx.run. A run that fails to process is logged and counted as an error
 * without stopping the others. The counters make up the summary that doIt returns.
 */
package org.peldetro.core.process;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MCommissionRun;
import org.compiere.util.Trx;

/**
 * Processes the selected commission runs, each in its own transaction.
 */
public class PCommissionBatchProcess extends PCommissionBatchProcessAbstract
{

	private int counter = 0, errCounter = 0;
	
	@Override
	protected void prepare() 
	{
		super.prepare();
		
	}

	@Override
	protected String doIt() throws Exception 
	{
		// The boolean from process is ignored here; the outcome shows up only in the counters.
		getSelectionKeys().stream().forEach(comRunId -> process(comRunId)); 
			
		return "@Updated@=" + counter + ", @Errors@=" + errCounter;
	}

	
	private boolean process(int comRunId)
	{
		try 
		{
			Trx.run(trxName -> 
			{
				
				MCommissionRun commission = new MCommissionRun(getCtx(), comRunId, trxName);
				log.info(commission.toString());
				
				// The action comes from the DocAction parameter that the superclass prepare reads.
				commission.setDocAction(getDocAction());
				if  (commission.processIt(getDocAction())) 
				{
					commission.saveEx();
					addLog(0, null, null, commission.getDocumentNo() + ": @OK@");
				}
				else
				{
					addLog(0, null, null, commission.getDocumentNo() + ": @Error@ " + commission.getProcessMsg());
					// Throwing makes Trx.run roll back this run's transaction, and control lands
					// in the catch below.
					throw new AdempiereException(commission.getDocumentNo() + ": @Error@ " + commission.getProcessMsg());
				}
			});
			
			// Reached only when Trx.run returns normally, meaning the run processed without an
			// exception.
			counter++;
		}catch (Exception e) 
		{
			errCounter ++;
			addLog(e.getMessage());
			log.warning(e.getLocalizedMessage());
			
			return false;
		}
		
		return true;		
	}
	
}
