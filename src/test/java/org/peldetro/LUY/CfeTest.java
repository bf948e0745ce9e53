/*
 * Integration tests for CFE issuing and receiving, against an InvoiCyStandIn server started once
 * for the class. setUp runs first and fills shared static state: a RUT tax group, organization
 * CFE1 set up through CreateOrgCFEConfig, its e-Factura document type with a CAE, and a tax of
 * rate 22. Tests build customers and invoices with the helper methods and complete them so the CFE
 * goes out. They then check the stored LUY_Document rows, generated XML, prints and fetched
 * documents. Tests that switch #AD_Org_ID in the context switch it back to CFE1. tearDown restores
 * ORG and stops the server.
 */
package org.peldetro.LUY;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.net.URI;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;
import javax.xml.bind.JAXBContext;
import javax.xml.transform.Source;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.db.CConnection;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrg;
import org.compiere.model.MOrgInfo;
import org.compiere.model.MSequence;
import org.compiere.model.MTax;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.eevolution.model.MTaxGroup;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.peldetro.LUY.cfe.converter.CfeConverter;
import org.peldetro.LUY.cfe.dto.generic.cfe.CFEEmpresasType;
import org.peldetro.LUY.engine.LUYVendorInterface;
import org.peldetro.LUY.model.MLUYCertificate;
import org.peldetro.LUY.model.MLUYDocument;
import org.peldetro.LUY.model.MLUYSender;
import org.peldetro.LUY.model.X_LUY_CAE;
import org.peldetro.LUY.process.CreateOrgCFEConfig;
import org.peldetro.LUY.process.GetCFEFromInvoiCy;
import org.peldetro.LUY.process.PGenerateInvoiceLineCFE;
import org.peldetro.LUY.process.PMigratePrintCFE;
import org.peldetro.standin.invoicy.InvoiCyStandIn;
import org.peldetro.standin.print.StandInPrintService;
import org.peldetro.test.HostTest;

/** CFE set-up, the CFE of an invoice, its exchange with InvoiCy, and the CFEs received. */
class CfeTest extends HostTest {

	/**
	 * Invoice and accounting date of every invoice here. It lies inside the range that
	 * receivedCfesOfTheRangeAreFetched passes to GetCFEFromInvoiCy and before the CAE end date.
	 */
	static final Timestamp DAY = Timestamp.valueOf("2026-06-15 00:00:00");
	/**
	 * RUT is CFE1's tax id. RECEIVER_RUT is the customers' tax id and also that of receiving
	 * organization CFE2; received CFEs are looked up by RUT.
	 */
	static final String RUT = "211111110019", RECEIVER_RUT = "212222220018";
	/**
	 * Set once in setUp and read by every test.
	 */
	static InvoiCyStandIn invoicy;
	static String endpoint;
	static int org, docType, tax;
	static MTaxGroup rutGroup;

