/*
 * Reads the six parameters of a server process run into private fields and hands them to a
 * subclass. prepare copies each value, looked up by the matching public name constant, into its
 * field. The subclass reads the values through the protected getters, or replaces them through the
 * setters, before its own logic uses them. The static getters expose the process's fixed id,
 * search key and name without needing an instance.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.process.SvrProcess;

public abstract class PPaymentFromOutboundAbstract extends SvrProcess {
			private static final String	VALUE_FOR_PROCESS = "UY_P_PaymentCreateOutboundOrder";
			private static final String	NAME_FOR_PROCESS  = "UY_P_PaymentCreateOutboundOrder";
			private static final int	ID_FOR_PROCESS    = 2000046;
			/* 	Static Values							*/
			public static final String C_DOCTYPETARGET_ID = "C_DocTypeTarget_ID";
			public static final String DATEDOC = "DateDoc";
			public static final String C_BANKACCOUNT_ID = "C_BankAccount_ID";
			public static final String PAYAMT = "PayAmt";
			public static final String PAYDATE = "PayDate";
			public static final String ISOVERUNDERPAYMENT = "IsOverUnderPayment";
			/* 	Parameters 								*/
			private int docTypeTargetId;
			private Timestamp dateDoc;
			private int bankAccountId;
			private BigDecimal payAmt;
			private Timestamp payDate;
			private boolean isOverUnderPayment;
	
			/**
			 * prepare runs before doIt in the process life cycle, so the fields hold the run's
			 * values only from then on. Each lookup uses one of the public constants above, so a
			 * constant must equal the parameter's column name or its value is not picked up.
			 */
			protected void prepare(){
		
				docTypeTargetId = getParameterAsInt(C_DOCTYPETARGET_ID);
		
				dateDoc = getParameterAsTimestamp(DATEDOC);
		
				bankAccountId = getParameterAsInt(C_BANKACCOUNT_ID);
		
				payAmt = getParameterAsBigDecimal(PAYAMT);
		
				payDate = getParameterAsTimestamp(PAYDATE);
		
				isOverUnderPayment = getParameterAsBoolean(ISOVERUNDERPAYMENT);
		
			}
	
			protected int getDocTypeTargetId(){
				return this.docTypeTargetId;
			}
	
			protected void setDocTypeTargetId(int docTypeTargetId){
				this.docTypeTargetId = docTypeTargetId;
			}
	
			protected Timestamp getDateDoc(){
				return this.dateDoc;
			}
	
			protected void setDateDoc(Timestamp dateDoc){
				this.dateDoc = dateDoc;
			}
	
			protected int getBankAccountId(){
				return this.bankAccountId;
			}
	
			protected void setBankAccountId(int bankAccountId){
				this.bankAccountId = bankAccountId;
			}
	
			protected BigDecimal getPayAmt(){
				return this.payAmt;
			}
	
			protected void setPayAmt(BigDecimal payAmt){
				this.payAmt = payAmt;
			}
	
			protected Timestamp getPayDate(){
				return this.payDate;
			}
	
			protected void setPayDate(Timestamp payDate){
				this.payDate = payDate;
			}
	
			/**
			 * The boolean getter reuses the field name, so the matching setter is
			 * setIsOverUnderPayment and not setOverUnderPayment.
			 */
			protected boolean isOverUnderPayment(){
				return this.isOverUnderPayment;
			}
	
			protected void setIsOverUnderPayment(boolean isOverUnderPayment){
				this.isOverUnderPayment = isOverUnderPayment;
			}
	
			/**
			 * These are static and read only the private constants above, so any caller can get
			 * them without running the process.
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
