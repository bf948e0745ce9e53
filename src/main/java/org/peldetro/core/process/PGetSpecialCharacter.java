/*
 * Replaces a value in every table column where it occurs, one selected row at a time. Each row
 * gives the old value (GSC_Value2) and the new value (GSC_Value). The process reads the list of
 * table-column sources for the old value from VUY_GetSpecialCharacter and runs one UPDATE per
 * source, logging each affected count. Nothing happens when the process is run without a
 * selection.
 */
package org.peldetro.core.process;

import io.vavr.Tuple2;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.compiere.util.DB;

/** Replaces a value containing special characters in every table and column where it is found
 */
public class PGetSpecialCharacter extends PGetSpecialCharacterAbstract
{
	@Override
	protected void prepare()
	{
		super.prepare();
	}	//	prepare

	@Override
	protected String doIt() throws Exception
	{
		if (isSelection()) {
			getSelectionValues().forEach((key, stringObjectLinkedHashMap) -> {
				System.out.println("stringObjectLinkedHashMap = " + stringObjectLinkedHashMap);

				String oldValue = (String) stringObjectLinkedHashMap.get("GSC_Value2");
				String newValue = (String) stringObjectLinkedHashMap.get("GSC_Value");

				// Sources come as "table*column" entries separated by "|"
				String rowsStr = DB.getSQLValueString(get_TrxName(), "SELECT DISTINCT(querySource) FROM VUY_GetSpecialCharacter WHERE value=?", oldValue);
				// For example, "C_BPartner*Name|AD_User*Name" becomes the pairs (C_BPartner, Name)
				// and (AD_User, Name). Each entry needs a "*" or indexing [1] fails.
				List<Tuple2<String, String>> rows = Arrays.stream(rowsStr.split("\\|")).map(rowStr -> {
					String[] rowSplited =rowStr.split("\\*");
					Tuple2<String, String> tuple = new Tuple2<String, String>(rowSplited[0], rowSplited[1]);
					return tuple;
				}).collect(Collectors.toList());
				System.out.println("rows = " + rows);

				for (Tuple2<String, String> row : rows) {
					// Only cells exactly equal to the old value change, and the table and column
					// names are inserted into the statement text.
					String updateQuery = "UPDATE " + row._1() + " SET " + row._2() + "=? WHERE " + row._2() + "=?";
					Object[] params = {newValue, oldValue};
					int updatedQty = DB.executeUpdate(updateQuery, params, false, get_TrxName());
					System.out.println("updatedQty = " + updatedQty);
					addLog(updatedQty + " - " + updateQuery);
				}
			});

		}

		// The message is "OK" whatever the counts. The counts appear only in the process log.
		return "OK";
	}
}	//	PGetSpecialCharacter
