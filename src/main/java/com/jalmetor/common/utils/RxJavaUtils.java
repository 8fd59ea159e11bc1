/*
 * Builds an RxJava interval that counts on RxJava's computation scheduler and delivers each tick
 * to the main looper through one shared Handler.
 */
package com.jalmetor.common.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Timers on RxJava whose ticks are handled on the main thread.
 */
public final class RxJavaUtils {
    /**
     * Schedulers.from(MAIN::post) uses this Handler as an Executor, so each tick becomes one
     * message posted to the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private RxJavaUtils() {
    }

    /**
     * Calls consumer with the tick number 0, 1, 2 ... every `seconds` seconds, the first after one
     * period, until the returned Disposable is disposed.
     */
    public static Disposable interval(long seconds, Consumer<Long> consumer) {
        // subscribe(consumer) installs no error handler, so an exception from consumer goes to
        // RxJavaPlugins' error handler.
        return Observable.interval(seconds, TimeUnit.SECONDS)
                .observeOn(Schedulers.from(MAIN::post))
                .subscribe(consumer);
    }
}
