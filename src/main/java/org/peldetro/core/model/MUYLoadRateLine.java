/*
 * Model for UY_LoadRateLine records; MUYLoadRate.getLines returns these, limited to active rows.
 */
package org.peldetro.core.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * MUYLoadRateLine
 */
public class MUYLoadRateLine extends X_UY_LoadRateLine {

	public MUYLoadRateLine(Properties ctx, int UY_LoadRateLine_ID, String trxName) {
		super(ctx, UY_LoadRateLine_ID, trxName);
	}

	/**
	 * Builds a line from a result set row.
	 */
	public MUYLoadRateLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
}
