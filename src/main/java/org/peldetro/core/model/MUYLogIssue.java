/*
 * Records problems found while reading an imported file as log rows tied to a table and record,
 * and clears them again per record. Add builds, fills and saves one row in the caller's
 * transaction. Delete removes every row for a table and record pair, so a caller can clear old
 * issues before logging a new run.
 */
package org.peldetro.core.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

public class MUYLogIssue extends X_UY_LogIssue {

	private static final long serialVersionUID = 6548185146984866160L;

	public MUYLogIssue(Properties ctx, int UY_LogIssue_ID, String trxName) {
		super(ctx, UY_LogIssue_ID, trxName);
	}

	
	public MUYLogIssue(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	
	public static MUYLogIssue Add(Properties ctx,int AD_Table_ID,int Record_ID,String Filename,String sheet,String cell,int rowNo,int lineID,String ContentText,
			String ErrorMsg,String trxName) {
		
		MUYLogIssue issue = new MUYLogIssue(ctx,0,trxName);
		issue.setAD_Table_ID(AD_Table_ID);
		issue.setRecord_ID(Record_ID);
		issue.setFileName(Filename);
		issue.setSheet(sheet);
		issue.setCell(cell);
		issue.setRowNo(rowNo);
		
		issue.setLineNo(lineID);
		issue.setContentText(ContentText);
		// A null message is stored as the plain text Error, so the saved row never has a null
		// error text.
		if (ErrorMsg==null)
			ErrorMsg = "Error";
		issue.setErrorMsg(ErrorMsg);
		// saveEx throws when the save fails, so the caller gets an exception rather than an
		// unsaved row.
		issue.saveEx();
		
		
		return issue;
	}
	
	public static boolean Delete(Properties ctx,int AD_Table_ID,int Record_ID,String trxName) throws Exception {
		boolean deleted=false;
		
		String SQL = "DELETE FROM uy_logissue WHERE uy_logissue.ad_table_id=? AND uy_logissue.record_id=?";
		PreparedStatement pstmt = null;
		try {
			
			pstmt = DB.prepareStatement(SQL,trxName);
			pstmt.setInt(1, AD_Table_ID);
			pstmt.setInt(2, Record_ID);
			
			pstmt.executeUpdate();
			// This turns true even when no row matched; it only shows that the statement ran
			// without throwing.
			deleted=true;
			
		} catch (Exception e) {
			throw e;
		} finally {
			if (pstmt != null)
				pstmt.close();
			pstmt = null;
		}
		
		
		return deleted;
	}

}
