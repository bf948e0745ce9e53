/*
 * Charges late-payment interest on overdue sales invoices. doIt selects the invoices, or only the
 * current record's invoice when launched from one, and hands each to processInvoice.
 * processInvoice creates and completes a financial batch holding one transaction for the interest,
 * then createExpenseReport books the same charge as a completed expense report. Each report number
 * goes into result and created, which getDocumentResult turns into the return message.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBPartner;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.model.MOrgInfo;
import org.compiere.model.MProduct;
import org.compiere.model.MTax;
import org.compiere.model.MTaxCategory;
import org.compiere.model.MTimeExpense;
import org.compiere.model.MTimeExpenseLine;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.jalvivik.investment.model.MFMBatch;
import org.jalvivik.investment.model.MFMRate;
import org.jalvivik.investment.model.MFMTransaction;

/** Process for calculating late payment interest on sales invoices
 */
public class PDunningInterest extends PDunningInterestAbstract {
	/**
	 * buffer used to retrieve the generated documents information
	 */
	private StringBuffer result = new StringBuffer();
	/**
	 * number of documents created
	 */
	private int created = 0;

	@Override
	protected void prepare() {
		super.prepare();
	}

	@Override
	protected String doIt() throws Exception {
		// A positive record ID means the process was started from an invoice, so only that invoice
		// is charged. Otherwise every matching invoice of the client and organization is charged.
		int invoiceId = getRecord_ID();

		//	Get Invoices
		List<MInvoice> invoiceList = null;
		//	Filter: skip invoices that already have a financial transaction in a non voided batch
		String where ="IsSOTrx = ? AND IsPaid = ? AND AD_Client_ID = ? AND AD_Org_ID = ? "
				+ "AND NOT EXISTS "
				+ "(SELECT 1 FROM FM_Transaction t "
				+ "JOIN FM_Batch b ON t.FM_Batch_ID=b.FM_Batch_ID "
				+ "WHERE t.C_Invoice_ID = C_Invoice.C_Invoice_ID AND b.DocStatus NOT IN ('VO','RE')) "
				+ "AND DaysDue > 0";

		// The extra placeholder is appended at the end, so invoiceId is bound last, after the four
		// shared parameters.
		if (invoiceId > 0) {
			where += " AND C_Invoice_ID = ?";
			// The parameters bind in order: IsSOTrx=true, IsPaid=true, client and organization
			// from the process parameters, then the invoice.
			invoiceList = new Query(getCtx(), MInvoice.Table_Name, where, get_TrxName())
					.setClient_ID()
					.setParameters(true, true, getClientId(), getOrgId(), invoiceId)
					.list();
		}
		else {
			invoiceList = new Query(getCtx(), MInvoice.Table_Name, where, get_TrxName())
					.setClient_ID()
					.setParameters(true, true, getClientId(), getOrgId())
					.list();
		}

		//	Process all invoices
		for (MInvoice invoice : invoiceList) {
			// Each invoice gets its own batch and expense report, so N invoices give N documents.
			// The NOT EXISTS filter stops an invoice from being charged again while a batch that
			// is neither voided nor reversed still references it.
			processInvoice(invoice);
		}

		// Returns "@Created@: 0" when no report was completed.
		return getDocumentResult();
	}

	/**
	 * Update the given invoice document
	 * @param invoice
	 */
	private void processInvoice(MInvoice invoice) {
		//	Create Financial Batch
		MFMBatch batch = new MFMBatch(getCtx(), 0, get_TrxName());
		// The batch takes the invoice's organization. createExpenseReport later reuses it for the
		// report and the warehouse lookup.
		batch.setAD_Org_ID(invoice.getAD_Org_ID());
		batch.setC_DocType_ID(MDocType.getDocType(MDocType.DOCBASETYPE_FinancialTransactionBatch));
		batch.setDateDoc(new Timestamp(System.currentTimeMillis()));
		batch.setFM_FunctionalSetting_ID(getFunctionalSettingId());
		batch.setPosted(true);
		batch.setDescription("Generado por Proceso de Cálculo de Mora sobre Factura");
		// The batch is saved before the rate and product checks. Those checks can throw, and a
		// zero rate deletes the batch again.
		batch.saveEx();

		//	Get Business Partner Rate
		MBPartner bPartner = (MBPartner) invoice.getC_BPartner();
		// The rate comes from the partner's custom FM_Rate_ID column. An unset column gives 0,
		// which the ID check below rejects.
		MFMRate rate = new MFMRate(getCtx(),
				bPartner.get_ValueAsInt("FM_Rate_ID"), get_TrxName());
		if(rate == null
				|| rate.get_ID() <= 0) {
			throw new AdempiereException("ERROR: El socio de negocio "
					+ bPartner.getName() + " no tiene interés de mora definido");
		}

		//	Get Rate
		BigDecimal interestRate = rate.getValidRate(new Timestamp(System.currentTimeMillis()));

		//	Get Product
		int productID = rate.get_ValueAsInt("M_Product_ID");
		// A missing product stops the run, because the expense line needs a product and its tax
		// category.
		if(productID <= 0) {
			throw new AdempiereException("ERROR: No se obtuvo producto para la tasa financiera "
					+ rate.getName());
		}
		MProduct product = new MProduct(getCtx(), productID, get_TrxName());

		// A zero or negative rate means no charge. The batch already saved above is removed, and
		// no transaction or report is made.
		if(interestRate.compareTo(Env.ZERO) <= 0) {
			batch.deleteEx(true);
			return;
		}

		BigDecimal daysDue = new BigDecimal(invoice.get_ValueAsInt("DaysDue"));
		BigDecimal daysMonth = new BigDecimal(30);
		// The rate is scaled by months overdue, with the day count rounded to two decimals. For
		// example, 45 days gives 45/30 = 1.50, and a rate of 2 gives 3.00.
		BigDecimal finalRate = daysDue.divide(daysMonth, 2, RoundingMode.HALF_UP)
				.multiply(interestRate);

		BigDecimal capitalAmt = invoice.getGrandTotal();
		// The rate is a percentage of the invoice grand total. Continuing the example, 1000 ×
		// (3.00/100) = 30.
		BigDecimal dunningAmount = capitalAmt.multiply(finalRate.divide(Env.ONEHUNDRED));

		//	Create Financial Transaction
		MFMTransaction transaction = new MFMTransaction(batch);
		transaction.setFM_TransactionType_ID(getTransactionTypeId());
		transaction.setC_Invoice_ID(invoice.get_ID());
		transaction.setAmount(dunningAmount);
		transaction.saveEx();

		//	Complete Financial
		if (!batch.processIt("CO")) {
			throw new AdempiereException("@Error@ " + batch.getProcessMsg());
		}
		batch.saveEx();

		//	Generate Expense Report
		createExpenseReport(batch, invoice, product, daysDue);
	}

