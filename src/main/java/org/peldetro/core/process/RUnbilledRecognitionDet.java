/*
 * Rebuilds, for the current user, a detail table of revenue recognized on completed orders set
 * against what was invoiced for each order line. doIt clears the user's earlier rows, turns the
 * process parameters into SQL filters and fills the table with one INSERT ... SELECT. It then
 * calls updateData, which reads those rows back and writes open balances and, when asked, aging
 * buckets through setAging. The parameters are read by the parent's prepare(), so they must be
 * loaded before doIt runs. Rows are tied to a run only by createdby, which holds the current user
 * id; the insert, delete, read and update steps all filter on it.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MSequence;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.TimeUtil;
import org.peldetro.core.model.MUYMoldeRecognition;

/**
 * Supplies the report logic. The parameter fields, getters and process identifiers come from
 * RUnbilledRecognitionDetAbstract.
 */
public class RUnbilledRecognitionDet extends RUnbilledRecognitionDetAbstract
{		
//Tabla Molde
	private static final String TABLA_MOLDE = "UY_Molde_Recognition";   
	//Parametros
	private Timestamp p_StatementDate = null; 


	/**
	 * default constructor
	 */
	public RUnbilledRecognitionDet() {
		super();
	}

	
	/**
	 * initialize the process.
	 * <pre>
	 * This method is called before doIt().
	 * </pre>
	 */
	@Override
	protected void prepare() {
		// Loads every parameter into the parent's fields; without this call all ID filters read as
		// 0, dates as null and flags as false.
		super.prepare();
	}
	
	/**
	 * Execute report (logic code).
	 * <pre>
	 * This method is called after prepare().
	 * </pre>
	 * @return message (clear text)
	 * @throws Exception if any
	 */

