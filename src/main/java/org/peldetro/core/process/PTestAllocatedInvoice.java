package org.peldetro.core.process;

import org.compiere.model.MInvoice;
import org.compiere.model.Query;

/**
 * Review of sales invoices without check of Paid: the client's completed sales invoices not marked paid are tested
 * against their allocations, and those fully allocated are marked paid.
 */
public class PTestAllocatedInvoice extends PTestAllocatedInvoiceAbstract {

	@Override
	protected String doIt() throws Exception {
		int count = 0;
		for (MInvoice invoice : new Query(getCtx(), MInvoice.Table_Name,
				"AD_Client_ID=? AND IsSOTrx='Y' AND IsPaid='N' AND DocStatus IN ('CO','CL')", get_TrxName())
				.setParameters(getClient()).<MInvoice>list()) {
			if (invoice.testAllocation()) {
				invoice.saveEx();
				addLog(invoice.get_ID(), invoice.getDateInvoiced(), invoice.getGrandTotal(), invoice.getDocumentNo());
				count++;
			}
		}
		return "@Updated@: " + count;
	}
}
