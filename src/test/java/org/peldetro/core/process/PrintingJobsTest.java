/*
 * Runs printing, dunning, tax form and utility code of the project and checks what it produces.
 * PDFs are read as text with PDFBox, zip and text attachments are opened, and database rows and
 * model getters are compared. setUp runs once before all tests: it looks up the print process by
 * its value and completes one sales invoice of 10 that most tests share. The DGI tests create
 * their own purchase invoices in November 2027, and the tests that check process output through
 * the print process depend on the lookup finding it.
 */
package org.peldetro.core.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.zip.ZipInputStream;

import org.adempiere.core.domains.models.X_C_DunningRun;
import org.adempiere.core.domains.models.X_C_DunningRunEntry;
import org.adempiere.core.domains.models.X_C_RevenueRecognition_Plan;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.compiere.model.MAttachment;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPeriod;
import org.compiere.model.MProcess;
import org.compiere.model.MProcessPara;
import org.compiere.model.MTask;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.peldetro.LUY.model.MLUYAddenda;
import org.peldetro.core.model.MDGIF2181;
import org.peldetro.core.model.MUYLogIssue;
import org.peldetro.core.model.MUYPayReceipt;
import org.peldetro.core.model.MUYPayReceiptLine;
import org.peldetro.core.model.MUYProductBarcode;
import org.peldetro.core.model.X_UY_ProductBarcode;
import org.peldetro.core.utils.ProcesoImpresionFactura;
import org.peldetro.core.utils.model.MPOS;
import org.peldetro.core.utils.ProcessBuilderHelper;
import org.peldetro.core.utils.Utils;
import org.peldetro.core.utils.model.MProduct;
import org.peldetro.test.HostTest;

/** Printing, admin and utility jobs through the project's own code. */
class PrintingJobsTest extends HostTest {

	/**
	 * Id of the print process with value UY_P_PrintDocCom_FromInv, or -1 when getSQLValue finds
	 * none.
	 */
	static int jasperProcess;
	/**
	 * Completed sales invoice dated 2027-09-15, shared by the printing tests.
	 */
	static MInvoice invoice;

	@BeforeAll
	static void setUp() throws Exception {
		jasperProcess = DB.getSQLValue(null, "SELECT AD_Process_ID FROM AD_Process WHERE Value='UY_P_PrintDocCom_FromInv'");
		invoice = invoice(100, BP_CUSTOMER, Timestamp.valueOf("2027-09-15 00:00:00"), "10");
	}

	static MInvoice invoice(int docType, int bp, Timestamp date, String amt) {
		MInvoice inv = new MInvoice(ctx, 0, null);
		inv.setC_DocTypeTarget_ID(docType);
		// Types 100 and 101 are treated as sales and 102 and 103 as purchase; every invoice made
		// here is completed.
		inv.setIsSOTrx(docType < 102);
		inv.setBPartner(new MBPartner(ctx, bp, null));
		inv.setM_PriceList_ID(inv.isSOTrx() ? PRICELIST_SALES : PRICELIST_PURCHASE);
		inv.setC_Currency_ID(UYU);
		inv.setDateInvoiced(date);
		inv.setDateAcct(date);
		inv.saveEx();
		MInvoiceLine line = new MInvoiceLine(inv);
		line.setC_Charge_ID(CHARGE);
		line.setQty(BigDecimal.ONE);
		line.setPrice(new BigDecimal(amt));
		line.setC_Tax_ID(TAX);
		line.saveEx();
		assertTrue(inv.processIt("CO"), inv.getProcessMsg());
		inv.saveEx();
		return inv;
	}

	static String pdfText(File pdf) throws Exception {
		// try-with-resources closes the loaded PDF after its text is extracted.
		try (PDDocument doc = PDDocument.load(pdf)) {
			return new PDFTextStripper().getText(doc);
		}
	}

