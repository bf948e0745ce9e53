/*
 * Revalues open invoices at a date and can post the unrealized exchange difference to GL journals
 * split by organization and stamp. The host process InvoiceNGL runs first in the same transaction
 * under this instance's id, filling T_InvoiceGL; rows of other organizations are then deleted when
 * one is given. When a revaluation document type is set and rows remain, doIt creates one batch
 * with a journal per organization. The journal posts each row's difference to the invoice's
 * original account. It also accumulates totals per (organization, User1 of the original fact),
 * which become balancing lines on the unrealized gain and loss accounts with that organization and
 * User1.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.adempiere.core.domains.models.X_T_InvoiceGL;
import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MAccount;
import org.compiere.model.MAcctSchema;
import org.compiere.model.MAcctSchemaDefault;
import org.compiere.model.MDocType;
import org.compiere.model.MFactAcct;
import org.compiere.model.MJournal;
import org.compiere.model.MJournalBatch;
import org.compiere.model.MJournalLine;
import org.compiere.model.MPeriod;
import org.compiere.model.Query;
import org.compiere.process.InvoiceNGL;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;

/**
 * Unrealized exchange difference by stamp: the host's revaluation of open invoices (InvoiceNGL) fills T_InvoiceGL
 * for this instance, kept to the organization given; with a revaluation document type, one GL journal per
 * organization revalues each invoice's receivable or payable and balances the gains and losses per stamp
 * (User1 of the invoice's accounting).
 */
public class PExchangeDifferenceStamp extends PExchangeDifferenceStampAbstract {

	@Override
	protected String doIt() throws Exception {
		// The new ProcessInfo reuses this instance's id, so the T_InvoiceGL rows the host writes
		// carry this AD_PInstance_ID and can be read back below.
		ProcessInfo pi = new ProcessInfo(getProcessInfo().getTitle(), getProcessInfo().getAD_Process_ID());
		pi.setAD_PInstance_ID(getAD_PInstance_ID());
		pi.setAD_Client_ID(getAD_Client_ID());
		// IsAllCurrencies is "Y" unless a single currency is given.
		pi.setParameter(new ProcessInfoParameter[] {
				new ProcessInfoParameter("C_AcctSchema_ID", getAcctSchemaId(), null, null, null),
				new ProcessInfoParameter("C_ConversionTypeReval_ID", getConversionTypeRevalId(), null, null, null),
				new ProcessInfoParameter("DateReval", getDateReval(), null, null, null),
				new ProcessInfoParameter("APAR", getAPAR(), null, null, null),
				new ProcessInfoParameter("IsAllCurrencies", getCurrencyId() > 0 ? "N" : "Y", null, null, null),
				new ProcessInfoParameter("C_Currency_ID", getCurrencyId(), null, null, null) });
		// Trx.get with false joins the existing transaction, so the host's rows are visible here.
		// On failure, the host's summary becomes the error.
		if (!new InvoiceNGL().startProcess(getCtx(), pi, Trx.get(get_TrxName(), false)))
			throw new AdempiereException(pi.getSummary());
		// The organization filter is applied afterwards, by deleting the other organizations' rows
		// of this instance.
		if (getOrgId() > 0)
			DB.executeUpdateEx("DELETE FROM T_InvoiceGL WHERE AD_PInstance_ID=? AND AD_Org_ID<>?", new Object[] { getAD_PInstance_ID(), getOrgId() }, get_TrxName());
		List<X_T_InvoiceGL> rows = new Query(getCtx(), X_T_InvoiceGL.Table_Name, "AD_PInstance_ID=?", get_TrxName())
				.setParameters(getAD_PInstance_ID()).setOrderBy("AD_Org_ID").list();
		// Without a revaluation document type, or with nothing revalued, only the row count is
		// reported and no journals are made.
		if (getDocTypeRevalId() <= 0 || rows.isEmpty())
			return "@Inserted@: " + rows.size();

		MAcctSchema schema = MAcctSchema.get(getCtx(), getAcctSchemaId());
		MJournalBatch batch = new MJournalBatch(getCtx(), 0, get_TrxName());
		batch.setDescription(getProcessInfo().getTitle());
		batch.setC_DocType_ID(getDocTypeRevalId());
		// The document date is the moment of the run, while the accounting date and period follow
		// the revaluation date.
		batch.setDateDoc(new Timestamp(System.currentTimeMillis()));
		batch.setDateAcct(getDateReval());
		batch.setC_Period_ID(MPeriod.getC_Period_ID(getCtx(), getDateReval(), getOrgId()));
		batch.setC_Currency_ID(schema.getC_Currency_ID());
		batch.saveEx();
		// Journals are created lazily per organization. Because rows are sorted by AD_Org_ID, the
		// journals are created in organization order.
		Map<Integer, MJournal> journals = new LinkedHashMap<>();
		// (org, stamp) -> revaluation debits (gains) and credits (losses)
		Map<List<Integer>, BigDecimal[]> totals = new LinkedHashMap<>();
		for (X_T_InvoiceGL row : rows) {
			// Rows with no difference are skipped, so an organization with only such rows gets no
			// journal.
			if (row.getAmtRevalDrDiff().signum() == 0 && row.getAmtRevalCrDiff().signum() == 0)
				continue;
			MJournal journal = journals.computeIfAbsent(row.getAD_Org_ID(), org -> createJournal(batch, schema, org));
			// The original fact row gives both the account combination to revalue and the stamp in
			// User1_ID.
			MFactAcct fact = new MFactAcct(getCtx(), row.getFact_Acct_ID(), get_TrxName());
			createLine(journal, MAccount.get(fact), row.getAmtRevalDrDiff(), row.getAmtRevalCrDiff());
			// List keys compare by content, so every row of the same organization and stamp adds
			// to one pair of totals.
			BigDecimal[] total = totals.computeIfAbsent(Arrays.asList(row.getAD_Org_ID(), fact.getUser1_ID()), key -> new BigDecimal[] { Env.ZERO, Env.ZERO });
			total[0] = total[0].add(row.getAmtRevalDrDiff());
			total[1] = total[1].add(row.getAmtRevalCrDiff());
		}
		MAcctSchemaDefault defaults = MAcctSchemaDefault.get(getCtx(), getAcctSchemaId());
		// Gains (debit differences) are credited to the gain account and losses debited to the
		// loss account. For example, organization 11 and stamp 100 with debit differences 30 and
		// 20 and a credit difference 10 give a 50 credit on gain and a 10 debit on loss, balancing
		// the invoice lines.
		for (Map.Entry<List<Integer>, BigDecimal[]> total : totals.entrySet()) {
			// A journal always exists here, because a total is only created in the same pass that
			// creates its organization's journal.
			MJournal journal = journals.get(total.getKey().get(0));
			if (total.getValue()[0].signum() != 0)
				createLine(journal, stampAccount(defaults.getUnrealizedGain_Acct(), total.getKey()), Env.ZERO, total.getValue()[0]);
			if (total.getValue()[1].signum() != 0)
				createLine(journal, stampAccount(defaults.getUnrealizedLoss_Acct(), total.getKey()), total.getValue()[1], Env.ZERO);
		}
		// Reports the batch number and how many journals were made, one per organization with a
		// non-zero difference.
		return batch.getDocumentNo() + " #" + journals.size();
	}