	@BeforeAll
	static void setUp() throws Exception {
		// The result of start becomes the VendorEndpoint that config stores for each organization.
		invoicy = new InvoiCyStandIn(CConnection.get().getDbName());
		endpoint = invoicy.start(0);
		System.setProperty("http.proxyPort", String.valueOf(URI.create(endpoint).getPort())); // the start's route to invoicy.standin
		// Reuses the client's existing RUT group, so repeated runs on one database do not add
		// another.
		rutGroup = new Query(ctx, MTaxGroup.Table_Name, "Value='RUT'", null).setClient_ID().first();
		if (rutGroup == null) {
			rutGroup = new MTaxGroup(ctx, 0, null);
			rutGroup.setValue("RUT");
			rutGroup.setName("RUT");
			rutGroup.saveEx();
		}
		org = org("CFE1");
		// Must succeed here, because createOrgCFEConfigSetsUpTheOrganizationOnce runs it again and
		// expects a refusal.
		ProcessInfo pi = config(org, RUT, "Emisora SA", "123");
		assertFalse(pi.isError(), pi.getSummary());
		MLUYSender sender = MLUYSender.getSender(ctx, CLIENT, org, null);
		sender.set_ValueOfColumn("UseGlobalDiscounts", "Y");
		sender.saveEx();
		// Needs the sender that config created, since eFacturaType attaches the CAE to it.
		docType = eFacturaType(org);
		Env.setContext(ctx, "#AD_Org_ID", org); // the service takes the vendor of the login organization
		MTax mTax = new MTax(ctx, 0, null);
		// Organization 0 lets every organization use the tax, including CFE3 in
		// secondOrganizationSendsUnderItsOwnCompany.
		mTax.setAD_Org_ID(0);
		mTax.setName("IVA Basica");
		// With lines of 100 and 50, the net of 150 gives 33.00 tax and 183.00 total, the amounts
		// invoiceBecomesAGenericCfe expects.
		mTax.setRate(new BigDecimal(22));
		mTax.setC_TaxCategory_ID(100);
		mTax.setValidFrom(Timestamp.valueOf("2020-01-01 00:00:00"));
		mTax.setSOPOType(MTax.SOPOTYPE_Both);
		// Shows up as the ':3' on each C_InvoiceLineCFE row in
		// generateInvoiceLinesKeepsOneLinePerInvoiceLineAndNegativesAsDiscounts.
		mTax.setTaxIndicator("3");
		mTax.saveEx();
		tax = mTax.get_ID();
	}

	@AfterAll
	static void tearDown() {
		// Puts back ORG as the login organization before the server stops.
		Env.setContext(ctx, "#AD_Org_ID", ORG);
		invoicy.stop();
	}

	/** The organization's e-Factura document type, with a CAE for it */
	static int eFacturaType(int orgId) {
		// CAE for type 111, numbers 1 to 1000, on the organization's sender; its DocumentNo is the
		// CAE_ID that invoiceBecomesAGenericCfe expects.
		X_LUY_CAE cae = new X_LUY_CAE(ctx, 0, null);
		cae.setAD_Org_ID(orgId);
		cae.setLUY_Sender_ID(MLUYSender.getSender(ctx, CLIENT, orgId, null).get_ID());
		cae.setCFEType("111");
		cae.setDocumentNo("90110001234");
		cae.setStartNo(1);
		cae.setEndNo(1000);
		cae.setEndDate(Timestamp.valueOf("2027-12-31 00:00:00"));
		cae.saveEx();
		// Reads the type 111 row, which config requests with CFE_111 set, so config must have run
		// for the organization first.
		return DB.getSQLValueEx(null, "SELECT C_DocType_ID FROM LUY_CFEType WHERE AD_Org_ID=? AND CFEType='111'", orgId);
	}

	static int org(String value) {
		MOrg mOrg = new MOrg(ctx, 0, null);
		mOrg.setValue(value);
		mOrg.setName(value);
		mOrg.saveEx();
		MSequence partnerValue = new MSequence(ctx, 0, null); // the prospect code validator's sequence
		partnerValue.setAD_Org_ID(mOrg.get_ID());
		partnerValue.setName("Value_Socio");
		partnerValue.setIsAutoSequence(true);
		partnerValue.setCurrentNext(1000);
		partnerValue.saveEx();
		MOrgInfo info = MOrgInfo.get(ctx, mOrg.get_ID(), null);
		info.setC_Location_ID(100);
		info.saveEx();
		return mOrg.get_ID();
	}

