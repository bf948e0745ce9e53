/*
 * Reads the process parameters once in prepare into private fields and exposes them to subclasses
 * through protected getters and setters; static methods return the fixed process id, search key
 * and name. Subclasses must call super.prepare before using any getter, since the fields are
 * otherwise left at their defaults of 0, false or null.
 */
package org.peldetro.core.process;

import java.sql.Timestamp;

import org.compiere.process.SvrProcess;

/**
 * Abstract because doIt is left to subclasses; only parameter handling lives here.
 */
public abstract class RInvNoDeliveredAbstract extends SvrProcess {
	
	/** Value para buscar el proceso. */
	private static final String VALUE_FOR_PROCESS = "UY_R_ProvInvNoDelivered";
	
	/** Name para buscar el proceso. */
	private static final String NAME_FOR_PROCESS =  "Facturas Proveedor sin Recepción";
	
	/** ID para el proceso, para llamada sin valor o nombre. */
	private static final int ID_FOR_PROCESS = 2000061;
	
	/* Parámetros del proceso. */
	public static final String AD_ORG_ID = "AD_Org_ID";//Organización
	/**
	 * Parameter values are looked up by these exact strings in prepare.
	 */
	public static final String C_PROJECT_ID = "C_Project_ID";//Proyecto
	public static final String SELLO_PROYECTO = "sello_proyecto";//Sello proyecto
	public static final String C_PROJECTTYPE_ID = "C_ProjectType_ID";//Tipo Proyecto
	public static final String C_CURRENCY_ID = "C_Currency_ID";//Moneda
	public static final String ISSOTRX = "IsSOTrx";//Venta/Compra
	public static final String ISINDISPUTE = "IsInDispute"; //En disputa/No
	public static final String C_BPARTNER_ID = "C_BPartner_ID"; //Socio Negocio
	public static final String C_BP_GROUP_ID = "C_BP_Group_ID"; //Grupo Socio negocio
	public static final String AD_USER_ID = "AD_User_ID"; //Usuario
	public static final String DATELASTRUN = "DateLastRun"; //Fecha de corte 
	
	/* Variables para almacenar parámetros. */
	private int orgId;
	private int projectId;
	private int proyectoId;
	private int projectTypeId;
	private int currencyId;
	private boolean isSOTrx;
	private boolean isInDispute;
	private int bPartnerId;
	private int bPGroupId;
	private int userId;
	private Timestamp dateLastRun;
	
	/**
	 * Prepare - Obtiene parámetros.
	 */
	@Override
	protected void prepare() {
		//Guardo parámetros en variables privadas.
		orgId = getParameterAsInt(AD_ORG_ID);
		// Id parameters are read as int; subclasses treat values of zero or less as no filter.
		projectId = getParameterAsInt(C_PROJECT_ID);
		proyectoId = getParameterAsInt(SELLO_PROYECTO);
		projectTypeId = getParameterAsInt(C_PROJECTTYPE_ID);
		currencyId = getParameterAsInt(C_CURRENCY_ID);
		// Both flags end up as plain booleans, so the subclass SQL always filters on 'Y' or 'N'.
		isSOTrx = getParameterAsBoolean(ISSOTRX);
		isInDispute = getParameterAsBoolean(ISINDISPUTE);
		bPartnerId = getParameterAsInt(C_BPARTNER_ID);
		bPGroupId = getParameterAsInt(C_BP_GROUP_ID);
		// Read from the AD_User_ID parameter, separate from getAD_User_ID of the running process,
		// which RInvNoDelivered uses to key its rows.
		userId = getParameterAsInt(AD_USER_ID);
		// Null when no cut-off is given, which subclasses take as no date limit.
		dateLastRun = getParameterAsTimestamp(DATELASTRUN);
	}
	
	
	/* Getters y Setters. */
	
	protected int getOrgId() {
		return orgId;
	}

	protected void setOrgId(int orgId) {
		this.orgId = orgId;
	}
	protected int getProjectId() {
		return projectId;
	}
	protected void setProjectId(int projectId) {
		this.projectId = projectId;
	}
	/**
	 * Returns the value read from the sello_proyecto parameter, which subclasses compare with the
	 * project's user1_id.
	 */
	protected int getproyectoId() {
		return proyectoId;
	}
	protected void setproyectoId(int proyectoId) {
		this.proyectoId = proyectoId;
	}
	protected int getProjectTypeId() {
		return projectTypeId;
	}
	protected void setProjectTypeId(int projectTypeId) {
		this.projectTypeId = projectTypeId;
	}
	protected int getCurrencyId() {
		return currencyId;
	}
	protected void setCurrencyId(int currencyId) {
		this.currencyId = currencyId;
	}
	protected boolean isSOTrx() {
		return isSOTrx;
	}
	protected void setIsSOTrx(boolean isSOTrx) {
		this.isSOTrx = isSOTrx;
	}
	protected boolean isInDispute() {
		return isInDispute;
	}
	protected void setIsInDispute(boolean isInDispute) {
		this.isInDispute = isInDispute;
	}
	protected int getBPartnerId() {
		return bPartnerId;
	}
	protected void setBPartnerId(int bPartnerId) {
		this.bPartnerId = bPartnerId;
	}
	protected int getBPGroupId() {
		return bPGroupId;
	}
	protected void setBPGroupId(int bPGroupId) {
		this.bPGroupId = bPGroupId;
	}
	protected int getUserId() {
		return userId;
	}
	protected void setUserId(int userId) {
		this.userId = userId;
	}
	protected Timestamp getDateLastRun() {
		return dateLastRun;
	}
	protected void setDateLastRun(Timestamp dateLastRun) {
		this.dateLastRun = dateLastRun;
	}


	
	/*MÉTODOS ESTÁTICOS*/
		
	
	public static final int getProcessId(){
		// Lets callers find the process by id without knowing its search key or name.
		return ID_FOR_PROCESS;
	}
	
	public static final String getProcessValue(){
		return VALUE_FOR_PROCESS;
	}
	
	public static final String getProcessName(){
		return NAME_FOR_PROCESS;
	}
}
