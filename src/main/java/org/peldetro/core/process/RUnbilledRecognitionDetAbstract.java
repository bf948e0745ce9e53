package org.peldetro.core.process;

import java.sql.Timestamp;

import org.compiere.process.SvrProcess;

/**
 * Holds the process parameters read in prepare and exposes them to the subclass. The subclass
 * reads int parameters of 0 or less as not set and null dates as not set.
 */
public abstract class RUnbilledRecognitionDetAbstract extends SvrProcess {

	/**	 Id 			*/
	private static final String  VALUE_FOR_PROCESS = "UY_R_Unbilled_RecognitionDet";
	private static final String  NAME_FOR_PROCESS = "Reconocido No Facturado Detallado";
	private static final int     ID_FOR_PROCESS    = 2000161; 

	/**	 Parametros     */
	/** CreatedBy            */
	public static final String CREATEDBY = "CreatedBy";	
	/** AD_Org_ID            */
	public static final String AD_ORG_ID = "AD_Org_ID";
	/** StatementDate        */
	public static final String STATEMENTDATE = "StatementDate";	
	/** User1_ID             */
	public static final String USER1_ID = "User1_ID";
	/** DateOrdered          */
	public static final String DATEORDERED = "DateOrdered";	
	/** C_BPartner_ID        */
	public static final String C_BPARTNER_ID = "C_BPartner_ID";
	/** S_Contract_ID        */
	public static final String S_CONTRACT_ID = "S_Contract_ID";
	/** C_Project_ID         */
	public static final String C_PROJECT_ID = "C_Project_ID";
	/** C_Currency_ID	     */
	public static final String C_CURRENCY_ID = "C_Currency_ID";
	/** C_DocTypeTarget_ID	 */
	public static final String C_DOCTYPETARGET_ID = "C_DocTypeTarget_ID";
	/** IsSOTrx				 */
	public static final String ISSOTRX = "IsSOTrx";
	/** IsSelected			 */
	public static final String ISSELECTED = "IsSelected";
	/** IsSplitDocuments     */
	public static final String ISSPLITDOCUMENTS = "IsSplitDocuments";
	/** IsSelectionColumn    */
	public static final String ISSELECTIONCOLUMN = "IsSelectionColumn";

	
	/**	Atributes     */
	/** CreatedBy            */
	private int	 createdById;			
	/** AD_Org_ID            */
	private int	 orgId;
	/** StatementDate        */
	private Timestamp	 statementDate;		
	/** User1_ID             */
	private int	 user1Id;             	
	/** DateOrdered          */
	private Timestamp	 dateOrdered;		
	/** Fecha Ordenada Hasta          */
	private Timestamp	 dateOrderedTo;		
	/** C_BPartner_ID        */
	private int	 bPartnerId;													 								
	/** S_Contract_ID        */
	private int	 contractId;																							
	/** C_Project_ID         */
	private int	 projectId;
	/** C_Currency_ID	     */
	private int  currencyId;
	/** C_DocTypeTarget_ID	 */
	private int docTypeTargetId;
	/** IsSOTrx				 */
	private boolean isSOTrx;
	/** IsSelected			 */
	private boolean isSelected;
	/** IsSplitDocuments     */
	private boolean isSplitDocuments;
	/** IsSelectionColumn    */
	private boolean isSelectionColumn;
	

	/**
	 * default constructor
	 */
	public RUnbilledRecognitionDetAbstract() {
		super();
	}

	/**
	 * initialize the process.
	 * <pre>
	 * This method is called before doIt().
	 * </pre>
	 */
	@Override
	protected void prepare() {
		// Must run before doIt. The subclass reaches it through super.prepare(), so the fields are
		// empty if that call is removed.
		createdById 		= getParameterAsInt(CREATEDBY);
		orgId 				= getParameterAsInt(AD_ORG_ID);
		// May be null. The subclass then uses the current day.
		statementDate 		= getParameterAsTimestamp(STATEMENTDATE);
		user1Id 			= getParameterAsInt(USER1_ID);
		dateOrdered	 		= getParameterAsTimestamp(DATEORDERED);		
		// The upper bound is the "to" part of the same DateOrdered range parameter, so there is no
		// separate parameter name for it.
		dateOrderedTo	 	= getParameterToAsTimestamp(DATEORDERED);	
		bPartnerId 			= getParameterAsInt(C_BPARTNER_ID);
		contractId			= getParameterAsInt(S_CONTRACT_ID);
		projectId 			= getParameterAsInt(C_PROJECT_ID);
		currencyId			= getParameterAsInt(C_CURRENCY_ID);
		docTypeTargetId	    = getParameterAsInt(C_DOCTYPETARGET_ID);
		// IsSOTrx selects sales ('Y') or purchase ('N') orders in the subclass query.
		isSOTrx			    = getParameterAsBoolean(ISSOTRX);
		// IsSelected and IsSelectionColumn together decide whether the subclass fills the aging
		// buckets. IsSelectionColumn alone decides the balance and amount adjustments.
		isSelected			= getParameterAsBoolean(ISSELECTED);
		// When false, the subclass keeps only orders whose document type is not ship-confirm.
		isSplitDocuments    = getParameterAsBoolean(ISSPLITDOCUMENTS);
		isSelectionColumn   = getParameterAsBoolean(ISSELECTIONCOLUMN);

	}

 
 	/***
	 * Obtener CreatedBy
	 * @return int
	 */	
	protected int getCreatedById() { 
		return createdById; 
	}

	/***
	 * CreatedBy
	 * @param createdById
	 * @return void
	 */	
	protected void setCreatedById(int createdById) { 
		// The setters let a subclass replace a parameter value after prepare and before its query
		// is built.
		this.createdById = createdById;
	}
		
