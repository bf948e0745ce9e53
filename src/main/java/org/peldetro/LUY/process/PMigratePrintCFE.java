/*
 * Prints the stored printed representation of a CFE to the printer named in the session context.
 * prepare finds the LUY_Document matching the AD_Table_ID and Record_ID parameters and fails when
 * there is none. doIt reads the HTML page at the document's CFERepImpressa URL and finds a path
 * ending in pdf in it. It prefixes that path with the scheme, host and directory of the page URL
 * and downloads the file to a temporary PDF. The PDF is then sent to the printer through PDFBox as
 * a pageable print job.
 */
package org.peldetro.LUY.process;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.net.URLConnection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintService;
import javax.print.SimpleDoc;

import org.adempiere.exceptions.AdempiereException;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.printing.PDFPrintable;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.peldetro.LUY.model.MLUYDocument;

public class PMigratePrintCFE extends SvrProcess {

	/**
	 * These two parameters are used only to locate the LUY_Document record.
	 */
	private int ad_table_id;
	private int record_id;
	private MLUYDocument mluyDocument;

	/**
	 * Prepare - e.g., get Parameters.
	 */
	protected void prepare() {
		ProcessInfoParameter[] parameters = getParameter();
		for (int i = 0; i < parameters.length; i++) {
			String name = parameters[i].getParameterName().trim();

			if (name != null) {
				if (name.equalsIgnoreCase("ad_table_id"))
					ad_table_id = Integer.parseInt(parameters[i].getParameter().toString());
				else if (name.equalsIgnoreCase("record_id"))
					record_id = (((BigDecimal) parameters[i].getParameter()).intValue());
			}
		}
		// validamos existencia del dato
		if (ad_table_id != 0 && record_id != 0) {
			// The lookup runs only when both ids are nonzero; otherwise mluyDocument stays null
			// and the check below throws.
			mluyDocument = new Query(getCtx(), "LUY_Document", "AD_Table_ID=? AND Record_ID=?", get_TrxName())
					.setParameters(ad_table_id, record_id).first();
		}
		if (mluyDocument == null || mluyDocument.get_ID() <= 0)
			throw new AdempiereException("Representaci\u00f3n Impresa no encontrada");
	} // prepare

