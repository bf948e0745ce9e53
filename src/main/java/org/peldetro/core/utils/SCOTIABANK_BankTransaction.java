/*
 * Parses one Scotiabank statement line, split by ';', into a date, a description and an amount
 * stored by key, and types the amount DR when negative and CR otherwise. Unlike the Santander
 * parser, parseLine takes no bank account and does no configuration or partner lookup. The partner
 * getters return null and 0.
 */
package org.peldetro.core.utils;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.Env;
import org.compiere.util.Util;
import org.jalvivik.util.impexp.BankTransactionAbstract;

public class SCOTIABANK_BankTransaction extends BankTransactionAbstract{
	
	/**
	 * 	Constructor
	 */
	public SCOTIABANK_BankTransaction() {
	}
	/**	
	 * Transaction Lines 
	 * */
	public static final String LINE_TRANSACTION_Date = "TrxDate";
	public static final String LINE_TRANSACTION_Type = "Type";
	public static final String LINE_TRANSACTION_ReferenceNo = "ReferenceNo";
	public static final String LINE_TRANSACTION_Description = "Description";
	public static final String LINE_TRANSACTION_Amount = "Amount";
	
	/**	Value Start Char					*/ 
	private static final char START_CHAR_VALUE = ';';
	/**	Is a valid transaction */
	private boolean isTransaction = false;
	/**	Value of Debt						*/
	public static final String DEBT = "DR";
	/**	Value of Credit						*/
	public static final String CREDIT = "CR";
	
	/**
	 * Example: "a;b;c;05.03.24;x;y;PAGO;p;q;r;-25.00;" loses three fields and gives the date
	 * "05.03.24". Three more passes leave "PAGO;...", giving the description "PAGO". Four more
	 * leave "-25.00;", whose amount text "-25.00" goes to getNumber, and a negative result is
	 * typed DR.
	 */
	public void parseLine (String line) throws Exception { 
		if(Util.isEmpty(line))
			return;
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
		// Starting at the date, these three passes drop the date field and the two fields after
		// it.
		for (int i = 0; i < 3; i++) {
			startIndex = line.indexOf(START_CHAR_VALUE);
			line = line.substring(startIndex + 1);
		}

		// descripción
		int initPosition = 0;

		startIndex = line.indexOf(START_CHAR_VALUE);
		// initPosition is 0, so endIndex is the ';' itself and value excludes it, unlike the +1
		// used by the Santander parser.
		endIndex = startIndex + initPosition;
		String value = subString(line, 0, endIndex);
		
		// value was taken before these four passes, which drop the description and the three
		// fields after it and leave the amount first.
		for (int i = 0; i < 4; i++) {
			startIndex = line.indexOf(START_CHAR_VALUE);
			line = line.substring(startIndex + 1);
		}

		if (Util.isEmpty(value) == false) {
			addValue(LINE_TRANSACTION_Description, value.replaceAll(";", "").trim());

		}

		line = line.replaceAll("\\+", "");

		// importe
		startIndex = 0;
		// The amount runs up to, but not including, the next ';', and goes to getNumber with ','
		// where the Santander parser passes '.'.
		endIndex = line.indexOf(START_CHAR_VALUE) + initPosition;
		BigDecimal amount = getNumber(',', "#,###,###,###,###,###.##",
				subString(line, startIndex, endIndex));
		addValue(LINE_TRANSACTION_Amount, amount);

		// Valido si es Crédito o Débito
		if (amount != null && amount.compareTo(Env.ZERO) < 0) {
			addValue(LINE_TRANSACTION_Type, DEBT);
		} else if (amount != null) {
			addValue(LINE_TRANSACTION_Type, CREDIT);
		}

		//	Is Transaction line
		isTransaction = true;
	}//parseLine

	@Override
	public Timestamp getTrxDate() {
		return getDate(LINE_TRANSACTION_Date);
	}

	@Override
	public BigDecimal getAmount() {
		return getNumber(LINE_TRANSACTION_Amount);
	}

	@Override
	public String getPayeeAccountNo() {
		return null;
	}

	@Override
	public String getCheckNo() {
		return getString(LINE_TRANSACTION_ReferenceNo);
	}
	@Override
	protected String processValue(String value) {
		return value;
	}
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
	
	/**
	 * No partner is read from this format, so these return null and 0.
	 */
	@Override
	public String getBPartnerValue() {
		return null;
	}
	
	@Override
	public int getBPartnerID() {
		return 0;
	}
	/**
	 * The value, statement and transaction dates all return the same parsed date.
	 */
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
