package org.jalvivik.process;

import java.sql.Timestamp;

import org.compiere.process.SvrProcess;

/** Generated Process for (Revenue Recognition GL Journal)
 */
public abstract class RevenueRecognitionGLJournalAbstract extends SvrProcess {
	/** Process Value 	*/
	private static final String VALUE_FOR_PROCESS = "Revenue_Recognition_GL_Journal";
	/** Process Name 	*/
	private static final String NAME_FOR_PROCESS = "Generar Asiento Diario de Reconocimiento de Ingresos";
	/** Process Id 	*/
	private static final int ID_FOR_PROCESS = 2000125;
	/**	Parameter Name for Revenue Recognition	*/
	public static final String C_REVENUERECOGNITION_ID = "C_RevenueRecognition_ID";
	/**	Parameter Name for Date Acct	*/
	public static final String DATEACCT = "DateAcct";
	/**	Parameter Name for Target Document Type	*/
	public static final String C_DOCTYPETARGET_ID = "C_DocTypeTarget_ID";
	/**	Parameter Name for Contract	*/
	public static final String S_CONTRACT_ID = "S_Contract_ID";
	/**	Parameter Name for Project	*/
	public static final String C_PROJECT_ID = "C_Project_ID";
	/**	Parameter Name for Document Action	*/
	public static final String DOCACTION = "DocAction";
	/**	Parameter Name for Organization	*/
	public static final String AD_ORG_ID = "AD_Org_ID";

	//	Parameters
	/**	Parameter Revenue Recognition	*/
	private int revenueRecognitionId;
	/**	Parameter Date Acct	*/
	private Timestamp dateAcct;
	/**	Parameter Target Document Type	*/
	private int docTypeTargetId;
	/**	Parameter Contract	*/
	private int contractId;
	/**	Parameter Project	*/
	private int projectId;
	/**	Parameter Document Action	*/
	private String docAction;
	/**	Parameter Organization	*/
	private int orgId;

	/**
	 * Copies each parameter into its field by the name constants above, so renaming a parameter
	 * means changing its constant too. A later call here overwrites any value set through the
	 * setters.
	 */
	@Override
	protected void prepare() {
		revenueRecognitionId = getParameterAsInt(C_REVENUERECOGNITION_ID);
		// The accounting date is read as a timestamp, so callers get a Timestamp rather than an
		// ID.
		dateAcct = getParameterAsTimestamp(DATEACCT);
		docTypeTargetId = getParameterAsInt(C_DOCTYPETARGET_ID);
		contractId = getParameterAsInt(S_CONTRACT_ID);
		projectId = getParameterAsInt(C_PROJECT_ID);
		// Document Action is the only parameter read as text; the others are IDs read as ints,
		// except the accounting date.
		docAction = getParameterAsString(DOCACTION);
		orgId = getParameterAsInt(AD_ORG_ID);
	}

	/**	 Parameter Revenue Recognition
		@return RevenueRecognitionId
	*/
	protected int getRevenueRecognitionId () {
		return revenueRecognitionId;
	}
	/**	Set Parameter Revenue Recognition
		@param revenueRecognitionId Parameter Revenue Recognition
	*/
	protected void setRevenueRecognitionId(int revenueRecognitionId) {
		// Setters let a subclass replace a value read in prepare(), for example to run the process
		// with values it computes itself.
		this.revenueRecognitionId = revenueRecognitionId;
	}
	/**	 Date Acct Parameter
		@return dateAcct
	*/
	protected Timestamp getDateAcct () {
		return dateAcct;
	}
	/**	Set Date Acct Parameter
		@param dateAcct Date Acct Parameter
	*/
	protected void setDateAcct(Timestamp dateAcct) {
		this.dateAcct = dateAcct;
	}
	/**	 Target Document Type Parameter
		@return DocTypeTargetId
	*/
	protected int getDocTypeTargetId () {
		return docTypeTargetId;
	}
	/**	Set Target Document Type Parameter
		@param docTypeTargetId Target Document Type Parameter
	*/
	protected void setDocTypeTargetId(int docTypeTargetId) {
		this.docTypeTargetId = docTypeTargetId; 
	}
	/**	 Contract Parameter
		@return ContractId
	*/
	protected int getContractId () {
		return contractId;
	}
	/**	Set Contract Parameter
		@param contractId Contract Parameter
	*/
	protected void setContractId(int contractId) {
		this.contractId = contractId;
	}
	/**	 Parameter Project
		@return ProjectId
	*/
	protected int getProjectId () {
		return projectId;
	}
	/**	Set Parameter Project
		@param projectId Parameter Project
	*/
	protected void setProjectId(int projectId) {
		this.projectId = projectId;
	}
	/**	 Parameter Document Action
		@return DocAction
	*/
	protected String getDocAction () {
		return docAction;
	}
	/**	Set Parameter Document Action
		@param docAction Parameter Document Action
	*/
	protected void setDocAction(String docAction) {
		this.docAction = docAction;
	} 
	/**	 Parameter Organization
		@return OrgId
	*/
	protected int getOrgId () {
		return orgId;
	}
	/**	 Set Parameter Organization
		@param orgId Parameter Organization
	*/
	protected void setOrgId(int orgId) {
		this.orgId = orgId;
	}
	
	/**
	 * get Process Id
	 * @return Process Id
	 */
	public static final int getProcessId() {
		// Static, so callers can get the process ID, value and name without an instance of the
		// process.
		return ID_FOR_PROCESS;
	}
	
	/**
	 * get Process Value
	 * @return Process Value
	 */
	public static final String getProcessValue() {
		// The process value is the search key; the name below is only the display text.
		return VALUE_FOR_PROCESS;
	}
	
	/**
	 * get Process Name
	 * @return Process Name
	 */
	public static final String getProcessName() {
		return NAME_FOR_PROCESS;
	}
}
