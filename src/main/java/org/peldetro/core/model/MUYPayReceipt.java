/*
 * Receipt header for collections and payments that plugs into the document workflow: processIt
 * hands the requested action to a DocumentEngine, which calls back into the lifecycle methods
 * here. Only invalidate, approve, reject and complete set any fields; void, close, both reversals
 * and reactivate all refuse by returning false. Completion is decided by the registered model
 * validators, and their error text is kept in m_processMsg for getProcessMsg. The list helpers
 * load the receipt's active child lines inside the receipt's own transaction.
 */
package org.peldetro.core.model;

import java.io.File;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.Query;
import org.compiere.process.DocAction;
import org.compiere.process.DocumentEngine;
import org.compiere.util.Util;

/**
 * Modelo de cabezal de recibos de cobro/pago.
 */
public class MUYPayReceipt extends X_UY_PayReceipt implements DocAction {

	private static final long serialVersionUID = 1L;

	public MUYPayReceipt(Properties ctx, int UY_PayReceipt_ID, String trxName) {
		super(ctx, UY_PayReceipt_ID, trxName);
	}

	public MUYPayReceipt(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/** Process Message */
	private String m_processMsg = null;

	@Override
	public boolean processIt(String processAction) {
		// Clearing the message first stops a failure text from an earlier run being reported after
		// this one.
		m_processMsg = null;
		// The engine is seeded with the stored DocStatus, so the same requested action can lead to
		// different lifecycle calls depending on where the receipt stands.
		DocumentEngine engine = new DocumentEngine(this, getDocStatus());
		return engine.processIt(processAction, getDocAction());
	}

	@Override
	public boolean unlockIt() {
		return true;
	}

	@Override
	public boolean invalidateIt() {
		// Sets the next action back to Prepare, so the next processIt run starts over from
		// preparation.
		setDocAction(DocAction.ACTION_Prepare);
		return true;
	}

	@Override
	public String prepareIt() {
		// Preparation does no validation and reports in-progress, so every receipt can move on to
		// completion.
		return DocAction.STATUS_InProgress;
	}

	@Override
	public boolean approveIt() {
		setIsApproved(true);
		return true;
	}

	@Override
	public boolean rejectIt() {
		setIsApproved(false);
		return true;
	}

	/**
	 * Fires the validators' BEFORE_COMPLETE and AFTER_COMPLETE (e.g. the representation credit
	 * notes and allocation) and marks the receipt completed.
	 */
	@Override
	public String completeIt() {
		// A non-null message from any BEFORE_COMPLETE validator stops completion before any field
		// is changed, and it is the text getProcessMsg reports.
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_COMPLETE);
		if (m_processMsg != null)
			return DocAction.STATUS_Invalid;
		// AFTER_COMPLETE fires before Processed is set, so those validators still see the receipt
		// unprocessed; a message here also yields Invalid and leaves Processed untouched.
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_COMPLETE);
		if (m_processMsg != null)
			return DocAction.STATUS_Invalid;
		// Processed and the None action are set only after both validator passes return no
		// message, which leaves the receipt locked with no further action.
		setProcessed(true);
		setDocAction(DocAction.ACTION_None);
		return DocAction.STATUS_Completed;
	}

	@Override
	public boolean voidIt() {
		// Returning false makes the engine treat voiding as failed; close, both reversals and
		// reactivate below refuse the same way, so a completed receipt cannot be undone through
		// these methods.
		return false;
	}

	@Override
	public boolean closeIt() {
		return false;
	}

	@Override
	public boolean reverseCorrectIt() {
		return false;
	}

	@Override
	public boolean reverseAccrualIt() {
		return false;
	}

	@Override
	public boolean reActivateIt() {
		return false;
	}

	@Override
	public String getSummary() {
		return getDocumentNo();
	}

	@Override
	public String getDocumentInfo() {
		return getDocumentNo();
	}

	@Override
	public File createPDF() {
		// No printable document is produced; callers get null.
		return null;
	}

	@Override
	public String getProcessMsg() {
		return m_processMsg;
	}

	@Override
	public int getDoc_User_ID() {
		return 0;
	}

	@Override
	public BigDecimal getApprovalAmt() {
		return null;
	}

	/**
	 * Lineas de cheques diferidos del recibo.
	 */
	public List<MUYPayReceiptDef> getLinesDef() {
		// Ordered by Line, so deferred cheques come back in their line order; inactive rows are
		// left out.
		return new Query(getCtx(), I_UY_PayReceiptDef.Table_Name, "UY_PayReceipt_ID=?", get_TrxName())
				.setParameters(get_ID()).setOnlyActiveRecords(true).setOrderBy("Line").list();
	}

	/**
	 * Lineas de documentos del recibo.
	 */
	public List<MUYPayReceiptDoc> getLinesDoc() {
		// Empty strings for both filters mean every active document line of this receipt.
		return getLinesDoc("", "");
	}

	/**
	 * Lineas de documentos cuya factura tiene el tipo base de documento indicado (vacio = todos).
	 * whereClause es una condicion extra (vacia = ninguna).
	 */
	public List<MUYPayReceiptDoc> getLinesDoc(String docBaseType, String whereClause) {
		// Example: with a non-blank base type t and an empty whereClause, the clause becomes the
		// receipt filter plus the invoice subquery, bound to (receipt id, t). A blank or
		// whitespace-only filter adds nothing.
		String where = "UY_PayReceipt_ID=?";
		if (!Util.isEmpty(docBaseType, true))
			where += " AND C_Invoice_ID IN (SELECT i.C_Invoice_ID FROM C_Invoice i"
					+ " JOIN C_DocType dt ON i.C_DocTypeTarget_ID = dt.C_DocType_ID WHERE dt.DocBaseType = ?)";
		// whereClause is pasted into the SQL as is, so it must be valid against UY_PayReceiptDoc
		// and must add no ? placeholders, because only the receipt id and the optional base type
		// are bound.
		if (!Util.isEmpty(whereClause, true))
			where += " AND " + whereClause;
		Query query = new Query(getCtx(), I_UY_PayReceiptDoc.Table_Name, where, get_TrxName());
		// The bound parameters must match the placeholders built above, so this test repeats the
		// one that added the subquery.
		if (Util.isEmpty(docBaseType, true))
			query.setParameters(get_ID());
		else
			query.setParameters(get_ID(), docBaseType);
		return query.setOnlyActiveRecords(true).setOrderBy("UY_PayReceiptDoc_ID").list();
	}

	/**
	 * Lineas de medios de pago generados del recibo. whereClause es una condicion extra (vacia = ninguna).
	 */
	public List<MUYPayReceiptLine> getLinesGen(String whereClause) {
		// Same rule as getLinesDoc: only the receipt id is bound, so the extra condition must
		// carry no placeholders.
		String where = "UY_PayReceipt_ID=?";
		if (!Util.isEmpty(whereClause, true))
			where += " AND " + whereClause;
		return new Query(getCtx(), I_UY_PayReceiptLine.Table_Name, where, get_TrxName())
				.setParameters(get_ID()).setOnlyActiveRecords(true).setOrderBy("UY_PayReceiptLine_ID").list();
	}
}
