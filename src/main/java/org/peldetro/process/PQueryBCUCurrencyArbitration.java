/*
 * Fetches one day's exchange rates from the BCU quotation SOAP service and saves them as
 * conversion-rate pairs that are valid on the day after the execution date. prepare reads the
 * date, the target client and the error mode. doIt then loads the single rate-load setup and its
 * active lines, picks the target currency, and calls the web service routine. Each returned
 * currency that has a matching setup line gets a rate pair from setMConversionRate, and that line
 * is removed from the shared line list. The lines left over are then filled by copying their last
 * saved rate, and every error path also copies the last rates before it throws.
 */
package org.peldetro.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.apache.commons.lang.StringUtils;
import org.compiere.model.MAcctSchema;
import org.compiere.model.MClient;
import org.compiere.model.MConversionRate;
import org.compiere.model.MCurrency;
import org.compiere.model.MSysConfig;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.TimeUtil;
import org.peldetro.core.model.MUYLoadRate;
import org.peldetro.core.model.MUYLoadRateLine;
import org.peldetro.webservice.Cotiza.DatoscotizacionesDato;
import org.peldetro.webservice.Cotiza.WsbcucotizacionesExecute;
import org.peldetro.webservice.Cotiza.WsbcucotizacionesExecuteResponse;
import org.peldetro.webservice.Cotiza.WsbcucotizacionesSoapPortProxy;
import org.peldetro.webservice.Cotiza.Wsbcucotizacionesin;
import org.peldetro.webservice.Cotiza.Wsbcucotizacionesout;

public class PQueryBCUCurrencyArbitration extends SvrProcess {

	/** Moneda a convertir  */
	private int cCurrencyIDto; 
	/** Cliente para aplicar la cotización */
	private MClient mClient;
	/** Fecha Actual  */
	private Date currentDate;
	/**
	 * Rate-load setup header; it stays null when its lookup fails, and doIt then reports the setup
	 * as missing.
	 */
	private MUYLoadRate mLoadRate;
	/** Lineas de la Parametrización de Carga de TC */
	private List<MUYLoadRateLine> mLoadRateLines;
	/** Indica si en caso de error se lanzará excepción o no  */
	private boolean catchExceptions;
	/** Cliente sobre el que se asientan las cotizaciones */
	private int ad_client_id;

	
	// Logger
	protected CLogger	log	= CLogger.getCLogger(getClass());
	
