/*
 * Adds lines to a payment or receipt document, one for each invoice picked in a selection grid.
 * doIt loads the receipt named by the process record, and loadInvoice turns each selected key into
 * a receipt line. The amounts are signed by comparing the sales flags of the receipt and the
 * invoice. Document types or open balances that do not fit the receipt are rejected. The receipt
 * is kept in a field so the per-key lambda can read it.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.process.PRCreateFromInvoiceAbstract;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.peldetro.core.model.MUYPayReceipt;
import org.peldetro.core.model.MUYPayReceiptDoc;

public class PRCreateFromInvoice extends PRCreateFromInvoiceAbstract {

	private MUYPayReceipt pay = null;

	protected void prepare(){
		super.prepare();
	}

	protected String doIt() throws Exception {
		// With record id 0 there is no receipt to add lines to, so it returns an empty message and
		// writes nothing.
		if(getRecord_ID()==0)
			return "";
		pay = new MUYPayReceipt(getCtx(), getRecord_ID(), get_TrxName());
		return loadInvoice();
	}

	private String loadInvoice() {//carga de las facturas
		List<Integer> invs = getSelectionKeys();
		invs.stream().forEach(k -> {
				BigDecimal openAmt = getSelectionAsBigDecimal(k,"INV_OpenAmt_Receipt");
				MInvoice inv = new MInvoice(getCtx(), k, get_TrxName());
				MDocType doc = new MDocType(getCtx(), inv.getC_DocTypeTarget_ID(), get_TrxName());
				BigDecimal multiplier = Env.ONE;
				// The sign flips when the receipt's and the invoice's sales flags differ. For
				// example, a sales receipt taking a vendor invoice with grand total 100 records
				// -100 as the invoice, source, pay and open amounts.
				if ( (pay.isSOTrx() && !inv.isSOTrx()) || (!pay.isSOTrx() && inv.isSOTrx())){
					multiplier = multiplier.negate();
				}
				if ((pay.isSOTrx() && doc.getDocBaseType().equalsIgnoreCase("APC")) || 
						(!pay.isSOTrx() && doc.getDocBaseType().equalsIgnoreCase("ARC")))
					throw new AdempiereException("Tipo de documento no permitido");
				// Invoices (ARI, API) must have a positive open amount and credit memos (ARC, APC)
				// a negative one. An exception thrown inside forEach stops the keys that remain,
				// but lines saved for earlier keys were already written.
				if ((doc.getDocBaseType().equalsIgnoreCase("ARI") || doc.getDocBaseType().equalsIgnoreCase("API")) && openAmt.compareTo(Env.ZERO)<=0)
					throw new AdempiereException("Documento '" + inv.getDocumentNo()+ "' no tiene saldo abierto");
				if ((doc.getDocBaseType().equalsIgnoreCase("ARC") || doc.getDocBaseType().equalsIgnoreCase("APC")) && openAmt.compareTo(Env.ZERO)>=0)
					throw new AdempiereException("Documento '" + inv.getDocumentNo()+ "' no tiene saldo abierto");
				MUYPayReceiptDoc line = new MUYPayReceiptDoc(getCtx(), 0, get_TrxName());
				line.setUY_PayReceipt_ID(pay.get_ID());
				line.setC_BPartner_ID(inv.getC_BPartner_ID());
				line.setC_Invoice_ID(inv.get_ID());
				line.setC_Currency_ID(inv.getC_Currency_ID());
				line.setInvoiceAmt(inv.getGrandTotal().multiply(multiplier));
				line.setAmtSource(inv.getGrandTotal().multiply(multiplier));
				line.setPayAmt(getSelectionAsBigDecimal(k,"INV_PayAmt_Receipt").multiply(multiplier));
				line.setOpenAmt(openAmt.multiply(multiplier));
				line.setC_InvoicePaySchedule_ID(getSelectionAsInt(k, "INV_C_InvoicePaySchedule_ID"));
				line.setDiscountAmt(getSelectionAsBigDecimal(k,"INV_DiscountAmt"));
				line.setPaymentRule(getSelectionAsString(k,"INV_PaymentRule"));
				String sql = "select ad_table_id from ad_table where lower(tablename) like 'luy_document'";
				int tableID = DB.getSQLValueEx(get_TrxName(), sql);
				// The CFERepImpressa column is set only if a luy_document table is registered and
				// holds a row for this invoice with cfestatus 2 and a non-empty value.
				if (tableID > 0){
					sql = "select coalesce(cferepimpressa,'') from luy_document where ad_table_id = " + MInvoice.Table_ID + " and record_id = " + inv.get_ID()+" and cfestatus = 2";
					String value = DB.getSQLValueStringEx(get_TrxName(), sql);
					if(value!=null&& !value.equalsIgnoreCase(""))
						line.set_ValueOfColumn("CFERepImpressa", value);
				}
				line.saveEx();
		});
		return "OK";
	}
}
