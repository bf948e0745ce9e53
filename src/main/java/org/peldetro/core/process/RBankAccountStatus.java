/*
 * Builds a bank account statement for one user in the UY_Molde_BankAccountStatus work table.
 * prepare reads the process parameters and derives a report id. doIt then deletes that user's
 * earlier rows and copies matching completed payments into the table, with amounts negated for
 * non-receipts. It then walks those rows in account and date order and writes each row's opening
 * and running balance. When no payment matches, it instead inserts one opening-balance row per
 * active bank account.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.peldetro.core.utils.DataUtilities;

public class RBankAccountStatus extends SvrProcess{

	/**
	 * Bounds of the DateTrx range. A null bound leaves that side open, and fechaDesde is also the
	 * cutoff for the opening balance.
	 */
	private Timestamp fechaDesde = null;
	private Timestamp fechaHasta = null;
	/**
	 * 0 means no account filter, both in getData and in updateSoloConSaldoInicial.
	 */
	private int accountID = 0;
	/**
	 * Chooses reconciled or unreconciled payments in every query here, including the
	 * opening-balance sums.
	 */
	private boolean isreconciled = false;
	private int userID = 0;
	private int clientID = 0;
	private int orgID = 0;
	/**
	 * Tags every row this run writes; updateData reads and updates only rows carrying it.
	 */
	private String idReporte = "";
	private final static String TABLA_MOLDE = "UY_Molde_BankAccountStatus";
	
	@Override
	protected void prepare() {
		
		ProcessInfoParameter[] para = getParameter();
		
		for (int i = 0; i < para.length; i++){
			
			String name= para[i].getParameterName().trim();
			
			if (name != null){
				
				// DateTrx is a range parameter: the lower bound comes from getParameter and the
				// upper from getParameter_To.
				if (name.equalsIgnoreCase("DateTrx")) {
					
					fechaDesde = (Timestamp)para[i].getParameter();
					fechaHasta = (Timestamp)para[i].getParameter_To();
					
				}
				
				if (name.equalsIgnoreCase("C_BankAccount_ID")){
					
					if (para[i].getParameter() != null)
						
						accountID = ((BigDecimal)para[i].getParameter()).intValueExact();
					
				}
				
				if (name.equalsIgnoreCase("IsReconciled"))
					
					isreconciled =  (((String)para[i].getParameter()).equalsIgnoreCase("Y"));
				
				if (name.equalsIgnoreCase("AD_User_ID"))
					
					userID = ((BigDecimal)para[i].getParameter()).intValueExact();
				
				if (name.equalsIgnoreCase("AD_Client_ID"))
					
					clientID = ((BigDecimal)para[i].getParameter()).intValueExact();
				
				if (name.equalsIgnoreCase("AD_Org_ID"))
					
					orgID = ((BigDecimal)para[i].getParameter()).intValueExact();
					
			}
			
		}
		
		// Derived after the loop so userID is already set, whatever order the parameters arrive
		// in.
		idReporte = DataUtilities.getReportID(new Long(userID));
		
	}
	
	@Override
	protected String doIt() throws Exception {
		
		// The order of these steps matters: old rows go first, and updateData works only on the
		// rows that getData has just inserted.
		deleteInstanciasViejasReporte();
		
		getData();
		
		updateData();
		
		return "OK";
	}

	private void deleteInstanciasViejasReporte() {
		
		String sql = ""; 
		
		try{
			
			// Clears every earlier row of this user, not only rows with the current report id.
			sql ="DELETE FROM " + TABLA_MOLDE + " WHERE ad_user_id = " + userID;		
						
			DB.executeUpdateEx(sql,null);
					
		}catch (Exception e){
			
			throw new AdempiereException(e);
		}
	}
	
	private void getData() throws Exception{
		
		String insert = "";
		String sql = ""; 
		String whereFiltros = "";
		
		try{
			
			// Each filter starts with AND and is appended after the fixed conditions; a zero id or
			// a null date adds nothing.
			if  (orgID > 0)
				
				whereFiltros = " AND ad_org_id=" + orgID;
			
			if  (accountID > 0)	{
				
				whereFiltros += " AND c_bankaccount_id = " + accountID;
				
			}
				
			if  (fechaDesde != null)
				
				whereFiltros += " AND datetrx >= '" + fechaDesde + "'";
			
			if  (fechaHasta != null)
				
				whereFiltros += " AND datetrx <= '" + fechaHasta + "'" ;
			
			insert = "INSERT INTO " + TABLA_MOLDE + " (ad_client_id, ad_org_id, ad_user_id, idreporte, fecreporte, datetrx, saldoinicial, saldoacumulado, c_payment_id, dateacct, "
					+ "isreceipt, c_doctype_id, c_bankaccount_id, c_bpartner_id, c_invoice_id, c_currency_id, description, c_project_id, c_campaign_id, isapproved, isreconciled, "
					+ "isoverunderpayment, isallocated, isprepayment, c_order_id, payamt, discountamt, writeoffamt, "
					+ "taxamt, overunderamt, multiplierap, created)";
					
	        // The balances start at 0 and are filled in by updateData. When isreceipt is not 'Y'
	        // the amounts are negated and multiplierap is -1. For example, an outgoing payment of
	        // 500 is stored as -500.
	        sql =" SELECT " + clientID + "," + orgID + "," + userID + ",'" + idReporte + "',current_date, datetrx,0,0,c_payment_id,dateacct,"
					+ "isreceipt,c_doctype_id,c_bankaccount_id,c_bpartner_id, c_invoice_id,c_currency_id,description,c_project_id,c_campaign_id,isapproved,isreconciled, "
					+ "isoverunderpayment,isallocated,isprepayment,c_order_id, "
					+ "CASE isreceipt WHEN 'Y' THEN payamt ELSE payamt * (-1) END AS payamt, CASE isreceipt WHEN 'Y' THEN discountamt ELSE discountamt * (-1) END AS discountamt, CASE isreceipt WHEN 'Y' THEN writeoffamt ELSE writeoffamt * (-1) END AS writeoffamt, "
					+ "CASE isreceipt WHEN 'Y' THEN taxamt ELSE taxamt * (-1) END AS taxamt, CASE isreceipt WHEN 'Y' THEN overunderamt ELSE overunderamt * (-1) END AS overunderamt, "
				    + "CASE isreceipt WHEN 'Y' THEN 1 ELSE (-1) END AS multiplierap, created"
				+ " FROM c_payment "
			    + "where docstatus = 'CO' AND payamt <> 0 AND isreconciled = '" + (isreconciled ? "Y'" : "N'") + whereFiltros + " Order by c_bankaccount_id, datetrx, created, c_payment_id";
	        
	        // The INSERT column list and the SELECT list must stay aligned position by position.
	        DB.executeUpdateEx(insert+sql,null);				
		
		}catch (Exception e) {

			throw new AdempiereException(e.getMessage());
			
		} 
	}
	
	private void updateData() throws Exception{
		
		String sql = "";
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		
		try{
			
			sql = " SELECT *  FROM " + TABLA_MOLDE + " WHERE idreporte='" + idReporte + "' ORDER BY c_bankaccount_id, datetrx, created, c_payment_id";
			
			// A scrollable cursor lets the code jump to the last row to read the count and then
			// rewind before iterating.
			pstmt = DB.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY, null);
			rs = pstmt.executeQuery();
			
			rs.last();
			int totalRowCount = rs.getRow();
			int rowCount = 0;
			rs.beforeFirst();
			
			if (totalRowCount <= 0){
				
				updateSoloConSaldoInicial();
				
				return;
				
			}			
			
			String action = "";
			BigDecimal saldoAcumulado = Env.ZERO;
			BigDecimal saldoInicial = Env.ZERO;
			BigDecimal payAmt = Env.ZERO;
			int cBankAccountID = 0;
			int cBankAccountIDAux = 0;
			int paymentID = 0;
			
			// The rows are sorted by account, so each account's rows are contiguous.
			// cBankAccountID starts at 0, so the first row always loads an opening balance.
			// Example: opening 1000, then rows of +200 and -50, gives running balances of 1200 and
			// 1150.
			while (rs.next()){
				
				paymentID = rs.getInt("c_payment_id");
				cBankAccountIDAux = rs.getInt("c_bankaccount_id");
				payAmt = rs.getBigDecimal("payamt");
				
				if (cBankAccountIDAux != cBankAccountID){
					
					cBankAccountID = cBankAccountIDAux;
					
					saldoInicial = getSaldoInicial(cBankAccountID);
					saldoAcumulado = saldoInicial;
					
				}
					
				if (payAmt.compareTo(Env.ZERO) != 0){
					
					saldoAcumulado = saldoAcumulado.add(payAmt);
					
				}

				// Matches this run's row for the payment, so each row gets the balance as it
				// stands after its own amount.
				action = " UPDATE " + TABLA_MOLDE + " SET saldoacumulado =" + saldoAcumulado + ", saldoinicial = " + saldoInicial + " WHERE idreporte ='" + idReporte + "'"
		    		 + " AND c_payment_id =" + paymentID;
		    	DB.executeUpdateEx(action, null);
				
			}
			
		}catch (Exception e) {

			throw new AdempiereException(e.getMessage());
			
		}finally{
			
			DB.close(rs, pstmt);
			rs = null; 
			pstmt= null;			
		}	
		
	}
	
	//Calculamos saldo inicial por cuenta bancaria
	private BigDecimal getSaldoInicial(int idCuenta){
		
		String sql="";
		BigDecimal value = Env.ZERO;
		
		// Without a start date every payment is already listed, so nothing comes before the range.
		if (fechaDesde == null)
			return value;
		
		// Sums completed receipts dated before fechaDesde for the account, using the same
		// reconciled flag as the report.
		sql = "select coalesce(sum(payamt),0) from c_payment where docstatus = 'CO' and isreceipt = 'Y' and isreconciled = '" + (isreconciled ? "Y'" : "N'")
			+ " and datetrx < '" + fechaDesde + "' and c_bankaccount_id = " + idCuenta;
		
		// coalesce makes the query return 0 rather than null when no payment matches.
		BigDecimal amtReceipt = DB.getSQLValueBDEx(get_TrxName(), sql);
		
		sql = "select coalesce(sum(payamt),0) from c_payment where docstatus = 'CO' and isreceipt = 'N' and isreconciled = '" + (isreconciled ? "Y'" : "N'")
		    + " and datetrx < '" + fechaDesde + "' and c_bankaccount_id = " + idCuenta;
		
		BigDecimal amtPayment = DB.getSQLValueBDEx(get_TrxName(), sql);
		
		// Receipts minus payments, e.g. 3000 received and 1200 paid gives an opening balance of
		// 1800.
		value = amtReceipt.subtract(amtPayment);
		
		return value;
		
	}

	//Caso en que la consulta solo busca saldo inicial
	private void updateSoloConSaldoInicial() throws Exception{
		
		String sql = "";
		String insert = "";
		String select = "";		
		String whereFiltros = "";
		String isReconciled = "";
		
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		
		// Shadows the field of the same name, which is why the filter below reads this.accountID.
		int accountID = 0;
		BigDecimal saldoInicial = Env.ZERO;
		
		try{
			
			  if  (this.accountID > 0){
			
				whereFiltros += " AND c_bankaccount_id = " + this.accountID;
			      
			  }		 
			  
			  if (isreconciled){
				  
				  isReconciled = "Y";
				  
			  }else{
				  
				  isReconciled = "N";
				  
			  }
			
		      // Lists only active accounts, optionally narrowed to the chosen account. No org or
		      // date filter applies here.
		      sql ="select c_bankaccount_id from c_bankaccount where isactive = 'Y'" + whereFiltros + " order by c_bank_id, c_currency_id, description";

			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			
			while (rs.next()){
				
				accountID = rs.getInt("C_BankAccount_ID");
				saldoInicial = getSaldoInicial(accountID);
								
				// Writes one row per account with no payment columns, only the balances and
				// identifiers.
				insert = "INSERT INTO " + TABLA_MOLDE + " (ad_client_id, ad_org_id, ad_user_id, idreporte, fecreporte, saldoinicial, saldoacumulado, c_bankaccount_id,"
						+ "datetrx,isreconciled)";
						 
				
				// With no movements, the running balance equals the opening balance, and datetrx
				// is set to the start of the range, or left empty when the range has no start.
				select = " SELECT " + clientID + "," + orgID + "," + userID + ",'" + idReporte + "',current_date," + saldoInicial + "," 
						 + saldoInicial + "," + accountID + "," + (fechaDesde != null ? "'" + fechaDesde + "'" : "null") + ",'" + isReconciled + "'";

				DB.executeUpdateEx(insert+select,null);
	    		
			}
			
		}catch (Exception e) {

			throw new AdempiereException(e.getMessage());		
			
		}finally{
			
			DB.close(rs, pstmt);
			rs = null; 
			pstmt= null;
			
		}
		
	}
	
}
