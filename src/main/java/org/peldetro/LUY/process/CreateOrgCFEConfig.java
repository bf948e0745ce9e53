/*
 * Sets up electronic-invoice (CFE) configuration for one organization in a single process run.
 * prepare() reads the process parameters into fields and collects the selected CFE codes. doIt()
 * then creates, in order, a business partner with its address, a sender, a vendor with its
 * connection settings and a certificate. For each selected code it adds a document type with draft
 * and definite sequences, a CFE type and a certificate line. Last, it makes sure a UI currency and
 * a UI conversion rate exist. All saves use the process transaction from get_TrxName().
 */
package org.peldetro.LUY.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MCity;
import org.compiere.model.MConversionRate;
import org.compiere.model.MCurrency;
import org.compiere.model.MDocType;
import org.compiere.model.MGLCategory;
import org.compiere.model.MLocation;
import org.compiere.model.MOrg;
import org.compiere.model.MRegion;
import org.compiere.model.MSequence;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.Env;
import org.peldetro.LUY.model.MLUYCFEType;
import org.peldetro.LUY.model.MLUYCertificate;
import org.peldetro.LUY.model.MLUYCertificateLine;
import org.peldetro.LUY.model.MLUYSender;
import org.peldetro.LUY.model.MLUYVendor;
import org.peldetro.LUY.model.MLUYVendorInvoicy;

public class CreateOrgCFEConfig extends SvrProcess{

	private static CLogger      log = CLogger.getCLogger(CreateOrgCFEConfig.class);

	/**
	 * Fixed lookup keys: the GL category name used for every supported document type, the currency
	 * ISO code looked up or created at the end of doIt(), and the tax group value given to the new
	 * partner.
	 */
	private final String GL_CATEGORY_NAME												= "AR Invoice";
	private final String UI_ISO_CODE													= "UI";
	private final String TG_RUT															= "RUT";
	
	private int p_ad_client_id;
	private int p_ad_org_id;
	
	private String p_c_bp_RUT;
	private String p_c_bp_BusinessName;
	private String p_c_bp_FantasyName;
	private String p_c_bp_Address;
	private int p_c_bp_City;
	private int p_c_bp_State;
	private int p_c_bp_Country;
	
	private String p_vendorinvoicy_endpoint;
	private String p_vendorinvoicy_integrationCode;
	private String p_vendorinvoicy_invoicyCK;
	private String p_vendorinvoicy_invoicyPK;
	
	/**
	 * CFE codes whose boolean parameter was true, in the order the parameters arrive; doIt()
	 * creates one document type set per entry, so an empty list creates none.
	 */
	private ArrayList <Integer> cfeTypes;
	
	/**
	 * Units of the conversion currency per one UI; it is used only when doIt() has to create the
	 * rate, and then it must be set and nonzero.
	 */
	private BigDecimal p_ui_rate;

