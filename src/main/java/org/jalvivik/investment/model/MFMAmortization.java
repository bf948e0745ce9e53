/*
 * Model class for FM_Amortization records; it adds no behaviour, only the two persistence
 * constructors (by record ID and from a result-set row) passed to the generated parent.
 */
package org.jalvivik.investment.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.core.domains.models.X_FM_Amortization;

/**
 * Amortization line of a financial account (loan installment).
 */
public class MFMAmortization extends X_FM_Amortization {

	private static final long serialVersionUID = 1L;

	public MFMAmortization(Properties ctx, int FM_Amortization_ID, String trxName) {
		super(ctx, FM_Amortization_ID, trxName);
	}

	public MFMAmortization(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
}
