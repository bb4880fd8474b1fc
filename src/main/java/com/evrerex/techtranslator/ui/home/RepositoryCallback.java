package com.evrerex.techtranslator.ui.home;

import java.util.concurrent.ExecutionException;

/**
 * Invoked on the main thread with either ResultHome.Success or ResultHome.Error.
 */
public interface RepositoryCallback<data> {
    void onComplete(ResultHome<data> result) throws ExecutionException, InterruptedException;
}
