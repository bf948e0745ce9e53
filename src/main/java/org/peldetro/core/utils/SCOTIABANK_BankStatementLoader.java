/*
 * Statement handler that plugs in the Scotiabank line parser by creating a new
 * SCOTIABANK_BankTransaction each time one is needed.
 */
package org.peldetro.core.utils;

import org.jalvivik.util.impexp.BankStatementHandler;
import org.jalvivik.util.impexp.BankTransactionAbstract;

public class SCOTIABANK_BankStatementLoader
extends BankStatementHandler {
	/**
	 * Get Instance of Scotiabank transaction
	 */
	@Override
	protected BankTransactionAbstract getBankTransactionInstance() {
		return new SCOTIABANK_BankTransaction();
	}
}
