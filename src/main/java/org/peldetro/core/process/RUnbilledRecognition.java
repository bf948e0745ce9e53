/*
 * Builds an unbilled revenue-recognition report for the running user in the UY_Molde_Recognition
 * table. doIt first deletes that user's earlier rows. It then turns the process parameters into a
 * filter and fills the table in one INSERT ... SELECT, with one row per line of a completed order
 * that has a revenue recognition plan. updateData then rereads those rows and writes the
 * accounting-currency balance and the open balance. When IsSelected is on, it calls setAging to
 * add each positive balance to a days-due bucket. All steps key on CreatedBy being the running
 * user and run in the process transaction.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MInvoice;
import org.compiere.model.MSequence;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.TimeUtil;
import org.peldetro.core.model.MUYMoldeRecognition;

public class RUnbilledRecognition extends RUnbilledRecognitionAbstract {
    
    /**
     * Table that receives the report rows; MSequence.get also looks up the sequence for their IDs
     * by this name.
     */
    private static final String TABLA_MOLDE = "UY_Molde_Recognition";

	/**
	 * Cut-off date for aging; set in doIt and read by updateData, so doIt must run before
	 * updateData.
	 */
	private Timestamp p_StatementDate = null;

    @Override
    protected void prepare() {
        // Fills the parameter fields in the parent; without this the getters used by doIt return
        // 0, null or false.
        super.prepare();
    }

    @Override
    protected String doIt() throws Exception {
        // Crear Seleccion ordenes para acotar busqueda
        String select = "";
        String insert = "";
        // Every clause starts with " AND" because the string is appended after "o.docstatus =
        // 'CO'" in the inner query. IsSOTrx is always applied, so sales and purchase orders never
        // mix in one run.
        String where = " AND o.issotrx = '"+ (isSOTrx()?"Y":"N")  +"'";
        
        // Borra los datos de ejecuciones anteriores del usuario
        deleteOldData();

        // Agrega clausulas segun los parametros del reporte
        if (getOrgId() > 0)
            where += " AND l.AD_Org_ID =" + getOrgId();
        
        // Each id filter is added only when its parameter is above 0, so an empty parameter adds
        // no condition.
        if (getUser1Id() > 0)
            where += " AND o.User1_ID =" + getUser1Id();

        // Both date bounds are inclusive and are written as the Timestamp's text in quotes for the
        // database to read as a literal.
        if (getDateOrdered() != null)
            where += " AND o.DateOrdered >= '" + getDateOrdered() +"'";

        if (getDateOrderedTo() != null)
            where += " AND o.DateOrdered <= '" + getDateOrderedTo() +"'";

        if (getBPartnerId() > 0)
            where += " AND o.C_BPartner_ID =" + getBPartnerId();

        if (getContractId() > 0)
            where += " AND c.S_Contract_ID =" + getContractId();

        if (getProjectId() > 0)
            where += " AND pj.C_Project_ID =" + getProjectId();

        if (getCurrencyId() > 0)
            where += " AND o.C_Currency_ID =" + getCurrencyId();

        if (getDocTypeTargetId() > 0)
            where += " AND o.C_DocTypeTarget_ID =" + getDocTypeTargetId();
        
        if (getUser1Id() > 0)
            where += " AND o.User1_ID =" + getUser1Id();
        
        // Si no se separan documentos, excluye tipos de documento con confirmacion de envio
        if (!isSplitDocuments()) {
        	where += " AND d.IsShipConfirm = 'N'";
        }

        // Si el usuario no especifico la fecha de corte entonces la actual
        if (getStatementDate() != null) {
        	// A given StatementDate is used as entered, time part included.
        	p_StatementDate = getStatementDate();
        } else {
            // The default cut-off is the start of the current day.
            p_StatementDate = TimeUtil.trunc(new Timestamp( System.currentTimeMillis() ), TimeUtil.TRUNC_DAY);
        }

        // Obtiene el ID para la inserción en la tabla de molde
        MSequence sequence = MSequence.get(getCtx(), TABLA_MOLDE , get_TrxName());
        
        // Convierte parametros de tipo YN a string
        String IsSelected = isSelected()?"Y":"N";
    	// The flags are copied into every inserted row as 'Y' or 'N' literals.
    	String IsSelectionColumn = isSelectionColumn()?"Y":"N";
    	String IsSplitDocuments = isSplitDocuments()?"Y":"N";

        // INSERTA LOS DATOS SELECCIONADOS PARA EJECUCIÓN DEL REPORTE EN LA TABLA MOLDE
		insert=	"INSERT INTO UY_Molde_Recognition (UY_Molde_Recognition_ID, ad_client_id, ad_org_id, isactive, created, createdby, updated, " +
				" updatedby, c_order_id, user1_id, docstatus, c_doctypetarget_id, dropship_bpartner_id, c_bpartner_id, " +
				" c_currency_id, issotrx, c_project_id, c_orderline_id, dateordered, m_product_id, priceentered, " +
				" s_contract_id, user4_id, linenetamt, amtinvoiced, amttoinvoice, totalinvoicedamt, c_projectcategory_id, " + 
				" recognizedamt, amttorecognize, recognizednotinvoiced, invoicednotrecognized, recognizedamtacct, " + 
				" c_invoice_id, c_currency_id_to, currencyrate, amtinvoicedacct, isselected, isselectioncolumn, issplitdocuments)";
		// Columns match the INSERT list by position, so adding or moving a column needs the same
		// change in both. Each row takes its ID from the sequence through nextID, and CreatedBy is
		// the running user, the key that deleteOldData and updateData use. The inner JOIN on the
		// recognition plan keeps only lines with a plan. AmtToInvoice is (QtyOrdered −
		// QtyInvoiced) × PriceEntered, e.g. (10 − 4) × 50 = 300. RecognizedNotInvoiced and
		// InvoicedNotRecognized hold only the positive side of recognized minus QtyInvoiced ×
		// PriceEntered: recognized 700 against 500 invoiced gives 200 and 0.
		select="SELECT nextID(" + sequence.get_ID() + ", 'N'), x.ad_client_id, x.ad_org_id, 'Y', now(),\n" + getAD_User_ID() + ", now(),"
					+ getAD_User_ID() + ",\n"
				+"    x.c_order_id,\n"
				+"    x.user1_id,\n"
				+"    x.docstatus,\n"
				+"    x.c_doctypetarget_id,\n"
				+"    x.dropship_bpartner_id,\n"
				+"    x.c_bpartner_id,\n"
				+"    x.c_currency_id,\n"
				+"    x.issotrx,\n"
				+"    x.c_project_id,\n"
				+"    x.c_orderline_id,\n"
				+"    x.dateordered,\n"
				+"    x.m_product_id,\n"
				+"    x.priceentered,\n"
				+"    x.s_contract_id,\n"
				+"    x.user4_id,\n"
				+"    x.linenetamt,\n"
				+"    COALESCE(x.amtinvoiced, 0::numeric) - COALESCE(x.amtinvoiced_nc, 0::numeric) AS amtinvoiced,\n"
				+"    COALESCE(x.qtytoinvoice * x.priceentered, 0::numeric) AS amttoinvoice,\n"
				+"    x.totalinvoicedamt,\n"
				+"    x.c_projectcategory_id,\n"
				+"    x.recognizedamt,\n"
				+"    x.amttorecognize,\n"
				+"    x.recognizednotinvoiced,\n"
				+"    x.invoicednotrecognized,\n"
				+"    x.recognizedamtacct,\n"
				+"    x.c_invoice_id,\n"
				+"    x.c_currency_id_to, \n"
				+"    x.currencyrate,\n"
				+"        CASE\n"
		        +"            WHEN x.c_invoice_id > 0::numeric and (x.c_currency_id_to is null or x.c_currency_id_to = x.c_currency_id)"
        		+" THEN ("
		        +" SELECT currencyconvert(x.totalinvoicedamt,"
						+" x.c_currency_id,"
						+" 142::numeric,"
						+" inv.dateinvoiced::timestamp with time zone,"
						+" inv.c_conversiontype_id,"
						+" x.ad_client_id,"
						+" x.ad_org_id) AS currencyconvert\n"
						+"               FROM c_invoice inv\n"
						+"              WHERE inv.c_invoice_id = x.c_invoice_id)\n"
						+"            WHEN x.c_invoice_id > 0::numeric and (x.c_currency_id_to is not null and x.c_currency_id_to <> x.c_currency_id)" 
				+" THEN (SELECT currencyconvert_receipt(x.totalinvoicedamt, x.currencyrate, x.c_currency_id, x.c_currency_id_to, x.ad_client_id, x.ad_org_id))\n"
				+"            ELSE 0::numeric\n"
				+"        END AS amtinvoicedacct,\n"
				+"'"+ IsSelected + "',\n"
				+"'"+ IsSelectionColumn + "',\n"
				+"'"+ IsSplitDocuments + "'\n"
				+"   FROM ( SELECT l.ad_client_id,\n"
				+"            o.ad_org_id,\n"
				+"            l.isactive,\n"
				+"            l.created,\n"
				+"            l.createdby,\n"
				+"            l.updated,\n"
				+"            l.updatedby,\n"
				+"            o.c_order_id,\n"
				+"            o.user1_id,\n"
				+"            o.docstatus,\n"
				+"            o.c_doctypetarget_id,\n"
				+"            o.dropship_bpartner_id,\n"
				+"            o.c_bpartner_id,\n"
				+"            o.c_currency_id,\n"
				+"            o.issotrx,\n"
				+"            pj.c_project_id,\n"
				+"            l.c_orderline_id,\n"    
				+"            o.dateordered,\n"
				+"            l.m_product_id,\n"
				+"            l.priceentered,\n"
				+"            l.qtyordered - l.qtydelivered AS qtytodeliver,\n"
				+"            l.qtyordered - l.qtyinvoiced AS qtytoinvoice,\n"
				+"            c.s_contract_id,\n"
				+"            pj.user4_id,\n"
				+"            l.linenetamt,\n"
				+"                      ( SELECT sum(il.linenetamt) AS sum\n"
				+"                   FROM c_invoiceline il\n"
				+"                     JOIN c_invoice i ON il.c_invoice_id = i.c_invoice_id\n"
				+"                     JOIN c_doctype d ON i.c_doctypetarget_id = d.c_doctype_id\n"
				+"                  WHERE il.c_orderline_id = l.c_orderline_id AND (i.docstatus = ANY (ARRAY['CO'::bpchar, 'CL'::bpchar])) AND d.docbasetype = 'ARI'::bpchar) AS amtinvoiced,\n"
				+"            ( SELECT sum(il.linenetamt) AS sum\n"
				+"                   FROM c_invoiceline il\n"
				+"                     JOIN c_invoice i ON il.c_invoice_id = i.c_invoice_id\n"
				+"                     JOIN c_doctype d ON i.c_doctypetarget_id = d.c_doctype_id\n"
				+"                  WHERE il.c_orderline_id = l.c_orderline_id AND (i.docstatus = ANY (ARRAY['CO'::bpchar, 'CL'::bpchar])) AND d.docbasetype = 'ARC'::bpchar) AS amtinvoiced_nc,\n"
				+"            l.qtyinvoiced * l.priceentered AS totalinvoicedamt,    \n"
				+"                CASE\n"
				+"                    WHEN rrplan.c_revenuerecognition_plan_id IS NOT NULL THEN round(l.linenetamt - rrplan.recognizedamt, 2)\n"
				+"                    ELSE 0::numeric\n"
				+"                END AS amttorecognize,\n"
				+"                CASE\n"
				+"                    WHEN rrplan.c_revenuerecognition_plan_id IS NOT NULL AND (rrplan.recognizedamt - l.priceentered * l.qtyinvoiced) > 0::numeric THEN round(rrplan.recognizedamt - l.priceentered * l.qtyinvoiced, 2)\n"
				+"                    ELSE 0::numeric\n"
				+"                END AS recognizednotinvoiced,\n"
				+"                CASE\n"
				+"                    WHEN rrplan.c_revenuerecognition_plan_id IS NOT NULL AND (l.priceentered * l.qtyinvoiced - rrplan.recognizedamt) > 0::numeric THEN l.priceentered * l.qtyinvoiced - rrplan.recognizedamt\n"
				+"                    ELSE 0::numeric\n"
				+"                END AS invoicednotrecognized,\n"
				+"            pj.c_projectcategory_id,\n"
				+"            round(rrplan.recognizedamt, 2) AS recognizedamt,\n"
				+"            rrplan.c_revenuerecognition_plan_id,\n"
				+"            round(rrplan.recognizedamtacct, 2) AS recognizedamtacct,\n"
				+"            firstinvoicefororder(o.c_order_id) AS c_invoice_id,\n"
				+"            o.c_currency_id_to,\n"
				+"            o.currencyrate\n"
				+"           FROM c_order o\n"
				+"             JOIN c_orderline l ON o.c_order_id = l.c_order_id\n"
				+"             JOIN c_revenuerecognition_plan rrplan ON rrplan.c_orderline_id = l.c_orderline_id\n"
				+"             JOIN c_doctype d ON o.c_doctypetarget_id = d.c_doctype_id\n"
		        +"             LEFT JOIN m_product p ON p.m_product_id = l.m_product_id\n"
		        +"             LEFT JOIN c_project pj ON o.c_project_id = pj.c_project_id\n"
				+"             LEFT JOIN s_contract c ON pj.s_contract_id = c.s_contract_id\n"
				+"          WHERE o.ad_client_id = ?\n"
				+"          AND o.docstatus = 'CO'" + where + ") x";

		// In the assembled statement, AmtInvoiced is the sum of completed or closed ARI invoice
		// lines minus the ARC lines for the order line. AmtInvoicedAcct converts TotalInvoicedAmt
		// to currency 142 at the first invoice's date when the order has no other target currency.
		// When the order has a different target currency, it uses the order's CurrencyRate through
		// currencyconvert_receipt. It is 0 when no invoice is found.
		insert = insert + select;
		
        try {
			// The only ? in the statement is bound to the client, so rows of other clients are
			// never copied.
			DB.executeUpdateEx(insert, new Object[] { getAD_Client_ID() }, get_TrxName());
		} catch (Exception e) {
			throw new AdempiereException(e.getMessage());
		}
        
        // Actualiza el saldo a facturar segun la moneda de la compañia y la fecha de vencimiento de las facturas para el calculo de aging
        updateData();
        
        // The results are the table rows, not this message, which is empty.
        return "";
    }
    
    /***
	 * Borra los datos de ejecuciones anteriores del proceso
     * @throws Exception 
	 */
	private void deleteOldData() throws Exception {
		
		String sql = "";
		
		try {

			// Only rows created by the running user are deleted, so runs by different users do not
			// clear each other's data.
			sql = " DELETE FROM " + TABLA_MOLDE + " WHERE createdby = " + this.getAD_User_ID() ;
			
			// The delete runs in the process transaction, so a later failure keeps the earlier
			// rows.
			DB.executeUpdateEx(sql, get_TrxName()); 
	
		} catch (Exception e) {
			throw e;
		}
		
	}

    /**
     * Actualiza los saldos en moneda de la compañia y el aging
     * @throws Exception
     */
    private void updateData() throws Exception {
		String sql = "";
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		// Declared outside the loop because the open-balance update after the branch reads
		// whichever value the current mode computed.
		BigDecimal RecognizedNotInvoicedAcct = Env.ZERO;  
		BigDecimal InvoicedNotRecognizedAcct = Env.ZERO; 
		
		try {

			// Null accounting amounts are read as 0, so the subtractions below always get two
			// numbers.
			sql = " SELECT UY_Molde_Recognition_ID, coalesce(RecognizedAmtAcct,0) as RecognizedAmtAcct, coalesce(AmtInvoicedAcct,0) as AmtInvoicedAcct, C_Invoice_ID, DateOrdered FROM " 
					+ TABLA_MOLDE + " WHERE createdby = " + this.getAD_User_ID();

			pstmt = DB.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY,get_TrxName());
			rs = pstmt.executeQuery();
	
			// One pass per report row of this user. Each row's updates use the same transaction as
			// the insert, so they see the rows just inserted.
			while (rs.next()) {
				int moldeID = rs.getInt("UY_Molde_Recognition_ID");
	
				// Calcula Saldo en moneda de la compañia
				RecognizedNotInvoicedAcct = Env.ZERO;
				// Both balances are reset for each row so a value from the previous row never
				// reaches this row's open balance.
				InvoicedNotRecognizedAcct = Env.ZERO;
				
				// Calcula Amt - Saldo abierto de la factura Recognized not Invoiced
				RecognizedNotInvoicedAcct = rs.getBigDecimal("RecognizedAmtAcct").subtract(rs.getBigDecimal("AmtInvoicedAcct"));
				if (RecognizedNotInvoicedAcct == null)
					RecognizedNotInvoicedAcct = Env.ZERO;
	
				// IsSelectionColumn sets the direction: recognized minus invoiced when on,
				// invoiced minus recognized when off. Only a positive result is stored in its
				// column. For example, recognized 1000 and invoiced 400 store 600 in the first
				// mode, while the second mode gives −600 and stores nothing there.
				if (isSelectionColumn()) {
					// Guarda RecognizedNotInvoicedAcct
					if (RecognizedNotInvoicedAcct.compareTo(Env.ZERO) > 0)
						DB.executeUpdateEx("update " + TABLA_MOLDE + " set RecognizedNotInvoicedAcct = " + RecognizedNotInvoicedAcct 
							+ " where UY_Molde_Recognition_ID = " + moldeID, get_TrxName());
				} else {	
					// Calcula Amt - Saldo abierto de la factura Invoiced not Recognized.
					InvoicedNotRecognizedAcct = rs.getBigDecimal("AmtInvoicedAcct").subtract(rs.getBigDecimal("RecognizedAmtAcct"));
					if (InvoicedNotRecognizedAcct == null)
						InvoicedNotRecognizedAcct = Env.ZERO; 
					if (InvoicedNotRecognizedAcct.compareTo(Env.ZERO) > 0)
					// Guarda InvoicedNotRecognizedAcct
						DB.executeUpdateEx("update " + TABLA_MOLDE + " set InvoicedNotRecognizedAcct = " + InvoicedNotRecognizedAcct 
							+ " where UY_Molde_Recognition_ID = " + moldeID, get_TrxName());
			}

			// Actualiza Saldo Abierto
			DB.executeUpdateEx("update " + TABLA_MOLDE + " set AmtAcctOpenBalance = " + (isSelectionColumn() ? RecognizedNotInvoicedAcct : InvoicedNotRecognizedAcct) + " where UY_Molde_Recognition_ID = " + moldeID, get_TrxName());
	
			// AmtAcctOpenBalance has just been written with the mode's balance even when it is
			// zero or negative (−600 in the example). Aging runs only when IsSelected is on and
			// only for a positive balance.
			if (isSelected()) { // Analiza Aging
	
				// Days due run from the order date in this mode and from the first invoice's date
				// in the other, up to p_StatementDate. The database turns the difference in
				// seconds into days, so an order dated 45 days before the cut-off gives 45.
				if (isSelectionColumn()) {
					// Calcula Dias Vencimiento desde fecha del Pedido
					if (RecognizedNotInvoicedAcct.compareTo(Env.ZERO) > 0) {
						// Obtiene Dias desde la fecha del pedido a la fecha de corte
						int DaysDue = DB.getSQLValueEx(get_TrxName(), "select (EXTRACT(epoch FROM ('" + p_StatementDate + "'::timestamp - '" + rs.getTimestamp("DateOrdered") + "'::timestamp )))/3600/24");
						// Asigna la porcion de amt en el rango de dias
						setAging(DaysDue, RecognizedNotInvoicedAcct, moldeID);
					}
				} else {
					// Calcula Dias Vencimiento desde fecha de la Invoice
					if (InvoicedNotRecognizedAcct.compareTo(Env.ZERO) > 0) {
						int invoiceID = rs.getInt("C_Invoice_ID");
						// A NULL C_Invoice_ID reads as 0 through getInt, so a row without an
						// invoice gets no aging even with a positive balance.
						if (invoiceID > 0) {
							// The invoice is loaded only for its DateInvoiced.
							MInvoice invoice = new MInvoice(getCtx(), invoiceID, get_TrxName());
							// Obtiene Dias desde la fecha de la factura a la fecha de corte
							int DaysDue = DB.getSQLValueEx(get_TrxName(), "select (EXTRACT(epoch FROM ('"+ p_StatementDate + "'::timestamp - '"+ invoice.getDateInvoiced() + "'::timestamp )))/3600/24");
							// Asigna la porcion de amt en el rango de dias
							setAging(DaysDue, InvoicedNotRecognizedAcct, moldeID);
							}
						}
					}
				}
			}
		} catch (Exception e) {
			throw e;
		} finally {
			// Closes the result set and statement whether the loop ends normally or by an
			// exception.
			DB.close(rs, pstmt);
		}
	}

	/**
	 * Suma el monto en el rango de aging que corresponde a los dias de vencimiento
	 * @param daysDue
	 * @param amt
	 * @param moldeID
	 */
	private void setAging(int daysDue, BigDecimal amt, int moldeID) {
		// asigna aging
		MUYMoldeRecognition molde = new MUYMoldeRecognition(getCtx(), moldeID, get_TrxName());
		// Loads the report row, records DaysDue whatever the bucket, and adds amt to the bucket's
		// current value rather than replacing it.
		molde.setDaysDue(daysDue);
		// Zero or negative days mean not yet due: −30 through 0 goes to Due0_30, and below −30
		// only DaysDue is saved. Positive days fall into exactly one past-due range, e.g. 45 adds
		// to PastDue31_60 and 400 to PastDue365.
		if (daysDue <= 0) {
			if (daysDue >= -30) {
				molde.setDue0_30(molde.getDue0_30().add(amt));
			}
		} else {
			if (daysDue <= 30) {
				molde.setPastDue1_30(molde.getPastDue1_30().add(amt));
			}
			if (daysDue >= 31 && daysDue <= 60) {
				molde.setPastDue31_60(molde.getPastDue31_60().add(amt));
			}
			if (daysDue >= 61 && daysDue <= 90) {
				molde.setPastDue61_90(molde.getPastDue61_90().add(amt));
			}
			if (daysDue >= 91 && daysDue <= 120) {
				molde.setPastDue91_120(molde.getPastDue91_120().add(amt));
			}
			if (daysDue >= 121 && daysDue <= 180) {
				molde.setPastDue121_180(molde.getPastDue121_180().add(amt));
			}
			if (daysDue >= 181 && daysDue <= 365) {
				molde.setPastDue181_365(molde.getPastDue181_365().add(amt));
			}
			if (daysDue > 365) {
				molde.setPastDue365(molde.getPastDue365().add(amt));
			}
		}
		// saveEx raises an error on failure, which ends updateData and the process.
		molde.saveEx();
    }
}