	private MJournal createJournal(MJournalBatch batch, MAcctSchema schema, int orgId) {
		MJournal journal = new MJournal(batch);
		journal.setAD_Org_ID(orgId);
		journal.setC_AcctSchema_ID(schema.getC_AcctSchema_ID());
		journal.setC_Currency_ID(schema.getC_Currency_ID());
		journal.setC_ConversionType_ID(getConversionTypeRevalId());
		journal.setGL_Category_ID(MDocType.get(getCtx(), getDocTypeRevalId()).getGL_Category_ID());
		journal.setDescription(batch.getDescription());
		journal.saveEx();
		return journal;
	}

	/** The unrealized gain or loss combination in the organization and stamp of the key. */
	private MAccount stampAccount(int validCombinationId, List<Integer> orgAndStamp) {
		// Keeps every dimension of the default combination except the organization and User1,
		// which come from the key.
		MAccount base = MAccount.getValidCombination(getCtx(), validCombinationId, get_TrxName());
		return MAccount.get(getCtx(), base.getAD_Client_ID(), orgAndStamp.get(0), base.getC_AcctSchema_ID(), base.getAccount_ID(),
				base.getC_SubAcct_ID(), base.getM_Product_ID(), base.getC_BPartner_ID(), base.getAD_OrgTrx_ID(), base.getC_LocFrom_ID(),
				base.getC_LocTo_ID(), base.getC_SalesRegion_ID(), base.getC_Project_ID(), base.getC_Campaign_ID(), base.getC_Activity_ID(),
				orgAndStamp.get(1), base.getUser2_ID(), base.getUser3_ID(), base.getUser4_ID(), base.getUserElement1_ID(),
				base.getUserElement2_ID(), get_TrxName());
	}

	/**
	 * Source and accounted amounts are set equal, since the journal is in the schema currency.
	 */
	private void createLine(MJournal journal, MAccount account, BigDecimal dr, BigDecimal cr) {
		MJournalLine line = new MJournalLine(journal);
		line.setC_ValidCombination_ID(account);
		line.setAmtSourceDr(dr);
		line.setAmtAcctDr(dr);
		line.setAmtSourceCr(cr);
		line.setAmtAcctCr(cr);
		line.saveEx();
	}
}
