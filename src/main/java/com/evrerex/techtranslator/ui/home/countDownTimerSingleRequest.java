/*
 * A second process-wide 30-second countdown, separate from the home one, ended by successful
 * single-translation and multiple-data replies. It ticks each second, publishes the remaining
 * whole seconds as text into its own single-request holder, and ends at "0".
 */
package com.evrerex.techtranslator.ui.home;

import android.os.CountDownTimer;

import com.evrerex.techtranslator.atomicLiveData.atomicBackTimerLiveDataSingleRequest;

public class countDownTimerSingleRequest extends CountDownTimer {
    private static countDownTimerSingleRequest instance;
    public final atomicBackTimerLiveDataSingleRequest atomicBackTimerLiveDataSingleRequest = new com.evrerex.techtranslator.atomicLiveData.atomicBackTimerLiveDataSingleRequest() ;


    public static synchronized countDownTimerSingleRequest getInstance() {
        if (instance == null) {
            instance = new countDownTimerSingleRequest();
        }
        return instance;
    }

    /**
     * Private so that getInstance, which is synchronized, is the only way to get one and creates
     * it just once even if several threads ask first.
     */
    private countDownTimerSingleRequest() {
        super(30 * 1000, 1000);
    }
    public atomicBackTimerLiveDataSingleRequest getAtomicBackTimerLiveDataSingleRequest() {
        return atomicBackTimerLiveDataSingleRequest;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors the remaining time, so 5999 ms left shows "5".
        atomicBackTimerLiveDataSingleRequest.setValue(String.valueOf(millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        atomicBackTimerLiveDataSingleRequest.setValue("0");
        // cancel drops ticks still queued when the view model ends the countdown early on a
        // successful reply.
        cancel();
    }

    public void onStart(){
        // Each call restarts the full 30 s window.
        start();
    }




}
