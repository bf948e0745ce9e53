/*
 * Stand-in for ADempiere's seeded application dictionary (not part of the plug-in): writes the SQL that creates
 * one table per generated model class (X_*) of the host jar and of the project, with its AD_Table, AD_Column,
 * AD_Element, AD_Reference/AD_Ref_List and AD_Sequence rows, the way the host reads them; and one AD_Process row
 * (with the test role's access) for each process class of the project, with the id and value its Abstract declares.
 * Usage: java org.peldetro.standin.Dictionary <classpath entries...>  (SQL on standard output)
 */
package org.peldetro.standin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class Dictionary {

	static final Set<String> RESERVED = Set.of("limit", "order", "group", "user", "table", "column", "offset", "window", "from", "to", "end", "default", "check", "primary", "references");
	static final Set<String> STANDARD = Set.of("AD_Client_ID", "AD_Org_ID", "IsActive", "Created", "CreatedBy", "Updated", "UpdatedBy");

	/** one column: SQL type, reference, list reference */
	record Col(String name, String sqlType, int ref, int listRef) {}

	static class Table {
		String name, entityType;
		Map<String, Col> cols = new LinkedHashMap<>();
		int classCols;
	}

	public static void main(String[] args) throws Exception {
		List<URL> urls = new ArrayList<>();
		List<String> classNames = new ArrayList<>(), projectClasses = new ArrayList<>();
		Map<String, String> projectPackages = new TreeMap<>();
		for (String a : args) {
			File f = new File(a);
			urls.add(f.toURI().toURL());
			boolean project = f.isDirectory();
			if (project) {
				try (Stream<Path> s = Files.walk(f.toPath())) {
					s.map(p -> f.toPath().relativize(p).toString()).filter(n -> n.endsWith(".class") && !n.contains("$"))
						.map(n -> n.replace(File.separatorChar, '.').replace(".class", "")).forEach(projectClasses::add);
				}
			} else if (a.contains("adempiere") && a.endsWith(".jar") && a.contains("base")) {
				try (JarFile jar = new JarFile(f)) {
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
						String n = e.nextElement().getName();
						if (isModel(n))
							classNames.add(n.replace('/', '.').replace(".class", ""));
					}
				}
			}
		}
		projectClasses.stream().filter(n -> isModel(n.substring(n.lastIndexOf('.') + 1) + ".class")).forEach(classNames::add);
		ClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]), Dictionary.class.getClassLoader());
		Map<String, Table> tables = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		Map<Integer, Map<String, String>> lists = new TreeMap<>();
		for (String cn : classNames) {
			Class<?> c;
			try {
				c = Class.forName(cn, false, loader);
			} catch (Throwable t) {
				System.err.println("skipped " + cn + ": " + t);
				continue;
			}
			String tableName = c.getSimpleName().substring(2);
			String pkg = c.getPackageName();
			boolean host = pkg.equals("org.adempiere.core.domains.models");
			Table t = tables.computeIfAbsent(tableName, k -> new Table());
			List<Col> cols = new ArrayList<>();
			for (Field f : c.getFields()) {
				if (!f.getName().startsWith("COLUMNNAME_"))
					continue;
				String col = f.getName().substring("COLUMNNAME_".length());
				int listRef = 0;
				try {
					Field rf = c.getField(col.toUpperCase() + "_AD_Reference_ID");
					if (rf.getDeclaringClass() == c && rf.getType() == int.class) {
						listRef = rf.getInt(null);
						Map<String, String> values = lists.computeIfAbsent(listRef, k -> new TreeMap<>());
						for (Field v : c.getDeclaredFields())
							if (v.getType() == String.class && Modifier.isStatic(v.getModifiers())
									&& v.getName().startsWith(col.toUpperCase() + "_") && !v.getName().startsWith("COLUMNNAME_")) {
								v.setAccessible(true);
								values.putIfAbsent((String) v.get(null), v.getName().substring(col.length() + 1));
							}
					}
				} catch (NoSuchFieldException e) {
					// not a list
				}
				cols.add(column(c, col, tableName, listRef));
			}
			if (t.name == null || cols.size() > t.classCols) {
				t.name = tableName;
				t.classCols = cols.size();
				if (!host)
					t.entityType = entityType(pkg, projectPackages);
				else if (t.entityType == null)
					t.entityType = "D";
			}
			for (Col col : cols)
				t.cols.putIfAbsent(col.name.toLowerCase(), col);
		}
		print(tables, lists, projectPackages);
		processes(projectClasses, loader);
	}

	/** AD_Process rows for the project's process classes, id and value from their Abstract where it has them. */
	static void processes(List<String> classNames, ClassLoader loader) {
		Set<Integer> ids = new TreeSet<>();
		int next = 3000000;
		for (String cn : classNames) {
			try {
				Class<?> c = Class.forName(cn, false, loader);
				if (Modifier.isAbstract(c.getModifiers()) || !org.compiere.process.SvrProcess.class.isAssignableFrom(c))
					continue;
				int id = 0;
				String value = c.getSimpleName();
				try {
					id = ((Number) c.getMethod("getProcessId").invoke(null)).intValue();
					value = (String) c.getMethod("getProcessValue").invoke(null);
				} catch (ReflectiveOperationException | RuntimeException e) {
					// no Abstract with the process's id
				}
				if (id <= 0 || !ids.add(id))
					ids.add(id = next++);
				System.out.println("INSERT INTO AD_Process (AD_Process_ID, AD_Client_ID, AD_Org_ID, Value, Name, Classname, AccessLevel, EntityType, IsReport, IsDirectPrint, IsBetaFunctionality, IsServerProcess, ShowHelp, CopyFromProcess, Statistic_Count, Statistic_Seconds) VALUES ("
					+ id + ",0,0," + q(value) + "," + q(value) + "," + q(cn) + ",'7','U','N','N','N','N','Y','N',0,0);");
				System.out.println("INSERT INTO AD_Process_Access (AD_Process_ID, AD_Role_ID, AD_Client_ID, AD_Org_ID, IsReadWrite) VALUES (" + id + ",102,11,0,'Y');");
			} catch (Throwable t) {
				System.err.println("process skipped " + cn + ": " + t);
			}
		}
	}

	static boolean isModel(String path) {
		String n = path.substring(path.lastIndexOf('/') + 1);
		n = n.substring(n.lastIndexOf(File.separatorChar) + 1);
		return n.startsWith("X_") && n.endsWith(".class") && !n.contains("$");
	}

	static String entityType(String pkg, Map<String, String> projectPackages) {
		return projectPackages.computeIfAbsent(pkg, p -> "U" + (projectPackages.size() + 1));
	}

	static Col column(Class<?> c, String col, String table, int listRef) {
		Class<?> type = null;
		for (String g : new String[] { "get" + col, "is" + col, col.startsWith("Is") ? "is" + col.substring(2) : "get" + col }) {
			try {
				Method m = c.getMethod(g);
				type = m.getReturnType();
				break;
			} catch (NoSuchMethodException e) {
				// next form
			}
		}
		if (type == null)
			for (Method m : c.getMethods())
				if (m.getName().equals("set" + col) && m.getParameterCount() == 1)
					type = m.getParameterTypes()[0];
		if (col.equals("IsActive") || (type == null && col.startsWith("Is") && col.length() > 2 && Character.isUpperCase(col.charAt(2))))
			type = boolean.class;
		if (col.equals("Created") || col.equals("Updated"))
			type = java.sql.Timestamp.class;
		boolean id = col.endsWith("_ID") || col.matches(".*_ID_\\d+");
		if (type == null)
			type = id ? int.class : String.class;
		if (type == int.class || type == Integer.class || type == long.class || (id && type == String.class)) {
			int ref = col.equalsIgnoreCase(table + "_ID") ? 13 : col.equals("CreatedBy") || col.equals("UpdatedBy") ? 18 : id ? 19
				: col.endsWith("_Acct") ? 25 : 11;
			return new Col(col, "NUMERIC(10)", ref, 0);
		}
		if (type == java.math.BigDecimal.class)
			return new Col(col, "NUMERIC", 22, 0);
		if (type == java.sql.Timestamp.class)
			return new Col(col, "TIMESTAMP", 16, 0);
		if (type == boolean.class || type == Boolean.class)
			return new Col(col, "CHAR(1)", 20, 0);
		if (type == byte[].class)
			return new Col(col, "BYTEA", 23, 0);
		return new Col(col, "VARCHAR(4000)", listRef > 0 ? 17 : 10, listRef);
	}

	static String q(String s) {
		return s == null ? "NULL" : "'" + s.replace("'", "''") + "'";
	}

	static String ident(String col) {
		return RESERVED.contains(col.toLowerCase()) ? "\"" + col.toLowerCase() + "\"" : col;
	}

	static void print(Map<String, Table> tables, Map<Integer, Map<String, String>> lists, Map<String, String> projectPackages) {
		StringBuilder ddl = new StringBuilder(), dict = new StringBuilder();
		Map<String, Integer> elements = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		int tableId = 0, columnId = 0, seqId = 0;
		for (Table t : tables.values()) {
			// Tables get the ids 1, 2, 3 and on in case-insensitive name order, unlike ADempiere's
			// seeded dictionary, where each table keeps its own fixed id; here adding a table
			// whose name sorts earlier shifts the id of every table after it.
			tableId++;
			String key = null;
			for (Col c : t.cols.values())
				if (c.name.equalsIgnoreCase(t.name + "_ID"))
					key = c.name;
			if (t.name.equals("AD_ClientInfo"))
				key = "AD_Client_ID";
			else if (t.name.equals("AD_OrgInfo"))
				key = "AD_Org_ID";
			Set<String> parents = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
			if (key == null)
				for (Col c : t.cols.values())
					if ((c.ref == 19 && !STANDARD.contains(c.name)) || (t.name.endsWith("_Trl") && c.name.equals("AD_Language"))
							|| (t.name.endsWith("_Para") && c.name.equals("SeqNo")))
						parents.add(c.name);
			ddl.append("CREATE TABLE ").append(t.name).append(" (");
			boolean first = true;
			for (Col c : t.cols.values()) {
				ddl.append(first ? "" : ", ").append(ident(c.name)).append(' ').append(c.sqlType);
				first = false;
				if (c.name.equals("AD_Client_ID") || c.name.equals("AD_Org_ID"))
					ddl.append(" NOT NULL DEFAULT 0");
				else if (c.name.equals("IsActive"))
					ddl.append(" DEFAULT 'Y'");
				else if (c.name.equals("Created") || c.name.equals("Updated"))
					ddl.append(" DEFAULT now()");
				else if (c.name.equals("CreatedBy") || c.name.equals("UpdatedBy"))
					ddl.append(" DEFAULT 0");
			}
			if (key != null) // the host numbers the log lines of each process instance from 1
				ddl.append(", PRIMARY KEY (").append(t.name.equals("AD_PInstance_Log") ? "AD_PInstance_ID, " : "").append(key).append(")");
			ddl.append(");\n");
			dict.append("INSERT INTO AD_Table (AD_Table_ID, AD_Client_ID, AD_Org_ID, TableName, Name, AccessLevel, EntityType, IsView, IsChangeLog, IsDeleteable, IsHighVolume, IsSecurityEnabled, ReplicationType) VALUES (")
				.append(tableId).append(",0,0,").append(q(t.name)).append(',').append(q(t.name)).append(",'7',").append(q(t.entityType)).append(",'N','N','Y','N','N','L');\n");
			seqId++;
			dict.append("INSERT INTO AD_Sequence (AD_Sequence_ID, AD_Client_ID, AD_Org_ID, Name, Description, IsTableID, IsAutoSequence, IncrementNo, StartNo, CurrentNext, CurrentNextSys, StartNewYear, IsAudited) VALUES (")
				.append(seqId).append(",0,0,").append(q(t.name)).append(",'Table ").append(t.name).append("','Y','Y',1,1000000,1000000,50000,'N','N');\n");
			for (Col c : t.cols.values()) {
				columnId++;
				Integer el = elements.get(c.name);
				if (el == null) {
					el = elements.size() + 1;
					elements.put(c.name, el);
					// Each element gets EntityType 'D' and a Name and PrintName equal to its
					// column name, unlike ADempiere's seeded elements, which carry readable names.
					dict.append("INSERT INTO AD_Element (AD_Element_ID, AD_Client_ID, AD_Org_ID, ColumnName, Name, PrintName, EntityType) VALUES (")
						.append(el).append(",0,0,").append(q(c.name)).append(',').append(q(c.name)).append(',').append(q(c.name)).append(",'D');\n");
				}
				boolean isKey = c.name.equals(key);
				// Only AD_Client_ID and AD_Org_ID are marked mandatory, and FieldLength is always
				// 4000 for text and 22 for anything else, whereas ADempiere's seeded columns set
				// length and mandatory per column, with IsActive, Created, CreatedBy, Updated and
				// UpdatedBy mandatory as well.
				dict.append("INSERT INTO AD_Column (AD_Column_ID, AD_Client_ID, AD_Org_ID, AD_Table_ID, AD_Element_ID, ColumnName, Name, AD_Reference_ID, AD_Reference_Value_ID, FieldLength, IsKey, IsParent, IsMandatory, IsUpdateable, IsIdentifier, IsTranslated, IsEncrypted, IsAllowLogging, IsAlwaysUpdateable, IsSelectionColumn, IsSyncDatabase, EntityType, Version, SeqNo) VALUES (")
					.append(columnId).append(",0,0,").append(tableId).append(',').append(el).append(',').append(q(c.name)).append(',').append(q(c.name)).append(',')
					.append(c.ref).append(',').append(c.listRef > 0 ? String.valueOf(c.listRef) : "NULL").append(',').append(c.sqlType.startsWith("VARCHAR") ? 4000 : 22)
					.append(",'").append(isKey ? 'Y' : 'N').append("','").append(parents.contains(c.name) ? 'Y' : 'N').append("','")
					.append(c.name.equals("AD_Client_ID") || c.name.equals("AD_Org_ID") ? 'Y' : 'N')
					.append("','Y','").append(c.name.equals("Name") || c.name.equals("DocumentNo") || c.name.equals("Value") ? 'Y' : 'N')
					.append("','N','N','Y','N','N','N',").append(q(t.entityType)).append(",0,0);\n");
			}
		}
		int refList = 0;
		for (Map.Entry<Integer, Map<String, String>> l : lists.entrySet()) {
			dict.append("INSERT INTO AD_Reference (AD_Reference_ID, AD_Client_ID, AD_Org_ID, Name, ValidationType, EntityType) VALUES (")
				.append(l.getKey()).append(",0,0,'List ").append(l.getKey()).append("','L','D');\n");
			for (Map.Entry<String, String> v : l.getValue().entrySet())
				dict.append("INSERT INTO AD_Ref_List (AD_Ref_List_ID, AD_Client_ID, AD_Org_ID, AD_Reference_ID, Value, Name, EntityType) VALUES (")
					.append(++refList).append(",0,0,").append(l.getKey()).append(',').append(q(v.getKey())).append(',').append(q(v.getValue())).append(",'D');\n");
		}
		dict.append("INSERT INTO AD_EntityType (AD_EntityType_ID, AD_Client_ID, AD_Org_ID, EntityType, Name, ModelPackage) VALUES (1,0,0,'D','Dictionary',NULL);\n");
		int et = 1;
		for (Map.Entry<String, String> p : projectPackages.entrySet())
			dict.append("INSERT INTO AD_EntityType (AD_EntityType_ID, AD_Client_ID, AD_Org_ID, EntityType, Name, ModelPackage) VALUES (")
				.append(++et).append(",0,0,").append(q(p.getValue())).append(',').append(q(p.getKey())).append(',').append(q(p.getKey())).append(");\n");
		System.out.print(ddl);
		System.out.print(dict);
	}
}
