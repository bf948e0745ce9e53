package org.peldetro.core.process;

import org.compiere.process.SvrProcess;

/**
 * Abstract Process Invoice From Time Expense entity.
 */
public abstract class ProcessInvoiceFromTimeExpenseAbstract extends SvrProcess {

    /**	Process value			*/
    private static final String VALUE_FOR_PROCESS = "ProcessInvFromTimeExpense";

    /**	Process name			*/
    private static final String NAME_FOR_PROCESS = "Procesar Factura desde Informe de Gastos";

    /**	Process Id				*/
    private static final int ID_FOR_PROCESS = 2000130;

    /**	Parameter DocAction		*/
    public static final String DOCACTION = "DocAction";

    /**	DocAction for process 	*/
    private String docAction;

    /**
     * This method will be responsible for obtaining parameters
     */
    @Override
    protected void prepare() {
        // The action is passed unchanged to processIt for every matched invoice; an absent
        // parameter leaves it null.
        docAction = getParameterAsString(DOCACTION);
    }

    protected String getDocAction() {
        return docAction;
    }

    protected void setDocAction(String docAction) {
        this.docAction = docAction;
    }


    /**
     * {@inheritDoc}
     * @return
     */
    public static final int getProcessId() {
        // These are the fixed identifiers of this process definition, exposed statically so
        // callers need no instance.
        return ID_FOR_PROCESS;
    }

    /**
     * {@inheritDoc}
     * @return
     */
    public static final String getProcessValue() {
        return VALUE_FOR_PROCESS;
    }

    /**
     * {@inheritDoc}
     * @return
     */
    public static final String getProcessName() {
        return NAME_FOR_PROCESS;
    }
}
