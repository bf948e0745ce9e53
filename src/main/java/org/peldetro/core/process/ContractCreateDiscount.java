/*
 * Creates discount records for service contracts from the discount schema parameter and reports a
 * total. Run on a contract record, it handles only that contract within the login organization.
 * Run without a record, it handles every contract of the AD_Org_ID parameter. The reported total
 * adds up the value each contract's createContractDiscounts returns.
 */
package org.peldetro.core.process;

import com.eevolution.model.I_S_Contract;
import com.eevolution.model.MSContract;

import java.util.ArrayList;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.Query;
import org.compiere.util.Env;

public class ContractCreateDiscount extends ContractCreateDiscountAbstract {
	
	@Override
	protected void prepare() {
		
		super.prepare();
	}

	@Override
	protected String doIt() throws Exception {
		
		String whereSql = "";
		List<Object> params = new ArrayList<Object>();
		if(getTable_ID() > 0 ) {
			// On a record from another table the process stops before any query, since that record
			// id is not a contract id.
			if( getTable_ID() != I_S_Contract.Table_ID) {
				
				throw new AdempiereException(
						"@AD_Table_ID@ @S_Contract_ID@ @not.found@");
			}
			
			whereSql += I_S_Contract.COLUMNNAME_S_Contract_ID + "=?";
			whereSql += " AND " + I_S_Contract.COLUMNNAME_AD_Org_ID + "=?";
			params.add(getRecord_ID());
			params.add(Env.getAD_Org_ID(getCtx()));
		}
		else {
			
			whereSql +=  I_S_Contract.COLUMNNAME_AD_Org_ID + "=?";
			params.add(getOrgId());
		}
		
		final List<MSContract> msContracts = new Query(getCtx(), I_S_Contract.Table_Name, whereSql, get_TrxName())
				                                  .setParameters(params)
				                                  .list();
		
		int countProcessed = 0;
		
		for(final MSContract msContract: msContracts) {
			
			countProcessed += msContract.createContractDiscounts(getDiscountSchemaId());
		}
		
		return "Contratos actualizados: " + countProcessed;
	}
}
