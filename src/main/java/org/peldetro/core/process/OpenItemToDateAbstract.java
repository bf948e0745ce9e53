/*
 * Reads the open-items report parameters once in prepare() and holds them for subclass code
 * through read-only accessors. Subclasses must call these accessors only after prepare() has run,
 * since every field keeps its Java default until then.
 */
package org.peldetro.core.process;

import java.sql.Timestamp;

import org.compiere.process.SvrProcess;

/**
 * Base for the open items to date report (T_OpenItemToDate): prepare() copies its parameters into
 * fields, which subclasses read through the protected accessors. Unlike the host's report it also
 * takes the User1_ID parameter.
 */
public abstract class OpenItemToDateAbstract extends SvrProcess {

    /**
     * These names must match the process parameter names, because prepare() looks each one up by
     * this string.
     */
    public static final String AD_ORG_ID = "AD_Org_ID";
    public static final String C_BP_GROUP_ID = "C_BP_Group_ID";
    public static final String C_BPARTNER_ID = "C_BPartner_ID";
    public static final String C_CURRENCY_ID = "C_Currency_ID";
    public static final String USER1_ID = "User1_ID";
    public static final String DATETO = "DateTo";
    public static final String ISSOTRX = "IsSOTrx";

    private int orgId;
    private int bPGroupId;
    private int bPartnerId;
    private int currencyId;
    private int user1Id;
    /**
     * Optional cut-off date; it stays null when the DateTo parameter is not supplied.
     */
    private Timestamp dateTo;
    private boolean isSOTrx;

    @Override
    protected void prepare() {
        orgId = getParameterAsInt(AD_ORG_ID);
        bPGroupId = getParameterAsInt(C_BP_GROUP_ID);
        bPartnerId = getParameterAsInt(C_BPARTNER_ID);
        currencyId = getParameterAsInt(C_CURRENCY_ID);
        user1Id = getParameterAsInt(USER1_ID);
        dateTo = getParameterAsTimestamp(DATETO);
        isSOTrx = getParameterAsBoolean(ISSOTRX);
    }

    protected int getOrgId() {
        return orgId;
    }

    protected int getBPGroupId() {
        return bPGroupId;
    }

    protected int getBPartnerId() {
        return bPartnerId;
    }

    protected int getCurrencyId() {
        return currencyId;
    }

    protected int getUser1Id() {
        return user1Id;
    }

    protected Timestamp getDateTo() {
        return dateTo;
    }

    /**
     * Returns the IsSOTrx parameter as read in prepare().
     */
    protected boolean isSOTrx() {
        return isSOTrx;
    }
}
