package org.peldetro.LUY.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.Query;

/**
 * Model Class para gestionar los emisores de CFE
 *
 */
public class MLUYSender extends X_LUY_Sender {

	private static final long serialVersionUID = 1L;

	public MLUYSender (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	public MLUYSender (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * First sender of the client and organization, or null.
	 */
	public static MLUYSender getSender(Properties ctx, int AD_Client_ID, int AD_Org_ID, String trxName) {
		return new Query(ctx, Table_Name, "AD_Client_ID=? AND AD_Org_ID=?", trxName)
				.setParameters(AD_Client_ID, AD_Org_ID)
				.first();
	}
}
