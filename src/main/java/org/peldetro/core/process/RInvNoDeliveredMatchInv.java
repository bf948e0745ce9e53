/*
 * Fills the same UY_Molde_InvNoDelivered work table as RInvNoDelivered, but measures delivery
 * through invoice matching records. For each completed invoice line linked to an order line, it
 * stores the invoiced amount, the amount matched to receipts and the remainder not delivered. doIt
 * formats the cut-off date, takes the SELECT from getProcessView, appends filters and a GROUP BY,
 * clears the user's earlier rows, inserts, removes zero invoiced amounts and converts the
 * not-delivered amount. Amounts of document types whose DocBaseType has 'C' as third character are
 * stored negated.
 */
package org.peldetro.core.process;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

/**
 * Proceso que calcula las facturas sin recepción. 
 */
public class RInvNoDeliveredMatchInv extends RInvNoDeliveredMatchInvAbstract {
	
	/* Nombre de la tabla molde a la cual incluir los registros. */
	private static final String TABLA_MOLDE = "UY_Molde_InvNoDelivered";
	
	/* Variable para obtener la fecha en formato válido para armar la consulta */
	private String dateLastRun;
	
	/**
	 * Prepare - Obtiene parámetros.
	 */
	@Override
	protected void prepare() {
		super.prepare();
	}
	
	/**
	 * Proceso principal. Merge select statement with insert before making sql instruction and insert of the statement.
	 */
	@Override
	protected String doIt() throws Exception {
		// Has to precede getProcessView, which reads the string field both for the dateLastRun
		// column and for the matching-date limit.
		if (getDateLastRun() != null) {
			dateLastRun = new SimpleDateFormat("yyyy-MM-dd").format(getDateLastRun());
		}
		
		String select = getProcessView(); //Columnas para insertar en molde.

		if(getProjectId() > 0) //Proyecto AD
			select += " AND p.C_Project_ID=" + getProjectId();
		
		if(getproyectoId() > 0)//Sello proyecto
			select += " AND p.user1_id=" + getproyectoId();
		
		if(getProjectTypeId() > 0)//Tipo de proyecto
			select += " AND p.c_projecttype_id=" + getProjectTypeId();
		
		// Here the currency filter uses the invoice currency i.c_currency_id, which is also the
		// currency selected and later converted.
		if(getCurrencyId() > 0)//Moneda
			select += " AND i.c_currency_id=" + getCurrencyId();
		
		// Invoices are cut by invoice date here; matching records are cut by their own transaction
		// date inside getProcessView.
		if(dateLastRun != null){//Fecha de corte
			select += " AND i.dateInvoiced <= '" + dateLastRun + "'";
		}
		
		select += " AND i.issotrx='" + (isSOTrx() ? "Y" : "N") + "'"; 			//Ventas - Compras.
		select += " AND i.isindispute='" + (isInDispute() ? "Y" : "N") + "'"; 	//En Disputa - S/N.

		if (getBPartnerId() > 0) 									//Socio de negocio.
			select += " AND ov.C_BPartner_ID=" + getBPartnerId(); 	
		
		if(getBPGroupId() > 0)//Grupo de socio de negocio.
			select += " AND cbpi.C_BP_Group_ID=" + getBPGroupId();
		
		// As in RInvNoDelivered, sales runs also drop one more order document type.
		if(isSOTrx()){
			select += " AND odoc.c_doctype_id <> 1000116";
		}
		
		/* Ejecuto el insert. */
		String insert = "INSERT INTO " + TABLA_MOLDE + " (created, createdBy, updated, updatedBy, AD_User_ID, AD_Client_ID, AD_Org_ID, C_Invoice_ID, C_DocTypeTarget_ID, isSoTrx, isInDispute, C_Order_ID, OV_C_DocType_ID, dropShip_BPartner_ID, C_BPartner_ID, C_Currency_ID, grandTotal, S_Contract_ID, C_Project_ID, C_ProjectType_ID, C_ProjectCategory_ID, sello_contrato, sello_proyecto, User4_ID, C_BP_Group_ID, dateLastRun, DateOrdered, DateInvoiced, C_OrderLine_ID, C_InvoiceLine_ID, C_Currency_ID_To, AmtInvoiced, AmtInvoicedDelivered, AmtInvoicedNotDelivered) \n";
		// Besides the key ids, the amount expressions use the matchInv columns and the document
		// type ids outside aggregates, so those must be grouped too.
		String groupby = " GROUP BY i.ad_client_id, i.c_invoice_id, ov.c_order_id, c.s_contract_id, p.c_project_id, il.c_invoiceline_id, cbpi.c_bp_group_id, ovl.c_orderline_id, il.c_invoiceline_id, oDoc.C_DocType_ID, matchInv.qty, matchInv.amtPreOrd, iDoc.C_DocType_ID, preOrdDoc.C_DocType_ID";
		
		// Removes only rows of the user running the process, keyed by getAD_User_ID, before the
		// new ones are inserted.
		String sqlToDelete = "DELETE FROM "+ TABLA_MOLDE + " WHERE AD_User_ID = " + getAD_User_ID();
		DB.executeUpdateEx(sqlToDelete, get_TrxName());
		
		String sql = insert + select + groupby;
		
		try{
			// A failing insert is rethrown as AdempiereException with the database message.
			DB.executeUpdateEx(sql, get_TrxName());
		}catch(Exception ex){
			throw new AdempiereException(ex.getMessage());
		}
		
		/* Elimino los registros sin monto facturado. */
		sqlToDelete = "DELETE FROM "+ TABLA_MOLDE + " WHERE AD_User_ID = " + getAD_User_ID() + " AND amtinvoiced = 0";
		// A zero amtinvoiced comes only from a zero line net amount, since it is lineNetAmt times
		// 1 or -1.
		DB.executeUpdateEx(sqlToDelete, get_TrxName());
	
		/* Update de los campos de Información Contable. */
		DB.executeUpdate("UPDATE " + TABLA_MOLDE + " SET currencyRate=currencyRate(C_Currency_ID_To, 142, dateInvoiced, 0, AD_Client_ID, 0), amtInvoicedAcct=currencyConvert(amtInvoicedNotDelivered, C_Currency_ID_To, 142, dateInvoiced, 0, AD_Client_ID, 0) WHERE AD_User_ID=" + getAD_User_ID(), get_TrxName());
	
		// The update before this return fills amtInvoicedAcct by converting
		// amtInvoicedNotDelivered, not amtInvoiced, from the invoice currency to the fixed
		// currency id 142.
		return "";
	}
	
