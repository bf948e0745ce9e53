/*
 * Turns one invoice into the generic CFE object tree, which loadCFE leaves in objCfe, and a small
 * set of print parameters, which it leaves in params. loadCFE resolves the CFE type from the
 * invoice's target document type, then builds the issuer, the totals and the global discounts. It
 * then picks the e-Factura or e-Ticket branch and fills that branch's identification, receiver,
 * totals and detail items. loadItems writes the line count into the Totales object that
 * loadTotales already built, so totals must exist before items are loaded. The CAE is added after
 * the branch node is attached, and the adenda and printer name come last. getObjCfe and getParams
 * return null until loadCFE has run.
 */
package org.peldetro.LUY.cfe.converter;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.Properties;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.adempiere.core.domains.models.X_C_TaxGroup;
import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MConversionRate;
import org.compiere.model.MCurrency;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceTax;
import org.compiere.model.MLocation;
import org.compiere.model.MOrg;
import org.compiere.model.MOrgInfo;
import org.compiere.model.MPriceList;
import org.compiere.model.MTax;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.peldetro.LUY.cfe.dto.generic.cfe.CFEDefType;
import org.peldetro.LUY.cfe.dto.generic.cfe.CFEEmpresasType;
import org.peldetro.LUY.cfe.dto.generic.cfe.DscRcgGlobal;
import org.peldetro.LUY.cfe.dto.generic.cfe.Emisor;
import org.peldetro.LUY.cfe.dto.generic.cfe.IdDocFact;
import org.peldetro.LUY.cfe.dto.generic.cfe.IdDocTck;
import org.peldetro.LUY.cfe.dto.generic.cfe.ItemDetFact;
import org.peldetro.LUY.cfe.dto.generic.cfe.ReceptorFact;
import org.peldetro.LUY.cfe.dto.generic.cfe.ReceptorTck;
import org.peldetro.LUY.cfe.dto.generic.cfe.TipMonType;
import org.peldetro.LUY.cfe.dto.generic.cfe.Totales;
import org.peldetro.LUY.model.MInvoiceDiscount;
import org.peldetro.LUY.model.MLUYAddenda;
import org.peldetro.LUY.model.MLUYSender;
import org.peldetro.LUY.util.CFEGenericData;
import org.peldetro.LUY.util.CFEUtils;
import org.peldetro.LUY.util.CFEUtils.CfeType;
import org.peldetro.core.model.MInvoiceLineCFE;

/**
 * Builds the generic CFE DTO (CFE plus adenda) of an invoice: e-Factura and e-Ticket families.
 * The detail comes from the invoice's CFE lines (C_InvoiceLineCFE), the global discounts from
 * C_InvoiceDiscount and the amounts by tax from the invoice taxes.
 */
public class CfeConverter {

	/** Tax indicators (IndFact) of the DGI */
	private static final String INDFACT_Exempt = "1";
	private static final String INDFACT_MinRate = "2";
	private static final String INDFACT_BasicRate = "3";
	/**
	 * Any tax indicator other than these four strings makes loadTotales throw, naming the tax.
	 */
	private static final String INDFACT_OtherRate = "4";
	/** Receiver document types of the DGI */
	private static final int TIPODOCRECEP_RUT = 2;
	/**
	 * loadReceptor uses this whenever the partner has a tax ID but its tax group value differs
	 * from CFEUtils.DOCUMENTTYPE_RUT, ignoring case.
	 */
	private static final int TIPODOCRECEP_CI = 3;

	/**
	 * Its business partner becomes the issuer, and it is passed to the CAE lookup; loadCFE refuses
	 * a null sender.
	 */
	private MLUYSender mluySender;
	private MInvoice mInvoice;
	/**
	 * The context and transaction are taken from the invoice at construction, so every lookup and
	 * query here runs in the invoice's own transaction.
	 */
	private Properties ctx;
	private String trxName;
	/**
	 * Result of loadCFE: null before the first call, and replaced by a new tree on each call.
	 */
	private CFEEmpresasType objCfe;
	/**
	 * Built by loadCFE; it holds PRINTER_NAME only when the #Printer context value is non-empty.
	 */
	private Properties params;

	/**
	 * Only stores references, apart from reading the invoice's context and transaction; no
	 * validation happens here, so a null sender is reported only by loadCFE.
	 */
	public CfeConverter(MLUYSender mluySender, MInvoice mInvoice) {
		this.mluySender = mluySender;
		this.mInvoice = mInvoice;
		this.ctx = mInvoice.getCtx();
		this.trxName = mInvoice.get_TrxName();
	}

