/*
 * Stand-in for ksoap2-android (org.ksoap2): sends a SOAP envelope over HTTPS and reads the reply
 * into it.
 */
package org.ksoap2.transport;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapSerializationEnvelope;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

public class HttpsTransportSE {

    protected final String host;
    protected final int port;
    protected final String file;
    protected final int timeout;

    public HttpsTransportSE(String host, int port, String file, int timeout) {
        this.host = host;
        this.port = port;
        this.file = file;
        this.timeout = timeout;
    }

    /** POSTs the envelope with the SOAPAction header; a fault or an HTTP error throws. */
    public void call(String soapAction, SoapEnvelope envelope) throws Exception {
        SoapSerializationEnvelope soapEnvelope = (SoapSerializationEnvelope) envelope;
        byte[] request = soapEnvelope.writeRequest().getBytes(StandardCharsets.UTF_8);
        // The address is the host, the port and the file joined as they are, so a file without
        // its leading slash makes no valid address.
        HttpsURLConnection connection = (HttpsURLConnection) new URL("https://" + host + ":" + port + file).openConnection();
        try {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
            connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
            connection.setFixedLengthStreamingMode(request.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request);
            }
            int status = connection.getResponseCode();
            InputStream in = status < HttpURLConnection.HTTP_BAD_REQUEST
                    ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                throw new IOException("HTTP request failed, HTTP status: " + status);
            }
            try (InputStream reply = in) {
                if (status < HttpURLConnection.HTTP_BAD_REQUEST
                        || status == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    soapEnvelope.parseResponse(reply);
                }
            }
            // Here call throws a reply's fault itself; ksoap2 only stores it in bodyIn, and
            // getResponse throws it later.
            soapEnvelope.getResponse();
            if (status >= HttpURLConnection.HTTP_BAD_REQUEST) {
                throw new IOException("HTTP request failed, HTTP status: " + status);
            }
        } finally {
            connection.disconnect();
        }
    }
}
