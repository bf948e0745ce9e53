/*
 * Creates and completes one payment for each selected invoice, for the invoice's grand total,
 * using the document type, date, bank account, tender type and document number given as
 * parameters. Whether the payments are receipts is read once from the DEF_IsSOTrx value of the
 * first selected row and applies to all rows. The bank account comes from the parameter for sales,
 * and for vendor documents whose base type is "PRJ"; in both cases its currency must match the
 * invoice's. Other vendor documents take the bank account of their document type. Any exception
 * stops the loop, and the run returns "OK" only when every row completes.
 */
package org.peldetro.core.process;

import java.sql.Timestamp;
import java.util.List;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBankAccount;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.model.MPayment;
import org.compiere.process.DocAction;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.TimeUtil;

/**
 *	Registra cobros para cheques diferidos
 */
public class ProcessDeferredCheck extends SvrProcess {
	
	private int				docTargetID = 0;
	private Timestamp		dateTrx = null;
	private int				bankAccountID = 0;
	private int 			docID = 0;
	/**
	 * isFirst and isSOTrx are instance state, so the flag taken from the first selected row holds
	 * for every later row.
	 */
	private boolean 		isFirst = true;
	private boolean			isSOTrx = true;
	private String			tenderType = "";
	private String			documentNo = "";
	
	/**
	 *  Prepare - get Parameters.
	 */
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// A parameter with a null value is logged as unknown and its field keeps its default.
			if (para[i].getParameter() != null) {
				if (name.equals("C_DocType_ID")) {
					docTargetID = para[i].getParameterAsInt();
				}
				else if (name.equals("DateTrx")) {
					dateTrx = para[i].getParameterAsTimestamp();
				}
				else if (name.equals("C_BankAccount_ID")) {
					bankAccountID = para[i].getParameterAsInt();
				}
				else if (name.equals("TenderType")) {
					tenderType = para[i].getParameterAsString();
				}
				else if (name.equals("DocumentNo")) {
					documentNo = para[i].getParameterAsString();
				}
			}
			else {
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
		}
	}	//	prepare

	/**
	 *  Perform process.
	 *  @return Message (clear text)
	 *  @throws Exception if not successful
	 */
	@Override
	protected String doIt() throws Exception {
		
		List<Integer> recordIds = getSelectionKeys();
		
		// The date is cut to the start of the day and used for both the transaction and the
		// accounting date of every payment.
		Timestamp date = TimeUtil.trunc(dateTrx, TimeUtil.TRUNC_DAY);
		recordIds.stream().forEach(key -> {
			String message = null;
			MInvoice inv = new MInvoice (getCtx(), key, get_TrxName());
			
			if (isFirst) {
				isSOTrx = getSelectionAsBoolean(key, "DEF_IsSOTrx");
				isFirst = false;
			}
			
			MPayment payHdr = new MPayment (getCtx(), 0, get_TrxName());
			payHdr.setC_DocType_ID(docTargetID);
			// A DocumentNo parameter is used for every created payment; without one, each payment
			// takes its invoice's number.
			if (documentNo != null && !documentNo.equalsIgnoreCase("")) {
				payHdr.setDocumentNo(documentNo);
			}
			else {
				payHdr.setDocumentNo(inv.getDocumentNo());
			}
			// When no tender type is given, "A" is used.
			if (tenderType != null && !tenderType.equalsIgnoreCase("")) {
				payHdr.setTenderType(tenderType);
			}
			else {
				payHdr.setTenderType("A");
			}
			payHdr.setDateTrx(date);
			payHdr.setDateAcct(date);
			payHdr.setC_BPartner_ID(inv.getC_BPartner_ID());
			payHdr.setC_Invoice_ID(inv.get_ID());
			payHdr.setPayAmt(inv.getGrandTotal());
			payHdr.setC_Currency_ID(inv.getC_Currency_ID());
			
			// Sales payments need a bank account in the invoice's currency; for example, an
			// invoice in one currency and an account in another throws.
			if (isSOTrx) {
				if (bankAccountID <= 0)
					throw new AdempiereException("Debe indicar cuenta bancaria destino");
				
				MBankAccount ba = new MBankAccount(getCtx(), bankAccountID, get_TrxName());
				if (ba.getC_Currency_ID() != inv.getC_Currency_ID())
					throw new AdempiereException("Moneda del cheque y moneda de la cuenta bancaria destino deben ser iguales");
				
				payHdr.setC_BankAccount_ID(bankAccountID);
				payHdr.setIsReceipt(true);
			}
			else {
				MDocType docType = (MDocType) inv.getC_DocTypeTarget();
				// The base type check ignores case.
				if (docType.getDocBaseType().equalsIgnoreCase("PRJ")) {
					if (bankAccountID <= 0)
						throw new AdempiereException("Debe indicar cuenta bancaria destino para documento '" + docType.getName() + "'");
					
					MBankAccount ba = new MBankAccount(getCtx(), bankAccountID, get_TrxName());
					if (ba.getC_Currency_ID() != inv.getC_Currency_ID())
						throw new AdempiereException("Moneda del cheque y moneda de la cuenta bancaria destino deben ser iguales");
					
					payHdr.setC_BankAccount_ID(bankAccountID);
				}
				else {
					// The account set on the invoice's target document type is stored as read,
					// with no positivity check.
					String sql = "select c_bankaccount_id from c_doctype where c_doctype_id = "+inv.getC_DocTypeTarget_ID();
					int accountID = DB.getSQLValueEx(get_TrxName(), sql);
					
					payHdr.setC_BankAccount_ID(accountID);
				}
			}
			// Setting IsReceipt here makes vendor payments non-receipts.
			payHdr.setIsReceipt(isSOTrx);
			
			//	Auto complete and process
			payHdr.setDocStatus(DocAction.STATUS_Drafted);
			payHdr.setDocAction(DocAction.ACTION_Complete);
			payHdr.saveEx();
			
			//	Process It
			if (!payHdr.processIt(MPayment.DOCACTION_Complete))
			{
				// A failed completion throws with the payment's process message, ending the whole
				// run.
				message = payHdr.getProcessMsg();
				throw new AdempiereException(message);
			}
			payHdr.saveEx();
		});
		
		return "OK";
	}

}
