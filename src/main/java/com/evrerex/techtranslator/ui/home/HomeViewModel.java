/*
 * Bridges the home screen to the translation repository: each request method hands the text and a
 * direction string to the shared repository, and its callback unwraps the ResultHome into either a
 * success holder or an error holder for observers to read. List, single-translation and
 * multiple-data requests each have their own pair of holders, so observers can tell the three
 * replies apart. On success the list request ends the shared home countdown, while the other two
 * end the shared single-request countdown; errors leave the timers alone. A separate local timer,
 * driven by timer_progress, is started or stopped by a visibility string.
 */
package com.evrerex.techtranslator.ui.home;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrerex.techtranslator.R;
import com.evrerex.techtranslator.atomicLiveData.atomicBackTimerLiveData;
import com.evrerex.techtranslator.atomicLiveData.atomicResponseSingleListData;
import com.evrerex.techtranslator.atomicLiveData.atomicResponseSingleListDataError;
import com.evrerex.techtranslator.atomicLiveData.atomicResponseSingleTranslateValue;
import com.evrerex.techtranslator.atomicLiveData.atomicResponseSingleTranslateValueError;
import com.evrerex.techtranslator.atomicLiveData.atomicResponseSingleValuesCollection;
import com.evrerex.techtranslator.atomicLiveData.atomicResponseSingleValuesCollectionError;
import com.evrerex.techtranslator.atomicLiveData.atomicServiceCheckLiveData;

