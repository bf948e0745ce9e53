/*
 * Fills T_OpenItemToDate, for this process instance, with items still open on getDateTo(). It runs
 * two inserts in the process transaction. The first unions invoices without a payment schedule,
 * invoice pay-schedule lines and completed pay receipts. The second, in loadPayments, adds
 * payments that are not linked to a pay receipt. The open and paid amounts come from database
 * functions evaluated at that date. Filter fragments built once in doIt are shared by both
 * inserts, and loadPayments appends its User1 condition to the receipt buffer it is given.
 */
package org.peldetro.core.process;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.compiere.util.DB;

public class RCtaCteOpenAmt extends OpenItemToDateAbstract{
	private long m_start = System.currentTimeMillis();

	/**
	 * Builds INSERT ... SELECT, where the SELECT is an outer query over the two invoice branches
	 * (filtered by IsSOTrx and whereClause) UNIONed with the receipt branch.
	 */
	@Override
	protected String doIt() throws SQLException {
		
		
		StringBuffer sql = new StringBuffer();
		// whereClause targets the outer invoice alias i, and whereReceipt targets receipts and
		// later payments (aliases r and bp). A getter returning 0 means that filter is skipped.
		StringBuffer whereClause = new StringBuffer();
		StringBuffer whereReceipt = new StringBuffer();
		String whereDoc = ""; //se usa para agregar filtros extra al where, operando sobre C_Invoice por ejemplo, c_invoice.usr1 = 'X'
		if (getOrgId() != 0) {
			whereClause.append(" AND i.AD_Org_ID = " + getOrgId());
			whereReceipt.append(" AND r.AD_Org_ID = " + getOrgId());
		}
		// Invoices take the group from the invoice view, while receipts take it from the joined
		// business partner.
		if (getBPGroupId() != 0) {
			whereClause.append(" AND i.C_BP_Group_ID = " + getBPGroupId());
			whereReceipt.append(" AND bp.C_BP_Group_ID = " + getBPGroupId());
		}
		if (getBPartnerId() != 0) {
			whereClause.append(" AND i.C_BPartner_ID = " + getBPartnerId());
			whereReceipt.append(" AND r.C_BPartner_ID = " + getBPartnerId());
		}
		if (getCurrencyId() != 0) {
			whereClause.append(" AND i.C_Currency_ID = " + getCurrencyId());
			whereReceipt.append(" AND r.C_Currency_ID = " + getCurrencyId());
		}
		// The User1 filter applies here only to invoice rows; receipt rows in this insert are not
		// filtered by it.
		if (getUser1Id() != 0)
		{
			whereClause.append(" AND (SELECT User1_ID FROM C_Invoice WHERE C_Invoice_ID=i.C_Invoice_ID) = " + getUser1Id());
			
		}
		// *** Document
		sql.append("INSERT INTO T_OpenItemToDate(AD_Org_ID, "
				+ "AD_Client_ID, DocumentNo, C_Invoice_ID, UY_PayReceipt_ID, C_Order_ID, C_BPartner_ID, C_BP_Group_ID, "
				+ "IsSOTrx, DateInvoiced, DateAcct, "
				+ "NetDays, DueDate, DaysDue, DiscountDate, "
				+ "DiscountAmt, GrandTotal, PaidAmt, OpenAmt, "
				+ "C_Currency_ID, C_ConversionType_ID, C_PaymentTerm_ID, "
				+ "IsPayScheduleValid, C_InvoicePaySchedule_ID, InvoiceCollectionType, "
				+ "User1_ID, C_Campaign_ID, C_Project_ID, "
				+ "C_Activity_ID, C_DocType_ID, "
				+ "DateTo, AD_PInstance_ID, Created, Updated, CreatedBy, UpdatedBy) ");
		// The column order must match the insert list above. Each row is stamped with DateTo cast
		// to timestamp, this AD_PInstance_ID, and getdate() for Created and Updated.
		sql.append("SELECT i.AD_Org_ID, i.AD_Client_ID, i.DocumentNo, i.C_Invoice_ID, null as UY_PayReceipt_ID, "
				+ "i.C_Order_ID, "
				+ "i.C_BPartner_ID, i.c_bp_group_id, i.IsSOTrx, i.DateInvoiced, i.DateAcct, "
				+ "i.NetDays, i.DueDate, i.DaysDue, i.DiscountDate, i.DiscountAmt, i.GrandTotal, "
				+ "i.PaidAmt, i.OpenAmt, "
				+ "i.C_Currency_ID, i.C_ConversionType_ID, i.C_PaymentTerm_ID, "
				+ "i.IsPayScheduleValid, i.C_InvoicePaySchedule_ID, i.InvoiceCollectionType, "
				+ "(SELECT User1_ID FROM C_Invoice WHERE C_Invoice_ID=i.C_Invoice_ID), i.C_Campaign_ID, i.C_Project_ID, i.C_Activity_ID, i.C_DocType_ID, "
				+ "'" + getDateTo() + "'::timestamp, ").append(getAD_PInstance_ID()).append(", getdate(), getdate(), ").append(getAD_User_ID()).append(", ").append(getAD_User_ID()).append(" ");
		sql.append("FROM (");
		// Credits
		sql.append("SELECT i.AD_Org_ID, i.AD_Client_ID,	"
				+ "i.DocumentNo, i.C_Invoice_ID, null, "
				+ "i.C_Order_ID, "
				+ "i.C_BPartner_ID, i.c_bp_group_id, i.IsSOTrx, i.DateInvoiced, i.DateAcct, "
				+ "p.NetDays, "
				+ "paymentTermDueDate(i.C_PaymentTerm_ID, i.DateInvoiced) AS DueDate, "
				+ "paymentTermDueDays(i.C_PaymentTerm_ID, i.DateInvoiced, '" + getDateTo() + "'::timestamp) AS DaysDue, "
				+ "addDays(i.DateInvoiced,p.DiscountDays) AS DiscountDate, "
				+ "ROUND(i.GrandTotal*p.Discount/100,2) AS DiscountAmt, i.GrandTotal, "
				+ "invoicePaidToDate(i.C_Invoice_ID, i.C_Currency_ID, 1, '" + getDateTo() + "'::timestamp) AS PaidAmt, "
				//TODO: Es necesario usar invoiceOpenToDate?
				+ "invoiceOpenToDate(i.C_Invoice_ID, 0, '" + getDateTo() + "'::timestamp) AS OpenAmt, "
				+ "i.C_Currency_ID, i.C_ConversionType_ID, "
				+ "i.C_PaymentTerm_ID, i.IsPayScheduleValid, "
				+ "cast(null as numeric) AS C_InvoicePaySchedule_ID, i.InvoiceCollectionType, "
				+ "(SELECT User1_ID FROM C_Invoice WHERE C_Invoice_ID=i.C_Invoice_ID), i.C_Campaign_ID, i.C_Project_ID, i.C_Activity_ID, "
				+ "i.C_DocType_ID "
				+ "FROM RV_C_Invoice i"
				+ " INNER JOIN C_PaymentTerm p ON (i.C_PaymentTerm_ID = p.C_PaymentTerm_ID)"
				+ " INNER JOIN C_DocType d ON i.C_DocTypeTarget_ID = d.C_DocType_ID "
				+ "WHERE invoiceOpenToDate(i.C_Invoice_ID, 0, '" + getDateTo() + "'::timestamp) <> 0"
				+ " AND i.IsPayScheduleValid<>'Y' AND d.DocBaseType NOT IN ('DRC','DPC','DPI','DRI') "
				+ "AND i.DocStatus IN ('CO','CL') " + whereDoc);
		// UNION, not UNION ALL, so identical rows from the two branches collapse into one.
		sql.append(" UNION ");
		// Credits with Schedule
		sql.append("SELECT i.AD_Org_ID, i.AD_Client_ID,");
		// One row per valid schedule line: GrandTotal is the line's due amount, and OpenAmt is per
		// line. PaidAmt comes from the same call as in the unscheduled branch.
		sql.append(" i.DocumentNo, i.C_Invoice_ID, null, "
				+ "i.C_Order_ID, "
				+ "i.C_BPartner_ID, i.c_bp_group_id, i.IsSOTrx, i.DateInvoiced, i.DateAcct, "
				+ "daysBetween(ips.DueDate,i.DateInvoiced) AS NetDays, "
				+ "ips.DueDate, "
				+ "daysBetween('" + getDateTo()  + "'::timestamp, ips.DueDate) AS DaysDue, "
				+ "ips.DiscountDate, ips.DiscountAmt, ips.DueAmt AS GrandTotal, "
				+ "invoicePaidToDate(i.C_Invoice_ID, i.C_Currency_ID, 1, '" + getDateTo() + "'::timestamp) AS PaidAmt, "
				+ "invoiceOpenToDate(i.C_Invoice_ID, ips.C_InvoicePaySchedule_ID, '" + getDateTo() + "'::timestamp) AS OpenAmt, "
				+ "i.C_Currency_ID, i.C_ConversionType_ID, "
				+ "i.C_PaymentTerm_ID, i.IsPayScheduleValid, "
				+ "ips.C_InvoicePaySchedule_ID, i.InvoiceCollectionType, (SELECT User1_ID FROM C_Invoice WHERE C_Invoice_ID=i.C_Invoice_ID), i.C_Campaign_ID, i.C_Project_ID, i.C_Activity_ID, "
				+ "i.C_DocType_ID "
				+ "FROM RV_C_Invoice i INNER JOIN C_InvoicePaySchedule ips ON (i.C_Invoice_ID = ips.C_Invoice_ID)"
				+ "	INNER JOIN C_DocType d ON i.C_DocTypeTarget_ID = d.C_DocType_ID "
				+ "WHERE invoiceOpenToDate(i.C_Invoice_ID, ips.C_InvoicePaySchedule_ID, '" + getDateTo() + "'::timestamp) <> 0"
				+ " AND i.IsPayScheduleValid='Y' AND d.DocBaseType NOT IN ('DRC','DPC','DPI','DRI') AND i.DocStatus IN ('CO','CL') AND ips.IsValid='Y'" + whereDoc + ") i ");
		// The IsSOTrx filter sits on the invoice subquery only, so receipt rows from both sides
		// are included.
		sql.append("WHERE i.IsSOTrx = ").append(isSOTrx() ? "'Y'" : "'N'");
		sql.append(whereClause);
		sql.append(" UNION ");
		// Pay amount is negated as grand total. For a sales receipt with payamt 500 and 200 still
		// available, paidamt = (500 − 200) × −1 = −300 and openamt = −200. For a purchase receipt
		// with the same values, paidamt = −500 − 200 = −700 and openamt = 200.
		sql.append("SELECT r.ad_org_id, r.ad_client_id, r.documentno"
				+ ", null, r.uy_payreceipt_id,"
				+ " null, r.c_bpartner_id, bp.c_bp_group_id"
				+ ", r.issotrx, r.datedoc, r.datedoc, 0" //TODO: VERIFICAR
				+ ", r.datedoc, null, null, null"
				+ ", (r.payamt * -1) as grandtotal, "
				+ "case when r.issotrx = 'Y' "
				+ "then ((r.payamt - payreceiptavailabletodate (r.uy_payreceipt_id, r.issotrx, '" + getDateTo() + "')) * -1) "
				+ "else ((r.payamt * -1) - payreceiptavailabletodate (r.uy_payreceipt_id, r.issotrx, '" + getDateTo() + "')) end as paidamt, "
				+ "case when r.issotrx = 'Y' " 
				+ "then ((payreceiptavailabletodate (r.uy_payreceipt_id, r.issotrx, '" + getDateTo() + "')) * -1) "
				+ "else payreceiptavailabletodate (r.uy_payreceipt_id, r.issotrx, '" + getDateTo() + "') end as openamt"
				+ ", r.c_currency_id"
				+ ", 114, null"
				+ ", null, null"
				+ ", null, null, null"
				+ ", null, null, r.c_doctype_id"
				+ ", '" + getDateTo() + "'::timestamp, ").append(getAD_PInstance_ID()).append(", getdate(), getdate(), ").append(getAD_User_ID()).append(", ").append(getAD_User_ID()).append(" ");
		// Keeps completed receipts dated on or before DateTo that still have a nonzero available
		// amount, narrowed by whereReceipt.
		sql.append("FROM uy_payreceipt r "
				+ "INNER JOIN c_bpartner bp ON r.c_bpartner_id = bp.c_bpartner_id "
				+ "WHERE r.docstatus = 'CO' "
				+ "AND (payreceiptavailabletodate (r.uy_payreceipt_id, r.issotrx, '" + getDateTo() + "')) <> 0 "
				+ "AND r.datedoc <= '" + getDateTo() + "'" + whereReceipt
		);
		log.fine("SQL = " + sql.toString());
		//TODO: INVOKE STORED PROCEDURE INSTEAD?
		PreparedStatement pstmtInsert = DB.prepareStatement(sql.toString(), get_TrxName());
		int i=1;
		// The statement is closed in finally even when executeUpdate throws.
		try { pstmtInsert.executeUpdate(); } finally { pstmtInsert.close(); }
		// Load Payments
		loadPayments(whereReceipt);
		return "";
	}
	
