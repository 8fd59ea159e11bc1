/*
 * Extends MutableLiveData with a pending flag. setValue raises the flag, and each wrapped observer
 * lowers it before delivering, so each value is delivered at most once.
 */
package com.jalmetor.common.viewmodel.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData for one-off events: each value set is delivered once, so an observer that starts
 * observing later (a recreated screen) does not see it again. With several observers only the
 * first one gets it.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    /**
     * True from a setValue until the first observer call that consumes the value.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, t -> {
            // compareAndSet checks and resets in one step. A redelivery of the same value to a new
            // subscription finds false and is dropped.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag is set before super.setValue dispatches to active observers. postValue also
        // ends up in this method on the main thread, so posted values are marked too.
        mPending.set(true);
        super.setValue(t);
    }

    /** An event without data. */
    @MainThread
    public void call() {
        setValue(null);
    }
}
