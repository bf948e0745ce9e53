/*
 * Rebuilds the running user's rows in a report table of completed vendor payment receipts for AP
 * invoices, traced from the invoice lines through purchase order lines to the linked sales order
 * lines, their project and contract. Parameters come from the parent's prepare. doIt formats the
 * DateLastRun cutoff, gets the base SELECT from getProcessView, appends optional filters, deletes
 * the user's old rows and inserts the SELECT with its GROUP BY. getProcessView reads the
 * dateLastRun field, so doIt must set it before calling it. Rows are keyed by getAD_User_ID, not
 * by the AD_User_ID parameter that getUserId returns.
 */
package org.peldetro.core.process;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MSequence;
import org.compiere.util.DB;

/**
 * Método que genera una instancia del molde con la tabla-proceso o vista asociada.
 */
public class RPayReceiptAdvanceProv extends RPayReceiptAdvanceProvAbstract
{
	private static final String TABLA_MOLDE = "UY_Molde_PayRecAdvanceProv";
	/**
	 * Cutoff as yyyy-MM-dd text, or null when DateLastRun was not given; also written into each
	 * row.
	 */
	private String dateLastRun;

	@Override
	protected void prepare() 
	{	
		super.prepare();
	}

	@Override
	protected String doIt() throws Exception 
	{
		if (getDateLastRun() != null)
		{
			dateLastRun = new SimpleDateFormat("yyyy-MM-dd").format (getDateLastRun());
		}
		
		String select = getProcessView();
		
		// With cutoff day D, a receipt dated D or earlier is kept, and a sales order line whose
		// last paid allocation falls on D or earlier is dropped; lines never allocated are kept.
		if (dateLastRun != null)
		{
			select += " AND (dxcAlloc.lastDate IS NULL OR dxcAlloc.lastDate > '" + dateLastRun + "')";
			select += " AND to_date(to_char(pripo.datedoc, 'YYYY/MM/DD'), 'YYYY/MM/DD') <= '" + dateLastRun + "'";
		}

		// Each filter is added only for a positive id, so 0 means "all". The base query ends with
		// a WHERE condition, so each clause can start with AND.
		if (getOrgId() > 0)
			select += " AND po.AD_Org_ID=" + getOrgId(); 
		if (getProjectId() > 0)
			select += " AND p.C_Project_ID=" + getProjectId();  
		if (getproyectoId() > 0)
			select += " AND p.user1_id=" + getproyectoId();  
		if (getProjectTypeId() > 0)
			select += " AND p.C_ProjectType_ID=" + getProjectTypeId();			
		if (getCurrencyId() > 0)
			select += " AND pripo.C_Currency_ID=" + getCurrencyId();
				
		// Clears the user's earlier rows inside the process transaction before the insert.
		String sqlToDelete = "DELETE FROM " + TABLA_MOLDE +
						" WHERE AD_User_ID = "+getAD_User_ID(); 
		DB.executeUpdateEx(sqlToDelete, get_TrxName());
		// Column order must match the SELECT list in getProcessView position by position.
		String insert = "INSERT INTO " + TABLA_MOLDE +
						"(\n" + 
						"UY_Molde_PayRecAdvanceProv_ID, created, createdBy, updated, updatedBy, isActive, " +
						" AD_User_ID, dateLastRun, AD_Client_ID, AD_Org_ID, " +
						" sello_contrato, C_BPartner_ID, S_Contract_ID, C_Project_ID, sello_proyecto, user4_ID, C_ProjectType_ID," +
						" docType_SO, C_Order_ID,  date_so, subtotal_so," +
						" docType_PO, order_ID_PO, date_PO, subtotal_PO, dateinv_po, invoice_ID_PO, totalAmt_inv_po," +
						" uy_payreceipt_ID, c_currency_ID, " +
						" dateDoc, C_PaySelection_ID, amtSource, dateLastAction, " +
						" DropShip_BPartner_ID, DateAcct, totalamt, IsTotallyInvoiced)";
		// Groups by the receipt line, the sales order line and the remaining selected columns,
		// collapsing the repeats that the joins over invoice lines produce. Its trailing semicolon
		// ends the statement, so it must stay last.
		String groupby = "  GROUP BY po.ad_org_id, po.ad_client_id, "
			+ "c.user1_id, c.c_bpartner_id, c.s_contract_id, p.c_project_id, p.user1_id,"
			+ " p.user4_id, p.c_projecttype_id, so.c_doctypetarget_id, so.c_order_id, so.dateordered,"
			+ " so.totallines, po.c_doctypetarget_id, po.c_order_id, po.dateordered, po.totallines,"
			+ " ipo.dateinvoiced, ipo.c_invoice_id, ipo.totallines, pripo.uy_payreceipt_id,"
			+ " pripo.c_currency_id, pripo.datedoc, prdipo.amtsource, prdipo.uy_payreceiptdoc_id,"
			+ " sol.c_orderline_id, dxcAlloc.lastDate, ps.C_PaySelection_ID;\n";
		
		String sql =  insert + select + groupby;
		// The full statement is logged at WARNING level.
		log.log(Level.WARNING, "sql = " + sql);
		
		try
		{
			DB.executeUpdateEx(sql, get_TrxName());
		} 
		catch (Exception e)
		{
			throw new AdempiereException(e);
		}
		
		// An empty string is returned as the process message.
		return "";
	}


	private String getProcessView()
	{
		String sql = "";
		
		// One timestamp serves as both created and updated for every inserted row.
		String currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(System.currentTimeMillis()));
		// The table's sequence id is passed to nextID to draw a key for each inserted row.
		MSequence mSequence = MSequence.get(getCtx(), TABLA_MOLDE, get_TrxName());
		
