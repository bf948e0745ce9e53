package org.peldetro.LUY.util;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Optional;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.adempiere.core.domains.models.I_C_Invoice;
import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBPartner;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.model.MSysConfig;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.peldetro.LUY.cfe.dto.generic.cfe.CAEDataType;
import org.peldetro.LUY.cfe.dto.generic.cfe.CFEDefType;
import org.peldetro.LUY.model.MInvoiceDiscount;
import org.peldetro.LUY.model.MLUYCAE;
import org.peldetro.LUY.model.MLUYCFEType;
import org.peldetro.LUY.model.MLUYSender;
import org.peldetro.LUY.model.X_LUY_CFEType;
import org.peldetro.core.utils.Utils;

/**
 * Class with general use utils for CFE Uruguay
 * 
 * L- Line / Linea
 * PP- Project Phase / Fase
 * P- Project / Proyecto
 * C- Contract / Contrato
 * I- Invoice / Factura
 * T- Task / Tarea
 * 
 */


public class CFEUtils {
	/**
	 * The short codes below are what getCfeBillingCriteria matches, compared case-sensitively.
	 */
	public static final String CFEBILLINGCRITERIA_Line="L";
	public static final String CFEBILLINGCRITERIA_ProjectPhase="PP";
	public static final String CFEBILLINGCRITERIA_Project="P";
	public static final String CFEBILLINGCRITERIA_Contract="C";
	public static final String CFEBILLINGCRITERIA_Invoice="I";
	public static final String CFEBILLINGCRITERIA_Task="T";
	//Doc type ID RUT taxNumber 
	public static final String DOCUMENTTYPE_RUT = "rut";
	
	public static enum CfeBillingCriteria {
		Line,
		ProjectPhase,
		Project,
		Contract,
		Invoice
	}
	/**
	 * Get CFE Billing Criteria Enum value
	 * @param strCfeBillingCriteria
	 * @return
	 */
	public static CfeBillingCriteria getCfeBillingCriteria(String strCfeBillingCriteria) {
		// Null and any code not listed, including "T", return null, so callers must check the
		// result.
		if (strCfeBillingCriteria == null) {
			return null;
		} else if (CFEBILLINGCRITERIA_Line.equals(strCfeBillingCriteria)) {
			return CfeBillingCriteria.Line;	
		} else if (CFEBILLINGCRITERIA_ProjectPhase.equals(strCfeBillingCriteria)) {
			return CfeBillingCriteria.ProjectPhase;	
		} else if (CFEBILLINGCRITERIA_Project.equals(strCfeBillingCriteria)) {
			return CfeBillingCriteria.Project;
		} else if (CFEBILLINGCRITERIA_Contract.equals(strCfeBillingCriteria)) {
			return CfeBillingCriteria.Contract;	
		} else if (CFEBILLINGCRITERIA_Invoice.equals(strCfeBillingCriteria)) {
			return CfeBillingCriteria.Invoice;
		} else {
			return null;
		}
	}

	public static enum CfeType{
		eTicket, 
		eTicket_NC, 
		eTicket_ND, 
		eFactura, 
		eFactura_NC, 
		eFactura_ND, 
		eRemito, 
		eResguardo, 
		eTicket_VxCA, 
		eTicket_NC_VxCA, 
		eTicket_ND_VxCA, 
		eFactura_VxCA, 
		eFactura_NC_VxCA, 
		eFactura_ND_VxCA, 
		eFactura_Exp, 
		eFactura_NC_Exp, 
		eFactura_ND_Exp
		;
		
		/**
		 * True when this value equals any of the given ones; with no arguments it is always false.
		 */
		public boolean is(CfeType... expected) {
			return Arrays.asList(expected).contains(this);
		}
	}
	