	@Test
	void printDocumentReturnsThePdfOfTheGivenPrintProcess() throws Exception {
		ProcessInfo pi = runProcess(PrintDocument.class.getName(), 0, 0, "PrintProcess_ID", jasperProcess,
				"C_Invoice_ID", invoice.get_ID());
		assertFalse(pi.isError(), pi.getSummary());
		// After the run the ProcessInfo reports the print process id, not the one that was
		// launched.
		assertEquals(jasperProcess, pi.getAD_Process_ID());
		assertTrue(pdfText(pi.getPDFReport()).contains("Número: " + invoice.getDocumentNo()));
	}

	@Test
	void printDocumentWithoutAnyPrintProcessSaysSo() {
		ProcessInfo pi = runProcess(PrintDocument.class.getName(), 0, 0, "C_Invoice_ID", invoice.get_ID());
		// With no PrintProcess_ID the summary explains it and no PDF is returned.
		assertTrue(pi.getSummary().startsWith("Representación impresa"), pi.getSummary());
		assertNull(pi.getPDFReport());
	}

	@Test
	void printInvoiceFillsTheReportForEachCopy() throws Exception {
		// Highest existing instance id, 0 on an empty table, so only instances created by this run
		// are counted below.
		int last = DB.getSQLValue(null, "SELECT COALESCE(MAX(AD_PInstance_ID),0) FROM AD_PInstance");
		ProcessInfo pi = runProcess(PPrintInvoice.class.getName(), 0, 0, "C_Invoice_ID", BigDecimal.valueOf(invoice.get_ID()));
		assertFalse(pi.isError(), pi.getSummary());
		int[] ids = DB.getIDsEx(null, "SELECT AD_PInstance_ID FROM AD_PInstance WHERE AD_Process_ID=? AND AD_PInstance_ID>?"
				+ " ORDER BY AD_PInstance_ID", jasperProcess, last);
		// One print instance per copy: client, administration and DGI, in id order.
		assertEquals(3, ids.length);
		String[] copies = { "Cliente", "Administracion", "DGI" };
		for (int i = 0; i < 3; i++)
			assertTrue(pdfText(new File(System.getProperty("java.io.tmpdir"), "UY_PrintDocCom_FromInv_" + ids[i] + ".pdf"))
					.contains("Factura - " + copies[i] + "\nNúmero: " + invoice.getDocumentNo()));
	}

