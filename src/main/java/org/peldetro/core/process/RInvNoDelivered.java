/*
 * Fills the UY_Molde_InvNoDelivered work table, for the user running the process, with one row per
 * completed invoice line linked to an order line. Each row carries order, project, contract and
 * partner data plus the value received and the value invoiced but not received. doIt builds the
 * statement from three parts: the SELECT columns from getProcessView, one AND filter per parameter
 * read in prepare, and a GROUP BY; it then runs it as INSERT ... SELECT. Before the insert it
 * clears the user's earlier rows; after it, it drops rows whose invoiced amount is zero and fills
 * the currency rate and converted amount, all in the process transaction from get_TrxName.
 */
package org.peldetro.core.process;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

/**
 * Proceso que calcula las facturas sin recepción y las carga en la tabla molde.
 */
public class RInvNoDelivered extends RInvNoDeliveredAbstract {
	
	/* Nombre de la tabla molde a la cual incluir los registros. */
	private static final String TABLA_MOLDE = "UY_Molde_InvNoDelivered";
	
	/* Variable para obtener la fecha en formato válido para armar la consulta */
	private String dateLastRun;
	
	/**
	 * Prepare - Obtiene parámetros.
	 */
	@Override
	protected void prepare() {
		// Only delegates, so all parameter fields are filled by the parent's prepare before doIt
		// reads them through the getters.
		super.prepare();
	}
	