	/**
	 * A new map is built on each call, so a caller's changes never reach other callers. Codes and
	 * types must both stay unique, as a BiMap requires; putting an existing type under a second
	 * code throws IllegalArgumentException. inverse() gives the type-to-code lookup used in
	 * queries.
	 */
	public static BiMap<String, CfeType> getCfeTypes() {
		BiMap<String, CfeType> ret = HashBiMap.create();

		ret.put("101", CfeType.eTicket);
		ret.put("102", CfeType.eTicket_NC);
		ret.put("103", CfeType.eTicket_ND);
		ret.put("111", CfeType.eFactura);
		ret.put("112", CfeType.eFactura_NC);
		ret.put("113", CfeType.eFactura_ND);
		ret.put("181", CfeType.eRemito);
		ret.put("182", CfeType.eResguardo);
		ret.put("131", CfeType.eTicket_VxCA);
		ret.put("132", CfeType.eTicket_NC_VxCA);
		ret.put("133", CfeType.eTicket_ND_VxCA);
		ret.put("141", CfeType.eFactura_VxCA);
		ret.put("142", CfeType.eFactura_NC_VxCA);
		ret.put("143", CfeType.eFactura_ND_VxCA);
		ret.put("121", CfeType.eFactura_Exp);
		ret.put("122", CfeType.eFactura_NC_Exp);
		ret.put("123", CfeType.eFactura_ND_Exp);

		return ret;
	}
	
	
	/**
	 * MD5 of the UTF-8 bytes as lowercase hex. Any failure, including a null input, is printed and
	 * returns "" instead of throwing.
	 */
	public static String md5Encrypt(String input) {
        String md5 = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            BigInteger hash = new BigInteger(1, md.digest(input.getBytes("utf-8")));
            // BigInteger drops leading zeros, so a digest starting with byte 0x0a prints as "a..."
            // with 31 digits; the loop pads it back to 32.
            md5 = hash.toString(16);
            while(md5.length() < 32) md5 = "0" + md5;
        } catch (Exception e) {
        	e.printStackTrace();
        }
        return md5;
	}
	
	/**
	 * Convert Timestamp to XMLGregorianCalendar
	 * @param timestamp
	 * @param withTime if true the result contains hour and minutes, otherwise not.
	 * @return XMLGregorianCalendar with or without hour and minutes, according to the parameter.
	 */
	public static XMLGregorianCalendar Timestamp_to_XmlGregorianCalendar_OnlyDate(Timestamp timestamp, boolean withTime){
		XMLGregorianCalendar xgcal;
		try {
			// The calendar fields are read in the JVM default time zone.
			GregorianCalendar cal =(GregorianCalendar) GregorianCalendar.getInstance();
			cal.setTime(timestamp);
			if (!withTime) {
				// Date-only form, with no time and no zone. Calendar.MONTH is zero-based, hence
				// the +1: March is 2 and becomes 3.
				xgcal = DatatypeFactory.newInstance().newXMLGregorianCalendarDate(cal.get(GregorianCalendar.YEAR),
						cal.get(GregorianCalendar.MONTH)+1, cal.get(GregorianCalendar.DAY_OF_MONTH),
						DatatypeConstants.FIELD_UNDEFINED);
			} else {
				xgcal = DatatypeFactory.newInstance().newXMLGregorianCalendarDate(cal.get(GregorianCalendar.YEAR),
						cal.get(GregorianCalendar.MONTH)+1, cal.get(GregorianCalendar.DAY_OF_MONTH),
						DatatypeConstants.FIELD_UNDEFINED);
				xgcal.setHour(cal.get(GregorianCalendar.HOUR_OF_DAY));
				xgcal.setMinute(cal.get(GregorianCalendar.MINUTE));
				xgcal.setSecond(cal.get(GregorianCalendar.SECOND));
				xgcal.setMillisecond(cal.get(GregorianCalendar.MILLISECOND));
				// The offset is in minutes, so -180 marks the value as -03:00. The clock fields
				// above are not converted to that zone.
				xgcal.setTimezone(-180);
			}
			return xgcal;
		} catch (DatatypeConfigurationException e) {
			throw new AdempiereException(e);
		}
	}
	
	
	/**
	 * Realiza la carga del CAE para Facturas
	 * 
	 * @param trxName
	 * @param ctx
	 * @param mluySender MLUYSender
	 * @param objCfe
	 * @param mDocType
	 * @param cfeType
	 * @param AD_Client_ID int
	 * @param AD_Org_ID int
	 */
	public static void loadCAE(String trxName, Properties ctx, MLUYSender mluySender, CFEDefType objCfe, MDocType mDocType,
			CfeType cfeType, int AD_Client_ID, int AD_Org_ID) {
		
		CAEDataType caeDataType = new CAEDataType();

		// The CAE block is attached empty and filled further down through the same instance.
		// Export types, eRemito and eResguardo get no block here, yet the lookup below still runs
		// and can throw.
		switch (cfeType) {
			// e-Factura
			case eFactura :
			case eFactura_NC :
			case eFactura_ND :
			case eFactura_VxCA :
			case eFactura_NC_VxCA :
			case eFactura_ND_VxCA :
				objCfe.getEFact().setCAEData(caeDataType);
				break;
	
			// e-Ticket
			case eTicket :
			case eTicket_NC :
			case eTicket_ND :
			case eTicket_VxCA :
			case eTicket_NC_VxCA :
			case eTicket_ND_VxCA :
				objCfe.getETck().setCAEData(caeDataType);
				break;
				
			default:
				break;
		}

		// The lookup uses the type's code and the sender; first() takes one row if several active
		// ones match.
		MLUYCAE mluycae = (MLUYCAE) new Query(ctx,"LUY_CAE","CFEType=? AND IsActive=? AND LUY_Sender_ID=?",trxName)
				.setParameters(CFEUtils.getCfeTypes().inverse().get(cfeType),"Y",mluySender.get_ID())
				.first();
					
		if (mluycae == null || mluycae.get_ID() <= 0) {
			throw new AdempiereException("CFE Error: El tipo de CFE no es un tipo aceptado por DGI");
		}
			
		
		// DocumentNo must be numeric or NumberFormatException is thrown; any fractional part is
		// dropped.
		caeDataType.setCAEID(new BigDecimal(mluycae.getDocumentNo()).toBigInteger());
		caeDataType.setDNro(BigInteger.valueOf(mluycae.getStartNo()));
		caeDataType.setHNro(BigInteger.valueOf(mluycae.getEndNo()));
		// The expiry is sent as a date only.
		caeDataType.setFecVenc(Timestamp_to_XmlGregorianCalendar_OnlyDate(mluycae.getEndDate(),false));
		//obs: no cargar como opcional SerieDNro y SerieHNro.
	}
	
	
	/**
	 * Metodo para obtener el CfeType asociado al tipo de documento del documento a procesar
	 * 
	 * @param ctx
	 * @param mDocType
	 * @param trxName
	 * @param AD_Client_ID
	 * @param AD_Org_ID
	 * @return CfeType
	 */
	public static CfeType getCFETypeFromDoc(Properties ctx, MDocType mDocType, String trxName, int AD_Client_ID, int AD_Org_ID) {
		// Returns null when the doc type is null or unsaved, when no active LUY_CFEType row exists
		// for exactly this client and org, or when the stored code is not in getCfeTypes.
		CfeType ret = null;
		if (mDocType != null && mDocType.get_ID() > 0) {
			MLUYCFEType mluycfeType = (MLUYCFEType) new Query(ctx,"LUY_CFEType",
						"C_DocType_ID=? AND IsActive=? AND AD_Client_ID=? AND AD_Org_ID=?",trxName)
						.setParameters(mDocType.get_ID(),"Y",AD_Client_ID, AD_Org_ID).first();
			if (mluycfeType != null && mluycfeType.get_ID() > 0) {
				ret = CFEUtils.getCfeTypes().get(mluycfeType.getCFEType());
			}
		}
		return ret;
	}

	/**
	 * Obtiene si el comprobante es un CFE y lo generará para enviarlo
	 * 
	 * @param ctx Properties
	 * @param trxName String
	 * @param po PO
	 * @return boolean 
	 */
	public static boolean isCFEtoSend(Properties ctx, String trxName, PO po) {
		// Only invoices are considered; every other table returns false.
		if (po.get_Table_ID() == I_C_Invoice.Table_ID) {
			MInvoice mInvoice = (MInvoice) po;
			MDocType mDocType = (MDocType) mInvoice.getC_DocTypeTarget();
			// Obtenemos el CfeType, de acuerdo al tipo de documento del comprobante a procesar 
			CfeType cfeType = CFEUtils.getCFETypeFromDoc(ctx, mDocType, trxName,
						mInvoice.getAD_Client_ID(), mInvoice.getAD_Org_ID());
			if (cfeType == null) {
				return false;
			}
			// eResguardo is sent even for reversals, and the listed types only when Reversal_ID is
			// 0. Export types and eRemito are never sent.
			if (cfeType.is(CfeType.eResguardo)) {
				return true;
			} else if (cfeType.is(CfeType.eTicket, CfeType.eTicket_NC, CfeType.eTicket_ND, CfeType.eFactura, 
						CfeType.eFactura_NC, CfeType.eFactura_ND, CfeType.eTicket_VxCA, CfeType.eTicket_NC_VxCA, 
						CfeType.eTicket_ND_VxCA, CfeType.eFactura_VxCA, CfeType.eFactura_NC_VxCA,
						CfeType.eFactura_ND_VxCA) && mInvoice.getReversal_ID() == 0) {
				// only documents that are not reversals are sent
				return true;
			}
		}
		return false;
	}

	/**
	 * Asigna el documento correspondiente para el CFE
	 * 
	 * @param mInvoice MInvoice
	 * @param cfeTypes varargs de CfeTypes
	 */
	public static void setDocType(MInvoice mInvoice, CfeType... cfeTypes) {
		MBPartner mbPartner = (MBPartner) mInvoice.getC_BPartner();
		Properties ctx = mInvoice.getCtx();
		String trxName = mInvoice.get_TrxName();
		
		// Realiza un filtrado para saber si el tipo de documento es aceptado. Tambien detecta si es de
		// corrección.
		if (cfeTypes == null) {
			// A null array is rejected. Empty varargs pass and leave the query without any CFEType
			// filter.
			throw new AdempiereException("@Error@ @CFEType@ @not.found@");
		}
		AtomicBoolean docDetected =new AtomicBoolean(false);
		AtomicBoolean correctionDocDetected = new AtomicBoolean(false);
		String sqlWhere = "AD_Org_ID=? AND C_TaxGroup_ID=?";
		ArrayList<Object> params = new ArrayList<Object>();
		params.add(mInvoice.getAD_Org_ID());
		params.add(mbPartner.getC_TaxGroup_ID());
		// Builds "CFEType=? OR CFEType=?..." with one code parameter per type. These are added
		// after org and tax group, so the parameters line up with the placeholders in order. VxCA
		// types set neither flag.
		String docWhere = Arrays.asList(cfeTypes).stream().map(cfeType -> {
			if (cfeType.is(CfeType.eFactura, CfeType.eTicket)) {
				docDetected.set(true);
			} else if (cfeType.is(CfeType.eTicket_NC, CfeType.eTicket_ND, CfeType.eFactura_NC, CfeType.eFactura_ND)) {
				correctionDocDetected.set(true);
			}
			params.add(getCfeTypes().inverse().get(cfeType));
			return "CFEType=?";
		}).collect(Collectors.joining(" OR "));
		
		//	if both types was submitted (document and correction document)
		if (docDetected.get() && correctionDocDetected.get()) {
			throw new AdempiereException("@Error@ No se puede filtrar e-Ticket y e-Factura"
					+ " con sus notas de corrección");
		}
		
		// An empty docWhere means no types were given, so any CFE type row for the org and tax
		// group matches.
		if (docWhere!=null && !docWhere.isEmpty()) {
			sqlWhere += " AND (" + docWhere + ")"; 
		}

		// Only the first row returned is used; any further matches are ignored.
		Optional<X_LUY_CFEType> mLuyCfeType = new Query(ctx, "LUY_CFEType", sqlWhere, trxName)
				.setParameters(params)
				.<X_LUY_CFEType>list()
				.stream()
				.findFirst();
		
		if (!mLuyCfeType.isPresent()) { 
			throw new AdempiereException("@Error@ @not.found@ @LUY_CFEType@.@C_TaxGroup_ID@ | " 
					+ "@AD_Org_ID@=" + Env.getAD_Org_ID(ctx)
					+ ", @C_TaxGroup_ID@=" + mbPartner.getC_TaxGroup_ID());
		}
		
		// This only sets the target doc type on the invoice; nothing is saved here.
		mInvoice.setC_DocTypeTarget_ID(mLuyCfeType.get().getC_DocType_ID());
	}

	/**
	 * Retorna la cadena configurada del patron del prefijo o alias de la org para ser usado
	 *       en el archivo temporal generado y leido de la firma y generacion del cod. seguridad.
	 *       
	 * @return String
	 */
	public static String getOrgAliasTmpFile() {
		// "ccoo" is kept when the setting is missing or the lookup throws. Client and org come
		// from the global Env context, not from a document.
		String orgAliasTemporalFile = "ccoo";
		
		try {
			// Obtengo de la config del sistema la cadena configurada para nombrar
			// alias de con para ser usado en el archivo temporal generado en roura de la firma y generacion
			// del cod. de seguridad.
			orgAliasTemporalFile = MSysConfig.getValue("UY_CFE_Tmp_File_Pattern_ORG", "ccoo",
					Env.getAD_Client_ID(Env.getCtx()), Env.getAD_Org_ID(Env.getCtx()));
			
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return orgAliasTemporalFile;
	}

	/**
	 * Genera y retorna un archivo temporal para ser usado en la firma y generacion
	 * 
	 * @param prefix String
	 * @param suffix String
	 * @return File
	 * @throws IOException
	 */
	public static File getTempFileForCFE(String prefix, String suffix) throws IOException {
		//prepara las partes del nombre del archivo temporal (timestamp y orgAlias)
		String fnpTimestamp = "tstm";
		try {
			fnpTimestamp = Utils.getCurrentTimestampFormatted("yyyyMMdd_hhmmssSSS");
		} catch (Exception e) {
			// on failure "tstm" is kept as timestamp part of the file name
			e.printStackTrace();
		}
		// The file is named "SPUY_<timestamp>_<alias>_<prefix>" plus random characters and the
		// suffix, in the default temp directory. It is not deleted here. The "SPUY_" start always
		// meets createTempFile's three-character minimum prefix, even with an empty prefix.
		String fnpCliOrg = getOrgAliasTmpFile();

		//file inner contents
		File tmpFile = File.createTempFile("SPUY_" + fnpTimestamp + "_" + fnpCliOrg + "_" + prefix, suffix);
		
		return tmpFile;
	}

	/**
	 * A null taxIndicator means no filter on the indicator. Only active rows are returned. The
	 * result is an empty list unless a sender exists with UseGlobalDiscounts set.
	 */
	public static List<MInvoiceDiscount> getDiscounts(MInvoice invoice, String taxIndicator) {
		String sqlQuery = "C_Invoice_ID=?";
		
		List<Object> params = new ArrayList<>();
		params.add(invoice.get_ID());
		
		if (taxIndicator != null) {
			sqlQuery += " AND TaxIndicator=?"; 
			params.add(taxIndicator);
		}
		
		List<MInvoiceDiscount> discounts = new ArrayList<>();
		
		MLUYSender mluySender = MLUYSender.getSender(invoice.getCtx(), invoice.getAD_Client_ID(),
				invoice.getAD_Org_ID(), invoice.get_TrxName());

		if (mluySender != null && mluySender.get_ValueAsBoolean("UseGlobalDiscounts")) {
			discounts = new Query(invoice.getCtx(), "C_InvoiceDiscount", sqlQuery,
					invoice.get_TrxName())
					.setParameters(params)
					.setOnlyActiveRecords(true)
					.list();
		}
		
		return discounts;
	}
	
	public static List<MInvoiceDiscount> getDiscounts(MInvoice invoice) {
		return getDiscounts(invoice, null);
	}

} // CFEUtils
