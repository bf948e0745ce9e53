/*
 * Converts the generic CFE DTO of a document into the vendor's EnvioCFE request, sends it through
 * a web service handler and stores the reply as an MLUYDocument. sendGenericDto is the entry
 * point. It loads the vendor configuration, then initSender builds the request through mapDto, and
 * sendCfe posts it and passes the reply to processResponse. mapDto first works out the numeric CFE
 * type. It then calls one loader per section, and each loader attaches an empty section to the
 * target and fills it only for the type families it handles. Per-call state lives in fields that
 * each sendGenericDto call overwrites, so one instance serves one document at a time.
 */
package org.peldetro.LUY.engine.vendor;

import com.google.common.collect.BiMap;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;

import javax.xml.transform.Source;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Trx;
import org.peldetro.LUY.cfe.dto.generic.cfe.CFEDefType;
import org.peldetro.LUY.cfe.dto.generic.cfe.CFEEmpresasType;
import org.peldetro.LUY.cfe.dto.generic.cfe.ComplFiscalDataType;
import org.peldetro.LUY.cfe.dto.generic.cfe.DscRcgGlobal;
import org.peldetro.LUY.cfe.dto.generic.cfe.Emisor;
import org.peldetro.LUY.cfe.dto.generic.cfe.IdDocFact;
import org.peldetro.LUY.cfe.dto.generic.cfe.IdDocFactExp;
import org.peldetro.LUY.cfe.dto.generic.cfe.IdDocRem;
import org.peldetro.LUY.cfe.dto.generic.cfe.IdDocResg;
import org.peldetro.LUY.cfe.dto.generic.cfe.IdDocTck;
import org.peldetro.LUY.cfe.dto.generic.cfe.ItemDetFact;
import org.peldetro.LUY.cfe.dto.generic.cfe.ItemDetFactExp;
import org.peldetro.LUY.cfe.dto.generic.cfe.ItemRem;
import org.peldetro.LUY.cfe.dto.generic.cfe.ItemResg;
import org.peldetro.LUY.cfe.dto.generic.cfe.MediosPago;
import org.peldetro.LUY.cfe.dto.generic.cfe.ReceptorFact;
import org.peldetro.LUY.cfe.dto.generic.cfe.ReceptorFactExp;
import org.peldetro.LUY.cfe.dto.generic.cfe.ReceptorRem;
import org.peldetro.LUY.cfe.dto.generic.cfe.ReceptorResg;
import org.peldetro.LUY.cfe.dto.generic.cfe.ReceptorTck;
import org.peldetro.LUY.cfe.dto.generic.cfe.Referencia;
import org.peldetro.LUY.cfe.dto.generic.cfe.RetPercResg;
import org.peldetro.LUY.cfe.dto.generic.cfe.SubTotInfo;
import org.peldetro.LUY.cfe.dto.generic.cfe.Totales;
import org.peldetro.LUY.cfe.dto.generic.cfe.TotalesFactExp;
import org.peldetro.LUY.cfe.dto.generic.cfe.TotalesResg;
import org.peldetro.LUY.cfe.dto.invoicy.CFEInvoiCyCollectionType;
import org.peldetro.LUY.cfe.dto.invoicy.CFEInvoiCyType;
import org.peldetro.LUY.cfe.dto.invoicy.EncabezadoEnvioType;
import org.peldetro.LUY.cfe.dto.invoicy.EnvioCFE;
import org.peldetro.LUY.cfe.dto.invoicy.RetPerc;
import org.peldetro.LUY.cfe.dto.invoicy.SNType;
import org.peldetro.LUY.cfe.dto.invoicy.TipMonType;
import org.peldetro.LUY.cfe.dto.invoicy.response.EnvioCFERetorno;
import org.peldetro.LUY.cfe.dto.invoicy.response.ListaCFERetornoType;
import org.peldetro.LUY.engine.LUYVendorInterface;
import org.peldetro.LUY.model.MLUYDocument;
import org.peldetro.LUY.model.MLUYSender;
import org.peldetro.LUY.model.MLUYVendor;
import org.peldetro.LUY.model.MLUYVendorInvoicy;
import org.peldetro.LUY.util.CFEUtils;
import org.peldetro.LUY.util.CFEUtils.CfeType;
import org.peldetro.LUY.util.InvoiCyWebServiceHandler;

/**
 * Each instance is bound to a vendor through its canonical class name. Construction fails unless a
 * matching MLUYVendor row exists, so the vendor field is non-null in every live instance.
 */
public class LUYInvoicyService implements LUYVendorInterface {
	/**
	 * This runs in the field initializer, which executes before the constructor body, so the
	 * constructor's null check sees the result. getClass returns the runtime class, so a subclass
	 * looks up a vendor row under its own canonical name.
	 */
	MLUYVendor vendor = MLUYVendor.getByClassName(getClass().getCanonicalName());
	/**
	 * Assigned only inside processResponse, so getLUYDocument returns null until a send has
	 * reached that step.
	 */
	MLUYDocument mluyDocument;
	/**
	 * The record being reported. Its context, client, organisation, ID and transaction drive every
	 * lookup and the stored result.
	 */
	PO document;
	Properties ctx;
	/**
	 * Copied from document by initSender before mapping starts. getEmailReceptor runs its query in
	 * this trxName.
	 */
	String trxName;
	/**
	 * Holds the list returned by getCFEItem of the request collection. initSender adds the one
	 * mapped DTO through it, and sendCfe later reads item 0 of getCFE().getCFEItem() to name the
	 * exchange.
	 */
	List<CFEInvoiCyType> invoicyDtos;
	/**
	 * The request envelope. initSender sets its CFE collection, and sendCfe sets its header before
	 * the whole object is handed to the handler.
	 */
	EnvioCFE envioCfe;
	CFEEmpresasType genericDto;
	/**
	 * Optional caller options. getParam treats a null Properties object as empty, and PRINTER_NAME
	 * is the only key this class reads.
	 */
	Properties params;
	/**
	 * Connection settings loaded by sendGenericDto: endpoint, Col_1, company code and the two
	 * keys. sendCfe reads them and relies on this lookup having succeeded.
	 */
	private MLUYVendorInvoicy mluyVendorInvoicy;

	/**
	 * Fails fast with an AdempiereException when no vendor row matches this class, so no instance
	 * exists without a vendor.
	 */
	public LUYInvoicyService() {
		if (vendor == null)
			throw new AdempiereException("Implementación para este proveedor de servicios no existe: " + getClass().getCanonicalName());
	}

	@Override
	public Source execute(MLUYDocument document, String typeService) throws Exception {
		return null;
	}

	/**
	 * Stores the inputs in fields, loads the vendor configuration in the document's transaction,
	 * then builds and sends the request. The order matters: initSender reads document and
	 * genericDto, and sendCfe reads mluyVendorInvoicy and envioCfe. A missing configuration stops
	 * the call before any request is built.
	 */
	@Override
	public void sendGenericDto(CFEEmpresasType genericDto, PO document, Properties params) {
		this.genericDto = genericDto;
		this.document = document;
		this.params = params;

		// If several LUY_VendorInvoicy rows point at this vendor, first() returns one of them and
		// the rest are ignored.
		mluyVendorInvoicy = new Query(document.getCtx(), "LUY_VendorInvoicy",
				"LUY_Vendor_ID=?", document.get_TrxName()).setParameters(vendor.get_ID()).first();

		// An ID of 0 means the object is not a stored row, so it is treated the same as no
		// configuration at all.
		if (mluyVendorInvoicy != null && mluyVendorInvoicy.get_ID() > 0) {
			// initSender must run before sendCfe because it creates envioCfe, which sendCfe
			// completes with a header and posts.
			initSender();
			sendCfe();
		} else
			throw new AdempiereException("CFE Error: La Configuración para Proveedor InvoiCy no fue encontrada");
	}

	@Override
	public MLUYDocument getLUYDocument() {
		return mluyDocument;
	}

	@Override
	public void setDocument(PO document) {

	}

	@Override
	public void getQR(MLUYDocument documentCFDI) {
	}

	@Override
	public void getToken(MLUYDocument documentCFDI) {
	}

	@Override
	public void getCFDI(MLUYDocument documentCFDI) {
	}

	@Override
	public void getCancelCFDI(MLUYDocument documentCFID) {
	}


	/**
	 * Builds a fresh envelope holding exactly one mapped CFE, so each call replaces any request
	 * built earlier.
	 */
	private void initSender() {
		envioCfe = new EnvioCFE();
		envioCfe.setCFE(new CFEInvoiCyCollectionType());
		this.invoicyDtos = envioCfe.getCFE().getCFEItem();
		// ctx and trxName are set before mapDto runs. getEmailReceptor is called during mapping
		// and queries with the trxName field.
		this.ctx = document.getCtx();
		this.trxName = document.get_TrxName();
		invoicyDtos.add(mapDto(genericDto));
	}

	/**
	 * Fills a new target DTO section by section. Type detection comes first because every loader
	 * branches on the numeric type. loadIdDoc must precede loadAdenda, which writes into the IdDoc
	 * that loadIdDoc attached. Every loader except loadComplementoFiscal attaches its section
	 * before checking anything, so a successful mapping always carries those objects. Mandante
	 * appears only when fiscal complement data exists.
	 */
	protected CFEInvoiCyType mapDto(CFEEmpresasType genericEDto) {

		// The outer wrapper carries the adenda, while the inner CFEDefType holds the per-type
		// document branches the loaders read.
		CFEDefType genericDto = genericEDto.getCFE();

		CFEInvoiCyType invoicyDto = new CFEInvoiCyType();

		// A result of 0 matches none of the type checks in the loaders, so every section stays
		// empty for an unrecognised DTO.
		int cfeType = getCfeTypeGenericDto(genericDto);

		loadIdDoc(cfeType, genericDto, invoicyDto);
		loadDatosEmisor(cfeType, genericDto, invoicyDto);
		loadDatosReceptor(cfeType, genericDto, invoicyDto);
		loadTotales(cfeType, genericDto, invoicyDto);
		loadItems(cfeType, genericDto, invoicyDto);
		loadSubTotalesInfo(cfeType, genericDto, invoicyDto);
		loadDscRcgGlobal(cfeType, genericDto, invoicyDto);
		loadMediosPago(cfeType, genericDto, invoicyDto);
		loadReferencia(cfeType, genericDto, invoicyDto);
		loadAdenda(genericEDto.getAdenda(), invoicyDto);
		loadComplementoFiscal(cfeType, genericDto, invoicyDto);

		return invoicyDto;
	}

