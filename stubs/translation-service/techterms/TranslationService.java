/*
 * Stand-in for the technical-terms SOAP web service that the app asks (it can't be had here).
 * JDK only. It answers the six methods from dictionary.tsv over HTTPS, in the reply form of a .NET
 * service: namespace http://tempuri.org/, SOAPAction http://tempuri.org/IService/<method>, path
 * /Service.svc. Run by itself (README):
 *   java stubs/translation-service/techterms/TranslationService.java <port> <PKCS12 keystore> <password>
 */
package techterms;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Answers SOAP calls from English–Russian pairs that the constructor loads once, so start must
 * come after construction and stop after start. Each request to /Service.svc on the loopback
 * address is parsed, its SOAPAction is checked against the body's method element, it is logged in
 * requests as method:value, and it is answered by answer, wrapped in an envelope and held back by
 * delayMillis. Any exception on that path, such as an unknown method, a wrong SOAPAction or a body
 * with no method element, becomes an s:Client fault with HTTP 500. A lookup that matches nothing
 * answers with the single string NOT_PRESENT, so getSingleData's get(0) always finds a value.
 */
public class TranslationService {

    static final String NOT_PRESENT = "Not present in database";
    static final String NAMESPACE = "http://tempuri.org/";

    private final List<String[]> pairs = new ArrayList<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private volatile long delayMillis;
    private HttpsServer server;

    /** Reads the dictionary: one English and one Russian term a line, tab-separated; '#' starts a comment. */
    public TranslationService(Path dictionary) throws IOException {
        for (String line : Files.readAllLines(dictionary, StandardCharsets.UTF_8)) {
            String[] pair = line.split("\t");
            if (!line.startsWith("#") && pair.length == 2) {
                pairs.add(new String[] {pair[0].trim(), pair[1].trim()});
            }
        }
    }

    public void start(int port, Path keystore, char[] password) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keystore.toFile())) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/Service.svc", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** Each request as "method:value", oldest first. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** Holds every reply back by this long, so a client's waiting can be seen. */
    public void setDelayMillis(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = HttpURLConnection.HTTP_OK;
        String reply;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element body = child(factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement(), "Body");
            Element call = child(body, null);
            Element value = child(call, "value");
            String method = call.getLocalName();
            String action = exchange.getRequestHeaders().getFirst("SOAPAction");
            if (action == null || !action.replace("\"", "").equals(NAMESPACE + "IService/" + method)) {
                throw new IllegalArgumentException("SOAPAction does not name " + method);
            }
            String text = value == null ? "" : value.getTextContent();
            requests.add(method + ":" + text);
            reply = answer(method, text);
            Thread.sleep(delayMillis);
        } catch (Exception e) {
            status = HttpURLConnection.HTTP_INTERNAL_ERROR;
            reply = "<s:Fault><faultcode>s:Client</faultcode><faultstring>" + escape(String.valueOf(e.getMessage()))
                    + "</faultstring></s:Fault>";
        }
        byte[] bytes = ("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>" + reply
                + "</s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The reply element of one method: a list of strings, or one string for getSingleData(Rus). */
    String answer(String method, String value) {
        switch (method) {
            case "getCompleteData":
                return list(method, terms(value, 0));
            case "getCompleteDataRus":
                return list(method, terms(value, 1));
            case "getMultipleDataEng":
                return list(method, translations(value, 0));
            case "getMultipleDataRus":
                return list(method, translations(value, 1));
            case "getSingleData":
                return single(method, translations(value, 0).get(0));
            case "getSingleDataRus":
                return single(method, translations(value, 1).get(0));
            default:
                throw new IllegalArgumentException("Unknown method " + method);
        }
    }

    /** Terms of the source column that start with the value or have a word that starts with it. */
    private List<String> terms(String value, int column) {
        String prefix = value.toLowerCase(Locale.ROOT);
        List<String> found = new ArrayList<>();
        for (String[] pair : pairs) {
            String term = pair[column].toLowerCase(Locale.ROOT);
            if (!prefix.isEmpty() && (term.startsWith(prefix) || term.contains(" " + prefix))) {
                found.add(pair[column]);
            }
        }
        return found.isEmpty() ? Collections.singletonList(NOT_PRESENT) : found;
    }

    /** All translations of exactly that term. */
    private List<String> translations(String term, int column) {
        Set<String> found = new LinkedHashSet<>();
        for (String[] pair : pairs) {
            if (pair[column].equalsIgnoreCase(term)) {
                found.add(pair[1 - column]);
            }
        }
        return found.isEmpty() ? Collections.singletonList(NOT_PRESENT) : new ArrayList<>(found);
    }

    private static String list(String method, List<String> values) {
        StringBuilder xml = new StringBuilder("<").append(method).append("Response xmlns=\"").append(NAMESPACE).append("\"><")
                .append(method).append("Result xmlns:a=\"http://schemas.microsoft.com/2003/10/Serialization/Arrays\">");
        for (String value : values) {
            xml.append("<a:string>").append(escape(value)).append("</a:string>");
        }
        return xml.append("</").append(method).append("Result></").append(method).append("Response>").toString();
    }

    private static String single(String method, String value) {
        return "<" + method + "Response xmlns=\"" + NAMESPACE + "\"><" + method + "Result>" + escape(value)
                + "</" + method + "Result></" + method + "Response>";
    }

    private static Element child(Element parent, String localName) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && (localName == null || localName.equals(node.getLocalName()))) {
                return (Element) node;
            }
        }
        if (localName == null) {
            throw new IllegalArgumentException("No element in " + parent.getLocalName());
        }
        return null;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    public static void main(String[] args) throws Exception {
        Path here = Paths.get("stubs", "translation-service");
        TranslationService service = new TranslationService(here.resolve("dictionary.tsv"));
        service.start(Integer.parseInt(args[0]), Paths.get(args[1]), args[2].toCharArray());
        System.out.println("Translation service on https://127.0.0.1:" + args[0] + "/Service.svc");
    }
}
