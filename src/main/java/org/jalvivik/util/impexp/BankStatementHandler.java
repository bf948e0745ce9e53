/*
 * Reads the loader's file line by line and hands each line to a transaction object from
 * getBankTransactionInstance. When a transaction ends with complete data, the loader saves it as
 * an import line, and then a fresh transaction object takes its place. The getters below read the
 * transaction held at the moment, so they only have data once loadLines has created one. After a
 * saved line, any partner the transaction found is written onto the newest import row of this bank
 * account.
 */
package org.jalvivik.util.impexp;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBankAccount;
import org.compiere.model.MBankStatementLoader;
import org.compiere.util.DB;

/**
 * Statement loader for text files: each line is parsed with the bank account of the loader, saved
 * as an import line (I_BankStatement), and the business partner the line found is kept on it.
 */
public abstract class BankStatementHandler extends org.spin.util.impexp.BankStatementHandler {

	/**	Loader set-up	*/
	private MBankStatementLoader controller = null;
	/**	Bank account of the statement	*/
	private MBankAccount bankAccount = null;
	/**	Current transaction	*/
	private BankTransactionAbstract bankTransaction = null;

	@Override
	public boolean init(MBankStatementLoader controller) {
		// The result of the parent's init is returned as it is, and the bank account is loaded
		// even when that result is false.
		boolean ok = super.init(controller);
		this.controller = controller;
		// The bank account is passed to every parsed line.
		bankAccount = MBankAccount.get(controller.getCtx(), controller.getC_BankAccount_ID());
		return ok;
	}

	@Override
	public boolean loadLines() {
		// The local file name is preferred when set; otherwise the loader's file name is used.
		String fileName = controller.getLocalFileName() != null ? controller.getLocalFileName() : controller.getFileName();
		int count = 0;
		// No charset is given, so the platform's default decoding applies.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(fileName)))) {
			String line;
			bankTransaction = getBankTransactionInstance();
			while ((line = reader.readLine()) != null) {
				bankTransaction.parseLine(line, bankAccount);
				// Lines that do not end a transaction only add to the current one.
				if (!bankTransaction.isEndTransactionLine(line))
					continue;
				if (bankTransaction.isCompleteData()) {
					// Counts complete transactions whether or not saveLine then succeeds.
					count++;
					if (controller.saveLine()) {
						// The update targets the import row with the highest I_BankStatement_ID
						// for this bank account.
						if (bankTransaction.getBPartnerID() > 0)
							DB.executeUpdateEx("UPDATE I_BankStatement SET C_BPartner_ID=?, BPartnerValue=? "
									+ "WHERE I_BankStatement_ID=(SELECT MAX(I_BankStatement_ID) FROM I_BankStatement WHERE C_BankAccount_ID=?)",
									new Object[] { bankTransaction.getBPartnerID(), bankTransaction.getBPartnerValue(), bankAccount.get_ID() },
									controller.get_TrxName());
					}
				}
				// A fresh instance after every end line means incomplete data is dropped rather
				// than carried over.
				bankTransaction = getBankTransactionInstance();
			}
		} catch (Exception e) {
			// Any read, parse or save failure ends the load, and only its message is kept.
			throw new AdempiereException(e.getLocalizedMessage());
		}
		// True once at least one complete transaction was read.
		return count > 0;
	}

	@Override
	protected abstract BankTransactionAbstract getBankTransactionInstance();

	@Override
	public String getTrxID() {
		// The reference number serves as both the transaction ID and the reference.
		return bankTransaction.getReferenceNo();
	}

	@Override
	public String getReference() {
		return bankTransaction.getReferenceNo();
	}

	@Override
	public String getCheckNo() {
		return bankTransaction.getCheckNo();
	}

	@Override
	public String getPayeeName() {
		return bankTransaction.getPayeeName();
	}

	@Override
	public String getPayeeAccountNo() {
		return bankTransaction.getPayeeAccountNo();
	}

	@Override
	public String getPayeeDescription() {
		return bankTransaction.getPayeeDescription();
	}

	@Override
	public Timestamp getStatementDate() {
		return bankTransaction.getStatementDate();
	}

	@Override
	public Timestamp getStatementLineDate() {
		// The line date is the transaction date, while the statement date comes from its own
		// field.
		return bankTransaction.getTrxDate();
	}

	@Override
	public Timestamp getValutaDate() {
		return bankTransaction.getValueDate();
	}

	@Override
	public String getTrxType() {
		return bankTransaction.getTrxType();
	}

	@Override
	public String getCurrency() {
		return bankTransaction.getCurrency();
	}

	@Override
	public BigDecimal getStmtAmt() {
		// The same amount serves as both the statement amount and the transaction amount.
		return bankTransaction.getAmount();
	}

	@Override
	public BigDecimal getTrxAmt() {
		return bankTransaction.getAmount();
	}

	@Override
	public String getMemo() {
		return bankTransaction.getMemo();
	}

	@Override
	public String getChargeName() {
		// The memo is also returned as the charge name.
		return bankTransaction.getMemo();
	}
}
