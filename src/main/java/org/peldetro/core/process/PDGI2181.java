/*
 * Loads the form 2181 record that the process runs on and asks it to gather its data. prepare
 * builds the MDGIF2181 for the current record, and doIt calls getData, failing with a message when
 * it reports that no documents were found for the period.
 */
package org.peldetro.core.process;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.SvrProcess;
import org.peldetro.core.model.MDGIF2181;

/**
 * Loads the data of the DGI form 2181 for the selected record.
 */
public class PDGI2181 extends SvrProcess
{

	private MDGIF2181 dgi = null;
	
	/* (non-Javadoc)
	 * @see org.compiere.process.SvrProcess#prepare()
	 */
	@Override
	protected void prepare() 
	{
		try 
		{
			// Uses the record the process was launched from.
			dgi = new MDGIF2181(getCtx(), getRecord_ID(), get_TrxName());
			
		}catch (Exception e) 
		{
			throw new AdempiereException(e);
		}

	}

	/* (non-Javadoc)
	 * @see org.compiere.process.SvrProcess#doIt()
	 */
	@Override
	protected String doIt() throws Exception 
	{
		try 
		{
			 boolean hayInfo = dgi.getData();
			 if (!hayInfo) 
			 {
				 // This exception is caught just below and rethrown as a new AdempiereException
				 // with the same message.
				 throw new AdempiereException("No se obtuvieron Documentos a Procesar en el Periodo seleccionado.");
			 }
			 
			 return "OK";
		} catch (Exception ex) 
		{
			throw new AdempiereException(ex.getMessage());
		}
	}

}
