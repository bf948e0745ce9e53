package org.peldetro.LUY.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.Query;
import org.compiere.util.Env;

/**
 * Model Class para gestionar los proveedores de servicios de CFE
 *
 */
public class MLUYVendor extends X_LUY_Vendor {

	private static final long serialVersionUID = 1L;

	public MLUYVendor (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	public MLUYVendor (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Active vendor of the login client and organization implemented by the given class (the organization's own
	 * before one of organization 0), or null.
	 */
	public static MLUYVendor getByClassName(String className) {
		return new Query(Env.getCtx(), Table_Name, "Classname=? AND AD_Org_ID IN (0, ?)", null)
				.setParameters(className, Env.getAD_Org_ID(Env.getCtx()))
				.setClient_ID()
				.setOnlyActiveRecords(true)
				.setOrderBy("AD_Org_ID DESC")
				.first();
	}
}