	/**
	 * Sentencia select para el insert en la tabla molde.
	 */
	private String getProcessView(){
		
		// Used as both created and updated for every row of this run. The SELECT that follows must
		// list its columns in the same order as the INSERT list in doIt, ending with the three
		// amounts.
		String currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(System.currentTimeMillis()));
		//created, createdBy, updated, updatedBy
		
		String insert = "SELECT '" + currentDate + "'," + getAD_User_ID() + ",'" + currentDate + "'," + getAD_User_ID() + ","+ getAD_User_ID() + ",\n" +
            				"i.ad_client_id,\n" +
                            "i.ad_org_id,\n" +
                            "i.c_invoice_id,\n" +
                            "i.c_doctypetarget_id,\n" +
                            "i.issotrx,\n" +
                            "i.isindispute,\n" +
                            "ov.c_order_id,\n" +
                            "ov.c_doctype_id AS ov_c_doctype_id,\n" +
                            "ov.dropship_bpartner_id,\n" +
                            "ov.c_bpartner_id,\n" +
                            "i.c_currency_id,\n" +
                            "ov.totallines AS grandtotal,\n" +
                            "c.s_contract_id,\n" +
                            "p.c_project_id,\n" +
                            "p.c_projecttype_id,\n" +
                            "p.c_projectcategory_id,\n" +
                            "c.user1_id AS sello_contrato,\n" +
                            "p.user1_id AS sello_proyecto,\n" +
                            "p.user4_id,\n" +
                            "cbpi.c_bp_group_id,\n" +
                            " "+  (dateLastRun != null ? "'" + dateLastRun + "'" : "NULL") + ",\n" +
                    		"ov.dateordered,\n" +
                            "i.dateinvoiced,\n" +
                    		"ovl.c_orderline_id,\n" + 
                    		"il.c_invoiceline_id,\n" +
                    		"i.C_Currency_ID,\n" +
                    		"il.lineNetAmt * CASE WHEN SUBSTRING(iDoc.DocBaseType, 3, 1) = 'C' THEN -1 ELSE 1 END as amtInvoiced,\n" +
                    		"CASE WHEN COALESCE(preOrdDoc.IsPreOrder, 'N')='N' THEN (COALESCE(matchInv.qty, 0)) * il.priceEntered ELSE COALESCE(matchInv.amtPreOrd, 0) END * CASE WHEN SUBSTRING(iDoc.DocBaseType, 3, 1) = 'C' THEN -1 ELSE 1 END AS amtInvoicedDelivered,\n" +
                    		"CASE WHEN COALESCE(preOrdDoc.IsPreOrder, 'N')='N' THEN (il.qtyInvoiced - COALESCE(matchInv.qty, 0)) * il.priceEntered ELSE il.lineNetAmt - COALESCE(matchInv.amtPreOrd, 0) END * CASE WHEN SUBSTRING(iDoc.DocBaseType, 3, 1) = 'C' THEN -1 ELSE 1 END AS amtInvoicedNotDelivered \n";	
		

