package org.peldetro.core.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Modelo de facturas a asignar por una nota de credito/debito.
 */
public class MAllocInvoice extends X_UY_AllocInvoice {

	private static final long serialVersionUID = 1L;

	public MAllocInvoice(Properties ctx, int UY_AllocInvoice_ID, String trxName) {
		super(ctx, UY_AllocInvoice_ID, trxName);
	}

	public MAllocInvoice(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
}
