/*
 * Model for UY_CustomProduct records; it adds no behavior and passes all loading to the generated
 * superclass.
 */
package org.peldetro.core.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * MUYCustomProduct
 */
public class MUYCustomProduct extends X_UY_CustomProduct {

	/**
	 * Builds the record from its ID within the given transaction.
	 */
	public MUYCustomProduct(Properties ctx, int UY_CustomProduct_ID, String trxName) {
		super(ctx, UY_CustomProduct_ID, trxName);
	}

	public MUYCustomProduct(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
}