	public CFEEmpresasType getObjCfe() {
		return objCfe;
	}

	public Properties getParams() {
		return params;
	}

	/**
	 * Loads the whole CFE of the invoice; a document type with no CFE type is refused.
	 */
	public void loadCFE() {
		// The CFE type comes from the target document type, not the current one.
		MDocType mDocType = (MDocType) mInvoice.getC_DocTypeTarget();
		CfeType cfeType = CFEUtils.getCFETypeFromDoc(ctx, mDocType, trxName, mInvoice.getAD_Client_ID(),
				mInvoice.getAD_Org_ID());
		if (cfeType == null)
			throw new AdempiereException("CFE Error: No se encontr\u00f3 tipo de CFE electronico asociado al Tipo de "
					+ "Documento del Documento");
		// This check follows the CFE type lookup, so a document type without a CFE type is
		// reported first even when the sender is also missing.
		if (mluySender == null)
			throw new AdempiereException("@NotFound@ @LUY_Sender_ID@");
		// The numeric code is the key that maps to cfeType in CFEUtils' type map, read through its
		// inverse and parsed as an integer; it feeds TipoCFE and the unsupported-type message.
		BigInteger tipoCFE = new BigInteger(CFEUtils.getCfeTypes().inverse().get(cfeType));

		// A new tree is built on each call, so a repeated loadCFE never mixes with the previous
		// result.
		objCfe = new CFEEmpresasType();
		CFEDefType cfe = new CFEDefType();
		cfe.setVersion("1.0");
		objCfe.setCFE(cfe);

		// The issuer is built from the invoice organization, its organization info and the
		// sender's business partner.
		MOrg mOrg = new MOrg(ctx, mInvoice.getAD_Org_ID(), trxName);
		Emisor emisor = CFEGenericData.loadEmisor(mOrg, MOrgInfo.get(ctx, mOrg.get_ID(), trxName),
				(MBPartner) mluySender.getC_BPartner(), ctx, trxName);
		// Totals and discounts are computed before the branch is chosen because both branches
		// attach these same objects.
		Totales totales = loadTotales();
		DscRcgGlobal dscRcgGlobal = loadDscRcgGlobal();

		// Serie: the leading letters of the document number; number: its trailing digits (A123 -> A, 123)
		Matcher docNo = Pattern.compile("^([A-Za-z]*)\\D*(\\d+)$").matcher(mInvoice.getDocumentNo());
		// find() with both anchors must cover the whole number, and \D* absorbs separators. For
		// example, "FA-00123" gives serie FA and nro 123, "123" gives an empty serie, and "A12B3"
		// fails because the digits must end the string.
		if (!docNo.find())
			throw new AdempiereException("CFE Error: Area Identificacion del Comprobante - Numero de documento no valido: "
					+ mInvoice.getDocumentNo());
		String serie = docNo.group(1);
		BigInteger nro = new BigInteger(docNo.group(2));
		// With no price list, or with a price list that excludes tax, mntBruto stays null and
		// MntBruto is left out. Any payment rule other than cash is sent as 2.
		MPriceList priceList = (MPriceList) mInvoice.getM_PriceList();
		// 1 = the line amounts include the tax
		BigInteger mntBruto = priceList != null && priceList.isTaxIncluded() ? BigInteger.ONE : null;
		// 1 = cash, 2 = credit
		BigInteger fmaPago = MInvoice.PAYMENTRULE_Cash.equals(mInvoice.getPaymentRule()) ? BigInteger.ONE : BigInteger.valueOf(2);

		// Only these twelve types are built: six e-Factura variants and six e-Ticket variants. Any
		// other type reaches the final else and is refused.
		if (cfeType.is(CfeType.eFactura, CfeType.eFactura_NC, CfeType.eFactura_ND, CfeType.eFactura_VxCA,
				CfeType.eFactura_NC_VxCA, CfeType.eFactura_ND_VxCA)) {
			// Only eFact is set on the CFE; the other kind fields stay null.
			CFEDefType.EFact eFact = new CFEDefType.EFact();
			cfe.setEFact(eFact);
			CFEDefType.EFact.Encabezado encabezado = new CFEDefType.EFact.Encabezado();
			eFact.setEncabezado(encabezado);
			IdDocFact idDoc = new IdDocFact();
			idDoc.setTipoCFE(tipoCFE);
			idDoc.setSerie(serie);
			idDoc.setNro(nro);
			// CFEUtils converts the invoice date to a date-only calendar value for FchEmis.
			idDoc.setFchEmis(CFEUtils.Timestamp_to_XmlGregorianCalendar_OnlyDate(mInvoice.getDateInvoiced(), false));
			idDoc.setMntBruto(mntBruto);
			idDoc.setFmaPago(fmaPago);
			encabezado.setIdDoc(idDoc);
			encabezado.setEmisor(emisor);
			ReceptorFact receptor = new ReceptorFact();
			// The receiver setters are passed as method references so that one loadReceptor serves
			// both ReceptorFact and ReceptorTck, which are separate types with matching setters.
			loadReceptor(receptor::setTipoDocRecep, receptor::setCodPaisRecep, receptor::setDocRecep,
					receptor::setRznSocRecep, receptor::setDirRecep, receptor::setCiudadRecep,
					receptor::setDeptoRecep, receptor::setPaisRecep);
			encabezado.setReceptor(receptor);
			encabezado.setTotales(totales);
			// Detalle is attached before loadItems, so items are added straight into its list,
			// which is created on first access.
			eFact.setDetalle(new CFEDefType.EFact.Detalle());
			// The shared totales is passed in so that loadItems can set CantLinDet on it.
			loadItems(eFact.getDetalle().getItem(), totales);
			eFact.setDscRcgGlobal(dscRcgGlobal);
		} else if (cfeType.is(CfeType.eTicket, CfeType.eTicket_NC, CfeType.eTicket_ND, CfeType.eTicket_VxCA,
				CfeType.eTicket_NC_VxCA, CfeType.eTicket_ND_VxCA)) {
			// Mirrors the e-Factura branch using the ticket node types; a change to one branch
			// usually needs the same change in the other.
			CFEDefType.ETck eTck = new CFEDefType.ETck();
			cfe.setETck(eTck);
			CFEDefType.ETck.Encabezado encabezado = new CFEDefType.ETck.Encabezado();
			eTck.setEncabezado(encabezado);
			IdDocTck idDoc = new IdDocTck();
			idDoc.setTipoCFE(tipoCFE);
			idDoc.setSerie(serie);
			idDoc.setNro(nro);
			idDoc.setFchEmis(CFEUtils.Timestamp_to_XmlGregorianCalendar_OnlyDate(mInvoice.getDateInvoiced(), false));
			idDoc.setMntBruto(mntBruto);
			idDoc.setFmaPago(fmaPago);
			encabezado.setIdDoc(idDoc);
			encabezado.setEmisor(emisor);
			ReceptorTck receptor = new ReceptorTck();
			loadReceptor(receptor::setTipoDocRecep, receptor::setCodPaisRecep, receptor::setDocRecep,
					receptor::setRznSocRecep, receptor::setDirRecep, receptor::setCiudadRecep,
					receptor::setDeptoRecep, receptor::setPaisRecep);
			encabezado.setReceptor(receptor);
			encabezado.setTotales(totales);
			eTck.setDetalle(new CFEDefType.ETck.Detalle());
			loadItems(eTck.getDetalle().getItem(), totales);
			eTck.setDscRcgGlobal(dscRcgGlobal);
		} else
			throw new AdempiereException("CFE Error: Tipo de CFE no soportado: " + tipoCFE);

		// The CAE block goes into the e-Factura / e-Ticket node set above
		CFEUtils.loadCAE(trxName, ctx, mluySender, cfe, mDocType, cfeType, mInvoice.getAD_Client_ID(),
				mInvoice.getAD_Org_ID());

		// The adenda is the description of the addenda found for the invoice partner in the
		// invoice's client and organization; if none is found, no adenda is set.
		MLUYAddenda addenda = MLUYAddenda.getByBPartnerId(ctx, mInvoice.getAD_Client_ID(), mInvoice.getAD_Org_ID(),
				mInvoice.getC_BPartner_ID(), trxName);
		if (addenda != null)
			objCfe.setAdenda(addenda.getDescription());

		// Replaced on every call, so a printer from an earlier call does not carry over.
		params = new Properties();
		String printerName = Env.getContext(ctx, "#Printer");
		if (printerName != null && !printerName.isEmpty())
			params.put("PRINTER_NAME", printerName);
	}

