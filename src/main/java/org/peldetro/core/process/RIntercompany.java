/*
 * Builds the intercompany report for one user. doIt() formats the run date, deletes the user's
 * earlier rows from the report table, then runs a single INSERT ... SELECT built from
 * getProcessView() plus optional filters. The query keeps completed or closed orders of partners
 * in the chosen group, dated on or before the run date, that have deliveries, an invoice or
 * recognized revenue. Each such order is given an account code, and its amounts are converted with
 * currencyrate() at the run date.
 */
package org.peldetro.core.process;

import java.text.SimpleDateFormat;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MSequence;
import org.compiere.util.DB;

public class RIntercompany extends RIntercompanyAbstract{
	
	private static final String TABLA_MOLDE = "UY_Molde_Intercompany";

	/**
	 * Run date as yyyy-MM-dd text, set only when DateLastRun is given. getProcessView() splices it
	 * into the SQL, so doIt() sets it before building the query.
	 */
	private String dateLastRun;
	
	@Override
	protected void prepare() {
		// The parent reads all parameters, and the getters used in doIt() depend on it.
		super.prepare();
	}

	@Override
	protected String doIt() throws Exception {
		
		if(getDateLastRun() != null) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			dateLastRun = sdf.format(getDateLastRun());
		}
		
		String sqlToDelete = "DELETE FROM "+TABLA_MOLDE+" WHERE AD_User_ID = "+getUserId();
		// Passes the process transaction name, so the delete and the insert share one transaction.
		DB.executeUpdateEx(sqlToDelete, get_TrxName());
		
		String select = getProcessView();
		// Columns are filled by position from the SELECT list, not by alias. Both lists must
		// therefore keep the same 45 entries in the same order.
		String insert = "INSERT INTO "+TABLA_MOLDE+"(" + 
				"UY_Molde_Intercompany_ID, " + 
				"AD_Client_ID, " + 
				"created, " + 
				"createdBy, " + 
				"updated, " + 
				"updatedBy, " + 
				"isActive, " + 
				"dateLastRun, " + 
				"AD_User_ID, " + 
				"C_Order_ID, " + 
				"AD_Org_ID, " + 
				"OrgName, " + 
				"user1_ID, " + 
				"account_code, " + 
				"value, " + 
				"name, " + 
				"name2, " + 
				"converted_amt, " + 
				"User3_ID, " + 
				"InvRef, " + 
				"NAICS, " + 
				"description, " + 
				"C_Currency_ID, " + 
				"DocTypeName, " + 
				"acct_currency, " + 
				"documentNoOrder, " + 
				"acct_amt, " + 
				"period_value, " + 
				"grandTotal, " + 
				"AccountValue, " + 
				"total_delivered, " + 
				"documentNo, " + 
				"ac29010D, " + 
				"ac29010C, " + 
				"ac9000D, " + 
				"ac29000C, " + 
				"ac29020D, " + 
				"ac29020C, " + 
				"BPValue, " + 
				"dateInvoiced, " + 
				"C_BP_Group_ID, " + 
				"DocTypeTargetName, " + 
				"C_BPartner_ID, " + 
				"C_DocType_ID, " + 
				"recognizedAmt " + 
				") ";
		
		// The query ends inside its WHERE clause, so each filter is appended as another AND. A
		// filter is added only when its ID is greater than 0, and the partner parameter is
		// compared with Bill_BPartner_ID.
		if(getOrgId() > 0)
			select += "\n AND o.AD_Org_ID="+getOrgId();
		if(getUser1Id() > 0)
				select += "\n AND o.User1_ID="+getUser1Id();
		if(getBPartnerId() > 0)
            select += "\n AND o.Bill_BPartner_ID="+getBPartnerId();
		if(getUser3Id() > 0)
			select += "\n AND o.User3_ID="+getUser3Id();
		
		try {

			DB.executeUpdateEx(insert+select, get_TrxName());

		} catch (Exception e) {

			e.printStackTrace();
			throw new AdempiereException(e);
		}

		return "";
	}
	
/**
 * Each order is joined to its organization, billing partner and target document type, plus the
 * es_MX name of that type's base type. Outer joins add the User1 and User3 element values, any
 * completed or closed invoice with a line of the order, and the order's summed recognized amount.
 * An order with two such invoices therefore yields two rows. A row is kept only if its joined
 * invoice is absent or not paid.
 */
