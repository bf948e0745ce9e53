/*
 * Creates orders from commission runs by launching the commission order creation process, either
 * for the single run given as a parameter or for every qualifying run found by a query. prepare
 * copies the process parameters into fields, and doIt passes the same IsSOTrx, DateOrdered,
 * DocAction, partner and document type values to every launch. In the bulk case, organization and
 * a complete document date range are required before the query runs. Each launch uses this
 * process's transaction and leaves it open, so all orders created here belong to one unit of work.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_CommissionRun;
import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MOrder;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.jalvivik.process.CommissionOrderCreateAbstract;

public class MassiveCommissionOrderCreate extends SvrProcess {

	// Input parameter.
	private int				comRun_ID		= 0;
	private int				org_ID			= 0;
	private int				commissionType_ID		= 0;
	private int				docType_ID		= 0;
	private int				partner_ID		= 0;
	private int				contract_ID		= 0;
	private Timestamp		dateDocFrom;
	private Timestamp		dateDocTo;
	private Timestamp		dateOrdered;
	private boolean			isSOTrx			= false;
	private String			trx				= "";
	private String			docAction;	


	@Override
	protected void prepare() {
		// First parameter.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {

			String name 	= para[i].getParameterName().trim();
			if(name != null) {

				// Commission run.
				if(name.equalsIgnoreCase("C_CommissionRun_ID")) {
					if(para[i].getParameter() != null)
						comRun_ID = ((BigDecimal) para [i].getParameter ()).intValueExact();

					// Commission type.
				} else if(name.equalsIgnoreCase("C_CommissionType_ID")) {
					if(para[i].getParameter() != null)
						commissionType_ID = ((BigDecimal) para [i].getParameter ()).intValueExact();

					//organization at header.
				} else if(name.equalsIgnoreCase("AD_Org_ID")) {
					if(para[i].getParameter() != null)
						org_ID = ((BigDecimal) para [i].getParameter ()).intValueExact();

					// Orden type from header.
				} else if(name.equalsIgnoreCase("C_DocType_ID")) {
					if(para[i].getParameter() != null)
						docType_ID = ((BigDecimal) para [i].getParameter ()).intValueExact();

					// Partner from header.
				} else if(name.equalsIgnoreCase("C_BPartner_ID")) {
					if(para[i].getParameter() != null)
						partner_ID = ((BigDecimal) para [i].getParameter ()).intValueExact();
					
				// Sales transaction,.
				} else if(name.equalsIgnoreCase("IsSOTrx")) {
					if(para[i].getParameter() != null)
						trx = (String) para [i].getParameter ();
					// trx starts as an empty string, so a missing IsSOTrx parameter leaves isSOTrx
					// false; only "Y", in any case, turns it on.
					if(trx.equalsIgnoreCase("Y"))
						isSOTrx = true;

				// Date ordered.
				} else if(name.equalsIgnoreCase("DateOrdered")) {
					if(para[i].getParameter() != null)
						dateOrdered = (Timestamp) para [i].getParameter ();
					
				// Document action.
				} else if(name.equalsIgnoreCase("DocAction")) {
					if(para[i].getParameter() != null)
						docAction = (String) para [i].getParameter ();

				// Filter by documents date.
				} else if(name.equalsIgnoreCase("DateDoc")) {
					if(para[i].getParameter() != null)
						dateDocFrom = (Timestamp) para [i].getParameter ();
					// The range end is read on its own; doIt later rejects the run when either end
					// is null.
					dateDocTo  	= (Timestamp) para [i].getParameter_To();
					
				// Filter by contract.
				} else if(name.equalsIgnoreCase("S_Contract_ID")) {
					if(para[i].getParameter() != null)
						contract_ID = ((BigDecimal) para [i].getParameter ()).intValueExact();
				}
			}
		}
	}

	@Override
	protected String doIt() throws Exception {

		String message = "OK";
		
		// One record.
		if (comRun_ID > 0) {
			
			// A given commission run skips every filter and check below, including the order
			// status test, and is sent straight to the creation process.
			org.eevolution.services.dsl.ProcessBuilder.create(getCtx())
			.process(CommissionOrderCreateAbstract.getProcessId())
			.withRecordId (I_C_CommissionRun.Table_ID, comRun_ID)
			.withParameter("IsSOTrx", isSOTrx)
			.withParameter("DateOrdered", dateOrdered)
			.withParameter("DocAction", docAction)
			.withParameter("C_BPartner_ID", partner_ID)
			.withParameter("C_DocType_ID", docType_ID)
			.withoutTransactionClose()
			.execute(get_TrxName());
			
		// Records load.
		} else {
		
		// Declaración de variables.
		String sql  					= "";
		ResultSet rs 					= null;
		PreparedStatement pstmt 		= null;
		
			// Validate parameters to proceed.
			if(org_ID <= 0)
				throw new AdempiereException("Debe indicar organización de cálculos de comisiones");
			
			// Organization and both date bounds are only needed in the bulk path, since they feed
			// the query's filters.
			if(dateDocFrom == null || dateDocTo == null)
				throw new AdempiereException("Debe indicar rango de fechas de cálculos de comisiones");
			
			// Equal start and end dates pass, giving a single-day range.
			if(dateDocFrom.compareTo(dateDocTo) > 0)
				throw new AdempiereException("Fecha inicial de cálculos de comisiones no puede ser mayor a la fecha final");
			
			// Get completed commission runs matching the filters.
			sql = "select r.c_commissionrun_id, r.c_order_id";
			sql+= "  from c_commissionrun r join c_commission c on r.c_commission_id = c.c_commission_id ";
			sql+= " where c.c_commissiontype_id = " + commissionType_ID;
			sql+= "   and r.docstatus in ('CO','CL')";
			sql+= "   and r.grandtotal > 0";
			sql+= "   and r.ad_org_id = " + org_ID;
			sql+= "   and r.datedoc between '" + dateDocFrom + "' and '" + dateDocTo + "'";

			// A contract of zero or less means no contract filter.
			if (contract_ID > 0) {
				sql+= "   and r.s_contract_id = " + contract_ID;
			}

			try {
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			while (rs.next ())
			{
				boolean ok = false;
				int pOrderID = rs.getInt("c_order_id");
				int comRunID = rs.getInt("c_commissionrun_id");
				// A run is reprocessed when it has no order, or when its order is neither
				// completed nor closed. For example, a run whose order is in draft is launched
				// again, while one whose order is completed is skipped.
				if (pOrderID > 0) {
					MOrder order = new MOrder (getCtx(), pOrderID, get_TrxName ());
					if(!order.getDocStatus().equalsIgnoreCase("CO") && !order.getDocStatus().equalsIgnoreCase("CL") ) {
						ok = true;
					} else {
						ok = false;
					}
				} else {
					ok = true;
				}
				
				if (ok) {
					org.eevolution.services.dsl.ProcessBuilder.create(getCtx())
					.process(CommissionOrderCreateAbstract.getProcessId())
					.withRecordId (I_C_CommissionRun.Table_ID, comRunID)
					.withParameter("IsSOTrx", isSOTrx)
					.withParameter("DateOrdered", dateOrdered)
					.withParameter("DocAction", docAction)
					.withParameter("C_BPartner_ID", partner_ID)
					.withParameter("C_DocType_ID", docType_ID)
					.withoutTransactionClose()
					.execute(get_TrxName());
				}
			}
			} finally {
				// Closes the result set and statement even when a launched process throws.
				DB.close(rs, pstmt);
			}
		}

		// Returns "OK" whether or not any run qualified.
		return message;
	}
	
}
