/*
 * Holds one call's reply: response for object replies (list and multiple-data requests) and
 * responsePrimitive for the single-value translation; each request fills one field and leaves the
 * other null.
 */
package com.evrerex.techtranslator.ui.home;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class TranslateResponseHome {
    public SoapObject response;
    public SoapPrimitive responsePrimitive;

    public SoapPrimitive getResponsePrimitive() {
        return responsePrimitive;
    }

    public void setResponsePrimitive(SoapPrimitive responsePrimitive) {
        this.responsePrimitive = responsePrimitive;
    }

    public void setResponse(SoapObject response) {
        this.response = response;
    }

    public SoapObject getResponse() {
        return response;
    }
}
