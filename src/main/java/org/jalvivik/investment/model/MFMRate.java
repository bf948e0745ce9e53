package org.jalvivik.investment.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.core.domains.models.I_FM_RateVersion;
import org.adempiere.core.domains.models.X_FM_Rate;
import org.adempiere.core.domains.models.X_FM_RateVersion;
import org.compiere.model.Query;
import org.compiere.util.Env;

/**
 * Financial rate; its value in time comes from its versions.
 */
public class MFMRate extends X_FM_Rate {

	private static final long serialVersionUID = 1L;

	public MFMRate(Properties ctx, int FM_Rate_ID, String trxName) {
		super(ctx, FM_Rate_ID, trxName);
	}

	public MFMRate(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Rate of the latest active version valid on the date (zero when none is).
	 */
	public BigDecimal getValidRate(Timestamp date) {
		X_FM_RateVersion version = new Query(getCtx(), I_FM_RateVersion.Table_Name,
				"FM_Rate_ID=? AND ValidFrom<=? AND (ValidTo IS NULL OR ValidTo>=?)", get_TrxName())
				.setParameters(getFM_Rate_ID(), date, date)
				.setOnlyActiveRecords(true)
				.setOrderBy("ValidFrom DESC")
				.first();
		if (version == null || version.getRate() == null)
			return Env.ZERO;
		return version.getRate();
	}
}