	/**
	 * Create Expense Report
	 * @param batch
	 * @param invoice
	 * @param product
	 * @param daysDue
	 */
	private void createExpenseReport(MFMBatch batch, MInvoice invoice, MProduct product, BigDecimal daysDue) {
		// The report is linked to the batch through FM_Batch_ID. It is dated with the batch date,
		// and the invoice partner is both partner and bill partner.
		MTimeExpense expenseReport = new MTimeExpense(getCtx(), 0, get_TrxName());
		expenseReport.setAD_Org_ID(batch.getAD_Org_ID());
		expenseReport.setDocStatus(MTimeExpense.DOCSTATUS_Drafted);
		expenseReport.setDocAction(MTimeExpense.DOCACTION_Complete);
		expenseReport.set_ValueOfColumn("FM_Batch_ID", batch.get_ID());
		expenseReport.setC_BPartner_ID(invoice.getC_BPartner_ID());
		expenseReport.set_ValueOfColumn("Bill_BPartner_ID", invoice.getC_BPartner_ID());
		expenseReport.setDateReport(batch.getDateDoc());
		expenseReport.setM_PriceList_ID(invoice.getM_PriceList_ID());

		//	Set Warehouse
		MOrgInfo orgInfo = MOrgInfo.get(getCtx(), batch.getAD_Org_ID(), get_TrxName());
		// The warehouse is set only when the organization info defines one.
		if(orgInfo.getM_Warehouse_ID() > 0) {
			expenseReport.setM_Warehouse_ID(orgInfo.getM_Warehouse_ID());
		}

		//	Set Contract
		if(invoice.get_ValueAsInt("S_Contract_ID") > 0) {
			expenseReport.set_ValueOfColumn("S_Contract_ID", invoice.get_ValueAsInt("S_Contract_ID"));
		}

		//	Save
		expenseReport.saveEx();

		//	Generate lines
		MTimeExpenseLine expenseLine = new MTimeExpenseLine(getCtx(), 0, get_TrxName());
		expenseLine.setS_TimeExpense_ID(expenseReport.getS_TimeExpense_ID());
		expenseLine.setDateExpense(expenseReport.getDateReport());
		expenseLine.setC_BPartner_ID(invoice.getC_BPartner_ID());
		expenseLine.setIsTimeReport(false);
		expenseLine.setIsInvoiced(false);
		// The description names the invoice number and the day count, for example "45 días de
		// atraso." for the example above.
		expenseLine.setDescription("Factura Nro. " + invoice.getDocumentNo() + " - " + daysDue.toString() + " días de atraso.");
		expenseLine.setC_Currency_ID(invoice.getC_Currency_ID());
		expenseLine.setM_Product_ID(product.get_ID());
		expenseLine.setQty(Env.ONE);
		// The amount is read from the batch total after the batch was completed and saved in
		// processInvoice. It is not the dunningAmount variable.
		expenseLine.setExpenseAmt(batch.getTotalAmt());

		//	Set Project
		if(invoice.getC_Project_ID() > 0) {
			expenseLine.setC_Project_ID(invoice.getC_Project_ID());
		}

		//	Set Tax
		MTaxCategory taxCategory = (MTaxCategory) product.getC_TaxCategory();
		// The tax is the default tax of the product's tax category.
		MTax tax = taxCategory.getDefaultTax();
		expenseLine.setC_Tax_ID(tax.get_ID());

		//	Save just like this
		expenseLine.saveEx();

		//	Process expense report
		if (! expenseReport.processIt(MTimeExpense.DOCACTION_Complete)) {
			throw new AdempiereException("@Error@ " + expenseReport.getProcessMsg());
		}
		expenseReport.saveEx();

		//	Add document
		addDocumentResult(expenseReport.getDocumentNo());
	}

	/**
	 * Set Summary documents
	 * @param documentNo
	 */
	private void addDocumentResult(String documentNo) {
		// Numbers are joined with ", " and no leading separator. For example, two reports give "A,
		// B".
		created++;
		if (result.length() > 0)
			result.append(", ");
		result.append(documentNo);
	} // addDocumentResult

	/**
	 * get process result
	 * @return
	 */
	private String getDocumentResult() {
		String returnMessage = "@Created@: " + created;
		if (result.length() > 0)
			returnMessage = "@Created@: " + created + " [" + result + "]";
		return returnMessage;
	} // getDocumentResult
}
