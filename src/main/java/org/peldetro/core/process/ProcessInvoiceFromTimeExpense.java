/*
 * Runs a chosen document action on draft, in-progress or pending invoices that have at least one
 * line linked to a time expense line whose report points at the current record through
 * UY_InvoiceImport_ID. The invoices are read in one transaction and then processed, each in its
 * own transaction, so a failure affects only that invoice. Failures are logged and counted, and
 * the result gives both counts.
 */
package org.peldetro.core.process;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.compiere.model.MInvoice;
import org.compiere.model.Query;
import org.compiere.util.Trx;

/**
 * Procesa las facturas generadas desde informes de gastos.
 */
public class ProcessInvoiceFromTimeExpense extends ProcessInvoiceFromTimeExpenseAbstract {

    /**
     * {@inheritDoc}
     */
    @Override
    protected void prepare() {
        super.prepare();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String doIt() throws Exception {
        String sqlQuery = "EXISTS (\n" +
                "    SELECT 1\n" +
                "    FROM C_InvoiceLine il\n" +
                "    JOIN S_TimeExpenseLine tel ON il.C_InvoiceLine_ID=tel.C_InvoiceLine_ID\n" +
                "    JOIN S_TimeExpense te ON tel.S_TimeExpense_ID=te.S_TimeExpense_ID\n" +
                "    WHERE il.C_Invoice_ID=C_Invoice.C_Invoice_ID\n" +
                "    AND te.UY_InvoiceImport_ID=? \n" +
                ") AND C_Invoice.DocStatus IN ('DR', 'IP', 'PR')";

        AtomicReference<List<MInvoice>> invoices = new AtomicReference<>();
        // The query runs inside Trx.run, and the lambda hands its list out through the
        // AtomicReference because a lambda cannot assign a local variable.
        Trx.run(trxName -> invoices.set(new Query(getCtx(), MInvoice.Table_Name, sqlQuery, trxName)
                .setParameters(getRecord_ID())
                .list()));

        AtomicInteger qtyOk = new AtomicInteger();
        int qtyErr = 0;

        if (invoices.get() != null) {
            for (MInvoice mInvoice : invoices.get()) {
                try {
                    Trx.run(trxName -> {
                        // Each invoice is bound to the new transaction before processing; a failed
                        // action throws, which ends only that invoice's transaction.
                        mInvoice.set_TrxName(trxName);
                        if (!mInvoice.processIt(getDocAction())) {
                            throw new IllegalStateException(mInvoice.getProcessMsg());
                        }
                        mInvoice.saveEx();
                        // The success count is an AtomicInteger because it is changed inside the
                        // lambda, while qtyErr is changed only in the catch outside it.
                        qtyOk.getAndIncrement();
                    });
                } catch (Exception e) {
                    addLog("@C_Invoice_ID@ " + mInvoice.getDocumentNo() + "(" + mInvoice.get_ID() + ") - Error: " + e.getMessage());
                    qtyErr++;
                }
            }
        }

        // For example, three completed invoices and one failure give "@C_Invoice_ID@ | OK 3 |
        // Error 1".
        return "@C_Invoice_ID@ | OK " + qtyOk + " | Error " + qtyErr;
    }
}
