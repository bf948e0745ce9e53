package org.peldetro.core.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.model.Query;

/**
 * Line of the bank statement configuration: text to look for in a statement line and where the
 * value next to it is searched (table and column) to find the business partner.
 */
public class MBankStatementConfig extends X_C_BankStatementConfig {

	private static final long serialVersionUID = 1L;

	public MBankStatementConfig(Properties ctx, int C_BankStatementConfig_ID, String trxName) {
		super(ctx, C_BankStatementConfig_ID, trxName);
	}

	public MBankStatementConfig(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Active configuration lines of the bank account, in the order they were entered
	 */
	public static List<MBankStatementConfig> getLines(Properties ctx, int C_BankAccount_ID) {
		return new Query(ctx, Table_Name, COLUMNNAME_C_BankAccount_ID + "=?", null)
				.setParameters(C_BankAccount_ID)
				.setOnlyActiveRecords(true)
				.setOrderBy(COLUMNNAME_C_BankStatementConfig_ID)
				.list();
	}
}
