/*
 * Stands in for the central bank's (BCU) currency quotation web service "wsbcucotizaciones"
 * (SOAP 1.1 over HTTP, namespace "Cotiza", operation wsbcucotizaciones.Execute), which cannot be
 * reached from here. It listens on 127.0.0.1 and answers each request from its file of quotes (lines
 * "date currency-code buying selling", e.g. stubs/bcu-quotes.txt, read at each request): status 1 with
 * the quotes of the requested dates and currencies, or status 0 and a message when the file holds no
 * quote for those dates. The client reads its address from the SysConfig key UY_WS_Cotiza_EndPoint
 * (seeded in stubs/sql-after/50-services.sql for the default port).
 * Usage: java org.peldetro.standin.bcu.BcuQuoteServer <port> <quotes file>   (stubs/servers.sh start bcu)
 */
package org.peldetro.standin.bcu;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class BcuQuoteServer {

	private static final String NS = "Cotiza";

	private final Path quotes;
	private HttpServer server;

	public BcuQuoteServer(Path quotes) {
		this.quotes = quotes;
	}

	public static void main(String[] args) throws IOException {
		System.out.println("BCU stand-in: " + new BcuQuoteServer(Path.of(args[1])).start(Integer.parseInt(args[0])));
	}

	/** Starts on the given port of 127.0.0.1 (0: a free one); returns the end point */
	public String start(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/wsbcucotizaciones", this::handle);
		server.start();
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/wsbcucotizaciones";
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
		for (String line : Files.readAllLines(quotes)) {
			String[] q = line.trim().split("\\s+");
			if (q.length < 4 || line.startsWith("#") || LocalDate.parse(q[0]).isBefore(from) || LocalDate.parse(q[0]).isAfter(to))
				continue;
			anyDate = true;
			if (currencies.contains(Short.valueOf(q[1])))
				data.append("<datoscotizaciones.dato><Moneda>").append(q[1]).append("</Moneda><TCC>").append(q[2])
						.append("</TCC><TCV>").append(q[3]).append("</TCV></datoscotizaciones.dato>");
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
