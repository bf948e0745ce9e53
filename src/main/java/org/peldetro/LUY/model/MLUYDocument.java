package org.peldetro.LUY.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Model Class para los CFE enviados y su respuesta
 *
 */
public class MLUYDocument extends X_LUY_Document {

	private static final long serialVersionUID = 1L;

	public MLUYDocument (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	public MLUYDocument (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}
}
