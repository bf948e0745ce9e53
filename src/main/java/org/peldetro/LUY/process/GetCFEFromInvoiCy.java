/*
 * Pulls received CFEs from InvoiCy in at most two web-service calls and turns the new ones into
 * LUY_Document records. doIt first finds the active LUY_VendorInvoicy setup for the client and
 * login organization; the company code, PK and CK taken from it feed both calls. Each call gets
 * its own header from header(), and checkHeader runs on each reply before its payload is read.
 * Between the calls, every listed CFE is matched against stored documents on issuer RUT, type,
 * series and number, and only unmatched ones go into the download request. When none are left, the
 * run ends without the second call.
 */
package org.peldetro.LUY.process;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.peldetro.LUY.cfe.helper.dto.ConsultaCFERecibidos;
import org.peldetro.LUY.cfe.helper.dto.ConsultaCFERecibidosRetorno;
import org.peldetro.LUY.cfe.helper.dto.DescargaCFERecibidos;
import org.peldetro.LUY.cfe.helper.dto.DescargaCFERecibidosRetorno;
import org.peldetro.LUY.cfe.helper.dto.EncabezadoEnvioType;
import org.peldetro.LUY.model.MLUYDocument;
import org.peldetro.LUY.model.MLUYVendorInvoicy;
import org.peldetro.LUY.util.CFEUtils;
import org.peldetro.LUY.util.InvoiCyWebServiceHandler;

/**
 * Fetches from InvoiCy the CFEs received by the login organization and issued in the DateTrx
 * range: queries them (WS_ConsultaRecibidos), downloads the ones not stored yet
 * (WS_DescargaRecibidos) and stores each in LUY_Document, with the issuer's RUT in TaxID. The
 * service paths are LUY_VendorInvoicy.Col_2 (query) and Col_3 (download) after EndPoint.
 */
public class GetCFEFromInvoiCy extends GetCFEFromInvoiCyAbstract {

