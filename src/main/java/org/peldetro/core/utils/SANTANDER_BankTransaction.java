/*
 * Parses one Santander statement line, split by ';', into values stored by key through addValue
 * and read back by the getters. parseLine strips quotes, skips the first three fields and reads
 * date, description, reference and amount by position. The description is also matched against the
 * bank account's statement configuration lines to cut a partner key out of it and, when the
 * configuration asks for it, store the partner's value and ID. A negative amount is typed DR and
 * any other amount CR.
 */
package org.peldetro.core.utils;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.X_C_BP_BankAccount;
import org.adempiere.core.domains.models.X_C_BPartner;
import org.adempiere.core.domains.models.X_I_BankStatement;
import org.compiere.model.MBPBankAccount;
import org.compiere.model.MBPartner;
import org.compiere.model.MBankAccount;
import org.compiere.model.MColumn;
import org.compiere.util.Env;
import org.compiere.util.Util;
import org.peldetro.core.model.MBankStatementConfig;
import org.jalvivik.util.impexp.BankTransactionAbstract;

public class SANTANDER_BankTransaction extends BankTransactionAbstract{
	
	/**
	 * 	Constructor
	 */
	public SANTANDER_BankTransaction() {
	}
	/**	
	 * Transaction Lines 
	 * */
	public static final String LINE_TRANSACTION_Date = "TrxDate";
	/**
	 * Keys under which parseLine stores values with addValue; the getters below read them back
	 * with the same keys.
	 */
	public static final String LINE_TRANSACTION_Type = "Type";
	public static final String LINE_TRANSACTION_ReferenceNo = "ReferenceNo";
	public static final String LINE_TRANSACTION_Description = "Description";
	public static final String LINE_TRANSACTION_Amount = "Amount";
	public static final String LINE_TRANSACTION_BPartnerValue = "BPartnerValue";
	public static final String LINE_TRANSACTION_BPartnerID = "BPartnerID";
	
	/**	Value Start Char					*/ 
	private static final char START_CHAR_VALUE = ';';
	/**	Is a valid transaction */
	private boolean isTransaction = false;
	/**	Value of Debt						*/
	public static final String DEBT = "DR";
	/**	Value of Credit						*/
	public static final String CREDIT = "CR";
	
