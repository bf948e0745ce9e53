/*
 * Refills a per-user staging table with sales shipment amounts for one accounting period, split
 * into eight titled groups. prepare reads the process parameters and loads the period whose start
 * and end dates bound the shipments. doIt first deletes the user's earlier rows, then getData
 * builds a shared filter and calls insertData once per group. Each call runs one INSERT ... SELECT
 * with its own product condition, title and sequence number. Both the delete and the inserts pass
 * no transaction name to DB.executeUpdateEx.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MPeriod;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class RBillingCustomType extends SvrProcess {

	private int periodID  				= 0;
	private MPeriod period				= null;
	private int partnerID				= 0;
	private int selloID 				= 0;
	private int contractID				= 0;
	/**
	 * Keys the staging rows: the delete removes only rows with this user id, and every inserted
	 * row carries it.
	 */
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
				// This parameter and the two below are cast without a null check; intValueExact
				// throws ArithmeticException if the value has a fraction or exceeds int range.
				if (name.equalsIgnoreCase("AD_User_ID")) {
					userID = ((BigDecimal)para[i].getParameter()).intValueExact();
				}
				if (name.equalsIgnoreCase("C_Period_ID")) {					
					periodID = ((BigDecimal)para[i].getParameter()).intValueExact();
				}
				if (name.equalsIgnoreCase("User4_ID")) {
					selloID = ((BigDecimal)para[i].getParameter()).intValueExact();					
				}
				// Optional; it stays 0 when absent, which turns the contract filter off in
				// getData.
				if (name.equalsIgnoreCase("S_Contract_ID")) {
					if (para[i].getParameter() != null) {
						contractID = ((BigDecimal)para[i].getParameter()).intValueExact();					
					}
				}
			}
		}
		// The period's start and end dates become the inclusive movementdate bounds in getData.
		period = new MPeriod(getCtx(), periodID, get_TrxName());
	}

	@Override
	protected String doIt() throws Exception {
		// The delete must run first so the report shows only this run's rows; running it after
		// getData would wipe the new rows.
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
			// Any failure is wrapped in AdempiereException, which aborts the process before any
			// insert runs.
			throw new AdempiereException(e);
		}
	}

	private void getData() throws Exception {
		String sql 				= "";
		String insert 			= "";
		String whereFiltros 	= "";
		String where 			= "";

		// The 15 columns must stay in the same order as the SELECT list built in insertData.
		insert =  "INSERT INTO " + TABLA_MOLDE + " (ad_client_id, ad_org_id, ad_user_id, c_bpartner_id,  c_period_id, "
				+ "title, amtacct, amt, amtentered, amount, amtinvoiced, invoicedamt, seqno, user4_id, s_contract_id)";

		try {

			// Dates are spliced in as quoted Timestamp text, and both bounds are inclusive.
			whereFiltros  = whereFiltros + " AND io.user4_id = " + selloID + " AND io.movementdate >= '" + period.getStartDate() + "' and io.movementdate <= '" + period.getEndDate() + "'";

			// partnerID of 0 means all partners.
			if (partnerID > 0)
				whereFiltros = whereFiltros + " AND io.c_bpartner_id = " + partnerID;
			
			if (contractID > 0)
				whereFiltros = whereFiltros + " AND io.s_contract_id = " + contractID;

			where = " AND p.m_product_category_id not in (1000024, 1000025, 1000022) AND o.isdirectinvoice = 'N'";
			// Groups can overlap: a line in category 1000021 with isdirectinvoice 'N' passes both
			// this filter and the REBATES filter, so it is inserted twice under different titles.
			insertData("BILLINGS CARTESIS", "1", whereFiltros + where, insert);

			where = " AND p.m_product_category_id not in (1000024, 1000025) AND o.isdirectinvoice = 'Y'";
			insertData("BILLINGS OUT", "2", whereFiltros + where, insert);

			where = " AND p.m_product_category_id = 1000024";
			insertData("BILLINGS XAXIS", "3", whereFiltros + where, insert);

			where = " AND p.m_product_category_id = 1000025";
			insertData("BILLINGS INVENTORY", "4", whereFiltros + where, insert);

			where = " AND p.m_product_category_id = 1000022";
			insertData("CLIENT INCOME", "5", whereFiltros + where, insert);

			where = " AND p.m_product_category_id = 1000021";
			insertData("REBATES", "6", whereFiltros + where, insert);

			where = " AND p.value = '3309'";
			// p.value matches a product by its search key, not by its id.
			insertData("XAXIS REVENUE", "7", whereFiltros + where, insert);

			where = " AND p.value = '3310'";
			insertData("INVENTORY REVENUE", "8", whereFiltros + where, insert);

		}
		catch (Exception e)	{

			// Only the message is passed on, so the original exception is not chained as the
			// cause.
			throw new AdempiereException(e.getMessage());
		}
	}

	private void insertData(String title, String seqNo, String where, String insert) {

		String sql = "";

		// Rows are grouped by client, org, partner, currency, stamp and contract, so each title
		// yields one row per combination. Each "(select sum(...) where o.c_currency_id = N)" is a
		// FROM-less scalar subquery. It gives NULL unless the group's currency is N, so coalesce
		// fills the other column of the pair with 0. The second pair scales the order line net by
		// shipped over ordered quantity: net 200, ordered 10, shipped 4 gives 80. The third pair
		// scales the summed CO/IP invoice net by movementqty over qtydelivered. nullif turns a
		// zero divisor into NULL, which ends up as 0.
		sql = " SELECT io.ad_client_id, io.ad_org_id, " + userID + ", io.c_bpartner_id, " + periodID + ","
				+ "'" + title +"' as title, "
				+ "coalesce((select sum(ol.priceentered * iol.qtyentered) where o.c_currency_id = 142),0) as amtacct, "
				+ "coalesce((select sum(ol.priceentered * iol.qtyentered) where o.c_currency_id = 100),0) as amt, "
				+ "coalesce((select sum(ol.linenetamt * iol.movementqty / nullif(ol.qtyordered,0)) where o.c_currency_id = 142),0) as amtentered, "
				+ "coalesce((select sum(ol.linenetamt * iol.movementqty / nullif(ol.qtyordered,0)) where o.c_currency_id = 100),0) as amount, "
				+ "coalesce((select sum(il.linenetamt * iol.movementqty / nullif(ol.qtydelivered,0)) where o.c_currency_id = 142),0) as amtinvoiced, "
				+ "coalesce((select sum(il.linenetamt * iol.movementqty / nullif(ol.qtydelivered,0)) where o.c_currency_id = 100),0) as invoicedamt,"
				+ seqNo + " as seqno, io.user4_id, io.s_contract_id "
				+ "FROM c_order o "
				+ "JOIN c_orderline ol ON o.c_order_id = ol.c_order_id "
				+ "JOIN m_inoutline iol ON ol.c_orderline_id = iol.c_orderline_id "
				+ "JOIN m_inout io ON iol.m_inout_id = io.m_inout_id "
				+ "JOIN m_product p ON iol.m_product_id = p.m_product_id "
				+ "LEFT JOIN m_product_group pg ON p.m_product_group_id = pg.m_product_group_id "
				+ "LEFT JOIN (SELECT c_invoiceline.c_orderline_id, sum(c_invoiceline.linenetamt) as linenetamt FROM c_invoiceline WHERE (EXISTS ( SELECT c_invoice.c_invoice_id "
				+ "FROM c_invoice "
				+ "WHERE c_invoice.c_invoice_id = c_invoiceline.c_invoice_id AND (c_invoice.docstatus = ANY (ARRAY['CO'::bpchar, 'IP'::bpchar])))) GROUP BY c_invoiceline.c_orderline_id) il ON ol.c_orderline_id = il.c_orderline_id "
				+ "WHERE io.issotrx = 'Y'::bpchar "
				+ "AND io.docstatus in ('CO','CL') "
				+ "AND o.c_doctypetarget_id <> 1000128"
				+ where
				+ " GROUP BY io.ad_client_id, io.ad_org_id, io.isactive, io.c_bpartner_id, o.c_currency_id, io.user4_id, io.s_contract_id";

		// The column list and the SELECT are simply concatenated, so their column counts must
		// match.
		DB.executeUpdateEx(insert + sql, null);
	}

}
