/*
 * Holds the parameters and the fixed identity of the unbilled recognition report process. prepare
 * reads each process parameter by name into a field. The subclass reads those fields back through
 * the getters in its doIt, so prepare must run first. The setters let a caller replace a value
 * after prepare and before doIt.
 */
package org.peldetro.core.process;

import java.sql.Timestamp;

import org.compiere.process.SvrProcess;

public abstract class RUnbilledRecognitionAbstract extends SvrProcess {
    
    /**
     * Search key, name and ID of the process definition, exposed through the static getters at the
     * end.
     */
    private static final String VALUE_FOR_PROCESS = "UY_R_Invoiced_NotRecognized"	;	
    private static final String NAME_FOR_PROCESS = "Detalle de Facturado No Reconocido";
    private static final int ID_FOR_PROCESS = 2000155;
    
    /**
     * Parameter names passed to the getParameterAs... lookups; a value is read only when the
     * process parameter carries the same name.
     */
    public static final String AD_ORG_ID = "AD_Org_ID";
	public static final String STATEMENTDATE  = "StatementDate";
	public static final String USER1_ID  = "User1_ID";
	public static final String DATEORDERED  = "DateOrdered";
	public static final String C_BPARTNER_ID  = "C_BPartner_ID";
	public static final String S_CONTRACT_ID  = "S_Contract_ID";
	public static final String C_PROJECT_ID  = "C_Project_ID";
	public static final String C_CURRENCY_ID  = "C_Currency_ID";
	public static final String C_DOCTYPETARGET_ID  = "C_DocTypeTarget_ID";
	public static final String ISSOTRX = "IsSOTrx";
	public static final String ISSELECTED = "IsSelected";
	public static final String ISSELECTIONCOLUMN = "IsSelectionColumn";
	public static final String CREATEDBY = "CreatedBy";
	public static final String ISSPLITDOCUMENTS  = "IsSplitDocuments";


    /**
     * The subclass filters on an id field only when it is above 0.
     */
    private int orgId;
    /**
     * When this is null, the subclass uses the start of the current day as the cut-off.
     */
    private Timestamp statementDate;
    private int user1Id;
    /**
     * The from and to bounds of the single DateOrdered range parameter; either may be null and is
     * then not applied.
     */
    private Timestamp dateOrdered;
    private Timestamp dateOrderedTo;
    private int bPartnerId;
    private int contractId;
    private int projectId;
    private int currencyId;
    private int docTypeTargetId;
    /**
     * isSOTrx picks sales ('Y') or purchase orders, and isSelected turns on aging.
     * isSelectionColumn picks recognized-not-invoiced over invoiced-not-recognized balances.
     * isSplitDocuments, when off, drops document types with shipment confirmation.
     */
    private boolean isSOTrx;
    private boolean isSelected;
    private boolean isSelectionColumn;
    private int createdById;
    private boolean isSplitDocuments;

    
    @Override
    protected void prepare() {
        orgId = getParameterAsInt(AD_ORG_ID);
        statementDate = getParameterAsTimestamp(STATEMENTDATE);
        user1Id = getParameterAsInt(USER1_ID);
        dateOrdered = getParameterAsTimestamp(DATEORDERED);
       	// The same DATEORDERED name, read as the upper bound of the range.
       	dateOrderedTo = getParameterToAsTimestamp(DATEORDERED);
        bPartnerId = getParameterAsInt(C_BPARTNER_ID);
        contractId = getParameterAsInt(S_CONTRACT_ID);
        projectId = getParameterAsInt(C_PROJECT_ID);
        currencyId = getParameterAsInt(C_CURRENCY_ID);
        docTypeTargetId = getParameterAsInt(C_DOCTYPETARGET_ID);
        isSOTrx = getParameterAsBoolean(ISSOTRX);
        isSelected = getParameterAsBoolean(ISSELECTED);
        isSelectionColumn = getParameterAsBoolean(ISSELECTIONCOLUMN);
        createdById = getParameterAsInt(CREATEDBY);
        isSplitDocuments = getParameterAsBoolean(ISSPLITDOCUMENTS);
    }

    protected int getOrgId() {
        return orgId;
    }

    protected void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    protected Timestamp getStatementDate() {
        return statementDate;
    }

    protected void setStatementDate(Timestamp statementDate) {
        this.statementDate = statementDate;
    }

    protected int getUser1Id() {
        return user1Id;
    }

    protected void setUser1Id(int user1Id) {
        this.user1Id = user1Id;
    }

    protected Timestamp getDateOrdered() {
        return dateOrdered;
    }

    protected void setDateOrdered(Timestamp dateOrdered) {
        this.dateOrdered = dateOrdered;
    }

    protected Timestamp getDateOrderedTo() {
        return dateOrderedTo;
    }
    
    protected void setDateOrderedTo(Timestamp dateOrderedTo) {
        this.dateOrderedTo = dateOrderedTo;
    }
    
    protected int getBPartnerId() {
        return bPartnerId;
    }

    protected void setBPartnerId(int bPartnerId) {
        this.bPartnerId = bPartnerId;
    }

    protected int getContractId() {
        return contractId;
    }

    protected void setContractId(int contractId) {
        this.contractId = contractId;
    }

    protected int getProjectId() {
        return projectId;
    }

    protected void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    protected int getCurrencyId() {
        return currencyId;
    }

    protected void setCurrencyId(int currencyId) {
        this.currencyId = currencyId;
    }

    protected int getDocTypeTargetId() {
        return docTypeTargetId;
    }

    protected void setDocTypeTargetId(int docTypeTargetId) {
        this.docTypeTargetId = docTypeTargetId;
    }

    protected boolean isSOTrx() {
      return isSOTrx;
    }

    protected void setIsSOTrx(boolean isSOTrx) {
        this.isSOTrx = isSOTrx;
    }

    protected boolean isSelected() {
        return isSelected;
    }

    protected void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    protected boolean isSelectionColumn() {
        return isSelectionColumn;
    }

    protected void setIsSelectionColumn(boolean isSelectionColumn) {
        this.isSelectionColumn = isSelectionColumn;
    }

    protected int getCreatedById() {
        return createdById;
    }


    protected void setCreatedById(int createdById) {
        this.createdById = createdById;
    }

    protected boolean isSplitDocuments() {
        return isSplitDocuments;
    }

    protected void setIsSplitDocuments(boolean isSplitDocuments) {
        this.isSplitDocuments = isSplitDocuments;
    }
    
    /**
     * Static, so the process can be identified without an instance.
     */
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
