/*
 * Process-wide 30-second countdown with 1-second ticks that publishes the remaining whole seconds
 * as text into its own holder and ends with "0". The view model calls onFinish directly to end it
 * early when a list reply arrives.
 */
package com.evrerex.techtranslator.ui.home;

import android.os.CountDownTimer;

import com.evrerex.techtranslator.atomicLiveData.atomicBackTimerLiveData;

public class countDownTimer extends CountDownTimer {
   private static countDownTimer instance;
   public final atomicBackTimerLiveData atomicBackTimerLiveData = new atomicBackTimerLiveData() ;


   public static synchronized countDownTimer getInstance() {
      if (instance == null) {
         instance = new countDownTimer();
      }
      return instance;
   }

   private countDownTimer() {
      super(30 * 1000, 1000);
   }
   public atomicBackTimerLiveData getAtomicBackTimerLiveData() {
      return atomicBackTimerLiveData;
   }

   @Override
   public void onTick(long millisUntilFinished) {
      // Integer division floors the remaining time, so 29400 ms left shows "29".
      atomicBackTimerLiveData.setValue(String.valueOf(millisUntilFinished / 1000));
   }

   @Override
   public void onFinish() {
      atomicBackTimerLiveData.setValue("0");
      // cancel stops any pending ticks, which matters when onFinish is called directly before the
      // 30 s are up.
      cancel();
   }

   public void onStart(){
      // CountDownTimer.start restarts the full 30 s window on each call.
      start();
   }




}
