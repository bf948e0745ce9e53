/*
 * Model class for invoice discount records that only passes both standard constructors through to
 * the generated base class.
 */
package org.peldetro.LUY.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MInvoiceDiscount extends X_C_InvoiceDiscount{

	public MInvoiceDiscount(Properties ctx, int C_InvoiceDiscount_ID, String trxName) {
		super(ctx, C_InvoiceDiscount_ID, trxName);
	}
	public MInvoiceDiscount(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
}
