package org.peldetro.core.process;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MProject;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.peldetro.core.model.X_C_ProjectProgressLog;

/**
 * Logs the work order progress of a project: the delivered share, by amount, of the lines of its
 * completed or closed sales orders. A row is added to C_ProjectProgressLog only when the
 * percentage differs from the last one logged for the project.
 */
public class UpdateProjectProgressLog extends SvrProcess {

	private static final String VALUE_FOR_PROCESS = "UY_P_UpdateProjectProgressLog";

	private int projectId = 0;

	@Override
	protected void prepare() {
		projectId = getParameterAsInt("C_Project_ID");
	}

	@Override
	protected String doIt() throws Exception {
		MProject project = new MProject(getCtx(), projectId, get_TrxName());
		String sql = "SELECT COALESCE(ROUND(100 * SUM(ol.QtyDelivered * ol.PriceActual) / NULLIF(SUM(ol.QtyOrdered * ol.PriceActual), 0), 2), 0) "
				+ "FROM C_OrderLine ol JOIN C_Order o ON (o.C_Order_ID = ol.C_Order_ID) "
				+ "WHERE o.C_Project_ID = ? AND o.IsSOTrx = 'Y' AND o.DocStatus IN ('CO','CL')";
		BigDecimal progress = DB.getSQLValueBDEx(get_TrxName(), sql, projectId);
		BigDecimal last = DB.getSQLValueBDEx(get_TrxName(),
				"SELECT ProgressPercentWO FROM C_ProjectProgressLog WHERE C_Project_ID = ? ORDER BY C_ProjectProgressLog_ID DESC", projectId);
		if (last != null && last.compareTo(progress) == 0)
			return "";

		X_C_ProjectProgressLog progressLog = new X_C_ProjectProgressLog(getCtx(), 0, get_TrxName());
		progressLog.setAD_Org_ID(project.getAD_Org_ID());
		progressLog.setC_Project_ID(project.get_ID());
		progressLog.setDateDoc(new Timestamp(System.currentTimeMillis()));
		progressLog.setProgressPercentWO(progress);
		progressLog.saveEx();
		return "@ProgressPercentWO@ " + progress;
	}

	public static final String getProcessValue() {
		return VALUE_FOR_PROCESS;
	}
}
