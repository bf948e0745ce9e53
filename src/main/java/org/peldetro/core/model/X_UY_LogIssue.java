package org.peldetro.core.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.core.domains.models.I_AD_Table;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model for UY_LogIssue */
public class X_UY_LogIssue extends PO implements I_UY_LogIssue, I_Persistent 
{

	/**
	 * Changing this value breaks deserialization of instances serialized with the old one.
	 */
	private static final long serialVersionUID = 20170419L;

    /** Standard Constructor */
    public X_UY_LogIssue (Properties ctx, int UY_LogIssue_ID, String trxName)
    {
      super (ctx, UY_LogIssue_ID, trxName);
    }

    /** Standard Constructor */
    public X_UY_LogIssue (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Table_ID picks the column metadata that every name passed to get_Value and set_Value in
      // this class is resolved against.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_UY_LogIssue[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_AD_Table getAD_Table() throws RuntimeException
    {
		// The table is looked up by name; when AD_Table_ID is unset, the getter passes 0 as the
		// record id.
		return (I_AD_Table)MTable.get(getCtx(), "AD_Table")
			.getPO(getAD_Table_ID(), get_TrxName());	}

	/** Set Table.
		@param AD_Table_ID 
		Database Table information
	  */
	public void setAD_Table_ID (int AD_Table_ID)
	{
		// Ids below 1 are stored as null, so passing 0 clears the column, and it reads back as 0.
		if (AD_Table_ID < 1) 
			set_Value ("AD_Table_ID", null);
		else 
			set_Value ("AD_Table_ID", Integer.valueOf(AD_Table_ID));
	}

	/** Get Table.
		@return Database Table information
	  */
	public int getAD_Table_ID () 
	{
		Integer ii = (Integer)get_Value("AD_Table_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Cell.
		@param Cell Cell	  */
	public void setCell (String Cell)
	{
		set_Value ("Cell", Cell);
	}

	/** Get Cell.
		@return Cell	  */
	public String getCell () 
	{
		return (String)get_Value("Cell");
	}

	/** Set ContentText.
		@param ContentText ContentText	  */
	public void setContentText (String ContentText)
	{
		set_Value ("ContentText", ContentText);
	}

	/** Get ContentText.
		@return ContentText	  */
	public String getContentText () 
	{
		return (String)get_Value("ContentText");
	}

	/** Set ErrorMsg.
		@param ErrorMsg ErrorMsg	  */
	public void setErrorMsg (String ErrorMsg)
	{
		set_Value ("ErrorMsg", ErrorMsg);
	}

	/** Get ErrorMsg.
		@return ErrorMsg	  */
	public String getErrorMsg () 
	{
		return (String)get_Value("ErrorMsg");
	}

	/** Set FileName.
		@param FileName FileName	  */
	public void setFileName (String FileName)
	{
		set_Value ("FileName", FileName);
	}

	/** Get FileName.
		@return FileName	  */
	public String getFileName () 
	{
		return (String)get_Value("FileName");
	}

	/** Set LineNo.
		@param LineNo LineNo	  */
	public void setLineNo (int LineNo)
	{
		// Any int is stored as given, including 0 and negatives; there is no null mapping as there
		// is for the id columns.
		set_Value ("LineNo", Integer.valueOf(LineNo));
	}

	/** Get LineNo.
		@return LineNo	  */
	public int getLineNo () 
	{
		Integer ii = (Integer)get_Value("LineNo");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Record ID.
		@param Record_ID 
		Direct internal record ID
	  */
	public void setRecord_ID (int Record_ID)
	{
		// The bound here is below 0, not below 1 as in the other id setters, so 0 is stored as a
		// real value. On read, 0 and null look the same.
		if (Record_ID < 0) 
			set_Value ("Record_ID", null);
		else 
			set_Value ("Record_ID", Integer.valueOf(Record_ID));
	}

	/** Get Record ID.
		@return Direct internal record ID
	  */
	public int getRecord_ID () 
	{
		Integer ii = (Integer)get_Value("Record_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set RowNo.
		@param RowNo RowNo	  */
	public void setRowNo (int RowNo)
	{
		// As with LineNo, every value, including 0, is written as given.
		set_Value ("RowNo", Integer.valueOf(RowNo));
	}

	/** Get RowNo.
		@return RowNo	  */
	public int getRowNo () 
	{
		Integer ii = (Integer)get_Value("RowNo");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Sheet.
		@param Sheet Sheet	  */
	public void setSheet (String Sheet)
	{
		set_Value ("Sheet", Sheet);
	}

	/** Get Sheet.
		@return Sheet	  */
	public String getSheet () 
	{
		return (String)get_Value("Sheet");
	}

	/** Set TypeLoadXls.
		@param TypeLoadXls TypeLoadXls	  */
	public void setTypeLoadXls (String TypeLoadXls)
	{
		set_Value ("TypeLoadXls", TypeLoadXls);
	}

	/** Get TypeLoadXls.
		@return TypeLoadXls	  */
	public String getTypeLoadXls () 
	{
		return (String)get_Value("TypeLoadXls");
	}

	/** Set UY_LogIssue ID.
		@param UY_LogIssue_ID UY_LogIssue ID	  */
	public void setUY_LogIssue_ID (int UY_LogIssue_ID)
	{
		// The key column is written through set_ValueNoCheck, which skips the checks that
		// set_Value applies.
		if (UY_LogIssue_ID < 1) 
			set_ValueNoCheck ("UY_LogIssue_ID", null);
		else 
			set_ValueNoCheck ("UY_LogIssue_ID", Integer.valueOf(UY_LogIssue_ID));
	}

	/** Get UY_LogIssue ID.
		@return UY_LogIssue ID	  */
	public int getUY_LogIssue_ID () 
	{
		Integer ii = (Integer)get_Value("UY_LogIssue_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
