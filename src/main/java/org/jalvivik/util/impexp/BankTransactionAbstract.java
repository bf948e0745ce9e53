package org.jalvivik.util.impexp;

import java.util.Properties;

import org.compiere.model.MBPBankAccount;
import org.compiere.model.MBPartner;
import org.compiere.model.MBankAccount;
import org.compiere.model.Query;

/**
 * Bank statement transaction of the host's text loaders, extended with the bank account of the
 * statement and the business partner found for the line.
 */
public abstract class BankTransactionAbstract extends org.spin.util.impexp.BankTransactionAbstract {

	/**
	 * Parse a line of the statement of the given bank account; by default the account is not used.
	 */
	public void parseLine(String line, MBankAccount bankAccount) throws Exception {
		parseLine(line);
	}

	/**
	 * Get an integer value, 0 when not set
	 */
	protected int getInt(String key) {
		Object value = getValue(key);
		if (value == null)
			return 0;
		return ((Number) value).intValue();
	}

	/**
	 * Business partner of the client whose column has the value, or null
	 */
	protected MBPartner getPartner(Properties ctx, String value, String columnName) {
		return new Query(ctx, MBPartner.Table_Name, columnName + "=?", null)
				.setClient_ID()
				.setParameters(value)
				.first();
	}

	/**
	 * Partner bank account of the client whose column has the value, or null
	 */
	protected MBPBankAccount getPartnerAccount(Properties ctx, String value, String columnName) {
		return new Query(ctx, MBPBankAccount.Table_Name, columnName + "=?", null)
				.setClient_ID()
				.setParameters(value)
				.first();
	}

	/**
	 * Business partner found for the line, 0 when none
	 */
	public abstract int getBPartnerID();

	/**
	 * Search key of the business partner found for the line
	 */
	public abstract String getBPartnerValue();
}
