/*
 * Stand-in for ksoap2-android (org.ksoap2), which no reachable registry serves. Only the members
 * that the app calls, written for this project: a SOAP 1.1 envelope and its reply.
 */
package org.ksoap2;

/** A SOAP 1.1 envelope: the request body to write and the reply body that was read. */
public class SoapEnvelope {

    public static final int VER11 = 110;

    protected static final String ENVELOPE_NS = "http://schemas.xmlsoap.org/soap/envelope/";

    /** The request object written into the body. */
    public Object bodyOut;

    /** The reply: the first child of the response element, or the fault. */
    public Object bodyIn;

    /**
     * The version is ignored here; ksoap2 keeps it and sets namespaces by it.
     */
    public SoapEnvelope(int version) {
    }
}
