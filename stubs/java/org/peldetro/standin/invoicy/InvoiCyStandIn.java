/*
 * Stands in for the InvoiCy e-invoicing service (SOAP over HTTP, namespace "Gx"), which cannot be
 * reached from here. It listens on 127.0.0.1 and keeps in memory what it receives from the
 * companies the stand-in database has configured (LUY_VendorInvoicy: code ValueNumber, InvoiCyPK,
 * InvoiCyCK; the RUT and name of its organization's LUY_Sender partner), read at each request by JDBC
 * from 127.0.0.1 (database ADEMPIERE_DB, port PGPORT), and the CFEs of a file that suppliers sent to
 * those companies (e.g. stubs/invoicy-received.xml: <Emisor RUT= Nombre=> elements holding CFEItem):
 * - emission (root EnvioCFE, request parameter Xmlrecepcao): checks PK and the CK hash (MD5 of the
 *   company CK followed by the compact <CFE> element as sent), then answers each CFEItem with status
 *   0 (accepted) or 3 (rejected, with its errors: 1 no lines, 2 e-Factura without RUT receiver,
 *   3 totals that do not add up, 4 number already received), reference number, security code and
 *   the address of its printed representation;
 * - query of received CFEs (root ConsultaCFERecibidos, signed element Filtros): the accepted CFEs
 *   whose receiver document is the company's RUT, issued between FechaIni and FechaFin;
 * - download of received CFEs (root DescargaCFERecibidos, signed element Filtros): the XML of each
 *   requested CFE as the issuer sent it;
 * - the printed representation: an HTML page at http://invoicy.standin/cfe/<ref>.html linking to
 *   rep/<ref>.pdf, a PDF drawn from the received data. The host name has no port, as the client's
 *   address parsing needs: the start (Launcher) sends it here as its HTTP proxy.
 * A wrong PK or CK is answered with a SOAP fault.
 * Usage: java org.peldetro.standin.invoicy.InvoiCyStandIn <port> [received CFEs file]   (stubs/servers.sh start invoicy)
 */
