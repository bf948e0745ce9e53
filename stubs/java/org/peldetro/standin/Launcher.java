/*
 * Stand-in for the host's start (not part of the plug-in): boots ADempiere in server mode on the stand-in database
 * and runs a process by class name the way the host does (AD_PInstance, ProcessInfo, parameters, record or
 * Smart-Browser selection, ProcessUtil.startJavaProcess), printing the summary and the process log.
 * Usage: java org.peldetro.standin.Launcher <class name> [Name=value | Name=from..to | @record=ID | @table=Name
 *        | @select=ID{ALIAS_Col:value,...}]...
 *    or: java org.peldetro.standin.Launcher @docAction=CO @table=Name @record=ID   (a document, so the validators fire)
 * Values: yyyy-MM-dd is a date, a number is a number, anything else text; a value in single quotes stays text ('7701').
 * Database from ADEMPIERE_DB (default adempiere), login organization AD_ORG_ID (default 11). The login's printer
 * (#Printer) is PRINTER (default StandIn), a stand-in printer when the machine has no print service; the InvoiCy
 * stand-in's printed-CFE host (invoicy.standin) is reached through it as HTTP proxy on 127.0.0.1:INVOICY_PORT
 * (default 8090).
 */
package org.peldetro.standin;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import javax.print.PrintServiceLookup;

import org.adempiere.util.ProcessUtil;
import org.compiere.Adempiere;
import org.compiere.db.CConnection;
import org.compiere.model.MPInstance;
import org.compiere.model.MRole;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.process.DocAction;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoLog;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.CLogMgt;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.compiere.util.Trx;
import org.peldetro.standin.print.StandInPrintService;

public class Launcher {

	public static final int CLIENT = 11, ORG = 11, USER = 100, ROLE = 102;

	/** Boots the host once on the given stand-in database and sets the login context (client 11, org AD_ORG_ID or 11). */
	public static synchronized Properties boot(String db) {
		if (DB.isConnected())
			return Env.getCtx();
		String home = System.getProperty("java.io.tmpdir") + "/adempiere-home";
		new File(home).mkdirs();
		System.setProperty("ADEMPIERE_HOME", home);
		System.setProperty("PropertyFile", home + "/Adempiere.properties");
		Ini.setClient(false);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", System.getenv().getOrDefault("INVOICY_PORT", "8090"));
		System.setProperty("http.nonProxyHosts", "localhost|127.0.0.1");
		Ini.setProperty("Connection", CConnection.get("PostgreSQL", "127.0.0.1",
			Integer.parseInt(System.getenv().getOrDefault("PGPORT", "55432")), db, "adempiere", "adempiere").toStringLong());
		if (!Adempiere.startup(false))
			throw new IllegalStateException("ADempiere did not start on database " + db);
		CLogMgt.setLevel(Level.WARNING);
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		Env.setContext(ctx, "#AD_Org_ID", System.getenv().getOrDefault("AD_ORG_ID", String.valueOf(ORG)));
		Env.setContext(ctx, "#AD_User_ID", USER);
		Env.setContext(ctx, "#SalesRep_ID", USER);
		Env.setContext(ctx, "#AD_Role_ID", ROLE);
		Env.setContext(ctx, "#AD_Language", "en_US");
		Env.setContext(ctx, "#M_Warehouse_ID", 100);
		Env.setContext(ctx, "#C_AcctSchema_ID", 100);
		Env.setContext(ctx, "$C_AcctSchema_ID", 100);
		Env.setContext(ctx, "$C_Currency_ID", 142);
		Env.setContext(ctx, "#Date", new Timestamp(System.currentTimeMillis()));
		Env.setContext(ctx, "#Printer", System.getenv().getOrDefault("PRINTER", "StandIn"));
		if (PrintServiceLookup.lookupPrintServices(null, null).length == 0)
			StandInPrintService.install(Env.getContext(ctx, "#Printer"));
		return ctx;
	}

