/*
 * Renders one invoice through the report engine with a chosen print format and returns the
 * generated XML as a string.
 */
package org.peldetro.core.utils;

import java.io.StringWriter;

import org.compiere.model.MInvoice;
import org.compiere.model.MQuery;
import org.compiere.model.PrintInfo;
import org.compiere.print.MPrintFormat;
import org.compiere.print.ReportEngine;

/**
 * Document rendering helpers.
 */
public class DocumentUtils {

	/**
	 * Renders the invoice with the given print format and returns the report engine's XML.
	 */
	public static String getXMLFromReportEngine(MInvoice invoice, int printFormatId) {
		MPrintFormat printFormat = MPrintFormat.get(invoice.getCtx(), printFormatId, false);
		MQuery query = new MQuery(MInvoice.Table_Name);
		// The query restricts the report to this one invoice.
		query.addRestriction(MInvoice.COLUMNNAME_C_Invoice_ID, MQuery.EQUAL, invoice.getC_Invoice_ID());
		PrintInfo info = new PrintInfo(invoice.getDocumentNo(), MInvoice.Table_ID, invoice.getC_Invoice_ID(),
				invoice.getC_BPartner_ID());
		// The engine works under the invoice's context and transaction name.
		ReportEngine engine = new ReportEngine(invoice.getCtx(), printFormat, query, info, invoice.get_TrxName());
		StringWriter writer = new StringWriter();
		// The XML is written into an in-memory buffer, whose content is returned.
		engine.createXML(writer);
		return writer.toString();
	}
}
