package org.peldetro.LUY.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Model Class para las lineas de certificado (tipo de documento y proveedor)
 *
 */
public class MLUYCertificateLine extends X_LUY_CertificateLine {

	private static final long serialVersionUID = 1L;

	public MLUYCertificateLine (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	public MLUYCertificateLine (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}
}
