/*
 * Fills the same staging table as the custom-type billing report, but with sales shipment amounts
 * grouped by product group for one period. prepare reads the parameters and loads the period. doIt
 * deletes this user's earlier rows and then runs a single INSERT ... SELECT. Each row is titled
 * with the name of its product group's parent.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MPeriod;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class RBillingProdGroup extends SvrProcess {

	private Timestamp fechaDesde 		= null;
	private Timestamp fechaHasta 		= null;
	private int periodID  				= 0;
	private MPeriod period				= null;
	private int partnerID				= 0;
	private int selloID 				= 0;
	/**
	 * clientID and orgID stay 0 unless passed, and 0 disables their filters.
	 */
	private int clientID 				= 0;
	private int orgID 					= 0;
	private int userID 					= 0;

	private static final String TABLA_MOLDE = "UY_Molde_BillingCustomProd";

	@Override
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName().trim();
			if (name != null){
				if (name.equalsIgnoreCase("C_BPartner_ID")) {
					if (para[i].getParameter() != null) {
						if (para[i].getParameter() != null) 
							partnerID = ((BigDecimal)para[i].getParameter()).intValueExact();
					}
				}
				if (name.equalsIgnoreCase("AD_User_ID")) {
					userID = ((BigDecimal)para[i].getParameter()).intValueExact();
				}
				if (name.equalsIgnoreCase("C_Period_ID")) {					
					periodID = ((BigDecimal)para[i].getParameter()).intValueExact();
				}
				if (name.equalsIgnoreCase("User4_ID")) {
					selloID = ((BigDecimal)para[i].getParameter()).intValueExact();					
				}
				if (name.equalsIgnoreCase("AD_Client_ID")) {
					clientID = ((BigDecimal)para[i].getParameter()).intValueExact();					
				}
				if (name.equalsIgnoreCase("AD_Org_ID")) {
					orgID = ((BigDecimal)para[i].getParameter()).intValueExact();					
				}

			}
		}
		// The period's start and end dates bound movementdate inclusively in getData.
		period = new MPeriod(getCtx(), periodID, get_TrxName());
	}

	@Override
	protected String doIt() throws Exception {
		// The delete runs before the insert so earlier rows for the same user do not mix with this
		// run's rows.
		deleteInstanciasViejasReporte();
		getData();
		return "OK";
	}

	private void deleteInstanciasViejasReporte() {
		String sql = "";

		try {

			sql = "DELETE FROM " + TABLA_MOLDE +
					" WHERE ad_user_id = " + userID;

			DB.executeUpdateEx(sql, null);
		}	
		catch (Exception e)	{
			throw new AdempiereException(e);
		}
	}

	private void getData() throws Exception {
		String sql 				= "";
		String insert 			= "";
		String where 	= "";

		// The ten listed columns must match the SELECT order; columns not listed, such as seqno or
		// s_contract_id, get their table defaults.
		insert =  "INSERT INTO " + TABLA_MOLDE + " (ad_client_id, ad_org_id, ad_user_id, c_period_id, c_bpartner_id, user4_id, m_product_group_id, "
				+ "title, amtacct, amt)";

		try {

			where  = where + " AND io.user4_id = " + selloID + " AND io.movementdate >= '" + period.getStartDate() + "' and io.movementdate <= '" + period.getEndDate() + "'";

			// Each optional filter is added only when its id is greater than 0.
			if (partnerID > 0)
				where = where + " AND io.c_bpartner_id = " + partnerID;

			if (clientID > 0)
				where = where + " AND io.ad_client_id = " + clientID;

			if (orgID > 0)
				where = where + " AND io.ad_org_id = " + orgID;

			// The inner join to m_product_group drops products without a group. The title subquery
			// returns NULL when the group has no parent. Grouping by currency lets the paired
			// coalesce(select sum ... where currency) columns put the sum in the 142 or 100 column
			// and 0 in the other.
			sql = "SELECT io.ad_client_id, io.ad_org_id, " + userID + "," + periodID + ", io.c_bpartner_id, io.user4_id, g.m_product_group_id, "
					+ "(select coalesce(name, null) from m_product_group where m_product_group_id = g.m_product_group_parent_id) as title, "
					+ "coalesce((select sum(ol.priceentered * iol.qtyentered) where o.c_currency_id = 142),0) as amtacct, "
					+ "coalesce((select sum(ol.priceentered * iol.qtyentered) where o.c_currency_id = 100),0) as amt "
					+ "FROM c_order o "
					+ "JOIN c_orderline ol ON o.c_order_id = ol.c_order_id "
					+ "JOIN m_inoutline iol ON ol.c_orderline_id = iol.c_orderline_id "
					+ "JOIN m_inout io ON iol.m_inout_id = io.m_inout_id "
					+ "JOIN m_product p ON iol.m_product_id = p.m_product_id "
					+ "JOIN m_product_group g ON p.m_product_group_id = g.m_product_group_id "
					+ "WHERE io.issotrx = 'Y'::bpchar "
					+ "AND io.docstatus in ('CO','CL') " + where 
					+ " group by io.ad_client_id, io.ad_org_id, io.c_bpartner_id, o.c_currency_id, g.m_product_group_id, io.user4_id";

			DB.executeUpdateEx(insert + sql, null);
		}
		catch (Exception e)	{

			// Only the message is rethrown; the original exception is not kept as the cause.
			throw new AdempiereException(e.getMessage());
		}
	}

}
