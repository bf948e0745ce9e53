/*
 * Adds one boolean reader to the I_ProductAuxiliar row model, turning the text CreatePO column
 * into true or false.
 */
package org.peldetro.core.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * MProductAuxiliar: staged project import row (I_ProductAuxiliar)
 */
public class MProductAuxiliar extends X_I_ProductAuxiliar {

	private static final long serialVersionUID = 1L;

	public MProductAuxiliar(Properties ctx, int I_ProductAuxiliar_ID, String trxName) {
		super(ctx, I_ProductAuxiliar_ID, trxName);
	}

	public MProductAuxiliar(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/** CreatePO is stored as 'Y'/'N' */
	public boolean isCreatePO() {
		// Only an exact 'Y' gives true; null, 'N' or a lowercase 'y' all give false.
		return "Y".equals(getCreatePO());
	}
}