import java.util.concurrent.ExecutionException;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class HomeViewModel extends AndroidViewModel {

    /**
     * Set through getTranslateRepositoryHome, which also stores the singleton here, so every view
     * model works with the same repository instance.
     */
    private TranslateRepositoryHome translateRepositoryHome = getTranslateRepositoryHome();
    /**
     * Both timers come from getInstance and are process-wide singletons, so the onFinish calls
     * below end the countdown that every view model and observer shares.
     */
    countDownTimer homeTimer;
    countDownTimerSingleRequest singleRequestTimer;

    private final MutableLiveData<String> mText;
    private final MutableLiveData<String> timerTickLiveData;
    public final MutableLiveData<String> errorResponseData;
    public final MutableLiveData<String> enterTextLiveData;

    /**
     * Each request kind has a success holder and a matching error holder; the callbacks below set
     * exactly one of the pair per reply.
     */
    public final atomicResponseSingleListData atomicResponseSingleListData;
    public final atomicResponseSingleListDataError atomicResponseSingleListDataError;

    public final atomicResponseSingleTranslateValue atomicResponseSingleTranslateValue;
    public final atomicResponseSingleTranslateValueError atomicResponseSingleTranslateValueError;

    public final atomicBackTimerLiveData atomicBackTimerLiveData;
    public final atomicServiceCheckLiveData atomicServiceCheckLiveData;

    public final atomicResponseSingleValuesCollection atomicResponseSingleValueCollection;
    public final atomicResponseSingleValuesCollectionError atomicResponseSingleValueCollectionError;



    public HomeViewModel(Application application) {
        super(application);
        mText = new MutableLiveData<>();

        homeTimer = countDownTimer.getInstance();
        singleRequestTimer = countDownTimerSingleRequest.getInstance();


        // Seeded from a string resource so getText has a value before any request completes.
        mText.setValue(application.getString(R.string.text_first_rus));
        enterTextLiveData= new MutableLiveData<>();
        errorResponseData= new MutableLiveData<>();
        timerTickLiveData= new MutableLiveData<>();


        atomicResponseSingleListData= new atomicResponseSingleListData();
        atomicResponseSingleListDataError = new atomicResponseSingleListDataError();

        atomicResponseSingleTranslateValue = new atomicResponseSingleTranslateValue();
        atomicResponseSingleTranslateValueError= new atomicResponseSingleTranslateValueError();

        atomicBackTimerLiveData= new atomicBackTimerLiveData();

        atomicServiceCheckLiveData= new atomicServiceCheckLiveData();

        atomicResponseSingleValueCollection = new atomicResponseSingleValuesCollection();
        atomicResponseSingleValueCollectionError = new atomicResponseSingleValuesCollectionError();



    }

    public LiveData<String> getText() {
        return mText;
    }


    /**
     * Looks up the repository singleton and also writes it back into the field, so calling it
     * re-points the field at the same shared instance.
     */
    public TranslateRepositoryHome getTranslateRepositoryHome() {
        return translateRepositoryHome = TranslateRepositoryHome.getInstance();
    }

    public LiveData<String> getErrorResponseData() {
        return errorResponseData;
    }

    public LiveData<String> getTimerTickLiveData() {
        return timerTickLiveData;
    }

    public com.evrerex.techtranslator.atomicLiveData.atomicResponseSingleListData getAtomicResponseSingleListData() {
        return atomicResponseSingleListData;
    }

    public com.evrerex.techtranslator.atomicLiveData.atomicResponseSingleListDataError getAtomicResponseSingleListDataError() {
        return atomicResponseSingleListDataError;
    }

    public com.evrerex.techtranslator.atomicLiveData.atomicResponseSingleTranslateValue getAtomicResponseSingleTranslateValue() {
        return atomicResponseSingleTranslateValue;
    }

    public com.evrerex.techtranslator.atomicLiveData.atomicResponseSingleTranslateValueError getAtomicResponseSingleTranslateValueError() {
        return atomicResponseSingleTranslateValueError;
    }


    public com.evrerex.techtranslator.atomicLiveData.atomicResponseSingleValuesCollection getAtomicResponseSingleValueCollection() {
        return atomicResponseSingleValueCollection;
    }

    public com.evrerex.techtranslator.atomicLiveData.atomicResponseSingleValuesCollectionError getAtomicResponseSingleValueCollectionError() {
        return atomicResponseSingleValueCollectionError;
    }

    /**
     * synchronized only guards the hand-off: the repository queues the work on an executor and
     * returns at once, and the callback runs later on the app's main-thread handler. The trailing
     * null is the handler argument.
     */
    public synchronized void makeSingleRequest(String enteredText, String transDirectionVM) throws ExecutionException, InterruptedException {

        translateRepositoryHome.makeListRequest(enteredText,transDirectionVM,  resultFromRepository -> {

            if (resultFromRepository instanceof ResultHome.Success) {
                // The list reply is read with getResponse, not getResponsePrimitive, because the
                // list call fills only the object field of the holder.
                SoapObject resultsString = ((TranslateResponseHome)((ResultHome.Success)resultFromRepository).data).getResponse();
                atomicResponseSingleListData.setValue(resultsString);
                // Calling onFinish directly sets the shared home countdown's holder to "0" and
                // cancels it, ending the countdown as soon as the reply lands.
                homeTimer.onFinish();
            }else {
                // Anything that is not Success is cast to Error; toString gives the exception
                // class name, followed by ": " and the message when there is one.
                String errorMsg = ((ResultHome.Error)resultFromRepository).exception.toString();
                atomicResponseSingleListDataError.setValue(errorMsg);
            }
        }, null);

    }

    /**
     * Same flow as makeSingleRequest, but the reply is a single primitive value delivered as text,
     * and success ends the single-request countdown instead of the home one.
     */
    public synchronized void makeSingleTranslateRequest(String translateText, String transDirectionVM) throws ExecutionException, InterruptedException {

        translateRepositoryHome.makeSingleTranslateRequest(translateText, transDirectionVM, resultFromRepository -> {
            if (resultFromRepository instanceof ResultHome.Success) {
                // Each repository call returns its own TranslateResponseHome, so this holds this
                // call's reply.
                SoapPrimitive resultSingleTranslate = ((TranslateResponseHome)((ResultHome.Success)resultFromRepository).data).getResponsePrimitive();
                atomicResponseSingleTranslateValue.setValue(resultSingleTranslate.toString());
                singleRequestTimer.onFinish();

            }else {
                String errorMsg = ((ResultHome.Error)resultFromRepository).exception.toString();
                atomicResponseSingleTranslateValueError.setValue(errorMsg);
            }
        }, null);


    }

    /**
     * Multiple-data request: like the list request it yields a SoapObject, but it fills the
     * value-collection holders and ends the single-request countdown.
     */
    public synchronized void makeMultipleDataRequest(String enteredText, String transDirectionVM) throws ExecutionException, InterruptedException {
        translateRepositoryHome.makeMultipleDataRequest(enteredText,transDirectionVM,  resultFromRepository -> {

            if (resultFromRepository instanceof ResultHome.Success) {
                SoapObject resultsString = ((TranslateResponseHome)((ResultHome.Success)resultFromRepository).data).getResponse();
                atomicResponseSingleValueCollection.setValue(resultsString);
                singleRequestTimer.onFinish();
            }else {
                String errorMsg = ((ResultHome.Error)resultFromRepository).exception.toString();
                atomicResponseSingleValueCollectionError.setValue(errorMsg);
            }
        }, null);
    }

    /**
     * Timer owned by timer_progress; its tick callback is empty, so it publishes nothing while it
     * runs.
     */
    CountDownTimer mycountDownTimer;

    /**
     * Every call stops the timer of the previous call and builds a new 30 s timer with 1 s ticks.
     * Only "visible" starts it, and visibility must not be null.
     */
    public void timer_progress(String visibility) {
        // Cancelling first keeps at most one of these timers live; the reference is replaced on
        // every call, whatever the visibility.
        if (mycountDownTimer != null) {
            mycountDownTimer.cancel();
        }
        mycountDownTimer = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {


            }

            public void onFinish() {

                this.cancel();

            }

        };
        if (visibility.equals("visible")) {
            mycountDownTimer.start();
        }
        // For "invisible", or any value other than "visible", the new timer never starts, so the
        // net effect of the call is to stop the previous one.
        if (visibility.equals("invisible")) {
            mycountDownTimer.cancel();
        }

    }
}