	/***
	 * Obtener AD_Org_ID
	 * @return int
	 */	
	protected int getOrgId() { 
		return orgId; 
	}

	/***
	 * set AD_Org_ID
	 * @param AD_Org_ID
	 * @return void
	 */	
	protected void setOrgId(int orgId) { 
		this.orgId = orgId;
	}
		
	
	/***
	 * Obtener StatementDate
	 * @return Timestamp
	 */	
	protected Timestamp getStatementDate() { 
		return statementDate; 
	}
	/***
	 * set StatementDate
	 * @param StatementDate
	 * @return void
	 */	
	protected void setStatementDate(Timestamp statementDate) { 
		this.statementDate = statementDate;
	}
	
	
	
	/***
	 * Obtener User1_ID
	 * @return int
	 */	
	protected int getUser1Id() { 
		return user1Id; 
	}
	/***
	 * set User1_ID
	 * @param User1_ID
	 * @return void
	 */	
	protected void setUser1Id(int user1Id) { 
		this.user1Id = user1Id;
	}	
	

	
	/***
	 * Obtener DateOrdered
	 * @return Timestamp
	 */	
	protected Timestamp getDateOrdered() { 
		return dateOrdered; 
	}
	/***
	 * set DateOrdered
	 * @param Timestamp
	 * @return void
	 */	
	protected void setDateOrdered(Timestamp dateOrdered) { 
		this.dateOrdered = dateOrdered;
	}	
	
	
	/***
	 * Obtener DateOrderedTo
	 * @return Timestamp
	 */	
	protected Timestamp getDateOrderedTo() { 
		return dateOrderedTo; 
	}
	/***
	 * set DateOrderedTo
	 * @param Timestamp
	 * @return void
	 */	
	protected void setDateOrderedTo(Timestamp dateOrderedTo) { 
		this.dateOrderedTo = dateOrderedTo;
	}	
	

	
	/***
	 * Obtener bPartnerId
	 * @return int
	 */	
	protected int getBPartnerId() { 	
		return  bPartnerId; 
	}
	/***
	 * set BPartner_ID
	 * @param BPartner_ID
	 * @return void
	 */	
	protected void setBPartnerId(int bPartnerId) { 
		this.bPartnerId = bPartnerId;
	}	
	
	
	
	/***
	 * Obtener ContractId
	 * @return int
	 */	
	protected int getContractId() { 
		return contractId; 
	}
	/***
	 * set Contract_ID
	 * @param Contract_ID
	 * @return void
	 */	
	protected void setContractId(int contractId) { 
		this.contractId = contractId;
	}	
		
	
	
	/***
	 * Obtener ProjectId
	 * @return int
	 */	
	protected int getProjectId() { 
		return projectId; 
	}
	/***
	 * set ProjectId
	 * @param Project_ID
	 * @return void
	 */	
	protected void setProjectId(int projectId) { 
		this.projectId = projectId;
	}
	
	/***
	 * Obtener CurrencyId
	 * @return int
	 */	
	protected int getCurrencyId() { 
		return currencyId; 
	}
	/***
	 * set CurrencyId
	 * @param Currency_ID
	 * @return void
	 */	
	protected void setCurrencyId(int currencyId) { 
		this.currencyId = currencyId;
	}
	
	
	/***
	 * Obtener DocTypeTargetId
	 * @return int
	 */	
	protected int getDocTypeTargetId() { 
		return docTypeTargetId; 
	}
	/***
	 * set DocTypeTargetId
	 * @param DocTypeTargetId
	 * @return void
	 */	
	protected void setDocTypeTargetId(int docTypeTargetId) { 
		this.docTypeTargetId = docTypeTargetId;
	}
	
	
	/***
	 * Obtener IsSOTrx
	 * @return boolean
	 */	
	protected boolean isSOTrx() { 
		return isSOTrx; 
	}
	/***
	 * set IsSOTrx
	 * @param IsSOTrx
	 * @return void
	 */	
	protected void setIsSOTrx(boolean isSOTrx) { 
		this.isSOTrx = isSOTrx;
	}	
	
	
	/***
	 * Obtener isSelected
	 * @return boolean
	 */	
	protected boolean isSelected() { 
		return isSelected; 
	}
	/***
	 * set IsSelected
	 * @param IsSelected
	 * @return void
	 */	
	protected void setIsSelected(boolean isSelected) { 
		this.isSelected = isSelected;
	}
	
	
	/***
	 * Obtener isSplitDocuments
	 * @return Boolean
	 */	
	protected boolean isSplitDocuments() { 
		return isSplitDocuments; 
	}
	/***
	 * set IsSplitDocuments
	 * @param IsSplitDocuments
	 * @return void
	 */	
	protected void setIsSplitDocuments(boolean isSplitDocuments) { 
		this.isSplitDocuments = isSplitDocuments;
	}
	
	
	/***
	 * Obtener IsSelectionColumn
	 * @return Boolean
	 */	
	protected boolean isSelectionColumn() { 
		return isSelectionColumn; 
	}
	/***
	 * set IsSelectionColumn
	 * @param IsSelectionColumn
	 * @return void
	 */	
	protected void setIsSelectionColumn(boolean isSelectionColumn) { 
		this.isSelectionColumn = isSelectionColumn;
	}

	/**
	 *  Obtener id del reporte
	 */
	public static final int getProcessId() {
		// A static id of the process definition, usable without an instance.
		return ID_FOR_PROCESS;
	}

	/**
	 *  Obtener valor del proceso 
	 */
	public static final String getProcessValue() {
		return VALUE_FOR_PROCESS;
	}

	/**
	 *  Obtener Nombre del reporte
	 */
	public static final String getProcessName() {
		return NAME_FOR_PROCESS;
	}
}