	@Override
	protected String doIt() throws Exception {

		String select = "";
		String insert = "";
		
		// Filters always begin with the sales or purchase side. Each later clause starts with AND
		// because the inner query already opens its WHERE with the client and docstatus
		// conditions.
		String where = " AND o.issotrx = '"+(isSOTrx()?"Y":"N")+"'" ;
		// The inner query groups per run date and order line, so its recognizedamt is the sum for
		// one date on one line; the outer query then folds the dates together.
		String groupBy = " GROUP BY r.datedoc,o.c_order_id,l.c_orderline_id,rrplan.c_revenuerecognition_plan_id," +
					     "d.c_doctype_id,p.m_product_id,pj.c_project_id,c.s_contract_id";
	
		//Borro los datos viejos
		deleteOldData();
				
		// An ID filter is added only for values above 0, so a 0 parameter leaves that filter off.
		if(getOrgId() >0 )
			where += " AND l.AD_Org_ID =" + getOrgId();
		
		if(getUser1Id() >0 )
			where += " AND o.User1_ID =" + getUser1Id();
		
		// The date is put into the SQL as the text of the Timestamp, inside quotes.
		if(getDateOrdered() !=null)
			where += " AND o.DateOrdered >= '" + getDateOrdered() + "'";
		
		// The upper bound comes from the "to" half of the DateOrdered range parameter.
		if(getDateOrderedTo() !=null)
			where += " AND o.DateOrdered <= '" + getDateOrderedTo()+"'";
			
		if(getBPartnerId() >0)
			where += " AND o.C_BPartner_ID =" +getBPartnerId();
		
		if(getContractId() >0)
			where += " AND c.S_Contract_ID =" + getContractId(); 
		
		if(getProjectId() >0)
			where += " AND pj.C_Project_ID =" +getProjectId();
		
		if(getCurrencyId() >0)
			where += " AND o.C_Currency_ID =" + getCurrencyId();
		
		if(getDocTypeTargetId() >0)
			where += " AND o.C_DocTypeTarget_ID =" +getDocTypeTargetId();
		
		if(getUser1Id () >0)
			where +=" AND o.User1_ID =" +getUser1Id();
		
		// Unless split documents is chosen, only orders whose target document type has
		// IsShipConfirm = 'N' are kept.
		if(!isSplitDocuments())
			where += " AND d.IsShipConfirm = 'N'"; //OBVIO SI ESTA DESMARCADO DEBE DE TRAER SOLO LOS QUE NO SON POR ENTREGA.
		 
		
		if(getStatementDate() != null){
			p_StatementDate = getStatementDate();
		}
		else{
			// The default is today cut to midnight, so a run at 15:30 uses 00:00 of the same day.
			// This date is both the cutoff for recognition runs and the reference point for aging.
			p_StatementDate = TimeUtil.trunc(new Timestamp(System.currentTimeMillis()), TimeUtil.TRUNC_DAY);
		}
		
		where += " AND r.DateDoc <= '" + p_StatementDate + "'";
		
		
		//Obtengo la secuencia
		MSequence sequence = MSequence.get(getCtx(), TABLA_MOLDE, get_TrxName());
					
		// The three flags are copied into every inserted row as 'Y'/'N' literals.
		String IsSelected =isSelected()?"Y":"N";
		String IsSelectionColumn = isSelectionColumn()?"Y":"N";
		String IsSplitDocuments=isSplitDocuments()?"Y":"N";
		
			// The column order must match the SELECT column for column. The select's datedoc_max
			// lands in datedoc, so a row's DateDoc is its latest run date, and
			// recognizedamtacct_min is last because the outer query appends it after y.*.
			insert = "INSERT INTO "+TABLA_MOLDE+" ("+TABLA_MOLDE+"_ID, ad_client_id, ad_org_id, isactive, created, createdby, updated, " +
					" updatedby, c_order_id, user1_id, docstatus, c_doctypetarget_id, dropship_bpartner_id, c_bpartner_id, " +
					" c_currency_id, issotrx, c_project_id, c_orderline_id, dateordered, m_product_id, priceentered, " +
					" s_contract_id, user4_id, linenetamt, amtinvoiced, amttoinvoice, totalinvoicedamt, c_revenuerecognition_plan_id, c_projectcategory_id, " +
					" recognizedamt, datedoc, datedoc_min, amttorecognize, recognizednotinvoiced, invoicednotrecognized, recognizedamtacct, " +
					" c_invoice_id, c_currency_id_to, currencyrate, amtinvoicedacct, isselected, isselectioncolumn, issplitdocuments, recognizedamtacct_min)";
					
		
			// Three levels. The innermost query sums runs per line and date and adds invoiced
			// (ARI) and credit (ARC) line totals. Level x to y collapses the dates: it sums
			// recognizedamt, takes the max date and, only when the order has no first invoice, the
			// min date. The outer level adds the accounted recognition on that earliest date.
			// Example: runs of 100 on D1 and 50 on D2 with no invoice give recognizedamt 150,
			// DateDoc D2, DateDoc_Min D1. Per-date sums of zero are dropped before collapsing. The
			// ? is the only bind value.
			select = "SELECT *, case when y.c_invoice_id IS NULL AND y.datedoc_min IS NOT NULL THEN (select round(sum(recognizedamtacct),2) from c_revenuerecognition_run\n"+
					 " where c_revenuerecognition_plan_id = y.c_revenuerecognition_plan_id and datedoc = y.datedoc_min) ELSE 0 END AS recognizedamtacct_min\n"+
					" FROM (SELECT nextID("+sequence.get_ID() +", 'N'), x.ad_client_id, x.ad_org_id, 'Y', now(),\n" +
					getAD_User_ID()+", now()," + getAD_User_ID() +",\n" +
					"    x.c_order_id,\n" +
					"    x.user1_id,\n" +
					"    x.docstatus,\n" +
					"    x.c_doctypetarget_id,\n" +
					"    x.dropship_bpartner_id,\n" +
					"    x.c_bpartner_id,\n" +
					"    x.c_currency_id,\n" +
					"    x.issotrx,\n" +
					"    x.c_project_id,\n" +
					"    x.c_orderline_id,\n" +
					"    x.dateordered,\n" +
					"    x.m_product_id,\n" +
					"    x.priceentered,\n" +
					"    x.s_contract_id,\n" +
					"    x.user4_id,\n" +
					"    x.linenetamt,\n" +
					"    COALESCE(x.amtinvoiced, 0::numeric) - COALESCE(x.amtinvoiced_nc, 0::numeric) AS amtinvoiced,\n" +
					"    COALESCE(x.qtytoinvoice * x.priceentered, 0::numeric) AS amttoinvoice,\n" +
					"    x.totalinvoicedamt,\n" +
					"    x.c_revenuerecognition_plan_id,\n" +
					"    x.c_projectcategory_id,\n" +
					"    sum(x.recognizedamt) as recognizedamt,\n" +
					"    max(x.datedoc) as datedoc_max,\n" +
					"    CASE WHEN x.c_invoice_id IS NULL THEN min(x.datedoc) ELSE null END AS datedoc_min,\n" +
					"    x.amttorecognize,\n" +
					"    x.recognizednotinvoiced,\n" +
					"    x.invoicednotrecognized,\n" +
					"    (select round(sum(recognizedamtacct),2) from c_revenuerecognition_run\n" +
				    "     where c_revenuerecognition_plan_id = x.c_revenuerecognition_plan_id and datedoc <= '"+p_StatementDate+"') as recognizedamtacct,\n" +
					"    x.c_invoice_id,\n" +
					"    x.c_currency_id_to, \n" +
					"    x.currencyrate,\n" +
					"        CASE\n" +
					"            WHEN x.c_invoice_id > 0::numeric and (x.c_currency_id_to is null or x.c_currency_id_to = x.c_currency_id) THEN ( SELECT currencyconvert(x.totalinvoicedamt, x.c_currency_id, 142::numeric, inv.dateinvoiced::timestamp with time zone, inv.c_conversiontype_id, x.ad_client_id, x.ad_org_id) AS currencyconvert\n" +
					"               FROM c_invoice inv\n" +
					"              WHERE inv.c_invoice_id = x.c_invoice_id)\n" +
					"            WHEN x.c_invoice_id > 0::numeric and (x.c_currency_id_to is not null and x.c_currency_id_to <> x.c_currency_id) THEN (SELECT currencyconvert_receipt(x.totalinvoicedamt, x.currencyrate, x.c_currency_id, x.c_currency_id_to, x.ad_client_id, x.ad_org_id))\n" +
					"            ELSE 0::numeric\n" +
					"        END AS amtinvoicedacct,\n" +
					
					" '"+IsSelected+"',\n" +
					" '"+IsSelectionColumn+"',\n" +
					" '"+IsSplitDocuments+"'\n" +
					
					"   FROM ( SELECT l.ad_client_id,\n" +
					"            o.ad_org_id,\n" +
					"            l.isactive,\n" +
					"            l.created,\n" +
					"            l.createdby,\n" +
					"            l.updated,\n" +
					"            l.updatedby,\n" +
					"            o.c_order_id,\n" +
					"            o.user1_id,\n" +
					"            o.docstatus,\n" +
					"            o.c_doctypetarget_id,\n" +
					"            o.dropship_bpartner_id,\n" +
					"            o.c_bpartner_id,\n" +
					"            o.c_currency_id,\n" +
					"            o.issotrx,\n" +
					"            pj.c_project_id,\n" +
					"            l.c_orderline_id,\n" +
					"            o.dateordered,\n" +
					"            l.m_product_id,\n" +
					"            l.priceentered,\n" +
					"            l.qtyordered - l.qtydelivered AS qtytodeliver,\n" +
					"            l.qtyordered - l.qtyinvoiced AS qtytoinvoice,\n" +
					"            c.s_contract_id,\n" +
					"            pj.user4_id,\n" +
					"            l.linenetamt,\n" +
					"            " +
					"              ( SELECT sum(il.linenetamt) AS sum\n" +
					"                   FROM c_invoiceline il\n" +
					"                     JOIN c_invoice i ON il.c_invoice_id = i.c_invoice_id\n" +
					"                     JOIN c_doctype d ON i.c_doctypetarget_id = d.c_doctype_id\n" +
					"                  WHERE il.c_orderline_id = l.c_orderline_id AND (i.docstatus = ANY (ARRAY['CO'::bpchar, 'CL'::bpchar])) AND d.docbasetype = 'ARI'::bpchar) AS amtinvoiced,\n" +
					"            ( SELECT sum(il.linenetamt) AS sum\n" +
					"                   FROM c_invoiceline il\n" +
					"                     JOIN c_invoice i ON il.c_invoice_id = i.c_invoice_id\n" +
					"                     JOIN c_doctype d ON i.c_doctypetarget_id = d.c_doctype_id\n" +
					"                  WHERE il.c_orderline_id = l.c_orderline_id AND (i.docstatus = ANY (ARRAY['CO'::bpchar, 'CL'::bpchar])) AND d.docbasetype = 'ARC'::bpchar) AS amtinvoiced_nc,\n" +
				
					"            l.qtyinvoiced * l.priceentered AS totalinvoicedamt,    \n" +
					
					"                CASE\n" +
					"                    WHEN rrplan.c_revenuerecognition_plan_id IS NOT NULL THEN round(l.linenetamt - rrplan.recognizedamt, 2)\n" +
					"                    ELSE 0::numeric\n" +
					"                END AS amttorecognize,\n" +
					"                CASE\n" +
					"                    WHEN rrplan.c_revenuerecognition_plan_id IS NOT NULL AND (rrplan.recognizedamt - l.priceentered * l.qtyinvoiced) > 0::numeric THEN round(rrplan.recognizedamt - l.priceentered * l.qtyinvoiced, 2)\n" +
					"                    ELSE 0::numeric\n" +
					"                END AS recognizednotinvoiced,\n" +
					"                CASE\n" +
					"                    WHEN rrplan.c_revenuerecognition_plan_id IS NOT NULL AND (l.priceentered * l.qtyinvoiced - rrplan.recognizedamt) > 0::numeric THEN l.priceentered * l.qtyinvoiced - rrplan.recognizedamt\n" +
					"                    ELSE 0::numeric\n" +
					"                END AS invoicednotrecognized,\n" +
				
					"            pj.c_projectcategory_id,\n" +
					"            rrplan.c_revenuerecognition_plan_id,\n" +
					"            firstinvoicefororder(o.c_order_id) AS c_invoice_id,\n" +
					"            o.c_currency_id_to,\n" +
					"            o.currencyrate,\n" +
					"            sum(round(r.recognizedamt, 2)) as recognizedamt,\n" +
					"            r.datedoc\n" +
					"           FROM c_order o\n" +
					"             JOIN c_orderline l ON o.c_order_id = l.c_order_id\n" +
					"             JOIN c_revenuerecognition_plan rrplan ON rrplan.c_orderline_id = l.c_orderline_id\n" +
					"             JOIN c_revenuerecognition_run r ON rrplan.c_revenuerecognition_plan_id = r.c_revenuerecognition_plan_id\n" +
					"             JOIN c_doctype d ON o.c_doctypetarget_id = d.c_doctype_id\n" +
					"             LEFT JOIN m_product p ON p.m_product_id = l.m_product_id\n" +
					"             LEFT JOIN c_project pj ON o.c_project_id = pj.c_project_id\n" +
					"             LEFT JOIN s_contract c ON pj.s_contract_id = c.s_contract_id\n" +
					"          WHERE o.ad_client_id = ?\n" +
					"          AND o.docstatus = 'CO'"
					+ where + 
					groupBy+ ") x " +
					" LEFT JOIN c_invoice i ON x.c_invoice_id = i.c_invoice_id\n" +
					"          WHERE recognizedamt <> 0\n" +
					"          GROUP BY x.ad_client_id,x.ad_org_id,x.c_order_id,x.user1_id,x.docstatus,x.c_doctypetarget_id,x.dropship_bpartner_id,\n" +
					"          x.c_bpartner_id,x.c_currency_id,x.issotrx,x.c_project_id,x.c_orderline_id,x.dateordered,x.m_product_id,x.priceentered,\n" +
					"          x.s_contract_id,x.user4_id,x.linenetamt,COALESCE(x.amtinvoiced, 0::numeric) - COALESCE(x.amtinvoiced_nc, 0::numeric),\n" +
					"          COALESCE(x.qtytoinvoice * x.priceentered, 0::numeric),x.totalinvoicedamt,x.c_revenuerecognition_plan_id,x.c_projectcategory_id,x.amttorecognize,\n" +
					"          x.recognizednotinvoiced,x.invoicednotrecognized,x.c_invoice_id,recognizedamtacct,recognizedamtacct,x.c_currency_id_to,x.currencyrate" +
					") y";

			
			
		//Ejecuto el sql del detalle
		String sql = insert+select;		
		try {			
				// The client id is bound to the single ? in the inner WHERE.
				DB.executeUpdateEx(sql, new Object[] { getAD_Client_ID() }, get_TrxName());					
		} catch (Exception e) {
		      // Any failure is rethrown as AdempiereException carrying only the message text.
		      throw new AdempiereException(e.getMessage());
		}		
			
		//Update de data 
		updateData();
		
		// An empty message is returned; the output is the filled table.
		return "";
	}

