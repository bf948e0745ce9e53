/*
 * Builds a deferred-cheque invoice with one charge line and one payment-schedule installment for
 * the whole amount, then completes it. prepare reads the parameters into fields, and doIt checks
 * the amount and dates and picks a path. If the process runs on a pay receipt record, the customer
 * path builds the invoice from that receipt and writes it back as a deferred line. For receipts
 * not flagged as representation, it also adds the completed internal credit note as a document
 * line. With no record, the vendor path takes its bank account and currency from the chosen
 * document type. Every save runs in the process transaction, and any failure throws.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBankAccount;
import org.compiere.model.MCurrency;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MInvoicePaySchedule;
import org.compiere.model.MPaymentTerm;
import org.compiere.model.MPriceList;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.TimeUtil;
import org.peldetro.core.model.MUYPayReceipt;
import org.peldetro.core.model.MUYPayReceiptDef;
import org.peldetro.core.model.MUYPayReceiptDoc;

public class GenerateDeferredDoc extends SvrProcess{
	
	/**
	 * Loaded in doIt only when the process runs on a record; generateDocCustomer dereferences it
	 * without a null check.
	 */
	private MUYPayReceipt pay = null;
	private Timestamp dateTrx = null;
	private Timestamp dueDate = null;
	/**
	 * Used only by the vendor path, where the document type also supplies the bank account.
	 */
	private int docTypeID = 0;
	private int vendorID = 0;
	/**
	 * The customer path uses this value as given; the vendor path replaces it with the bank
	 * account's currency.
	 */
	private int currencyID = 0;
	private int bankID = 0;
	private int chargeID = 0;
	/**
	 * Optional second charge, written to receipt lines only when positive.
	 */
	private int chargeID2 = 0;
	String docNo = null;
	/**
	 * Defaults to zero so that a missing Amount parameter fails the positive-amount check in doIt.
	 */
	BigDecimal amount = Env.ZERO;
	
	private boolean IsRepresentation = false;

	@Override
	protected void prepare() {
		// Unrecognised parameter names are ignored; numeric IDs arrive as BigDecimal, and
		// intValueExact throws if a value has a fractional part or does not fit in an int.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName().trim();
			if (name != null) {
				if (name.equalsIgnoreCase("DateTrx"))
					dateTrx = (Timestamp) para[i].getParameter();
				if (name.equalsIgnoreCase("DueDate"))
					dueDate = (Timestamp) para[i].getParameter();
				
				if (name.equalsIgnoreCase("C_Currency_ID")){
					if(para[i].getParameter() != null)
						currencyID = ((BigDecimal)para[i].getParameter()).intValueExact();
				}
				if (name.equalsIgnoreCase("C_Bank_ID")){
					if(para[i].getParameter() != null)
						bankID = ((BigDecimal)para[i].getParameter()).intValueExact();
				}
				if (name.equalsIgnoreCase("C_Charge_ID")){
					if(para[i].getParameter() != null)
						chargeID = ((BigDecimal)para[i].getParameter()).intValueExact();
				}
				if (name.equalsIgnoreCase("C_Charge_ID_2")){
					if(para[i].getParameter() != null)
						chargeID2 = ((BigDecimal)para[i].getParameter()).intValueExact();
				}
				if (name.equalsIgnoreCase("DocumentNo")){
					if(para[i].getParameter() != null)
						docNo = para[i].getParameter().toString();
				}
				if (name.equalsIgnoreCase("Amount")){
					if(para[i].getParameter() != null)
						amount = (BigDecimal)para[i].getParameter();
				}
				if (name.equalsIgnoreCase("C_DocTypeTarget_ID")){
					if(para[i].getParameter() != null)
						docTypeID = ((BigDecimal)para[i].getParameter()).intValueExact();
				}
				if (name.equalsIgnoreCase("C_BPartner_ID")){
					if(para[i].getParameter() != null)
						vendorID = ((BigDecimal)para[i].getParameter()).intValueExact();
				}
			}
		}
	}

	@Override
	protected String doIt() throws Exception {
		
		String message = null;
		
		// Zero and negative amounts are both rejected.
		if(amount.compareTo(Env.ZERO) <= 0)
			throw new AdempiereException("Importe debe ser mayor a cero");
		
		// Example: with dateTrx the 10th, date is the 9th, so a due date of the 9th or earlier
		// throws and the 10th passes; dateTrx and dueDate must both be set.
		Timestamp date = TimeUtil.addDays(dateTrx, -1);
		
		if(dueDate.compareTo(date)<0 || dueDate.compareTo(date)==0)
			throw new AdempiereException("Fecha de vencimiento no puede ser menor a fecha de emision");
		
		// A record ID above zero means the process runs on a pay receipt.
		if(getRecord_ID()>0){
			
			pay = new MUYPayReceipt(getCtx(), getRecord_ID(), get_TrxName());
			if(pay.get_ValueAsBoolean("IsRepresentation"))
				IsRepresentation = true;
			// este proceso es para que se utiliza para generar cheuqes diferidos desde recibos de cobros
			if(pay.isSOTrx() && IsRepresentation){
				
				// Any existing deferred line blocks a second run, because generateDocCustomer adds
				// one each time.
				if(pay.getLinesDef().size() > 0)
					throw new AdempiereException("Ya hay cheque diferido generado para este documento");
				
				if(pay.getLinesGen("").size() > 0)
					throw new AdempiereException("Ya hay cobros generados para este documento, no se permiten diferentes medios de pago");
				
				// compareTo ignores scale, so 100.0 and 100.00 count as equal.
				if(amount.compareTo(pay.getAmtToAllocate()) != 0)
					throw new AdempiereException("Importe de cheque debe ser igual al monto total a afectar");
			}
			
			message = generateDocCustomer();
		}
		else
			message = generateDocVendor();
		
		return message;
	}

	
	private String generateDocCustomer(){
		
		String message = null;
		
		MCurrency cur = new MCurrency(getCtx(), currencyID, get_TrxName());
		
		MInvoice hdr = new MInvoice(getCtx(), 0, get_TrxName());
		
		// A result of zero means no document type was found for that base type.
		int docID =  MDocType.getDocType("DRI"); // Cheques diferidos terceros
		
		if(docID==0)
			throw new AdempiereException("No se obtuvo tipo de documento 'Cheque Diferido Tercero'");
		
		hdr.setC_DocTypeTarget_ID(docID);
		hdr.setC_DocType_ID(docID);
		hdr.setDocumentNo(docNo);
		hdr.setDateInvoiced(dateTrx);
		hdr.setDateAcct(dateTrx);
		hdr.setC_BPartner_ID(pay.getC_BPartner_ID());
		hdr.setC_Currency_ID(currencyID);
		hdr.setTotalLines(amount);
		hdr.setGrandTotal(amount);
		
		// The vendor path stores "I" here instead.
		hdr.setInvoiceCollectionType("K");
		
		hdr.setC_PaymentTerm_ID(MPaymentTerm.getPaymentTermByDefault(getCtx(), get_TrxName()).get_ID());
		// The deferred receipt line copies this payment rule back from the invoice.
		hdr.setPaymentRule("S");
		
		hdr.setDescription("Generado desde recibo de cobro Nro. '"+pay.getDocumentNo()+"'");
		
		hdr.setDocStatus("DR");
		hdr.setDocAction("CO");
		
		// Links the invoice back to the receipt it came from.
		hdr.set_ValueOfColumn("UY_PayReceipt_ID", pay.get_ID());
		
		// Uses the default sales price list (true) for the currency's ISO code; with none, the
		// process stops.
		MPriceList list = MPriceList.getDefault(getCtx(), true, cur.getISO_Code());
		
		if(list==null)
			throw new AdempiereException("No se obtuvo lista de precios de venta predeterminada en " + cur.getISO_Code());
		
		hdr.setM_PriceList_ID(list.get_ID());
		
		// getSQLValueEx returns the first row's value, so with several bill-to locations one is
		// picked; with none it returns -1, which leads to the exception below.
		String sql = "select c_bpartner_location_id"
				+ " from c_bpartner_location where isbillto = 'Y' and c_bpartner_id = "+pay.getC_BPartner_ID();
		int locID = DB.getSQLValueEx(get_TrxName(), sql);
		
		if(locID > 0){
			hdr.setC_BPartner_Location_ID(locID);
			//guardar
			hdr.saveEx();
				
			//ahora insertar en linea de productos un cargo por el total del doc
			MInvoiceLine line = new MInvoiceLine(getCtx(),0,get_TrxName());
			//linea por cargo
			line.setC_Invoice_ID(hdr.get_ID());
			
			// One unit at the full amount makes the line total, and so the invoice total, equal
			// amount.
			line.setLine(0);
			line.setC_Charge_ID(chargeID);
			line.setQtyEntered(Env.ONE);
			line.setQtyInvoiced(Env.ONE);
			
			line.setPriceEntered(amount);
			line.setPriceActual(amount);
			
			line.setLineNetAmt(amount);
			line.setLineTotalAmt(amount);
				
			line.saveEx();
			
			// Prepared before its schedule is saved: preparing applies the payment term, which drops the schedule.
			if(!hdr.processIt("PR"))
				throw new AdempiereException(hdr.getProcessMsg());
			
			//invoice pay schedule
			MInvoicePaySchedule schedule = new MInvoicePaySchedule(getCtx(), 0, get_TrxName());
			
			// The organisation comes from the session context, not from the invoice.
			schedule.setAD_Org_ID(Env.getAD_Org_ID(getCtx()));
			schedule.setC_Invoice_ID(hdr.get_ID());
			// A single installment covers the whole amount; the due date and discount date are
			// both dueDate.
			schedule.setDueAmt(amount);
			schedule.setDueDate(dueDate);
			schedule.setDiscountDate(dueDate);
			
			schedule.saveEx();
				
			
			// Runs after the schedule is saved, so the invoice completes, already prepared, with its single
			// installment.
			hdr.validatePaySchedule();
			
			
			//procesar 
			if(!hdr.processIt("CO")){
				message = hdr.getProcessMsg();
				throw new AdempiereException(message);
			}
			
			
			// crear la linea de cheque diferido del recibo por el total
			MUYPayReceiptDef lineDef = new MUYPayReceiptDef(getCtx(), 0, get_TrxName());
			// Saving this line is what makes the duplicate check in doIt reject a later run on the
			// same receipt.
			lineDef.setUY_PayReceipt_ID(pay.get_ID());
			line.setLine(0);
			lineDef.setC_Invoice_ID(hdr.get_ID());
			lineDef.setC_BPartner_ID(hdr.getC_BPartner_ID());
			lineDef.setDueDate(dueDate);
			lineDef.setPaymentRule(hdr.getPaymentRule());
			lineDef.setAmtSource(amount);
			lineDef.setC_Currency_ID(currencyID);
			if(chargeID2 > 0)
				lineDef.setC_Charge_ID(chargeID2);
			lineDef.saveEx();
			
			// For receipts not flagged as representation, the completed credit note that
			// references the new invoice must exist after completion, or the whole process fails.
			if(!pay.get_ValueAsBoolean("IsRepresentation")){
			// obtener esta N/C interna de cobro diferido
			sql = "select i.c_invoice_id from c_invoice i "
					+ "join c_doctype d on i.c_doctypetarget_id = d.c_doctype_id "
					+ "where i.ref_invoice_id = "+hdr.get_ID()+" and d.docbasetype = 'DRC' and i.docstatus = 'CO'";
			
			// Runs in the invoice's transaction, so it sees the rows created while completing the
			// invoice.
			int ncID = DB.getSQLValueEx(hdr.get_TrxName(), sql);
			if(ncID>0){
				MInvoice nc = new MInvoice(getCtx(), ncID, get_TrxName());
				
				// agregar esta nc como documento del recibo
				MUYPayReceiptDoc lineDoc = new MUYPayReceiptDoc(getCtx(), 0, get_TrxName());
				
				lineDoc.setUY_PayReceipt_ID(pay.get_ID());
				lineDoc.setC_BPartner_ID(nc.getC_BPartner_ID());
				lineDoc.setC_Invoice_ID(nc.get_ID());
				lineDoc.setC_Currency_ID(nc.getC_Currency_ID());
				
				// All four amounts equal the credit note's grand total.
				lineDoc.setInvoiceAmt(nc.getGrandTotal());
				lineDoc.setAmtSource(nc.getGrandTotal());
				lineDoc.setPayAmt(nc.getGrandTotal());
				lineDoc.setOpenAmt(nc.getGrandTotal());
				
				lineDoc.setPaymentRule(nc.getPaymentRule());
				
				if(chargeID2>0)
					lineDoc.setC_Charge_ID(chargeID2);
				
				// The document line is added unselected.
				lineDoc.setIsSelected(false);
				
				lineDoc.saveEx();
			}
			else
				throw new AdempiereException("No se obtuvo Cobro Diferido para el cheque diferido nro. '"+hdr.getDocumentNo()+"'");
			}
			
			
			
			// Example result: "Cheque generado: 0001 - USD 1500.00", built from the completed
			// invoice's number and grand total.
			message = "Cheque generado: "+hdr.getDocumentNo()+" - "+cur.getISO_Code()+" "+hdr.getGrandTotal();
		}
		else
			throw new AdempiereException("No se obtuvo localizacion para el socio de negocio");
		
		
		
		
		return message;
	}
	
	
	
	private String generateDocVendor(){ // genera cheques diferidos a proveedores
		
		String message = null;
		
		// The bank account is read through a custom column on the document type; its currency
		// drives the price list and the invoice currency.
		MDocType doc = new MDocType(getCtx(), docTypeID, get_TrxName());
		
		MBankAccount account = new MBankAccount(getCtx(), doc.get_ValueAsInt("C_BankAccount_ID"), get_TrxName());
		MCurrency cur = (MCurrency) account.getC_Currency();
		
		MInvoice hdr = new MInvoice(getCtx(), 0, get_TrxName());
		
		hdr.setC_DocTypeTarget_ID(docTypeID);
		hdr.setC_DocType_ID(docTypeID);
		hdr.setDocumentNo(docNo);
		hdr.setDateInvoiced(dateTrx);
		hdr.setDateAcct(dateTrx);
		hdr.setC_BPartner_ID(vendorID);
		
		// Whatever currency was passed in, the bank account's currency wins.
		if(currencyID != cur.getC_Currency_ID())
			currencyID = cur.getC_Currency_ID();
		
		hdr.setC_Currency_ID(currencyID);
		hdr.setTotalLines(amount);
		hdr.setGrandTotal(amount);
		
		// Marks the invoice as a purchase-side document, unlike the customer path.
		hdr.setIsSOTrx(false);
		hdr.setC_PaymentTerm_ID(MPaymentTerm.getPaymentTermByDefault(getCtx(), get_TrxName()).get_ID());
		hdr.setPaymentRule("S");
		
		hdr.setInvoiceCollectionType("I");
		
		// false selects the default purchase price list for that currency.
		MPriceList list = MPriceList.getDefault(getCtx(), false, cur.getISO_Code());
		
		if(list==null)
			throw new AdempiereException("No se obtuvo lista de precios de compra predeterminada en " + cur.getISO_Code());
		
		hdr.setM_PriceList_ID(list.get_ID());
		
		String sql = "select c_bpartner_location_id"
				+ " from c_bpartner_location where isbillto = 'Y' and c_bpartner_id = "+vendorID;
		int locID = DB.getSQLValueEx(get_TrxName(), sql);
		
		if(locID > 0){
			hdr.setC_BPartner_Location_ID(locID);
			// Unlike the customer path, status and action are set only after a location is found.
			hdr.setDocStatus("DR");
			hdr.setDocAction("CO");
			//guardar
			hdr.saveEx();
				
			//ahora insertar en linea de productos un cargo por el total del doc
			MInvoiceLine line = new MInvoiceLine(getCtx(),0,get_TrxName());
			//linea por cargo
			line.setC_Invoice_ID(hdr.get_ID());
			
			line.setLine(0);
			line.setC_Charge_ID(chargeID);
			line.setQtyEntered(Env.ONE);
			line.setQtyInvoiced(Env.ONE);
			
			
			line.setPriceEntered(amount);
			line.setPriceActual(amount);
			
			line.setLineNetAmt(amount);
			line.setLineTotalAmt(amount);
				
			line.saveEx();
			
			// Prepared before its schedule is saved: preparing applies the payment term, which drops the schedule.
			if(!hdr.processIt("PR"))
				throw new AdempiereException(hdr.getProcessMsg());
			
			//invoice pay schedule
			MInvoicePaySchedule schedule = new MInvoicePaySchedule(getCtx(), 0, get_TrxName());
			
			schedule.setAD_Org_ID(Env.getAD_Org_ID(getCtx()));
			schedule.setC_Invoice_ID(hdr.get_ID());
			schedule.setDueAmt(amount);
			schedule.setDueDate(dueDate);
			schedule.setDiscountDate(dueDate);
			
			schedule.saveEx();
				
			
			// Same order as the customer path: prepare, save the schedule, validate, then
			// complete.
			hdr.validatePaySchedule();
			
			
			//procesar 
			if(!hdr.processIt("CO")){
				message = hdr.getProcessMsg();
				throw new AdempiereException(message);
			}
			
			
			// The message reports the bank account's currency, which may differ from the currency
			// parameter.
			message = "Cheque generado: "+hdr.getDocumentNo()+" - "+cur.getISO_Code()+" "+hdr.getGrandTotal();
		}
		else
			throw new AdempiereException("No se obtuvo localizacion para el socio de negocio");
		
		
		
		
		return message;
	}

}
