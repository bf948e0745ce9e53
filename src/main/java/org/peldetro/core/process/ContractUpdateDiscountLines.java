/*
 * Calls updateLinesWithDiscount on the service contracts of the login organization and reports how
 * many it handled. Run on a contract record, it narrows the query to that one contract. Without a
 * record, every contract of the organization is updated. The count is the number of contracts
 * loaded, one call each.
 */
package org.peldetro.core.process;

import com.eevolution.model.I_S_Contract;
import com.eevolution.model.MSContract;

import java.util.ArrayList;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.Query;
import org.compiere.util.Env;

public class ContractUpdateDiscountLines extends ContractUpdateDiscountLinesAbstract {
	
	@Override
	protected void prepare() {
		
		super.prepare();
	}

	@Override
	protected String doIt() throws Exception {
		
		String whereSql = I_S_Contract.COLUMNNAME_AD_Org_ID + "=?";
		List<Object> params = new ArrayList<Object>();
		
		params.add(Env.getAD_Org_ID(getCtx()));
		
		if(getTable_ID() > 0 ) {
			// On a record from another table the process stops, since that record id is not a
			// contract id.
			if( getTable_ID() != I_S_Contract.Table_ID) {
				
				throw new AdempiereException(
						"@AD_Table_ID@ @S_Contract_ID@ @not.found@");
			}
			
			whereSql += " AND " + I_S_Contract.COLUMNNAME_S_Contract_ID + "=?";
			params.add(getRecord_ID());
		}
		
		final List<MSContract> msContracts = new Query(getCtx(), I_S_Contract.Table_Name, whereSql, get_TrxName())
				                                  .setParameters(params)
				                                  .list();
		
		int countProcessed = 0;
		
		for(final MSContract msContract: msContracts) {
			
			msContract.updateLinesWithDiscount();
			countProcessed += 1;
		}
		
		return "Contratos actualizados: " + countProcessed;
	}
}