	/** CreateOrgCFEConfig for the organization, InvoiCy code, PK and CK PK<code>, CK<code> */
	static ProcessInfo config(int orgId, String rut, String name, String code) {
		// VendorPK and VendorCK derive from the code: code 789 gives PK789, which
		// secondOrganizationSendsUnderItsOwnCompany finds in the sent XML.
		ProcessInfo pi = runProcess(CreateOrgCFEConfig.class.getName(), 0, 0, "AD_Client_ID", bd(CLIENT), "AD_Org_ID", bd(orgId), "TaxID", rut,
				"Name", name, "Name2", name, "Address1", "Av. Italia 1", "C_City_ID", bd(100), "C_Region_ID", bd(100),
				"C_Country_ID", bd(336), "VendorEndpoint", endpoint, "VendorIntegrationCode", code, "VendorPK", "PK" + code,
				"VendorCK", "CK" + code, "CFE_101", true, "CFE_111", true, "Rate", new BigDecimal("6.1"));
		// the sender's DGI branch number, as entered in its partner window
		DB.executeUpdateEx("UPDATE C_BPartner SET ReferenceNo=? WHERE C_BPartner_ID IN (SELECT C_BPartner_ID FROM LUY_Sender WHERE AD_Org_ID=?)", new Object[] { code, orgId }, null);
		// Returned without asserting, so each caller decides whether an error is expected.
		return pi;
	}

	static BigDecimal bd(int i) {
		// Numeric id parameters are passed to runProcess as BigDecimal.
		return BigDecimal.valueOf(i);
	}

	static MBPartner customer(String taxId) {
		MBPartner bp = new MBPartner(ctx, 0, null);
		// nanoTime keeps each search key distinct across the many customers one run creates.
		bp.setValue("CFE-" + System.nanoTime());
		bp.setName("Cliente " + taxId);
		bp.setIsCustomer(true);
		bp.setIsProspect(false);
		bp.setTaxID(taxId);
		// A null taxId gives a customer with no tax group, the customer
		// rejectedCfeIsStoredWithStatus3 uses.
		bp.setC_TaxGroup_ID(taxId == null ? 0 : rutGroup.get_ID());
		bp.setM_PriceList_ID(PRICELIST_SALES);
		bp.setC_PaymentTerm_ID(100);
		bp.saveEx();
		MBPartnerLocation loc = new MBPartnerLocation(bp);
		loc.setC_Location_ID(101);
		loc.saveEx();
		return bp;
	}

	/** A draft invoice of the e-Factura type with one line per price (quantity 1) */
	static MInvoice invoice(MBPartner bp, int docTypeId, String criteria, int... prices) {
		// Always for organization CFE1.
		return invoice(org, bp, docTypeId, criteria, prices);
	}

	static MInvoice invoice(int orgId, MBPartner bp, int docTypeId, String criteria, int... prices) {
		MInvoice inv = new MInvoice(ctx, 0, null);
		inv.setAD_Org_ID(orgId);
		inv.setC_DocTypeTarget_ID(docTypeId);
		inv.setBPartner(bp);
		inv.setDateInvoiced(DAY);
		inv.setDateAcct(DAY);
		inv.set_ValueOfColumn("CFEBillingCriteria", criteria);
		inv.saveEx();
		for (int price : prices) {
			MInvoiceLine line = new MInvoiceLine(inv);
			// A negative price takes SERVICE instead of PRODUCT. With -30, the lines test expects
			// a discount of 30 rather than a CFE line.
			line.setM_Product_ID(price < 0 ? SERVICE : PRODUCT);
			line.setQty(BigDecimal.ONE);
			line.setPrice(new BigDecimal(price));
			line.setC_Tax_ID(tax);
			line.saveEx();
		}
		return inv;
	}

	/** Invoice with its CFE lines, completed */
	static MInvoice completed(MBPartner bp, int... prices) {
		MInvoice inv = invoice(bp, docType, "L", prices);
		// CFE lines are generated before completion, the order every sending test follows.
		generateLines(inv);
		assertTrue(inv.processIt(MInvoice.DOCACTION_Complete), inv.getProcessMsg());
		// Stores the completed state that processIt set on the object.
		inv.saveEx();
		return inv;
	}

	static void generateLines(MInvoice inv) {
		ProcessInfo pi = runProcess(PGenerateInvoiceLineCFE.class.getName(), 0, 0, "C_Invoice_ID", bd(inv.get_ID()));
		assertFalse(pi.isError(), pi.getSummary());
	}