package org.peldetro.standin.invoicy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class InvoiCyStandIn {

	public static final String PRINT_HOST = "invoicy.standin";
	public static final int STATUS_ACCEPTED = 0;
	public static final int STATUS_REJECTED = 3;

	private static class Company {
		String code, pk, ck, rut, name;
	}

	/** A CFE as received */
	private static class Cfe {
		Company issuer;
		String tipo, serie, nro, fchEmis, rcpTipoDoc, rcpDoc, rcpName, moneda, xml, code;
		BigDecimal total;
		int items, status;
		long ref;
	}

	private final List<Cfe> cfes = new CopyOnWriteArrayList<>();
	private final AtomicLong refs = new AtomicLong();
	private final String db;
	private HttpServer server;

	/** A stand-in for the companies of the given stand-in database */
	public InvoiCyStandIn(String db) {
		this.db = db;
	}

	public static void main(String[] args) throws Exception {
		InvoiCyStandIn invoicy = new InvoiCyStandIn(System.getenv().getOrDefault("ADEMPIERE_DB", "adempiere"));
		if (args.length > 1)
			for (Element issuer : children(parse(Files.readAllBytes(Path.of(args[1]))).getDocumentElement(), "Emisor")) {
				Company company = new Company();
				company.rut = issuer.getAttribute("RUT");
				company.name = issuer.getAttribute("Nombre");
				for (Element item : children(issuer, "CFEItem"))
					invoicy.receive(company, item, new ArrayList<>());
			}
		System.out.println("InvoiCy stand-in: " + invoicy.start(Integer.parseInt(args[0])) + " (" + invoicy.cfes.size() + " CFEs loaded)");
	}

	/** Starts on the given port of 127.0.0.1 (0: a free one); returns the SOAP end point */
	public String start(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	public void stop() {
		server.stop(0);
	}

	/** The company of this InvoiCy code configured in the database, or null */
	private Company company(String code) throws Exception {
		try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:" + System.getenv().getOrDefault("PGPORT", "55432") + "/" + db,
				"adempiere", "adempiere");
				PreparedStatement ps = c.prepareStatement("SELECT vi.InvoiCyPK, vi.InvoiCyCK, bp.TaxID, bp.Name FROM LUY_VendorInvoicy vi"
						+ " JOIN LUY_Sender s ON s.AD_Client_ID=vi.AD_Client_ID AND s.AD_Org_ID=vi.AD_Org_ID AND s.IsActive='Y'"
						+ " JOIN C_BPartner bp ON bp.C_BPartner_ID=s.C_BPartner_ID WHERE vi.IsActive='Y' AND vi.ValueNumber=?")) {
			ps.setBigDecimal(1, new BigDecimal(code));
			ResultSet rs = ps.executeQuery();
			if (!rs.next())
				return null;
			Company company = new Company();
			company.code = code;
			company.pk = rs.getString(1);
			company.ck = rs.getString(2);
			company.rut = rs.getString(3);
			company.name = rs.getString(4);
			return company;
		}
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			String path = exchange.getRequestURI().getPath();
			if ("GET".equals(exchange.getRequestMethod()) && path.matches("/cfe/rep/CFE\\d+\\.pdf"))
				reply(exchange, 200, "application/pdf", pdf(find(path)));
			else if ("GET".equals(exchange.getRequestMethod()) && path.matches("/cfe/CFE\\d+\\.html"))
				reply(exchange, 200, "text/html", ("<html><body><p>CFE</p><a href=\"rep/" + path.substring(5, path.length() - 5)
						+ ".pdf\">Descargar</a></body></html>").getBytes(StandardCharsets.UTF_8));
			else if ("POST".equals(exchange.getRequestMethod()))
				soap(exchange);
			else
				reply(exchange, 404, "text/plain", new byte[0]);
		} catch (Exception e) {
			reply(exchange, 500, "text/xml; charset=utf-8", envelope("<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>"
					+ esc(String.valueOf(e.getMessage())) + "</faultstring></soapenv:Fault>"));
		}
	}

	private Cfe find(String path) {
		long ref = Long.parseLong(path.replaceAll("\\D", ""));
		return cfes.stream().filter(c -> c.ref == ref).findFirst().orElseThrow(() -> new IllegalArgumentException("CFE " + ref));
	}

	private void soap(HttpExchange exchange) throws Exception {
		Document envelope = parse(exchange.getRequestBody().readAllBytes());
		Element operation = firstChild(child(envelope.getDocumentElement(), "Body"));
		String payload = firstChild(operation).getTextContent();
		Element root = parse(payload.getBytes(StandardCharsets.UTF_8)).getDocumentElement();
		Element header = child(root, "Encabezado");
		Company company = company(text(header, "EmpCodigo"));
		String signedName = "EnvioCFE".equals(root.getLocalName()) ? "CFE" : "Filtros";
		int from = payload.indexOf("<" + signedName + ">"), to = payload.lastIndexOf("</" + signedName + ">");
		if (company == null || !company.pk.equals(text(header, "EmpPK")) || from < 0 || to < 0
				|| !md5(company.ck + payload.substring(from, to + signedName.length() + 3)).equals(text(header, "EmpCK"))) {
			reply(exchange, 500, "text/xml; charset=utf-8", envelope("<soapenv:Fault><faultcode>soapenv:Client</faultcode>"
					+ "<faultstring>Empresa, PK o CK no validos</faultstring></soapenv:Fault>"));
			return;
		}
		String answer;
		if ("EnvioCFE".equals(root.getLocalName()))
			answer = emission(company, root);
		else if ("ConsultaCFERecibidos".equals(root.getLocalName()))
			answer = query(company, child(root, "Filtros"));
		else if ("DescargaCFERecibidos".equals(root.getLocalName()))
			answer = download(company, child(root, "Filtros"));
		else
			throw new IllegalArgumentException("Operacion desconocida: " + root.getLocalName());
		reply(exchange, 200, "text/xml; charset=utf-8", envelope("<" + operation.getLocalName() + "Response xmlns=\"Gx\">"
				+ "<Xmlretorno xsi:type=\"xsd:string\">" + esc(answer) + "</Xmlretorno></" + operation.getLocalName() + "Response>"));
	}

	private String emission(Company company, Element root) throws Exception {
		StringBuilder list = new StringBuilder();
		int lines = 0;
		for (Element item : children(child(root, "CFE"), "CFEItem")) {
			lines++;
			List<String[]> errors = new ArrayList<>();
			Cfe cfe = receive(company, item, errors);
			Element totales = child(item, "Totales");
			list.append("<CFE><CFETipo>").append(cfe.tipo).append("</CFETipo><CFESerie>").append(esc(cfe.serie))
				.append("</CFESerie><CFENro>").append(cfe.nro).append("</CFENro><CFEStatus>").append(cfe.status)
				.append("</CFEStatus><CFEEstadoAcuse>0</CFEEstadoAcuse><CFEMsgCod>").append(cfe.status)
				.append("</CFEMsgCod><CFEMsgDsc>").append(errors.isEmpty() ? "CFE recibido" : "CFE rechazado")
				.append("</CFEMsgDsc><CFERepImpressa>http://").append(PRINT_HOST).append("/cfe/CFE").append(cfe.ref)
				.append(".html</CFERepImpressa><CFENumReferencia>").append(cfe.ref).append("</CFENumReferencia><CFECodigoSeguridad>")
				.append(cfe.code).append("</CFECodigoSeguridad><CFEDatosAvanzados><CFEHASH>").append(md5(cfe.xml))
				.append("</CFEHASH><CFERUTEmisor>").append(esc(company.rut)).append("</CFERUTEmisor><CFETotMntPagar>")
				.append(amount(totales, "TotMntPagar")).append("</CFETotMntPagar></CFEDatosAvanzados>");
			if (!errors.isEmpty()) {
				list.append("<Erros>");
				for (String[] error : errors)
					list.append("<ErrosItem><CFEErrCod>").append(error[0]).append("</CFEErrCod><CFEErrDesc>").append(esc(error[1]))
						.append("</CFEErrDesc></ErrosItem>");
				list.append("</Erros>");
			}
			list.append("</CFE>");
		}
		return "<EnvioCFERetorno><Encabezado><EmpCodigo>" + esc(company.code) + "</EmpCodigo><NroLinRetorno>" + lines
				+ "</NroLinRetorno><MsgCod>0</MsgCod><MsgDsc>OK</MsgDsc></Encabezado><ListaCFE>" + list + "</ListaCFE></EnvioCFERetorno>";
	}

	/** Checks and keeps a CFE of the company; its errors are added to the list */
	private Cfe receive(Company company, Element item, List<String[]> errors) throws Exception {
		Element idDoc = child(item, "IdDoc"), receptor = child(item, "Receptor"), totales = child(item, "Totales");
		Cfe cfe = new Cfe();
		cfe.issuer = company;
		cfe.tipo = text(idDoc, "CFETipoCFE");
		cfe.serie = text(idDoc, "CFESerie");
		cfe.nro = text(idDoc, "CFENro");
		cfe.fchEmis = text(idDoc, "CFEFchEmis");
		cfe.rcpTipoDoc = text(receptor, "RcpTipoDocRecep");
		cfe.rcpDoc = text(receptor, "RcpDocRecep");
		cfe.rcpName = text(receptor, "RcpRznSocRecep");
		cfe.moneda = text(totales, "TotTpoMoneda");
		cfe.total = amount(totales, "TotMntTotal");
		cfe.items = children(child(item, "Detalle"), "Item").size();
		cfe.xml = xml(item);
		cfe.ref = refs.incrementAndGet();
		cfe.code = md5(cfe.xml).substring(0, 6).toUpperCase();

		if (cfe.items == 0)
			errors.add(new String[] { "1", "El CFE no tiene lineas de detalle" });
		if (cfe.tipo != null && cfe.tipo.matches("11\\d|14\\d") && !("2".equals(cfe.rcpTipoDoc) && cfe.rcpDoc != null))
			errors.add(new String[] { "2", "La e-Factura requiere un receptor con RUT" });
		BigDecimal sum = BigDecimal.ZERO;
		for (String part : new String[] { "TotMntNoGrv", "TotMntExpoyAsim", "TotMntImpuestoPerc", "TotMntIVaenSusp",
				"TotMntNetoIvaTasaMin", "TotMntNetoIVATasaBasica", "TotMntNetoIVAOtra", "TotMntIVATasaMin",
				"TotMntIVATasaBasica", "TotMntIVAOtra" })
			sum = sum.add(amount(totales, part));
		if (cfe.total.compareTo(sum) != 0)
			errors.add(new String[] { "3", "El monto total " + cfe.total + " no es la suma de sus componentes " + sum });
		if (cfes.stream().anyMatch(c -> c.issuer.rut.equals(company.rut) && c.status == STATUS_ACCEPTED && c.tipo.equals(cfe.tipo)
				&& c.serie.equals(cfe.serie) && c.nro.equals(cfe.nro)))
			errors.add(new String[] { "4", "El CFE " + cfe.tipo + " " + cfe.serie + cfe.nro + " ya fue recibido" });
		cfe.status = errors.isEmpty() ? STATUS_ACCEPTED : STATUS_REJECTED;
		cfes.add(cfe);
		return cfe;
	}

	private List<Cfe> received(Company company) {
		List<Cfe> received = new ArrayList<>();
		for (Cfe cfe : cfes)
			if (cfe.status == STATUS_ACCEPTED && company.rut.equals(cfe.rcpDoc))
				received.add(cfe);
		return received;
	}

	private String query(Company company, Element filters) {
		String from = text(filters, "FechaIni"), to = text(filters, "FechaFin");
		StringBuilder answer = new StringBuilder("<ConsultaCFERecibidosRetorno>").append(header(company, 0, "OK"))
				.append("<RespuestaConsultaCFERecibidos>");
		for (Cfe cfe : received(company)) {
			String date = cfe.fchEmis == null ? "" : cfe.fchEmis.substring(0, Math.min(10, cfe.fchEmis.length()));
			if ((from != null && date.compareTo(from.substring(0, 10)) < 0) || (to != null && date.compareTo(to.substring(0, 10)) > 0))
				continue;
			answer.append("<CFE><CFETipo>").append(cfe.tipo).append("</CFETipo><CFESerie>").append(esc(cfe.serie))
				.append("</CFESerie><CFENumero>").append(cfe.nro).append("</CFENumero><EmiRUT>").append(esc(cfe.issuer.rut))
				.append("</EmiRUT><EmiCodDGISucursal>0</EmiCodDGISucursal><EstadoSobre>0</EstadoSobre><EstadoCFE>0</EstadoCFE>")
				.append("<EstadoRespuesta>0</EstadoRespuesta><NSU>").append(cfe.ref).append("</NSU><FchEmis>").append(date)
				.append("</FchEmis><EmiRazSocial>").append(esc(cfe.issuer.name)).append("</EmiRazSocial><RcpRazSocial>")
				.append(esc(cfe.rcpName)).append("</RcpRazSocial><QtdItems>").append(cfe.items).append("</QtdItems>")
				.append(cfe.moneda == null ? "" : "<TotTpoMoneda>" + cfe.moneda + "</TotTpoMoneda>")
				.append("<TotMntTotal>").append(cfe.total).append("</TotMntTotal></CFE>");
		}
		return answer.append("</RespuestaConsultaCFERecibidos></ConsultaCFERecibidosRetorno>").toString();
	}

	private String download(Company company, Element filters) {
		StringBuilder answer = new StringBuilder();
		int found = 0, asked = 0;
		for (Element item : children(child(filters, "CFE"), "CFEItem")) {
			asked++;
			for (Cfe cfe : received(company)) {
				if (!cfe.issuer.rut.equals(text(item, "EmiRUT")) || !cfe.tipo.equals(text(item, "CFETipo"))
						|| !cfe.serie.equals(text(item, "CFESerie")) || !cfe.nro.equals(text(item, "CFENumero")))
					continue;
				found++;
				answer.append("<CFE><CFENumero>").append(cfe.nro).append("</CFENumero><CFESerie>").append(esc(cfe.serie))
					.append("</CFESerie><CFETipo>").append(cfe.tipo).append("</CFETipo><EmiRUT>").append(esc(cfe.issuer.rut))
					.append("</EmiRUT><EmiCodDGISucursal>0</EmiCodDGISucursal><EstadoSobre>0</EstadoSobre><EstadoCFE>0</EstadoCFE>")
					.append("<EstadoRespuesta>0</EstadoRespuesta><NSU>").append(cfe.ref).append("</NSU><CFECodigoSeguridad>")
					.append(cfe.code).append("</CFECodigoSeguridad><CFEXML>").append(esc(cfe.xml)).append("</CFEXML><CFERepImpresa>http://")
					.append(PRINT_HOST).append("/cfe/CFE").append(cfe.ref).append(".html</CFERepImpresa><MsgCod>0</MsgCod><MsgDsc>OK</MsgDsc></CFE>");
			}
		}
		return "<DescargaCFERecibidosRetorno>" + header(company, found == asked ? 0 : 1, found == asked ? "OK" : (asked - found)
				+ " CFE no encontrados") + "<RespuestaDescargaCFERecibidos>" + answer + "</RespuestaDescargaCFERecibidos></DescargaCFERecibidosRetorno>";
	}

	private static String header(Company company, int code, String message) {
		return "<Encabezado><EmpCodigo>" + esc(company.code) + "</EmpCodigo><MsgCod>" + code + "</MsgCod><MsgDsc>" + esc(message)
				+ "</MsgDsc></Encabezado>";
	}

	/** The printed representation: one A4 page with the data received */
	private static byte[] pdf(Cfe cfe) throws IOException {
		try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
			PDPage page = new PDPage(PDRectangle.A4);
			doc.addPage(page);
			try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
				cs.beginText();
				cs.setFont(PDType1Font.HELVETICA, 12);
				cs.newLineAtOffset(50, 780);
				for (String line : new String[] { cfe.issuer.name + " - RUT " + cfe.issuer.rut, "CFE " + cfe.tipo + " " + cfe.serie + cfe.nro,
						"Fecha " + cfe.fchEmis, "Receptor " + cfe.rcpName + " " + (cfe.rcpDoc == null ? "" : cfe.rcpDoc),
						"Total " + cfe.moneda + " " + cfe.total, "Codigo de seguridad " + cfe.code }) {
					cs.showText(line.replaceAll("[^\\x20-\\xFF]", "?"));
					cs.newLineAtOffset(0, -18);
				}
				cs.endText();
			}
			doc.save(out);
			return out.toByteArray();
		}
	}

	private static byte[] envelope(String body) {
		return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
				+ " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>"
				+ body + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
	}

	private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static Document parse(byte[] xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
	}

	private static String xml(Element element) throws Exception {
		StringWriter out = new StringWriter();
		javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
		t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		t.transform(new DOMSource(element), new StreamResult(out));
		return out.toString();
	}

	private static Element firstChild(Element parent) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element)
				return (Element) n;
		throw new IllegalArgumentException("Sin elemento en " + parent.getLocalName());
	}

	private static List<Element> children(Element parent, String name) {
		List<Element> list = new ArrayList<>();
		for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && name.equals(n.getLocalName()))
				list.add((Element) n);
		return list;
	}

	private static Element child(Element parent, String name) {
		List<Element> list = children(parent, name);
		return list.isEmpty() ? null : list.get(0);
	}

	private static String text(Element parent, String name) {
		Element e = child(parent, name);
		return e == null ? null : e.getTextContent().trim();
	}

	private static BigDecimal amount(Element parent, String name) {
		String value = text(parent, name);
		return value == null || value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
	}

	private static String esc(String s) {
		return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	static String md5(String s) throws Exception {
		String hex = new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))).toString(16);
		return "0".repeat(32 - hex.length()) + hex;
	}
}
