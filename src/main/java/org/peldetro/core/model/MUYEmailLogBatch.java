package org.peldetro.core.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Model for the log batch; it adds only the standard constructors.
 */
public class MUYEmailLogBatch extends X_UY_EmailLogBatch {

	/**
	 * @param ctx
	 * @param UY_EmailLogBatch_ID
	 * @param trxName
	 */
	public MUYEmailLogBatch(Properties ctx, int UY_EmailLogBatch_ID, String trxName) {
		super(ctx, UY_EmailLogBatch_ID, trxName);
	}

	/**
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MUYEmailLogBatch(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

}