	/** Completing the invoice sends its CFE (ModelValidatorCFE) */
	static MInvoice send(MBPartner bp) {
		// Two lines of 100 each.
		return completed(bp, 100, 100);
	}

	static MLUYDocument document(MInvoice inv) {
		return new Query(ctx, MLUYDocument.Table_Name, "AD_Table_ID=? AND Record_ID=?", null)
				.setParameters(MInvoice.Table_ID, inv.get_ID()).first();
	}

	@Test
	void createOrgCFEConfigSetsUpTheOrganizationOnce() {
		// One concatenated value checks the document type and the vendor row together: base type,
		// name, endpoint and integration code 123.
		assertEquals("ARI:e-Factura CFE1:" + endpoint + ":123", DB.getSQLValueString(null, "SELECT dt.DocBaseType || ':' || dt.Name"
				+ " || ':' || vi.EndPoint || ':' || vi.ValueNumber FROM C_DocType dt, LUY_VendorInvoicy vi WHERE dt.C_DocType_ID=? AND vi.AD_Org_ID=?",
				docType, org));
		// A second run for the same organization must fail with a message containing 'ya
		// existente'.
		ProcessInfo again = config(org, RUT, "Emisora SA", "123");
		assertTrue(again.isError());
		assertTrue(again.getSummary().contains("ya existente"), again.getSummary());
	}

	@Test
	void invoiceBecomesAGenericCfe() throws Exception {
		// Lines of 100 and 50: net 150, tax 33.00, total 183.00.
		MInvoice inv = completed(customer(RECEIVER_RUT), 100, 50);
		AtomicReference<CFEEmpresasType> dto = new AtomicReference<>();
		// Keeps the DTO that createCFE passes to sendGenericDto instead of sending it; every other
		// method does nothing.
		LUYVendorInterface capture = new LUYVendorInterface() {
			public Source execute(MLUYDocument d, String t) { return null; }
			public void sendGenericDto(CFEEmpresasType genericDto, PO document, Properties params) { dto.set(genericDto); }
			public MLUYDocument getLUYDocument() { return null; }
			public void setDocument(PO document) {}
			public void getQR(MLUYDocument d) {}
			public void getToken(MLUYDocument d) {}
			public void getCFDI(MLUYDocument d) {}
			public void getCancelCFDI(MLUYDocument d) {}
		};
		new org.peldetro.LUY.util.CFEDTOManager(inv, new MLUYCertificate(ctx, 0, null), capture).createCFE();
		StringWriter xml = new StringWriter();
		JAXBContext.newInstance(CFEEmpresasType.class).createMarshaller().marshal(dto.get(), xml);
		// Strips namespace prefixes from tags, for example <ns2:TipoCFE> becomes <TipoCFE>, so the
		// fragments below need no prefixes.
		String s = xml.toString().replaceAll("<(/?)\\w+:", "<$1");
		// Each fragment must occur as written, with adjacent tags. MontoItem 50 is the second
		// line's amount, and CAE_ID is the DocumentNo set in eFacturaType.
		for (String part : new String[] { "<TipoCFE>111</TipoCFE><Serie>A</Serie>", "<RUCEmisor>" + RUT + "</RUCEmisor><RznSoc>Emisora SA<",
				"<TipoDocRecep>2</TipoDocRecep><CodPaisRecep>UY</CodPaisRecep><DocRecep>" + RECEIVER_RUT + "</DocRecep>",
				"<DeptoRecep>Montevideo</DeptoRecep>",
				"<MntNetoIVATasaBasica>150</MntNetoIVATasaBasica>", "<MntIVATasaBasica>33.00</MntIVATasaBasica>",
				"<MntTotal>183.00</MntTotal>", "<CantLinDet>2</CantLinDet>", "<MontoItem>50</MontoItem>", "<CAE_ID>90110001234</CAE_ID>" })
			assertTrue(s.contains(part), part + " in " + s);
	}

