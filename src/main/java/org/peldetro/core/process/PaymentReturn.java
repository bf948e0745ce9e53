/*
 * Turns a completed or closed payment into a rejected one by creating an opposite payment and a
 * matching invoice, all in the process transaction. doIt loads the payment from the record ID and
 * passes it to generateReturn with the DocType and PayDate parameters read in prepare.
 * generateReturn first checks the payment's status, the return document type and any payment
 * reference, and returns a message without saving anything if a check fails. It then builds the
 * return payment with getPayment, which calls getCharge for the charge tied to the document type.
 * It marks the parent's description and has generateInvoice build and complete a one-line invoice
 * for the return amount. Each created document is logged and listed in the returned text.
 */
package org.peldetro.core.process;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MCurrency;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MInvoicePaySchedule;
import org.compiere.model.MPayment;
import org.compiere.model.MPaymentTerm;
import org.compiere.model.MPriceList;
import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Generar Cobro Rechazado
 */
public class PaymentReturn extends PaymentReturnAbstract {

    /**
     * {@inheritDoc}
     */
    @Override
    protected void prepare() {
        // The inherited prepare reads the C_DocType_ID and PayDate parameters that doIt and
        // generateInvoice later read through getDocTypeId and getPayDate.
        super.prepare();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String doIt() throws Exception {
        String result = "";

        // A record ID of zero means no payment was chosen, so nothing is created and the result
        // stays empty.
        if(getRecord_ID() !=0) {
            MPayment payment = new MPayment(getCtx(), getRecord_ID(), get_TrxName());            
            result = generateReturn(payment, getDocTypeId(), getPayDate());
        }
        return result;
    }

    private String generateReturn(MPayment parentPayment, int documentType_ID, Timestamp payDate) {
        Optional<MPayment> paymentReturn = Optional.empty();
        Optional<MInvoice> invoiceReturn = Optional.empty();
        Optional<MInvoiceLine> invoiceLineCreditNote = Optional.empty();
        ArrayList<Optional<MPayment>> payments = new ArrayList<Optional<MPayment>>();
        AtomicReference<String> result = new AtomicReference<>();
        AtomicReference<String> msg = new AtomicReference<>();
        result.set("");
        msg.set("");

        //  validacion estado del cobro
        if ((!parentPayment.getDocStatus().equals(MPayment.STATUS_Completed)) && !parentPayment.getDocStatus().equals(MPayment.STATUS_Closed))
            return "@Invalid@ @DocStatus@ -> @C_Payment_ID@ " + parentPayment.getDocumentNo();

        //  validar tipo de documento del cobro con el tipo de documento de la devolucion
        MDocType parentDocType = (MDocType) parentPayment.getC_DocType();
        MDocType returnDocType = MDocType.get(getCtx(), documentType_ID);
        // The return must not share the parent's base type; a return document type with the same
        // base type as the parent is refused.
        if (parentDocType.getDocBaseType().equals(returnDocType.getDocBaseType()))
            return "@PaymentDocTypeInvoiceInconsistent@";

        //  el cobro no debe tener cobro relacionado
        Optional<MPayment> paymentReference = Optional.ofNullable(parentPayment.getPaymentReference());
        // Any reference payment on the parent blocks the return, and the message names the
        // referenced document.
        if (paymentReference.isPresent()) {
            return "@Invalid@ @C_Payment_ID@ -> @Ref_Payment_ID@  = " + paymentReference.get().getDocumentNo();
        }

        // In both branches the return's document number is the parent's number plus " -
        // RECHAZADO", so "1001" becomes "1001 - RECHAZADO".
        if (parentPayment.getC_Charge_ID() != 0)
        	// si es una devolucion por concepto con importe
            paymentReturn =Optional.ofNullable(getPayment(parentPayment, documentType_ID, parentPayment.getDocumentNo()+" - RECHAZADO", payDate));
        else {
        	// es una devolucion por concepto con valores
            paymentReturn = Optional.ofNullable(getPayment(parentPayment, documentType_ID, parentPayment.getDocumentNo()+" - RECHAZADO", payDate));
            payments.add(paymentReturn);
            payments.add(Optional.ofNullable(parentPayment));
        }

        // A null or empty description becomes "RECHAZADO"; otherwise the suffix is appended, so
        // "Cuota" becomes "Cuota - RECHAZADO".
        if (parentPayment.getDescription() != null && !parentPayment.getDescription().equalsIgnoreCase(""))
            parentPayment.setDescription(parentPayment.getDescription() + " - RECHAZADO");
        else
            parentPayment.setDescription("RECHAZADO");

        // saveEx throws on failure, which aborts the process before the invoice is built.
        parentPayment.saveEx();
        
        // The invoice is built from the return payment, so its partner, currency, amount, charge
        // and base type come from that copy.
        invoiceReturn = Optional.ofNullable(generateInvoice(paymentReturn.get()));
        // Each created document adds a process log entry and a line to the returned text.
        paymentReturn.ifPresent(payment -> {
            msg.set("@Created@  " + payment.getC_DocType().getName() + " " + payment.getDocumentNo());
            addLog(msg.get());
            result.set(result.get() + msg.get() + "\n");
        });

        invoiceReturn.ifPresent(invoice -> {
            msg.set("@Created@  " + invoice.getC_DocTypeTarget().getName() + " " + invoice.getDocumentNo());
            addLog(msg.get());
            result.set(result.get() + msg.get() + "\n");
        });
        return result.get();
    }

    /**
     * Genera el cobro que anula al parametro con referencias entre ambos.
     *
     * @param parentPayment
     * @param documentType_ID
     * @param documentNo
     * @param payDate
     * @return
     */
    private MPayment getPayment(MPayment parentPayment, int documentType_ID, String documentNo, Timestamp payDate) {
        // A new record (ID 0) receives all of the parent's column values, and the following
        // setters override only what differs.
        MPayment paymentReturn = new MPayment(getCtx(), 0, get_TrxName());
        MPayment.copyValues(parentPayment, paymentReturn);
        paymentReturn.setC_DocType_ID(documentType_ID);
        paymentReturn.setDocumentNo(documentNo);
        paymentReturn.setDateTrx(payDate);
        paymentReturn.setDateAcct(payDate);
        paymentReturn.setTenderType(parentPayment.getTenderType());
        // RelatedPayment_ID links the return back to the parent payment.
        paymentReturn.setRelatedPayment_ID(parentPayment.getC_Payment_ID());
        
        // The charge is replaced only when getCharge finds a positive ID; otherwise the charge
        // copied from the parent remains.
        int chargeID = getCharge(documentType_ID);
        if (chargeID > 0) {
        	paymentReturn.setC_Charge_ID(chargeID);
        }
        paymentReturn.saveEx();
        return paymentReturn;
    }
    
	/**
	 * Creates, saves and completes an invoice for the payment amount, with one charge line and one
	 * payment schedule entry, and throws AdempiereException when setup data is missing or
	 * completion fails.
	 */
	private MInvoice generateInvoice (MPayment pay) {
		String message = null;
		int docTypeID = 0;
		
		// The base type of the return payment decides which of the two document type keys is used
		// for the invoice.
		if (pay.getC_DocType().getDocBaseType().equals(MDocType.DOCBASETYPE_APPayment)) {
			docTypeID = MDocType.getDocType("RRJ");
		}
		else {
			docTypeID = MDocType.getDocType("PRJ");
		}
		
		// The document type is loaded for its IsSOTrx flag, which is used both for the header and
		// for the price list lookup.
		MDocType doc = new MDocType (getCtx(), docTypeID, get_TrxName());
		MCurrency cur = (MCurrency) pay.getC_Currency();
		
		//	Create Invoice Header
		MInvoice hdr = new MInvoice (getCtx(), 0, get_TrxName());
		hdr.setC_DocTypeTarget_ID(docTypeID);
		hdr.setC_DocType_ID(docTypeID);
		hdr.setDocumentNo(pay.getDocumentNo());
		hdr.setDateInvoiced(this.getPayDate());
		hdr.setDateAcct(this.getPayDate());
		hdr.setC_BPartner_ID(pay.getC_BPartner_ID());
		hdr.setC_Currency_ID(cur.get_ID());
		// Totals equal the payment amount because the single line below carries the whole amount.
		hdr.setTotalLines(pay.getPayAmt());
		hdr.setGrandTotal(pay.getPayAmt());
		hdr.setIsSOTrx(doc.isSOTrx());
		hdr.setC_PaymentTerm_ID(MPaymentTerm.getPaymentTermByDefault(getCtx(), get_TrxName()).get_ID());
		
		// Only these three tender types change the payment rule; any other tender type keeps the
		// invoice's default rule.
		if (pay.getTenderType().equalsIgnoreCase("K")){
			hdr.setPaymentRule("S");
		}
		else if (pay.getTenderType().equalsIgnoreCase("A")){
			hdr.setPaymentRule("T");
		}
		else if (pay.getTenderType().equalsIgnoreCase("R")) {
			hdr.setPaymentRule("R");
		}
		
		// The default price list depends on the sales flag and the currency ISO code; when none is
		// found the process stops.
		MPriceList list = MPriceList.getDefault (getCtx(), doc.isSOTrx(), cur.getISO_Code());
		if (list == null)
			throw new AdempiereException("No se obtuvo lista de precios predeterminada en " + cur.getISO_Code());

		hdr.setM_PriceList_ID (list.get_ID());
		
		// The first bill-to location found for the partner is used; a non-positive result means
		// there is none and raises an exception.
		String sql = "select c_bpartner_location_id from c_bpartner_location where isbillto = 'Y' and c_bpartner_id = "+pay.getC_BPartner_ID();
		int locID = DB.getSQLValueEx(get_TrxName(), sql);
		if (locID > 0) {
			hdr.setC_BPartner_Location_ID(locID);
		}else {
			throw new AdempiereException("No se obtuvo localizacion para el socio de negocio");
		}
			
		// The header is saved as a draft with the Complete action so that processIt below can
		// complete it.
		hdr.setDocStatus(DocAction.STATUS_Drafted);
		hdr.setDocAction(DocAction.ACTION_Complete);
		hdr.saveEx();
		
		
		// One unit at the payment amount, so the line total equals the header total; for an amount
		// of 500 that is 1 × 500 = 500.
		MInvoiceLine line = new MInvoiceLine(getCtx(), 0, get_TrxName());
		line.setC_Invoice_ID(hdr.get_ID());
		line.setLine(0);
		line.setC_Charge_ID(pay.getC_Charge_ID());
		line.setQtyEntered(Env.ONE);
		line.setQtyInvoiced(Env.ONE);
		line.setPriceEntered(pay.getPayAmt());
		line.setPriceActual(pay.getPayAmt());
		line.setLineNetAmt(pay.getPayAmt());
		line.setLineTotalAmt(pay.getPayAmt());
		line.saveEx();
		
		//	Payment schedule
		MInvoicePaySchedule schedule = new MInvoicePaySchedule (this.getCtx(), 0, get_TrxName());
		schedule.setAD_Org_ID(pay.getAD_Org_ID());
		schedule.setC_Invoice_ID(hdr.get_ID());
		schedule.setDueAmt(pay.getPayAmt());
		schedule.setDueDate(this.getPayDate());
		schedule.setDiscountDate(this.getPayDate());
		schedule.setIsValid(true);
		schedule.saveEx();
		// The header is validated against the schedule and saved before completion.
		hdr.validatePaySchedule();
		hdr.saveEx();
		//	Process It
		if (!hdr.processIt(MInvoice.DOCACTION_Complete))
		{
			// A failed completion throws with the document's process message, stopping the
			// process.
			message = hdr.getProcessMsg();
			throw new AdempiereException(message);
		}
		return hdr;
	}
	
	/**
	 * Returns the first charge whose charge type is linked to the given document type; with no
	 * match the value is not positive and getPayment keeps the copied charge.
	 */
	private int getCharge(int docTypeID) {
		String sql = "select c.c_charge_id from c_charge c join c_chargetype_doctype d on c.c_chargetype_id = d.c_chargetype_id  where d.c_doctype_id = "+docTypeID;
		int value = DB.getSQLValueEx(get_TrxName(), sql);
		return value;
    }
}