	/** 
	 *  Borra las filas generadas previamente por el usuario actual.
	 */
	private void deleteOldData() throws Exception{
			
		String sql = "";
		
		try{
			
			// Removes all rows the current user created, whatever the parameters, so each run
			// replaces that user's previous result.
			sql = " DELETE FROM "+TABLA_MOLDE+" WHERE createdby = " + getAD_User_ID() ;
			
			DB.executeUpdateEx(sql, get_TrxName());
									
		}
		catch (Exception e) {
			
			  throw e;
			
		}	
	}

	/** 
	 *  Calcula saldos y antigüedad de las filas generadas por el usuario actual.
	 */
	private void updateData() throws Exception{
		 		
		String sql = "";	
		ResultSet rs = null;
		PreparedStatement pstmt = null;
				
		try{		
			
			// Every amount is passed through coalesce to 0, so the BigDecimal reads below are
			// never null. Rows come back oldest DateDoc first.
			sql = " SELECT DateDoc, DateDoc_Min, C_Invoice_ID, UY_Molde_Recognition_ID, coalesce(RecognizedAmtAcct,0) as RecognizedAmtAcct, coalesce(RecognizedAmtAcct_Min,0) as RecognizedAmtAcct_Min, coalesce(AmtInvoicedAcct,0) as AmtInvoicedAcct FROM "+TABLA_MOLDE+" WHERE createdby = " + getAD_User_ID() + " Order By DateDoc Asc"; 
			
			pstmt = DB.prepareStatement(sql,ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY, get_TrxName());
			rs = pstmt.executeQuery();
						
			while (rs.next()){		
				
				int moldeID = rs.getInt("UY_Molde_Recognition_ID");
				Timestamp dateDoc = rs.getTimestamp("DateDoc");
				Timestamp dateDoc_Min = rs.getTimestamp("DateDoc_Min");
				int invoiceID = rs.getInt("C_Invoice_ID");
				BigDecimal RecognizedAmtAcct = rs.getBigDecimal("RecognizedAmtAcct");
				BigDecimal RecognizedAmtAcct_Min = rs.getBigDecimal("RecognizedAmtAcct_Min");
				BigDecimal AmtInvoicedAcct = rs.getBigDecimal("AmtInvoicedAcct");

		
					// Accounted recognized minus accounted invoiced, for example 1000 - 400 = 600.
					// This uses the full recognized total, before any adjustment below.
					BigDecimal RecognizedNotInvoicedAcct = RecognizedAmtAcct.subtract(AmtInvoicedAcct);
					if(RecognizedNotInvoicedAcct==null)	
						RecognizedNotInvoicedAcct = Env.ZERO;			
					
				// With the selection column, a positive difference is stored as
				// RecognizedNotInvoicedAcct.
				if(isSelectionColumn()){
					if(RecognizedNotInvoicedAcct.compareTo(Env.ZERO)> 0){				
						DB.executeUpdateEx("update "+TABLA_MOLDE+" set RecognizedNotInvoicedAcct = "+RecognizedNotInvoicedAcct +" where UY_Molde_Recognition_ID = " + moldeID, get_TrxName());	
					}			
					// For a line with several run dates, the total minus the earliest date's
					// amount is stored, and the local value is changed too. Example: 300 - 100 =
					// 200, so the two aging calls below split the total between later dates and
					// the earliest date.
					if(dateDoc_Min!=null && dateDoc.compareTo(dateDoc_Min) != 0){					
						BigDecimal dif = RecognizedAmtAcct.subtract(RecognizedAmtAcct_Min);
						DB.executeUpdateEx("update "+TABLA_MOLDE+" set RecognizedAmtAcct = "+dif +" where UY_Molde_Recognition_ID = " + moldeID, get_TrxName());	
						RecognizedAmtAcct=dif;
					}		
				}
				// The open balance is written for every row, including negative or zero
				// differences and when the selection column is off.
				DB.executeUpdateEx("update "+TABLA_MOLDE+" set AmtAcctOpenBalance = "+RecognizedNotInvoicedAcct +" where UY_Molde_Recognition_ID = " + moldeID, get_TrxName());
					
				
				// Aging buckets are filled only when both IsSelected and IsSelectionColumn are
				// set.
				if(isSelected()){
					int DaysDue = 0;
					
					if(isSelectionColumn()){							
						// Lines without a first invoice are aged by run dates. Lines with an
						// invoice are aged by the positive uninvoiced difference.
						if(invoiceID <= 0){
							if(dateDoc_Min!=null && dateDoc.compareTo(dateDoc_Min) != 0){								
									// Days = seconds between the statement date and the run date /
									// 86400. For example, 45 days older gives 45, which goes to
									// PastDue31_60. The later part is aged from DateDoc here and
									// the earliest part from DateDoc_Min next; the second call
									// leaves DaysDue with its value.
									DaysDue = DB.getSQLValueEx(get_TrxName(), "select (EXTRACT(epoch FROM ('"+p_StatementDate+"'::timestamp - '"+dateDoc+"'::timestamp )))/3600/24");
									setAging(DaysDue, RecognizedAmtAcct, moldeID);
									
									DaysDue = DB.getSQLValueEx(get_TrxName(), "select (EXTRACT(epoch FROM ('"+p_StatementDate+"'::timestamp - '"+dateDoc_Min+"'::timestamp )))/3600/24");
									setAging(DaysDue, RecognizedAmtAcct_Min, moldeID);																		
							}
							else{
								// A single run date means DateDoc equals DateDoc_Min. When
								// DateDoc_Min is null, which happens when an invoice exists, no
								// aging is written on this branch.
								if(dateDoc_Min!=null && dateDoc.compareTo(dateDoc_Min) == 0){								
									DaysDue = DB.getSQLValueEx(get_TrxName(), "select (EXTRACT(epoch FROM ('"+p_StatementDate+"'::timestamp - '"+dateDoc+"'::timestamp )))/3600/24");
									setAging(DaysDue, RecognizedAmtAcct, moldeID);
								}													
							}						
						}
						else{
							// Only a positive difference is aged, dated from the latest run date.
							if(RecognizedNotInvoicedAcct.compareTo(Env.ZERO)> 0){							
									DaysDue = DB.getSQLValueEx(get_TrxName(), "select (EXTRACT(epoch FROM ('"+p_StatementDate+"'::timestamp - '"+dateDoc+"'::timestamp )))/3600/24");							
									setAging(DaysDue, RecognizedNotInvoicedAcct, moldeID);																				
							}						
						}
					}					
				}					
						
			}												
							
		}catch (Exception e) {
			
			throw e;	
			
		}
		finally{				
			// Closes the result set and statement whether the loop ends normally or throws.
			DB.close(rs, pstmt);	
		}	
	}
	
