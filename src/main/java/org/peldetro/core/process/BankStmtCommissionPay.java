/*
 * Creates one outgoing payment that totals the amounts of the selected bank statement lines. doIt
 * adds up the absolute BSL_Amount of each selected key. It takes the bank account from the first
 * selected line's statement and the charge from the first non-zero BSL_C_Charge_ID_2.
 * createPayment then builds, saves and completes the payment, dated and described from the
 * statement given by C_BankStatement_ID.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBankAccount;
import org.compiere.model.MBankStatement;
import org.compiere.model.MBankStatementLine;
import org.compiere.model.MPayment;
import org.compiere.util.Env;

public class BankStmtCommissionPay extends BankStmtCommissionPayAbstract {
	
	@Override
	protected void prepare() {
		super.prepare();
	}

	@Override
	protected String doIt() throws Exception {
		
		final MBankStatement bankStatement = new MBankStatement(getCtx(), 
				getParameterAsInt("C_BankStatement_ID"), get_TrxName());
		MBankAccount bankAccount = null;
		int chargeId = 0;
		BigDecimal totalAmt = Env.ZERO;
		
        for (int key : getSelectionKeys()) {			
			
			/** Importe en columna de pagos */
			BigDecimal amt = getSelectionAsBigDecimal(key, "BSL_Amount");
			// Amounts count as absolute values, so selected lines of -30 and 20 give a payment of
			// 50.
			if (amt.compareTo(Env.ZERO) < 0) amt = amt.negate();
			
			totalAmt = totalAmt.add(amt);
			
			// Only the first selected line is opened to find the bank account; that account's
			// business partner becomes the payee and must be set.
			if (bankAccount == null) {
				final int bankStatementLine_Id = getSelectionAsInt(key, "BSL_C_BankStatementLine_ID");
				final MBankStatementLine line = new MBankStatementLine(getCtx(), bankStatementLine_Id, get_TrxName());
				bankAccount = line.getParent().getBankAccount();
				if (bankAccount.getC_BPartner_ID() <= 0) {
					throw new AdempiereException("ERROR: No se obtuvo socio del negocio para la cuenta bancaria del documento");
				}
			}
			if (chargeId == 0) {
				chargeId = getSelectionAsInt(key, "BSL_C_Charge_ID_2");				
			}
		}
                
		// bankAccount is still null only when nothing was selected, so no payment is made for an
		// empty selection.
		if (bankAccount == null) {
			throw new AdempiereException("ERROR: No se seleccionaron registros");
		}
		final MPayment payment = createPayment(bankAccount, totalAmt, bankStatement, chargeId);
		
		return "Creado: " + payment.getDocumentNo();
	}
	
    private MPayment createPayment(MBankAccount bankAccount, BigDecimal payAmt, MBankStatement bankStatement, int chargeId) {
    	
    	final MPayment payment = new MPayment(getCtx(), 0, get_TrxName());
    	payment.setAD_Org_ID(bankStatement.getAD_Org_ID());
    	payment.setIsReceipt(false);
    	payment.setC_BankAccount_ID(bankAccount.get_ID());
    	payment.setC_Currency_ID(bankAccount.getC_Currency_ID());
    	payment.setDateAcct(bankStatement.getStatementDate());
    	payment.setDateTrx(bankStatement.getStatementDate());
    	payment.setTenderType("A");
    	payment.setC_Charge_ID(chargeId);
    	payment.setPayAmt(payAmt);
    	payment.setDescription("Pago por comisión generado desde estado de cuenta bancario Nro. " + bankStatement.getDocumentNo());
    	payment.setC_BPartner_ID(bankAccount.getC_BPartner_ID());
    	// The payment is saved once to get an id before processIt completes it, then saved again
    	// to store the completed state.
    	payment.saveEx();
    	if (!payment.processIt("CO")) {
    		throw new AdempiereException("ERROR: No se pudo completar el pago: " + payment.getProcessMsg());
    	}
    	payment.saveEx();
    	
    	return payment;
    }
}
