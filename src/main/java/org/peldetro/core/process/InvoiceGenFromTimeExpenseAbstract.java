/*
 * Reads the invoice date, target document type ID and document action from the process parameters
 * and exposes them through getters and setters. InvoiceGenFromTimeExpense extends this class and
 * uses all three values. The static methods return the fixed ID, search value and name of the
 * process.
 */
package org.peldetro.core.process;

import java.sql.Timestamp;

import org.compiere.process.SvrProcess;

public abstract class InvoiceGenFromTimeExpenseAbstract extends SvrProcess {

    private static final String VALUE_FOR_PROCESS = "InvoiceGenFromTimeExpense";
    private static final String NAME_FOR_PROCESS = "Generar Factura desde Informe de Gasto";
    private static final int ID_FOR_PROCESS = 2000047;

    /**
     * Parameter names passed to prepare's lookups; each must equal the name of the matching
     * process parameter.
     */
    public static final String DATEINVOICED = "DateInvoiced";    public static final String C_DOCTYPETARGET_ID = "C_DocTypeTarget_ID";    public static final String DOCACTION = "DocAction";
    
    private Timestamp dateInvoiced;    private int docTypeTargetId;    private String docAction;

    @Override
    protected void prepare() {
        this.dateInvoiced = getParameterAsTimestamp(DATEINVOICED);        this.docTypeTargetId = getParameterAsInt(C_DOCTYPETARGET_ID);        this.docAction = getParameterAsString(DOCACTION);
    }

    protected Timestamp getDateInvoiced() {
        return dateInvoiced;    }

    protected void setDateInvoiced(Timestamp dateInvoiced) {
        this.dateInvoiced = dateInvoiced;    }

    /**
     * A value of zero or less makes InvoiceGenFromTimeExpense fall back to the ARI base document
     * type.
     */
    protected int getDocTypeTargetId() {
        return docTypeTargetId;    }

    protected void setDocTypeTargetId(int docTypeTargetId) {
        this.docTypeTargetId = docTypeTargetId;    }

    protected String getDocAction() {
        return docAction;    }

    protected void setDocAction(String docAction) {
        this.docAction = docAction;    }

    public static final int getProcessId() {
        return ID_FOR_PROCESS;
    }

    public static final String getProcessValue() {
        return VALUE_FOR_PROCESS;
    }

    public static final String getProcessName() {
        return NAME_FOR_PROCESS;
    }

}
