/*
 * Model class for C_TaxGroup records; it only passes its two constructors (by record ID and from a
 * result-set row) to the generated parent.
 */
package org.eevolution.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.core.domains.models.X_C_TaxGroup;

/**
 * MTaxGroup: tax group of a business partner (C_TaxGroup)
 */
public class MTaxGroup extends X_C_TaxGroup {

	private static final long serialVersionUID = 1L;

	public MTaxGroup(Properties ctx, int C_TaxGroup_ID, String trxName) {
		super(ctx, C_TaxGroup_ID, trxName);
	}

	public MTaxGroup(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
}
