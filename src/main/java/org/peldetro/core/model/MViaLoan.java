/*
 * Model for UY_ViaLoan rows keyed by plate number. beforeSave rejects a new row, or a changed
 * plate, when another row of the same client already has that plate. Plates are compared trimmed
 * and lower-cased, and inactive rows count too. Static helpers list a partner's open selected rows
 * and read a row's grand total from a view.
 */
package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;

public class MViaLoan extends X_UY_ViaLoan {

	public MViaLoan(Properties ctx, int UY_ViaLoan_ID, String trxName) {
		super(ctx, UY_ViaLoan_ID, trxName);
	}

	public MViaLoan(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		if(newRecord || is_ValueChanged("PlateNo")) {
			MViaLoan via = forPlateNo(getCtx(), getPlateNo(), get_TrxName());
			if(via != null)
				throw new AdempiereException("Ya existe una via para la matricula ingresada");
		}
		return true;
	}

	/**
	 * Returns null for a blank plate, so blank plates are never checked for duplicates. The
	 * current row is excluded by its ID, which is 0 before the first save.
	 */
	public MViaLoan forPlateNo(Properties ctx, String plate, String trxName) {
		if (Util.isEmpty(plate, true))
			return null;

		MViaLoan via = null;
		String whereClause = "trim(lower(plateno))=? AND AD_Client_ID=? AND UY_ViaLoan_ID <> "+get_ID();

		via = new Query(ctx, "UY_ViaLoan", whereClause, trxName)
				.setParameters(plate.toLowerCase().trim(), getAD_Client_ID())
				.setOnlyActiveRecords(false).first();

		return via;
	}
	
	/**
	 * Runs outside any transaction and lists only the partner's rows that are active, selected and
	 * not closed.
	 */
	public static List<MViaLoan> getViasForPartner(int partnerID, Properties ctx) {
		
		String whereClause = "C_BPartner_ID = "+partnerID + " AND IsActive = 'Y' AND IsSelected = 'Y' AND IsClosed = 'N'";
		
		List<MViaLoan> lines = new Query(ctx, "UY_ViaLoan", whereClause, null).list();
		
		return lines;
	}
	
	/**
	 * Returns zero for an ID of zero or less without querying. Otherwise it reads grandtotal from
	 * vuy_vialoan outside any transaction, with COALESCE turning a null total into 0.
	 */
	public static BigDecimal getCapital(int viaID) {

		String sql = "";
		BigDecimal amt = Env.ZERO;
		if (viaID <= 0)
			return amt;
		
		sql = "select coalesce(grandtotal,0) from vuy_vialoan where uy_vialoan_id = "+viaID;
		
		amt = DB.getSQLValueBDEx(null, sql);
		
		return amt;
		
	}

}