	@Override
	protected void prepare() {

		// The list is rebuilt on every prepare() call so codes from an earlier run are not carried
		// over.
		cfeTypes = new ArrayList<>();

		// Get Parameters
		for(ProcessInfoParameter para : getParameter()){
			String name = para.getParameterName();

			// A parameter without a name matches nothing and is skipped; any unknown name is also
			// ignored, since no branch catches it.
			if (name == null)
				;
			else if (name.equalsIgnoreCase("AD_Client_ID"))
				p_ad_client_id = para.getParameterAsBigDecimal().intValue();
			else if (name.equalsIgnoreCase("AD_Org_ID"))
				p_ad_org_id = para.getParameterAsBigDecimal().intValue();
			else if (name.equalsIgnoreCase("TaxID"))
				p_c_bp_RUT = para.getParameterAsString();
			else if (name.equalsIgnoreCase("Name"))
				p_c_bp_BusinessName = para.getParameterAsString();
			else if (name.equalsIgnoreCase("Name2"))
				p_c_bp_FantasyName = para.getParameterAsString();
			else if (name.equalsIgnoreCase("Address1"))
				p_c_bp_Address = para.getParameterAsString();
			else if (name.equalsIgnoreCase("C_City_ID"))
				p_c_bp_City = para.getParameterAsBigDecimal().intValue();
			else if (name.equalsIgnoreCase("C_Region_ID"))
				p_c_bp_State = para.getParameterAsBigDecimal().intValue();
			else if (name.equalsIgnoreCase("C_Country_ID"))
				p_c_bp_Country = para.getParameterAsBigDecimal().intValue();
			else if (name.equalsIgnoreCase("VendorEndpoint"))
				p_vendorinvoicy_endpoint = para.getParameterAsString();
			else if (name.equalsIgnoreCase("VendorIntegrationCode"))
				p_vendorinvoicy_integrationCode = para.getParameterAsString();
			else if (name.equalsIgnoreCase("VendorPK"))
				p_vendorinvoicy_invoicyPK = para.getParameterAsString();
			else if (name.equalsIgnoreCase("VendorCK"))
				p_vendorinvoicy_invoicyCK = para.getParameterAsString();
			else if (name.equalsIgnoreCase("CFE_101") && para.getParameterAsBoolean())
				cfeTypes.add(101);
			else if (name.equalsIgnoreCase("CFE_102") && para.getParameterAsBoolean())
				cfeTypes.add(102);
			else if (name.equalsIgnoreCase("CFE_103") && para.getParameterAsBoolean())
				cfeTypes.add(103);
			else if (name.equalsIgnoreCase("CFE_111") && para.getParameterAsBoolean())
				cfeTypes.add(111);
			else if (name.equalsIgnoreCase("CFE_112") && para.getParameterAsBoolean())
				cfeTypes.add(112);
			else if (name.equalsIgnoreCase("CFE_113") && para.getParameterAsBoolean())
				cfeTypes.add(113);
			else if (name.equalsIgnoreCase("CFE_181") && para.getParameterAsBoolean())
				cfeTypes.add(181);
			else if (name.equalsIgnoreCase("Rate"))
				p_ui_rate = para.getParameterAsBigDecimal();
		}

		// Echoes every parsed value to the process log so a failed run shows what input it used.
		addLog("AD_Client_ID      = " + p_ad_client_id);
		addLog("AD_Org_ID         = " + p_ad_org_id);
		addLog("C_BP RUT          = " + p_c_bp_RUT);
		addLog("C_BP BusinessName = " + p_c_bp_BusinessName);
		addLog("C_BP FantasyName  = " + p_c_bp_FantasyName);
		addLog("C_BP Address      = " + p_c_bp_Address);
		addLog("C_BP Loc City     = " + p_c_bp_City);
		addLog("C_BP Loc State    = " + p_c_bp_State);
		addLog("C_BP Loc Country  = " + p_c_bp_Country);
		addLog("Vendor Endpoint   = " + p_vendorinvoicy_endpoint);
		addLog("Vendor Int Code   = " + p_vendorinvoicy_integrationCode);
		// Keys are masked so they don't end up in the process log
		addLog("Vendor CK         = " + (p_vendorinvoicy_invoicyCK != null ? "****" : null));
		addLog("Vendor PC         = " + (p_vendorinvoicy_invoicyPK != null ? "****" : null));
		// cfeTypes
		for(Integer cfeType : cfeTypes)
			addLog("CFE " + cfeType + " added"); 
		
		addLog("UI Curr Rate      = " + p_ui_rate);
	}

