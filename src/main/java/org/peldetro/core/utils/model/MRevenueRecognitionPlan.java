package org.peldetro.core.utils.model;

import java.util.Properties;

import org.compiere.model.Query;

public class MRevenueRecognitionPlan {

	/**
	 * Retorna el plan de reconocimiento de ingresos para una línea de pedido
	 *
	 * @param c_orderline_id id de la línea de pedido
	 * @param ctx contexto
	 * @param trxName transacción
	 * @return MRevenueRecognitionPlan
	 */
	public static org.compiere.model.MRevenueRecognitionPlan forOrder(int c_orderline_id, Properties ctx,
			String trxName) {

		String sql = org.compiere.model.MOrderLine.COLUMNNAME_C_OrderLine_ID + "=?";
		// Filters by order line only; first() yields null when the line has no plan and a single
		// plan when there are several.
		org.compiere.model.MRevenueRecognitionPlan mRevenueRecognitionPlan = new Query(ctx,
				org.compiere.model.MRevenueRecognitionPlan.Table_Name, sql, trxName).setParameters(c_orderline_id)
				.first();

		return mRevenueRecognitionPlan;
	}

}
