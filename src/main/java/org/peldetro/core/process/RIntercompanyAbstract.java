/*
 * Abstract base for the grouped intercompany report process. prepare() copies seven named
 * parameters into private fields, which subclasses read through protected getters in doIt().
 * Static methods return the process search key, name and ID.
 */
package org.peldetro.core.process;

import java.sql.Timestamp;

import org.compiere.process.SvrProcess;

public abstract  class RIntercompanyAbstract extends SvrProcess{

    /**
     * Process identity, returned unchanged by the static getters below.
     */
    private static final String VALUE_FOR_PROCESS = "UY_R_IntercompanyGrouped";
    private static final String NAME_FOR_PROCESS = "Reporte Intercompany Agrupado";
    private static final int ID_FOR_PROCESS = 2000099;
    
    /**
     * Names looked up by prepare(). They must match the parameter names defined for the process.
     */
    public static final String AD_USER_ID = "AD_User_ID";
    public static final String C_BP_GROUP_ID = "C_BP_Group_ID";
    public static final String AD_ORG_ID = "AD_Org_ID";
    public static final String USER1_ID = "User1_ID";
    public static final String DATELASTRUN = "DateLastRun";
    public static final String C_BPARTNER_ID = "C_BPartner_ID";
    public static final String USER3_ID = "User3_ID";
    
    private int userId;
    private int bPGroupId;
    private int orgId;
    private int user1Id;
    private Timestamp dateLastRun;
    private int bPartnerId;
    private int user3Id;


    /**
     * Runs before doIt(), so values set earlier through the setters are overwritten here.
     */
    @Override
    protected void prepare() {
        
        userId = getParameterAsInt(AD_USER_ID);
        bPGroupId = getParameterAsInt(C_BP_GROUP_ID);
        orgId = getParameterAsInt(AD_ORG_ID);
        user1Id = getParameterAsInt(USER1_ID);
        // DateLastRun is the only timestamp; every other parameter is read as an int ID.
        dateLastRun = getParameterAsTimestamp(DATELASTRUN);
        bPartnerId = getParameterAsInt(C_BPARTNER_ID);
        user3Id = getParameterAsInt(USER3_ID);
        
        
    }

    protected int getUserId(){
        return userId;
    }
    
    protected void setUserId(int userId){
        this.userId = userId;
    }

    protected int getBPGroupId(){
        return bPGroupId;
    }
    
    protected void setBPGroupId(int bPGroupId){
        this.bPGroupId = bPGroupId;
    }

    protected int getOrgId(){
        return orgId;
    }
    
    protected void setOrgId(int orgId){
        this.orgId = orgId;
    }

    protected int getUser1Id(){
        return user1Id;
    }
    
    protected void setUser1Id(int user1Id){
        this.user1Id = user1Id;
    }

    protected Timestamp getDateLastRun(){
        return dateLastRun;
    }
    
    protected void setDateLastRun(Timestamp dateLastRun){
        this.dateLastRun = dateLastRun;
    }

    protected int getBPartnerId(){
        return bPartnerId;
    }
    
    protected void setBPartnerId(int bPartnerId){
        this.bPartnerId = bPartnerId;
    }

    protected int getUser3Id(){
        return user3Id;
    }
    
    protected void setUser3Id(int user3Id){
        this.user3Id = user3Id;
    }

    
    /**
     * Static so that callers can identify the process without creating an instance.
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
