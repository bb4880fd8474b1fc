/*
 * Runs SOAP requests to a remote translation service off the main thread and hands the results
 * back on the main-thread handler. Each public make…Request method stores the direction in a
 * shared field and queues a task on the app's executor. That task calls the matching synchronous
 * method and passes its ResultHome to notifyResult, which posts the callback. The synchronous
 * methods pick the SOAP action and method name from the direction, build a SOAP 1.1 envelope in
 * .NET mode with one "value" property, call the service over a keep-alive HTTPS transport, and
 * wrap the reply in a fresh TranslateResponseHome. Exceptions raised while building or sending a
 * request come back as ResultHome.Error instead of escaping the task.
 */
package com.evrerex.techtranslator.ui.home;

import android.os.Build;
import android.os.Handler;

import com.evrerex.techtranslator.App;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpsTransportSE;
import org.ksoap2.transport.KeepAliveHttpsTransportSE;

public class TranslateRepositoryHome {
    /**
     * Created lazily on the first getInstance call and shared by every caller after that.
     */
    private static TranslateRepositoryHome instance;
    /**
     * These endpoint settings are shared fields rewritten by each synchronous call from
     * transDirection before it builds its request, not per-call locals.
     */
    String NAMESPACE;
    String URL;
    String SOAP_ACTION;
    String METHOD_NAME;
    String resultSingletranslation;
    /**
     * Written by each public request method just before it queues work; the queued task reads it
     * when it runs, so it sees whatever value is current at that moment.
     */
    String transDirection;
    App app = new App();
    /**
     * No longer filled: each call fills and returns its own TranslateResponseHome (a local of this
     * name), so overlapping calls do not overwrite each other's reply.
     */
    TranslateResponseHome translateResponseHome = new TranslateResponseHome();
    private final Handler resultHandler = app.getMainThreadHandler();
    SoapObject resultsStringArray;

    public static TranslateRepositoryHome getInstance() {
        if (instance == null)
            instance = new TranslateRepositoryHome();
        return instance;
    }

    /**
     * List lookup: "eng_to_rus" selects getCompleteData and "rus_to_eng" selects
     * getCompleteDataRus. Any other value leaves the endpoint fields as the last call set them. A
     * null direction throws here, outside the try, and the queuing task turns that into an Error.
     * Returns Success holding a SoapObject reply, or Error for any exception from the call.
     */
    public ResultHome<TranslateResponseHome> makeSynchronousListRequest(String enteredText) {
        TranslateResponseHome translateResponseHome = new TranslateResponseHome();

        if (transDirection.equals("eng_to_rus")) {
            NAMESPACE = "http://tempuri.org/";
            URL = "https://service.techtermsinfo.com/Service.svc";
            SOAP_ACTION = "http://tempuri.org/IService/getCompleteData";
            METHOD_NAME = "getCompleteData";
        }
        if (transDirection.equals("rus_to_eng")) {
            NAMESPACE = "http://tempuri.org/";
            URL = "https://service.techtermsinfo.com/Service.svc";
            SOAP_ACTION = "http://tempuri.org/IService/getCompleteDataRus";
            METHOD_NAME = "getCompleteDataRus";
        }
            // The service method takes one parameter, named "value", holding the entered text.
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("value", enteredText);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // dotNet = true switches ksoap2 to the element encoding that a .NET service expects.
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);

            // Both branches build the same transport and return the same kinds of result; they
            // differ only in the exception text compared in the catch.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Host, port 443, service path and a 5000 ms timeout are passed here directly. The
                // transport appends the path right after the port, so it starts with a slash.
                HttpsTransportSE androidHttpTransport = new KeepAliveHttpsTransportSE("service.techtermsinfo.com", 443, "/Service.svc", 5000);