	/**
	 * Runs the creation steps in a fixed order, because later records store IDs of earlier ones.
	 * Each duplicate check throws an AdempiereException that ends the run at that point, even
	 * after some records were already saved in the transaction.
	 */
	@Override
	protected String doIt() throws Exception {

		// Get Org Value
		MOrg mOrg				= new MOrg(getCtx(), p_ad_org_id, get_TrxName());
		// The organization's Value is the suffix in every generated name, e.g. org value "M1"
		// gives partner value "CFE M1", sender "Sender M1" and document type "e-Factura M1".
		String p_c_value		= mOrg.getValue();
		
		{
			// Only one CFE partner may exist per client, org and value; a match stops the run
			// before anything is written.
			MBPartner mbpCfe		= new Query(getCtx(), MBPartner.Table_Name, "AD_Client_ID=? AND AD_Org_ID=? AND Value=?", get_TrxName())
					.setParameters(p_ad_client_id, p_ad_org_id, "CFE " + p_c_value)
					.first();
			if(mbpCfe != null)
				throw new AdempiereException("C_BP.Value ya existente: " + "CFE" + p_c_value + " (AD_Client_ID=" + p_ad_client_id + ", AD_Org_ID=" + p_ad_org_id + ")");

			mbpCfe					= new MBPartner(getCtx(), 0, get_TrxName());
			mbpCfe.setClientOrg(p_ad_client_id, p_ad_org_id);
			mbpCfe.setValue("CFE " + p_c_value);
			mbpCfe.setName(p_c_bp_BusinessName);
			mbpCfe.setName2(p_c_bp_FantasyName);
			mbpCfe.setTaxID(p_c_bp_RUT);
			mbpCfe.setC_TaxGroup_ID(new Query(getCtx(), "C_TaxGroup", "Value=?", get_TrxName())
					.setParameters(TG_RUT)
					.firstId());
			mbpCfe.saveEx();
			addLog("C_BP created");
			
			// City and region are loaded by ID only to copy their names into the free-text fields
			// of the new location.
			MCity mCity				= new MCity(getCtx(), p_c_bp_City, get_TrxName());
			MRegion mRegion			= new MRegion(getCtx(), p_c_bp_State, get_TrxName());
			MLocation mLocCfe		= new MLocation(getCtx(), 0, get_TrxName());
			mLocCfe.setAD_Org_ID(p_ad_org_id);
			mLocCfe.setC_Country_ID(p_c_bp_Country);
			mLocCfe.setC_Region_ID(p_c_bp_State);
			mLocCfe.setRegionName(mRegion.getName());
			mLocCfe.setC_City_ID(p_c_bp_City);
			mLocCfe.setCity(mCity.getName());
			mLocCfe.setAddress1(p_c_bp_Address);
			mLocCfe.saveEx();
			addLog("C_Location created");
			
			// Links the new location to the partner as a bill-to address; this needs both IDs, so
			// it must follow both saves.
			MBPartnerLocation mbpLocCfe		= new MBPartnerLocation(getCtx(), 0, get_TrxName());
			mbpLocCfe.setAD_Org_ID(p_ad_org_id);
			mbpLocCfe.setC_Location_ID(mLocCfe.get_ID());
			mbpLocCfe.setC_BPartner_ID(mbpCfe.get_ID());
			mbpLocCfe.setIsBillTo(true);
			mbpLocCfe.saveEx();
			addLog("C_BP_Location created");
		
			// LUY_Sender
			MLUYSender mluySender	= new Query(getCtx(), "LUY_Sender", "AD_Client_ID=? AND AD_Org_ID=?", get_TrxName())
					.setParameters(p_ad_client_id, p_ad_org_id)
					.first();
			// The sender check runs after the partner and location are saved, so an existing
			// sender for this client and org throws once those records are already in the
			// transaction.
			if(mluySender != null)
				throw new AdempiereException("LUY Sender ya existente: " + "(AD_Client_ID=" + p_ad_client_id + ", AD_Org_ID=" + p_ad_org_id + ")");

			mluySender				= new MLUYSender(getCtx(), 0, get_TrxName());
			mluySender.setAD_Org_ID(p_ad_org_id);
			mluySender.setC_BPartner_ID(mbpCfe.get_ID());
			mluySender.setName("Sender " + p_c_value);
			mluySender.setWayMethod("DTO");
			mluySender.saveEx();
			addLog("Sender created");
			
			// LUY_Vendor
			MLUYVendor mluyVendor	= new Query(getCtx(), "LUY_Vendor", "AD_Client_ID=? AND AD_Org_ID=?", get_TrxName())
					.setParameters(p_ad_client_id, p_ad_org_id)
					.first();
			// Only one vendor is allowed per client and org; this is checked the same way as the
			// sender.
			if(mluyVendor != null)
				throw new AdempiereException("LUY Provider ya existente: " + "(AD_Client_ID=" + p_ad_client_id + ", AD_Org_ID=" + p_ad_org_id + ")");

			mluyVendor				= new MLUYVendor(getCtx(), 0, get_TrxName());
			mluyVendor.setAD_Org_ID(p_ad_org_id);
			mluyVendor.setC_BPartner_ID(mbpCfe.get_ID());
			mluyVendor.setClassname("org.peldetro.LUY.engine.vendor.LUYInvoicyService");
			mluyVendor.setPassword("1234");
			mluyVendor.saveEx();
			addLog("Vendor created");

			// LUY_VendorInvoicy
			MLUYVendorInvoicy mluyVendorInvoicy				= new MLUYVendorInvoicy(getCtx(), 0, get_TrxName());
			mluyVendorInvoicy.setAD_Org_ID(p_ad_org_id);
			mluyVendorInvoicy.setLUY_Vendor_ID(mluyVendor.get_ID());
			mluyVendorInvoicy.setEndPoint(p_vendorinvoicy_endpoint);
			mluyVendorInvoicy.setValueNumber(new BigDecimal(p_vendorinvoicy_integrationCode));
			mluyVendorInvoicy.setInvoiCyCK(p_vendorinvoicy_invoicyCK);
			mluyVendorInvoicy.setInvoiCyPK(p_vendorinvoicy_invoicyPK);
			mluyVendorInvoicy.saveEx();
			addLog("Vendor InvoiCy created");
			
			// LUY_Certificate
			MLUYCertificate mluyCertificate					= new MLUYCertificate(getCtx(), 0, get_TrxName());
			mluyCertificate.set_ValueOfColumn("AD_Client_ID", p_ad_client_id);
			mluyCertificate.setAD_Org_ID(p_ad_org_id);
			mluyCertificate.setName("Certificado " + p_c_value);
			mluyCertificate.setPassword("1234");
			mluyCertificate.saveEx();
			addLog("Certificate created");

			// Each selected code gets its own document type, sequences, CFE type and certificate
			// line. An existing CFE type with the same client, org and code, compared as a string,
			// stops the run.
			for(Integer cfeType : cfeTypes){
				// LUY_CFEType
				MLUYCFEType mluycfeType	= new Query(getCtx(), "LUY_CFEType", "AD_Client_ID=? AND AD_Org_ID=? AND CFEType=?", get_TrxName())
						.setParameters(p_ad_client_id, p_ad_org_id, String.valueOf(cfeType))
						.first();
				if(mluycfeType != null)
					throw new AdempiereException("Tipo de Documento " + CFENroToStr(cfeType) + " ya definido");
				
				// LUY_Sequences
				MDocType mDocType				= new MDocType(getCtx(), 0, get_TrxName());
				mDocType.setAD_Org_ID(p_ad_org_id);
				String docName					= CFENroToStr(cfeType) + " " + p_c_value;
				mDocType.setName(docName);
				mDocType.setDescription(docName);
				mDocType.setPrintName(CFENroToStr(cfeType));
				mDocType.setPrintDocument("2");
				// Only these six codes are configured; any other selected code ends in the
				// exception in the else branch. They are sales documents in the "AR Invoice" GL
				// category, and that category must already exist for the client.
				if(	cfeType == 101 || 
					cfeType == 102 || 
					cfeType == 103 || 
					cfeType == 111 || 
					cfeType == 112 || 
					cfeType == 113 ){
					// Get GL Category
					MGLCategory mglCategory		= new Query(getCtx(), MGLCategory.Table_Name, "Name=? AND AD_Client_ID=?", get_TrxName())
							.setParameters(GL_CATEGORY_NAME, p_ad_client_id)
							.first();
					if(mglCategory == null)
						throw new AdempiereException(MGLCategory.Table_Name + " " + GL_CATEGORY_NAME + " not defined for AD_Client_ID=" + p_ad_client_id);
					mDocType.setGL_Category_ID(mglCategory.get_ID());
					mDocType.setIsSOTrx(true);
					// Codes ending in 1 or 3 get invoice base type ARI; codes ending in 2, per the
					// inline notes, get credit base type ARC.
					if(			cfeType == 101 ||			// e-Ticket
								cfeType == 103 || 			// e-Ticket ND
								cfeType == 111 || 			// e-Factura
								cfeType == 113 )			// e-Factura ND
						mDocType.setDocBaseType("ARI");
					else if(	cfeType == 102 || 			// e-Ticket NC
								cfeType == 112 )			// e-Factura NC
						mDocType.setDocBaseType("ARC");
					mDocType.setIsDocNoControlled(true);
					mDocType.setIsOverwriteSeqOnComplete(true);
					mDocType.setIsCopyDocNoOnReversal(true);
					mDocType.setIsCreateCounter(true);
					
					// Sequence Draft
					MSequence draftSeq		= new MSequence(getCtx(), 0, get_TrxName());
					draftSeq.setAD_Org_ID(p_ad_org_id);
					draftSeq.setName("DRAFT " + docName);
					draftSeq.setIsAutoSequence(true);
					draftSeq.setIncrementNo(1);
					draftSeq.setCurrentNext(1000);
					draftSeq.setPrefix("DR-");
					draftSeq.saveEx();
					addLog("Draft Sequence created: " + CFENroToStr(cfeType));
					mDocType.setDocNoSequence_ID(draftSeq.get_ID());
					
					// Sequence Definite
					MSequence defSeq		= new MSequence(getCtx(), 0, get_TrxName());
					defSeq.setAD_Org_ID(p_ad_org_id);
					defSeq.setName(docName);
					defSeq.setIsAutoSequence(true);
					defSeq.setIncrementNo(1);
					defSeq.setCurrentNext(1);
					defSeq.setPrefix("A");
					defSeq.saveEx();
					addLog("Definite Sequence created: " + CFENroToStr(cfeType));
					mDocType.setDefiniteSequence_ID(defSeq.get_ID());

					// Doc Type
					mDocType.saveEx();
					// The document type is saved only after both sequence IDs are set, and the CFE
					// type and certificate line below both need its ID.
					addLog("MDoctype created: " + CFENroToStr(cfeType));


					// LUY_CFEType
					mluycfeType								= new MLUYCFEType(getCtx(), 0, get_TrxName());
					mluycfeType.setAD_Org_ID(p_ad_org_id);
					mluycfeType.setC_DocType_ID(mDocType.get_ID());
					mluycfeType.setCFEType(String.valueOf(cfeType));
					// Type 1 marks the ticket family (101 to 103) and type 2 every other code that
					// reaches here (111 to 113).
					if(	cfeType == 101 ||			// e-Ticket
						cfeType == 102 || 			// e-Ticket NC
						cfeType == 103 )			// e-Ticket ND
						mluycfeType.set_ValueOfColumn("Type", 1);			// e-Ticket
					else 
						mluycfeType.set_ValueOfColumn("Type", 2);			// e-Factura
					mluycfeType.saveEx();
					addLog("LUY CFE Type created: " + CFENroToStr(cfeType));

						
					// LUY_CertificateLine
					MLUYCertificateLine mluyCertificateLine = new MLUYCertificateLine(getCtx(), 0, get_TrxName());
					mluyCertificateLine.setAD_Org_ID(p_ad_org_id);
					mluyCertificateLine.setLUY_Certificate_ID(mluyCertificate.getLUY_Certificate_ID());
					mluyCertificateLine.setC_DocType_ID(mDocType.get_ID());
					mluyCertificateLine.setLUY_Vendor_ID(mluyVendor.get_ID());
					mluyCertificateLine.saveEx();
					addLog("Certificate Line created: " + CFENroToStr(cfeType));
				} else
					throw new AdempiereException("CFE Type unsupported: " + cfeType);
				
			}
			
			/**
			 * 	Añadimos Divisa y tipo de cambio UI
			 */
			MCurrency uiCurrency		= new Query(getCtx(), MCurrency.Table_Name, "ISO_Code=?", get_TrxName())
					.setParameters(UI_ISO_CODE)
					.first();
			// The currency is searched by ISO code in any client; when none is found it is created
			// under client 0 and org 0, so a later run finds and reuses it.
			if(uiCurrency == null){
				// Currency
				uiCurrency				= new MCurrency(getCtx(), 0, get_TrxName());
				uiCurrency.set_ValueOfColumn("AD_Client_ID", 0);
				uiCurrency.setAD_Org_ID(0);
				uiCurrency.setISO_Code(UI_ISO_CODE);
				uiCurrency.setCurSymbol("UI");
				uiCurrency.setDescription("Unidad Indexada");
				uiCurrency.setIsActive(true);
				uiCurrency.setStdPrecision(2);
				uiCurrency.setCostingPrecision(4);
				uiCurrency.saveEx();
				addLog("UI Currency created");
			}
			
			// Conversion Rate
			// Get Previous Year
			Timestamp tstmpUI;
			// The rate date is midnight on the last day of the previous year: if the current year
			// is Y, prevYear is "Y-1" and "3112" + prevYear is parsed as day 31, month 12 of that
			// year.
			try{
				Calendar cal				= Calendar.getInstance();
				cal.setTimeInMillis(System.currentTimeMillis());
				cal.add(Calendar.YEAR, -1);
				String prevYear				= (new SimpleDateFormat("yyyy")).format(new Timestamp(cal.getTimeInMillis()));
				tstmpUI						= new Timestamp((new SimpleDateFormat("ddMMyyyy")).parse("3112" + prevYear).getTime());
			} catch(Exception e){
				throw new AdempiereException("CFE Error: Area Totales Encabezado - No se puede obtener la fecha para la tasa de cambio de UI");
			}
			
			// 142 is the target currency of the UI rate
			BigDecimal currRateUI = MConversionRate.getRate(uiCurrency.get_ID(), 142, tstmpUI, 0, p_ad_client_id, p_ad_org_id);
			// A rate is written only when none is found for that date or the one found is zero, so
			// an existing rate is kept and Rate is ignored.
			if(	currRateUI == null ||
				currRateUI.compareTo(Env.ZERO) == 0){
				MConversionRate uiRate		= new MConversionRate(getCtx(), 0, get_TrxName());
				uiRate.setAD_Org_ID(p_ad_org_id);
				uiRate.setMultiplyRate(p_ui_rate);
				// The divide rate is the inverse rounded half-up to 4 decimals, e.g. a rate of 6
				// gives 1/6 = 0.1667.
				uiRate.setDivideRate(Env.ONE.divide(p_ui_rate, 4, RoundingMode.HALF_UP));
				uiRate.setC_Currency_ID(uiCurrency.getC_Currency_ID());
				uiRate.setC_Currency_ID_To(142);
				uiRate.setC_ConversionType_ID(114);
				uiRate.saveEx();
				addLog("Currency Rate UI created");
			}
		}
		
		// Reached only when every step above saved without throwing.
		return "Configuración Realizada !!!";
	}
	
	/**
	 * Turns a supported CFE code into the label used in document names, print names and log lines.
	 * Any code outside the six listed throws an AdempiereException, and that ends the whole
	 * process run.
	 */
	private String CFENroToStr(int nro){
		if(nro == 101)
			return "e-Ticket";
		if(nro == 102)
			return "e-Ticket NC";
		if(nro == 103)
			return "e-Ticket ND";
		if(nro == 111)
			return "e-Factura";
		if(nro == 112)
			return "e-Factura NC";
		if(nro == 113)
			return "e-Factura ND";
		throw new AdempiereException("Tipo de CFE desconocido: " + nro); 
	}
}
