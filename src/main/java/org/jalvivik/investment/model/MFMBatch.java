package org.jalvivik.investment.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.adempiere.core.domains.models.I_FM_Transaction;
import org.adempiere.core.domains.models.X_FM_Batch;
import org.adempiere.core.domains.models.X_FM_Transaction;
import org.compiere.model.Query;
import org.compiere.util.Env;

/**
 * Financial transaction batch.
 */
public class MFMBatch extends X_FM_Batch {

	private static final long serialVersionUID = 1L;

	/** Message of the last document action */
	private String processMsg = null;

	public MFMBatch(Properties ctx, int FM_Batch_ID, String trxName) {
		super(ctx, FM_Batch_ID, trxName);
	}

	public MFMBatch(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Runs a document action. Only Complete is handled: it totals the batch's transactions, marks
	 * them processed and sets the batch completed (the caller saves the batch).
	 */
	public boolean processIt(String docAction) {
		processMsg = null;
		if (!DOCACTION_Complete.equals(docAction)) {
			processMsg = "@DocAction@ " + docAction + " @NotValid@";
			return false;
		}
		if (DOCSTATUS_Completed.equals(getDocStatus()))
			return true;
		List<X_FM_Transaction> transactions = new Query(getCtx(), I_FM_Transaction.Table_Name, "FM_Batch_ID=?", get_TrxName())
				.setParameters(getFM_Batch_ID())
				.list();
		if (transactions.isEmpty()) {
			processMsg = "@NoLines@";
			return false;
		}
		BigDecimal totalAmt = Env.ZERO;
		for (X_FM_Transaction transaction : transactions) {
			if (transaction.getAmount() != null)
				totalAmt = totalAmt.add(transaction.getAmount());
			transaction.setProcessed(true);
			transaction.saveEx();
		}
		setTotalAmt(totalAmt);
		setProcessed(true);
		setDocStatus(DOCSTATUS_Completed);
		setDocAction(DOCACTION_Close);
		return true;
	}

	public String getProcessMsg() {
		return processMsg;
	}
}
