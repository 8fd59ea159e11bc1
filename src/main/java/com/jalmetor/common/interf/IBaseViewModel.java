/*
 * Lifecycle callbacks a view model receives once registered with a Lifecycle; the annotations tell
 * the reflection-based dispatch which method each event calls.
 */
package com.jalmetor.common.interf;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * A view model that follows the lifecycle of the screen it is added to as an observer.
 */
@SuppressWarnings("deprecation")
public interface IBaseViewModel extends LifecycleObserver {
    /**
     * ON_ANY fires for every event, so this runs for each event alongside the specific callback
     * below, with the owner and event passed in.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onAny(LifecycleOwner owner, Lifecycle.Event event);

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate();

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy();

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart();

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop();

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume();

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause();
}