	/**
	 * Parameter names are matched case-insensitively and unknown names are ignored. A parameter
	 * that is not supplied keeps its field default: a null date, false for catchExceptions and 0
	 * for the client.
	 */
	@Override
	protected void prepare() {
		log("Prepare - Entrando");
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName().trim();
			if (name != null) {
				if (name.equalsIgnoreCase("DateExecuted")) {
					log("Prepare - Seteando DateExecuted");
                    // currentDate is needed later: the service request uses it for both ends of
                    // its date range, and setMConversionRate builds its timestamps from it.
                    currentDate = (Date) para[i].getParameter();
                    log("Prepare - Seteado DateExecuted");
                } else if (name.equalsIgnoreCase("catchExceptions")) {
					// Indica si debe capturar las excepciones para que continúe la ejecución.
                    log("Prepare - Seteando catchExceptions");
                    // When true, doIt returns the error message as its result instead of throwing.
                    catchExceptions = para[i].getParameterAsBoolean();
                    log("Prepare - Seteando catchExceptions");
                } else if (name.equalsIgnoreCase("AD_Client_ID")) {
                	// Cliente sobre el que se asentará la cotización de monedas.
                    log("Prepare - Seteando AD_Client_ID");
                    // This client is stamped on every created rate and passed to the last-rate
                    // lookup; it is separate from the process's own client, which is used for the
                    // system settings.
                    ad_client_id = para[i].getParameterAsInt();
                    log("Prepare - Seteando AD_Client_ID");
                }
			}
		}
		log("Prepare - Saliendo");
	}
	
	/**
	 * Proceso principal: consulta el webservice de cotización del BCU.
	 */
	@Override
	protected String doIt() throws Exception {
		// Stays OK unless an exception is caught in catch mode, in which case the exception text
		// is returned instead.
		String msgRet = "OK";
		try {
			log("doIt - INICIO");
			
			try {
				// Takes whatever single ID the query returns; if the lookup or the construction
				// throws, mLoadRate stays null and the check below stops the run.
				mLoadRate = new MUYLoadRate(getCtx(), DB.getSQLValue(get_TrxName(), "SELECT UY_LoadRate_ID FROM UY_LoadRate"), get_TrxName());
			}
			catch (Exception e) {
				// DO NOTHING, SE VERIFICA LUEGO
			}
			if (mLoadRate == null) {
				log("doIt - Parametrización Carga TC no establecida");
				throw new AdempiereException("Parametrización Carga TC no establecida");
			}
			// Only active lines are loaded. This list is shared with the web service routine,
			// which removes each line once its currency has been answered.
			mLoadRateLines = new Query(getCtx(), "UY_LoadRateLine", "UY_LoadRate_ID=? AND IsActive=?", get_TrxName())
					.setParameters(mLoadRate.get_ID(), "Y")
					.list();
			log("doIt - Lineas de Parametrización TC obtenidas");
			
			// Moneda de destino por defecto
			cCurrencyIDto = 142;
			// The target currency defaults to ID 142 and is replaced by the accounting schema
			// currency of the rate client when that client and schema exist.
			mClient = getRateClient();
			MAcctSchema schema = null;
			if (mClient != null) {
				schema = mClient.getAcctSchema();
				if (schema != null) {
					cCurrencyIDto = schema.getC_Currency_ID();
				}
			}
			log("doIt - Moneda de destino obtenida");
			
			
			// Must run after the lines and the target currency are set, since it reads both.
			getFromWebserviceCotizaCotizacion();
			
			log("doIt - Fin try catch doIt");
		}
		catch (Exception e) {
			log("doIt - Exception - " + e.getMessage() );
			if (!catchExceptions) {
				log("doIt - Exception - Lanzo exception");
				throw new AdempiereException(e);
			}
			msgRet = e.getMessage();
			log("doIt - Exception - Capturo exception");
		}
		
		log("doIt - FIN");
		
		return msgRet;
	}

	/**
	 * Sends one request for all configured currency codes on the execution date and turns the
	 * answer into rates. Status 1 with data creates rates from the returned values. Any other
	 * status, a missing status or missing data first replicates the last rates for all lines and
	 * then throws. A null response object writes nothing and throws nothing.
	 */
	public void getFromWebserviceCotizaCotizacion() throws RemoteException, ParseException {
		log("getFromWebserviceCotizaCotizacion - INICIO");
		
		short[] currencies = new short[mLoadRateLines.size()];
		log("getFromWebserviceCotizaCotizacion - Cantidad de monedas -" + mLoadRateLines.size() + "-" );
		
		for(int i = 0; i < mLoadRateLines.size(); i++) {
			// Line codes are parsed as shorts, so a code such as "0501" is sent as 501; a
			// non-numeric code throws NumberFormatException.
			currencies[i] = Short.valueOf(mLoadRateLines.get(i).getCode());
		}
		
		log("getFromWebserviceCotizaCotizacion - Monedas cargadas en DTO");
		
		Wsbcucotizacionesin cotizaWsbcucotizacionesin = new Wsbcucotizacionesin();
		WsbcucotizacionesExecute cotizaWsbcucotizacionesExecute = new WsbcucotizacionesExecute();
		// The endpoint comes from the UY_WS_Cotiza_EndPoint system setting of the process client.
		WsbcucotizacionesSoapPortProxy wsbcucotizacionesSoapPortProxy = new WsbcucotizacionesSoapPortProxy(MSysConfig.getValue("UY_WS_Cotiza_EndPoint", getAD_Client_ID()));
		
		cotizaWsbcucotizacionesin.setMoneda(currencies);
		// Using the same date for both ends asks for a single day.
		cotizaWsbcucotizacionesin.setFechaHasta(currentDate);
		cotizaWsbcucotizacionesin.setFechaDesde(currentDate);
		cotizaWsbcucotizacionesin.setGrupo((byte) 0);

		log("getFromWebserviceCotizaCotizacion - Parametros del WS cargados");
				
		cotizaWsbcucotizacionesExecute.setEntrada(cotizaWsbcucotizacionesin);
		WsbcucotizacionesExecuteResponse cotizaSalida = wsbcucotizacionesSoapPortProxy.execute(cotizaWsbcucotizacionesExecute);
		
		log("getFromWebserviceCotizaCotizacion - CONSULTA WS REALIZADA");

		if (cotizaSalida !=null) {
			
			log("getFromWebserviceCotizaCotizacion - Obtenida: respuesta WS");
			Wsbcucotizacionesout wsbcucotizacionesout = cotizaSalida.getSalida();
			if (wsbcucotizacionesout != null && wsbcucotizacionesout.getRespuestastatus() != null){
				log("getFromWebserviceCotizaCotizacion - Obtenida: Status respuesta");
				// Only status 1 is treated as success.
				if (wsbcucotizacionesout.getRespuestastatus().getStatus() == 1) {

					log("getFromWebserviceCotizaCotizacion - Obtenida: Status respuesta 1 = OK");
					
					DatoscotizacionesDato[] datos = wsbcucotizacionesout.getDatoscotizaciones();
					if(datos == null) {
						log("getFromWebserviceCotizaCotizacion - Obtenida: Datos de respuesta nulos");
						onErrorWebservice();
						throw new AdempiereException("Error al consultar cotización, respuesta sin datos de cotización");
					}
					
					log("getFromWebserviceCotizaCotizacion - Obtenida: Datos de Respuesta");
					// Armo respuesta en formato Lista
					List<DatoscotizacionesDato> listdatoscotizaciones = Arrays.asList(datos);
					
					// Recorro resultados y seteo conversión
					for(DatoscotizacionesDato dato : listdatoscotizaciones) {
												
						// Returned codes are shorts and are matched to lines as zero-padded text;
						// for example, 501 matches line code "0501".
						MUYLoadRateLine mLoadRateLine = getMLoadRateLineByCurrencyCode(dato.getMoneda());
						// Also reached when a currency repeats in the response, because its line
						// was removed on the first match.
						if (mLoadRateLine == null) {
							log("getFromWebserviceCotizaCotizacion - Moneda WS sin linea de parametrizacion: " + dato.getMoneda());
							continue;
						}
						
						log("getFromWebserviceCotizaCotizacion - Obtenida: Respuesta: Creado MLoadRateLine - " + dato.getMoneda() );
						
						// The system setting UY_WS_Cotiza_monedaCompra, true by default, selects
						// the buying rate TCC; false selects the selling rate TCV.
						if(MSysConfig.getBooleanValue("UY_WS_Cotiza_monedaCompra", true, getAD_Client_ID()))
						{
							log("getFromWebserviceCotizaCotizacion - Obtenida: Respuesta: monedaCompra: -" + dato.getTCC() + "-"  );
							
							setMConversionRate((MCurrency)mLoadRateLine.getC_Currency(), BigDecimal.valueOf(dato.getTCC()));

						} else {
							log("getFromWebserviceCotizaCotizacion - Obtenida: Respuesta: monedaVenta: -" + dato.getTCV() + "-"  );
							
							setMConversionRate((MCurrency)mLoadRateLine.getC_Currency(), BigDecimal.valueOf(dato.getTCV()));
						}
						
						// Removing the handled line leaves only unanswered currencies for the
						// fallback loop below.
						mLoadRateLines.remove(mLoadRateLine);
												
						log("getFromWebserviceCotizaCotizacion - Obtenida: Respuesta: Moneda WS " + dato.getMoneda() + " creada completamente");
					}
					
					/* Las monedas que estén en las parametrización del objeto Carga de TC (UY_LoadRate)
		             * pero que no estén en la respuesta del WS se creará la cotización con el valor
		             * de la última conversión guardada.
		             */
					for(MUYLoadRateLine mLoadRateLine : mLoadRateLines) {
						log("getFromWebserviceCotizaCotizacion - Moneda no obtenida del WS: " + mLoadRateLine.getC_Currency_ID());
						// Passing null makes setMConversionRate copy the last saved rate, or throw
						// if there is none.
						setMConversionRate((MCurrency)mLoadRateLine.getC_Currency(), null);
						log("getFromWebserviceCotizaCotizacion - FIN Moneda no obtenida del WS: " + mLoadRateLine.getC_Currency_ID());
					}	
				}				
				else{
					log("getFromWebserviceCotizaCotizacion - Obtenida: Status respuesta 2 = MAL");
					onErrorWebservice();
					throw new AdempiereException("Error al consultar cotización, respuesta del Webservice: " + wsbcucotizacionesout.getRespuestastatus().getMensaje());	
				}
			}
			else{
				log("getFromWebserviceCotizaCotizacion - Obtenida: Status respuesta Vacia");
				onErrorWebservice();
				throw new AdempiereException("Error al consultar cotización, mensaje vacio");
			}
		}
		
	}

	/**
	 * Linear search over the lines that are still pending. The loop stops at the first match, so
	 * with duplicate codes the earliest line wins, and it returns null when no line matches.
	 */
	private MUYLoadRateLine getMLoadRateLineByCurrencyCode(short code) {
		
		MUYLoadRateLine ret = null;
		for(int i = 0; ret == null && i < mLoadRateLines.size(); i++) {
			MUYLoadRateLine mLoadRateLine = mLoadRateLines.get(i);
			String strCode = StringUtils.leftPad(String.valueOf(code), 4, "0");
			if (mLoadRateLine.getCode().equalsIgnoreCase(strCode)) {
				ret = mLoadRateLine;
			}
		}
		
		return ret;
	}
	
	/**
     * Crea las cotizaciones de las monedas parametrizadas en caso de error
     * tomando el valor de la última registrada.
     */
    private void onErrorWebservice() throws ParseException, RuntimeException {
    	// Works on whatever lines are still pending and copies the last saved rate for each. A
    	// currency with no prior rate raises an exception, which stops the loop.
    	log("setMConversionRate - onErrorWebservice");
        
    	for(MUYLoadRateLine mLoadRateLine : mLoadRateLines) {
        	setMConversionRate((MCurrency)mLoadRateLine.getC_Currency(), null);
        }
    }
	
	/**
	 * Creates a rate pair from mCurrency to the target currency and back, valid only on the day
	 * after currentDate, unless a rate for that day already exists. A non-null conversionRate
	 * becomes the multiply rate; null means the multiply and divide rates of the last saved rate
	 * are reused.
	 */
	private void setMConversionRate(MCurrency mCurrency, BigDecimal conversionRate) throws ParseException {
		
		// Looks up the most recent rate whose ValidTo is on or before the day after the execution
		// date, at org 0.
		MConversionRate mLastSavedConversionRate = getLastRate (
			getCtx(), 
			mCurrency.get_ID(),
			cCurrencyIDto,
			ad_client_id,
			0,
			114,
			TimeUtil.addDays(new Timestamp(currentDate.getTime()), 1),
			get_TrxName()
		);
		if (mLastSavedConversionRate != null) {
			log("setMConversionRate - Obtenida ultima conversion: " + mLastSavedConversionRate.getC_Currency_ID() + "-" + mLastSavedConversionRate.getC_Currency_ID_To());
		} else {
			log("setMConversionRate - Obtenida ultima conversion: No se encontró cotizacion previa");
		}
		
		Timestamp dateTomorrow = TimeUtil.addDays(new Timestamp(currentDate.getTime()), 1);
		log("setMConversionRate - Fecha dia siguiente: " + dateTomorrow.toString());
		
		System.out.println(mCurrency.getCurSymbol());
		System.out.println(conversionRate);
		
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy"); 
		// ValidTo is formatted and reparsed as dd-MM-yyyy to cut it to the start of its day; with
		// no previous rate, the epoch is formatted instead.
		Date mcrDate = sdf.parse(sdf.format(mLastSavedConversionRate != null ? mLastSavedConversionRate.getValidTo() : new Timestamp(0)));
		// A pair is created when no rate exists or the latest one ends before tomorrow. For
		// example, with a midnight execution date D, a last rate valid to D compares as earlier
		// than D+1, so a D+1 pair is created; a later run for D finds that D+1 rate and skips.
		if (mLastSavedConversionRate == null || mcrDate.compareTo(dateTomorrow) < 0) {
			log("setMConversionRate - La cotización no es de hoy, la instancio");
			
			System.out.println("INSTANCIANDO COTIZACIÓN");
			MConversionRate newRate = new MConversionRate(getCtx(), 0, get_TrxName());

			// Datos de la cotizacion
			newRate.setC_Currency_ID(mCurrency.get_ID()); // Convertir DE
			newRate.setC_Currency_ID_To(cCurrencyIDto); // Convertir A
			// Type 114 here matches the type passed to getLastRate above, so later runs find these
			// rates when looking for the last one.
			newRate.setC_ConversionType_ID(114);
			newRate.setValidFrom(dateTomorrow);
			newRate.setValidTo(dateTomorrow);
			newRate.setAD_Org_ID(0);
			// AD_Client_ID is written as a column value so that both rates belong to the client
			// from the process parameter.
			newRate.set_ValueOfColumn("AD_Client_ID",ad_client_id);
			
			//	Cotización inversa
			MConversionRate newRateInv = new MConversionRate(getCtx(), 0, get_TrxName());
			// Datos de la cotizacion
			newRateInv.setC_Currency_ID(cCurrencyIDto); // Convertir DE
			newRateInv.setC_Currency_ID_To(mCurrency.get_ID()); // Convertir A
			newRateInv.setC_ConversionType_ID(114);

			newRateInv.setValidFrom(dateTomorrow);
			newRateInv.setValidTo(dateTomorrow);
			newRateInv.setAD_Org_ID(0);
			newRateInv.set_ValueOfColumn("AD_Client_ID",ad_client_id);

			BigDecimal multiplyRate = Env.ZERO;
			if (conversionRate != null) {
				multiplyRate = conversionRate;
			} else {
				// With no service value and no prior rate there is nothing to copy, so the whole
				// run fails here.
				if (mLastSavedConversionRate == null) {
					log("setMConversionRate - Carga BCU TC: No se ha encontrado cotización de moneda " + mCurrency.getISO_Code() + " del BCU y tampoco se tienen registros previos para replicar");
					throw new AdempiereException("Carga BCU TC: No se ha encontrado cotización de moneda " + mCurrency.getISO_Code() + " del BCU y tampoco se tienen registros previos para replicar");
				} else {
					multiplyRate = mLastSavedConversionRate.getMultiplyRate();
				}
			}
			
			newRate.setMultiplyRate(conversionRate != null ? conversionRate : mLastSavedConversionRate.getMultiplyRate());
			// The divide rate is the reciprocal, rounded HALF_UP to 12 decimals; a rate of 40
			// gives multiply 40 and divide 0.025000000000.
			newRate.setDivideRate(conversionRate != null ? Env.ONE.divide(conversionRate, 12, RoundingMode.HALF_UP) : mLastSavedConversionRate.getDivideRate());
			newRate.saveEx();
			
			// The reverse rate swaps the two saved factors, so the example above yields multiply
			// 0.025 and divide 40; both values are read back from the saved newRate, so the two
			// directions match.
			newRateInv.setMultiplyRate(newRate.getDivideRate());
			newRateInv.setDivideRate(newRate.getMultiplyRate());
			newRateInv.saveEx();
			
			log("setMConversionRate - La cotización no es de hoy, Instanciada");
		
		}
	} // setMConversionRate
	
	/**
	 * Picks the lowest AD_Client_ID_Aux in UY_LoadRateClient. MIN returns one row even on an empty
	 * table, and its NULL reads as 0 through getInt, giving client 0. The client is used only to
	 * find the target currency.
	 */
	private MClient getRateClient() {
		ResultSet rs = null ;
		PreparedStatement pstmt = null ;
		MClient client = null;
		try
		{
			pstmt = DB.prepareStatement ("SELECT MIN(AD_Client_ID_Aux) FROM UY_LoadRateClient ", get_TrxName());
		    rs = pstmt.executeQuery() ;
		    if (rs.next())
		    	client = new MClient(getCtx(), rs.getInt(1), get_TrxName());
		}
		catch (Exception e)
		{
			throw new AdempiereException(e);
		} finally {
			DB.close(rs, pstmt) ;
			rs = null ; pstmt = null ;
		}
		return client;
	}
	
	/**
	 * Guarda un LOG en accion.
	 * @param msg Mensaje
	 * */
	private void log (String msg) {
		// Every message is written at SEVERE level with a timestamp prefix and is also added to
		// the process log through addLog.
		log.log(Level.SEVERE, "PQueryBCU " + new Timestamp(System.currentTimeMillis()).toString() + ": " + msg);
		addLog(msg);
	}
	
	/**   Static Logger	*/
	private static CLogger	s_log	= CLogger.getCLogger (PQueryBCUCurrencyArbitration.class);
	
	
	/**
	 *	Get Last Conversion Rate
	 *	@param ctx Context
	 * 	@param C_Currency_ID from
	 *  @param C_Currency_ID_To to
	 *  @param AD_Client_ID client
	 *  @param AD_Org_ID org
	 *  @param C_ConversionType_ID conversion type
	 *  @param ConvDate date
	 * 	@param trxName transaction
	 *	@return Rate or null
	 */
	public static MConversionRate getLastRate(Properties ctx,
		int C_Currency_ID, int C_Currency_ID_To,
		int AD_Client_ID, int AD_Org_ID, int C_ConversionType_ID, Timestamp ConvDate, String trxName)
	{
		String	sql = "";
		
		ResultSet rs = null ;
		PreparedStatement pstmt = null ;
		
		MConversionRate rate = null ;
		
		try
		{
			// Client- and org-specific rows sort before rows with ID 0, and among those the latest
			// ValidTo comes first; only the first row is used. ValidTo <= ConvDate includes rates
			// that end exactly on that date.
			sql = " SELECT c_conversion_rate_id "
					+ " FROM c_conversion_rate "
					+ " WHERE C_Currency_ID=? "
					+ " AND C_Currency_ID_To=? "
					+ " AND	C_ConversionType_ID=? "
					+ " AND	ValidTo <=? "
					+ " AND AD_Client_ID IN (0,?) "
					+ " AND AD_Org_ID IN (0,?) "
					+ " ORDER BY AD_Client_ID DESC, AD_Org_ID DESC, ValidTo DESC ";
		
			// The statement runs without a transaction name, while the row it finds is loaded in
			// trxName.
			pstmt = DB.prepareStatement (sql, null);
			pstmt.setInt(1, C_Currency_ID);
			pstmt.setInt (2, C_Currency_ID_To);
			pstmt.setInt (3, C_ConversionType_ID);
			pstmt.setTimestamp (4, ConvDate);
			pstmt.setInt (5, AD_Client_ID);
			pstmt.setInt (6, AD_Org_ID);
			rs = pstmt.executeQuery ();
			
			if (rs.next())
			{
				rate = new MConversionRate (ctx, rs.getInt(1), trxName);
			}
		
		}
		catch (Exception e)
		{
			// SQL errors are only logged, so the caller gets null, the same as when no rate
			// exists, and setMConversionRate then creates a rate or fails accordingly.
			s_log.log (Level.SEVERE, sql, e);
		}
		finally
		{
			DB.close(rs, pstmt) ;
			rs = null ; pstmt = null ;
		}
	
		return rate;
	}	//	getLastRate

}
