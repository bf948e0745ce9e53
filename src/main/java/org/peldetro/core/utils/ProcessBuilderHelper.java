/*
 * Builds a ProcessBuilder for a process value, already loaded with every parameter of that process
 * whose default value is not empty. The process record is found by matching its Value column
 * within the given transaction.
 */
package org.peldetro.core.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.compiere.model.MProcess;
import org.compiere.model.MProcessPara;
import org.compiere.model.Query;

public class ProcessBuilderHelper {

	/* Returns a org.eevolution.services.dsl.ProcessBuilder 
	 * with parameters default.
	 */
	public static org.eevolution.services.dsl.ProcessBuilder createAndLoadDefaultData(Properties ctx, String trxName, String processValue) {

		org.eevolution.services.dsl.ProcessBuilder ret = org.eevolution.services.dsl.ProcessBuilder
				.create(ctx)
				.process(processValue);
		
		// obtener MProcess
		MProcess mProcess = new Query(ctx, MProcess.Table_Name, "Value=?",
				trxName)
				.setParameters(processValue)
				.first();
		
		// obtener MProcessPara con parámetros default
		List<MProcessPara> processParas = Arrays.stream(mProcess.getParameters())
				.filter(mProcessPara -> mProcessPara.getDefaultValue() != null && ! mProcessPara.getDefaultValue().isEmpty()) 
				.collect(Collectors.toList());
		
		// Each default goes in as its raw string, keyed by the parameter's column name. Parameters
		// with a null or empty default are skipped and left for the caller to set.
		for(MProcessPara processPara : processParas) {
			ret.withParameter(processPara.getColumnName(), processPara.getDefaultValue());
		}
		
		return ret;

	}

}
