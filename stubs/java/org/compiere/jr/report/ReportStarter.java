/*
 * Stands in for the host's Jasper report starter (org.compiere.jr.report.ReportStarter, the class the host runs
 * for AD_Process rows with a JasperReport; not served with the host library). It fills the process's report
 * (AD_Process.JasperReport: a .jrxml or .jasper file path, optionally prefixed "file:") with JasperReports,
 * passing the instance parameters from AD_PInstance_Para plus RECORD_ID and AD_PINSTANCE_ID, and exports it to
 * <tmp>/<report name>_<AD_PInstance_ID>.pdf, set as the process's PDF report. No viewer, no printer.
 */
package org.compiere.jr.report;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import net.sf.jasperreports.engine.JRParameter;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;

import org.compiere.model.MPInstance;
import org.compiere.model.MPInstancePara;
import org.compiere.model.MProcess;
import org.compiere.process.ProcessCall;
import org.compiere.process.ProcessInfo;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Trx;

public class ReportStarter implements ProcessCall {

	private static final CLogger log = CLogger.getCLogger(ReportStarter.class);

	@Override
	public boolean startProcess(Properties ctx, ProcessInfo pi, Trx trx) {
		Connection conn = null;
		try {
			String path = MProcess.get(ctx, pi.getAD_Process_ID()).getJasperReport();
			if (path == null)
				throw new IllegalStateException("No JasperReport on process " + pi.getAD_Process_ID());
			File file = new File(path.startsWith("file:") ? path.substring(5) : path);
			JasperReport report = file.getName().endsWith(".jrxml") ? JasperCompileManager.compileReport(file.getPath())
				: (JasperReport) JRLoader.loadObject(file);
			Map<String, Object> params = new HashMap<>();
			for (MPInstancePara p : new MPInstance(ctx, pi.getAD_PInstance_ID(), null).getParameters()) {
				Object from = p.getP_String() != null ? p.getP_String() : p.getP_Date() != null ? p.getP_Date() : p.getP_Number();
				Object to = p.getP_String_To() != null ? p.getP_String_To() : p.getP_Date_To() != null ? p.getP_Date_To() : p.getP_Number_To();
				params.put(p.getParameterName(), from);
				if (to != null)
					params.put(p.getParameterName() + "_To", to);
			}
			params.put("RECORD_ID", pi.getRecord_ID());
			params.put("AD_PINSTANCE_ID", pi.getAD_PInstance_ID());
			for (JRParameter rp : report.getParameters()) // numbers come as BigDecimal: give the report's type
				if (params.get(rp.getName()) instanceof BigDecimal n && (rp.getValueClass() == Integer.class || rp.getValueClass() == Long.class))
					params.put(rp.getName(), rp.getValueClass() == Long.class ? (Object) n.longValue() : (Object) n.intValue());
			conn = trx != null ? trx.getConnection() : DB.getConnectionRO();
			JasperPrint print = JasperFillManager.fillReport(report, params, conn);
			File pdf = new File(System.getProperty("java.io.tmpdir"), report.getName() + "_" + pi.getAD_PInstance_ID() + ".pdf");
			JasperExportManager.exportReportToPdfFile(print, pdf.getPath());
			pi.setPDFReport(pdf);
			return true;
		} catch (Exception e) {
			log.log(Level.SEVERE, "Report of process " + pi.getAD_Process_ID(), e);
			pi.setSummary(e.toString(), true);
			return false;
		} finally {
			if (trx == null && conn != null)
				try { conn.close(); } catch (Exception e) { /* pooled connection */ }
		}
	}
}
