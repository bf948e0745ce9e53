/*
 * Links time-expense reports to the invoice-import record the process runs on. doIt filters
 * uninvoiced S_TimeExpenseLine rows by the optional date range read in the parent's prepare. It
 * then writes the record id into UY_InvoiceImport_ID of each matching line's report header and
 * saves that header.
 */
package org.peldetro.core.process;

import java.util.ArrayList;
import java.util.List;

import org.compiere.model.MTimeExpense;
import org.compiere.model.MTimeExpenseLine;
import org.compiere.model.Query;

public class AssignTimeExpense extends AssignTimeExpenseAbstract {
	
	@Override
	protected void prepare() {
		super.prepare();
	}

	@Override
	protected String doIt() throws Exception
	{
		String whereSql = "IsInvoiced = ? ";
		List<Object> params = new ArrayList<Object>();
		params.add(false);		
		
		// Each date bound is optional and a null bound drops its condition, so with both empty
		// every uninvoiced line matches.
		if (getDateReport() != null) {
			whereSql += " AND DateExpense >= ? ";
			params.add(getDateReport());
		}
		if (getDateReportTo() != null) {
			whereSql += " AND DateExpense <= ? ";
			params.add(getDateReportTo());			
		}		
		
		final List<MTimeExpenseLine> timeExpenseLines = new Query(getCtx(), "S_TimeExpenseLine", 
				whereSql, get_TrxName())
		.setParameters(params)
		.list();
		
		timeExpenseLines.forEach(tel -> {
			final MTimeExpense timeExpense = new MTimeExpense(getCtx(), tel.getS_TimeExpense_ID(), get_TrxName());
			timeExpense.set_ValueOfColumn("UY_InvoiceImport_ID", getRecord_ID());
			timeExpense.saveEx();
		});
		
		return "";
	}	
}
