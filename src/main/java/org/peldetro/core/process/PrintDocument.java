/*
 * Finds the report process that prints an invoice and runs it for that invoice. It tries the
 * PrintProcess_ID parameter first, then the AD_Process_ID of the invoice's contract, then the
 * process set for the invoice's organization and target document type. The PDF that results is
 * attached to this process's info.
 */
package org.peldetro.core.process;

import com.eevolution.model.MSContract;

import java.io.File;
import java.util.Optional;

import org.compiere.model.MInvoice;
import org.compiere.process.ProcessInfo;
import org.peldetro.LUY.model.MLUYCFEType;

/**
 * Imprimir el documento de una factura.
 *
 */
public class PrintDocument extends PrintDocumentAbstract {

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
        MInvoice mInvoice = new MInvoice(getCtx(), getInvoiceId(), get_TrxName());
        int printProcessID = getPrintProcessId();
        // Any exception while reading the contract is swallowed, so the lookup falls through to
        // the next source.
        if (printProcessID <= 0) {
            try {
                MSContract msContract = new MSContract(getCtx(), mInvoice.get_ValueAsInt("S_Contract_ID"), get_TrxName());
                printProcessID = msContract.get_ValueAsInt("AD_Process_ID");
            } catch (Exception e) {

            }
        }
        if (printProcessID <= 0) {
            Optional<MLUYCFEType> mluycfeType = MLUYCFEType.get(getCtx(), get_TrxName(), mInvoice.getAD_Org_ID(), mInvoice.getC_DocTypeTarget_ID());
            if (mluycfeType.isPresent()) {
                printProcessID = mluycfeType.get().getAD_Process_ID();
            }

        }
        if (printProcessID > 0) {
            // The chosen process runs with this process's name as title and the invoice ID as its
            // only parameter.
            ProcessInfo processInfo = org.eevolution.services.dsl.ProcessBuilder.create(getCtx())
                    .process(printProcessID)
                    .withTitle(getProcessName())
                    .withParameter(C_INVOICE_ID, getInvoiceId())
                    .execute();

            File pdf = processInfo.getPDFReport();
            System.out.println("pdf = " + pdf);
            // Setting this process's ID and PDF lets the report appear as the output of this
            // process.
            getProcessInfo().setAD_Process_ID(printProcessID);
            getProcessInfo().setPDFReport(pdf);

            // A PDF that is not produced still leaves the process ID set, but a not-found message
            // is returned.
            if (pdf == null)
                return "PDF @not.found@";
        }
        else
            return "Representación impresa @not.found@";

        return "";
    }
}