	/**
	 * Proceso principal. Merge select statement with insert before making sql instruction and insert of the statement.
	 */
	@Override
	protected String doIt() throws Exception {
		
		// Must run before getProcessView, because both it and getCutOffDate read the dateLastRun
		// string field; building the SQL first would leave every cut-off condition out. With no
		// cut-off parameter the field stays null.
		if (getDateLastRun() != null) {
			// Keeps only the day part as yyyy-MM-dd, so the value can be pasted between quotes
			// into the SQL text as a date literal.
			dateLastRun = new SimpleDateFormat("yyyy-MM-dd").format(getDateLastRun());
		}
		
		// The returned text already ends with a WHERE clause, so every filter below is appended
		// with a leading AND.
		String select = getProcessView(); //Columnas para insertar en molde.
		
		// Ids of zero or less mean the filter was not given; only positive ids narrow the query.
		// Project, user1_id and project type are matched on the project reached through the order.
		if(getProjectId() > 0) //Proyecto AD
			select += " AND p.C_Project_ID=" + getProjectId();
		
		if(getproyectoId() > 0)//Sello proyecto
			select += " AND p.user1_id=" + getproyectoId();
		
		if(getProjectTypeId() > 0)//Tipo de proyecto
			select += " AND p.c_projecttype_id=" + getProjectTypeId();
		
		// The currency filter is applied to the order currency ov.c_currency_id, not to the
		// invoice currency.
		if(getCurrencyId() > 0)//Moneda
			select += " AND ov.c_currency_id=" + getCurrencyId();
		
		// Limits invoices by invoice date; receipt dates are limited separately inside
		// getProcessView through getCutOffDate.
		if(dateLastRun != null){//Fecha de corte
			select += " AND i.dateInvoiced <= '" + dateLastRun + "'";
		}
		
		select += " AND i.issotrx='" + (isSOTrx() ? "Y" : "N") + "'"; 			//Ventas - Compras.
		// Unlike the id filters, the sales/purchase flag above and this dispute flag are always
		// applied, so a false parameter selects only rows with 'N', never both values.
		select += " AND i.isindispute='" + (isInDispute() ? "Y" : "N") + "'"; 	//En Disputa - S/N.

		// Partner filter uses the order partner ov.C_BPartner_ID, while the group filter below
		// uses the group of the invoice partner cbpi.
		if (getBPartnerId() > 0) 									//Socio de negocio.
			select += " AND ov.C_BPartner_ID=" + getBPartnerId(); 	
		
		if(getBPGroupId() > 0)//Grupo de socio de negocio.
			select += " AND cbpi.C_BP_Group_ID=" + getBPGroupId();
		
		// For sales only, orders of one more document type are excluded on top of the fixed list
		// in the WHERE clause.
		if(isSOTrx()){
			select += " AND odoc.c_doctype_id <> 1000116";
		}
		
		/* Ejecuto el insert. */
		String insert = "INSERT INTO " + TABLA_MOLDE + " (created, createdBy, updated, updatedBy, AD_User_ID, AD_Client_ID, AD_Org_ID, C_Invoice_ID, C_DocTypeTarget_ID, totalLines, isSoTrx, isInDispute, C_Order_ID, OV_C_DocType_ID, dropShip_BPartner_ID, C_BPartner_ID, C_Currency_ID, grandTotal, S_Contract_ID, C_Project_ID, C_ProjectType_ID, C_ProjectCategory_ID, sello_contrato, sello_proyecto, User4_ID, amtEntered, C_BP_Group_ID, dateLastRun, DateOrdered, DateInvoiced, AmtInvoiced, C_OrderLine_ID, C_InvoiceLine_ID, C_Currency_ID_To) \n";
		// Appended last, after all filters. Grouping by the invoice line id yields one row per
		// invoice line, and grouping by the key ids of the joined tables lets the SELECT list
		// their other columns without aggregates.
		String groupby = " GROUP BY i.ad_client_id, i.c_invoice_id, ov.c_order_id, c.s_contract_id, p.c_project_id, il.c_invoiceline_id, cbpi.c_bp_group_id, ovl.c_orderline_id, il.c_invoiceline_id";
		
		// Rows are keyed by getAD_User_ID, the user running the process, so this removes only that
		// user's previous run and leaves other users' rows in the work table.
		String sqlToDelete = "DELETE FROM "+ TABLA_MOLDE + " WHERE AD_User_ID = " + getAD_User_ID();
		DB.executeUpdateEx(sqlToDelete, get_TrxName());
		
		// INSERT ... SELECT pairs columns by position, so the SELECT order must match the INSERT
		// list. For example, i.C_Currency_ID, last in the select, fills C_Currency_ID_To, while
		// ov.c_currency_id fills C_Currency_ID.
		String sql = insert + select + groupby;
		
		try{
			DB.executeUpdateEx(sql, get_TrxName());
		}catch(Exception ex){
			// Any database error is rethrown as AdempiereException carrying only its message, so
			// the process fails with that text.
			throw new AdempiereException(ex.getMessage());
		}
		
		/* Elimino los registros sin monto facturado. */
		sqlToDelete = "DELETE FROM "+ TABLA_MOLDE + " WHERE AD_User_ID = " + getAD_User_ID() + " AND amtinvoiced = 0";
		// Runs after the insert because amtinvoiced exists only once computed. A line whose
		// received value equals its invoiced value nets to zero and is removed, while negative and
		// positive differences stay.
		DB.executeUpdateEx(sqlToDelete, get_TrxName());
	
		/* Update de los campos de Información Contable. */
		DB.executeUpdate("UPDATE " + TABLA_MOLDE + " SET currencyRate=currencyRate(C_Currency_ID_To, 142, dateInvoiced, 0, AD_Client_ID, 0), amtInvoicedAcct=currencyConvert(amtInvoiced, C_Currency_ID_To, 142, dateInvoiced, 0, AD_Client_ID, 0) WHERE AD_User_ID=" + getAD_User_ID(), get_TrxName());
	
		// Reached after the update that sets currencyRate and amtInvoicedAcct from
		// C_Currency_ID_To to the fixed currency id 142 at each row's invoice date; the process
		// returns an empty message.
		return "";
	}
	
	/**
	 * Devuelve la fecha de corte como literal SQL, o la propia columna si no hay fecha de corte.
	 */
	private String getCutOffDate(String column) {
		// With a cut-off, the call on io2.movementdate yields a quoted yyyy-MM-dd literal. Without
		// one it yields the column itself, so io2.movementdate <= io2.movementdate holds for any
		// non-null date and no date limit applies; called with NULL it leaves the dateLastRun
		// column empty.
		return dateLastRun != null ? "'" + dateLastRun + "'" : column;
	}
	
	/**
	 * Sentencia select para el insert en la tabla molde.
	 */
	private String getProcessView(){
		
		// One timestamp, taken once, fills created and updated for every inserted row of this run.
		String currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(System.currentTimeMillis()));
		
