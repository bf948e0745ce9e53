package org.peldetro.LUY.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.Query;

/**
 * Model Class para gestionar las Addenda
 *
 */
public class MLUYAddenda extends X_LUY_Addenda{

	/**
	 * Returns the first active addenda for exactly this partner, tenant and organization, or null
	 * when none matches. Parameters bind in placeholder order, partner first. A row stored under
	 * any other organization, org 0 included, is not found.
	 */
	public static MLUYAddenda getByBPartnerId(Properties ctx, int ad_client_id, int ad_org_id, int C_BPartner_ID, String trxName) {
		return (MLUYAddenda) new Query(ctx, "LUY_Addenda", 
				"C_BPartner_ID=? AND AD_Client_ID=? AND AD_Org_ID=?", trxName)
                     .setParameters(C_BPartner_ID, ad_client_id, ad_org_id)
                     .setOnlyActiveRecords(true)
                     .first();
	}

	/**
	 * 	Constructor estandar
	 *	@param ctx contexto
	 *	@param LMX_Addenda_ID id
	 *	@param trxName transaccion
	 */
	public MLUYAddenda (Properties ctx, int LMX_Addenda_ID, String trxName)
	{
		super (ctx, LMX_Addenda_ID, trxName);
	}

	/**
	 * 	Constructor estandar
	 *	@param ctx contexto
	 *	@param rs resultset
	 *	@param trxName transaccion
	 */
	public MLUYAddenda (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}
}