                try {
                    androidHttpTransport.call(SOAP_ACTION, envelope);
                    // getResponse returns the body's first result and is cast to SoapObject, so a
                    // primitive reply throws ClassCastException here and is returned as Error.
                    resultsStringArray = (SoapObject) envelope.getResponse();
                    translateResponseHome.setResponse((SoapObject) envelope.getResponse());
                } catch (Exception exception) {
                    if ("javax.net.ssl.SSLHandshakeException".equals(exception.toString()) &&
                            Objects.equals(exception.getMessage(), "Trust anchor for certification path not found"))
                    {
                        exception.printStackTrace();
                    }

                    // Every exception is printed and then returned as Error, so the caller learns
                    // of it through the callback rather than a throw.
                    exception.printStackTrace();

                    return new ResultHome.Error(exception);
                }
            }else {
                HttpsTransportSE androidHttpTransport = new KeepAliveHttpsTransportSE("service.techtermsinfo.com", 443, "/Service.svc", 5000);

                try {
                    androidHttpTransport.call(SOAP_ACTION, envelope);
                    resultsStringArray = (SoapObject) envelope.getResponse();
                    translateResponseHome.setResponse((SoapObject) envelope.getResponse());
                } catch (Exception exception) {
                    if ("javax.net.ssl.SSLHandshakeException: java.security.cert.CertPathValidatorException: Trust anchor for certification path not found.".equals(exception.toString()) &&
                            Objects.equals(exception.getMessage(), "Trust anchor for certification path not found"))
                    {
                        exception.printStackTrace();
                    }

                    exception.printStackTrace();

                    return new ResultHome.Error(exception);
                }
            }

            return new ResultHome.Success(translateResponseHome);
        }


        /**
         * Single-word translation: the direction selects getSingleData or getSingleDataRus, and
         * the reply is expected to be a primitive stored with setResponsePrimitive. A null reply
         * already fails at toString, and a SoapObject reply fails the cast; both come back as
         * Error.
         */
        public ResultHome<TranslateResponseHome> makeSynchronousSingleRequest(String enteredText){
        TranslateResponseHome translateResponseHome = new TranslateResponseHome();

        if (transDirection.equals("eng_to_rus")) {
            NAMESPACE = "http://tempuri.org/";
            URL = "https://service.techtermsinfo.com/Service.svc";
            SOAP_ACTION = "http://tempuri.org/IService/getSingleData";
            METHOD_NAME = "getSingleData";
        }
        if (transDirection.equals("rus_to_eng")) {
            NAMESPACE = "http://tempuri.org/";
            URL = "https://service.techtermsinfo.com/Service.svc";
            SOAP_ACTION = "http://tempuri.org/IService/getSingleDataRus";
            METHOD_NAME = "getSingleDataRus";
        }
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
            request.addProperty("value", enteredText);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);

            HttpsTransportSE androidHttpTransport = new KeepAliveHttpsTransportSE("service.techtermsinfo.com", 443, "/Service.svc", 5000);

            try {
                androidHttpTransport.call(SOAP_ACTION, envelope);
                resultSingletranslation = envelope.getResponse().toString();
                SoapPrimitive singleTranslation = (SoapPrimitive) envelope.getResponse();
                translateResponseHome.setResponsePrimitive(singleTranslation);

            } catch (Exception e) {
                e.printStackTrace();

                return new ResultHome.Error(e);
            }
            return new ResultHome.Success(translateResponseHome);
    }

    /**
     * Multiple-data lookup: the direction selects getMultipleDataEng or getMultipleDataRus, and
     * the SoapObject reply is handled as in the list request.
     */
    public ResultHome<TranslateResponseHome> makeSynchronousMultipleDataRequest(String enteredText){
        TranslateResponseHome translateResponseHome = new TranslateResponseHome();

        if (transDirection.equals("eng_to_rus")) {
            NAMESPACE = "http://tempuri.org/";
            URL = "https://service.techtermsinfo.com/Service.svc";
            SOAP_ACTION = "http://tempuri.org/IService/getMultipleDataEng";
            METHOD_NAME = "getMultipleDataEng";
        }
        if (transDirection.equals("rus_to_eng")) {
            NAMESPACE = "http://tempuri.org/";
            URL = "https://service.techtermsinfo.com/Service.svc";
            SOAP_ACTION = "http://tempuri.org/IService/getMultipleDataRus";
            METHOD_NAME = "getMultipleDataRus";
        }
        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
        request.addProperty("value", enteredText);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpsTransportSE androidHttpTransport = new KeepAliveHttpsTransportSE("service.techtermsinfo.com", 443, "/Service.svc", 5000);

        try {
            androidHttpTransport.call(SOAP_ACTION, envelope);
            resultsStringArray = (SoapObject) envelope.getResponse();
            translateResponseHome.setResponse((SoapObject) envelope.getResponse());

        } catch (Exception e) {
            e.printStackTrace();

            return new ResultHome.Error(e);
        }
        return new ResultHome.Success(translateResponseHome);
    }

    /**
     * Stores the direction before queuing. The synchronous call then runs on an executor thread,
     * and either its result or any exception it throws reaches notifyResult.
     */
    public void makeMultipleDataRequest(String enteredText, String transDirectionRepository,  RepositoryCallback<TranslateResponseHome> callback, Handler resultHandler){
        transDirection = transDirectionRepository;
        app.getExecutorService().execute(() ->{
            try{
                notifyResult(makeSynchronousMultipleDataRequest(enteredText), callback, resultHandler);
            }catch (Exception e){
                notifyResult(new ResultHome.Error(e), callback, resultHandler);
            }

        } );
    }

    /**
     * Posts to the app's main-thread handler, so onComplete runs on that thread whichever executor
     * thread finished the request; checked exceptions from the callback are printed, not rethrown.
     */
    private void notifyResult(final ResultHome<TranslateResponseHome> result, final RepositoryCallback<TranslateResponseHome> callback, Handler resultHandler) {
        app.getMainThreadHandler().post(() -> {
            try {
                callback.onComplete(result);
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * synchronized covers only the direction write and the queuing, not the network call, which
     * runs later on the executor.
     */
    public synchronized void makeListRequest(String enteredText, String transDirectionRepository, RepositoryCallback<TranslateResponseHome> callback, Handler resultHandler){
        transDirection = transDirectionRepository;
        app.getExecutorService().execute(() ->{
            try{
                notifyResult(makeSynchronousListRequest(enteredText), callback, resultHandler);
            }catch (Exception e){
                notifyResult(new ResultHome.Error(e), callback, resultHandler);
            }

        } );
    }

    /**
     * Same queuing as makeListRequest, but it runs the single-translation call.
     */
    public synchronized void makeSingleTranslateRequest(String enteredText, String transDirectionRepository,  RepositoryCallback<TranslateResponseHome> callback, Handler resultHandler){
        transDirection = transDirectionRepository;
        app.getExecutorService().execute(() ->{
            try{
                notifyResult(makeSynchronousSingleRequest(enteredText), callback, resultHandler);
            }catch (Exception e){
                notifyResult(new ResultHome.Error(e), callback, resultHandler);
            }

        } );
    }

}
