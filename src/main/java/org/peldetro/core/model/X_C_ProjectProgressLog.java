/*
 * Generated persistence class for C_ProjectProgressLog rows, each recording a progress percentage,
 * a document date and a description against one project. Setters write into PO's in-memory values,
 * getters read them back with defaults, and getC_Project loads the linked project through MTable.
 */
package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for C_ProjectProgressLog
 */
public class X_C_ProjectProgressLog extends PO implements I_C_ProjectProgressLog, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_C_ProjectProgressLog (Properties ctx, int C_ProjectProgressLog_ID, String trxName)
    {
      super (ctx, C_ProjectProgressLog_ID, trxName);
    }

    /** Load Constructor */
    public X_C_ProjectProgressLog (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_C_ProjectProgressLog[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setC_Project_ID (int C_Project_ID)
	{
		// A project id below 1 stores null, and getC_Project_ID then reports 0.
		if (C_Project_ID < 1)
			set_Value ("C_Project_ID", null);
		else
			set_Value ("C_Project_ID", Integer.valueOf(C_Project_ID));
	}

	public int getC_Project_ID ()
	{
		Integer ii = (Integer)get_Value("C_Project_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_C_Project getC_Project() throws RuntimeException
    {
		// Loads the project in this log row's transaction, so a project created but not yet
		// committed in that same transaction is found.
		return (org.adempiere.core.domains.models.I_C_Project)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());	}

	public void setC_ProjectProgressLog_ID (int C_ProjectProgressLog_ID)
	{
		// The key column bypasses the updateable check through set_ValueNoCheck.
		if (C_ProjectProgressLog_ID < 1)
			set_ValueNoCheck ("C_ProjectProgressLog_ID", null);
		else
			set_ValueNoCheck ("C_ProjectProgressLog_ID", Integer.valueOf(C_ProjectProgressLog_ID));
	}

	public int getC_ProjectProgressLog_ID ()
	{
		Integer ii = (Integer)get_Value("C_ProjectProgressLog_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value ("DateDoc", DateDoc);
	}

	public Timestamp getDateDoc ()
	{
		// DateDoc has no default: an unset date comes back as null, unlike the numeric getters.
		return (Timestamp)get_Value("DateDoc");
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription ()
	{
		return (String)get_Value("Description");
	}

	public void setProgressPercentWO (BigDecimal ProgressPercentWO)
	{
		// The percentage is stored as given; this class enforces no range such as 0 to 100.
		set_Value ("ProgressPercentWO", ProgressPercentWO);
	}

	public BigDecimal getProgressPercentWO ()
	{
		// An unset percentage reads as Env.ZERO, the same as a logged 0%.
		BigDecimal bd = (BigDecimal)get_Value("ProgressPercentWO");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setUUID (String UUID)
	{
		// The UUID is stored exactly as the caller supplies it.
		set_Value ("UUID", UUID);
	}

	public String getUUID ()
	{
		return (String)get_Value("UUID");
	}

}
