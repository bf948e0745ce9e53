/*
 * Reads the partner, loan, charge, tender type, check number and bank account parameters, then
 * returns the loan's capital to the partner as an outgoing payment. doIt calls executeProcess,
 * which asks MViaLoan.getCapital for the amount and, only when it is positive, has generatePayment
 * build, save and complete the payment in the process transaction. Any failure is rethrown as an
 * AdempiereException carrying only the original message.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MDocType;
import org.compiere.model.MPayment;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.Env;
import org.compiere.util.TimeUtil;
import org.peldetro.core.model.MViaLoan;

/**
 *	Devolución de Capital de Prestamo
 */
public class PCapitalReturn extends SvrProcess 
{

	/**	Parameters	*/
	private int clientID = 0;
	private int partnerID = 0;
	private int viaID = 0;
	private int chargeID = 0;	
	private int accountID = 0; 
	private String tenerType = "";
	private String checkNo = "";
	
	/**
	 *	Prepare
	 */

			
	@Override
	protected void prepare()
	{
		// Each recognized name sets its field only when the value is non-null, so an omitted
		// parameter keeps its default of 0 or "". Numeric values arrive as BigDecimal, and
		// intValueExact throws if the value has a fraction or does not fit in an int.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName().trim();
			

			// Entries with a blank name are skipped before any name comparison.
			if (name.isEmpty())
				continue;

			if (name.equalsIgnoreCase("C_BPartner_ID")) 
			{
				if (para[i].getParameter() != null)
					this.partnerID = ((BigDecimal)para[i].getParameter()).intValueExact();
				
			} 
			else if (name.equalsIgnoreCase("UY_ViaLoan_ID")) 
			{
				if (para[i].getParameter() != null)
					this.viaID = ((BigDecimal)para[i].getParameter()).intValueExact();
			} 
			else if (name.equalsIgnoreCase("C_Charge_ID")) 
			{
				if (para[i].getParameter() != null)
					this.chargeID = ((BigDecimal)para[i].getParameter()).intValueExact();	
			}
			else if (name.equalsIgnoreCase("TenderType")) 
			{
				if (para[i].getParameter() != null)
					this.tenerType = ((String)para[i].getParameter());	
			}
			else if (name.equalsIgnoreCase("CheckNo")) 
			{
				if (para[i].getParameter() != null)
					this.checkNo = ((String)para[i].getParameter());	
			}
			else if (name.equalsIgnoreCase("C_BankAccount_ID")) 
			{
				if (para[i].getParameter() != null)
					this.accountID = ((BigDecimal)para[i].getParameter()).intValueExact();	
			}
			else if (name.equalsIgnoreCase("AD_Client_ID")) 
			{
				if (para[i].getParameter() != null)
					this.clientID = ((BigDecimal)para[i].getParameter()).intValueExact();
				
			}


		    
		}
	}	//	prepare

	
	/**
	 *	Process - Generate Payment
	 *	@return Info
	 */
	@Override
	protected String doIt() throws Exception
	{
				
		//	Execute Process
		executeProcess();
		
		return "OK";
		
	}	//	doIt
	

	
public void executeProcess() throws Exception
{
		
	BigDecimal capital = Env.ZERO;
		
	try {
			
		capital = MViaLoan.getCapital(viaID);
	
		// A zero or negative capital creates no payment, and doIt still returns "OK".
		if (capital.compareTo(Env.ZERO) > 0)
			generatePayment(capital);
		
	} catch (Exception ex)
	{
		throw new AdempiereException(ex.getMessage());
	}
}

private void generatePayment(BigDecimal capital) {
	try {
		// Truncated to midnight, so the transaction date and the accounting date match the
		// calendar day of the run.
		Timestamp today = TimeUtil.trunc(new Timestamp(System.currentTimeMillis()), TimeUtil.TRUNC_DAY);
		// Takes the client's active AP payment document types that are not number-controlled, with
		// defaults sorted first.
		int docID = new Query(getCtx(), MDocType.Table_Name, "DocBaseType = ? AND AD_Client_ID = ? AND IsDocNoControlled = 'N'", get_TrxName())
				.setParameters(MDocType.DOCBASETYPE_APPayment, Env.getAD_Client_ID(getCtx())).setOnlyActiveRecords(true).setOrderBy("IsDefault DESC").firstId();
		
		MPayment pay = new MPayment(getCtx(), 0, get_TrxName());
		pay.setDescription("Generado desde proceso de devolución de capital");
		pay.setIsReceipt(false);
		pay.setC_DocType_ID(docID);
		pay.setDateTrx(today);
		pay.setDateAcct(today);
		pay.setC_BankAccount_ID(accountID);
		pay.setC_BPartner_ID(partnerID);
		// Currency and conversion type are fixed IDs, not taken from the bank account.
		pay.setC_Currency_ID(142);
		pay.setPayAmt(capital);
		pay.setC_Charge_ID(chargeID);
		pay.setTenderType(tenerType);
		
		if(checkNo!= null)
			pay.setCheckNo(checkNo);
		
		// Links the payment to the loan record through a custom column.
		pay.set_ValueOfColumn("UY_ViaLoan_ID",viaID);
		pay.setDocStatus("DR");
		pay.setDocAction(MPayment.DOCACTION_Complete);
		pay.setC_ConversionType_ID(114);
		// Saved as a draft first so the record has an ID before processIt runs; the second saveEx
		// stores the status that completion changes.
		pay.saveEx();
		
		if (!pay.processIt(MPayment.DOCACTION_Complete))
			throw new AdempiereException(pay.getProcessMsg());
		pay.saveEx();
	} catch (Exception ex)
	{
		throw new AdempiereException(ex.getMessage());
	}
}
	
}
