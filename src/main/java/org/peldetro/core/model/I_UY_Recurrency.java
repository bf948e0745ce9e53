package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_Phase;
import org.adempiere.core.domains.models.I_C_Task;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Recurrence settings tied to a phase or task. Day1 to Day7 run Monday to Sunday by their own
 * comments, so Sunday is Day7. java.util.Calendar numbers Sunday as 1 and needs remapping, while
 * java.time.DayOfWeek.getValue() gives Monday 1 to Sunday 7 and maps directly. RecurringType and
 * UUID are plain Strings with no check here.
 */
public interface I_UY_Recurrency {

    /** Table Name */
    String Table_Name = "UY_Recurrency";

    /** Table ID	*/
    int Table_ID = MTable.getTable_ID(Table_Name);

    /** Model Information */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** Access Level */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column Name AD_Client_ID */
    String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

    /** Column Name AD_Org_ID */
    String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

    /** Column Name C_Phase_ID */
    String COLUMNNAME_C_Phase_ID = "C_Phase_ID";

    /** Column Name Created */
    String COLUMNNAME_Created = "Created";

    /** Column Name CreatedBy */
    String COLUMNNAME_CreatedBy = "CreatedBy";

    /** Column Name C_Task_ID */
    String COLUMNNAME_C_Task_ID = "C_Task_ID";

    /** Column Name DateExecuted */
    String COLUMNNAME_DateExecuted = "DateExecuted";

    /** Column Name Day1 */
    String COLUMNNAME_Day1 = "Day1";

    /** Column Name Day2 */
    String COLUMNNAME_Day2 = "Day2";

    /** Column Name Day3 */
    String COLUMNNAME_Day3 = "Day3";

    /** Column Name Day4 */
    String COLUMNNAME_Day4 = "Day4";

    /** Column Name Day5 */
    String COLUMNNAME_Day5 = "Day5";

    /** Column Name Day6 */
    String COLUMNNAME_Day6 = "Day6";

    /** Column Name Day7 */
    String COLUMNNAME_Day7 = "Day7";

    /** Column Name IsActive */
    String COLUMNNAME_IsActive = "IsActive";

    /** Column Name RecurringType */
    String COLUMNNAME_RecurringType = "RecurringType";

    /** Column Name Updated */
    String COLUMNNAME_Updated = "Updated";

    /** Column Name UpdatedBy */
    String COLUMNNAME_UpdatedBy = "UpdatedBy";

    /** Column Name UUID */
    String COLUMNNAME_UUID = "UUID";

    /** Column Name UY_Recurrency_ID */
    String COLUMNNAME_UY_Recurrency_ID = "UY_Recurrency_ID";

	/** Get Client */
	public int getAD_Client_ID();

	/** Set Organization */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization */
	public int getAD_Org_ID();

	/**
	 * Phase and task are separate keys. Nothing in this interface requires one, forbids both, or
	 * checks that the task belongs to the phase.
	 */
	public I_C_Phase getC_Phase() throws RuntimeException;

	/** Set Phase */
	public void setC_Phase_ID (int C_Phase_ID);

	/** Get Phase */
	public int getC_Phase_ID();

	/** Get Created */
	public Timestamp getCreated();

	/** Get Created By */
	public int getCreatedBy();

	/**
	 * Returns the task for C_Task_ID. The throws clause names an unchecked exception, so callers
	 * are not made to handle it.
	 */
	public I_C_Task getC_Task() throws RuntimeException;

	/** Set Task */
	public void setC_Task_ID (int C_Task_ID);

	/** Get Task */
	public int getC_Task_ID();

	/** Set Date Executed	  */
	public void setDateExecuted (Timestamp DateExecuted);

	/** Get Date Executed	  */
	public Timestamp getDateExecuted();

	/** Set Executed on Monday */
	public void setDay1 (boolean Day1);

	/** Get Executed on Monday */
	public boolean isDay1();

	/** Set Executed on Tuesday */
	public void setDay2 (boolean Day2);

	/** Get Executed on Tuesday */
	public boolean isDay2();

	/** Set Executed on Wednesday */
	public void setDay3 (boolean Day3);

	/** Get Executed on Wednesday */
	public boolean isDay3();

	/** Set Executed on Thursday */
	public void setDay4 (boolean Day4);

	/** Get Executed on Thursday */
	public boolean isDay4();

	/** Set Executed in Friday */
	public void setDay5 (boolean Day5);

	/** Get Executed in Friday */
	public boolean isDay5();

	/** Set Executed on Saturday */
	public void setDay6 (boolean Day6);

	/** Get Executed on Saturday */
	public boolean isDay6();

	/** Set Executed on Sunday */
	public void setDay7 (boolean Day7);

	/** Get Executed on Sunday */
	public boolean isDay7();

	/** Set Active */
	public void setIsActive (boolean IsActive);

	/** Get Active */
	public boolean isActive();

	/** Set Periodicity	  */
	public void setRecurringType (String RecurringType);

	/** Get Periodicity	  */
	public String getRecurringType();

	/** Get Updated */
	public Timestamp getUpdated();

	/** Get Updated By */
	public int getUpdatedBy();

	/** Set UUID	  */
	public void setUUID (String UUID);

	/** Get UUID	  */
	public String getUUID();

	/** Set Recurrency	  */
	public void setUY_Recurrency_ID (int UY_Recurrency_ID);

	/** Get Recurrency	  */
	public int getUY_Recurrency_ID();
}
