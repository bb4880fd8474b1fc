/*
 * Wraps every observer so it runs only when a value set since the last delivery is pending, making
 * this LiveData a one-shot event channel for its subclasses.
 */
package com.evrerex.techtranslator.atomicLiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared base of the atomic LiveData classes. A value set here is delivered once: the pending flag
 * is taken atomically by the first observer call, so an observer that is attached again (a view
 * that is recreated) does not replay an old response or error.
 */
public class atomicSingleLiveData<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, value -> {
            // The flag is shared by all observers, so with several observers only the first one
            // called receives the value.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(@Nullable T value) {
        // Raised before super.setValue dispatches, so the wrapped observers find it pending;
        // raising it afterwards would drop that delivery.
        pending.set(true);
        super.setValue(value);
    }
}
