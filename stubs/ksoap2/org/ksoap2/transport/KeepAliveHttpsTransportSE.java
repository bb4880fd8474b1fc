/*
 * Stand-in for ksoap2-android (org.ksoap2): the HTTPS transport that the repository creates. The
 * JDK's and Android's HttpsURLConnection keep connections alive by themselves.
 */
package org.ksoap2.transport;

public class KeepAliveHttpsTransportSE extends HttpsTransportSE {

    public KeepAliveHttpsTransportSE(String host, int port, String file, int timeout) {
        super(host, port, file, timeout);
    }
}
