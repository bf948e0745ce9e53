package org.jalvivik.investment.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.core.domains.models.X_FM_Transaction;

/**
 * Financial transaction, a line of a financial batch.
 */
public class MFMTransaction extends X_FM_Transaction {

	private static final long serialVersionUID = 1L;

	public MFMTransaction(Properties ctx, int FM_Transaction_ID, String trxName) {
		super(ctx, FM_Transaction_ID, trxName);
	}

	public MFMTransaction(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * New transaction of the batch, dated as the batch.
	 */
	public MFMTransaction(MFMBatch batch) {
		this(batch.getCtx(), 0, batch.get_TrxName());
		setClientOrg(batch);
		setFM_Batch_ID(batch.getFM_Batch_ID());
		setDateTrx(batch.getDateDoc());
	}
}