	/**
	 * Tipo de CFE del primer documento presente en el DTO generico, 0 si no hay ninguno
	 */
	protected int getCfeTypeGenericDto(CFEDefType genericDto){
		// Probes the branches in a fixed order: eFact, eTck, eRem, eResg, eFactExp. The first
		// non-zero type wins. Each probe runs its whole getter chain inside its own try, so a
		// missing branch, header or IdDoc throws a NullPointerException that is swallowed and
		// leaves the value at 0. For example, a DTO carrying only an eRem with TipoCFE 7 fails the
		// first two probes and returns 7 from the third. A branch whose own type is 0 counts as
		// absent.
		int cfeType = 0;
		try{
			cfeType = genericDto.getEFact().getEncabezado().getIdDoc().getTipoCFE().intValue();
		}	catch (Exception e){}

		if(cfeType == 0){
			try{
				cfeType = genericDto.getETck().getEncabezado().getIdDoc().getTipoCFE().intValue();
			}
			catch (Exception e){}
		}

		if(cfeType == 0){
			try{
				cfeType = genericDto.getERem().getEncabezado().getIdDoc().getTipoCFE().intValue();
			}	catch (Exception e){}
		}

		if(cfeType == 0){
			try{
				cfeType = genericDto.getEResg().getEncabezado().getIdDoc().getTipoCFE().intValue();
			}	catch (Exception e){}
		}


		if(cfeType == 0){
			try{
				cfeType = genericDto.getEFactExp().getEncabezado().getIdDoc().getTipoCFE().intValue();
			}
			catch (Exception e){}
		}

		return cfeType;
	}

	/**
	 * Returns the option as text, or null when there are no options or the key is absent. It uses
	 * get plus toString instead of getProperty because getProperty returns null for values that
	 * are not strings.
	 */
	private String getParam(String name) {
		if (params == null)
			return null;

		Object obj = params.get(name);
		return obj == null ? null : obj.toString();
	}

