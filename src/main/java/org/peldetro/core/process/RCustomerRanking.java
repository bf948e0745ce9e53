/*
 * Report process that rebuilds one user's rows in a report table. doIt() first deletes that user's
 * earlier rows, then inserts aggregates of completed or closed sales shipment lines for the chosen
 * period and filters. prepare() reads the parameters and loads the period, whose start and end
 * dates bound the shipments. getData() builds the shared filters and calls insertData() once per
 * product category. Each call adds rows under its own title and sequence number, grouped by
 * partner, organization, currency, User4 and contract.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MPeriod;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class RCustomerRanking extends SvrProcess{

	/**
	 * IDs stay 0 unless their parameter is supplied. The partner and contract filters are applied
	 * only when their ID is greater than 0.
	 */
	private int		periodID 	= 0;
	private MPeriod period 		= null; 
	private int  	partnerID 	= 0;
	private int  	selloID 	= 0;
	private int  	contractID 	= 0;
	private int		userID 		= 0;

	private static final String TABLA_MOLDE = "UY_Molde_BillingCustomProd";

	@Override
	protected void prepare() {
		// Names are compared case-insensitively. Numeric values arrive as BigDecimal, and
		// intValueExact() throws if a value has a fraction or exceeds the int range.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++){
			String name = para[i].getParameterName().trim();
			if(name!=null){
				if (name.equalsIgnoreCase("C_BPartner_ID")){
					if(para[i].getParameter()!=null){
						if( para[i].getParameter()!=null ){			
							partnerID = ((BigDecimal) para[i].getParameter()).intValueExact();
						}
					}
				}
				if (name.equalsIgnoreCase("AD_User_ID")){
					userID = ((BigDecimal) para[i].getParameter()).intValueExact();
				}
				if (name.equalsIgnoreCase("C_Period_ID"))
					periodID = ((BigDecimal) para[i].getParameter()).intValueExact();

				if (name.equalsIgnoreCase("User4_ID"))
					selloID = ((BigDecimal) para[i].getParameter()).intValueExact();

				if (name.equalsIgnoreCase("S_Contract_ID")){
					if(para[i].getParameter()!=null){
						contractID = ((BigDecimal) para[i].getParameter()).intValueExact();
					}
				}
			}
		}
		// Loaded after the loop so that the final C_Period_ID value is used.
		period = new MPeriod(getCtx(), periodID, get_TrxName()); 
	}

	@Override
	protected String doIt() throws Exception {
		// Deleting first leaves only this run's rows for the user.
		deleteInstanciasViejasReporte();
		getData();
		return "OK";
	}

	/*
	 * Borra las viejas instancias del Reporte en TABLA_MOLDE, para el usuario
	 * indicado en los parametros
	 */
	private void deleteInstanciasViejasReporte() {

		String sql = "";
		try{
			// Removes only this user's rows, and runs without the process transaction name.
			sql = "DELETE FROM " + TABLA_MOLDE + " WHERE ad_user_id = " + userID;
			DB.executeUpdateEx(sql,null);
		}catch (Exception e) {
			throw new AdempiereException(e);
		}
	}
	
	private void getData() throws Exception{

		String sql = "";
		String insert = "";
		String whereFiltros = "";
		String where = "";
		
		insert = "INSERT INTO UY_Molde_BillingCustomProd " + 
				"(ad_client_id, ad_org_id, ad_user_id, c_bpartner_id,  c_period_id, title, amtacct, amt, amtentered, amount, amtinvoiced, " +
				"invoicedamt, seqno, user4_id, s_contract_id)";

		try{
			// The user4_id filter is always added, even when selloID is 0. Movement dates are
			// bounded inclusively by the period's start and end dates.
			whereFiltros = whereFiltros + " AND io.user4_id = " + selloID + 
					" AND io.movementdate >= '" + period.getStartDate() + "' and io.movementdate <= '"+period.getEndDate()+"'";
			if(partnerID > 0) {
				whereFiltros = whereFiltros + " AND io.c_bpartner_id = "+partnerID;
			}
			if(contractID > 0) {
				whereFiltros = whereFiltros + " AND io.s_contract_id = "+ contractID;
			}

			where = " AND p.m_product_category_id = 1000019";
			// Sections are inserted in call order with sequence numbers 1 to 4, and each is
			// restricted to one product category ID.
			insertData("Producci\u00f3n Interna", "1", whereFiltros+where, insert);

			where = " AND p.m_product_category_id = 1000021";
			insertData("Comisiones", "2", whereFiltros+where, insert);

			where = " AND p.m_product_category_id = 1000022";
			insertData("Honorarios", "3", whereFiltros+where, insert);
			
			where = " AND p.m_product_category_id = 1000020";
			insertData("Agencia RRPP", "4", whereFiltros+where, insert);

		}catch (Exception e) {
			// The rethrown exception keeps only the message of the failure.
			throw new AdempiereException(e.getMessage());
		}   
	}
	
	
	/*
	 * Inserta en la tabla molde los importes agrupados por socio y moneda,
	 * con el titulo y orden indicados, aplicando los filtros recibidos
	 */
	private void insertData(String title, String seqNo, String where, String insert){
		String sql = "";
		// Order-line amounts count once per order line: on its first shipment line of the report
		String firstShipLine = "iol.m_inoutline_id = fsl.m_inoutline_id";
		// The select list must follow the INSERT column order, because columns are matched by
		// position; userID and periodID fill ad_user_id and c_period_id. Rows are grouped by
		// o.c_currency_id, so each currency condition puts a group's sum into one column of its
		// pair, and coalesce leaves 0 in the other. Groups in any other currency get 0 everywhere.
		// Invoiced amounts are summed per order line over CO or IP invoices before the join.
		sql = 	" SELECT io.ad_client_id, io.ad_org_id, "+userID+", io.c_bpartner_id, "+periodID+"," +
				"'" + title + "' as title, coalesce((select sum(ol.priceentered * iol.qtyentered) where o.c_currency_id = 142),0) as amtacct," +
				" coalesce((select sum(ol.priceentered * iol.qtyentered) where o.c_currency_id = 100),0) as amt," +
				" coalesce((select sum(case when " + firstShipLine + " then ol.linenetamt else 0 end) where o.c_currency_id = 142),0) as amtentered," +
				" coalesce((select sum(case when " + firstShipLine + " then ol.linenetamt else 0 end) where o.c_currency_id = 100),0) as amount," +
				" coalesce((select sum(case when " + firstShipLine + " then il.linenetamt else 0 end) where o.c_currency_id = 142),0) as amtinvoiced," +
				" coalesce((select sum(case when " + firstShipLine + " then il.linenetamt else 0 end) where o.c_currency_id = 100),0) as invoicedamt," +
						seqNo+" as seqno, io.user4_id, " +
						"io.s_contract_id " +
						"FROM c_order o" +
						" JOIN c_orderline ol ON o.c_order_id = ol.c_order_id" +
						" JOIN m_inoutline iol ON ol.c_orderline_id = iol.c_orderline_id" +
						" JOIN m_inout io ON iol.m_inout_id = io.m_inout_id" +
						" JOIN m_product p ON iol.m_product_id = p.m_product_id" +
						" LEFT JOIN m_product_group pg ON p.m_product_group_id = pg.m_product_group_id " +
						"JOIN (SELECT iol.c_orderline_id, min(iol.m_inoutline_id) AS m_inoutline_id FROM m_inoutline iol" +
						" JOIN m_inout io ON iol.m_inout_id = io.m_inout_id JOIN m_product p ON iol.m_product_id = p.m_product_id" +
						" WHERE io.issotrx = 'Y'::bpchar AND io.docstatus in ('CO','CL')" + where +
						" GROUP BY iol.c_orderline_id) fsl ON ol.c_orderline_id = fsl.c_orderline_id " +
						"LEFT JOIN (SELECT il.c_orderline_id, sum(il.linenetamt) AS linenetamt FROM c_invoiceline il " +
						"WHERE (EXISTS ( SELECT c_invoice.c_invoice_id" +
						" FROM c_invoice" +
						" WHERE c_invoice.c_invoice_id = il.c_invoice_id AND (c_invoice.docstatus = ANY (ARRAY['CO'::bpchar, 'IP'::bpchar])))) " +
						"GROUP BY il.c_orderline_id) il ON ol.c_orderline_id = il.c_orderline_id " +
						"WHERE io.issotrx = 'Y'::bpchar AND io.docstatus in ('CO','CL') AND o.c_doctypetarget_id <> 1000128" +
						where + 
						" GROUP BY io.ad_client_id, io.ad_org_id, io.isactive, io.c_bpartner_id, o.c_currency_id, io.user4_id, " +
						"io.s_contract_id";
			// Runs as one INSERT ... SELECT statement without the process transaction name.
			DB.executeUpdateEx(insert+sql,null);
	}

}
