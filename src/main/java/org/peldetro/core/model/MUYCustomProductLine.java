/*
 * Model for UY_CustomProductLine records; both constructors hand all loading work to the generated
 * superclass.
 */
package org.peldetro.core.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * MUYCustomProductLine
 */
public class MUYCustomProductLine extends X_UY_CustomProductLine {

	public MUYCustomProductLine(Properties ctx, int UY_CustomProductLine_ID, String trxName) {
		super(ctx, UY_CustomProductLine_ID, trxName);
	}

	/**
	 * Builds the record from the current row of an already positioned result set.
	 */
	public MUYCustomProductLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
}