		// Project and contract are left joins, so orders without them still give rows with empty
		// project columns. matchInv sums, per invoice line, the absolute matched quantity on
		// completed or closed receipts and that quantity valued at the receipt's order-line price,
		// counting only matches up to any cut-off. Example: qtyInvoiced 10 at price 4 (net 40)
		// with 6 matched gives delivered 24 and not delivered 16; on a pre-order-linked order with
		// amtPreOrd 30 it gives 30 and 10.
		String fromTable =  "FROM c_invoice i\n"+
		"JOIN C_DocType iDoc ON i.C_DocTypeTarget_ID=iDoc.C_DocType_ID\n" +
		"JOIN c_invoiceline il ON i.c_invoice_id = il.c_invoice_id\n" + 
		"JOIN c_orderline ovl ON il.c_orderline_id = ovl.c_orderline_id\n" + 
		"JOIN c_order ov ON ovl.c_order_id = ov.c_order_id\n" + 
		"JOIN c_doctype odoc ON ov.c_doctypetarget_id = odoc.c_doctype_id\n" + 
		"LEFT JOIN c_project p ON ov.c_project_id = p.c_project_id\n" + 
		"LEFT JOIN s_contract c ON p.s_contract_id = c.s_contract_id\n" + 
		"JOIN c_bpartner cbpi ON i.c_bpartner_id = cbpi.c_bpartner_id\n" +
		"LEFT JOIN C_Order preOrd ON preOrd.C_Order_ID=ov.PreOrder_ID\n" +
		"LEFT JOIN C_DocType preOrdDoc ON preOrdDoc.C_DocType_ID=preOrd.C_DocTypeTarget_ID\n" +
		"LEFT JOIN (\n" +
		"  SELECT m2.C_InvoiceLine_ID, ABS(SUM(m2.qty)) qty, ABS(SUM(m2.qty * ol2.priceEntered)) amtPreOrd\n" +
		"  FROM M_MatchInv m2\n" +
		"  JOIN M_InOutLine iol2 ON m2.M_InOutLine_ID=iol2.M_InOutLine_ID\n" +
		"  JOIN M_InOut io2 ON iol2.M_InOut_ID=io2.M_InOut_ID\n" +
		"  JOIN C_OrderLine ol2 ON iol2.C_OrderLine_ID=ol2.C_OrderLine_ID\n" +
		"  JOIN C_Order o2 ON ol2.C_Order_ID=o2.C_Order_ID\n" +
		"  JOIN C_DocType dt2 ON o2.C_DocTypeTarget_ID=dt2.C_DocType_ID\n" +
		"  WHERE io2.docStatus IN ('CO','CL')\n" +
		(dateLastRun != null ? "  AND m2.dateTrx <= '" + dateLastRun + "'\n" : "") +
		"  GROUP BY m2.C_InvoiceLine_ID\n" +
		") matchInv ON il.C_InvoiceLine_ID=matchInv.C_InvoiceLine_ID\n";
		
		// Keeps only lines still pending: matched qty differs from qtyInvoiced, or for orders
		// linked to a pre-order the matched amount differs from lineNetAmt.
		String whereClause = " WHERE i.docstatus = 'CO'::bpchar AND ov.docstatus in ('CO','CL') \n"+						 
							 "AND odoc.c_doctype_id NOT IN (1000161, 1000162, 1000114, 1000158, 1000115, 1000159, 1000113)"+
							 
							 /* Solo líneas con cantidad o monto pendiente de recepción. */
							 "AND (\n" +
							 "  (COALESCE(preOrdDoc.IsPreOrder, 'N')='N' AND COALESCE(matchInv.qty, 0) <> il.qtyInvoiced)\n"+
							 "  OR (COALESCE(preOrdDoc.IsPreOrder, 'N')='Y' AND COALESCE(matchInv.amtPreOrd, 0) <> il.lineNetAmt)\n"+
							 ")\n\n";
							 
		
		// The WHERE text has no trailing AND, so the filters doIt appends start with one.
		return insert + fromTable + whereClause;
	}	
}