		// amtentered is the received value: order-line price times quantity on completed or closed
		// receipts up to the cut-off, plus, if the order has substitute lines, the delivered value
		// of all of them. amtinvoiced is price times quantity on completed invoices minus that
		// received value. Example: price 10, invoiced 5, received 3 gives 50 - 30 = 20; with
		// substitute lines delivered for 15 it gives 50 - (30 + 15) = 5.
		String insert = "SELECT '" + currentDate + "'," + getAD_User_ID() + ",'" + currentDate + "'," + getAD_User_ID() + ","+ getAD_User_ID() + ",\n" +
            				"            i.ad_client_id,\n" +
                            "            i.ad_org_id,\n" +
                            "            i.c_invoice_id,\n" +
                            "            i.c_doctypetarget_id,\n" +
                            "            (ovl.qtyinvoiced * ovl.priceentered) as totallines,\n" +
                            "            i.issotrx,\n" +
                            "            i.isindispute,\n" +
                            "            ov.c_order_id,\n" +
                            "            ov.c_doctype_id AS ov_c_doctype_id,\n" +
                            "            ov.dropship_bpartner_id,\n" +
                            "            ov.c_bpartner_id,\n" +
                            "            ov.c_currency_id,\n" +
                            "            ov.totallines AS grandtotal,\n" +
                            "            c.s_contract_id,\n" +
                            "            p.c_project_id,\n" +
                            "            p.c_projecttype_id,\n" +
                            "            p.c_projectcategory_id,\n" +
                            "            c.user1_id AS sello_contrato,\n" +
                            "            p.user1_id AS sello_proyecto,\n" +
                            "            p.user4_id,\n" +
                            "            case when exists (select c_orderline_id from c_orderline where c_order_id = ov.c_order_id and issubstitute = 'Y') then\n" +
                            "                 COALESCE(ovl.priceentered * (\n" +
			    					        "				           select sum(iol2.qtyentered)\n" +
			    					        "		                   from m_inoutline iol2\n" +
			    					        "		                   join m_inout io2 on iol2.m_inout_id = io2.m_inout_id\n" +
			    					        "		                   where io2.docstatus in ('CO','CL')\n" +
			    					        "				           and iol2.c_orderline_id = ovl.c_orderline_id\n" +
			    					        "		                   and io2.movementdate <= " + getCutOffDate("io2.movementdate") + "),0)  + (SELECT COALESCE(sum(ov_l.qtydelivered * ov_l.priceentered), 0::numeric)\n" +
                            "                          FROM c_orderline ov_l\n" +
                            "                          WHERE ov_l.c_order_id = ov.c_order_id AND ov_l.issubstitute = 'Y'::bpchar )\n" +
                            "            else COALESCE(ovl.priceentered * (\n" +
			    					        "				           select sum(iol2.qtyentered)\n" +
			    					        "		                   from m_inoutline iol2\n" +
			    					        "		                   join m_inout io2 on iol2.m_inout_id = io2.m_inout_id\n" +
			    					        "		                   where io2.docstatus in ('CO','CL')\n" +
			    					        "		                   and iol2.c_orderline_id = ovl.c_orderline_id\n" +
			    					        "		                   and io2.movementdate <= " + getCutOffDate("io2.movementdate") + "),0) end as amtentered,\n" +
                            "            cbpi.c_bp_group_id,\n" +
                            "            " +  getCutOffDate("NULL") + ",\n" +
                            "            ov.dateordered,\n" +
                            "            i.dateinvoiced,\n" +
                            "            case when exists (select c_orderline_id from c_orderline where c_order_id = ov.c_order_id and issubstitute = 'Y') then\n" +
                            "                 COALESCE(ovl.priceentered * (\n" +
							"		                  SELECT SUM(il2.qtyEntered)\n" +
                            "                         FROM C_InvoiceLine il2\n" +
                            "                         JOIN C_Invoice i2 ON il2.C_Invoice_ID=i2.C_Invoice_ID\n" +
                            "                         WHERE i2.docStatus IN ('CO')\n" +
                            "                         AND il2.c_orderline_id = ovl.c_orderline_id),0)\n" +
                            "                 - (COALESCE(ovl.priceentered * (\n" +
							"		                      select sum(iol2.qtyentered)\n" +
                            "                             from m_inoutline iol2\n" +
                            "                             join m_inout io2 on iol2.m_inout_id = io2.m_inout_id\n" +
                            "                             where io2.docstatus in ('CO','CL')\n" +
                            "                             and iol2.c_orderline_id = ovl.c_orderline_id\n" +
                            "                             and io2.movementdate <= " + getCutOffDate("io2.movementdate") + "),0) + (SELECT COALESCE(sum(ov_l.qtydelivered * ov_l.priceentered), 0::numeric)\n" +
                            "                             FROM c_orderline ov_l\n" +
                            "                             WHERE ov_l.c_order_id = ov.c_order_id AND ov_l.issubstitute = 'Y'::bpchar))\n" +
                            "           else  COALESCE(ovl.priceentered * (\n" +
							"		                   SELECT SUM(il2.qtyEntered)\n" +
                            "                          FROM C_InvoiceLine il2\n" +
                            "                          JOIN C_Invoice i2 ON il2.C_Invoice_ID=i2.C_Invoice_ID\n" +
                            "                          WHERE i2.docStatus IN ('CO')\n" +
                            "                          AND il2.c_orderline_id = ovl.c_orderline_id),0)\n" +
                            "                          - COALESCE(ovl.priceentered * (\n" +
							"		                              select sum(iol2.qtyentered)\n" +
                            "                                     from m_inoutline iol2\n" +
                            "                                     join m_inout io2 on iol2.m_inout_id = io2.m_inout_id\n" +
                            "                                     where io2.docstatus in ('CO','CL')\n" +
                            "                                     and iol2.c_orderline_id = ovl.c_orderline_id\n" +
                            "                                     and io2.movementdate <= " + getCutOffDate("io2.movementdate") + "),0)  end AS amtinvoiced,\n" +
                            "                                     ovl.c_orderline_id,\n" +                           
                            "                                     il.c_invoiceline_id,\n" + 
							"                                     i.C_Currency_ID ";     

