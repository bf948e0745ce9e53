package org.peldetro.core.model;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MAcctSchema;
import org.compiere.model.MBankAccount;
import org.compiere.model.MClient;
import org.compiere.model.MConversionRate;
import org.compiere.model.MDocType;
import org.compiere.model.MPaySelection;
import org.compiere.model.MPaySelectionLine;
import org.compiere.model.MPayment;
import org.compiere.model.MPeriod;
import org.compiere.model.MSequence;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.Query;
import org.compiere.process.DocAction;
import org.compiere.process.DocOptions;
import org.compiere.process.DocumentEngine;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Change operation between two bank accounts in different currencies. On complete it creates
 * either a payment and a receipt (base type "CHO") or a completed payment selection (any other
 * base type).
 */
public class MUYChangeOperation extends X_UY_ChangeOperation implements DocAction, DocOptions {

	private static final long	serialVersionUID	= 20180509L;

	public MUYChangeOperation(Properties ctx, int UY_ChangeOperation_ID, String trxName) {
		super(ctx, UY_ChangeOperation_ID, trxName);
	}

	public MUYChangeOperation(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	public String getDocumentInfo() {
		MDocType dt = MDocType.get(getCtx(), getC_DocType_ID());
		return dt.getName() + " " + getDocumentNo();
	}
	
	@Override
	public File createPDF() {
		try {
			File temp = File.createTempFile(get_TableName() + get_ID() + "_", ".pdf");
			return createPDF(temp);
		} catch (Exception e) {
			log.severe("Could not create PDF - " + e.getMessage());
		}
		return null;
	}

	/**
	 * Create PDF file
	 * 
	 * @param file
	 *            output file
	 * @return file or null
	 */
	public File createPDF(File file) {
		return null;
	}

	/**
	 * Process document - moves the process and status message
	 * 
	 * @param processAction
	 *            document action
	 * @return true if processed
	 */
	public boolean processIt(String processAction) {
		m_processMsg = null;
		// The message is cleared first so a message left from an earlier action is not reported.
		// The engine calls back prepareIt, completeIt and the other actions on this object.
		DocumentEngine engine = new DocumentEngine(this, getDocStatus());
		return engine.processIt(processAction, getDocAction());
	}

	/** Process Message */
	private String					m_processMsg	= null;

	/** Just Prepared Flag */
	private boolean					m_justPrepared	= false;

	@Override
	public boolean unlockIt() {
		log.info("unlockIt - " + toString());
		return true;
	}

	@Override
	public boolean invalidateIt() {
		log.info("invalidateIt - " + toString());
		// After invalidation the next action offered is Prepare.
		setDocAction(DocAction.ACTION_Prepare);
		return true;
	}

	@Override
	public String prepareIt() {
		log.info(toString());
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_PREPARE);
		if (m_processMsg != null)
			return DocAction.STATUS_Invalid;
		
		MDocType dt = MDocType.get(getCtx(), getC_DocType_ID());
		// The document date must fall in an open period for this doc type's base type and
		// organization, or prepare returns Invalid.
		if (!MPeriod.isOpen(getCtx(), getDateDoc(), dt.getDocBaseType(), getAD_Org_ID())) {
			m_processMsg = "@PeriodClosed@";
			return DocAction.STATUS_Invalid;
		}
		
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_PREPARE);
		if (m_processMsg != null)
			return DocAction.STATUS_Invalid;

		// completeIt reads this flag so it does not prepare a second time in the same run.
		m_justPrepared = true;
		if (!DOCACTION_Complete.equals(getDocAction()))
			setDocAction(DOCACTION_Complete);
		