	/**
	 * Copies the identification block of the detected type into a new IdDoc, attached before any
	 * check so that loadAdenda can find it. Every branch sets type, series and number, plus the
	 * print fields when PRINTER_NAME is given; the remaining fields depend on the family. A type
	 * outside the five families leaves the IdDoc empty.
	 */
	protected void loadIdDoc(int cfeType, CFEDefType genericDto, CFEInvoiCyType invoicyDto){
		CFEInvoiCyType.IdDoc invoicyIdDoc = new CFEInvoiCyType.IdDoc();
		invoicyDto.setIdDoc(invoicyIdDoc);

		// The BiMap maps code strings to CfeType. inverse().get returns the code string of a
		// constant and Integer.valueOf parses it. The == test then compares numerically, because
		// the Integer is unboxed against the int cfeType.
		BiMap<String, CfeType> cfeTypes = CFEUtils.getCfeTypes();

		String sql = "";
		// The factura family, including its NC, ND and VxCA variants. This is the only branch that
		// also looks up a printer format.
		if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND_VxCA))) {

			// A factura without a header or IdDoc returns early. The IdDoc is already attached, so
			// it is sent empty rather than raising an error.
			if (genericDto.getEFact().getEncabezado() == null || genericDto.getEFact().getEncabezado().getIdDoc() == null)
				return;

			IdDocFact genericIdDoc = genericDto.getEFact().getEncabezado().getIdDoc();

			// Selects the type column of the active luy_cfetype row for this CFE type, client and
			// organisation. All three values are numbers taken from the code and the document.
			sql = "select type from luy_cfetype where cfetype = '" + cfeType + "' " +
					"and ad_client_id = " + document.getAD_Client_ID() + " and ad_org_id = " + document.getAD_Org_ID() +
					" and isactive = 'Y'";
			// Runs in the document's transaction, so rows written but not yet committed there are
			// visible. When several rows match, the first value returned is used.
			String type = DB.getSQLValueStringEx(document.get_TrxName(), sql);

			invoicyIdDoc.setCFETipoCFE(BigInteger.valueOf(cfeType));
			invoicyIdDoc.setCFESerie(genericIdDoc.getSerie());
			invoicyIdDoc.setCFENro(genericIdDoc.getNro());
			String printerName;
			// Printing is requested only when the caller passes PRINTER_NAME. In that case the
			// print flag becomes S and one copy is requested; otherwise the three print fields
			// stay unset.
			if((printerName = getParam("PRINTER_NAME")) != null){
				invoicyIdDoc.setCFEImpresora(printerName);
				invoicyIdDoc.setCFEImp("S");
				invoicyIdDoc.setCFEImpCantidad(BigInteger.ONE);
			}
			invoicyIdDoc.setCFEFchEmis(genericIdDoc.getFchEmis());
			invoicyIdDoc.setCFEMntBruto(genericIdDoc.getMntBruto());
			invoicyIdDoc.setCFEFmaPago(genericIdDoc.getFmaPago());
			invoicyIdDoc.setCFEFchVenc(genericIdDoc.getFchVenc());
			// new BigInteger needs the looked-up value to be plain integer text: "3" becomes 3. A
			// null or non-numeric value throws here and aborts the whole mapping.
			invoicyIdDoc.setCFEImpFormato(new BigInteger(type));//Formato impresora
		}

		else if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND_VxCA))) {

			// The ticket family copies the same identification fields as a factura, without a
			// printer format. The header and IdDoc are read directly, so the ticket branch must
			// carry both.
			IdDocTck genericIdDoc = genericDto.getETck().getEncabezado().getIdDoc();

			invoicyIdDoc.setCFETipoCFE(BigInteger.valueOf(cfeType));
			invoicyIdDoc.setCFESerie(genericIdDoc.getSerie());
			invoicyIdDoc.setCFENro(genericIdDoc.getNro());
			String printerName;
			if((printerName = getParam("PRINTER_NAME")) != null){
				invoicyIdDoc.setCFEImpresora(printerName);
				invoicyIdDoc.setCFEImp("S");
				invoicyIdDoc.setCFEImpCantidad(BigInteger.ONE);
			}
			invoicyIdDoc.setCFEFchEmis(genericIdDoc.getFchEmis());
			invoicyIdDoc.setCFEMntBruto(genericIdDoc.getMntBruto());
			invoicyIdDoc.setCFEFmaPago(genericIdDoc.getFmaPago());
			invoicyIdDoc.setCFEFchVenc(genericIdDoc.getFchVenc());
		}

		else if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eRemito))) {
			// A remito copies only type, series, number, print settings, emission date and
			// TipoTraslado. No amount, payment form or due date is taken for this type.
			IdDocRem genericIdDoc = genericDto.getERem().getEncabezado().getIdDoc();

			invoicyIdDoc.setCFETipoCFE(BigInteger.valueOf(cfeType));
			invoicyIdDoc.setCFESerie(genericIdDoc.getSerie());
			invoicyIdDoc.setCFENro(genericIdDoc.getNro());
			String printerName;
			if((printerName = getParam("PRINTER_NAME")) != null){
				invoicyIdDoc.setCFEImpresora(printerName);
				invoicyIdDoc.setCFEImp("S");
				invoicyIdDoc.setCFEImpCantidad(BigInteger.ONE);
			}
			invoicyIdDoc.setCFEFchEmis(genericIdDoc.getFchEmis());
			invoicyIdDoc.setCFETipoTraslado(genericIdDoc.getTipoTraslado());

		}

		else if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eResguardo))) {
			// A resguardo copies identification, print settings and emission date only.
			IdDocResg genericIdDoc = genericDto.getEResg().getEncabezado().getIdDoc();

			invoicyIdDoc.setCFETipoCFE(BigInteger.valueOf(cfeType));
			invoicyIdDoc.setCFESerie(genericIdDoc.getSerie());
			invoicyIdDoc.setCFENro(genericIdDoc.getNro());
			String printerName;
			if((printerName = getParam("PRINTER_NAME")) != null){
				invoicyIdDoc.setCFEImpresora(printerName);
				invoicyIdDoc.setCFEImp("S");
				invoicyIdDoc.setCFEImpCantidad(BigInteger.ONE);
			}
			invoicyIdDoc.setCFEFchEmis(genericIdDoc.getFchEmis());
		}

		else if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_Exp))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC_Exp))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND_Exp))) {

			// The export family returns early, leaving the IdDoc empty, when the header or IdDoc
			// is missing, just as the factura branch does.
			if (genericDto.getEFactExp().getEncabezado() == null || genericDto.getEFactExp().getEncabezado().getIdDoc() == null)
				return;

			IdDocFactExp genericIdDoc = genericDto.getEFactExp().getEncabezado().getIdDoc();

			invoicyIdDoc.setCFETipoCFE(BigInteger.valueOf(cfeType));
			invoicyIdDoc.setCFESerie(genericIdDoc.getSerie());
			invoicyIdDoc.setCFENro(genericIdDoc.getNro());
			String printerName;
			if((printerName = getParam("PRINTER_NAME")) != null){
				invoicyIdDoc.setCFEImpresora(printerName);
				invoicyIdDoc.setCFEImp("S");
				invoicyIdDoc.setCFEImpCantidad(BigInteger.ONE);
			}
			invoicyIdDoc.setCFEFchEmis(genericIdDoc.getFchEmis());
			invoicyIdDoc.setCFEMntBruto(genericIdDoc.getMntBruto());
			invoicyIdDoc.setCFEFmaPago(genericIdDoc.getFmaPago());
			invoicyIdDoc.setCFEFchVenc(genericIdDoc.getFchVenc());

			// ClauVenta, ModVenta and ViaTransp are copied only in this branch, on top of the
			// factura-like fields above.
			invoicyIdDoc.setCFEExpClaVenta(genericIdDoc.getClauVenta());
			invoicyIdDoc.setCFEExpModVenta(genericIdDoc.getModVenta());
			invoicyIdDoc.setCFEExpViaTransporte(genericIdDoc.getViaTransp());
		}
	}


	/**
	 * Copies the issuer block into a new Emisor attached up front. All five branches copy the same
	 * fields from the shared Emisor type and differ only in which document branch they read. Each
	 * returns early, leaving the Emisor empty, when its header or Emisor is missing.
	 */
	protected void loadDatosEmisor(int cfeType, CFEDefType genericDto, CFEInvoiCyType invoicyDto){
		CFEInvoiCyType.Emisor invoicyEmisor = new CFEInvoiCyType.Emisor();
		invoicyDto.setEmisor(invoicyEmisor);

		BiMap<String, CfeType> cfeTypes = CFEUtils.getCfeTypes();

		if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND_VxCA))) {

			if (genericDto.getEFact().getEncabezado() == null || genericDto.getEFact().getEncabezado().getEmisor() == null)
				return;

			Emisor genericEmisor = genericDto.getEFact().getEncabezado().getEmisor();

			invoicyEmisor.setEmiRznSoc(genericEmisor.getRznSoc());
			invoicyEmisor.setEmiComercial(genericEmisor.getNomComercial());
			// Only the first two phone numbers are sent: index 0 goes to EmiTelefono and index 1
			// to EmiTelefono2. A list of three drops the third, and a null or empty list sets
			// neither.
			if ((genericEmisor.getTelefono() != null) && (genericEmisor.getTelefono().size() > 0))
				invoicyEmisor.setEmiTelefono(genericEmisor.getTelefono().get(0));
			if ((genericEmisor.getTelefono() != null) && (genericEmisor.getTelefono().size() > 1))
				invoicyEmisor.setEmiTelefono2(genericEmisor.getTelefono().get(1));
			invoicyEmisor.setEmiCorreoEmisor(genericEmisor.getCorreoEmisor());
			invoicyEmisor.setEmiSucursal(genericEmisor.getEmiSucursal());
			invoicyEmisor.setEmiDomFiscal(genericEmisor.getDomFiscal());
			invoicyEmisor.setEmiCiudad(genericEmisor.getCiudad());
			invoicyEmisor.setEmiDepartamento(genericEmisor.getDepartamento());

		}

		else if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND_VxCA))) {

			if (genericDto.getETck().getEncabezado() == null || genericDto.getETck().getEncabezado().getEmisor() == null)
				return;

			Emisor genericEmisor = genericDto.getETck().getEncabezado().getEmisor();

			invoicyEmisor.setEmiRznSoc(genericEmisor.getRznSoc());
			invoicyEmisor.setEmiComercial(genericEmisor.getNomComercial());
			if ((genericEmisor.getTelefono() != null) && (genericEmisor.getTelefono().size() > 0))
				invoicyEmisor.setEmiTelefono(genericEmisor.getTelefono().get(0));
			if ((genericEmisor.getTelefono() != null) && (genericEmisor.getTelefono().size() > 1))
				invoicyEmisor.setEmiTelefono2(genericEmisor.getTelefono().get(1));
			invoicyEmisor.setEmiCorreoEmisor(genericEmisor.getCorreoEmisor());
			invoicyEmisor.setEmiSucursal(genericEmisor.getEmiSucursal());
			invoicyEmisor.setEmiDomFiscal(genericEmisor.getDomFiscal());
			invoicyEmisor.setEmiCiudad(genericEmisor.getCiudad());
			invoicyEmisor.setEmiDepartamento(genericEmisor.getDepartamento());
		}

		else if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eRemito))) {

			if (genericDto.getERem().getEncabezado() == null || genericDto.getERem().getEncabezado().getEmisor() == null)
				return;

			Emisor genericEmisor = genericDto.getERem().getEncabezado().getEmisor();

			invoicyEmisor.setEmiRznSoc(genericEmisor.getRznSoc());
			invoicyEmisor.setEmiComercial(genericEmisor.getNomComercial());
			if ((genericEmisor.getTelefono() != null) && (genericEmisor.getTelefono().size() > 0))
				invoicyEmisor.setEmiTelefono(genericEmisor.getTelefono().get(0));
			if ((genericEmisor.getTelefono() != null) && (genericEmisor.getTelefono().size() > 1))
				invoicyEmisor.setEmiTelefono2(genericEmisor.getTelefono().get(1));
			invoicyEmisor.setEmiCorreoEmisor(genericEmisor.getCorreoEmisor());
			invoicyEmisor.setEmiSucursal(genericEmisor.getEmiSucursal());
			invoicyEmisor.setEmiDomFiscal(genericEmisor.getDomFiscal());
			invoicyEmisor.setEmiCiudad(genericEmisor.getCiudad());
			invoicyEmisor.setEmiDepartamento(genericEmisor.getDepartamento());
		}

		else if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eResguardo))) {

			if (genericDto.getEResg().getEncabezado() == null || genericDto.getEResg().getEncabezado().getEmisor() == null)
				return;

			Emisor genericEmisor = genericDto.getEResg().getEncabezado().getEmisor();

			invoicyEmisor.setEmiRznSoc(genericEmisor.getRznSoc());
			invoicyEmisor.setEmiComercial(genericEmisor.getNomComercial());
			if ((genericEmisor.getTelefono() != null) && (genericEmisor.getTelefono().size() > 0))
				invoicyEmisor.setEmiTelefono(genericEmisor.getTelefono().get(0));
			if ((genericEmisor.getTelefono() != null) && (genericEmisor.getTelefono().size() > 1))
				invoicyEmisor.setEmiTelefono2(genericEmisor.getTelefono().get(1));
			invoicyEmisor.setEmiCorreoEmisor(genericEmisor.getCorreoEmisor());
			invoicyEmisor.setEmiSucursal(genericEmisor.getEmiSucursal());
			invoicyEmisor.setEmiDomFiscal(genericEmisor.getDomFiscal());
			invoicyEmisor.setEmiCiudad(genericEmisor.getCiudad());
			invoicyEmisor.setEmiDepartamento(genericEmisor.getDepartamento());
		}

		else if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_Exp))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC_Exp))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND_Exp))) {

			// The export header gets the same presence check. When it is absent the Emisor
			// attached above is sent empty.
			if (genericDto.getEFactExp().getEncabezado() == null
					|| genericDto.getEFactExp().getEncabezado().getEmisor() == null)
				return;

			Emisor genericEmisor = genericDto.getEFactExp().getEncabezado().getEmisor();

			invoicyEmisor.setEmiRznSoc(genericEmisor.getRznSoc());
			invoicyEmisor.setEmiComercial(genericEmisor.getNomComercial());
			if ((genericEmisor.getTelefono() != null) && (genericEmisor.getTelefono().size() > 0))
				invoicyEmisor.setEmiTelefono(genericEmisor.getTelefono().get(0));
			if ((genericEmisor.getTelefono() != null) && (genericEmisor.getTelefono().size() > 1))
				invoicyEmisor.setEmiTelefono2(genericEmisor.getTelefono().get(1));
			invoicyEmisor.setEmiCorreoEmisor(genericEmisor.getCorreoEmisor());
			invoicyEmisor.setEmiSucursal(genericEmisor.getEmiSucursal());
			invoicyEmisor.setEmiDomFiscal(genericEmisor.getDomFiscal());
			invoicyEmisor.setEmiCiudad(genericEmisor.getCiudad());
			invoicyEmisor.setEmiDepartamento(genericEmisor.getDepartamento());
		}
	}

	/**
	 * Retorna el email
	 * */
	private String getEmailReceptor(Integer documentType, String documentNo){
		// Starts by assuming the email is sent, so that any failure reading the sender
		// configuration still leads to the lookup.
		boolean sendEmail = true;

		try{
			// Reads the sender settings of the document's client and organisation. Only an active
			// sender with a non-zero ID can turn emails off through DisableSendEmailToBP; an
			// inactive or unsaved one leaves sendEmail true.
			MLUYSender mluySender = MLUYSender
					.getSender(document.getCtx(), document.getAD_Client_ID(), document.getAD_Org_ID(), document.get_TrxName());

			if(mluySender.get_ID() > 0 && mluySender.isActive())
				sendEmail = !mluySender.get_ValueAsBoolean("DisableSendEmailToBP");
		}	catch(Exception e){
			sendEmail = true;
		}

		// Returns an empty string instead of null when emails are off, the document number is null
		// or empty, or the type is null or not positive. Every exit of this method returns a
		// non-null value.
		if(!sendEmail || documentNo == null || documentNo.equalsIgnoreCase("") || documentType == null || documentType <= 0)
			return "";

		// Matches business partners whose taxID equals the receptor document number. It takes the
		// email of each active pay-from location belonging to an active partner with that taxID.
		String sql = "SELECT email FROM C_BPartner_Location bpLoc " +
				"JOIN C_BPartner bp ON bp.C_BPartner_ID = bpLoc.C_BPartner_ID " +
				"WHERE bpLoc.IsPayFrom = 'Y' AND bp.taxID = ? AND bp.isActive='Y' AND bpLoc.isActive='Y'";

		ResultSet rs = null;
		PreparedStatement pstmt = null;
		String strEmail = "";
		try {
			// Uses the trxName field that initSender copies from the document, so this lookup is
			// only valid after initSender has run.
			pstmt = DB.prepareStatement(sql, trxName);
			pstmt.setString(1, documentNo);
			rs = pstmt.executeQuery();
			// Joins every non-null email with semicolons. Rows A, null and B build "A;B;", and the
			// trailing separator is cut to give "A;B". With no non-null email the text becomes
			// null, which the final return turns into an empty string.
			while(rs.next()) {
				String strE = rs.getString("email");
				if(strE != null) {
					strEmail += strE + ";";
				}
			}
			if(strEmail.length()>0){
				strEmail = strEmail.substring(0, strEmail.length() - 1);
			} else {
				strEmail = null;
			}
		}catch (Exception e) {
			return "";
		} finally {
			DB.close(rs, pstmt);
		}

		return strEmail  != null ? strEmail : "";
	}

	/**
	 * Copies the receptor block into a new Receptor attached up front. The email does not come
	 * from the generic DTO: getEmailReceptor looks it up from business partner data using the type
	 * and document number already copied onto the target. Those two setters must therefore stay
	 * above the email line. Each branch returns early, leaving the Receptor empty, when its header
	 * or receptor is missing.
	 */
	protected void loadDatosReceptor(int cfeType, CFEDefType genericDto, CFEInvoiCyType invoicyDto){
		CFEInvoiCyType.Receptor invoicyReceptor = new CFEInvoiCyType.Receptor();
		invoicyDto.setReceptor(invoicyReceptor);

		BiMap<String, CfeType> cfeTypes = CFEUtils.getCfeTypes();

		if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND_VxCA))) {

			if (genericDto.getEFact().getEncabezado() == null || genericDto.getEFact().getEncabezado().getReceptor() == null)
				return;

			ReceptorFact genericReceptorFact = genericDto.getEFact().getEncabezado().getReceptor();

			invoicyReceptor.setRcpTipoDocRecep(genericReceptorFact.getTipoDocRecep());
			invoicyReceptor.setRcpCodPaisRecep(genericReceptorFact.getCodPaisRecep());
			invoicyReceptor.setRcpDocRecep(genericReceptorFact.getDocRecep());
			invoicyReceptor.setRcpRznSocRecep(genericReceptorFact.getRznSocRecep());
			invoicyReceptor.setRcpDirRecep(genericReceptorFact.getDirRecep());
			invoicyReceptor.setRcpCiudadRecep(genericReceptorFact.getCiudadRecep());
			invoicyReceptor.setRcpDeptoRecep(genericReceptorFact.getDeptoRecep());
			// The postal code is sent as text via toString. A null CP leaves the field unset.
			if (genericReceptorFact.getCP() != null)
				invoicyReceptor.setRcpCP(genericReceptorFact.getCP().toString());
			invoicyReceptor.setRcpCorreoRecep(getEmailReceptor(invoicyReceptor.getRcpTipoDocRecep(),
					invoicyReceptor.getRcpDocRecep()));
			invoicyReceptor.setRcpInfAdiRecep(genericReceptorFact.getInfoAdicional());
			invoicyReceptor.setRcpDirPaisRecep(genericReceptorFact.getPaisRecep());
			invoicyReceptor.setRcpDstEntregaRecep(genericReceptorFact.getLugarDestEnt());
		}

		else if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND_VxCA))) {

			if (genericDto.getETck().getEncabezado() == null || genericDto.getETck().getEncabezado().getReceptor() == null)
				return;

			ReceptorTck genericReceptorFact = genericDto.getETck().getEncabezado().getReceptor();

			invoicyReceptor.setRcpTipoDocRecep(genericReceptorFact.getTipoDocRecep());
			invoicyReceptor.setRcpCodPaisRecep(genericReceptorFact.getCodPaisRecep());
			// Tickets fall back to DocRecepExt when DocRecep is null, so RcpDocRecep holds
			// whichever is present. When both are null the number is null and getEmailReceptor
			// returns an empty email.
			String recepNumDoc = "";
			if(genericReceptorFact.getDocRecep() != null) {
				recepNumDoc = genericReceptorFact.getDocRecep();
			}
			else{
				recepNumDoc = genericReceptorFact.getDocRecepExt();
			}
			invoicyReceptor.setRcpDocRecep(recepNumDoc);
			invoicyReceptor.setRcpRznSocRecep(genericReceptorFact.getRznSocRecep());
			invoicyReceptor.setRcpDirRecep(genericReceptorFact.getDirRecep());
			invoicyReceptor.setRcpCiudadRecep(genericReceptorFact.getCiudadRecep());
			invoicyReceptor.setRcpDeptoRecep(genericReceptorFact.getDeptoRecep());
			if (genericReceptorFact.getCP() != null)
				invoicyReceptor.setRcpCP(genericReceptorFact.getCP().toString());
			invoicyReceptor.setRcpCorreoRecep(getEmailReceptor(invoicyReceptor.getRcpTipoDocRecep(),
					invoicyReceptor.getRcpDocRecep()));
			invoicyReceptor.setRcpInfAdiRecep(genericReceptorFact.getInfoAdicional());
			invoicyReceptor.setRcpDirPaisRecep(genericReceptorFact.getPaisRecep());
			invoicyReceptor.setRcpDstEntregaRecep(genericReceptorFact.getLugarDestEnt());
		}

		else if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eRemito))) {

			if (genericDto.getERem().getEncabezado() == null || genericDto.getERem().getEncabezado().getReceptor() == null)
				return;

			ReceptorRem genericReceptorRem = genericDto.getERem().getEncabezado().getReceptor();

			invoicyReceptor.setRcpTipoDocRecep(genericReceptorRem.getTipoDocRecep());
			invoicyReceptor.setRcpCodPaisRecep(genericReceptorRem.getCodPaisRecep());
			// Remitos use the same DocRecep-then-DocRecepExt fallback as tickets, and it feeds the
			// email lookup the same way.
			String recepNumDoc = "";
			if(genericReceptorRem.getDocRecep() != null) {
				recepNumDoc = genericReceptorRem.getDocRecep();
			}
			else{
				recepNumDoc = genericReceptorRem.getDocRecepExt();
			}
			invoicyReceptor.setRcpDocRecep(recepNumDoc);
			invoicyReceptor.setRcpRznSocRecep(genericReceptorRem.getRznSocRecep());
			invoicyReceptor.setRcpDirRecep(genericReceptorRem.getDirRecep());
			invoicyReceptor.setRcpCiudadRecep(genericReceptorRem.getCiudadRecep());
			invoicyReceptor.setRcpDeptoRecep(genericReceptorRem.getDeptoRecep());
			if (genericReceptorRem.getCP() != null)
				invoicyReceptor.setRcpCP(genericReceptorRem.getCP().toString());
			invoicyReceptor.setRcpCorreoRecep(getEmailReceptor(invoicyReceptor.getRcpTipoDocRecep(),
					invoicyReceptor.getRcpDocRecep()));
			invoicyReceptor.setRcpInfAdiRecep(genericReceptorRem.getInfoAdicional());
			invoicyReceptor.setRcpDirPaisRecep(genericReceptorRem.getPaisRecep());
			invoicyReceptor.setRcpDstEntregaRecep(genericReceptorRem.getLugarDestEnt());
		}

		else if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eResguardo))) {

			if (genericDto.getEResg().getEncabezado() == null || genericDto.getEResg().getEncabezado().getReceptor() == null)
				return;

			ReceptorResg genericReceptorResg = genericDto.getEResg().getEncabezado().getReceptor();

			invoicyReceptor.setRcpTipoDocRecep(genericReceptorResg.getTipoDocRecep());
			invoicyReceptor.setRcpCodPaisRecep(genericReceptorResg.getCodPaisRecep());
			// Resguardos apply the same document number fallback before the email lookup.
			String recepNumDoc = "";
			if(genericReceptorResg.getDocRecep() != null) {
				recepNumDoc = genericReceptorResg.getDocRecep();
			}
			else{
				recepNumDoc = genericReceptorResg.getDocRecepExt();
			}
			invoicyReceptor.setRcpDocRecep(recepNumDoc);
			invoicyReceptor.setRcpRznSocRecep(genericReceptorResg.getRznSocRecep());
			invoicyReceptor.setRcpDirRecep(genericReceptorResg.getDirRecep());
			invoicyReceptor.setRcpCiudadRecep(genericReceptorResg.getCiudadRecep());
			invoicyReceptor.setRcpDeptoRecep(genericReceptorResg.getDeptoRecep());
			if (genericReceptorResg.getCP() != null)
				invoicyReceptor.setRcpCP(genericReceptorResg.getCP().toString());
			invoicyReceptor.setRcpCorreoRecep(getEmailReceptor(invoicyReceptor.getRcpTipoDocRecep(),
					invoicyReceptor.getRcpDocRecep()));
			invoicyReceptor.setRcpInfAdiRecep(genericReceptorResg.getInfoAdicional());
			// This is the last field for resguardos. Unlike the other families, no LugarDestEnt is
			// copied, so RcpDstEntregaRecep stays unset.
			invoicyReceptor.setRcpDirPaisRecep(genericReceptorResg.getPaisRecep());
		}

		else if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_Exp))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC_Exp))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND_Exp))) {

			if (genericDto.getEFactExp().getEncabezado() == null
					|| genericDto.getEFactExp().getEncabezado().getReceptor() == null)
				return;

			ReceptorFactExp genericReceptorFact = genericDto.getEFactExp().
					getEncabezado().getReceptor();

			invoicyReceptor.setRcpTipoDocRecep(genericReceptorFact.getTipoDocRecep());
			invoicyReceptor.setRcpCodPaisRecep(genericReceptorFact.getCodPaisRecep());
			// Export facturas, like domestic facturas, take DocRecep only and have no DocRecepExt
			// fallback.
			invoicyReceptor.setRcpDocRecep(genericReceptorFact.getDocRecep());
			invoicyReceptor.setRcpRznSocRecep(genericReceptorFact.getRznSocRecep());
			invoicyReceptor.setRcpDirRecep(genericReceptorFact.getDirRecep());
			invoicyReceptor.setRcpCiudadRecep(genericReceptorFact.getCiudadRecep());
			invoicyReceptor.setRcpDeptoRecep(genericReceptorFact.getDeptoRecep());
			if (genericReceptorFact.getCP() != null)
				invoicyReceptor.setRcpCP(genericReceptorFact.getCP().toString());
			invoicyReceptor.setRcpCorreoRecep(getEmailReceptor(invoicyReceptor.getRcpTipoDocRecep(),
					invoicyReceptor.getRcpDocRecep()));
			invoicyReceptor.setRcpInfAdiRecep(genericReceptorFact.getInfoAdicional());
			invoicyReceptor.setRcpDirPaisRecep(genericReceptorFact.getPaisRecep());
			invoicyReceptor.setRcpDstEntregaRecep(genericReceptorFact.getLugarDestEnt());
		}
	}


	/**
	 * Copies totals into a new Totales attached up front. Facturas and tickets copy the full set
	 * of amounts. Resguardos copy currency, rate, retained total and a per-code retention list.
	 * Export types copy currency, rate, MntExpoyAsim and the final totals. Remitos have no branch,
	 * so their Totales stays empty, as it does whenever the header or totals are missing.
	 */
	protected void loadTotales(int cfeType, CFEDefType genericDto, CFEInvoiCyType invoicyDto) {
		CFEInvoiCyType.Totales invoicyTotales = new CFEInvoiCyType.Totales();
		invoicyDto.setTotales(invoicyTotales);

		BiMap<String, CfeType> cfeTypes = CFEUtils.getCfeTypes();

		if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND_VxCA))) {

			if (genericDto.getEFact().getEncabezado() == null || genericDto.getEFact().getEncabezado().getTotales() == null)
				return;

			Totales genericTotales = genericDto.getEFact().getEncabezado().getTotales();

			// The currency is converted by enum constant name, so the generic currency's toString
			// must equal a TipMonType constant name. A mismatch throws IllegalArgumentException
			// and a null currency throws NullPointerException; either becomes an
			// AdempiereException that stops the send.
			try{
				invoicyTotales.setTotTpoMoneda(TipMonType.valueOf(genericTotales.getTpoMoneda().toString()));
			}	catch(Exception e){
				throw new AdempiereException("CFE Acme Provider Error: Area Monto Totales del CFE (75) - Error al obtener la moneda del DTO Generico");
			}
			// Amounts are passed through unchanged; nothing is recomputed or cross-checked here.
			invoicyTotales.setTotTpoCambio(genericTotales.getTpoCambio());
			invoicyTotales.setTotMntNoGrv(genericTotales.getMntNoGrv());
			invoicyTotales.setTotMntExpoyAsim(genericTotales.getMntExpoyAsim());
			invoicyTotales.setTotMntImpuestoPerc(genericTotales.getMntImpuestoPerc());
			invoicyTotales.setTotMntIVaenSusp(genericTotales.getMntIVaenSusp());

			invoicyTotales.setTotMntNetoIvaTasaMin(genericTotales.getMntNetoIvaTasaMin());
			invoicyTotales.setTotMntNetoIVATasaBasica(genericTotales.getMntNetoIVATasaBasica());
			invoicyTotales.setTotMntNetoIVAOtra(genericTotales.getMntNetoIVAOtra());

			invoicyTotales.setTotIVATasaMin(genericTotales.getIVATasaMin());
			invoicyTotales.setTotIVATasaBasica(genericTotales.getIVATasaBasica());

			invoicyTotales.setTotMntIVATasaMin(genericTotales.getMntIVATasaMin());
			invoicyTotales.setTotMntIVATasaBasica(genericTotales.getMntIVATasaBasica());
			invoicyTotales.setTotMntIVAOtra(genericTotales.getMntIVAOtra());

			invoicyTotales.setTotMntTotal(genericTotales.getMntTotal());
			invoicyTotales.setTotMntTotRetenido(genericTotales.getMntTotRetenido());
			invoicyTotales.setTotMontoNF(genericTotales.getMontoNF());
			invoicyTotales.setTotMntPagar(genericTotales.getMntPagar());

		}

		else if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND_VxCA))) {

			if (genericDto.getETck().getEncabezado() == null || genericDto.getETck().getEncabezado().getTotales() == null)
				return;

			Totales genericTotales = genericDto.getETck().getEncabezado().getTotales();

			try{
				invoicyTotales.setTotTpoMoneda(TipMonType.valueOf(genericTotales.getTpoMoneda().toString()));
			}	catch(Exception e){
				throw new AdempiereException("CFE Acme Provider Error: Area Monto Totales del CFE (75) - Error al obtener la moneda del DTO Generico");
			}
			invoicyTotales.setTotTpoCambio(genericTotales.getTpoCambio());
			invoicyTotales.setTotMntNoGrv(genericTotales.getMntNoGrv());
			invoicyTotales.setTotMntExpoyAsim(genericTotales.getMntExpoyAsim());
			invoicyTotales.setTotMntImpuestoPerc(genericTotales.getMntImpuestoPerc());

			invoicyTotales.setTotMntIVaenSusp(genericTotales.getMntIVaenSusp());

			invoicyTotales.setTotMntNetoIvaTasaMin(genericTotales.getMntNetoIvaTasaMin());
			invoicyTotales.setTotMntNetoIVATasaBasica(genericTotales.getMntNetoIVATasaBasica());
			invoicyTotales.setTotMntNetoIVAOtra(genericTotales.getMntNetoIVAOtra());

			invoicyTotales.setTotIVATasaMin(genericTotales.getIVATasaMin());
			invoicyTotales.setTotIVATasaBasica(genericTotales.getIVATasaBasica());

			invoicyTotales.setTotMntIVATasaMin(genericTotales.getMntIVATasaMin());
			invoicyTotales.setTotMntIVATasaBasica(genericTotales.getMntIVATasaBasica());
			invoicyTotales.setTotMntIVAOtra(genericTotales.getMntIVAOtra());

			invoicyTotales.setTotMntTotal(genericTotales.getMntTotal());
			invoicyTotales.setTotMntTotRetenido(genericTotales.getMntTotRetenido());
			invoicyTotales.setTotMontoNF(genericTotales.getMontoNF());
			invoicyTotales.setTotMntPagar(genericTotales.getMntPagar());
		}

		else if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eResguardo))) {

			if (genericDto.getEResg().getEncabezado() == null || genericDto.getEResg().getEncabezado().getTotales() == null)
				return;

			TotalesResg resgTotales = genericDto.getEResg().getEncabezado().getTotales();

			try{
				invoicyTotales.setTotTpoMoneda(TipMonType.valueOf(resgTotales.getTpoMoneda().toString()));
			}	catch(Exception e){
				throw new AdempiereException("CFE Acme Provider Error: Area Monto Totales del CFE (75) - Error al obtener la moneda del DTO Generico");
			}

			invoicyTotales.setTotTpoCambio(resgTotales.getTpoCambio());

			invoicyTotales.setTotMntTotRetenido(resgTotales.getMntTotRetenido());

			// The retention container is created before the loop, so a resguardo always sends a
			// RetencPercepTot, possibly with no items.
			CFEInvoiCyType.Totales.RetencPercepTot retencPercepTot = new CFEInvoiCyType.Totales.RetencPercepTot();
			invoicyTotales.setRetencPercepTot(retencPercepTot);

			TotalesResg.RetencPercep retPerc;
			// Each generic retention becomes one item carrying its code and value, in input order.
			for (Iterator<TotalesResg.RetencPercep> it = resgTotales.getRetencPercep().iterator(); it.hasNext();) {
				retPerc = it.next();

				CFEInvoiCyType.Totales.RetencPercepTot.RetencPercepTotItem retencPercepTotItem =
						new CFEInvoiCyType.Totales.RetencPercepTot.RetencPercepTotItem();
				retencPercepTot.getRetencPercepTotItem().add(retencPercepTotItem);

				retencPercepTotItem.setRetPercCodRet(retPerc.getCodRet());
				retencPercepTotItem.setRetPercValRetPerc(retPerc.getValRetPerc());
			}
		}

		else if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_Exp))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC_Exp))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND_Exp))) {

			if (genericDto.getEFactExp().getEncabezado() == null
					|| genericDto.getEFactExp().getEncabezado().getTotales() == null)
				return;

			TotalesFactExp genericTotales = genericDto.getEFactExp().getEncabezado().getTotales();

			try{
				invoicyTotales.setTotTpoMoneda(TipMonType.valueOf(genericTotales.getTpoMoneda().toString()));
			}	catch(Exception e){
				throw new AdempiereException("CFE Acme Provider Error: Area Monto Totales del CFE (75) - Error al obtener la moneda del DTO Generico");
			}
			// Export totals have no tax breakdown. Besides currency and rate, only MntExpoyAsim,
			// MntTotal, MontoNF and MntPagar are copied.
			invoicyTotales.setTotTpoCambio(genericTotales.getTpoCambio());
			invoicyTotales.setTotMntExpoyAsim(genericTotales.getMntExpoyAsim());

			invoicyTotales.setTotMntTotal(genericTotales.getMntTotal());
			invoicyTotales.setTotMontoNF(genericTotales.getMontoNF());
			invoicyTotales.setTotMntPagar(genericTotales.getMntPagar());
		}
	}

	/**
	 * Converts the detail lines into items of a Detalle attached up front. Domestic facturas and
	 * tickets share the ItemDetFact type and one loop. Remito, resguardo and export lines each
	 * have their own mapping. Remito, resguardo, factura and ticket documents without lines stop
	 * the send with an AdempiereException.
	 */
	protected void loadItems(int cfeType, CFEDefType genericDto, CFEInvoiCyType invoicyDto) {
		invoicyDto.setDetalle(new CFEInvoiCyType.Detalle());
		List<CFEInvoiCyType.Detalle.Item> invoicyItems = invoicyDto.getDetalle().getItem();

		BiMap<String, CfeType> cfeTypes = CFEUtils.getCfeTypes();


		// This negated test sends every type that is not a domestic factura or ticket, including
		// 0, into this first branch. The branch handles remito, resguardo and export; any other
		// type adds no items.
		if (!(cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND_VxCA)))) {

			// A remito without a Detalle, or with zero items, stops the send. After this check
			// remItems holds at least one line.
			if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eRemito))) {

				List<ItemRem> remItems = null;
				if (genericDto.getERem().getDetalle() == null
						|| genericDto.getERem().getDetalle().getItem().size() == 0){
					throw new AdempiereException("CFE Acme Provider Error: Area Detalle del CFE (116) - El documento no tiene lineas");
				}
				else
					remItems = genericDto.getERem().getDetalle().getItem();

				if (remItems != null) {
					for (ItemRem itemRem : remItems) {
						CFEInvoiCyType.Detalle.Item invoicyItem = new CFEInvoiCyType.Detalle.Item();
						invoicyItems.add(invoicyItem);

						CFEInvoiCyType.Detalle.Item.CodItem codItem = new CFEInvoiCyType.Detalle.Item.CodItem();
						invoicyItem.setCodItem(codItem);

						// Every TpoCod and Cod pair of the line is copied, in order, into the
						// CodItem attached just above.
						for (ItemRem.CodItem remCodItem : itemRem.getCodItem()) {
							CFEInvoiCyType.Detalle.Item.CodItem.CodItemItem codItemItem =
									new CFEInvoiCyType.Detalle.Item.CodItem.CodItemItem();
							codItem.getCodItemItem().add(codItemItem);

							codItemItem.setIteCodiTpoCod(remCodItem.getTpoCod());
							codItemItem.setIteCodiCod(remCodItem.getCod());
						}

						// IndFact is optional on remito lines and is converted to int only when
						// present. Name, description, quantity and unit are the only other fields;
						// no price is copied for remitos.
						if (itemRem.getIndFact() != null)
							invoicyItem.setIteIndFact(itemRem.getIndFact().intValue());
						invoicyItem.setIteNomItem(itemRem.getNomItem());
						invoicyItem.setIteDscItem(itemRem.getDscItem());
						invoicyItem.setIteCantidad(itemRem.getCantidad());
						invoicyItem.setIteUniMed(itemRem.getUniMed());
					}
				}
			}

			else if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eResguardo))) {

				List<ItemResg> resgItems = null;
				if (genericDto.getEResg().getDetalle() == null
						|| genericDto.getEResg().getDetalle().getItem().size() == 0){
					throw new AdempiereException("CFE Acme Provider Error: Area Detalle del CFE (116) - El documento no tiene lineas");
				}
				else
					resgItems = genericDto.getEResg().getDetalle().getItem();

				if (resgItems != null) {
					for (ItemResg itemResg : resgItems) {
						CFEInvoiCyType.Detalle.Item invoicyItem = new CFEInvoiCyType.Detalle.Item();
						invoicyItems.add(invoicyItem);

						CFEInvoiCyType.Detalle.Item.CodItem codItem = new CFEInvoiCyType.Detalle.Item.CodItem();
						invoicyItem.setCodItem(codItem);

						// Resguardo lines send only IndFact and their retentions. No name,
						// quantity or amount is copied.
						if (itemResg.getIndFact() != null)
							invoicyItem.setIteIndFact(itemResg.getIndFact().intValue());

						for (RetPercResg retPercResg : itemResg.getRetencPercep()) {
							CFEInvoiCyType.Detalle.Item.RetencPercep.RetencPercepItem
									retencPercepItem = new CFEInvoiCyType.Detalle.Item.RetencPercep.RetencPercepItem();
							// The RetencPercep container is created on the first retention, so a
							// line without retentions leaves it null.
							if (invoicyItem.getRetencPercep() == null)
								invoicyItem.setRetencPercep(new CFEInvoiCyType.Detalle.Item.RetencPercep());
							invoicyItem.getRetencPercep().getRetencPercepItem().add(retencPercepItem);

							retencPercepItem.setIteRetPercCodRet(retPercResg.getCodRet());

							// toBigInteger drops the fraction, so a rate of 22.5 is sent as 22. A
							// null rate leaves the field unset.
							if (retPercResg.getTasa() != null)
								retencPercepItem.setIteRetPercTasa(retPercResg.getTasa().toBigInteger());

							retencPercepItem.setIteRetPercMntSujetoaRet(retPercResg.getMntSujetoaRet());
							retencPercepItem.setIteRetPercValRetPerc(retPercResg.getValRetPerc());
							// Every resguardo retention is sent with the RetPerc.R marker.
							retencPercepItem.setIteRetPerc(RetPerc.R);
						}
					}
				}
			}

			else if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_Exp))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC_Exp))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND_Exp))) {

				// An export document whose item list is empty produces an empty Detalle instead of
				// an error.
				List<ItemDetFactExp> genericItems = genericDto.getEFactExp().getDetalle().getItem();

				if (genericItems != null) {
					for (ItemDetFactExp itemDetFactExp : genericItems) {
						CFEInvoiCyType.Detalle.Item invoicyItem = new CFEInvoiCyType.Detalle.Item();
						invoicyItems.add(invoicyItem);

						CFEInvoiCyType.Detalle.Item.CodItem codItem = new CFEInvoiCyType.Detalle.Item.CodItem();
						invoicyItem.setCodItem(codItem);

						for (ItemDetFactExp.CodItem genericCodItem : itemDetFactExp.getCodItem()) {
							CFEInvoiCyType.Detalle.Item.CodItem.CodItemItem codItemItem =
									new CFEInvoiCyType.Detalle.Item.CodItem.CodItemItem();
							codItem.getCodItemItem().add(codItemItem);

							codItemItem.setIteCodiTpoCod(genericCodItem.getTpoCod());
							codItemItem.setIteCodiCod(genericCodItem.getCod());
						}

						// IndFact is unboxed with intValue and no null test, so every export line
						// must carry it.
						invoicyItem.setIteIndFact(itemDetFactExp.getIndFact().intValue());
						invoicyItem.setIteNomItem(itemDetFactExp.getNomItem());
						invoicyItem.setIteDscItem(itemDetFactExp.getDscItem());
						invoicyItem.setIteCantidad(itemDetFactExp.getCantidad());
						invoicyItem.setIteUniMed(itemDetFactExp.getUniMed());
						invoicyItem.setItePrecioUnitario(itemDetFactExp.getPrecioUnitario());
						invoicyItem.setIteDescuentoPct(itemDetFactExp.getDescuentoPct());
						invoicyItem.setIteDescuentoMonto(itemDetFactExp.getDescuentoMonto());

						//puede haber N subdescuentos activados al mismo tiempo
						for (ItemDetFactExp.SubDescuento subDescuento : itemDetFactExp.getSubDescuento()) {
							CFEInvoiCyType.Detalle.Item.SubDescuento.SubDescuentoItem invoicySubDescuentoItem =
									new CFEInvoiCyType.Detalle.Item.SubDescuento.SubDescuentoItem();

							invoicySubDescuentoItem.setSubDescDescTipo(subDescuento.getDescTipo());
							invoicySubDescuentoItem.setSubDescDescVal(subDescuento.getDescVal());

							invoicyItem.getSubDescuento().getSubDescuentoItem().add(invoicySubDescuentoItem);
						}

						invoicyItem.setIteRecargoPct(itemDetFactExp.getRecargoPct());
						invoicyItem.setIteRecargoMnt(itemDetFactExp.getRecargoMnt());

						//puede haber N subrecargos activados al mismo tiempo
						for (ItemDetFactExp.SubRecargo subRecargo : itemDetFactExp.getSubRecargo()) {
							CFEInvoiCyType.Detalle.Item.SubRecargo.SubRecargoItem invoicySubRecargoItem =
									new CFEInvoiCyType.Detalle.Item.SubRecargo.SubRecargoItem();

							invoicySubRecargoItem.setSubRecaRecargoTipo(subRecargo.getRecargoTipo());
							invoicySubRecargoItem.setSubRecaRecargoVal(subRecargo.getRecargoVal());

							invoicyItem.getSubRecargo().getSubRecargoItem().add(invoicySubRecargoItem);
						}

						// The line amount is copied as given, not recomputed from quantity, price,
						// discounts and surcharges.
						invoicyItem.setIteMontoItem(itemDetFactExp.getMontoItem());
					}
				}
			}
		}
		else{
			// The two inner branches together cover every type that reaches this else. Each either
			// fills this list or throws.
			List<ItemDetFact> genericItems = null;

			if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_VxCA))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC_VxCA))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND_VxCA))) {

				// A factura without a Detalle, or with zero lines, stops the send with the same
				// error as remitos and resguardos.
				if (genericDto.getEFact().getDetalle() == null
						|| genericDto.getEFact().getDetalle().getItem().size() == 0){
					throw new AdempiereException("CFE Acme Provider Error: Area Detalle del CFE (116) - El documento no tiene lineas");
				}
				else
					genericItems = genericDto.getEFact().getDetalle().getItem();
			}
			else if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_VxCA))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC_VxCA))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND_VxCA))) {

				if (genericDto.getETck().getDetalle() == null
						|| genericDto.getETck().getDetalle().getItem().size() == 0){
					throw new AdempiereException("CFE Acme Provider Error: Area Detalle del CFE (116) - El documento no tiene lineas");
				}
				else
					genericItems = genericDto.getETck().getDetalle().getItem();
			}

			if (genericItems != null) {
				for (ItemDetFact itemDetFact : genericItems) {
					CFEInvoiCyType.Detalle.Item invoicyItem = new CFEInvoiCyType.Detalle.Item();
					invoicyItems.add(invoicyItem);

					CFEInvoiCyType.Detalle.Item.CodItem codItem = new CFEInvoiCyType.Detalle.Item.CodItem();
					invoicyItem.setCodItem(codItem);

					for (ItemDetFact.CodItem genericCodItem : itemDetFact.getCodItem()) {
						CFEInvoiCyType.Detalle.Item.CodItem.CodItemItem codItemItem =
								new CFEInvoiCyType.Detalle.Item.CodItem.CodItemItem();
						codItem.getCodItemItem().add(codItemItem);

						codItemItem.setIteCodiTpoCod(genericCodItem.getTpoCod());
						codItemItem.setIteCodiCod(genericCodItem.getCod());
					}

					// Domestic lines always send IndFact and IndAgenteResp. IndFact is unboxed
					// with intValue, so it must be present on each line.
					invoicyItem.setIteIndFact(itemDetFact.getIndFact().intValue());
					invoicyItem.setIteIndAgenteResp(itemDetFact.getIndAgenteResp());
					invoicyItem.setIteNomItem(itemDetFact.getNomItem());
					invoicyItem.setIteDscItem(itemDetFact.getDscItem());
					invoicyItem.setIteCantidad(itemDetFact.getCantidad());
					invoicyItem.setIteUniMed(itemDetFact.getUniMed());
					invoicyItem.setItePrecioUnitario(itemDetFact.getPrecioUnitario());
					invoicyItem.setIteDescuentoPct(itemDetFact.getDescuentoPct());
					invoicyItem.setIteDescuentoMonto(itemDetFact.getDescuentoMonto());

					//puede haber N subdescuentos activados al mismo tiempo
					for (ItemDetFact.SubDescuento subDescuento : itemDetFact.getSubDescuento()) {
						CFEInvoiCyType.Detalle.Item.SubDescuento.SubDescuentoItem invoicySubDescuentoItem =
								new CFEInvoiCyType.Detalle.Item.SubDescuento.SubDescuentoItem();

						invoicySubDescuentoItem.setSubDescDescTipo(subDescuento.getDescTipo());
						invoicySubDescuentoItem.setSubDescDescVal(subDescuento.getDescVal());

						invoicyItem.getSubDescuento().getSubDescuentoItem().add(invoicySubDescuentoItem);
					}

					invoicyItem.setIteRecargoPct(itemDetFact.getRecargoPct());
					invoicyItem.setIteRecargoMnt(itemDetFact.getRecargoMnt());

					//puede haber N subrecargos activados al mismo tiempo
					for (ItemDetFact.SubRecargo subRecargo : itemDetFact.getSubRecargo()) {
						CFEInvoiCyType.Detalle.Item.SubRecargo.SubRecargoItem invoicySubRecargoItem =
								new CFEInvoiCyType.Detalle.Item.SubRecargo.SubRecargoItem();

						invoicySubRecargoItem.setSubRecaRecargoTipo(subRecargo.getRecargoTipo());
						invoicySubRecargoItem.setSubRecaRecargoVal(subRecargo.getRecargoVal());

						invoicyItem.getSubRecargo().getSubRecargoItem().add(invoicySubRecargoItem);
					}

					// The generic RetPerc is written with its full package name because the vendor
					// RetPerc enum is imported under the same simple name.
					for (org.peldetro.LUY.cfe.dto.generic.cfe.RetPerc retPerc : itemDetFact.getRetencPercep()) {

						CFEInvoiCyType.Detalle.Item.RetencPercep.RetencPercepItem invoicyRetPerc =
								new CFEInvoiCyType.Detalle.Item.RetencPercep.RetencPercepItem();

						invoicyRetPerc.setIteRetPercCodRet(retPerc.getCodRet());
						// As with resguardos, toBigInteger truncates a fractional rate. Unlike
						// resguardos, these items get no RetPerc marker.
						if (retPerc.getTasa() != null)
							invoicyRetPerc.setIteRetPercTasa(retPerc.getTasa().toBigInteger());

						invoicyRetPerc.setIteRetPercMntSujetoaRet(retPerc.getMntSujetoaRet());
						invoicyRetPerc.setIteRetPercValRetPerc(retPerc.getValRetPerc());

						// The container is created only when the first retention is added, so
						// lines without retentions keep RetencPercep null.
						if (invoicyItem.getRetencPercep() == null)
							invoicyItem.setRetencPercep(new CFEInvoiCyType.Detalle.Item.RetencPercep());
						invoicyItem.getRetencPercep().getRetencPercepItem().add(invoicyRetPerc);
					}

					invoicyItem.setIteMontoItem(itemDetFact.getMontoItem());
				}
			}
		}
	}

	/**
	 * Copies subtotal lines into a SubTotInfo attached up front. Only export facturas and domestic
	 * facturas supply them. Tickets reach the else branch but get no source assigned there, and
	 * remitos and resguardos match nothing, so all three send an empty list.
	 */
	protected void loadSubTotalesInfo(int cfeType, CFEDefType genericDto, CFEInvoiCyType invoicyDto) {
		invoicyDto.setSubTotInfo(new CFEInvoiCyType.SubTotInfo());
		List<CFEInvoiCyType.SubTotInfo.STIItem> invoicySubTotales = invoicyDto.getSubTotInfo().getSTIItem();

		BiMap<String, CfeType> cfeTypes = CFEUtils.getCfeTypes();

		if (!(cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND_VxCA)))) {

			if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_Exp))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC_Exp))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND_Exp))) {

				List<SubTotInfo.STIItem> genericSubTotInfo = null;

				// Both the block and its STIItem list are checked, so a missing block yields no
				// subtotals rather than an error.
				if (genericDto.getEFactExp().getSubTotInfo() != null
						&& genericDto.getEFactExp().getSubTotInfo().getSTIItem() != null) {
					genericSubTotInfo = genericDto.getEFactExp().getSubTotInfo().getSTIItem();
				}
				if (genericSubTotInfo != null) {
					for (SubTotInfo.STIItem subTotInfo : genericSubTotInfo) {
						CFEInvoiCyType.SubTotInfo.STIItem invoicySubTotInfo = new CFEInvoiCyType.SubTotInfo.STIItem();
						invoicySubTotales.add(invoicySubTotInfo);

						// NroSTI, GlosaSTI, OrdenSTI and ValSubtotSTI are copied one to one,
						// keeping the input order.
						invoicySubTotInfo.setSubTotNroSTI(subTotInfo.getNroSTI());
						invoicySubTotInfo.setSubTotGlosaSTI(subTotInfo.getGlosaSTI());
						invoicySubTotInfo.setSubTotOrdenSTI(subTotInfo.getOrdenSTI());
						invoicySubTotInfo.setSubTotValSubtotSTI(subTotInfo.getValSubtotSTI());
					}
				}
			}
		}
		else{
			//SubTotInfo SubTotales del cfe generic dto, GenericDto.DocType.SubTotInfo
			List<SubTotInfo.STIItem> genericSubTotInfo = null;

			if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_VxCA))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC_VxCA))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND_VxCA))) {

				if (genericDto.getEFact().getSubTotInfo() != null
						&& genericDto.getEFact().getSubTotInfo().getSTIItem() != null) {
					genericSubTotInfo = genericDto.getEFact().getSubTotInfo().getSTIItem();
				}
			}

			// This is the same one-to-one copy as in the export branch, and it runs only for the
			// factura family.
			if (genericSubTotInfo != null) {
				for (SubTotInfo.STIItem subTotInfo : genericSubTotInfo) {
					CFEInvoiCyType.SubTotInfo.STIItem invoicySubTotInfo = new CFEInvoiCyType.SubTotInfo.STIItem();
					invoicySubTotales.add(invoicySubTotInfo);

					invoicySubTotInfo.setSubTotNroSTI(subTotInfo.getNroSTI());
					invoicySubTotInfo.setSubTotGlosaSTI(subTotInfo.getGlosaSTI());
					invoicySubTotInfo.setSubTotOrdenSTI(subTotInfo.getOrdenSTI());
					invoicySubTotInfo.setSubTotValSubtotSTI(subTotInfo.getValSubtotSTI());
				}
			}
		}
	}

	/**
	 * Copies DscRcgGlobal lines into a container attached up front, taking them from the export,
	 * factura or ticket branch of the generic DTO. Remitos and resguardos send an empty list, as
	 * does any document whose source block is absent.
	 */
	protected void loadDscRcgGlobal(int cfeType, CFEDefType genericDto, CFEInvoiCyType invoicyDto) {
		invoicyDto.setDscRcgGlobal(new CFEInvoiCyType.DscRcgGlobal());
		List<CFEInvoiCyType.DscRcgGlobal.DRGItem> invoicyDscRcgGlobal = invoicyDto.getDscRcgGlobal().getDRGItem();

		BiMap<String, CfeType> cfeTypes = CFEUtils.getCfeTypes();

		if (!(cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND_VxCA)))) {
			if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_Exp))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC_Exp))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND_Exp))) {

				List<DscRcgGlobal.DRGItem> drgItems = null;

				// Only the block is null-checked; its DRGItem list is used as returned.
				if (genericDto.getEFactExp().getDscRcgGlobal() != null)
					drgItems = genericDto.getEFactExp().getDscRcgGlobal().getDRGItem();

				if (drgItems != null) {
					for (DscRcgGlobal.DRGItem dscRcgGlobal : drgItems) {
						CFEInvoiCyType.DscRcgGlobal.DRGItem invoicyDscRcgGlob = new CFEInvoiCyType.DscRcgGlobal.DRGItem();
						invoicyDscRcgGlobal.add(invoicyDscRcgGlob);

						invoicyDscRcgGlob.setDscRcgNroLinDR(dscRcgGlobal.getNroLinDR());
						invoicyDscRcgGlob.setDscRcgTpoMovDR(dscRcgGlobal.getTpoMovDR());
						invoicyDscRcgGlob.setDscRcgTpoDR(dscRcgGlobal.getTpoDR());
						invoicyDscRcgGlob.setDscRcgCodDR(dscRcgGlobal.getCodDR());
						invoicyDscRcgGlob.setDscRcgGlosaDR(dscRcgGlobal.getGlosaDR());
						invoicyDscRcgGlob.setDscRcgValorDR(dscRcgGlobal.getValorDR());
						// IndFactDR is optional and is converted to int only when present.
						if (dscRcgGlobal.getIndFactDR() != null)
							invoicyDscRcgGlob.setDscRcgIndFactDR(dscRcgGlobal.getIndFactDR().intValue());
					}
				}
			}
		}
		else{

			List<DscRcgGlobal.DRGItem> drgItems = null;

			if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_VxCA))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC_VxCA))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND_VxCA))) {

				if (genericDto.getEFact().getDscRcgGlobal() != null)
					drgItems = genericDto.getEFact().getDscRcgGlobal().getDRGItem();
			}
			else if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_VxCA))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC_VxCA))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND_VxCA))) {

				if (genericDto.getETck().getDscRcgGlobal() != null)
					drgItems = genericDto.getETck().getDscRcgGlobal().getDRGItem();
			}

			if (drgItems != null) {
				for (DscRcgGlobal.DRGItem dscRcgGlobal : drgItems) {
					CFEInvoiCyType.DscRcgGlobal.DRGItem invoicyDscRcgGlob = new CFEInvoiCyType.DscRcgGlobal.DRGItem();
					invoicyDscRcgGlobal.add(invoicyDscRcgGlob);

					invoicyDscRcgGlob.setDscRcgNroLinDR(dscRcgGlobal.getNroLinDR());
					invoicyDscRcgGlob.setDscRcgTpoMovDR(dscRcgGlobal.getTpoMovDR());
					invoicyDscRcgGlob.setDscRcgTpoDR(dscRcgGlobal.getTpoDR());
					invoicyDscRcgGlob.setDscRcgCodDR(dscRcgGlobal.getCodDR());
					invoicyDscRcgGlob.setDscRcgGlosaDR(dscRcgGlobal.getGlosaDR());
					invoicyDscRcgGlob.setDscRcgValorDR(dscRcgGlobal.getValorDR());
					if (dscRcgGlobal.getIndFactDR() != null)
						invoicyDscRcgGlob.setDscRcgIndFactDR(dscRcgGlobal.getIndFactDR().intValue());
				}
			}
		}
	}

	/**
	 * Copies MedioPago lines into a MediosPago container attached up front. Factura, ticket and
	 * export types copy them; remitos and resguardos send an empty list, as does a document
	 * without a MediosPago block.
	 */
	protected void loadMediosPago(int cfeType, CFEDefType genericDto, CFEInvoiCyType invoicyDto){

		invoicyDto.setMediosPago(new CFEInvoiCyType.MediosPago());
		List<CFEInvoiCyType.MediosPago.MediosPagoItem> invoicyMediosPago = invoicyDto.getMediosPago()
				.getMediosPagoItem();

		BiMap<String, CfeType> cfeTypes = CFEUtils.getCfeTypes();

		if (!(cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND_VxCA)))) {
			if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_Exp))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC_Exp))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND_Exp))) {

				List<MediosPago.MedioPago> genericMedioPago = null;

				if (genericDto.getEFactExp().getMediosPago() != null)
					genericMedioPago = genericDto.getEFactExp().getMediosPago().getMedioPago();

				if (genericMedioPago != null) {
					for (MediosPago.MedioPago medioPago : genericMedioPago) {
						CFEInvoiCyType.MediosPago.MediosPagoItem invoicyMP = new CFEInvoiCyType.MediosPago.MediosPagoItem();
						invoicyMediosPago.add(invoicyMP);

						// NroLinMP, CodMP, GlosaMP, OrdenMP and ValorPago are passed through
						// unchanged, in input order.
						invoicyMP.setMedPagNroLinMP(medioPago.getNroLinMP());
						invoicyMP.setMedPagCodMP(medioPago.getCodMP());
						invoicyMP.setMedPagGlosaMP(medioPago.getGlosaMP());
						invoicyMP.setMedPagOrdenMP(medioPago.getOrdenMP());
						invoicyMP.setMedPagValorPago(medioPago.getValorPago());
					}
				}
			}
		}
		else{
			List<MediosPago.MedioPago> genericMedioPago = null;

			if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_VxCA))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC_VxCA))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND_VxCA))) {

				if (genericDto.getEFact().getMediosPago() != null)
					genericMedioPago = genericDto.getEFact().getMediosPago().getMedioPago();
			}
			else if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_VxCA))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC_VxCA))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND_VxCA))) {

				if (genericDto.getETck().getMediosPago() != null)
					genericMedioPago = genericDto.getETck().getMediosPago().getMedioPago();
			}

			if (genericMedioPago != null) {
				for (MediosPago.MedioPago medioPago : genericMedioPago) {
					CFEInvoiCyType.MediosPago.MediosPagoItem invoicyMP = new CFEInvoiCyType.MediosPago.MediosPagoItem();
					invoicyMediosPago.add(invoicyMP);

					invoicyMP.setMedPagNroLinMP(medioPago.getNroLinMP());
					invoicyMP.setMedPagCodMP(medioPago.getCodMP());
					invoicyMP.setMedPagGlosaMP(medioPago.getGlosaMP());
					invoicyMP.setMedPagOrdenMP(medioPago.getOrdenMP());
					invoicyMP.setMedPagValorPago(medioPago.getValorPago());
				}
			}
		}
	}

	/**
	 * Copies the Referencia1 entries of factura, ticket or export types into a Referencia
	 * container attached up front. Remitos and resguardos send an empty list, and so does a
	 * document whose Referencia block is null.
	 */
	protected void loadReferencia(int cfeType, CFEDefType genericDto, CFEInvoiCyType invoicyDto) {
		invoicyDto.setReferencia(new CFEInvoiCyType.Referencia());
		List<CFEInvoiCyType.Referencia.ReferenciaItem> invoicyReferencias
				= invoicyDto.getReferencia().getReferenciaItem();

		BiMap<String, CfeType> cfeTypes = CFEUtils.getCfeTypes();

		if (!(cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND_VxCA)))) {
			if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_Exp))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC_Exp))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND_Exp))) {

				List<Referencia.Referencia1> genericReferencias = null;

				if (genericDto.getEFactExp().getReferencia() != null)
					genericReferencias = genericDto.getEFactExp().getReferencia().getReferencia1();

				if (genericReferencias != null) {
					for (Referencia.Referencia1 genericRef : genericReferencias) {
						CFEInvoiCyType.Referencia.ReferenciaItem invoicyReferenciaItem =
								new CFEInvoiCyType.Referencia.ReferenciaItem();
						invoicyReferencias.add(invoicyReferenciaItem);

						// Every reference field is passed through as given; nothing is validated
						// or renumbered here.
						invoicyReferenciaItem.setRefNroLinRef(genericRef.getNroLinRef());
						invoicyReferenciaItem.setRefIndGlobal(genericRef.getIndGlobal());
						invoicyReferenciaItem.setRefTpoDocRef(genericRef.getTpoDocRef());
						invoicyReferenciaItem.setRefSerie(genericRef.getSerie());
						invoicyReferenciaItem.setRefNroCFERef(genericRef.getNroCFERef());
						invoicyReferenciaItem.setRefRazonRef(genericRef.getRazonRef());
						invoicyReferenciaItem.setRefFechaCFEref(genericRef.getFechaCFEref());
					}
				}
			}
		}
		else{
			List<Referencia.Referencia1> genericReferencias = null;

			if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_VxCA))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC_VxCA))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND_VxCA))) {

				if (genericDto.getEFact().getReferencia() != null)
					genericReferencias = genericDto.getEFact().getReferencia().getReferencia1();
			}
			else if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_VxCA))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC_VxCA))
					|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND_VxCA))) {

				if (genericDto.getETck().getReferencia() != null)
					genericReferencias = genericDto.getETck().getReferencia().getReferencia1();
			}

			if (genericReferencias != null) {
				for (Referencia.Referencia1 genericRef : genericReferencias) {
					CFEInvoiCyType.Referencia.ReferenciaItem invoicyReferenciaItem =
							new CFEInvoiCyType.Referencia.ReferenciaItem();
					invoicyReferencias.add(invoicyReferenciaItem);

					invoicyReferenciaItem.setRefNroLinRef(genericRef.getNroLinRef());
					invoicyReferenciaItem.setRefIndGlobal(genericRef.getIndGlobal());
					invoicyReferenciaItem.setRefTpoDocRef(genericRef.getTpoDocRef());
					invoicyReferenciaItem.setRefSerie(genericRef.getSerie());
					invoicyReferenciaItem.setRefNroCFERef(genericRef.getNroCFERef());
					invoicyReferenciaItem.setRefRazonRef(genericRef.getRazonRef());
					invoicyReferenciaItem.setRefFechaCFEref(genericRef.getFechaCFEref());
				}
			}

		}
	}


	/**
	 * Writes the adenda as text into the IdDoc created by loadIdDoc, using the object's toString.
	 * A null adenda or missing IdDoc leaves CFEAdenda unset. It depends on running after
	 * loadIdDoc, which mapDto guarantees.
	 */
	protected void loadAdenda(Object obj, CFEInvoiCyType invoicyDto){
		CFEInvoiCyType.IdDoc idDoc = invoicyDto.getIdDoc();
		if (idDoc != null && obj != null)
			idDoc.setCFEAdenda(obj.toString());
	}

	/**
	 * Maps the ComplFiscalData of a factura or ticket onto a new Mandante. For other types, or
	 * when the data is absent, no Mandante is attached at all, unlike the sections that are always
	 * created.
	 */
	private void loadComplementoFiscal(int cfeType, CFEDefType genericDto, CFEInvoiCyType invoicyDto) {

		ComplFiscalDataType genericComplFiscalData = null;

		BiMap<String, CfeType> cfeTypes = CFEUtils.getCfeTypes();

		if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_NC_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eFactura_ND_VxCA))) {

			if (genericDto.getEFact().getComplFiscal() != null)
				genericComplFiscalData = genericDto.getEFact().getComplFiscal().getComplFiscalData();
		}
		else if (cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_NC_VxCA))
				|| cfeType == Integer.valueOf(cfeTypes.inverse().get(CfeType.eTicket_ND_VxCA))) {

			if (genericDto.getETck().getComplFiscal() != null)
				genericComplFiscalData = genericDto.getETck().getComplFiscal().getComplFiscalData();
		}

		if (genericComplFiscalData != null) {
			CFEInvoiCyType.Mandante mandante = new CFEInvoiCyType.Mandante();
			invoicyDto.setMandante(mandante);

			mandante.setMndTipDoc(genericComplFiscalData.getTipoDocMdte());
			mandante.setMndCodPais(genericComplFiscalData.getPais());
			mandante.setMndNroDocumento(genericComplFiscalData.getDocMdte());
			mandante.setMndRazSocial(genericComplFiscalData.getNombreMdte());
			// MndEncriptar is always N; no option changes it.
			mandante.setMndEncriptar(SNType.N);
		}
	}

	/**
	 * Completes the request header with the company code and key, names the exchange after the
	 * CFE, posts it through InvoiCyWebServiceHandler, and passes the reply and raw XML to
	 * processResponse. Any exception inside the try is rethrown wrapped in an AdempiereException.
	 * That includes the rejection thrown by processResponse.
	 */
	private void sendCfe() {
		// The endpoint is the configured base followed directly by Col_1, with no separator added,
		// so any slash must be part of one of the two values.
		String endpoint = mluyVendorInvoicy.getEndPoint() + mluyVendorInvoicy.getCol_1();
		// setScale(0) without a rounding mode turns a value such as 12.00 into "12". A non-zero
		// fraction such as 12.5 throws ArithmeticException, and since this runs before the try, it
		// is not wrapped.
		String empCodigo = mluyVendorInvoicy.getValueNumber().setScale(0).toString();
		String empPK = mluyVendorInvoicy.getInvoiCyPK();
		// empCK is not put in the header directly. The header's EmpCK is set only through the hash
		// callback passed to the handler below.
		String empCK = mluyVendorInvoicy.getInvoiCyCK();

		try {
			EncabezadoEnvioType encabezado = new EncabezadoEnvioType();
			envioCfe.setEncabezado(encabezado);

			encabezado.setEmpPK(empPK);
			encabezado.setEmpCodigo(empCodigo);

			// A fallback label used in the exchange name when the first item's IdDoc cannot be
			// read.
			String fnpDoc = "iii_snnn";
			try {
				CFEInvoiCyType.IdDoc idDoc =  envioCfe.getCFE().getCFEItem().get(0).getIdDoc();
				// Joins type, an underscore, series and number. Type 7, series A and number 42
				// give "7_A42". A failure here is printed and the fallback label is kept.
				fnpDoc = idDoc.getCFETipoCFE() + "_" + idDoc.getCFESerie() + idDoc.getCFENro();
			}	catch (Exception e) {
				e.printStackTrace();
			}

			// Lambdas can only capture effectively final locals, so AtomicReference holders carry
			// the request and response XML out of the callback.
			AtomicReference<String> xmlStrSent = new AtomicReference<>(), xmlStrResponse = new AtomicReference<>();

			// Passes a label starting with "SendCFE_" and fnpDoc, both keys, the endpoint, the
			// operation names, the request and its collection with their classes, the EmpCK
			// callback and the reply class. How each is used is up to the handler.
			InvoiCyWebServiceHandler<EnvioCFERetorno, ?> invoiCysWHC =  new InvoiCyWebServiceHandler<>(
					"SendCFE_" + fnpDoc + "_", empPK, empCK, endpoint, "Execute", "Gxaction/AWS_EMISSIONFACTURA.Execute",
					"Gx", "Xmlrecepcao", envioCfe, EnvioCFE.class, envioCfe.getCFE(), CFEInvoiCyCollectionType.class,
					hash -> envioCfe.getEncabezado().setEmpCK(hash), EnvioCFERetorno.class)
					.xmlUsed((request, response) -> {
						xmlStrSent.set(request);
						xmlStrResponse.set(response);
					});

			// call() returns the reply object. The XML holders are read only after it returns, so
			// they hold whatever the callback stored during the call.
			EnvioCFERetorno envioCfeRetorno = invoiCysWHC.call();

			// document is the record given to sendGenericDto, so the stored MLUYDocument points at
			// that table and record.
			processResponse(xmlStrSent.get(), xmlStrResponse.get(), envioCfeRetorno, document);
		}	catch (Exception e) {
			throw new AdempiereException(e);
		}
	}

	/**
	 * Saves one MLUYDocument for the record from the first CFE of the reply, inside a transaction
	 * run by Trx.run. After saving, it throws when the stored status equals 3, which the error
	 * message calls a rejection. Because the save comes first, a rejected CFE still leaves a
	 * record holding the sent and received XML.
	 */
	public void processResponse(String xmlSent, String xmlResponse,
										  EnvioCFERetorno envioCFERetorno, PO po) {
		// The lambda's trxName parameter shadows the field, so the new MLUYDocument is created in
		// the transaction Trx.run provides, not in the document's transaction.
		Trx.run(trxName -> {
			mluyDocument = new MLUYDocument(po.getCtx(), 0, trxName);

			ListaCFERetornoType.CFE cfe = null;

			try {
				// Only the first returned CFE is stored, matching the single item the request
				// carries. A failure to read it is printed, not rethrown.
				cfe = envioCFERetorno.getListaCFE().getCFE().get(0);
			}	catch (Exception e) {
				e.printStackTrace();
			}

			// AD_Table_ID and Record_ID tie the stored result to the source record.
			mluyDocument.setAD_Table_ID(po.get_Table_ID());
			mluyDocument.setRecord_ID(po.get_ID());
			mluyDocument.setCFECodigoSeguridad(cfe.getCFECodigoSeguridad());
			// Numeric reply fields are stored as BigDecimal. CFEMsgCod goes through intValue
			// first, and the others are wrapped directly.
			mluyDocument.setCFEEstadoAcuse(new BigDecimal(cfe.getCFEEstadoAcuse()));
			mluyDocument.setCFEMsgCod(new BigDecimal(cfe.getCFEMsgCod().intValue()));
			mluyDocument.setCFEMsgDsc(cfe.getCFEMsgDsc());
			mluyDocument.setCFENro(new BigDecimal(cfe.getCFENro()));
			mluyDocument.setCFENumReferencia(new BigDecimal(cfe.getCFENumReferencia()));
			mluyDocument.setCFERepImpressa(cfe.getCFERepImpressa());
			mluyDocument.setCFESerie(cfe.getCFESerie());
			mluyDocument.setCFEStatus(new BigDecimal(cfe.getCFEStatus()));
			mluyDocument.setCFETipo(new BigDecimal(cfe.getCFETipo()));

			try {
				// The resolution text is the fixed "0000" prefix, the resolution number, a slash
				// and its year. If the reply lacks this data, the exception is swallowed and the
				// column is left unset.
				mluyDocument.set_ValueOfColumn("CFEEmpResolucion", "0000" +
						cfe.getCFEDatosAvanzados().getNumResAutorizadora() + "/" +
						cfe.getCFEDatosAvanzados().getAnoResAutorizadora());

			}	catch (Exception e) {}

			try {
				// Each optional column is set only when get_ColumnIndex finds it in the model, so
				// the same code runs whether or not these columns exist. The columns share one
				// try, so the first failure skips the rest of them.
				if(mluyDocument.get_ColumnIndex("CFEQrCode") > 0)
					mluyDocument.setCFEQrCode(cfe.getCFEQrCode());
				if (mluyDocument.get_ColumnIndex("CFECAEId") > 0)
					mluyDocument.setCFECAEId(String.valueOf(cfe.getCFEDatosAvanzados().getCFECAEId()));
				if (mluyDocument.get_ColumnIndex("CFECAENroIni") > 0)
					mluyDocument.setCFECAENroIni(cfe.getCFEDatosAvanzados().getCFECAENroIni().intValue());
				if (mluyDocument.get_ColumnIndex("CFECAENroFin") > 0)
					mluyDocument.setCFECAENroFin(cfe.getCFEDatosAvanzados().getCFECAENroFin().intValue());
				// The expiry date goes through toGregorianCalendar to epoch milliseconds and is
				// stored as a Timestamp.
				if (mluyDocument.get_ColumnIndex("CFECAEFchVenc") > 0)
					mluyDocument.setCFECAEFchVenc(new Timestamp(cfe.getCFEDatosAvanzados().getCFECAEFchVenc()
							.toGregorianCalendar().getTimeInMillis()));
			}catch (Exception e){
				e.printStackTrace();
			}

			// Both error lists are flattened into one text with one "code - description" line per
			// entry, each ending in a newline. Two errors give two lines; when there are none, an
			// empty string is stored.
			String msgExtraInfo = "";
			if (cfe.getErros() != null) {
				for (ListaCFERetornoType.CFE.Erros.ErrosItem errosItem : cfe.getErros().getErrosItem())
					msgExtraInfo += errosItem.getCFEErrCod() + " - " + errosItem.getCFEErrDesc() + "\n";
			}

			if (cfe.getErrosDGI() != null) {
				for (ListaCFERetornoType.CFE.ErrosDGI.ErrosDGIItem errosDGIItem : cfe.getErrosDGI().getErrosDGIItem())
					msgExtraInfo += errosDGIItem.getCFERetCod() + " - " + errosDGIItem.getCFERetDesc() + "\n";
			}
			mluyDocument.setCFEMsgExtraInfo(msgExtraInfo);

			// The raw request and response XML captured in sendCfe are stored alongside the
			// result.
			mluyDocument.setXMLSent(xmlSent);
			mluyDocument.setXMLResponded(xmlResponse);
			mluyDocument.saveEx();
		});

		// This runs after the save, so a rejected CFE is already recorded when the exception
		// reaches the caller.
		if (mluyDocument.getCFEStatus().equals(new BigDecimal(3)))
			throw new AdempiereException("CFE Acme Provider Error: CFE Rechazado");

	}
}
