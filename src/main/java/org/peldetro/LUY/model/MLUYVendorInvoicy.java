package org.peldetro.LUY.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Model Class para la configuracion de InvoiCy de un proveedor
 *
 */
public class MLUYVendorInvoicy extends X_LUY_VendorInvoicy {

	private static final long serialVersionUID = 1L;

	public MLUYVendorInvoicy (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	public MLUYVendorInvoicy (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}
}
