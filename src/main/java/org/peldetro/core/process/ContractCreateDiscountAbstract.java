/*
 * Reads the parameters for contract discount creation and carries the process identity. prepare
 * stores M_DiscountSchema_ID and AD_Org_ID as ints, which the subclass reads through the getters.
 * The static getters return the process value, name and id.
 */
package org.peldetro.core.process;

import org.compiere.process.SvrProcess;

public abstract class ContractCreateDiscountAbstract extends SvrProcess {
	
	private static final String 		VALUE_FOR_PROCESS = "UY_P_ContractCreateDiscounts";
	private static final String 		NAME_FOR_PROCESS  = "Crear Descuentos de Contrato";
	private static final int			ID_FOR_PROCESS 	  = 2000056;
	
	/** Parameters */
	public static final String  M_DISCOUNTSCHEMA_ID	= "M_DiscountSchema_ID";
	public static final String  AD_ORG_ID = "AD_Org_ID";
	
	/** Fields Parameters */
	private int  discountSchemaId;
	private int  orgId;
	
	@Override
	protected void prepare() {
		// getParameterAsInt gives 0 for a missing parameter, so without AD_Org_ID a run with no
		// record queries contracts of organization 0.
		discountSchemaId 	   = getParameterAsInt(M_DISCOUNTSCHEMA_ID);
		orgId 	               = getParameterAsInt(AD_ORG_ID);
	}
	
	/**
	 *  @return DiscountSchemaId
	 */
	protected int getDiscountSchemaId() {
		return discountSchemaId;
	}
	
	protected void setDiscountSchemaId(int discountSchemaId) {
		this.discountSchemaId = discountSchemaId;
	}
	
	/**
	 *  @return AD_Org_ID
	 */
	protected int getOrgId() {
		return orgId;
	}
	
	protected void setOrgId(int orgId) {
		this.orgId = orgId;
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