		// The leading columns are constants (key, audit fields, user, cutoff). dxcAlloc gives, per
		// sales order line, the latest transaction date of completed allocations against paid,
		// completed invoices; datelastaction falls back to the receipt date when there is none.
		// The final WHERE keeps completed vendor receipts whose invoice document base type is API.
		sql = "SELECT nextID("+mSequence.get_ID()+", 'N'),\n" +
			  "'"+currentDate+"', "+getAD_User_ID()+", \n" +
			  "'"+currentDate+"', "+getAD_User_ID()+", \n" +
			  "'Y', \n" +
			  getAD_User_ID()+", \n" +
			  (dateLastRun != null ? "'"+dateLastRun+"'" : "NULL")+",\n" + 
			
			 "    po.ad_client_id,\n" + 
			 "    po.ad_org_id,\n" + 
			 "    c.user1_id AS sello_contrato,\n" + 
			 "    c.c_bpartner_id,\n" + 
			 "    c.s_contract_id,\n" + 
			 "    p.c_project_id,\n" + 
			 "    p.user1_id AS sello_proyecto,\n" + 
			 "    p.user4_id,\n" + 
			 "    p.c_projecttype_id,\n" + 
			 "    so.c_doctypetarget_id AS doctype_so,\n" + 
			 "    so.c_order_id,\n" + 
			 "    so.dateordered AS date_so,\n" + 
			 "    so.totallines AS subtotal_so,\n" + 
			 "    po.c_doctypetarget_id AS doctype_po,\n" + 
			 "    po.c_order_id AS order_id_po,\n" + 
			 "    po.dateordered AS date_po,\n" + 
			 "    po.totallines AS subtotal_po,\n" + 
			 "    ipo.dateinvoiced AS dateinv_po,\n" + 
			 "    ipo.c_invoice_id AS invoice_id_po,\n" + 
			 "    ipo.totallines AS totalamt_inv_po,\n" + 
			 "    pripo.uy_payreceipt_id,\n" + 
			 "    pripo.c_currency_id,\n" + 
			 "    pripo.datedoc,\n" +
			 "    pripo.c_payselection_id,\n" +
			 "    prdipo.amtsource,\n" + 
			 "    COALESCE(dxcAlloc.lastDate, pripo.datedoc) AS datelastaction,\n" + 
			 "    so.DropShip_BPartner_ID,\n" + 
			 "    ps.dateDoc DateAcct,\n" + 
			 "    ps.totalamt,\n" +
		        "    so.IsTotallyInvoiced\n" + 
			 "   FROM uy_payreceipt pripo\n" + 
			 "     JOIN uy_payreceiptdoc prdipo ON prdipo.uy_payreceipt_id = pripo.uy_payreceipt_id\n" + 
			 "     LEFT JOIN C_PaySelection ps ON pripo.c_payselection_id=ps.c_payselection_id\n" +
			 "     JOIN c_invoice ipo ON prdipo.c_invoice_id = ipo.c_invoice_id AND ipo.issotrx = 'N'::bpchar AND (ipo.docstatus = ANY (ARRAY['CO'::bpchar, 'CL'::bpchar]))\n" + 
			 "     JOIN c_doctype dtipo ON ipo.c_doctypetarget_id = dtipo.c_doctype_id\n" + 
			 "     JOIN c_invoiceline ilpo ON ipo.c_invoice_id = ilpo.c_invoice_id\n" + 
			 "     JOIN c_orderline pol ON pol.c_orderline_id = ilpo.c_orderline_id\n" + 
			 "     JOIN c_order po ON pol.c_order_id = po.c_order_id AND (po.docstatus = ANY (ARRAY['CO'::bpchar, 'CL'::bpchar]))\n" + 
			 "     JOIN c_orderline sol ON pol.c_orderline_id = sol.link_orderline_id\n" + 
			 "     JOIN c_order so ON sol.c_order_id = so.c_order_id AND po.issotrx = 'N'::bpchar AND (po.docstatus = ANY (ARRAY['CO'::bpchar, 'CL'::bpchar]))\n" + 
			 "     JOIN c_project p ON p.c_project_id = so.c_project_id AND so.issotrx = 'Y'::bpchar AND (so.docstatus = ANY (ARRAY['CO'::bpchar, 'CL'::bpchar, 'IP'::bpchar]))\n" + 
			 "     JOIN s_contract c ON c.s_contract_id = p.s_contract_id"
			 + "    LEFT JOIN (\n" + 
			 "         SELECT sol2.c_orderline_id, MAX(iso2ah.datetrx) AS lastDate\n" + 
			 "         FROM c_orderline sol2\n" + 
			 "         JOIN c_invoiceline ilso2 ON sol2.c_orderline_id = ilso2.c_orderline_id\n" + 
			 "         JOIN c_invoice iso2 ON ilso2.c_invoice_id = iso2.c_invoice_id\n" + 
			 "         JOIN c_allocationline iso2al ON iso2.c_invoice_id = iso2al.c_invoice_id\n" + 
			 "         JOIN c_allocationhdr iso2ah ON iso2ah.c_allocationhdr_id = iso2al.c_allocationhdr_id\n" + 
			 "         WHERE iso2ah.docstatus = 'CO'\n" + 
			 "         AND iso2.docstatus = 'CO'\n" + 
			 "         AND iso2.ispaid = 'Y'\n" + 
			 "         GROUP BY sol2.C_OrderLine_ID\n" + 
			 "     ) dxcAlloc ON dxcAlloc.c_orderline_id = sol.c_orderline_id\n" + 
			 "  WHERE pripo.issotrx = 'N'::bpchar AND pripo.docstatus::text = 'CO'::text AND dtipo.docbasetype = 'API'::bpchar\n";
		
		return sql;
		
	}
}
