/*
 * Abstract base for a server process. prepare() copies thirteen named process parameters into
 * private fields, and subclasses read or replace them through the protected getters and setters
 * when their doIt() runs. Static accessors return the process search key, display name and numeric
 * ID without needing an instance. Until prepare() runs, and unless a setter is called, the getters
 * return Java defaults: 0 for the IDs and null for the dates.
 */
package org.peldetro.core.process;

import java.sql.Timestamp;

import org.compiere.process.SvrProcess;

public abstract  class RCustInvPayNoInvProvAbstract extends SvrProcess{

    /**
     * Search key, name and ID of the process, returned unchanged by the static getters at the end
     * of the class.
     */
    private static final String VALUE_FOR_PROCESS = "UY_R_CustInvPayNoInvProv";
    private static final String NAME_FOR_PROCESS = "Factura cobradas a Cliente sin recibir Factura del Proveedor";
    private static final int ID_FOR_PROCESS = 2000057;
    
    /**
     * Parameter names passed to getParameterAsInt or getParameterAsTimestamp in prepare(). Each
     * must match a parameter name defined for the process, including lower-case names such as
     * sello_contrato.
     */
    public static final String AD_ORG_ID = "AD_Org_ID";
    public static final String SELLO_CONTRATO = "sello_contrato";
    public static final String C_BPARTNER_ID = "C_BPartner_ID";
    public static final String S_CONTRACT_ID = "S_Contract_ID";
    public static final String C_PROJECT_ID = "C_Project_ID";
    public static final String SELLO_PROYECTO = "sello_proyecto";
    public static final String C_PROJECTTYPE_ID = "C_ProjectType_ID";
    public static final String DATE_SO = "date_so";
    public static final String DATE_PO = "date_po";
    public static final String C_CURRENCY_ID = "C_Currency_ID";
    public static final String UY_PAYRECEIPT_ID = "UY_PayReceipt_ID";
    public static final String DATELASTRUN = "DateLastRun";
    public static final String AD_USER_ID = "AD_User_ID";
    
    /**
     * One field per parameter, in the same order as the names above. The three date parameters are
     * Timestamps and every other one is an int ID.
     */
    private int orgId;
    private int contratoId;
    private int bPartnerId;
    private int contractId;
    private int projectId;
    private int proyectoId;
    private int projectTypeId;
    private Timestamp so;
    private Timestamp po;
    private int currencyId;
    private int payReceiptId;
    private Timestamp dateLastRun;
    private int userId;


    /**
     * Called before doIt(), so any value set earlier through a setter is overwritten here.
     */
    @Override
    protected void prepare() {
        
        orgId = getParameterAsInt(AD_ORG_ID);
        // contratoId is loaded from sello_contrato, not from S_Contract_ID, which fills
        // contractId. Likewise proyectoId comes from sello_proyecto, while projectId comes from
        // C_Project_ID.
        contratoId = getParameterAsInt(SELLO_CONTRATO);
        bPartnerId = getParameterAsInt(C_BPARTNER_ID);
        contractId = getParameterAsInt(S_CONTRACT_ID);
        projectId = getParameterAsInt(C_PROJECT_ID);
        proyectoId = getParameterAsInt(SELLO_PROYECTO);
        projectTypeId = getParameterAsInt(C_PROJECTTYPE_ID);
        // so and po hold the date_so and date_po timestamps.
        so = getParameterAsTimestamp(DATE_SO);
        po = getParameterAsTimestamp(DATE_PO);
        currencyId = getParameterAsInt(C_CURRENCY_ID);
        payReceiptId = getParameterAsInt(UY_PAYRECEIPT_ID);
        dateLastRun = getParameterAsTimestamp(DATELASTRUN);
        userId = getParameterAsInt(AD_USER_ID);
        
        
    }

    protected int getOrgId(){
        return orgId;
    }
    
    protected void setOrgId(int orgId){
        this.orgId = orgId;
    }

    protected int getcontratoId(){
        return contratoId;
    }
    
    protected void setcontratoId(int contratoId){
        this.contratoId = contratoId;
    }

    protected int getBPartnerId(){
        return bPartnerId;
    }
    
    protected void setBPartnerId(int bPartnerId){
        this.bPartnerId = bPartnerId;
    }

    protected int getContractId(){
        return contractId;
    }
    
    protected void setContractId(int contractId){
        this.contractId = contractId;
    }

    protected int getProjectId(){
        return projectId;
    }
    
    protected void setProjectId(int projectId){
        this.projectId = projectId;
    }

    protected int getproyectoId(){
        return proyectoId;
    }
    
    protected void setproyectoId(int proyectoId){
        this.proyectoId = proyectoId;
    }

    protected int getProjectTypeId(){
        return projectTypeId;
    }
    
    protected void setProjectTypeId(int projectTypeId){
        this.projectTypeId = projectTypeId;
    }

    protected Timestamp getso(){
        return so;
    }
    
    protected void setso(Timestamp so){
        this.so = so;
    }

    protected Timestamp getpo(){
        return po;
    }
    
    protected void setpo(Timestamp po){
        this.po = po;
    }

    protected int getCurrencyId(){
        return currencyId;
    }
    
    protected void setCurrencyId(int currencyId){
        this.currencyId = currencyId;
    }

    protected int getPayReceiptId(){
        return payReceiptId;
    }
    
    protected void setPayReceiptId(int payReceiptId){
        this.payReceiptId = payReceiptId;
    }

    protected Timestamp getDateLastRun(){
        return dateLastRun;
    }
    
    protected void setDateLastRun(Timestamp dateLastRun){
        this.dateLastRun = dateLastRun;
    }

    protected int getUserId(){
        return userId;
    }
    
    protected void setUserId(int userId){
        this.userId = userId;
    }

    
    /**
     * Static so that callers can identify the process by ID, search key or name without creating
     * an instance.
     */
    public static final int getProcessId(){
        return ID_FOR_PROCESS;
    }
    
    public static final String getProcessValue(){
        return VALUE_FOR_PROCESS;
    }
    
    public static final String getProcessName(){
        return NAME_FOR_PROCESS;
    } 
}
