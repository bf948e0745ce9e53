/*
 * Creates and completes one payment for the unpaid completed invoices reached through the order
 * lines of the selected outbound records. Invoices are gathered once each, in selection then id
 * order. The first invoice supplies organization, partner, currency and the default document type.
 * Each invoice then gets an allocation line, and the last one absorbs any difference between the
 * pay amount and the open total.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MInvoice;
import org.compiere.model.MPayment;
import org.compiere.model.MPaymentAllocate;
import org.compiere.model.Query;
import org.compiere.util.Env;

/**
 * Payment from the selected outbound orders: one completed payment for the open invoices of their order lines,
 * allocated invoice by invoice. A pay amount other than the open total needs IsOverUnderPayment; the last invoice
 * takes the over or under payment.
 */
public class PPaymentFromOutbound extends PPaymentFromOutboundAbstract {

	@Override
	protected String doIt() throws Exception {
		// Keyed by invoice id in insertion order, so an invoice reached through several outbounds
		// or lines is allocated once.
		Map<Integer, MInvoice> open = new LinkedHashMap<>();
		for (int outboundId : getSelectionKeys())
			new Query(getCtx(), MInvoice.Table_Name, "IsPaid='N' AND DocStatus IN ('CO','CL') AND C_Invoice_ID IN (SELECT il.C_Invoice_ID"
					+ " FROM C_InvoiceLine il JOIN WM_InOutBoundLine bl ON (bl.C_OrderLine_ID=il.C_OrderLine_ID) WHERE bl.WM_InOutBound_ID=?)", get_TrxName())
					.setParameters(outboundId).setOrderBy(MInvoice.COLUMNNAME_C_Invoice_ID).<MInvoice>list()
					.forEach(invoice -> open.putIfAbsent(invoice.get_ID(), invoice));
		List<MInvoice> invoices = new ArrayList<>(open.values());
		if (invoices.isEmpty())
			throw new AdempiereException("@C_Invoice_ID@ @NotFound@");
		BigDecimal openTotal = invoices.stream().map(MInvoice::getOpenAmt).reduce(Env.ZERO, BigDecimal::add);
		// A missing or non-positive pay amount means paying exactly the open total.
		BigDecimal payAmt = getPayAmt() != null && getPayAmt().signum() > 0 ? getPayAmt() : openTotal;
		if (!isOverUnderPayment() && payAmt.compareTo(openTotal) != 0)
			throw new AdempiereException("@PaymentAllocateSumInconsistent@");
		// Partner, currency and organization are taken from the first invoice only; the other
		// invoices are not compared with it.
		MInvoice first = invoices.get(0);
		MPayment payment = new MPayment(getCtx(), 0, get_TrxName());
		payment.setAD_Org_ID(first.getAD_Org_ID());
		payment.setC_BankAccount_ID(getBankAccountId());
		if (getDocTypeTargetId() > 0)
			payment.setC_DocType_ID(getDocTypeTargetId());
		else
			payment.setC_DocType_ID(first.isSOTrx());
		payment.setDateTrx(getPayDate());
		payment.setDateAcct(getDateDoc());
		payment.setC_BPartner_ID(first.getC_BPartner_ID());
		payment.setC_Currency_ID(first.getC_Currency_ID());
		payment.setPayAmt(payAmt);
		payment.setIsOverUnderPayment(isOverUnderPayment());
		payment.saveEx();
		BigDecimal remaining = payAmt;
		for (MInvoice invoice : invoices) {
			BigDecimal openAmt = invoice.getOpenAmt();
			// Every invoice but the last gets the smaller of what remains and its open amount; the
			// last gets all that remains, so the allocations add up to the pay amount. With open
			// 100 and 50 and a payment of 120, the first gets 100 and the last 20, leaving 30
			// over/under.
			BigDecimal amount = invoice == invoices.get(invoices.size() - 1) ? remaining : remaining.min(openAmt);
			MPaymentAllocate allocate = new MPaymentAllocate(getCtx(), 0, get_TrxName());
			allocate.setC_Payment_ID(payment.get_ID());
			allocate.setC_Invoice_ID(invoice.get_ID());
			allocate.setInvoiceAmt(openAmt);
			allocate.setAmount(amount);
			// Positive when the invoice is underpaid and negative when the last invoice takes more
			// than it owes.
			allocate.setOverUnderAmt(openAmt.subtract(amount));
			allocate.saveEx();
			remaining = remaining.subtract(amount);
		}
		if (!payment.processIt(MPayment.DOCACTION_Complete))
			throw new AdempiereException(payment.getProcessMsg());
		// Saved again to keep the state set by completing.
		payment.saveEx();
		addLog(payment.get_ID(), payment.getDateTrx(), payment.getPayAmt(), payment.getDocumentNo());
		return payment.getDocumentInfo();
	}
}
