package org.jalvivik.model;

import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MCommissionRun;
import org.compiere.model.MOrder;
import org.compiere.model.Query;
import org.compiere.process.DocAction;

/**
 * Commission runs of the agency: keeps the runs limited to an order (C_CommissionRun.C_Order_ID)
 * in step with that order.
 */
public class AgencyValidator {

	/**
	 * Prepares again every open run (DR, IN, IP) limited to the order, so its amounts are
	 * calculated anew from the order as it is now. Completed or closed runs are left as they are.
	 */
	public static void updateCommissionRunForOrder(MOrder order) {
		List<MCommissionRun> runs = new Query(order.getCtx(), MCommissionRun.Table_Name,
				"C_Order_ID=? AND DocStatus IN ('DR','IN','IP')", order.get_TrxName())
				.setParameters(order.get_ID()).setOrderBy(MCommissionRun.COLUMNNAME_C_CommissionRun_ID).list();
		for (MCommissionRun run : runs) {
			if (!run.processIt(DocAction.ACTION_Prepare))
				throw new AdempiereException(run.getProcessMsg());
			run.saveEx();
		}
	}
}