	@Test
	void packDunningEntryPrintZipsOnePdfPerEntry() throws Exception {
		X_C_DunningRun run = new X_C_DunningRun(ctx, 0, null);
		run.setDunningDate(invoice.getDateInvoiced());
		run.saveEx();
		// Two entries in the dunning run, so the zip must hold two PDFs.
		for (int i = 0; i < 2; i++) {
			X_C_DunningRunEntry entry = new X_C_DunningRunEntry(ctx, 0, null);
			entry.setC_DunningRun_ID(run.get_ID());
			entry.setC_BPartner_ID(BP_CUSTOMER);
			entry.setC_Currency_ID(UYU);
			entry.saveEx();
		}
		ProcessInfo pi = runProcess(PackDunningEntryPrint.class.getName(), X_C_DunningRun.Table_ID, run.get_ID(),
				"AD_Process_ID", jasperProcess);
		assertFalse(pi.isError(), pi.getSummary());
		MAttachment attachment = MAttachment.get(ctx, X_C_DunningRun.Table_ID, run.get_ID());
		List<String> pdfs = new ArrayList<>();
		// The first attachment entry is read as a zip and its entry names are collected.
		try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(attachment.getEntry(0).getData()))) {
			for (var e = zip.getNextEntry(); e != null; e = zip.getNextEntry())
				pdfs.add(e.getName());
		}
		assertEquals(2, pdfs.size(), pdfs.toString());
	}

	@Test
	void procesoImpresionFacturaPrintsTheInvoiceXml() throws Exception {
		// Standard output is captured for the run and restored in finally, even when the process
		// throws.
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		ProcessInfo pi;
		try {
			pi = runProcess(ProcesoImpresionFactura.class.getName(), 0, 0, "C_Invoice_ID", invoice.get_ID());
		} finally {
			System.setOut(stdout);
		}
		assertFalse(pi.isError(), pi.getSummary());
		assertTrue(out.toString(StandardCharsets.UTF_8).contains(invoice.getDocumentNo()), out.toString());
	}

	@Test
	void getSpecialCharacterReplacesTheValueWhereverTheViewFindsIt() {
		MBPartner bp = new MBPartner(ctx, 0, null);
		bp.setValue("SPC1");
		// The name holds a tilde letter, a typographic apostrophe and a tab.
		bp.setName("Ca\u00f1a\u2019s\tbar");
		bp.setC_BP_Group_ID(100);
		bp.setIsProspect(false);
		bp.saveEx();
		// The view reports where it found the value as table*column.
		assertEquals("C_BPartner*Name", DB.getSQLValueString(null, "SELECT QuerySource FROM VUY_GetSpecialCharacter WHERE Value=?", bp.getName()));
		LinkedHashMap<Integer, LinkedHashMap<String, Object>> sel = new LinkedHashMap<>();
		// GSC_Value2 is the value as stored and GSC_Value is the replacement to write.
		sel.put(1, row("GSC_Value2", bp.getName(), "GSC_Value", "Ca\u00f1a s bar"));
		ProcessInfo pi = runSelection(PGetSpecialCharacter.class.getName(), 0, sel);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Ca\u00f1a s bar", new MBPartner(ctx, bp.get_ID(), null).getName());
	}

	@Test
	void dgi2181LoadsThePeriodAndWritesItsTextFile() throws Exception {
		Timestamp date = Timestamp.valueOf("2027-11-15 00:00:00");
		MBPartner noTaxId = new MBPartner(ctx, 0, null);
		noTaxId.setValue("V2181");
		noTaxId.setName("Proveedor sin RUT");
		noTaxId.setC_BP_Group_ID(100);
		noTaxId.setIsProspect(false);
		noTaxId.setIsVendor(true);
		noTaxId.saveEx();
		MBPartnerLocation loc = new MBPartnerLocation(noTaxId);
		loc.setC_Location_ID(102);
		loc.saveEx();
		// A purchase invoice of 100 and a type 103 document of 50 for BP_VENDOR, plus one of 30
		// for the partner without tax id.
		invoice(102, BP_VENDOR, date, "100");
		invoice(103, BP_VENDOR, date, "50");
		MInvoice noTax = invoice(102, noTaxId.get_ID(), date, "30");
		MDGIF2181 f = new MDGIF2181(ctx, 0, null);
		f.setAD_Org_ID(ORG);
		f.setC_Period_ID(MPeriod.get(ctx, date, ORG, null).get_ID());
		f.saveEx();
		ProcessInfo pi = runProcess(PDGI2181.class.getName(), MDGIF2181.Table_ID, f.get_ID());
		assertFalse(pi.isError(), pi.getSummary());
		// The partner without tax id is logged as an issue naming the document and partner.
		assertEquals("Documento " + noTax.getDocumentNo() + ": el socio Proveedor sin RUT no tiene RUT",
				DB.getSQLValueString(null, "SELECT Description FROM UY_DGI_F2181_Issue WHERE UY_DGI_F2181_ID=?", f.get_ID()));
		pi = runProcess(PDGI2181_Txt.class.getName(), MDGIF2181.Table_ID, f.get_ID());
		assertFalse(pi.isError(), pi.getSummary());
		String txt = new String(MAttachment.get(ctx, MDGIF2181.Table_ID, f.get_ID()).getEntry(0).getData(), StandardCharsets.UTF_8);
		// The 100 document gives 100.00 and 22.00, and the 50 document gives -50.00 and -11.00; no
		// line comes from the partner without tax id. Each line ends in CRLF.
		assertEquals("210000000011;2181;202711;212222220011;20271115;22;100.00;22.00\r\n"
				+ "210000000011;2181;202711;212222220011;20271115;22;-50.00;-11.00\r\n", txt);
	}

	@Test
	void dgi2181WithoutDocumentsInThePeriodFails() {
		MDGIF2181 f = new MDGIF2181(ctx, 0, null);
		f.setAD_Org_ID(ORG);
		// No invoice in this class is dated October 2027, so the load finds nothing to process.
		f.setC_Period_ID(MPeriod.get(ctx, Timestamp.valueOf("2027-10-15 00:00:00"), ORG, null).get_ID());
		f.saveEx();
		ProcessInfo pi = runProcess(PDGI2181.class.getName(), MDGIF2181.Table_ID, f.get_ID());
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("No se obtuvieron Documentos a Procesar"), pi.getSummary());
	}

	@Test
	void utils() {
		// Midnight of the 31 December before the given date.
		assertEquals(Timestamp.valueOf("2026-12-31 00:00:00"), Utils.getTimestampPrev3112(Timestamp.valueOf("2027-06-01 10:00:00")));
		// The predicate holds for 5 and 3, so the first value is returned.
		assertEquals(5, (int) Utils.when((a, b) -> a > b, 5, 3));
		assertEquals("b", Utils.firstNotNull(null, "b", "c"));
		MInvoice target = new MInvoice(ctx, 0, null);
		// The value is not null, so it is passed to the setter.
		Utils.setWhenNotNull(7, target::setC_Project_ID);
		assertEquals(7, target.getC_Project_ID());
		assertTrue(Utils.getMColumns(ctx, "C_Invoice", null).stream().anyMatch(c -> c.getColumnName().equals("DocumentNo")));
	}

	@Test
	void modelQueries() {
		MOrder order = new MOrder(ctx, 0, null);
		order.setC_DocTypeTarget_ID(104);
		order.setBPartner(new MBPartner(ctx, BP_CUSTOMER, null));
		order.setM_PriceList_ID(PRICELIST_SALES);
		order.setM_Warehouse_ID(WAREHOUSE);
		order.saveEx();
		MOrderLine line = new MOrderLine(order);
		line.setM_Product_ID(SERVICE);
		line.setQty(BigDecimal.ONE);
		line.setPrice(new BigDecimal("20"));
		line.saveEx();
		// org.compiere.model.MOrder is the imported class, so the project's MOrder helpers are
		// named in full; the reverse holds for MPOS below.
		MOrder negative = org.peldetro.core.utils.model.MOrder.createNegative(order);
		assertEquals(order.getDocumentNo(), negative.getPOReference());
		// The negative copy's line has the price of 20 negated.
		assertEquals(0, new BigDecimal("-20").compareTo(negative.getLines(true, null)[0].getPriceEntered()));
		// A draft order with no invoice is not partially billed.
		assertFalse(org.peldetro.core.utils.model.MOrder.partiallyBilled(order));
		assertThrows(RuntimeException.class, () -> MProduct.forNameAndPartType(ctx, "X", "", 1, 1, 1, 1, null));
		order.setDocAction(MOrder.DOCACTION_Complete);
		assertTrue(order.processIt(MOrder.DOCACTION_Complete), order.getProcessMsg());
		order.saveEx();
		X_C_RevenueRecognition_Plan plan = new X_C_RevenueRecognition_Plan(ctx, 0, null);
		plan.setC_AcctSchema_ID(100);
		plan.setC_Currency_ID(UYU);
		plan.set_ValueOfColumn("C_OrderLine_ID", line.get_ID());
		// A recognized plan for the order's only line lets updateFullyRecognized mark the order
		// recognized.
		plan.set_ValueOfColumn("IsRecognized", true);
		plan.saveEx();
		org.peldetro.core.utils.model.MOrder.updateFullyRecognized(order);
		assertTrue(order.get_ValueAsBoolean("IsRecognized"));
		org.compiere.model.MPOS pos = new org.compiere.model.MPOS(ctx, 0, null);
		pos.setName("Caja compartida");
		// A shared POS is expected to be returned for USER in its organization.
		pos.set_ValueOfColumn("IsSharedPOS", true);
		pos.saveEx();
		assertEquals(pos.get_ID(), MPOS.getBySalesRepresentativeAndOrganization(ctx, pos.getAD_Org_ID(), USER, null).get(0).get_ID());
	}

	@Test
	void processBuilderHelperRunsWithTheParameterDefaults() throws Exception {
		Path out = Files.createTempFile("task", ".txt");
		MTask task = new MTask(ctx, 0, null);
		task.setName("Default task");
		Path script = Files.createTempFile("task", ".sh");
		Files.writeString(script, "echo defaults > " + out + "\n");
		task.setOS_Command("sh " + script);
		task.setAccessLevel("7");
		task.saveEx();
		// The process registered with PLaunchTask as class name gets an AD_Task_ID parameter whose
		// default is the new task.
		MProcess p = new org.compiere.model.Query(ctx, MProcess.Table_Name, "Classname=?", null)
				.setParameters(PLaunchTask.class.getName()).first();
		MProcessPara para = new MProcessPara(p);
		para.setColumnName("AD_Task_ID");
		para.setName("AD_Task_ID");
		para.setAD_Reference_ID(11);
		para.setFieldLength(10);
		para.setSeqNo(10);
		para.setEntityType("U");
		para.setDefaultValue(String.valueOf(task.get_ID()));
		para.saveEx();
		// Building with default data fills the parameter from that default, so running it executes
		// the script.
		ProcessBuilderHelper.createAndLoadDefaultData(ctx, null, p.getValue()).execute();
		assertEquals("defaults", Files.readString(out).trim());
	}

	@Test
	void recordHelpers() throws Exception {
		// The added issue is expected to carry the error message "Error", and Delete removes every
		// issue row for the invoice.
		MUYLogIssue issue = MUYLogIssue.Add(ctx, MInvoice.Table_ID, invoice.get_ID(), "f.xls", "S1", "B2", 2, 1, "x", null, null);
		assertEquals("Error", issue.getErrorMsg());
		assertTrue(MUYLogIssue.Delete(ctx, MInvoice.Table_ID, invoice.get_ID(), null));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM UY_LogIssue WHERE Record_ID=?", invoice.get_ID()));
		X_UY_ProductBarcode barcode = new X_UY_ProductBarcode(ctx, 0, null);
		barcode.setBarcode("7730000000017");
		barcode.setM_Product_ID(PRODUCT);
		barcode.saveEx();
		// The barcode resolves to the product it was saved with.
		assertEquals(PRODUCT, MUYProductBarcode.forBarCode(ctx, "7730000000017", null).getM_Product_ID());
		MLUYAddenda addenda = new MLUYAddenda(ctx, 0, null);
		addenda.setC_BPartner_ID(BP_VENDOR);
		addenda.saveEx();
		assertEquals(addenda.get_ID(), MLUYAddenda.getByBPartnerId(ctx, CLIENT, ORG, BP_VENDOR, null).get_ID());
		MUYPayReceipt receipt = new MUYPayReceipt(ctx, 0, null);
		receipt.setC_BPartner_ID(BP_CUSTOMER);
		receipt.setC_Currency_ID(UYU);
		receipt.setIsSOTrx(true);
		receipt.saveEx();
		MUYPayReceiptLine line = new MUYPayReceiptLine(ctx, 0, null);
		line.setUY_PayReceipt_ID(receipt.get_ID());
		line.setPayAmt(BigDecimal.TEN);
		line.saveEx();
		// getFirst returns the receipt's only line.
		assertEquals(line.get_ID(), MUYPayReceiptLine.getFirst(ctx, receipt.get_ID(), null).get_ID());
	}
}
