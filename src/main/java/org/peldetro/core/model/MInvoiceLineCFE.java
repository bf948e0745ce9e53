package org.peldetro.core.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Model Class para las lineas de factura que se envian en el CFE
 *
 */
public class MInvoiceLineCFE extends X_C_InvoiceLineCFE {

	private static final long serialVersionUID = 1L;

	public MInvoiceLineCFE (Properties ctx, int C_InvoiceLineCFE_ID, String trxName)
	{
		super (ctx, C_InvoiceLineCFE_ID, trxName);
	}

	public MInvoiceLineCFE (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}
}
