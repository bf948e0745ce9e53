package org.peldetro.LUY.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.MDocType;
import org.compiere.model.Query;

/**
 * Model Class para gestionar los CAE
 *
 */
public class MLUYCAE extends X_LUY_CAE{

	/**
	 * 	Constructor estandar
	 *	@param ctx contexto
	 *	@param LUY_CAE_ID id
	 *	@param trxName transaccion
	 */
	public MLUYCAE (Properties ctx, int LUY_CAE_ID, String trxName)
	{
		super (ctx, LUY_CAE_ID, trxName);
	}

	/**
	 * 	Constructor estandar
	 *	@param ctx contexto
	 *	@param rs resultset
	 *	@param trxName transaccion
	 */
	public MLUYCAE (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * A null document type, or one with a negative id, yields null. An id of 0 passes this check.
	 */
	public static MLUYCAE getMLUYCAE(String trxName, Properties ctx, MDocType mDocType) {
		if (mDocType == null || mDocType.get_ID() < 0) {
			return null;
		}
		
		return (MLUYCAE) new Query(ctx, "LUY_CAE", "LUY_CAE_ID=?", trxName)
				.setParameters(mDocType.get_ValueAsInt("LUY_CAE_ID"))
				.first();
	}
}