	/**
	 * Receiver from the invoice partner and its bill location; a RUT tax group gives a RUT
	 * document, otherwise an identity card.
	 */
	private void loadReceptor(Consumer<Integer> tipoDoc, Consumer<String> codPais, Consumer<String> doc, Consumer<String> rznSoc,
			Consumer<String> dir, Consumer<String> ciudad, Consumer<String> depto, Consumer<String> pais) {
		// Document type and number are set only when the partner has a non-empty tax ID; without
		// one the receiver carries only the name and, if present, the address.
		MBPartner mbPartner = (MBPartner) mInvoice.getC_BPartner();
		if (mbPartner.getTaxID() != null && !mbPartner.getTaxID().isEmpty()) {
			String taxGroup = new X_C_TaxGroup(ctx, mbPartner.getC_TaxGroup_ID(), trxName).getValue();
			tipoDoc.accept(CFEUtils.DOCUMENTTYPE_RUT.equalsIgnoreCase(taxGroup) ? TIPODOCRECEP_RUT : TIPODOCRECEP_CI);
			doc.accept(mbPartner.getTaxID());
		}
		rznSoc.accept(mbPartner.getName());
		// The address comes from the invoice's bill location. A null location or one with ID 0
		// leaves all five address fields unset, while the name is still sent.
		MLocation mLocation = (MLocation) new MBPartnerLocation(ctx, mInvoice.getC_BPartner_Location_ID(), trxName)
				.getC_Location();
		if (mLocation != null && mLocation.get_ID() > 0) {
			codPais.accept(mLocation.getCountry().getCountryCode());
			pais.accept(mLocation.getCountryName());
			dir.accept(mLocation.getAddress1());
			ciudad.accept(mLocation.getCity());
			depto.accept(mLocation.getRegionName(true));
		}
	}

