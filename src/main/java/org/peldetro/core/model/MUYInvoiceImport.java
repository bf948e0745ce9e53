/*
 * Model for UY_InvoiceImport records; it adds no logic beyond constructors that pass loading to
 * the generated superclass.
 */
package org.peldetro.core.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * MUYInvoiceImport
 */
public class MUYInvoiceImport extends X_UY_InvoiceImport {

	public MUYInvoiceImport(Properties ctx, int UY_InvoiceImport_ID, String trxName) {
		super(ctx, UY_InvoiceImport_ID, trxName);
	}

	public MUYInvoiceImport(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
}
