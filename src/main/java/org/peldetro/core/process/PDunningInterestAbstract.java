package org.peldetro.core.process;

import org.compiere.process.SvrProcess;

/**
 * Created Process abstract class for Calculate Late Payment Interest
 */
public abstract class PDunningInterestAbstract extends SvrProcess {
	/**	Value for Process		*/
	private static final String VALUE_FOR_PROCESS = "PDunningInterest";
	/**	Name for Process		*/
	private static final String NAME_FOR_PROCESS = "Late payment interest calculation process";
	/**	Id for Process			*/
	private static final int ID_FOR_PROCESS = 2000122;
	/**	View: AD_Client		*/
	public static final String AD_CLIENT_ID = "AD_Client_ID";
	/**	View: AD_Org		*/
	public static final String AD_ORG_ID = "AD_Org_ID";
	/**	View: FM_TransactionType		*/
	public static final String FM_TRANSACTIONTYPE_ID = "FM_TransactionType_ID";
	/**	View: FM_FunctionalSetting		*/
	public static final String FM_FUNCTIONALSETTING_ID = "FM_FunctionalSetting_ID";

	/**
	 * the client id in which will be look for data (where clause)
	 */
	private int clientId;
	/**
	 * the organization id in which will be look for data (where clause)
	 */
	private int orgId;
	/**
	 * the transaction type id to be set for the financial batch transaction
	 */
	private int transactionTypeId;
	/**
	 * the FunctionalSetting id to be set for the financial batch header
	 */
	private int functionalSettingId;
	
	
	/**
	 *  Process
	 */
	@Override
	protected void prepare() {
		// These four parameters feed the invoice filter and the batch and transaction headers
		// built by the subclass.
		this.clientId = getParameterAsInt(AD_CLIENT_ID);
		this.orgId = getParameterAsInt(AD_ORG_ID);
		this.transactionTypeId = getParameterAsInt(FM_TRANSACTIONTYPE_ID);
		this.functionalSettingId = getParameterAsInt(FM_FUNCTIONALSETTING_ID);
	}

	/**
	 * @return clientId id in which will be filtered
	 */
	protected int getClientId() {
		// Bound as the AD_Client_ID value in the invoice query.
		return clientId;
	}

	/**
	 * @param clientId the clientId to set
	 */
	protected void setClientId(int clientId) {
		this.clientId = clientId;
	}

	/**
	 * @return orgId id in which will be filtered
	 */
	protected int getOrgId() {
		// Bound as the AD_Org_ID value in the invoice query; the batch itself takes the invoice's
		// organization.
		return orgId;
	}

	/**
	 * @param orgId the orgId to set
	 */
	protected void setOrgId(int orgId) {
		this.orgId = orgId;
	}

	/**
	 * @return transactionTypeId to set
	 */
	protected int getTransactionTypeId() {
		// Set on each financial transaction created.
		return transactionTypeId;
	}

	/**
	 * @param transactionTypeId the transactionTypeId to set
	 */
	protected void setTransactionTypeId(int transactionTypeId) {
		this.transactionTypeId = transactionTypeId;
	}

	/**
	 * @return functionalSettingId to set
	 */
	protected int getFunctionalSettingId() {
		// Set on each financial batch header created.
		return functionalSettingId;
	}

	/**
	 * @param functionalSettingId the functionalSettingId to set
	 */
	protected void setFunctionalSettingId(int functionalSettingId) {
		this.functionalSettingId = functionalSettingId;
	}

	/**
	 * Get Process ID
	 * @return
	 */
	public static final int getProcessId() {
		// Static so callers can refer to the process without an instance.
		return ID_FOR_PROCESS;
	}
	
	/**
	 * Get Process Value
	 * @return
	 */
	public static final String getProcessValue() {
		return VALUE_FOR_PROCESS;
	}
	
	/**
	 * Get Process Name
	 * @return
	 */
	public static final String getProcessName() {
		return NAME_FOR_PROCESS;
	}
}