	/**
	 * Perform process.
	 * 
	 * @return Message (clear text)
	 * @throws Exception
	 *                   if not successful
	 */
	protected String doIt() throws Exception {
		
        String urlHtmlPageRepImpCFE = mluyDocument.getCFERepImpressa();
        String invoicyEndpoint = null;
		
    	Pattern regexD = Pattern.compile("(https?:\\/\\/)?(?:www\\.)?([^:\\/\\n]+)\\/.*\\/",
				Pattern.MULTILINE);
		Matcher regexMatcherD = regexD.matcher(mluyDocument.getCFERepImpressa());
		if (regexMatcherD.find())
			invoicyEndpoint = regexMatcherD.group();
		
		InputStream is = null;
		String firstHtmlPage = "";
		try {
			URL url = new URL(urlHtmlPageRepImpCFE);
			is = url.openStream(); // throws an IOException
			BufferedReader br = new BufferedReader(new InputStreamReader(is));

			String line;
			while ((line = br.readLine()) != null) {
				// Lines are joined without separators; the text is used only for the regex search
				// below.
				firstHtmlPage += line;
			}
		} catch (Exception e) {
			throw new AdempiereException(e.getMessage());
		} finally {
			try {
				if (is != null)
					is.close();
			} catch (IOException ioe) {
				// nothing to see here
			}
		}
		
		// Extraemos el url de descarga de la rep. impresa del CFE
        String urlRepImpCFE = null;
    	// Takes the first run of letters, digits and slashes followed by any character and pdf,
    	// since the dot is unescaped. With no match urlRepImpCFE stays null, and opening the URL
    	// below fails into an AdempiereException.
    	Pattern regex = Pattern.compile("[a-zA-Z\\d/]*.pdf", Pattern.MULTILINE);
		Matcher regexMatcher = regex.matcher(firstHtmlPage);
		if (regexMatcher.find()) {
			urlRepImpCFE = invoicyEndpoint + regexMatcher.group();
		}
		
		// descargamos la rep.impresa
		File fileRepImpCFE = null;
		OutputStream outRepImpCFE = null;
		InputStream inRepImpCFE = null;
		try {

			// The temporary file is named from the CFE type, series and number, and deleteOnExit
			// removes it when the JVM ends.
			fileRepImpCFE = File.createTempFile(
					"InvoiCyRepresentacionImpresa_" + 
					mluyDocument.getCFETipo() + "_" + 
					mluyDocument.getCFESerie() +
					mluyDocument.getCFENro() + "__", ".pdf");
			fileRepImpCFE.deleteOnExit();
			// Now obtain the binary result
			URL urlDownload = new URL(urlRepImpCFE);
			URLConnection connRepImpCFE = urlDownload.openConnection();
			inRepImpCFE = connRepImpCFE.getInputStream();
			outRepImpCFE = new FileOutputStream(fileRepImpCFE);
			int b = 0;
			// Copies the download one byte at a time until read returns -1 at end of stream.
			while (b != -1) {
				b = inRepImpCFE.read();
				if (b != -1)
					outRepImpCFE.write(b);
			}

		} catch (Exception e) {
			throw new AdempiereException(e.getMessage());
		} finally {
			try {
				if (outRepImpCFE != null)
					outRepImpCFE.close();
			} catch (IOException ioe) {
				// nothing to see here
			}
			try {
				if (inRepImpCFE != null)
					inRepImpCFE.close();
			} catch (IOException ioe) {
				// nothing to see here
			}
		}

		// The #Printer context property gives the printer name, which findPrintService matches as
		// a case-insensitive substring.
		PrintService defaultPrintService = findPrintService(getCtx().getProperty("#Printer")); // get the printer
																								// service we defined
																								// from where ever
		if (defaultPrintService == null)
			throw new AdempiereException("Impresora no encontrada");
		PrintService printService = defaultPrintService;

		DocPrintJob printJob = printService.createPrintJob();
		
	    PageFormat pageFormat = PrinterJob.getPrinterJob().defaultPage();
	    Paper paper = new Paper();
	    // Paper dimensions are in points of 1/72 inch: the imageable area starts 200 points left
	    // of the paper edge and is 1000 wide and 800 high.
	    paper.setImageableArea(-200, 0, 1000, 800);
	    pageFormat.setPaper(paper);

	    PDDocument pdDocument = PDDocument.load(fileRepImpCFE); // note this one can throw IOException
	    try {
	        PDFPrintable pdfPrintable = new PDFPrintable(pdDocument);

	        Book book = new Book();
	        book.append(pdfPrintable, pageFormat);

	        // The Book is wrapped as a SERVICE_FORMATTED.PAGEABLE document, so the print service
	        // renders the pages that PDFPrintable draws.
	        SimpleDoc doc = new SimpleDoc(book, DocFlavor.SERVICE_FORMATTED.PAGEABLE, null);
	        printJob.print(doc, null);
	    } finally {
	        // The PDF document is closed whether or not the print call throws.
	        pdDocument.close();
	    }

		// No message is returned to the caller.
		return null;
	} // doIt

	/**
	 * The name is matched case-insensitively as a substring, and the first matching service wins.
	 * Returns null when the name is null or no service name contains it.
	 */
	private static PrintService findPrintService(String printerName) {
		if (printerName == null)
			return null;
		printerName = printerName.toLowerCase();

		PrintService service = null;

		// Get array of all print services
		PrintService[] services = PrinterJob.lookupPrintServices();

		// Retrieve a print service from the array
		for (int index = 0; service == null && index < services.length; index++) {
			if (services[index].getName().toLowerCase().indexOf(printerName) >= 0) {
				service = services[index];
			}
		}

		return service;
	}

} // PMigratePrintCFE
