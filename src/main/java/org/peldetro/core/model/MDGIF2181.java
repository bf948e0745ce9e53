package org.peldetro.core.model;

import java.io.File;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MAttachment;
import org.compiere.model.MOrgInfo;
import org.compiere.model.MPeriod;
import org.compiere.util.DB;
import org.compiere.util.Util;

/**
 * Formulario 2181 de DGI: compras del periodo a proveedores (facturas de compra completas o cerradas
 * de la organizacion, notas de credito en negativo), por documento y tasa de impuesto, en pesos.
 */
public class MDGIF2181 extends X_UY_DGI_F2181 {

	private static final long serialVersionUID = 1L;

	/** Moneda de la declaracion (pesos uruguayos) */
	private static final int UYU = 142;

	public MDGIF2181(Properties ctx, int UY_DGI_F2181_ID, String trxName) {
		super(ctx, UY_DGI_F2181_ID, trxName);
	}

	public MDGIF2181(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Carga los documentos del periodo y registra una incidencia por cada documento cuyo socio no
	 * tiene RUT (esos no van al archivo). Retorna false si el periodo no tiene documentos.
	 */
	public boolean getData() {
		DB.executeUpdateEx("DELETE FROM UY_DGI_F2181_Issue WHERE UY_DGI_F2181_ID=?", new Object[] { get_ID() },
				get_TrxName());
		List<Object[]> docs = getDocuments();
		int lastInvoiceID = -1;
		for (Object[] doc : docs) {
			int invoiceID = (Integer) doc[7];
			if (Util.isEmpty((String) doc[1], true) && invoiceID != lastInvoiceID) {
				lastInvoiceID = invoiceID;
				X_UY_DGI_F2181_Issue issue = new X_UY_DGI_F2181_Issue(getCtx(), 0, get_TrxName());
				issue.setAD_Org_ID(getAD_Org_ID());
				issue.setUY_DGI_F2181_ID(get_ID());
				issue.setDescription("Documento " + doc[0] + ": el socio " + doc[6] + " no tiene RUT");
				issue.saveEx();
			}
		}
		return !docs.isEmpty();
	}

	/**
	 * Genera el archivo de texto del formulario y lo adjunta al registro. Una linea por documento y
	 * tasa: RUT informante;2181;AAAAMM;RUT proveedor;AAAAMMDD;tasa;monto imponible;IVA
	 */
	public void generateTXT() throws Exception {
		List<Object[]> docs = getDocuments();
		if (docs.isEmpty())
			throw new AdempiereException("No se obtuvieron Documentos a Procesar en el Periodo seleccionado.");
		String taxId = MOrgInfo.get(getCtx(), getAD_Org_ID(), get_TrxName()).getTaxID();
		MPeriod period = MPeriod.get(getCtx(), getC_Period_ID());
		String yyyymm = new SimpleDateFormat("yyyyMM").format(period.getStartDate());
		File file = new File(System.getProperty("java.io.tmpdir"), "F2181_" + yyyymm + "_" + get_ID() + ".txt");
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			for (Object[] doc : docs) {
				if (Util.isEmpty((String) doc[1], true))
					continue;
				out.print(taxId + ";2181;" + yyyymm + ";" + doc[1] + ";"
						+ new SimpleDateFormat("yyyyMMdd").format((Timestamp) doc[2]) + ";"
						+ ((BigDecimal) doc[3]).stripTrailingZeros().toPlainString() + ";"
						+ ((BigDecimal) doc[4]).setScale(2, RoundingMode.HALF_UP) + ";"
						+ ((BigDecimal) doc[5]).setScale(2, RoundingMode.HALF_UP) + "\r\n");
			}
		}
		MAttachment attachment = MAttachment.get(getCtx(), Table_ID, get_ID());
		if (attachment == null)
			attachment = new MAttachment(getCtx(), Table_ID, get_ID(), get_TrxName());
		attachment.addEntry(file);
		attachment.saveEx();
		setDateTrx(new Timestamp(System.currentTimeMillis()));
		saveEx();
	}

	/**
	 * Documentos del periodo: DocumentNo, RUT del socio, fecha, tasa, monto imponible e IVA en pesos,
	 * nombre del socio.
	 */
	private List<Object[]> getDocuments() {
		String sql = "SELECT i.DocumentNo, bp.TaxID, i.DateInvoiced, t.Rate,"
				+ " currencyConvert(it.TaxBaseAmt, i.C_Currency_ID, ?, i.DateAcct, i.C_ConversionType_ID, i.AD_Client_ID, i.AD_Org_ID)"
				+ "  * CASE WHEN dt.DocBaseType='APC' THEN -1 ELSE 1 END,"
				+ " currencyConvert(it.TaxAmt, i.C_Currency_ID, ?, i.DateAcct, i.C_ConversionType_ID, i.AD_Client_ID, i.AD_Org_ID)"
				+ "  * CASE WHEN dt.DocBaseType='APC' THEN -1 ELSE 1 END, bp.Name, i.C_Invoice_ID"
				+ " FROM C_Invoice i"
				+ " JOIN C_DocType dt ON dt.C_DocType_ID=i.C_DocType_ID"
				+ " JOIN C_BPartner bp ON bp.C_BPartner_ID=i.C_BPartner_ID"
				+ " JOIN C_InvoiceTax it ON it.C_Invoice_ID=i.C_Invoice_ID"
				+ " JOIN C_Tax t ON t.C_Tax_ID=it.C_Tax_ID"
				+ " JOIN C_Period p ON p.C_Period_ID=?"
				+ " WHERE i.AD_Client_ID=? AND i.AD_Org_ID=? AND i.IsSOTrx='N' AND i.DocStatus IN ('CO','CL')"
				+ " AND i.DateAcct BETWEEN p.StartDate AND p.EndDate"
				+ " ORDER BY bp.TaxID, i.DateInvoiced, i.C_Invoice_ID, t.Rate";
		List<Object[]> docs = new ArrayList<>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, get_TrxName());
			DB.setParameters(pstmt, new Object[] { UYU, UYU, getC_Period_ID(), getAD_Client_ID(), getAD_Org_ID() });
			rs = pstmt.executeQuery();
			while (rs.next())
				docs.add(new Object[] { rs.getString(1), rs.getString(2), rs.getTimestamp(3), rs.getBigDecimal(4),
						rs.getBigDecimal(5), rs.getBigDecimal(6), rs.getString(7), rs.getInt(8) });
		} catch (Exception e) {
			throw new AdempiereException(e);
		} finally {
			DB.close(rs, pstmt);
		}
		return docs;
	}
}
