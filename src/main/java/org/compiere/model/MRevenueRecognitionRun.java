package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.core.domains.models.X_C_RevenueRecognition_Run;

/**
 * Revenue recognition run: one recognized amount of a plan, optionally posted to a GL journal.
 */
public class MRevenueRecognitionRun extends X_C_RevenueRecognition_Run {

	private static final long serialVersionUID = 1L;

	public MRevenueRecognitionRun(Properties ctx, int C_RevenueRecognition_Run_ID, String trxName) {
		super(ctx, C_RevenueRecognition_Run_ID, trxName);
	}

	public MRevenueRecognitionRun(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
}
