/*
 * Stand-in for ksoap2-android (org.ksoap2): the fault that a SOAP reply carries.
 */
package org.ksoap2;

import java.io.IOException;

public class SoapFault extends IOException {

    public SoapFault(String faultcode, String faultstring) {
        super(faultcode + ": " + faultstring);
    }
}