	@Test
	void documentTypeWithoutCfeTypeIsRefused() {
		// Document type 100 is not the e-Factura type configured with a CFE type, so loadCFE must
		// refuse it.
		MInvoice inv = invoice(customer(RECEIVER_RUT), 100, "L", 100);
		AdempiereException e = assertThrows(AdempiereException.class,
				() -> new CfeConverter(MLUYSender.getSender(ctx, CLIENT, org, null), inv).loadCFE());
		assertTrue(e.getMessage().contains("No se encontr"), e.getMessage());
	}

	@Test
	void generateInvoiceLinesKeepsOneLinePerInvoiceLineAndNegativesAsDiscounts() {
		MInvoice inv = invoice(customer(RECEIVER_RUT), docType, "L", 100, 40, -30);
		// Two runs show that regenerating replaces the CFE lines instead of adding to them.
		for (int run = 0; run < 2; run++)
			generateLines(inv);
		// Only 100 and 40 become CFE lines, at SeqNo 10 and 20 with indicator 3; -30 appears only
		// as a discount of 30 with type D.
		assertEquals("10:100:3 20:40:3", DB.getSQLValueString(null, "SELECT string_agg(SeqNo || ':' || round(LineTotalAmt) || ':'"
				+ " || TaxIndicator, ' ' ORDER BY SeqNo) FROM C_InvoiceLineCFE WHERE C_Invoice_ID=?", inv.get_ID()));
		assertEquals("30:D", DB.getSQLValueString(null, "SELECT string_agg(round(Discount) || ':' || MovementType, ' ')"
				+ " FROM C_InvoiceDiscount WHERE C_Invoice_ID=?", inv.get_ID()));
	}

	@Test
	void sentCfeAnswerIsStored() {
		MInvoice inv = send(customer(RECEIVER_RUT));
		MLUYDocument doc = document(inv);
		// A successful answer leaves status 0; the series and the number concatenate to the
		// invoice's DocumentNo.
		assertEquals(0, doc.getCFEStatus().intValue());
		assertEquals(inv.getDocumentNo(), doc.getCFESerie() + doc.getCFENro().intValue());
		assertTrue(doc.getXMLSent().contains("<RcpDocRecep>" + RECEIVER_RUT + "</RcpDocRecep>"), doc.getXMLSent());
		// The printed-representation link must point at InvoiCyStandIn.PRINT_HOST.
		assertTrue(doc.getCFERepImpressa().startsWith("http://" + InvoiCyStandIn.PRINT_HOST + "/"));
	}

	@Test
	void rejectedCfeIsStoredWithStatus3() {
		MBPartner noRut = customer(null);
		// Completing for a customer with no tax id must throw with 'CFE Rechazado', yet the
		// document row must still be stored.
		AdempiereException e = assertThrows(AdempiereException.class, () -> send(noRut));
		assertTrue(e.getMessage().contains("CFE Rechazado"), e.getMessage());
		// Found through the customer, because send throws before returning the invoice.
		MLUYDocument doc = new Query(ctx, MLUYDocument.Table_Name, "AD_Table_ID=? AND Record_ID IN (SELECT C_Invoice_ID FROM C_Invoice"
				+ " WHERE C_BPartner_ID=?)", null).setParameters(MInvoice.Table_ID, noRut.get_ID()).first();
		assertEquals(3, doc.getCFEStatus().intValue());
		assertTrue(doc.getCFEMsgExtraInfo().startsWith("2 - "), doc.getCFEMsgExtraInfo());
	}

