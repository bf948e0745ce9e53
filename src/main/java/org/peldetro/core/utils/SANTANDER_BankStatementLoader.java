/*
 * Statement handler that plugs in the Santander line parser by creating a new
 * SANTANDER_BankTransaction each time one is needed.
 */
package org.peldetro.core.utils;

import org.jalvivik.util.impexp.BankStatementHandler;
import org.jalvivik.util.impexp.BankTransactionAbstract;

public class SANTANDER_BankStatementLoader
extends BankStatementHandler {
	/**
	 * Get Instance of Santander transaction
	 */
	@Override
	protected BankTransactionAbstract getBankTransactionInstance() {
		return new SANTANDER_BankTransaction();
	}
}