		// Project and contract are inner joins, so orders without a project, or projects without a
		// contract, give no rows. The iol subquery totals quantity on completed receipts per order
		// line up to the cut-off and is used only by the WHERE clause.
		String fromTable =  " FROM c_invoice i\n" + 
							"             JOIN c_invoiceline il ON i.c_invoice_id = il.c_invoice_id\n" + 
							"             JOIN c_orderline ovl ON il.c_orderline_id = ovl.c_orderline_id\n" + 
							"             JOIN c_order ov ON ovl.c_order_id = ov.c_order_id\n" + 
							"             JOIN c_doctype odoc ON ov.c_doctypetarget_id = odoc.c_doctype_id\n" + 
							"             JOIN c_project p ON ov.c_project_id = p.c_project_id\n" +
							"             JOIN s_contract c ON p.s_contract_id = c.s_contract_id\n" +
							"             JOIN c_bpartner cbpi ON i.c_bpartner_id = cbpi.c_bpartner_id\n" +
							"             LEFT JOIN (\n" + 
							"               SELECT iol2.C_OrderLine_ID, COALESCE (SUM(iol2.qtyEntered), 0) qtyEntered\n" + 
							"               FROM M_InOutLine iol2\n" + 
							"               JOIN M_InOut io2 ON iol2.M_InOut_ID=io2.M_InOut_ID\n" + 
							"               WHERE io2.docStatus='CO'\n" + 
							"               AND io2.MovementDate <= " + getCutOffDate("io2.MovementDate") + "\n" +
							"               GROUP BY iol2.C_OrderLine_ID\n" + 
							"             ) iol ON iol.c_orderline_id = ovl.c_orderline_id \n";         

		// Keeps a line only when received quantity times price differs from its net amount, so 3
		// received at 10 against a net of 50 passes, while 5 at 10 does not. It also skips invoice
		// lines already linked to a receipt line.
		String whereClause = " WHERE i.docstatus = 'CO'::bpchar AND ov.docstatus in ('CO','CL') AND odoc.c_doctypeinvoice_id > 0::numeric\n" +
							 " AND il.m_inoutline_id is null AND odoc.c_doctype_id NOT IN (1000161, 1000162, 1000114, 1000158, 1000115, 1000159, 1000113)" + 			
							 " AND (COALESCE(iol.qtyentered, 0) * COALESCE(ovl.priceentered, 0)) <> il.linenetamt\n\n";
		
		// No trailing AND or GROUP BY here; doIt appends both.
		return insert + fromTable + whereClause;
	}	
}
