/*
 * Holds the date-range parameter and process identity for the time-expense assignment. prepare
 * reads the single DateReport range parameter, putting its lower bound into dateReport and its
 * upper bound into dateReportTo. The subclass reads both through the getters, and the static
 * getters return the value, name and id constants.
 */
package org.peldetro.core.process;

import java.sql.Timestamp;

import org.compiere.process.SvrProcess;

public abstract class AssignTimeExpenseAbstract extends SvrProcess {
	
	private static final String 		VALUE_FOR_PROCESS = "UY_P_AssignTimeExpense";
	private static final String 		NAME_FOR_PROCESS  = "Assign Time Expense to Invoice Importer";
	private static final int			ID_FOR_PROCESS 	  = 2000074;
	
	/** Parameters */
	public static final String  DATEREPORT = "DateReport";
	
	/** Fields Parameters */
	private Timestamp  dateReport;
	private Timestamp  dateReportTo;
	
	@Override
	protected void prepare() {
		dateReport 		  = getParameterAsTimestamp(DATEREPORT);
		// Either bound stays null when left empty, which the subclass treats as no limit on that
		// side.
		dateReportTo 	  = getParameterToAsTimestamp(DATEREPORT);
	}
	
	/**
	 *  @return DateReport
	 */
	protected Timestamp getDateReport() {
		return dateReport;
	}
	
	protected void setDateReport(Timestamp dateReport) {
		this.dateReport = dateReport;
	}
	
	/**
	 *  @return DateReportTo
	 */
	protected Timestamp getDateReportTo() {
		return dateReportTo;
	}
	
	protected void setDateReportTo(Timestamp dateReportTo) {
		this.dateReportTo = dateReportTo;
	}		
	
	public static final int getProcessId() {
		return ID_FOR_PROCESS;
	}
	
	public static final String getProcessValue() {
		return VALUE_FOR_PROCESS;
	}
	
	public static final String getProcessName() {
		return NAME_FOR_PROCESS;
	}
}
