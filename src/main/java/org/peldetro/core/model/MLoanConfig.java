package org.peldetro.core.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.Query;

/**
 * Modelo de parametros de prestamos por empresa.
 */
public class MLoanConfig extends X_UY_LoanConfig {

	private static final long serialVersionUID = 1L;

	public MLoanConfig(Properties ctx, int UY_LoanConfig_ID, String trxName) {
		super(ctx, UY_LoanConfig_ID, trxName);
	}

	public MLoanConfig(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Parametros activos de la empresa y organizacion indicadas, o null si no hay.
	 */
	public static MLoanConfig forClientOrg(Properties ctx, String trxName, int clientID, int orgID) {
		return new Query(ctx, I_UY_LoanConfig.Table_Name, "AD_Client_ID=? AND AD_Org_ID=?", trxName)
				.setParameters(clientID, orgID).setOnlyActiveRecords(true).first();
	}
}
