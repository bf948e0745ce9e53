package org.peldetro.core.model;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MPayment;
import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.junit.jupiter.api.Test;
import org.peldetro.standin.Launcher;
import org.peldetro.test.HostTest;

class MUYChangeOperationTest extends HostTest {

	static final int CHANGE_OPERATION = 122;

	/** Complete pays 100 USD from the USD account and collects 4000 UYU (rate 40) on the UYU one, numbered alike. */
	@Test
	void completeCreatesPaymentAndReceipt() {
		MUYChangeOperation op = newOperation();
		assertEquals(0, new BigDecimal("40").compareTo(op.getCurrencyRate()));
		assertEquals(0, new BigDecimal("4000").compareTo(op.getConvertedAmt()));
		assertTrue(op.processIt(DocAction.ACTION_Complete), op.getProcessMsg());
		op.saveEx();
		MPayment pay = new MPayment(ctx, op.getC_Payment_ID(), null), receipt = new MPayment(ctx, op.getC_Payment_ID_To(), null);
		assertEquals(pay.getDocumentNo(), receipt.getDocumentNo());
		assertFalse(pay.isReceipt());
		assertEquals(USD, pay.getC_Currency_ID());
		assertEquals(0, new BigDecimal("100").compareTo(pay.getPayAmt()));
		assertTrue(receipt.isReceipt());
		assertEquals(UYU, receipt.getC_Currency_ID());
		assertEquals(0, new BigDecimal("4000").compareTo(receipt.getPayAmt()));
		assertEquals(DocAction.STATUS_Completed, pay.getDocStatus());
		assertEquals(DocAction.STATUS_Completed, receipt.getDocStatus());
		String[] options = new String[5];
		assertEquals(1, op.customizeValidActions(DocAction.STATUS_Completed, null, null, null, 0, null, options, 0));
		assertEquals(DocAction.ACTION_Void, options[0]);
	}

	/** Void, as the document window runs it in one transaction, voids the payment and the receipt and unlinks them. */
	@Test
	void voidVoidsPaymentAndReceipt() {
		int id = newOperation().get_ID();
		assertTrue(Launcher.process(ctx, MUYChangeOperation.Table_ID, id, DocAction.ACTION_Complete).startsWith("OK: CO"));
		MUYChangeOperation op = new MUYChangeOperation(ctx, id, null);
		int payId = op.getC_Payment_ID(), receiptId = op.getC_Payment_ID_To();
		assertEquals("OK: VO", Launcher.process(ctx, MUYChangeOperation.Table_ID, id, DocAction.ACTION_Void).substring(0, 6));
		assertEquals(DocAction.STATUS_Voided, new MPayment(ctx, payId, null).getDocStatus());
		assertEquals(DocAction.STATUS_Voided, new MPayment(ctx, receiptId, null).getDocStatus());
		assertEquals(0, DB.getSQLValue(null, "SELECT COALESCE(C_Payment_ID, 0) + COALESCE(C_Payment_ID_To, 0) FROM UY_ChangeOperation WHERE UY_ChangeOperation_ID=?", op.get_ID()));
	}

	/** From pesos to dollars the rate is the divide rate of UYU to USD, and the amount is divided by it. */
	@Test
	void pesosToDollarsTakeDivideRate() {
		MUYChangeOperation op = newOperation(BANKACCOUNT_UYU, BANKACCOUNT_USD, UYU, USD, "4000");
		assertEquals(0, new BigDecimal("40").compareTo(op.getCurrencyRate()));
		assertEquals(0, new BigDecimal("100").compareTo(op.getConvertedAmt()));
	}

	/** An operation of another document type completes a payment selection of the converted amount, paid by its rule. */
	@Test
	void internalOperationCompletesPaySelection() {
		MUYChangeOperation op = newOperation();
		op.setC_DocType_ID(111);
		assertTrue(op.processIt(DocAction.ACTION_Complete), op.getProcessMsg());
		assertEquals("CO|T|4000", DB.getSQLValueString(null, "SELECT s.DocStatus || '|' || l.PaymentRule || '|' || ROUND(l.PayAmt)"
			+ " FROM C_PaySelection s JOIN C_PaySelectionLine l ON (l.C_PaySelection_ID=s.C_PaySelection_ID) WHERE s.C_PaySelection_ID=?", op.getC_PaySelection_ID()));
	}

	static MUYChangeOperation newOperation() {
		return newOperation(BANKACCOUNT_USD, BANKACCOUNT_UYU, USD, UYU, "100");
	}

	/** An operation of the amount in the source currency, of the seed's document type of base CHO. */
	static MUYChangeOperation newOperation(int accountFrom, int accountTo, int currencyFrom, int currencyTo, String amount) {
		MUYChangeOperation op = new MUYChangeOperation(ctx, 0, null);
		op.setC_DocType_ID(CHANGE_OPERATION);
		op.setDateDoc(Timestamp.valueOf("2026-03-10 00:00:00"));
		op.setC_BPartner_ID(BP_BANK);
		op.setC_BankAccount_ID(accountFrom);
		op.setC_BankAccount_ID_To(accountTo);
		op.setC_Currency_ID(currencyFrom);
		op.setC_Currency_ID_To(currencyTo);
		op.setCurrencyAmt(currencyFrom);
		op.setPayAmt(new BigDecimal(amount));
		op.setPaymentRule("T");
		op.setPaymentRule_To("T");
		op.setC_Charge_ID(CHARGE);
		op.setDocStatus(DocAction.STATUS_Drafted);
		op.setDocAction(DocAction.ACTION_Complete);
		op.saveEx();
		return new MUYChangeOperation(ctx, op.get_ID(), null);
	}
}