		return DocAction.STATUS_InProgress;
	}

	@Override
	public boolean approveIt() {
		log.info("approveIt - " + toString());
		setIsApproved(true);
		return true;
	}

	@Override
	public boolean rejectIt() {
		log.info("rejectIt - " + toString());
		setIsApproved(false);
		return true;
	}

	@Override
	public String completeIt() {
		// Complete can run on an object that was never prepared. It then prepares first and stops
		// on any status other than InProgress.
		if (!m_justPrepared) {
			String status = prepareIt();
			if (!DocAction.STATUS_InProgress.equals(status))
				return status;
		}

		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_COMPLETE);
		if (m_processMsg != null)
			return DocAction.STATUS_Invalid;
		
		// Moneda de importe debe ser moneda origen o destino de las cuentas origen y destino
		if (getCurrencyAmt() != getC_Currency_ID() && getCurrencyAmt() != getC_Currency_ID_To())
			throw new AdempiereException("Moneda de importe debe ser igual a moneda de una de las cuentas seleccionadas"); 
		
		// amount is positive
		if (getPayAmt().compareTo(Env.ZERO) <= 0)
			throw new AdempiereException("Importe debe ser mayor a cero");
		
		// The currency and amount checks above throw instead of returning Invalid, so they abort
		// the whole action.
		MDocType docType = (MDocType) getC_DocType();
		if (docType.getDocBaseType().equalsIgnoreCase("CHO"))
			executeOperation();
		else
			executeOperationInternal();
		
		if (!isApproved())
			approveIt();
		log.info(toString());
		String valid = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_COMPLETE);
		if (valid != null) {
			m_processMsg = valid;
			return DocAction.STATUS_Invalid;
		}
		// The number and date are finalized only after every validator has passed. Void is then
		// the only action left.
		setDefiniteDocumentNo();
		setProcessed(true);
		setDocAction(DOCACTION_Void);
		return DocAction.STATUS_Completed;
	}

	/**
	 * Establece parametros de documento y ejecuta la generacion de pago (para
	 * docType Operacion de Cambio), y lo asocia al documento
	 */
	private void executeOperation() {
		// A positive rate is required even when both payments keep the amount unconverted.
		if (getCurrencyRate() != null && getCurrencyRate().compareTo(Env.ZERO) > 0) {
			
			MBankAccount accountFrom = (MBankAccount) getC_BankAccount();
			MBankAccount accountTo = new MBankAccount(getCtx(), getC_BankAccount_ID_To(), get_TrxName());

			// The client is read outside the transaction. It is used only for the accounting
			// schema currency, which chooses between multiplying and dividing below.
			MClient client = new MClient(getCtx(), getAD_Client_ID(), null);
			MAcctSchema schema = client.getAcctSchema();
			int acctCurrID = schema.getC_Currency_ID();
			
			//Obtener numero secuencia de documento
			String secNumber = null;
			
			// The payment and the receipt share this one number. A non-positive value aborts with
			// an exception.
			MSequence seq = new Query(getCtx(), MSequence.Table_Name, "Name=? AND AD_Client_ID=? AND AD_Org_ID=?", get_TrxName())
					.setParameters("DocNo_ChangeOperationDoc", getAD_Client_ID(), 0).setOnlyActiveRecords(true).first();
			int seqID = seq != null ? seq.getNextID() : 0;
			if (seq != null)
				seq.saveEx();
			if (seqID > 0) {
				secNumber = String.valueOf(seqID).trim();
				//primer pago [cuenta origen del documento]
				
				MPayment paymentBankFrom = new MPayment(getCtx(), 0, get_TrxName());
				
				paymentBankFrom.setC_BankAccount_ID(getC_BankAccount_ID());  // C_BankAccount_ID
				paymentBankFrom.setDocumentNo(secNumber);
				paymentBankFrom.setDateAcct(getDateDoc());
				paymentBankFrom.setDateTrx(getDateDoc());
				paymentBankFrom.setDescription("Generado desde Operación de Cambio Nro. " + getDocumentNo());
				paymentBankFrom.setC_BPartner_ID(getC_BPartner_ID());
				// This is the same conversion type used for the rate lookups in beforeSave and
				// afterSave.
				paymentBankFrom.setC_ConversionType_ID(201);
	
				// The payment rule letter maps to a tender type. Any other rule sets no tender
				// type here.
				if (getPaymentRule().equalsIgnoreCase("S")) { // Cheque
					paymentBankFrom.setTenderType("K");
					if (getCheckNo() != null)
						paymentBankFrom.setCheckNo(getCheckNo());
				} else if (getPaymentRule().equalsIgnoreCase("T")) // Transferencia S/C
					paymentBankFrom.setTenderType("A");
				else if (getPaymentRule().equalsIgnoreCase("B")) // Efectivo
					paymentBankFrom.setTenderType("X");
				
				
				// caso 1; la cuenta origen del pago es en la misma moneda que el importe
				if (accountFrom.getC_Currency_ID() == (getCurrencyAmt())) {
					paymentBankFrom.setPayAmt(getPayAmt());
					paymentBankFrom.setC_Currency_ID(getCurrencyAmt());
				} else {// caso2; la cuenta origen del pago es una moneda diferente a la del importe, debo dejarlo en otra moneda
	
					// caso 2.1; caso inverso a como se completaria normalmente,
					// el importe del documento es una moneda extranjera y la moneda
					// original del pago es en moneda acctSchema
					if (getCurrencyAmt() != acctCurrID && accountFrom.getC_Currency_ID() == acctCurrID) { 
						// The amount is rounded half-up to 2 decimals. For example, 100.00 at rate
						// 40.5 becomes 4050.00 here, and 4050.00 becomes 100.00 through the
						// division branch below.
						paymentBankFrom.setPayAmt(getPayAmt().multiply(getCurrencyRate()).setScale(2, RoundingMode.HALF_UP));							 
					// caso2.2; caso normal inverso; el importe del documento es en moneda accctSchema, y el pago se hace en dolares
					} else if (getCurrencyAmt() == acctCurrID && accountFrom.getC_Currency_ID() != acctCurrID)
						paymentBankFrom.setPayAmt(getPayAmt().divide(getCurrencyRate(), 2, RoundingMode.HALF_UP));
					
					// When the currencies differ, the payment always takes the account's currency.
					paymentBankFrom.setC_Currency_ID(accountFrom.getC_Currency_ID());
				}
	
				paymentBankFrom.setOverUnderAmt(Env.ZERO);
				// false selects the payment doc type; the destination side below uses true for a
				// receipt.
				paymentBankFrom.setC_DocType_ID(false); // Pago
				paymentBankFrom.setC_Charge_ID(getC_Charge_ID());
				
				paymentBankFrom.setUser1_ID(getUser1_ID());
	
				// The payment must be saved so its ID exists to link on this document.
				paymentBankFrom.saveEx();
				if (!paymentBankFrom.processIt("CO"))
					throw new AdempiereException(paymentBankFrom.getProcessMsg());
				paymentBankFrom.saveEx();
				// voidIt reads this link to void the source payment.
				setC_Payment_ID(paymentBankFrom.get_ID());
				
				// destino
				MPayment paymentBankTo = new MPayment(getCtx(), 0, get_TrxName());
				
				// This mirrors the source payment as a receipt on the destination account, with
				// its own payment rule and check number.
				paymentBankTo.setC_BankAccount_ID(accountTo.getC_BankAccount_ID());  // C_BankAccount_ID
				paymentBankTo.setDocumentNo(secNumber);
				paymentBankTo.setDateAcct(getDateDoc());
				paymentBankTo.setDateTrx(getDateDoc());
				paymentBankTo.setDescription("Generado desde Operación de Cambio Nro. " + getDocumentNo());
				paymentBankTo.setC_BPartner_ID(getC_BPartner_ID());
				paymentBankTo.setC_ConversionType_ID(201);
	
				if (getPaymentRule_To().equalsIgnoreCase("S")) { // Cheque
					paymentBankTo.setTenderType("K");
					if (getCheckNo_To() != null)
						paymentBankTo.setCheckNo(getCheckNo_To());
				} else if (getPaymentRule_To().equalsIgnoreCase("T")) // Transferencia S/C
					paymentBankTo.setTenderType("A");
				else if (getPaymentRule_To().equalsIgnoreCase("B")) // Efectivo
					paymentBankTo.setTenderType("X");
				
				// caso 1; la cuenta destino del pago es en la misma moneda que el importe
				if (accountTo.getC_Currency_ID() == (getCurrencyAmt())) {
					paymentBankTo.setPayAmt(getPayAmt());
					paymentBankTo.setC_Currency_ID(getCurrencyAmt());
				} else {// caso2; la cuenta destino del pago es una moneda diferente a la del importe, debo dejarlo en otra moneda
	
					// caso 2.1; caso inverso a como se completaria normalmente,
					// el importe del documento es una moneda extranjera y la moneda
					// original del pago es en moneda acctSchema
					if (getCurrencyAmt() != acctCurrID && accountTo.getC_Currency_ID() == acctCurrID) { 
						paymentBankTo.setPayAmt(getPayAmt().multiply(getCurrencyRate()).setScale(2, RoundingMode.HALF_UP));							 
					// caso2.2; caso normal inverso; el importe del documento es en moneda accctSchema, y el pago se hace en dolares
					} else if (getCurrencyAmt() == acctCurrID && accountTo.getC_Currency_ID() != acctCurrID)
						paymentBankTo.setPayAmt(getPayAmt().divide(getCurrencyRate(), 2, RoundingMode.HALF_UP));
					
					paymentBankTo.setC_Currency_ID(accountTo.getC_Currency_ID());
				}
	
				paymentBankTo.setOverUnderAmt(Env.ZERO);
				paymentBankTo.setC_DocType_ID(true); // Cobro
				paymentBankTo.setC_Charge_ID(getC_Charge_ID());
				
				paymentBankTo.setUser1_ID(getUser1_ID());
	
				paymentBankTo.saveEx();
				if (!paymentBankTo.processIt("CO"))
					throw new AdempiereException(paymentBankTo.getProcessMsg());
				paymentBankTo.saveEx();
				// voidIt reads this link to void the receipt.
				setC_Payment_ID_To(paymentBankTo.get_ID());
			
			} else
				throw new AdempiereException("No se obtuvo secuencia de numero de documento para pago/cobro a generar");
		} else
			throw new AdempiereException("No hay tasa de cambio");
	}

	/**
	 * Establece parametros de documento y ejecuta la generacion de Orden de
	 * Pago (para docType Compra Interna), y lo asocia al documento.
	 */
	private void executeOperationInternal() {
		// Si es compra interna genero una orden de pago
		
		// Pre-condicion: existe tasa de cambio
		if (getCurrencyRate() != null && getCurrencyRate().compareTo(Env.ZERO) > 0) {
				
			// obtengo docType de orden de pago
			int docTypeID = MDocType.getDocType("APS", getAD_Org_ID()); // Tipo de Documento "Orden de Pago"
			// If no doc type with base "APS" exists for this organization, an exception is thrown.
			if (docTypeID > 0) {
				
				// The document date is used as both the doc date and the pay date, on the source
				// account in the document currency.
				MPaySelection selection = new MPaySelection(getCtx(), 0, get_TrxName());
						
				selection.setAD_Org_ID(getAD_Org_ID());
				selection.setC_DocType_ID(docTypeID);
				
				// Fecha del documento
				selection.setDateDoc(getDateDoc());
				
				// Fecha de pago
				selection.setPayDate(getDateDoc());
				
				// Cuenta bancaria origen
				selection.setC_BankAccount_ID(getC_BankAccount_ID());
				
				// Moneda del documento
				selection.setC_Currency_ID(getC_Currency_ID());
				
				// Socio de negocio
				selection.set_ValueOfColumn("C_BPartner_ID", getC_BPartner_ID());
				
				// Descripcion: contiene la operacion de cambio
				selection.setDescription("Generado desde Operación de Cambio Interna Nro. " + getDocumentNo());
				
				selection.set_ValueOfColumn("IsPaid", false);
				
				selection.saveEx();
				
				// Instancio y relleno linea de orden de pago
				MPaySelectionLine line = new MPaySelectionLine(getCtx(), 0, get_TrxName());
				
				// The header must already be saved for its ID. AmtSource, PayAmt and OpenAmt all
				// take ConvertedAmt as computed by beforeSave.
				line.setC_PaySelection_ID(selection.get_ID());
				// Socio de negocio
				line.setC_BPartner_ID(getC_BPartner_ID());
				// Forma de pago
				line.set_ValueOfColumn(MPaySelectionLine.COLUMNNAME_PaymentRule, getPaymentRule());
				// cargo por operacion de cambio
				line.setC_Charge_ID(getC_Charge_ID());
				// Importe en moneda origen = ConvertedAmt (monto convertido, nombre extraño de columna)
				line.setAmtSource(getConvertedAmt());
				// Monto del pago
				line.setPayAmt(getConvertedAmt());
				// Monto abierto
				line.setOpenAmt(getConvertedAmt());
				
				// The line is saved before the header is completed so completion includes it.
				line.saveEx();
				
				// Completo el documento, reloaded for the TotalAmt that saving its line updated
				selection.load(get_TrxName());
				if (!selection.processIt(DocumentEngine.ACTION_Complete))
					throw new AdempiereException(selection.getProcessMsg());
				selection.saveEx();
				
				// Asocio la orden de pago al documento
				setC_PaySelection_ID(selection.get_ID());
				// Only this branch saves the record inside completeIt. beforeSave runs again here
				// and recomputes ConvertedAmt.
				saveEx();
			}
			else
				throw new AdempiereException("ERROR: No se obtuvo tipo de documento de Orden de Pago para la organizacion actual");
		}
		else {
			throw new AdempiereException("No hay tasa de cambio");
		}
	}
	
	/**
	 * Sets the definite document No after completing
	 */
	private void setDefiniteDocumentNo() {
		MDocType dt = MDocType.get(getCtx(), getC_DocType_ID());
		// The date is replaced only after the payments were already dated with the previous
		// DateDoc.
		if (dt.isOverwriteDateOnComplete()) {
			setDateDoc(new Timestamp(System.currentTimeMillis()));
		}
		if (dt.isOverwriteSeqOnComplete()) {
			String value = null;
			// If no doc type column exists or DB.getDocumentNo returns null, the draft number is
			// kept.
			int index = p_info.getColumnIndex("C_DocType_ID");
			if (index == -1)
				index = p_info.getColumnIndex("C_DocTypeTarget_ID");
			if (index != -1) // get based on Doc Type (might return null)
				value = DB.getDocumentNo(get_ValueAsInt(index), get_TrxName(), true);
			if (value != null)
				setDocumentNo(value);
		}
	}

	@Override
	public boolean voidIt() {
		String message = "";
		MPayment pay = null;
		// anulo pagos/cobros generados y los disocio de la operacion de cambio
		if (getC_Payment_ID() > 0) {
			pay = (MPayment) getC_Payment();
			// define estado a anular y lo completo
			if (pay != null && pay.get_ID() > 0) {
				
				// A failed void throws with the payment's message and stops before the receipt is
				// voided and the links are cleared.
				if (pay.processIt(DocAction.ACTION_Void))
					// guardo pago anulado				
					pay.saveEx();
				else {
					message = pay.getProcessMsg();
					throw new AdempiereException(message);
				}
			}
		}
		
		if (getC_Payment_ID_To() > 0) {
			pay = new MPayment(getCtx(), getC_Payment_ID_To(), get_TrxName());
			// define estado a anular y lo completo
			if (pay != null && pay.get_ID() > 0) {
				
				if (pay.processIt(DocAction.ACTION_Void))
					// guardo pago anulado				
					pay.saveEx();			
				else {
					message = pay.getProcessMsg();
					throw new AdempiereException(message);
				}
			}
		}
		
		// desasocio pagos viejos del documento
		DB.executeUpdateEx("update uy_changeoperation set c_payment_id = null, c_payment_id_to = null where uy_changeoperation_id = " 
				+ get_ID(), get_TrxName());
		
		// The links were cleared by a direct update, so this object still holds the old payment
		// IDs until it is reloaded. Void ends through closeIt.
		log.info("voidIt - " + toString());		
		
		//No lleva nada post anulacion
		return closeIt();
	}

	@Override
	public boolean closeIt() {
		
		log.info("closeIt - " + toString());

		// No further action remains after close or void.
		setDocAction(DOCACTION_None);
		return true;
	}

	@Override
	public boolean reverseCorrectIt() {
		log.info("reverseCorrectIt - " + toString());

		return false;
	}
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		// This runs only for new non-manual records. Direct SQL updates write the rate and
		// ConvertedAmt without running beforeSave again and without changing this object's fields.
		if (!isManual() && newRecord) {	// En caso de ser manual no actualizo tasa de cambio.
			// Cargo la tasa de cambio del documento

			BigDecimal rate = Env.ZERO;

			// - busco la tasa de cambio de las monedas si la moneda origen es dolar
			if (getC_Currency_ID()== 100 && getC_Currency_ID_To() == 142) {
				// The pair (100, 142) uses getRate and (142, 100) uses getDivideRate. Any other
				// pair keeps zero and throws.
				rate = MConversionRate.getRate(100, 142, getDateDoc(), 201, getAD_Client_ID(), getAD_Org_ID());
			} else if (getC_Currency_ID() == 142 && getC_Currency_ID_To() == 100) {
				MConversionRate conversionRate = MConversionRate.get(getCtx(), MConversionRate.getConversionRateId(142, 100, getDateDoc(), 201, getAD_Client_ID(), getAD_Org_ID()));
				rate = conversionRate != null ? conversionRate.getDivideRate() : null;
			}

			if (rate != null && rate.compareTo(Env.ZERO) > 0)
				DB.executeUpdateEx("update uy_changeoperation set currencyrate = " + rate + " where uy_changeoperation_id = " +
						get_ID(), get_TrxName());
			else
				throw new AdempiereException("No se encuentra tasa de cambio para la fecha y monedas del documento");
			
			// Calculo y actualizo el monto convertido si el importe es positivo
			if (getPayAmt().compareTo(Env.ZERO) > 0) {
				
				BigDecimal amtConv = Env.ZERO;
				
				// si es dolar multiplico
				if (getCurrencyAmt() == 100) {
					// The int argument of divide is a rounding mode, not a scale, so the result
					// keeps PayAmt's scale. For example, 250.00 / 40.5 = 6.17, while 250.00
					// multiplied by 40.5 gives 10125.00. Any other amount currency yields 0.00.
					amtConv = getPayAmt().multiply(rate);
				}
				else if (getCurrencyAmt() == 142){
					if (rate.compareTo(Env.ZERO) != 0)
						amtConv = getPayAmt().divide(rate, 4);
				}
				amtConv = amtConv.setScale(2, RoundingMode.HALF_UP); 
				
				DB.executeUpdateEx("update uy_changeoperation set convertedamt = " + amtConv + " where uy_changeoperation_id = " +
						get_ID(), get_TrxName());
			}
		}
		return true;
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		// No se aceptan monedas iguales
		if (getC_Currency_ID() == getC_Currency_ID_To())
			throw new AdempiereException("Las monedas origen y destino son iguales");
		
		// An existing record refetches its rate only when the date or either account changes. New
		// records get their rate in afterSave. This lookup uses the context's client and
		// organization, not the record's.
		if (!isManual()) {
			
			// Requerido controlar tasa de cambio
			if (!newRecord && 
					(is_ValueChanged(X_UY_ChangeOperation.COLUMNNAME_DateDoc)
					|| is_ValueChanged(X_UY_ChangeOperation.COLUMNNAME_C_BankAccount_ID)
					|| is_ValueChanged(X_UY_ChangeOperation.COLUMNNAME_C_BankAccount_ID_To))) {
	
				BigDecimal rate = Env.ZERO;
	
				// - busco la tasa de cambio de las monedas si la moneda origen es dolar
				if (getC_Currency_ID()== 100 && getC_Currency_ID_To() == 142) {
					rate = MConversionRate.getRate(100, 142, getDateDoc(), 201, 
							Env.getAD_Client_ID(getCtx()), Env.getAD_Org_ID(getCtx()));
				} else if (getC_Currency_ID() == 142 && getC_Currency_ID_To() == 100) {
					MConversionRate conversionRate = MConversionRate.get(getCtx(), MConversionRate.getConversionRateId(142, 100, getDateDoc(), 201, 
							Env.getAD_Client_ID(getCtx()), Env.getAD_Org_ID(getCtx())));
					rate = conversionRate != null ? conversionRate.getDivideRate() : null;
				}
	
				if (rate != null && rate.compareTo(Env.ZERO) > 0) {
					setCurrencyRate(rate);
				} else
					throw new AdempiereException("No se encuentra tasa de cambio Company para la fecha y monedas del documento");
			}
		}
		else {
			
			// A manual record must carry a positive rate entered by the user.
			if (getCurrencyRate() == null || getCurrencyRate().compareTo(Env.ZERO) <= 0) {
				throw new AdempiereException("Debe ingresar tasa de cambio");
			}
		}
		
		// Calculo y actualizo el monto convertido si el importe es positivo
		if (getPayAmt().compareTo(Env.ZERO) > 0) {
			
			// The rate multiplies when CurrencyAmt is 100 and divides when it is 142, as in
			// afterSave. The result is rounded half-up to 2 decimals.
			BigDecimal amtConv = Env.ZERO;
			
			// si es dolar multiplico
			if (getCurrencyAmt() == 100) {
				amtConv = getPayAmt().multiply(getCurrencyRate());
			}
			else if (getCurrencyAmt() == 142){
				if (getCurrencyRate().compareTo(Env.ZERO) != 0)
					amtConv = getPayAmt().divide(getCurrencyRate(), 4);
			}
			amtConv = amtConv.setScale(2, RoundingMode.HALF_UP); 
			
			setConvertedAmt(amtConv);
		}
		return true;
	}

	@Override
	public boolean reverseAccrualIt() {
		log.info("reverseAccrualIt - " + toString());

		return false;
	}

	@Override
	public boolean reActivateIt() {
		log.info("reActivateIt - " + toString());
		
		// Processed is cleared before the outcome is known. Because reverseCorrectIt always
		// returns false, reactivation always reports failure.
		setProcessed(false);
		if (reverseCorrectIt()) {
			return true;
		}

		return false;
	}

	@Override
	public String getSummary() {
		StringBuffer sb = new StringBuffer();
		sb.append(getDocumentNo());
		// - Description
		if (getDescription() != null && getDescription().length() > 0)
			sb.append(" - ").append(getDescription());
		return sb.toString();
	}

	@Override
	public String getProcessMsg() {
		return m_processMsg;
	}

	@Override
	public int getDoc_User_ID() {
		return 0;
	}

	@Override
	public BigDecimal getApprovalAmt() {
		return null;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer("MUYChangeOperation[").append(getSummary()).append("]");
		return sb.toString();
	}


	@Override
	public int customizeValidActions(String docStatus, Object processing, String orderType, String isSOTrx,
			int AD_Table_ID, String[] docAction, String[] options, int index) 
	{
		int newIndex = 0;
		
		// Complete is offered for Drafted, Invalid and InProgress, and Void only for Completed.
		// Other statuses get no actions. Entries are written from position 0 regardless of the
		// incoming index.
		if ( docStatus.equalsIgnoreCase(DocAction.STATUS_Drafted)  || 
			 docStatus.equalsIgnoreCase(DocAction.STATUS_Invalid) ||
			 docStatus.equalsIgnoreCase(DocAction.STATUS_InProgress)  )
		{
			options[ newIndex++ ] = DocAction.ACTION_Complete;
		}
		else  if (docStatus.equalsIgnoreCase(DocAction.STATUS_Completed)) {
			options[ newIndex++ ] = DocAction.ACTION_Void;
		}
			
		return newIndex;
	}
}
