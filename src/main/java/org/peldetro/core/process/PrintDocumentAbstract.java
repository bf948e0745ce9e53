package org.peldetro.core.process;

import org.compiere.process.SvrProcess;

/**
 * Abstract Print Document entity.
 */
public abstract class PrintDocumentAbstract extends SvrProcess {

    /**
     * Process value
     */
    private static final String VALUE_FOR_PROCESS = "UY_P_PrintDocument";

    /**
     * Process name
     */
    private static final String NAME_FOR_PROCESS = "Imprimir Documento (autodetect format)";

    /**
     * Process Id
     */
    private static final int ID_FOR_PROCESS = 2000134;


    /**
     * Parameter PrintProcess ID
     */
    public static final String PRINTPROCESS_ID = "PrintProcess_ID";

    /**
     * Parameter Invoice Id
     */
    public static final String C_INVOICE_ID = "C_Invoice_ID";
    /**
     * Parameter IsView
     */
    public static final String ISVIEW = "IsView";

    /**
     * Print ID
     */
    private int printProcessId;

    /**
     * Invoice Id to print
     */
    private int invoiceId;

    /**
     * Print view or print
     */
    private boolean isView;

    /**
     * This method will be responsible for obtaining parameters
     */
    @Override
    protected void prepare() {
        // A print process of zero or less, including an absent parameter, lets PrintDocument
        // detect the format itself. The invoice id is required and is passed on to the print
        // process.
        printProcessId = getParameterAsInt(PRINTPROCESS_ID);
        invoiceId = getParameterAsInt(C_INVOICE_ID);
        isView = getParameterAsBoolean(ISVIEW);
    }

    protected int getPrintProcessId() {
        return printProcessId;
    }

    protected void setPrintProcessId(int printProcessId) {
        this.printProcessId = printProcessId;
    }

    protected int getInvoiceId() {
        return invoiceId;
    }

    protected void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    protected boolean isView() {
        return isView;
    }

    protected void setIsView(boolean isView) {
        this.isView = isView;
    }


    /**
     * {@inheritDoc}
     *
     * @return
     */
    public static final int getProcessId() {
        // These are the fixed identifiers of this process definition, exposed statically so
        // callers need no instance.
        return ID_FOR_PROCESS;
    }

    /**
     * {@inheritDoc}
     *
     * @return
     */
    public static final String getProcessValue() {
        return VALUE_FOR_PROCESS;
    }

    /**
     * {@inheritDoc}
     *
     * @return
     */
    public static final String getProcessName() {
        return NAME_FOR_PROCESS;
    }
}