	/** Runs a process class as the host does; the process manages its own transaction. */
	public static ProcessInfo run(Properties ctx, String className, int tableId, int recordId, List<Integer> keys,
			LinkedHashMap<Integer, LinkedHashMap<String, Object>> selection, List<ProcessInfoParameter> params) {
		int processId = DB.getSQLValue(null, "SELECT COALESCE(MAX(AD_Process_ID),0) FROM AD_Process WHERE Classname=?", className);
		if (processId == 0) { // a host process the stand-in dictionary does not hold yet: register it as the host would
			processId = DB.getNextID(0, "AD_Process", null);
			DB.executeUpdateEx("INSERT INTO AD_Process (AD_Process_ID, AD_Client_ID, AD_Org_ID, Value, Name, Classname, AccessLevel, EntityType,"
				+ " IsReport, IsDirectPrint, IsBetaFunctionality, IsServerProcess, ShowHelp, CopyFromProcess, Statistic_Count, Statistic_Seconds)"
				+ " VALUES (?,0,0,?,?,?,'7','D','N','N','N','N','Y','N',0,0)", new Object[] { processId, className, className, className }, null);
			DB.executeUpdateEx("INSERT INTO AD_Process_Access (AD_Process_ID, AD_Role_ID, AD_Client_ID, AD_Org_ID, IsReadWrite) VALUES (?,?,?,0,'Y')",
				new Object[] { processId, Env.getAD_Role_ID(ctx), Env.getAD_Client_ID(ctx) }, null);
			MRole.getDefault(ctx, true);
		}
		MPInstance instance = new MPInstance(ctx, processId, recordId);
		instance.saveEx();
		ProcessInfo pi = new ProcessInfo(className, processId, tableId, recordId);
		pi.setClassName(className);
		pi.setAD_PInstance_ID(instance.getAD_PInstance_ID());
		pi.setAD_Client_ID(Env.getAD_Client_ID(ctx));
		pi.setAD_User_ID(Env.getAD_User_ID(ctx));
		pi.setParameter(params.toArray(new ProcessInfoParameter[0]));
		if (keys != null) {
			pi.setIsSelection(true);
			pi.setSelectionKeys(keys);
			pi.setSelectionValues(selection);
		}
		ProcessUtil.startJavaProcess(ctx, pi, null);
		return pi;
	}

	/** Processes a document as the host's document window does: its DocAction (e.g. CO) in one transaction, then saves it. */
	public static String process(Properties ctx, int tableId, int recordId, String docAction) {
		Trx trx = Trx.get(Trx.createTrxName("DocAction"), true);
		try {
			DocAction doc = (DocAction) MTable.get(ctx, tableId).getPO(recordId, trx.getTrxName());
			boolean ok = doc.processIt(docAction);
			((PO) doc).saveEx();
			trx.commit(true);
			return (ok ? "OK: " : "ERROR: ") + doc.getDocStatus() + (doc.getProcessMsg() == null ? "" : " " + doc.getProcessMsg());
		} catch (Exception e) {
			trx.rollback();
			return "ERROR: " + e.getMessage();
		} finally {
			trx.close();
		}
	}

	static Object value(String s) {
		if (s.length() > 1 && s.startsWith("'") && s.endsWith("'"))
			return s.substring(1, s.length() - 1);
		if (s.matches("\\d{4}-\\d{2}-\\d{2}"))
			return Timestamp.valueOf(s + " 00:00:00");
		if (s.matches("-?\\d+(\\.\\d+)?"))
			return new BigDecimal(s);
		return s;
	}

	public static void main(String[] args) {
		if (args.length == 0) {
			System.err.println("usage: Launcher <class name> [Name=value|Name=from..to|@record=ID|@table=Name|@select=ID{Alias:value,...}]...");
			System.exit(2);
		}
		Properties ctx = boot(System.getenv().getOrDefault("ADEMPIERE_DB", "adempiere"));
		int recordId = 0, tableId = 0;
		List<Integer> keys = null;
		LinkedHashMap<Integer, LinkedHashMap<String, Object>> selection = new LinkedHashMap<>();
		List<ProcessInfoParameter> params = new ArrayList<>();
		for (int i = 1; i < args.length; i++) {
			String name = args[i].substring(0, args[i].indexOf('=')), v = args[i].substring(name.length() + 1);
			if (name.equals("@record"))
				recordId = Integer.parseInt(v);
			else if (name.equals("@table"))
				tableId = MTable.getTable_ID(v);
			else if (name.equals("@select")) {
				int key = Integer.parseInt(v.substring(0, v.indexOf('{')));
				LinkedHashMap<String, Object> row = new LinkedHashMap<>();
				for (String pair : v.substring(v.indexOf('{') + 1, v.lastIndexOf('}')).split(","))
					if (pair.contains(":"))
						row.put(pair.substring(0, pair.indexOf(':')), value(pair.substring(pair.indexOf(':') + 1)));
				if (keys == null)
					keys = new ArrayList<>();
				keys.add(key);
				selection.put(key, row);
			} else if (v.contains(".."))
				params.add(new ProcessInfoParameter(name, value(v.substring(0, v.indexOf(".."))), value(v.substring(v.indexOf("..") + 2)), null, null));
			else
				params.add(new ProcessInfoParameter(name, value(v), null, null, null));
		}
		if (args[0].startsWith("@docAction=")) {
			String result = process(ctx, tableId, recordId, args[0].substring("@docAction=".length()));
			System.out.println(result);
			System.exit(result.startsWith("OK") ? 0 : 1);
		}
		ProcessInfo pi = run(ctx, args[0], tableId, recordId, keys, selection, params);
		System.out.println((pi.isError() ? "ERROR: " : "OK: ") + pi.getSummary());
		if (pi.getLogList() != null)
			for (ProcessInfoLog log : pi.getLogList())
				System.out.println("  " + (log.getP_Msg() == null ? "" : log.getP_Msg()) + (log.getP_Number() == null ? "" : " " + log.getP_Number()));
		System.exit(pi.isError() ? 1 : 0);
	}
}
