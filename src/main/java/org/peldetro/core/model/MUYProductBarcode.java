package org.peldetro.core.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.Query;

public class MUYProductBarcode extends X_UY_ProductBarcode {

	
	
	public MUYProductBarcode(Properties ctx, int UY_ProductBarcode_ID,
			String trxName) {
		super(ctx, UY_ProductBarcode_ID, trxName);
	}

	public MUYProductBarcode(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	
	/**
	 * Retorna un codigo de barras con codigo de barras=barCode
	 * @param ctx
	 * @param barCode
	 * @param trxName
	 * @return MUYProductBarcode
	 */
	public static MUYProductBarcode forBarCode(Properties ctx,String barCode,String trxName)
	{
		// Exact match, inactive rows included. first() returns null when nothing matches; with no
		// order set, duplicates yield an arbitrary row.
		String whereClause = "Barcode=?";
		MUYProductBarcode model = new Query(ctx, I_UY_ProductBarcode.Table_Name, whereClause, trxName).setParameters(barCode).first();
		
		
		return model;
		
	}
	
	

}
