/*
 * Holds the parameters of the unrealized exchange difference process. prepare reads organization,
 * accounting schema, revaluation conversion type, revaluation date, APAR selector, currency and
 * revaluation document type into private fields. Subclasses read them through the protected
 * getters, and the static methods expose the process value, name and ID.
 */
package org.peldetro.core.process;

import java.sql.Timestamp;

import org.compiere.process.SvrProcess;

public abstract class PExchangeDifferenceStampAbstract extends SvrProcess {
	/**	Value for Process		*/
	private static final String VALUE_FOR_PROCESS = "UY_P_UnrealizedExchangeDifference";
	/**	Name for Process		*/
	private static final String NAME_FOR_PROCESS = "Diferencia de Cambio no Realizada (por Sello)";
	/**	Id for Process			*/
	private static final int ID_FOR_PROCESS = 2000124;

	/**	View: AD_Org						*/
	public static final String AD_ORG_ID = "AD_Org_ID";
	/**	View: C_AcctSchema					*/
	public static final String C_ACCTSCHEMA_ID = "C_AcctSchema_ID";
	/**	View: C_ConversionTypeReval			*/
	public static final String C_CONVERSIONTYPEREVAL_ID = "C_ConversionTypeReval_ID";
	/**	View: DateReval						*/
	public static final String DATEREVAL = "DateReval";
	/**	View: APAR							*/
	public static final String APAR = "APAR";
	/**	View: C_Currency					*/
	public static final String C_CURRENCY_ID = "C_Currency_ID";
	/**	View: C_DocTypeReval					*/
	public static final String C_DOCTYPEREVAL_ID = "C_DocTypeReval_ID";
	
	/** Local variables */
	private int orgId;
	/**
	 * The fields are filled only by prepare. Reading them earlier yields 0 or null.
	 */
	private int acctSchemaId;
	private int conversionTypeRevalId;
	private Timestamp dateReval;
	private String aPAR;
	private int currencyId;
	private int docTypeRevalId;
	
	@Override
	protected void prepare() {
		orgId = getParameterAsInt(AD_ORG_ID);
		acctSchemaId = getParameterAsInt(C_ACCTSCHEMA_ID);
		conversionTypeRevalId = getParameterAsInt(C_CONVERSIONTYPEREVAL_ID);
		// The revaluation date is the only Timestamp parameter. The rest are int IDs, except APAR.
		dateReval = getParameterAsTimestamp(DATEREVAL);
		// APAR is kept as the raw string parameter, with no check of its value here.
		aPAR = getParameterAsString(APAR);
		currencyId = getParameterAsInt(C_CURRENCY_ID);
		docTypeRevalId = getParameterAsInt(C_DOCTYPEREVAL_ID);
	}
	
	/**
	 * Like the other getters, this only returns what prepare stored. There is no setter, so a
	 * subclass cannot override a value.
	 */
	protected int getOrgId() {
		return orgId;
	}
	
	protected int getAcctSchemaId() {
		return acctSchemaId;
	}
	
	protected int getConversionTypeRevalId() {
		return conversionTypeRevalId;
	}
	
	protected Timestamp getDateReval() {
		return dateReval;
	}
	
	protected String getAPAR() {
		return aPAR;
	}
	
	protected int getCurrencyId() {
		return currencyId;
	}

	protected int getDocTypeRevalId() {
		return docTypeRevalId;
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
