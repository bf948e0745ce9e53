package org.peldetro.core.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Modelo de cheques de seleccion de pago de otras organizaciones.
 */
public class MPaySelectionCheckOrg extends X_C_PaySelectionCheckOrg {

	private static final long serialVersionUID = 1L;

	public MPaySelectionCheckOrg(Properties ctx, int C_PaySelectionCheckOrg_ID, String trxName) {
		super(ctx, C_PaySelectionCheckOrg_ID, trxName);
	}

	public MPaySelectionCheckOrg(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
}
