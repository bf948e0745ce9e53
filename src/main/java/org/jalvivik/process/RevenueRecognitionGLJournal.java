/*
 * Selects runs that have no journal yet, filtered through their plan's order by recognition,
 * contract, project and organization. For each run it adds a balanced pair of lines to the journal
 * for its plan's organization, accounting schema and currency, creating that journal the first
 * time the key is seen. After every run is stamped with its journal, each journal is processed
 * with the document action and logged.
 */
package org.jalvivik.process;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MConversionType;
import org.compiere.model.MDocType;
import org.compiere.model.MJournal;
import org.compiere.model.MJournalLine;
import org.compiere.model.MPeriod;
import org.compiere.model.MRevenueRecognitionPlan;
import org.compiere.model.MRevenueRecognitionRun;
import org.compiere.model.Query;

/**
 * Generates the GL journal of the revenue recognition runs not yet journalized, of the plans of the recognition
 * whose sales order belongs to the contract, project and organization given: per run, unearned revenue debited and
 * revenue credited by the recognized amount. One journal per organization, accounting schema and currency of the
 * plans, processed with the document action; each run keeps its journal.
 */
public class RevenueRecognitionGLJournal extends RevenueRecognitionGLJournalAbstract {

	@Override
	protected String doIt() throws Exception {
		// Insertion order is kept, so journals are processed and logged in the order they were
		// created.
		Map<String, MJournal> journals = new LinkedHashMap<>();
		// Each filter value is bound twice, and a 0 turns that filter off. For example, a contract
		// of 0 lets runs of every contract through. Runs that already have a GL_Journal_ID are
		// skipped, so running again only picks up new runs.
		for (MRevenueRecognitionRun run : new Query(getCtx(), MRevenueRecognitionRun.Table_Name, "GL_Journal_ID IS NULL"
				+ " AND C_RevenueRecognition_Plan_ID IN (SELECT p.C_RevenueRecognition_Plan_ID FROM C_RevenueRecognition_Plan p"
				+ " JOIN C_OrderLine ol ON (ol.C_OrderLine_ID=p.C_OrderLine_ID) JOIN C_Order o ON (o.C_Order_ID=ol.C_Order_ID)"
				+ " WHERE (?=0 OR p.C_RevenueRecognition_ID=?) AND (?=0 OR o.S_Contract_ID=?) AND (?=0 OR o.C_Project_ID=?)"
				+ " AND (?=0 OR p.AD_Org_ID=?))", get_TrxName())
				.setParameters(getRevenueRecognitionId(), getRevenueRecognitionId(), getContractId(), getContractId(),
						getProjectId(), getProjectId(), getOrgId(), getOrgId())
				.setClient_ID().setOrderBy(MRevenueRecognitionRun.COLUMNNAME_C_RevenueRecognition_Run_ID).<MRevenueRecognitionRun>list()) {
			// The plan is loaded again for every run, with no caching across runs of the same
			// plan.
			MRevenueRecognitionPlan plan = new MRevenueRecognitionPlan(getCtx(), run.getC_RevenueRecognition_Plan_ID(), get_TrxName());
			// The key joins organization, schema and currency, for example "11_101_100".
			// createJournal runs only for the first run of each key.
			MJournal journal = journals.computeIfAbsent(plan.getAD_Org_ID() + "_" + plan.getC_AcctSchema_ID() + "_" + plan.getC_Currency_ID(),
					key -> createJournal(plan));
			// The same recognized amount is debited and then credited, so each run's pair of lines
			// balances on its own.
			createLine(journal, plan.getUnEarnedRevenue_Acct(), run.getRecognizedAmt(), true);
			createLine(journal, plan.getP_Revenue_Acct(), run.getRecognizedAmt(), false);
			// The run is stamped before the journal is processed, so a failed process throws while
			// the stamp is still unsaved to the journal's outcome.
			run.setGL_Journal_ID(journal.get_ID());
			run.saveEx();
		}
		for (MJournal journal : journals.values()) {
			// A failed document action throws the journal's own message and stops the loop.
			if (!journal.processIt(getDocAction()))
				throw new AdempiereException(journal.getProcessMsg());
			journal.saveEx();
			// The journal's total debit is logged, which is the sum of the runs it holds.
			addLog(journal.get_ID(), journal.getDateAcct(), journal.getTotalDr(), journal.getDocumentNo());
		}
		// Counts journals, not runs; 0 means no pending run matched.
		return "@Created@: " + journals.size();
	}

	private MJournal createJournal(MRevenueRecognitionPlan plan) {
		MJournal journal = new MJournal(getCtx(), 0, get_TrxName());
		journal.setAD_Org_ID(plan.getAD_Org_ID());
		journal.setC_AcctSchema_ID(plan.getC_AcctSchema_ID());
		// Every journal uses the document type parameter, and its GL category is taken from that
		// type.
		journal.setC_DocType_ID(getDocTypeTargetId());
		journal.setGL_Category_ID(MDocType.get(getCtx(), getDocTypeTargetId()).getGL_Category_ID());
		// The accounting date parameter serves as both document and accounting date.
		journal.setDateDoc(getDateAcct());
		journal.setDateAcct(getDateAcct());
		// The period is looked up from the accounting date and the plan's organization.
		journal.setC_Period_ID(MPeriod.getC_Period_ID(getCtx(), getDateAcct(), plan.getAD_Org_ID()));
		journal.setC_Currency_ID(plan.getC_Currency_ID());
		// The client's default conversion type is used.
		journal.setC_ConversionType_ID(MConversionType.getDefault(getAD_Client_ID()));
		journal.setDescription(getProcessInfo().getTitle());
		// Saved here so its ID exists for the lines and for stamping the runs.
		journal.saveEx();
		return journal;
	}

	/**
	 * Fills only one side, debit or credit, with the amount as given; a negative amount stays on
	 * the chosen side.
	 */
	private void createLine(MJournal journal, int validCombinationId, BigDecimal amount, boolean debit) {
		MJournalLine line = new MJournalLine(journal);
		line.setC_ValidCombination_ID(validCombinationId);
		if (debit)
			line.setAmtSourceDr(amount);
		else
			line.setAmtSourceCr(amount);
		line.saveEx();
	}
}