	@Override
	public void parseLine (String line, MBankAccount bankAccount) throws Exception { 
		if(Util.isEmpty(line))
			return;
		// processValue returns its input unchanged here, so the empty check after it matters only
		// if a subclass overrides it.
		line = processValue(line);
		//	Validate End Lines
		if(Util.isEmpty(line))
			return;
			
		line = line.replaceAll("\"", "");

		int startIndex = 0;
		int endIndex = 0;
		
		// Each pass drops one field. A missing ';' makes indexOf return -1, so substring(0) leaves
		// the line unchanged.
		for (int i=0; i < 3 ;i++) {
			startIndex = line.indexOf(START_CHAR_VALUE);
			line = line.substring(startIndex+1);
		}	
		//	Date
		addValue(LINE_TRANSACTION_Date, getDate("dd.MM.yy", subString(line, 0, 8)));
		// The dd.MM.yy date takes 8 characters, and substring(10) also steps over the ';' and one
		// more character; the indexOf below skips the rest of the settlement date. Example:
		// "05.03.24;06.03.24;TEXT;" becomes "6.03.24;TEXT;", then "TEXT;".
		line = line.substring(10);

		// fecha de liquidación
		int initPosition = 1;
		startIndex = line.indexOf(START_CHAR_VALUE);
		line = line.substring(startIndex+1);

		// descripción
		endIndex = line.indexOf(START_CHAR_VALUE) + initPosition;
		String value = subString(line, 0, endIndex);
		if(Util.isEmpty(value) == false){
			addValue(LINE_TRANSACTION_Description, value.replaceAll(";", "").trim());

			// Only the first config line whose trimmed description occurs in the text is applied;
			// the break below ends the loop even when extraction fails.
			for (MBankStatementConfig confLine: MBankStatementConfig.getLines(Env.getCtx(),  bankAccount.get_ID())){
				if(value.contains(confLine.getDescription().trim())){
					int qty = confLine.getQtyCount();
					int length = confLine.getDescription().length();
					int intIndex = value.indexOf(confLine.getDescription());
					int indexFrom = 0;
					int indexTo = 0;
					try {
						// qty < 0 takes the |qty| characters before the match, qty > 0 the qty
						// characters after it, and 0 keeps the whole text with its ';'. Example:
						// "PAGO CLIENTE 12345678;" with "CLIENTE " and qty 8 gives index 5, from
						// 13, to 21, "12345678". An out-of-range bound is caught and nulls value,
						// which skips the partner lookup.
						if (qty < 0) {
							indexFrom = intIndex + qty;
							indexTo = intIndex;
							value = value.substring(indexFrom, indexTo);
						}	else if (qty > 0) {
							indexFrom = intIndex + length;
							indexTo = indexFrom + qty;
							value = value.substring(indexFrom, indexTo);
						}
					} catch (Exception e) {
						System.out.println("ERROR:" + value);
						value = null;
					}
					if(value != null){
						MBPartner partner = null;
						//	Valido lo de C_BPartner
						if(confLine.getAD_Table().getAD_Table_ID() == X_C_BPartner.Table_ID) {
							partner = getPartner(Env.getCtx(), value, confLine.getAD_Column().getColumnName());
						// Valido lo de C_BP_BanKaccount
						}else if(confLine.getAD_Table().getAD_Table_ID() == X_C_BP_BankAccount.Table_ID){					
							MBPBankAccount bpAccount = getPartnerAccount(Env.getCtx(), value, confLine.getAD_Column().getColumnName());
							if(confLine.getAD_Table_ID_2() == X_C_BPartner.Table_ID) {
								if(bpAccount != null  && bpAccount.get_ID() > 0){
									partner = (MBPartner) bpAccount.getC_BPartner();
								}
							}
						}
						
						// The partner's value and ID are stored only when a partner was found and
						// the config's third table and column name the import statement's
						// BPartnerValue column, compared without regard to case.
						if((partner != null  && partner.get_ID() > 0) 
								&& confLine.getAD_Table_ID_3() == X_I_BankStatement.Table_ID) {
							MColumn column = new MColumn(Env.getCtx(), confLine.getAD_Column_ID_3(), null);
							if(column.getColumnName().equalsIgnoreCase("BPartnerValue")){						
								addValue(LINE_TRANSACTION_BPartnerValue, partner.getValue());
								addValue(LINE_TRANSACTION_BPartnerID, partner.get_ID());
							}
						}
					}
					break;
				}
			}
		}
		// Skips the description with its ';' (already inside endIndex) plus two more characters.
		line = line.substring(endIndex+2);

		//referencia
		startIndex = 0;
		// As with the description, the slice keeps its ';' until replaceAll removes it, and
		// substring(endIndex) then starts at the next field.
		endIndex = line.indexOf(START_CHAR_VALUE) + initPosition;
		value = subString(line, startIndex, endIndex);
		if(Util.isEmpty(value) == false){
			addValue(LINE_TRANSACTION_ReferenceNo, value.replaceAll(";", "").trim());
		}
		line = line.substring(endIndex);
		// Plus signs are removed, so the amount text carries only a minus sign, if it has one.
		line = line.replaceAll("\\+", "");

		// importe
		startIndex = 0;
		endIndex = line.indexOf(START_CHAR_VALUE) + initPosition;
		// The slice keeps the trailing ';' and is converted by the inherited getNumber with '.'
		// and the given pattern.
		BigDecimal amount = getNumber('.', "#,###,###,###,###,###.##", subString(line, startIndex, endIndex));
		addValue(LINE_TRANSACTION_Amount, amount);

		// Valido si es Crédito o Débito
		if (amount != null && amount.compareTo(Env.ZERO) < 0) {	
			addValue(LINE_TRANSACTION_Type, DEBT);
		}	else if (amount != null) {
			addValue(LINE_TRANSACTION_Type, CREDIT);
		}

		//	Is Transaction line
		isTransaction = true;
	}//parseLine

	/**
	 * The transaction, value and statement dates all return the same parsed date.
	 */
	@Override
	public Timestamp getTrxDate() {
		return getDate(LINE_TRANSACTION_Date);
	}

	@Override
	public BigDecimal getAmount() {
		return getNumber(LINE_TRANSACTION_Amount);
	}

	/**
	 * Payee account, currency, payee name, memo, trx type and trx code are not read from the line
	 * and return null.
	 */
	@Override
	public String getPayeeAccountNo() {
		return null;
	}

	/**
	 * The check number and the reference number both return the parsed reference.
	 */
	@Override
	public String getCheckNo() {
		return getString(LINE_TRANSACTION_ReferenceNo);
	}
	@Override
	protected String processValue(String value) {
		return value;
	}
	/**
	 * Returns true for any line, whatever it holds.
	 */
	@Override
	public boolean isEndTransactionLine(String line) {
		return true;
	}
	/**
	 * Becomes true once a parseLine call has run to its end, and is never reset back to false.
	 */
	@Override
	public boolean isCompleteData() {
		return isTransaction;
	}
	
	@Override
	public String getCurrency() {
		return null;
	}
	
	@Override
	public Timestamp getValueDate() {
		return getDate(LINE_TRANSACTION_Date);
	}
	
	@Override
	public Timestamp getStatementDate() {
		return getDate(LINE_TRANSACTION_Date);
	}
	
	@Override
	public String getReferenceNo() {
		return getString(LINE_TRANSACTION_ReferenceNo);
	}
	
	@Override
	public String getPayeeName() {
		return null;
	}
	
	@Override
	public String getPayeeDescription() {
		return getString(LINE_TRANSACTION_Description);
	}
	
	@Override
	public String getBPartnerValue() {
		return getString(LINE_TRANSACTION_BPartnerValue);
	}
	
	@Override
	public int getBPartnerID() {
		return getInt(LINE_TRANSACTION_BPartnerID);
	}
	
	@Override
	public String getMemo() {
		return null;
	}

	@Override
	public String getTrxType() {
		return null;
	}

	@Override
	public String getTrxCode() {
		return null;
	}
	
}
