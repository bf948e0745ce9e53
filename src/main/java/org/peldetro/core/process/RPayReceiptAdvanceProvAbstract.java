package org.peldetro.core.process;

import java.sql.Timestamp;

import org.compiere.process.SvrProcess;

/**
 * Base for the process with value UY_R_PayReceiptAdvanceProv. prepare reads every parameter once,
 * and subclasses use the protected getters.
 */
public abstract class RPayReceiptAdvanceProvAbstract extends SvrProcess {
	private static final String VALUE_FOR_PROCESS = "UY_R_PayReceiptAdvanceProv";
	private static final String NAME_FOR_PROCESS = "Pagos Realizados como Adelantos a Proveedores";
	private static final int ID_FOR_PROCESS = 2000065;
	// Parameter
	public static final String AD_ORG_ID = "AD_Org_ID";
	public static final String C_PROJECT_ID = "C_Project_ID";
	public static final String SELLO_PROYECTO = "sello_proyecto";
	public static final String C_PROJECTTYPE_ID = "C_ProjectType_ID";
	public static final String C_CURRENCY_ID = "C_Currency_ID";
	/**
	 * One parameter name serves two fields: prepare reads its lower end into dateLastPaid and its
	 * upper end into dateLastPaidTo.
	 */
	public static final String DATELASTPAID = "DateLastPaid";
	public static final String AD_USER_ID = "AD_User_ID";
	public static final String DATELASTRUN = "DateLastRun";

	private int orgId;
	private int projectId;
	private int proyectoId;
	private int projectTypeId;
	private int currencyId;
	private Timestamp dateLastPaid;
	private Timestamp dateLastPaidTo;
	private int userId;
	private Timestamp dateLastRun;	

	/**
	 * Prepare - e.g., get Parameters.
	 */
	@Override
	protected void prepare() {
		// Must run before doIt reads any getter. A subclass that overrides prepare has to call
		// super.prepare(), as RPayReceiptAdvanceProv does.
		orgId = getParameterAsInt(AD_ORG_ID);
		projectId = getParameterAsInt(C_PROJECT_ID);
		// Kept apart from projectId: this one comes from sello_proyecto, and the subclass matches
		// it against the project's user1_id.
		proyectoId = getParameterAsInt(SELLO_PROYECTO);
		projectTypeId = getParameterAsInt(C_PROJECTTYPE_ID);
		currencyId = getParameterAsInt(C_CURRENCY_ID);
		dateLastPaid = getParameterAsTimestamp(DATELASTPAID);
		dateLastPaidTo = getParameterToAsTimestamp(DATELASTPAID);
		userId = getParameterAsInt(AD_USER_ID);
		// Kept as a Timestamp. The subclass formats it to yyyy-MM-dd before building its SQL.
		dateLastRun = getParameterAsTimestamp(DATELASTRUN);
	}

	/**
	 * @return the orgId
	 */
	protected int getOrgId() {
		return orgId;
	}

	/**
	 * @param orgId the orgId to set
	 */
	protected void setOrgId(int orgId) {
		this.orgId = orgId;
	}

	/**
	 * @return the projectId
	 */
	protected int getProjectId() {
		return projectId;
	}

	/**
	 * @param projectId the projectId to set
	 */
	protected void setProjectId(int projectId) {
		this.projectId = projectId;
	}

	/**
	 * @return the projectTypeId
	 */
	protected int getProjectTypeId() {
		return projectTypeId;
	}

	/**
	 * @param projectTypeId the projectTypeId to set
	 */
	protected void setProjectTypeId(int projectTypeId) {
		this.projectTypeId = projectTypeId;
	}

	/**
	 * @return the currencyId
	 */
	protected int getCurrencyId() {
		return currencyId;
	}

	/**
	 * @param currencyId the currencyId to set
	 */
	protected void setCurrencyId(int currencyId) {
		this.currencyId = currencyId;
	}

	/**
	 * @return the dateLastPaid
	 */
	protected Timestamp getDateLastPaid() {
		return dateLastPaid;
	}

	/**
	 * @param dateLastPaid the dateLastPaid to set
	 */
	protected void setDateLastPaid(Timestamp dateLastPaid) {
		this.dateLastPaid = dateLastPaid;
	}

	/**
	 * @return the dateLastPaidTo
	 */
	protected Timestamp getDateLastPaidTo() {
		return dateLastPaidTo;
	}

	/**
	 * @param dateLastPaidTo the dateLastPaidTo to set
	 */
	protected void setDateLastPaidTo(Timestamp dateLastPaidTo) {
		this.dateLastPaidTo = dateLastPaidTo;
	}

	/**
	 * @return the userId
	 */
	protected int getUserId() {
		return userId;
	}

	/**
	 * @param userId the userId to set
	 */
	protected void setUserId(int userId) {
		this.userId = userId;
	}

	/**
	 * @return the dateLastRun
	 */
	protected Timestamp getDateLastRun() {
		return dateLastRun;
	}

	/**
	 * @param dateLastRun the dateLastRun to set
	 */
	protected void setDateLastRun(Timestamp dateLastRun) {
		this.dateLastRun = dateLastRun;
	}

	/**
	 * @return the proyectoId
	 */
	protected int getproyectoId() {
		return proyectoId;
	}

	/**
	 * @param proyectoId the proyectoId to set
	 */
	protected void setproyectoId(int proyectoId) {
		this.proyectoId = proyectoId;
	}

	/**
	 * @return the id_for_process
	 */
	public static final int getProcessId() {
		// Static so the process can be identified without creating an instance.
		return ID_FOR_PROCESS;
	}

	/**
	 * @return the value_for_process
	 */
	public static final String getProcessValue() {
		return VALUE_FOR_PROCESS;
	}

	/**
	 * @return the name_for_process
	 */
	public static final String getProcessName() {
		return NAME_FOR_PROCESS;
	}

}