	/**
	 * Totals by tax indicator from the invoice taxes.
	 */
	private Totales loadTotales() {
		Totales totales = new Totales();
		MCurrency mCurrency = MCurrency.get(ctx, mInvoice.getC_Currency_ID());
		try {
			// fromValue accepts only TipMonType values; its exception for an unknown ISO code
			// becomes a CFE error naming the code.
			totales.setTpoMoneda(TipMonType.fromValue(mCurrency.getISO_Code()));
		} catch (Exception e) {
			throw new AdempiereException("CFE Error: Area Totales Encabezado - Moneda no valida: " + mCurrency.getISO_Code());
		}
		// The exchange rate to UYU is sent for any other currency
		if (!TipMonType.UYU.name().equals(mCurrency.getISO_Code())) {
			// Rate from the invoice currency to UYU on the invoice date, using its conversion
			// type; a missing rate aborts. For example, a USD invoice at rate 40 gets TpoCambio
			// 40.
			BigDecimal rate = MConversionRate.getRate(mInvoice.getC_Currency_ID(), MCurrency.get(ctx, "UYU").get_ID(),
					mInvoice.getDateInvoiced(), mInvoice.getC_ConversionType_ID(), mInvoice.getAD_Client_ID(),
					mInvoice.getAD_Org_ID());
			if (rate == null)
				throw new AdempiereException("CFE Error: Area Totales Encabezado - No hay tipo de cambio para "
						+ mCurrency.getISO_Code());
			totales.setTpoCambio(rate);
		}
		// Each invoice tax adds to the bucket of its indicator, so taxes sharing an indicator sum
		// their amounts, and the rate fields keep the rate of the last such tax. For example, two
		// basic-rate taxes with bases 100 and 50 give MntNetoIVATasaBasica 150. getTaxes(false)
		// may return the cached tax list instead of querying again.
		for (MInvoiceTax mInvoiceTax : mInvoice.getTaxes(false)) {
			MTax mTax = MTax.get(ctx, mInvoiceTax.getC_Tax_ID());
			String indicator = mTax.getTaxIndicator();
			// For exempt taxes only the base is counted; their tax amount is not added anywhere.
			if (INDFACT_Exempt.equals(indicator)) {
				totales.setMntNoGrv(add(totales.getMntNoGrv(), mInvoiceTax.getTaxBaseAmt()));
			} else if (INDFACT_MinRate.equals(indicator)) {
				totales.setMntNetoIvaTasaMin(add(totales.getMntNetoIvaTasaMin(), mInvoiceTax.getTaxBaseAmt()));
				totales.setIVATasaMin(mTax.getRate());
				totales.setMntIVATasaMin(add(totales.getMntIVATasaMin(), mInvoiceTax.getTaxAmt()));
			} else if (INDFACT_BasicRate.equals(indicator)) {
				totales.setMntNetoIVATasaBasica(add(totales.getMntNetoIVATasaBasica(), mInvoiceTax.getTaxBaseAmt()));
				totales.setIVATasaBasica(mTax.getRate());
				totales.setMntIVATasaBasica(add(totales.getMntIVATasaBasica(), mInvoiceTax.getTaxAmt()));
			} else if (INDFACT_OtherRate.equals(indicator)) {
				// The other-rate bucket gets base and tax amounts but no rate field.
				totales.setMntNetoIVAOtra(add(totales.getMntNetoIVAOtra(), mInvoiceTax.getTaxBaseAmt()));
				totales.setMntIVAOtra(add(totales.getMntIVAOtra(), mInvoiceTax.getTaxAmt()));
			} else
				throw new AdempiereException("CFE Error: Area Totales Encabezado - Indicador de facturacion no valido en "
						+ mTax.getName());
		}
		// Total and amount to pay are both the grand total; nothing is deducted between them here.
		totales.setMntTotal(mInvoice.getGrandTotal());
		totales.setMntPagar(mInvoice.getGrandTotal());
		return totales;
	}

