package org.peldetro.core.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.model.Query;

/**
 * MUYLoadRate
 */
public class MUYLoadRate extends X_UY_LoadRate {

	/**
	 * Serial Version
	 */
	private static final long serialVersionUID = 6273707667365089341L;

	/**
	 * @param ctx
	 * @param UY_LoadRate_ID
	 * @param trxName
	 */
	public MUYLoadRate(Properties ctx, int UY_LoadRate_ID, String trxName) {
		super(ctx, UY_LoadRate_ID, trxName);
	}

	/**
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MUYLoadRate(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	/**
	 * Carga lineas de porcentaje de cobro de fletes
	 * 
	 * @return lineas activas
	 */
    public static List<MUYLoadRateLine> getLines(Properties ctx, String trxName) {
  	  
    	// An empty clause returns every active line, with no parent filter and no ordering. The
    	// result is an empty list when no active lines exist.
    	String whereClause = "";
      
    	List<MUYLoadRateLine> lines = new Query(ctx, X_UY_LoadRateLine.Table_Name, whereClause, trxName).setOnlyActiveRecords(true).list();
    	
    	return lines;	
    }
	
}
