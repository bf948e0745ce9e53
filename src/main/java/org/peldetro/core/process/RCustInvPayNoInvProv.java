/*
 * Rebuilds the current user's rows in the report table with one INSERT ... SELECT. Each row is a
 * receipt document of a completed customer receipt whose sales invoice has a line on a sales order
 * line linked to a completed purchase line without a completed vendor invoice line. The optional
 * filters are appended to the SQL text together with their values by filter, so text and
 * parameters stay aligned.
 */
package org.peldetro.core.process;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.compiere.model.MSequence;
import org.compiere.util.DB;
import org.peldetro.core.model.X_UY_Molde_CustInvPayNoInvPro;

/**
 * Fills the report table with the sales invoices collected through a completed customer receipt whose drop ship
 * purchase order line (the sales line's link) has no completed vendor invoice yet, as of DateLastRun. One row per
 * receipt document and sales order line; rows are kept per user.
 */
public class RCustInvPayNoInvProv extends RCustInvPayNoInvProvAbstract {

	private static final String TABLA_MOLDE = X_UY_Molde_CustInvPayNoInvPro.Table_Name;

	@Override
	protected String doIt() throws Exception {
		// Clears the user's previous rows so that each run replaces them.
		DB.executeUpdateEx("DELETE FROM " + TABLA_MOLDE + " WHERE AD_User_ID=?", new Object[] { getUserId() }, get_TrxName());
		// These five values fill the first five placeholders in order: sequence id for nextID,
		// CreatedBy, UpdatedBy, AD_User_ID and DateLastRun.
		List<Object> params = new ArrayList<>(Arrays.asList(MSequence.get(getCtx(), TABLA_MOLDE, get_TrxName()).get_ID(),
				getUserId(), getUserId(), getUserId(), getDateLastRun()));
		// All joins are inner, so a sales line with no linked purchase line, or an order without
		// project or contract, yields no row. total_delivered is the purchase line's delivered
		// quantity times its entered price.
		String sql = "INSERT INTO " + TABLA_MOLDE + " (UY_Molde_CustInvPayNoInvPro_ID, Created, CreatedBy, Updated, UpdatedBy, IsActive,"
				+ " AD_User_ID, DateLastRun, AD_Client_ID, AD_Org_ID, sello_contrato, C_BPartner_ID, S_Contract_ID, C_Project_ID,"
				+ " sello_proyecto, User4_ID, C_ProjectType_ID, doctype_so, C_Order_ID, date_so, subtotal_so, dateinv_so, invoice_id_so,"
				+ " totalamt_inv_so, doctype_po, order_id_po, date_po, subtotal_po, total_delivered, UY_PayReceipt_ID, C_Currency_ID,"
				+ " DateDoc, AmtSource, DropShip_BPartner_ID)"
				+ " SELECT nextID(?, 'N'), now(), ?, now(), ?, 'Y', ?, CAST(? AS TIMESTAMP), so.AD_Client_ID, so.AD_Org_ID, c.User1_ID, c.C_BPartner_ID,"
				+ " c.S_Contract_ID, p.C_Project_ID, p.User1_ID, p.User4_ID, p.C_ProjectType_ID, so.C_DocTypeTarget_ID, so.C_Order_ID,"
				+ " so.DateOrdered, so.TotalLines, i.DateInvoiced, i.C_Invoice_ID, i.TotalLines, po.C_DocTypeTarget_ID, po.C_Order_ID,"
				+ " po.DateOrdered, po.TotalLines, pol.QtyDelivered * pol.PriceEntered, pr.UY_PayReceipt_ID, pr.C_Currency_ID,"
				+ " pr.DateDoc, prd.AmtSource, so.DropShip_BPartner_ID"
				+ " FROM UY_PayReceipt pr"
				+ " JOIN UY_PayReceiptDoc prd ON (prd.UY_PayReceipt_ID=pr.UY_PayReceipt_ID)"
				+ " JOIN C_Invoice i ON (i.C_Invoice_ID=prd.C_Invoice_ID AND i.IsSOTrx='Y' AND i.DocStatus IN ('CO','CL'))"
				+ " JOIN C_OrderLine sol ON (sol.C_OrderLine_ID IN (SELECT il.C_OrderLine_ID FROM C_InvoiceLine il WHERE il.C_Invoice_ID=i.C_Invoice_ID))"
				+ " JOIN C_Order so ON (so.C_Order_ID=sol.C_Order_ID)"
				+ " JOIN C_OrderLine pol ON (pol.C_OrderLine_ID=sol.Link_OrderLine_ID)"
				+ " JOIN C_Order po ON (po.C_Order_ID=pol.C_Order_ID AND po.IsSOTrx='N' AND po.DocStatus IN ('CO','CL'))"
				+ " JOIN C_Project p ON (p.C_Project_ID=so.C_Project_ID)"
				+ " JOIN S_Contract c ON (c.S_Contract_ID=p.S_Contract_ID)"
				+ " WHERE pr.IsSOTrx='Y' AND pr.DocStatus='CO' AND NOT EXISTS (SELECT 1 FROM C_InvoiceLine pil"
				+ " JOIN C_Invoice pi ON (pi.C_Invoice_ID=pil.C_Invoice_ID) WHERE pil.C_OrderLine_ID=pol.C_OrderLine_ID AND pi.DocStatus IN ('CO','CL')";
		// Each filter applies only when set; the cut-off date bounds both the vendor invoices and the receipts
		sql += filter(params, " AND pi.DateInvoiced<=?", getDateLastRun()) + ")";
		// From here the filters are outside the NOT EXISTS subquery, which the previous statement
		// closes, and each value is appended after the earlier ones.
		sql += filter(params, " AND pr.DateDoc<=?", getDateLastRun());
		sql += filter(params, " AND so.AD_Org_ID=?", getOrgId());
		sql += filter(params, " AND c.User1_ID=?", getcontratoId());
		sql += filter(params, " AND c.C_BPartner_ID=?", getBPartnerId());
		sql += filter(params, " AND c.S_Contract_ID=?", getContractId());
		sql += filter(params, " AND p.C_Project_ID=?", getProjectId());
		sql += filter(params, " AND p.User1_ID=?", getproyectoId());
		sql += filter(params, " AND p.C_ProjectType_ID=?", getProjectTypeId());
		sql += filter(params, " AND so.DateOrdered<=?", getso());
		sql += filter(params, " AND po.DateOrdered<=?", getpo());
		sql += filter(params, " AND pr.C_Currency_ID=?", getCurrencyId());
		sql += filter(params, " AND pr.UY_PayReceipt_ID=?", getPayReceiptId());
		// The result is the number of rows inserted.
		return "@Inserted@: " + DB.executeUpdateEx(sql, params.toArray(), get_TrxName());
	}

	/** The condition with its value, or nothing when the value is not set. */
	private static String filter(List<Object> params, String condition, Object value) {
		// Null and an Integer zero count as unset.
		if (value == null || Integer.valueOf(0).equals(value))
			return "";
		// The value is added only together with its condition, keeping each placeholder matched to
		// its value.
		params.add(value);
		return condition;
	}
}
