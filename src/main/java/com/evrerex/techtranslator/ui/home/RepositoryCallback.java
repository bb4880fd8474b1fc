/*
 * Receives a finished request's ResultHome; notifyResult catches its two checked exceptions.
 */
package com.evrerex.techtranslator.ui.home;

import java.util.concurrent.ExecutionException;

public interface RepositoryCallback<T> {
    void onComplete(ResultHome<T> result) throws ExecutionException, InterruptedException;
}
