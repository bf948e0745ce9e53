package org.peldetro.test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Properties;

import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.junit.jupiter.api.BeforeAll;
import org.peldetro.standin.Launcher;

/**
 * Boots ADempiere once per JVM on a fresh copy of the stand-in template database (stubs/db.sh build) and runs
 * processes through the launcher, the way the host runs them. Seed ids: stubs/README.md.
 */
public abstract class HostTest {

	public static final int CLIENT = 11, ORG = 11, USER = 100, UYU = 142, USD = 100, BP_CUSTOMER = 100, BP_VENDOR = 101,
		BP_BANK = 102, PRODUCT = 100, SERVICE = 101, WAREHOUSE = 100, LOCATOR = 100, TAX = 100, PRICELIST_SALES = 100,
		PRICELIST_PURCHASE = 101, BANKACCOUNT_UYU = 100, BANKACCOUNT_USD = 101, CHARGE = 100;

	protected static Properties ctx;

	@BeforeAll
	static void bootHost() throws Exception {
		if (ctx != null)
			return;
		String db = "t_" + ProcessHandle.current().pid();
		String url = "jdbc:postgresql://127.0.0.1:" + System.getenv().getOrDefault("PGPORT", "55432") + "/postgres";
		try (Connection c = DriverManager.getConnection(url, "adempiere", "adempiere"); Statement s = c.createStatement()) {
			s.execute("DROP DATABASE IF EXISTS " + db);
			s.execute("CREATE DATABASE " + db + " TEMPLATE " + System.getenv().getOrDefault("TEMPLATE", "adempiere_tpl"));
		}
		ctx = Launcher.boot(db);
	}

	/** Runs a process on a record; params are name, value pairs (a value Object[]{from, to} is a range). */
	protected static ProcessInfo runProcess(String className, int tableId, int recordId, Object... params) {
		return Launcher.run(ctx, className, tableId, recordId, null, null, parameters(params));
	}

	/** Runs a Smart-Browser process on the selected keys, each with its row of ALIAS_Column values. */
	protected static ProcessInfo runSelection(String className, int tableId,
			LinkedHashMap<Integer, LinkedHashMap<String, Object>> selection, Object... params) {
		return Launcher.run(ctx, className, tableId, 0, new ArrayList<>(selection.keySet()), selection, parameters(params));
	}

	static List<ProcessInfoParameter> parameters(Object... params) {
		List<ProcessInfoParameter> list = new ArrayList<>();
		for (int i = 0; i < params.length; i += 2)
			if (params[i + 1] instanceof Object[] range)
				list.add(new ProcessInfoParameter((String) params[i], range[0], range[1], null, null));
			else
				list.add(new ProcessInfoParameter((String) params[i], params[i + 1], null, null, null));
		return list;
	}

	/** One selected row for runSelection: alias, value pairs. */
	protected static LinkedHashMap<String, Object> row(Object... aliasValues) {
		LinkedHashMap<String, Object> row = new LinkedHashMap<>();
		for (int i = 0; i < aliasValues.length; i += 2)
			row.put((String) aliasValues[i], aliasValues[i + 1]);
		return row;
	}

}