	/**
	 * Reloads the row, stores daysDue and adds amt to at most one bucket, then saves it. Because
	 * each call saves, two calls on the same row add up in their buckets. Values from 0 down to
	 * -30 go to Due0_30, values below -30 are added nowhere, and positive values go to the
	 * past-due range that contains them.
	 */
	private void setAging(int daysDue, BigDecimal amt, int moldeID){
		
		MUYMoldeRecognition molde  = new MUYMoldeRecognition(getCtx(), moldeID,get_TrxName());		
		molde.setDaysDue(daysDue);
		
		// The DateDoc filter keeps run dates at or before the statement date, so daysDue is
		// normally 0 or more; 0 counts as not yet due.
		if(daysDue <= 0){   //No vencidos
			
			//A vencer de 0 a 30
			if(daysDue >= -30){
				molde.setDue0_30(molde.getDue0_30().add(amt));
			}	
			
		}
		else{  //Vencidos
			
			//Vencidos de 1 a 30
			if(daysDue <= 30){
				// Only reached for daysDue 1 or more, so this bucket covers 1 to 30.
				molde.setPastDue1_30(molde.getPastDue1_30().add(amt));
			}	
			
			//Vencidos de 31 a 60
			if(daysDue >= 31 && daysDue <= 60){
				molde.setPastDue31_60(molde.getPastDue31_60().add(amt));
			}
			
			//Vencidos de 61 a 90
			if(daysDue >= 61 && daysDue <= 90){
				molde.setPastDue61_90(molde.getPastDue61_90().add(amt));
			}
			
			//Vencidos de 91 a 120
			if(daysDue >= 91 && daysDue <= 120){
				molde.setPastDue91_120(molde.getPastDue91_120().add(amt));
			}
			
			//Vencidos de 121 a 180
			if(daysDue >= 121 && daysDue <= 180){
				molde.setPastDue121_180(molde.getPastDue121_180().add(amt));
			}
			
			//Vencidos de 181 a 365
			if(daysDue >= 181 && daysDue <= 365){
				molde.setPastDue181_365(molde.getPastDue181_365().add(amt));
			}
			
			//Vencidos de + de un año (+ de 365)
			if(daysDue > 365){
				// Everything older than 365 days falls here.
				molde.setPastDue365(molde.getPastDue365().add(amt));
			}		
		}
			
		// Saves each call separately, so a failure here stops updateData and rolls up through
		// doIt.
		molde.saveEx();
		
	}
	

}
