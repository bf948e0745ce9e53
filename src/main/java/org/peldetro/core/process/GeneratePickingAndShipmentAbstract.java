/*
 * Reads a document action and a movement date from the process parameters, keeps them for a
 * subclass, and exposes the process's fixed ID, search value and name as static values.
 */
package org.peldetro.core.process;

import java.sql.Timestamp;

import org.compiere.process.SvrProcess;

public abstract class GeneratePickingAndShipmentAbstract extends SvrProcess {

    private static final String VALUE_FOR_PROCESS = "UY_P_GeneratePickingAndShipment";
    private static final String NAME_FOR_PROCESS = "Outbound Order Lines to Pick and Ship";
    private static final int ID_FOR_PROCESS = 2000045;

    /**
     * These are the parameter names prepare looks up, so each must equal the name of the matching
     * process parameter.
     */
    public static final String DOCACTION = "DocAction";    public static final String MOVEMENTDATE = "MovementDate";
    
    private String docAction;    private Timestamp movementDate;

    /**
     * SvrProcess calls prepare before doIt, so a subclass finds both values already set when its
     * doIt starts.
     */
    @Override
    protected void prepare() {
        this.docAction = getParameterAsString(DOCACTION);        this.movementDate = getParameterAsTimestamp(MOVEMENTDATE);
    }

    protected String getDocAction() {
        return docAction;    }

    protected void setDocAction(String docAction) {
        this.docAction = docAction;    }

    protected Timestamp getMovementDate() {
        return movementDate;    }

    protected void setMovementDate(Timestamp movementDate) {
        this.movementDate = movementDate;    }

    /**
     * Static, so callers can get the registered ID, value and name without an instance.
     */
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
