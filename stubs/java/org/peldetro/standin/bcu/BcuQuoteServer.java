/*
 * Stands in for the central bank's (BCU) currency quotation web service "wsbcucotizaciones"
 * (SOAP 1.1 over HTTP, namespace "Cotiza", operation wsbcucotizaciones.Execute), which cannot be
 * reached from here. It listens on 127.0.0.1 and answers each request from its own table of quotes
 * by date and currency: status 1 with the quotes it holds for the requested dates and currencies,
 * or status 0 and a message when it holds no quote for those dates. start() points the SysConfig
 * key the client reads (UY_WS_Cotiza_EndPoint) at it.
 */
package org.peldetro.standin.bcu;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.compiere.model.MSysConfig;
import org.compiere.model.Query;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class BcuQuoteServer {

	public static final String SYSCONFIG_ENDPOINT = "UY_WS_Cotiza_EndPoint";
	private static final String NS = "Cotiza";

	/** date -> currency code -> {buying rate, selling rate} */
	private final Map<LocalDate, Map<Short, double[]>> quotes = new ConcurrentHashMap<>();
	private HttpServer server;

	public void addQuote(LocalDate date, int currency, double tcc, double tcv) {
		quotes.computeIfAbsent(date, d -> new TreeMap<>()).put((short) currency, new double[] { tcc, tcv });
	}

	/** Starts on a free port of 127.0.0.1 and stores the end point in the system-wide SysConfig */
	public String start(Properties ctx) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/wsbcucotizaciones", this::handle);
		server.start();
		String endpoint = "http://127.0.0.1:" + server.getAddress().getPort() + "/wsbcucotizaciones";
		MSysConfig config = new Query(ctx, MSysConfig.Table_Name, "Name=? AND AD_Client_ID=0", null)
				.setParameters(SYSCONFIG_ENDPOINT).first();
		if (config == null) {
			config = new MSysConfig(ctx, 0, null);
			config.setName(SYSCONFIG_ENDPOINT);
			config.setAD_Org_ID(0);
			config.set_ValueOfColumn("AD_Client_ID", 0);
		}
		config.setValue(endpoint);
		config.saveEx();
		return endpoint;
	}

	public void stop() {
		if (server != null)
			server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String body;
		int code = 200;
		try (InputStream in = exchange.getRequestBody()) {
			body = answer(in.readAllBytes());
		} catch (Exception e) {
			code = 500;
			body = envelope("<SOAP-ENV:Fault><faultcode>SOAP-ENV:Client</faultcode><faultstring>" + escape(String.valueOf(e))
					+ "</faultstring></SOAP-ENV:Fault>");
		}
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(code, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private String answer(byte[] request) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(request));
		Element entrada = (Element) doc.getElementsByTagNameNS(NS, "Entrada").item(0);
		LocalDate from = LocalDate.parse(text(entrada, "FechaDesde").substring(0, 10));
		LocalDate to = LocalDate.parse(text(entrada, "FechaHasta").substring(0, 10));
		List<Short> currencies = new ArrayList<>();
		NodeList items = ((Element) entrada.getElementsByTagNameNS(NS, "Moneda").item(0)).getElementsByTagNameNS(NS, "item");
		for (int i = 0; i < items.getLength(); i++)
			currencies.add(Short.valueOf(items.item(i).getTextContent().trim()));

		StringBuilder data = new StringBuilder();
		boolean anyDate = false;
		for (LocalDate date = from; !date.isAfter(to); date = date.plusDays(1)) {
			Map<Short, double[]> day = quotes.get(date);
			if (day == null)
				continue;
			anyDate = true;
			for (Short currency : currencies) {
				double[] rates = day.get(currency);
				if (rates != null)
					data.append("<datoscotizaciones.dato><Moneda>").append(currency).append("</Moneda><TCC>").append(rates[0])
							.append("</TCC><TCV>").append(rates[1]).append("</TCV></datoscotizaciones.dato>");
			}
		}
		String status = anyDate ? "<status>1</status><mensaje></mensaje>"
				: "<status>0</status><mensaje>No existen cotizaciones para la fecha " + from + "</mensaje>";
		return envelope("<wsbcucotizaciones.ExecuteResponse xmlns=\"" + NS + "\"><Salida><respuestastatus>" + status
				+ "</respuestastatus><datoscotizaciones>" + data + "</datoscotizaciones></Salida></wsbcucotizaciones.ExecuteResponse>");
	}

	private static String text(Element parent, String name) {
		return parent.getElementsByTagNameNS(NS, name).item(0).getTextContent().trim();
	}

	private static String envelope(String content) {
		return "<?xml version=\"1.0\" encoding=\"utf-8\"?><SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\">"
				+ "<SOAP-ENV:Body>" + content + "</SOAP-ENV:Body></SOAP-ENV:Envelope>";
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
