package org.peldetro.core.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Registro de log de sistema sobre email enviado
 */
public class MUYEmailLog extends X_UY_EmailLog {

	/**
	 * Constructor estandar
	 * 
	 * @param ctx
	 * @param UY_EmailLog_ID
	 * @param trxName
	 */
	public MUYEmailLog(Properties ctx, int UY_EmailLog_ID, String trxName) {
		super(ctx, UY_EmailLog_ID, trxName);
	}

	
	/**
	 * Constructor desde result set
	 * 
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MUYEmailLog(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	
	/**
	 * Constructor vacio
	 * 
	 * @param ctx
	 */
	public MUYEmailLog(Properties ctx) {
		// Starts a new record with ID 0 and no transaction, which is the same as calling the
		// constructor with 0 and null.
		this(ctx, 0, null);
	}
	
}