	/**
	 * Inserts one row per payment that is CO or CL, not linked to a pay receipt, has a nonzero
	 * available amount, and is dated on or before DateTo. The IsSOTrx filter is not applied.
	 */
	private void loadPayments(StringBuffer whereReceipt) throws SQLException{
		StringBuffer sql = new StringBuffer();
		if (getUser1Id() != 0)
		{
			// This mutates the caller's buffer; doIt no longer reads it after this call.
			whereReceipt.append(" AND r.User1_ID = "+ getUser1Id());
		}
		sql.append("INSERT INTO T_OpenItemToDate(AD_Org_ID, "
				+ "User1_ID, AD_Client_ID, DocumentNo, C_Invoice_ID, UY_PayReceipt_ID, C_Order_ID, "
				+ "C_Payment_ID, "
				+ "C_BPartner_ID, C_BP_Group_ID, IsSOTrx, "
				+ "DateInvoiced, DateAcct, "
				+ "NetDays, DueDate, DaysDue, DiscountDate, "
				+ "DiscountAmt, GrandTotal, PaidAmt, OpenAmt, "
				+ "C_Currency_ID, C_ConversionType_ID, C_PaymentTerm_ID, "
				+ "IsPayScheduleValid, C_InvoicePaySchedule_ID, InvoiceCollectionType, "
				+ "C_Campaign_ID, C_Project_ID, C_Activity_ID, C_DocType_ID, "
				+ "DateTo, AD_PInstance_ID, Created, Updated, CreatedBy, UpdatedBy) ");
		// Unlike receipts, GrandTotal is the positive payamt. IsSOTrx comes from isreceipt, and
		// the paid/open sign rules mirror the receipt branch with paymentavailabletodate.
		sql.append("SELECT r.ad_org_id, r.user1_id, r.ad_client_id, r.documentno, null, null"
				+ ", null, r.c_payment_id"
				+ ", r.c_bpartner_id, bp.c_bp_group_id, r.isreceipt"
				+ ", r.datetrx, r.dateacct, 0" //TODO: VERIFICAR
				+ ", null, 0, null, r.discountamt"
				+ ", r.payamt, case when r.isreceipt = 'Y' "
				+ "then ((r.payamt - paymentavailabletodate(r.c_payment_id, '" + getDateTo() + "'::timestamp)) * -1) "
				+ "else ((r.payamt * -1) - paymentavailabletodate(r.c_payment_id, '" + getDateTo() + "'::timestamp)) end as paidamt, "
				+ "case when r.isreceipt = 'Y' "
				+ "then ((paymentavailabletodate(r.c_payment_id, '" + getDateTo() + "'::timestamp)) * -1) "
				+ "else paymentavailabletodate(r.c_payment_id, '" + getDateTo() + "'::timestamp) end as openamt"
				+ ", r.c_currency_id, r.c_conversiontype_id, null"
				+ ", 'N', null, null"
				+ ", r.c_campaign_id, r.c_project_id, r.c_activity_id, r.c_doctype_id"
				+ ", '" + getDateTo() + "'::timestamp, ").append(getAD_PInstance_ID()).append(", getdate(), getdate(), ").append(getAD_User_ID()).append(", ").append(getAD_User_ID()).append(" ");
		// Excludes DRR and DRP document base types, and excludes payments that have a pay receipt
		// id.
		sql.append("FROM c_payment r "
				+ "INNER JOIN c_bpartner bp ON r.c_bpartner_id = bp.c_bpartner_id "
				+ "INNER JOIN c_doctype doc ON r.c_doctype_id = doc.c_doctype_id "
				+ "WHERE doc.docbasetype NOT IN ('DRR','DRP') "
				+ "AND r.docstatus IN ('CO','CL') "
				+ "AND r.uy_payreceipt_id IS NULL "
				+ "AND (paymentavailabletodate(r.c_payment_id, '" + getDateTo() + "'::timestamp)) <> 0 "
				+ "AND r.datetrx <= '" + getDateTo() + "'" + whereReceipt
		);
		PreparedStatement pstmtInsert = DB.prepareStatement(sql.toString(), get_TrxName());		
		try { pstmtInsert.executeUpdate(); } finally { pstmtInsert.close(); }
		
	}

}
