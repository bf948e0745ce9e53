/*
 * Reads four process parameters in prepare: a report date, a document action, a close-document
 * flag and an RMA type ID. It offers them to a subclass through getters, with setters only for the
 * date and the action. The static methods return the fixed ID, search value and name of the
 * process.
 */
package org.peldetro.core.process;

import java.sql.Timestamp;

import org.compiere.process.SvrProcess;

public abstract class GenerateReturnAbstract extends SvrProcess {

    private static final String VALUE_FOR_PROCESS = "DropShipOrdersCreateExpense";
    private static final String NAME_FOR_PROCESS = "Create Expense Report from Drop Ship Orders";
    private static final int ID_FOR_PROCESS = 1000045;

    /**
     * Each constant is the parameter name passed to the matching getParameterAs call in prepare.
     */
    public static final String DATEREPORT = "DateReport";    public static final String DOCACTION = "DocAction";    public static final String IS_CLOSE_DOCUMENT = "IsCloseDocument";    public static final String M_RMATYPE_ID = "M_RMAType_ID";
    
    private Timestamp dateReport;    private String docAction;    private boolean IsCloseDocument;    private int rmaTypeID;

    /**
     * SvrProcess calls this before doIt, so a subclass finds all four values set when its doIt
     * starts.
     */
    @Override
    protected void prepare() {
        this.dateReport = getParameterAsTimestamp(DATEREPORT);        this.docAction = getParameterAsString(DOCACTION);        this.IsCloseDocument = getParameterAsBoolean(IS_CLOSE_DOCUMENT);        this.rmaTypeID = getParameterAsInt(M_RMATYPE_ID);
    }

    protected boolean getIsCloseDocument() {
        return IsCloseDocument;    }
    /**
     * Returns the value read from the M_RMAType_ID parameter.
     */
    protected int getmRmatypeId() {
        return rmaTypeID;    }

    protected Timestamp getDateReport() {
        return dateReport;    }
    protected void setDateReport(Timestamp dateReport) {
        this.dateReport = dateReport;    }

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