	@Override
	protected String doIt() throws Exception {
		// With several active setup rows for the same client and organization, first() returns
		// just one of them; with none the run stops.
		MLUYVendorInvoicy mluyVendorInvoicy = new Query(getCtx(), MLUYVendorInvoicy.Table_Name, "AD_Client_ID=? AND AD_Org_ID=?",
				get_TrxName())
				.setParameters(getAD_Client_ID(), Env.getAD_Org_ID(getCtx()))
				.setOnlyActiveRecords(true)
				.first();
		if (mluyVendorInvoicy == null)
			throw new AdempiereException("CFE Error: La Configuración para Proveedor InvoiCy no fue encontrada");
		// setScale(0) is given no rounding mode, so ValueNumber must be a whole number or
		// ArithmeticException is thrown; 1234.00 becomes "1234", and a missing value reads as
		// zero, giving "0".
		String empCodigo = mluyVendorInvoicy.getValueNumber().setScale(0).toString();
		String empPK = mluyVendorInvoicy.getInvoiCyPK();
		String empCK = mluyVendorInvoicy.getInvoiCyCK();

		//Query the received CFEs of the range
		ConsultaCFERecibidos consulta = new ConsultaCFERecibidos();
		consulta.setEncabezado(header(empCodigo, empPK));
		consulta.setFiltros(new ConsultaCFERecibidos.Filtros());
		// Each date bound is sent only when its parameter is filled; an empty parameter leaves
		// that filter unset.
		if (getDateTrx() != null)
			consulta.getFiltros().setFechaIni(CFEUtils.Timestamp_to_XmlGregorianCalendar_OnlyDate(getDateTrx(), false));
		if (getDateTrxTo() != null)
			consulta.getFiltros().setFechaFin(CFEUtils.Timestamp_to_XmlGregorianCalendar_OnlyDate(getDateTrxTo(), false));
		// The URL is EndPoint followed by Col_2, and a null Col_2 adds nothing. The handler gets
		// the company keys and a callback that writes a hash into this request's header as EmpCK,
		// so the header must be set before call().
		ConsultaCFERecibidosRetorno consultaRetorno = new InvoiCyWebServiceHandler<>("GetCFE_Consulta_", empPK, empCK,
				mluyVendorInvoicy.getEndPoint() + Objects.toString(mluyVendorInvoicy.getCol_2(), ""), "WS_ConsultaRecibidos.Execute",
				"Gxaction/AWS_CONSULTARECIBIDOS.Execute", "Gx", "Xmlconsulta", consulta, ConsultaCFERecibidos.class,
				consulta.getFiltros(), ConsultaCFERecibidos.Filtros.class, hash -> consulta.getEncabezado().setEmpCK(hash),
				ConsultaCFERecibidosRetorno.class).call();
		// Checked before the payload is read, so a service error stops the run with nothing
		// stored.
		checkHeader(consultaRetorno.getEncabezado().getMsgCod(), consultaRetorno.getEncabezado().getMsgDsc());

		//Download the ones not stored yet
		DescargaCFERecibidos descarga = new DescargaCFERecibidos();
		descarga.setEncabezado(header(empCodigo, empPK));
		descarga.setFiltros(new DescargaCFERecibidos.Filtros());
		descarga.getFiltros().setCFE(new DescargaCFERecibidos.Filtros.CFE());
		List<DescargaCFERecibidos.Filtros.CFE.CFEItem> items = descarga.getFiltros().getCFE().getCFEItem();
		// A reply without a result block leaves items empty.
		if (consultaRetorno.getRespuestaConsultaCFERecibidos() != null) {
			for (ConsultaCFERecibidosRetorno.RespuestaConsultaCFERecibidos.CFE cfe : consultaRetorno
					.getRespuestaConsultaCFERecibidos().getCFE()) {
				// Skips CFEs already in LUY_Document for this client, so rerunning over an
				// overlapping date range does not store a CFE twice.
				if (getDocument(cfe.getEmiRUT(), cfe.getCFETipo().intValue(), cfe.getCFESerie(), cfe.getCFENumero().intValue()) != null)
					continue;
				DescargaCFERecibidos.Filtros.CFE.CFEItem item = new DescargaCFERecibidos.Filtros.CFE.CFEItem();
				item.setEmiRUT(cfe.getEmiRUT());
				item.setEmiCodDGISucursal(cfe.getEmiCodDGISucursal());
				item.setCFETipo(cfe.getCFETipo());
				item.setCFESerie(cfe.getCFESerie());
				item.setCFENumero(cfe.getCFENumero());
				items.add(item);
			}
		}
		// When nothing is new, the download service is never called.
		if (items.isEmpty())
			return "@Created@ 0";

		// Same pattern as the query, against EndPoint plus Col_3 and with a separate header,
		// because the callback changes the header it is handed.
		DescargaCFERecibidosRetorno descargaRetorno = new InvoiCyWebServiceHandler<>("GetCFE_Descarga_", empPK, empCK,
				mluyVendorInvoicy.getEndPoint() + Objects.toString(mluyVendorInvoicy.getCol_3(), ""), "WS_DescargaRecibidos.Execute",
				"Gxaction/AWS_DESCARGARECIBIDOS.Execute", "Gx", "Xmldescarga", descarga, DescargaCFERecibidos.class,
				descarga.getFiltros(), DescargaCFERecibidos.Filtros.class, hash -> descarga.getEncabezado().setEmpCK(hash),
				DescargaCFERecibidosRetorno.class).call();
		checkHeader(descargaRetorno.getEncabezado().getMsgCod(), descargaRetorno.getEncabezado().getMsgDsc());

		List<MLUYDocument> created = new ArrayList<>();
		for (DescargaCFERecibidosRetorno.RespuestaDescargaCFERecibidos.CFE cfe : descargaRetorno
				.getRespuestaDescargaCFERecibidos().getCFE()) {
			// ID 0 creates a new record for each downloaded CFE.
			MLUYDocument mluyDocument = new MLUYDocument(getCtx(), 0, get_TrxName());
			mluyDocument.setTaxID(cfe.getEmiRUT());
			mluyDocument.setCFETipo(new BigDecimal(cfe.getCFETipo()));
			mluyDocument.setCFESerie(cfe.getCFESerie());
			mluyDocument.setCFENro(new BigDecimal(cfe.getCFENumero()));
			mluyDocument.setCFENumReferencia(BigDecimal.valueOf(cfe.getNSU()));
			mluyDocument.setCFECodigoSeguridad(cfe.getCFECodigoSeguridad());
			mluyDocument.setCFERepImpressa(cfe.getCFERepImpresa());
			// MsgCod is copied only when present; otherwise the column stays empty.
			if (cfe.getMsgCod() != null)
				mluyDocument.setCFEMsgCod(BigDecimal.valueOf(cfe.getMsgCod()));
			mluyDocument.setCFEMsgDsc(cfe.getMsgDsc());
			mluyDocument.setXMLResponded(cfe.getCFEXML());
			// saveEx throws when a save fails, which ends the run at that CFE.
			mluyDocument.saveEx();
			created.add(mluyDocument);
			// Series and number are joined without a space: a CFE of type 101, series A, number
			// 123 logs as the RUT followed by " 101 A123".
			addLog(mluyDocument.get_ID(), null, null, cfe.getEmiRUT() + " " + cfe.getCFETipo() + " " + cfe.getCFESerie()
					+ cfe.getCFENumero());
		}
		// The count is of CFEs in the download reply, which need not equal the number of items
		// requested.
		return "@Created@ " + created.size();
	}

	/**
	 * EmpCK is left unset here; the web-service handler's callback fills it in.
	 */
	private static EncabezadoEnvioType header(String empCodigo, String empPK) {
		EncabezadoEnvioType encabezado = new EncabezadoEnvioType();
		encabezado.setEmpCodigo(empCodigo);
		encabezado.setEmpPK(empPK);
		return encabezado;
	}

	private static void checkHeader(Integer msgCod, String msgDsc) {
		// A null or 0 code means success; any other code, such as 5, throws "CFE Error: InvoiCy 5
		// - " followed by the description.
		if (msgCod != null && msgCod != 0)
			throw new AdempiereException("CFE Error: InvoiCy " + msgCod + " - " + msgDsc);
	}

	/** The received CFE already stored, or null */
	private MLUYDocument getDocument(String emiRUT, int cfeTipo, String cfeSerie, int cfeNro) {
		// The match is scoped to the client only, not to the organization.
		return new Query(getCtx(), MLUYDocument.Table_Name, "TaxID=? AND CFETipo=? AND CFESerie=? AND CFENro=?", get_TrxName())
				.setParameters(emiRUT, cfeTipo, cfeSerie, cfeNro)
				.setClient_ID()
				.first();
	}
}
