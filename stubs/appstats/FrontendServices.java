// Stand-in for the app statistics SOAP service at http://appstats.example/frontendservices.asmx,
// which can't be had. It takes the two actions the app posts, stores each record with its fields,
// prints a line for it and answers with the record's number.
// Start: java stubs/appstats/FrontendServices.java <port>
package appstats;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class FrontendServices {
	static final List<String> ACTIONS = List.of("AddNewInstalledAppStatsRecord", "AddNewReview");
	/** Every record received, in order: its action under "action", then its fields. */
	public final List<Map<String, String>> records = new CopyOnWriteArrayList<>();
	private final HttpServer server;

	public FrontendServices(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/frontendservices.asmx", this::handle);
		server.start();
	}
	public int port() {
		return server.getAddress().getPort();
	}
	public void stop() {
		server.stop(0);
	}
	private void handle(HttpExchange exchange) throws IOException {
		String soapAction = String.valueOf(exchange.getRequestHeaders().getFirst("SOAPAction")).replace("\"", "");
		String action = soapAction.substring(soapAction.lastIndexOf('/') + 1);
		int status = 200;
		String body;
		try {
			if (!"POST".equals(exchange.getRequestMethod()) || !ACTIONS.contains(action))
				throw new IllegalArgumentException("Unknown action " + soapAction);
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Element request = (Element) factory.newDocumentBuilder().parse(exchange.getRequestBody())
					.getElementsByTagNameNS("*", action).item(0);
			if (request == null)
				throw new IllegalArgumentException("No " + action + " element");
			Map<String, String> record = new LinkedHashMap<>();
			record.put("action", action);
			for (Node n = request.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element)
					record.put(n.getLocalName(), n.getTextContent());
			}
			records.add(record);
			System.out.println("record " + records.size() + ": " + record);
			body = "<" + action + "Response xmlns=\"http://tempuri.org/\"><" + action + "Result>" + records.size()
					+ "</" + action + "Result></" + action + "Response>";
		} catch (Exception e) {
			status = 500;
			body = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + escape(String.valueOf(e.getMessage()))
					+ "</faultstring></soap:Fault>";
		}
		byte[] answer = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope"
				+ " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>" + body
				+ "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, answer.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(answer);
		}
	}
	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
	public static void main(String[] args) throws IOException {
		FrontendServices service = new FrontendServices(Integer.parseInt(args[0]));
		System.out.println("frontendservices.asmx stand-in on 127.0.0.1:" + service.port());
	}
}
