/*
 * Tests the dunning interest process on a customer invoice that is marked paid with 45 days due.
 * Each test builds a partner that may be linked to a rate, completes a 1000 invoice for it, and
 * runs the process on that invoice with a freshly created transaction type and functional setting.
 * With a rate version of 2 the run is expected to book 30: an FM transaction in a completed batch
 * of total 30, plus a completed expense report whose first line is 30. Without a rate the run ends
 * in error.
 */
package org.peldetro.core.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.X_FM_FunctionalSetting;
import org.adempiere.core.domains.models.X_FM_RateVersion;
import org.adempiere.core.domains.models.X_FM_TransactionType;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MTimeExpense;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.junit.jupiter.api.Test;
import org.peldetro.test.HostTest;
import org.jalvivik.investment.model.MFMRate;

/** Late payment interest on a sales invoice paid late. */
class PDunningInterestTest extends HostTest {

	/**
	 * Builds a customer whose FM_Rate_ID column is null when rateId is zero or negative, which is
	 * how the no-rate case is made. The nanoTime suffix keeps the search key distinct across calls
	 * in one run.
	 */
	static MBPartner partner(int rateId) {
		MBPartner bp = new MBPartner(ctx, -1, null);
		bp.setValue("DI-" + System.nanoTime());
		bp.setName("Late payer");
		bp.setIsProspect(false);
		bp.setIsCustomer(true);
		bp.set_ValueOfColumn("FM_Rate_ID", rateId > 0 ? rateId : null);
		bp.saveEx();
		// Gives the partner one location flagged for both billing and shipping, so the invoice
		// built from it has an address to take.
		MBPartnerLocation location = new MBPartnerLocation(bp);
		location.setC_Location_ID(101);
		location.setIsBillTo(true);
		location.setIsShipTo(true);
		location.saveEx();
		return bp;
	}

	/** A completed sales invoice of the partner: one service line of 1000, tax exempt. */
	static MInvoice completedInvoice(MBPartner bp, String date) {
		MInvoice invoice = new MInvoice(ctx, 0, null);
		invoice.setAD_Org_ID(ORG);
		invoice.setC_DocTypeTarget_ID(100);
		invoice.setBPartner(bp);
		invoice.setM_PriceList_ID(PRICELIST_SALES);
		invoice.setDateInvoiced(Timestamp.valueOf(date + " 00:00:00"));
		invoice.saveEx();
		MInvoiceLine line = new MInvoiceLine(invoice);
		line.setM_Product_ID(SERVICE);
		line.setQty(BigDecimal.ONE);
		line.setPrice(new BigDecimal(1000));
		line.setC_Tax_ID(101);
		line.saveEx();
		invoice.setDocAction(MInvoice.DOCACTION_Complete);
		// The process message is the assertion text, so a failed completion reports why.
		assertTrue(invoice.processIt(MInvoice.DOCACTION_Complete), invoice.getProcessMsg());
		// Saves again so the status set by processIt is stored.
		invoice.saveEx();
		return invoice;
	}

	static MInvoice paidLateInvoice(MBPartner bp) {
		MInvoice invoice = completedInvoice(bp, "2025-06-01");
		invoice.set_ValueOfColumn("DaysDue", 45); // paid 45 days late
		invoice.setIsPaid(true);
		invoice.saveEx();
		return invoice;
	}

	/**
	 * Every call creates a new transaction type and functional setting, both with value DI, and
	 * passes their ids together with client and org as process parameters on the invoice record.
	 */
	static ProcessInfo run(MInvoice invoice) {
		X_FM_TransactionType type = new X_FM_TransactionType(ctx, 0, null);
		type.setValue("DI");
		type.setName("Interest");
		type.saveEx();
		X_FM_FunctionalSetting setting = new X_FM_FunctionalSetting(ctx, 0, null);
		setting.setValue("DI");
		setting.setName("Dunning");
		setting.saveEx();
		return runProcess(PDunningInterest.class.getName(), MInvoice.Table_ID, invoice.get_ID(), "AD_Client_ID", CLIENT,
				"AD_Org_ID", ORG, "FM_TransactionType_ID", type.get_ID(), "FM_FunctionalSetting_ID", setting.get_ID());
	}

	@Test
	void interestOfFortyFiveDaysAtTwoPercentIsBilledThroughAnExpenseReport() {
		// A financial transaction batch document type with a GL category, created in this test.
		MDocType docType = new MDocType(ctx, MDocType.DOCBASETYPE_FinancialTransactionBatch, "Financial Batch", null);
		docType.setGL_Category_ID(100);
		docType.saveEx();
		MFMRate rate = new MFMRate(ctx, 0, null);
		rate.setValue("MORA");
		rate.setName("Mora");
		// The rate carries the SERVICE product.
		rate.set_ValueOfColumn("M_Product_ID", SERVICE);
		rate.saveEx();
		X_FM_RateVersion version = new X_FM_RateVersion(ctx, 0, null);
		version.setFM_Rate_ID(rate.get_ID());
		version.setName("2025");
		// Valid from the start of 2025, so it covers the invoice dated 2025-06-01.
		version.setValidFrom(Timestamp.valueOf("2025-01-01 00:00:00"));
		version.setRate(new BigDecimal(2));
		version.saveEx();
		MInvoice invoice = paidLateInvoice(partner(rate.get_ID()));

		ProcessInfo pi = run(invoice);
		assertFalse(pi.isError(), pi.getSummary());
		// Amount=30 is part of the filter, so a batch id is found only if the booked interest is
		// exactly 30; otherwise getSQLValue returns -1 and the next check fails.
		int batchId = DB.getSQLValue(null, "SELECT FM_Batch_ID FROM FM_Transaction WHERE C_Invoice_ID=? AND Amount=30", invoice.get_ID());
		// TotalAmt=30 is also filtered here, so any other total yields a null status rather than
		// CO.
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM FM_Batch WHERE FM_Batch_ID=? AND TotalAmt=30", batchId));
		MTimeExpense report = new MTimeExpense(ctx, DB.getSQLValue(null, "SELECT S_TimeExpense_ID FROM S_TimeExpense WHERE FM_Batch_ID=?", batchId), null);
		assertEquals(MTimeExpense.DOCSTATUS_Completed, report.getDocStatus());
		// compareTo ignores BigDecimal scale, so 30 and 30.00 both pass.
		assertEquals(0, new BigDecimal(30).compareTo(report.getLines(true)[0].getExpenseAmt()));
	}

	@Test
	void aPartnerWithoutRateStopsTheRun() {
		// partner(0) leaves the partner without FM_Rate_ID.
		ProcessInfo pi = run(paidLateInvoice(partner(0)));
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("no tiene interés de mora definido"), pi.getSummary());
	}
}
