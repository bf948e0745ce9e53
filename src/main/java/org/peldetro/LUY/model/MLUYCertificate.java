/*
 * Certificate record model with only the two standard constructors; ModelValidatorCFE loads it by
 * a certificate line's LUY_Certificate_ID and passes it to CFEDTOManager.
 */
package org.peldetro.LUY.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Model Class para gestionar los certificados
 *
 */
public class MLUYCertificate extends X_LUY_Certificate {

	private static final long serialVersionUID = 1L;

	public MLUYCertificate (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	public MLUYCertificate (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}
}
