/*
 * Stand-in for ksoap2-android (org.ksoap2): writes the request envelope and reads the reply.
 */
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

public class SoapSerializationEnvelope extends SoapEnvelope {

    /** The app sets it true; the request is always written as .NET services read it. */
    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /** The reply value; a fault in the reply is thrown. */
    public Object getResponse() throws SoapFault {
        if (bodyIn instanceof SoapFault) {
            throw (SoapFault) bodyIn;
        }
        return bodyIn;
    }

    /** The request as SOAP 1.1 XML, its element declaring its namespace as the default. */
    public String writeRequest() {
        SoapObject request = (SoapObject) bodyOut;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<v:Envelope xmlns:v=\"").append(ENVELOPE_NS).append("\"><v:Body>")
                .append('<').append(request.getName())
                .append(" xmlns=\"").append(escape(request.getNamespace())).append("\">");
        for (int i = 0; i < request.getPropertyCount(); i++) {
            String name = request.getPropertyName(i);
            xml.append('<').append(name).append('>')
                    .append(escape(String.valueOf(request.getProperty(i))))
                    .append("</").append(name).append('>');
        }
        return xml.append("</").append(request.getName()).append("></v:Body></v:Envelope>").toString();
    }

    /**
     * Reads a reply: the first element of the Body is a Fault or the response element, whose first
     * child is the result. A result with child elements becomes a SoapObject of SoapPrimitives,
     * one with text only a SoapPrimitive.
     */
    public void parseResponse(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element envelope = factory.newDocumentBuilder().parse(in).getDocumentElement();
        Element body = firstElement(envelope, "Body");
        Element response = body == null ? null : firstElement(body, null);
        if (response == null) {
            throw new SoapFault("Client", "The reply has no Body content");
        }
        if ("Fault".equals(response.getLocalName())) {
            Element code = firstElement(response, "faultcode");
            Element text = firstElement(response, "faultstring");
            bodyIn = new SoapFault(code == null ? "" : code.getTextContent(), text == null ? "" : text.getTextContent());
            return;
        }
        Element result = firstElement(response, null);
        if (result == null) {
            bodyIn = null;
        } else if (firstElement(result, null) == null) {
            bodyIn = new SoapPrimitive(result.getTextContent());
        } else {
            SoapObject values = new SoapObject(result.getNamespaceURI(), result.getLocalName());
            for (Node child = result.getFirstChild(); child != null; child = child.getNextSibling()) {
                if (child instanceof Element) {
                    // Each child becomes a SoapPrimitive of all its text, even one with elements
                    // of its own, where ksoap2 builds a nested SoapObject.
                    values.addProperty(child.getLocalName(),
                            new SoapPrimitive(child.getTextContent()));
                }
            }
            bodyIn = values;
        }
    }

    private static Element firstElement(Element parent, String localName) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && (localName == null || localName.equals(child.getLocalName()))) {
                return (Element) child;
            }
        }
        return null;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