	/**
	 * Null-tolerant sum: the first amount becomes the total, so buckets no tax touched stay null,
	 * and JAXB then omits those elements.
	 */
	private static BigDecimal add(BigDecimal sum, BigDecimal amt) {
		return sum == null ? amt : sum.add(amt);
	}

	/**
	 * One item per CFE line of the invoice, in sequence order.
	 */
	private void loadItems(List<ItemDetFact> items, Totales totales) {
		// Only active CFE lines of this invoice, ordered by SeqNo and read in the invoice's
		// transaction.
		List<MInvoiceLineCFE> lines = new Query(ctx, MInvoiceLineCFE.Table_Name, "C_Invoice_ID=?", trxName)
				.setParameters(mInvoice.get_ID())
				.setOnlyActiveRecords(true)
				.setOrderBy(MInvoiceLineCFE.COLUMNNAME_SeqNo)
				.list();
		for (MInvoiceLineCFE line : lines) {
			ItemDetFact item = new ItemDetFact();
			items.add(item);
			// NroLinDet is the 1-based position after adding, so numbering runs 1..n whatever the
			// SeqNo gaps: SeqNo 10, 20, 30 gives 1, 2, 3.
			item.setNroLinDet(items.size());
			// A code item is added only when the line has a value; its code type is the line's
			// Type.
			if (line.getValue() != null) {
				ItemDetFact.CodItem codItem = new ItemDetFact.CodItem();
				codItem.setTpoCod(line.getType());
				codItem.setCod(line.getValue());
				item.getCodItem().add(codItem);
			}
			// The indicator is required on every line and must parse as an integer; the error
			// names the 1-based line number.
			if (line.getTaxIndicator() == null)
				throw new AdempiereException("CFE Error: Area Detalle del CFE - Linea " + items.size()
						+ " sin indicador de facturacion");
			item.setIndFact(new BigInteger(line.getTaxIndicator()));
			// The name falls back to the line value when the description is null or empty.
			item.setNomItem(line.getDescription() == null || line.getDescription().isEmpty() ? line.getValue()
					: line.getDescription());
			item.setCantidad(line.getQty());
			// The unit of measure is always sent as N/A.
			item.setUniMed("N/A");
			item.setPrecioUnitario(line.getPriceEntered());
			item.setMontoItem(line.getLineTotalAmt());
		}
		// Counts only the items added in this call, so an invoice with no active CFE lines gets 0.
		totales.setCantLinDet(items.size());
	}

	/**
	 * Global discounts of the invoice, or null when it has none.
	 */
	private DscRcgGlobal loadDscRcgGlobal() {
		// Returning null for no discounts leaves the optional DscRcgGlobal element out instead of
		// sending it empty.
		List<MInvoiceDiscount> discounts = CFEUtils.getDiscounts(mInvoice);
		if (discounts.isEmpty())
			return null;
		DscRcgGlobal dscRcgGlobal = new DscRcgGlobal();
		for (MInvoiceDiscount discount : discounts) {
			DscRcgGlobal.DRGItem item = new DscRcgGlobal.DRGItem();
			dscRcgGlobal.getDRGItem().add(item);
			// NroLinDR is the discount's SeqNo as stored, not its position in the list.
			item.setNroLinDR(discount.getSeqNo());
			item.setTpoMovDR(discount.getMovementType());
			// The calculation type and tax indicator are stored as strings and must parse as
			// integers.
			item.setTpoDR(new BigInteger(discount.getCalculationType()));
			// CodDR is sent only for a non-zero value, truncated to an integer: 12.7 gives 12.
			if (discount.getValueNumber().signum() != 0)
				item.setCodDR(discount.getValueNumber().toBigInteger());
			item.setGlosaDR(discount.getDescription());
			item.setValorDR(discount.getDiscount());
			item.setIndFactDR(new BigInteger(discount.getTaxIndicator()));
		}
		return dscRcgGlobal;
	}
}
