/*
 * Adds the invoices selected in the browser as lines of the current payment selection in
 * C_PaySelectionLineOrg. Each line is kept in the invoice's own organization, with amounts read
 * from the selection's INV_ columns.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;

import org.compiere.model.MInvoice;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.peldetro.core.model.X_C_PaySelectionLineOrg;

/**
 * Create from Invoice of other Orgs: each invoice selected in the browser becomes a line of the payment selection
 * in C_PaySelectionLineOrg, in the invoice's own organization.
 */
public class PSCreateFromInvoiceOtherOrgs extends PSCreateFromInvoiceOtherOrgsAbstract {

	@Override
	protected String doIt() throws Exception {
		// Numbering continues after the highest line of this selection, 0 when it has none, so the
		// first new line is 10.
		int lineNo = DB.getSQLValueEx(get_TrxName(), "SELECT COALESCE(MAX(Line),0) FROM C_PaySelectionLineOrg WHERE C_PaySelection_ID=?", getRecord_ID());
		for (int invoiceId : getSelectionKeys()) {
			MInvoice invoice = new MInvoice(getCtx(), invoiceId, get_TrxName());
			BigDecimal openAmt = getSelectionAsBigDecimal(invoiceId, "INV_OpenAmt");
			BigDecimal payAmt = getSelectionAsBigDecimal(invoiceId, "INV_PayAmt");
			BigDecimal discountAmt = getSelectionAsBigDecimal(invoiceId, "INV_DiscountAmt");
			// Only the discount defaults to zero; open and pay amounts are used as read.
			if (discountAmt == null)
				discountAmt = Env.ZERO;
			X_C_PaySelectionLineOrg line = new X_C_PaySelectionLineOrg(getCtx(), 0, get_TrxName());
			// The line takes the invoice's organization, not the payment selection's.
			line.setAD_Org_ID(invoice.getAD_Org_ID());
			line.setC_PaySelection_ID(getRecord_ID());
			// Incremented by 10 before use, so lines go 10, 20, 30 after the existing ones.
			line.setLine(lineNo += 10);
			line.setC_Invoice_ID(invoiceId);
			line.setC_InvoicePaySchedule_ID(getSelectionAsInt(invoiceId, "INV_C_InvoicePaySchedule_ID"));
			line.setC_BPartner_ID(invoice.getC_BPartner_ID());
			line.setIsSOTrx(invoice.isSOTrx());
			line.setPaymentRule(getSelectionAsString(invoiceId, "INV_PaymentRule"));
			line.setAmtSource(getSelectionAsBigDecimal(invoiceId, "INV_AmtSource"));
			line.setOpenAmt(openAmt);
			line.setPayAmt(payAmt);
			line.setDiscountAmt(discountAmt);
			// Open amount less pay and discount, e.g. open 100, pay 80 and discount 5 leave 15.
			line.setDifferenceAmt(openAmt.subtract(payAmt).subtract(discountAmt));
			line.saveEx();
		}
		return "@Created@: " + getSelectionKeys().size();
	}
}