	@Test
	void printedCfeIsFetchedAndPrinted() throws Exception {
		MInvoice inv = send(customer(RECEIVER_RUT));
		// before counts earlier prints, so the checks hold whatever other tests printed.
		StandInPrintService printer = (StandInPrintService) StandInPrintService.install(Env.getContext(ctx, "#Printer"));
		int before = printer.getPrinted().size();
		ProcessInfo pi = runProcess(PMigratePrintCFE.class.getName(), 0, 0, "ad_table_id", MInvoice.Table_ID, "record_id", bd(inv.get_ID()));
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(before + 1, printer.getPrinted().size());
		java.awt.image.BufferedImage page = ImageIO.read(printer.getPrinted().get(before));
		boolean ink = false;
		// Stops at the first pixel that is not pure white; & 0xFFFFFF drops the alpha byte, so
		// only the colour is compared.
		for (int x = 0; x < page.getWidth() && !ink; x++)
			for (int y = 0; y < page.getHeight() && !ink; y++)
				ink = (page.getRGB(x, y) & 0xFFFFFF) != 0xFFFFFF;
		assertTrue(ink, "blank page");
	}

	@Test
	void receivedCfesOfTheRangeAreFetched() {
		MInvoice inv = send(customer(RECEIVER_RUT));
		// CFE2 gets RECEIVER_RUT, so it receives the CFE that CFE1 has just sent.
		int receiver = org("CFE2");
		assertFalse(config(receiver, RECEIVER_RUT, "Receptora SA", "456").isError());
		Env.setContext(ctx, "#AD_Org_ID", receiver); // the received CFEs are fetched for the login organization
		// DateTrx is a range given as two timestamps that enclose DAY.
		ProcessInfo pi = runProcess(GetCFEFromInvoiCy.class.getName(), 0, 0, "DateTrx",
				new Object[] { Timestamp.valueOf("2026-06-01 00:00:00"), Timestamp.valueOf("2026-06-30 00:00:00") });
		// Restored before the assertions, so a failed assertion cannot leave CFE2 as the login
		// organization for later tests.
		Env.setContext(ctx, "#AD_Org_ID", org);
		assertFalse(pi.isError(), pi.getSummary());
		// Matches the issuer's RUT, type 111, and series plus number equal to the invoice's
		// DocumentNo.
		MLUYDocument received = new Query(ctx, MLUYDocument.Table_Name, "TaxID=? AND CFETipo=111 AND CFESerie||CFENro=?", null)
				.setParameters(RUT, inv.getDocumentNo()).first();
		assertTrue(received.getXMLResponded().contains(RECEIVER_RUT), received.getXMLResponded());
	}

	/** An invoice of a second organization, completed logged in to it, goes out under that organization's company */
	@Test
	void secondOrganizationSendsUnderItsOwnCompany() {
		int second = org("CFE3");
		assertFalse(config(second, "213333330016", "Sucursal SA", "789").isError());
		// Uses the second organization's own e-Factura type and CAE.
		MInvoice inv = invoice(second, customer(RECEIVER_RUT), eFacturaType(second), "L", 100);
		generateLines(inv);
		Env.setContext(ctx, "#AD_Org_ID", second);
		// finally puts CFE1 back even when completion fails.
		try {
			assertTrue(inv.processIt(MInvoice.DOCACTION_Complete), inv.getProcessMsg());
		} finally {
			Env.setContext(ctx, "#AD_Org_ID", org);
		}
		assertEquals(0, document(inv).getCFEStatus().intValue());
		// The sent XML must carry the second organization's code 789 and PK789, not CFE1's 123.
		assertTrue(document(inv).getXMLSent().contains("<EmpCodigo>789</EmpCodigo><EmpPK>PK789</EmpPK>"), document(inv).getXMLSent());
	}

	@Test
	void completedInvoiceIsSentOnce() {
		MInvoice inv = completed(customer(RECEIVER_RUT), 70);
		// Saving the completed invoice again must not add a second LUY_Document.
		inv.setDescription("saved again");
		inv.saveEx();
		assertEquals(1, DB.getSQLValueEx(null, "SELECT COUNT(*) FROM LUY_Document WHERE AD_Table_ID=? AND Record_ID=?",
				MInvoice.Table_ID, inv.get_ID()));
		assertEquals(inv.getDocumentNo(), document(inv).getCFESerie() + document(inv).getCFENro().intValue());
	}
}