private String getProcessView() {
		
		// Sequence of the report table. Passing its ID to nextID() in the first select column
		// gives each inserted row its own key.
		MSequence seq = MSequence.get(getCtx(), TABLA_MOLDE);
		
		// Call text embedded in several places below, so the function is evaluated at each use for
		// every order.
		String total_delivered_fn = "RV_Intercompany__Total_Delivered('"+dateLastRun+"', o.C_Order_ID)";
		
		// In account_code the first matching WHEN wins. An order with a non-null recognized sum
		// takes 29020, otherwise one without an invoice takes 29010 and one with an invoice takes
		// 29000, with suffix D for isSoTrx Y and C for N. acct_amt converts to currency 142 from
		// the invoice currency, or from the order currency when there is no invoice. It uses
		// grandTotal if invoiced and the delivered total if not, so an uninvoiced order with 400
		// delivered gives 400 times the rate.
		String view ="SELECT nextID("+seq.get_ID()+", 'N')," + 
				getAD_Client_ID()+ ", " +
				"now(), "+
				getUserId()+", " + 
				"now(), "+
				getUserId()+", " + 
				"'Y', " + 
				(dateLastRun != null ? "'"+dateLastRun+"'" : "NULL")+" AS dateLastRun,\n"+
				getUserId()+" AS AD_User_ID," + 
				"o.C_Order_ID,\n" + 
				"o.AD_Org_ID,\n" + 
				"o_org.name OrgName, \n" + 
				"o.user1_ID, \n" + 
				"CASE\n" + 
				"  WHEN (o.isSoTrx='Y' AND (rrPlan.recognizedAmt IS NOT NULL OR rrPlan.recognizedAmt <> 0)) THEN '29020D'\n" + 
				"  WHEN (o.isSoTrx='N' AND (rrPlan.recognizedAmt IS NOT NULL OR rrPlan.recognizedAmt <> 0)) THEN '29020C'\n" + 
				"  WHEN (o.isSoTrx='Y' AND oi.C_Invoice_ID IS NULL) THEN '29010D' \n" + 
				"  WHEN (o.isSoTrx='N' AND oi.C_Invoice_ID IS NULL) THEN '29010C' \n" + 
				"  WHEN (o.isSoTrx='Y' AND oi.C_Invoice_ID IS NOT NULL) THEN '29000D' \n" + 
				"  WHEN (o.isSoTrx='N' AND oi.C_Invoice_ID IS NOT NULL) THEN '29000C' \n" + 
				"END account_code, \n" + 
				"o_user1.value, \n" + 
				"o_bp.name, \n" + 
				"o_bp.name2, \n" + 
				"ROUND(CASE WHEN oi.C_Currency_ID <> 100 THEN currencyrate(oi.C_Currency_ID, 100, to_date('"+dateLastRun+"', 'YYYY-MM-DD'), 115, o.AD_Client_ID, 0) ELSE 1 END * o.grandTotal, 2) converted_amt, \n" + 
				"o.User3_ID, \n" + 
				"'' InvRef, \n" + 
				"CASE WHEN COALESCE(o_bp.AD_OrgBP_ID, 0) > 0 THEN o_user3.value ELSE o_bp.NAICS END, \n" + 
				"oi.description, \n" + 
				"o.C_Currency_ID, \n" + 
				"o_dt_ref_trl.name AS DocTypeName, \n" + 
				"142 acct_currency, \n" + 
				"o.documentNo AS documentNoOrder, \n" + 
				"ROUND(CASE WHEN CASE WHEN oi.C_Currency_ID IS NOT NULL THEN oi.C_Currency_ID ELSE o.C_Currency_ID END <> 142 THEN currencyrate(CASE WHEN oi.C_Currency_ID IS NOT NULL THEN oi.C_Currency_ID ELSE o.C_Currency_ID END, 142, to_date('"+dateLastRun+"', 'YYYY-MM-DD'), 115, o.AD_Client_ID, 0) ELSE 1 END * CASE WHEN oi.C_Invoice_ID IS NOT NULL THEN o.grandTotal ELSE RV_Intercompany__Total_Delivered('"+dateLastRun+"', o.C_Order_ID) END, 2) acct_amt, \n" + 
				"TO_CHAR(TO_DATE('"+dateLastRun+"', 'YYYY-MM-DD'), 'YYYY-MM') period_value, \n" + 
				"o.grandTotal,\n" + 
				"'' AccountValue, \n" +
				"(\n" +
				"  "+total_delivered_fn+"\n" +
				") as total_delivered, \n" +
				"oi.documentNo, \n" + 
				"CASE WHEN (o.isSoTrx='Y' AND oi.C_Invoice_ID IS NULL) THEN ROUND(CASE WHEN o.C_Currency_ID <> 142 THEN currencyrate(o.C_Currency_ID, 142, to_date('"+dateLastRun+"', 'YYYY-MM-DD'), 115, o.AD_Client_ID, 0) ELSE 1 END * "+total_delivered_fn+", 2) ELSE 0 END AS ac29010D , \n" + 
				"CASE WHEN (o.isSoTrx='N' AND oi.C_Invoice_ID IS NULL) THEN ROUND(CASE WHEN o.C_Currency_ID <> 142 THEN currencyrate(o.C_Currency_ID, 142, to_date('"+dateLastRun+"', 'YYYY-MM-DD'), 115, o.AD_Client_ID, 0) ELSE 1 END * "+total_delivered_fn+", 2) ELSE 0 END AS ac29010C , \n" + 
				"CASE WHEN (o.isSoTrx='Y' AND oi.C_Invoice_ID IS NOT NULL) THEN ROUND(CASE WHEN o.C_Currency_ID <> 142 THEN currencyrate(o.C_Currency_ID, 142, to_date('"+dateLastRun+"', 'YYYY-MM-DD'), 115, o.AD_Client_ID, 0) ELSE 1 END * o.grandTotal, 2) ELSE 0 END AS ac9000D , \n" + 
				"CASE WHEN (o.isSoTrx='N' AND oi.C_Invoice_ID IS NOT NULL) THEN ROUND(CASE WHEN o.C_Currency_ID <> 142 THEN currencyrate(o.C_Currency_ID, 142, to_date('"+dateLastRun+"', 'YYYY-MM-DD'), 115, o.AD_Client_ID, 0) ELSE 1 END * o.grandTotal, 2) ELSE 0 END AS ac29000C , \n" + 
				"CASE WHEN (o.isSoTrx='Y') THEN ROUND(CASE WHEN o.C_Currency_ID <> 142 THEN currencyrate(o.C_Currency_ID, 142, to_date('"+dateLastRun+"', 'YYYY-MM-DD'), 115, o.AD_Client_ID, 0) ELSE 1 END * rrPlan.recognizedAmt, 2) ELSE 0 END AS ac29020D , \n" + 
				"CASE WHEN (o.isSoTrx='N') THEN ROUND(CASE WHEN o.C_Currency_ID <> 142 THEN currencyrate(o.C_Currency_ID, 142, to_date('"+dateLastRun+"', 'YYYY-MM-DD'), 115, o.AD_Client_ID, 0) ELSE 1 END * rrPlan.recognizedAmt, 2) ELSE 0 END AS ac29020C , \n" + 
				"o_bp.value BPValue, \n" + 
				"oi.dateInvoiced, \n" + 
				"o_bp.C_BP_Group_ID, \n" + 
				"o_dt.name, \n" + 
				"o.Bill_BPartner_ID C_BPartner_ID, \n" + 
				"o.C_DocTypeTarget_ID, \n" + 
				"rrPlan.recognizedAmt \n" + 
				"FROM C_Order o\n" + 
				"JOIN AD_Org o_org ON o.AD_Org_ID=o_org.AD_Org_ID\n" + 
				"LEFT JOIN C_ElementValue o_user1 ON o.User1_ID = o_user1.C_ElementValue_ID\n" + 
				"JOIN C_BPartner o_bp ON o.Bill_BPartner_ID = o_bp.C_BPartner_ID\n" + 
				"LEFT JOIN C_ElementValue o_user3 ON o.User3_ID = o_user3.C_ElementValue_ID\n" + 
				"JOIN C_DocType o_dt ON o.C_DocTypeTarget_ID = o_dt.C_DocType_ID\n" + 
				"JOIN AD_Ref_List o_dt_ref ON o_dt.DocBaseType = o_dt_ref.value AND AD_Reference_ID=183 \n" + 
				"JOIN AD_Ref_List_Trl o_dt_ref_trl ON o_dt_ref.AD_Ref_List_ID = o_dt_ref_trl.AD_Ref_List_ID AND o_dt_ref_trl.AD_Language='es_MX'\n" + 
				"LEFT JOIN C_invoice oi ON EXISTS (\n" + 
				"  SELECT 1\n" + 
				"  FROM C_InvoiceLine il\n" + 
				"  JOIN C_OrderLine ol ON il.C_OrderLine_ID=ol.C_OrderLine_ID\n" + 
				"  WHERE oi.C_Invoice_ID=il.C_Invoice_ID\n" + 
				"  AND ol.C_Order_ID=o.C_Order_ID\n" + 
				"  AND oi.DocStatus IN ('CO', 'CL')\n" + 
				")\n" + 
				"LEFT JOIN (\n" + 
				"  SELECT rrpol.C_Order_ID, SUM(rrp.RecognizedAmt) recognizedAmt\n" + 
				"  FROM C_RevenueRecognition_Plan rrp\n" + 
				"  JOIN C_OrderLine rrpol ON rrp.C_OrderLine_ID=rrpol.C_OrderLine_ID\n" + 
				"  GROUP BY rrpol.C_Order_ID\n" + 
				") rrPlan ON rrPlan.C_Order_ID=o.C_Order_ID\n" + 
				"WHERE o.DateOrdered <= '"+dateLastRun+"'\n"+
				"AND o_bp.C_BP_Group_ID="+getBPGroupId()+"\n"+
				"AND o.docStatus IN ('CO', 'CL')\n" + 
				"AND (\n" + 
				"  "+total_delivered_fn+" > 0\n" + 
				"  OR oi.C_Invoice_ID IS NOT NULL\n" + 
				"  OR rrPlan.recognizedAmt IS NOT NULL\n" + 
				")\n" + 
				"AND (oi.isPaid IS NULL OR oi.isPaid <> 'Y')\n" ;
		
		// The text ends with an AND condition and a newline, so doIt() can append further AND
		// filters directly.
		return view;
	}

}
