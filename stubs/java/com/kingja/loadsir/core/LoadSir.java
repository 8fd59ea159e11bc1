// Stand-in for LoadSir (com.kingja.loadsir), not served: only the members the code calls.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

public class LoadSir {
    private static final LoadSir DEFAULT = new LoadSir();

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    public LoadService register(View target, Callback.OnReloadListener onReloadListener) {
        // LoadSir wraps the target in a LoadLayout, but this does not.
        return new LoadService(target, onReloadListener);
    }
}
