package org.peldetro.core.process;

import java.sql.Timestamp;

import org.compiere.process.SvrProcess;

/**
 * Base for the process with value UY_R_CusInvNoDeliveredMatchInv. It reads every parameter once in
 * prepare. Subclasses reach the values through protected getters and setters.
 */
public abstract class RInvNoDeliveredMatchInvAbstract extends SvrProcess 
{
	private static final String VALUE_FOR_PROCESS = "UY_R_CusInvNoDeliveredMatchInv";
	private static final String NAME_FOR_PROCESS = "Facturas Cliente sin Entregar MatchInv";
	/**
	 * This id, the value and the name identify the process together. Static getters serve all
	 * three, so callers need no instance.
	 */
	private static final int ID_FOR_PROCESS = 2000109;
	//Parameter
	public static final String AD_ORG_ID = "AD_Org_ID";
	public static final String AD_USER_ID = "AD_User_ID";
	public static final String C_BPARTNER_ID = "C_BPartner_ID";
	public static final String C_CURRENCY_ID = "C_Currency_ID";
	public static final String C_PROJECT_ID = "C_Project_ID";
	public static final String DATELASTRUN = "DateLastRun";
	public static final String ISSOTRX = "IsSOTrx";
	public static final String C_BP_GROUP_ID = "C_BP_Group_ID";
	public static final String C_PROJECTTYPE_ID = "C_ProjectType_ID";
	public static final String ISINDISPUTE = "IsInDispute";
	/**
	 * This name is lower case, unlike the others. The lookup goes by this exact string, and its
	 * value lands in proyectoId.
	 */
	public static final String SELLO_PROYECTO = "sello_proyecto";

	private int orgId;
	private int userId;
	private int bPartnerId;
	private int currencyId;
	private int projectId;
	private Timestamp dateLastRun;
	private boolean isSOTrx;
	private int bPGroupId;
	private int projectTypeId;
	private boolean isInDispute;
	private int proyectoId;
	
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	@Override
	protected void prepare() 
	{
		// Fills every field from the process parameters. The getters give meaningful values only
		// after this has run, and the setters let a subclass replace a value afterwards.
		orgId = getParameterAsInt(AD_ORG_ID);
		userId = getParameterAsInt(AD_USER_ID);
		
		bPartnerId = getParameterAsInt(C_BPARTNER_ID);
		currencyId = getParameterAsInt(C_CURRENCY_ID);
		projectId = getParameterAsInt(C_PROJECT_ID);
		// The cast narrows the result to java.sql.Timestamp, the type the field and its getter
		// use.
		dateLastRun = (Timestamp)getParameterAsTimestamp(DATELASTRUN);
		isSOTrx = getParameterAsBoolean(ISSOTRX);
		
		bPGroupId = getParameterAsInt(C_BP_GROUP_ID);
		projectTypeId = getParameterAsInt(C_PROJECTTYPE_ID);
		isInDispute = getParameterAsBoolean(ISINDISPUTE);
		
		// Kept apart from projectId: that one comes from C_Project_ID and this one from
		// sello_proyecto, so both filters can be set at once.
		proyectoId = getParameterAsInt(SELLO_PROYECTO);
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
	 * @return the bPartnerId
	 */
	protected int getBPartnerId() {
		return bPartnerId;
	}

	/**
	 * @param bPartnerId the bPartnerId to set
	 */
	protected void setBPartnerId(int bPartnerId) {
		this.bPartnerId = bPartnerId;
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
	 * @return the isSOTrx
	 */
	protected boolean isSOTrx() {
		return isSOTrx;
	}

	/**
	 * @param isSOTrx the isSOTrx to set
	 */
	protected void setIsSOTrx(boolean isSOTrx) {
		this.isSOTrx = isSOTrx;
	}

	/**
	 * @return the bPGroupId
	 */
	protected int getBPGroupId() {
		return bPGroupId;
	}

	/**
	 * @param bPGroupId the bPGroupId to set
	 */
	protected void setBPGroupId(int bPGroupId) {
		this.bPGroupId = bPGroupId;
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
	 * @return the isInDispute
	 */
	protected boolean isInDispute() {
		return isInDispute;
	}

	/**
	 * @param isInDispute the isInDispute to set
	 */
	protected void setIsInDispute(boolean isInDispute) {
		this.isInDispute = isInDispute;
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
