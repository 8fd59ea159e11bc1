// Stand-in for LoadSir (com.kingja.loadsir), not served: only the members the code calls.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

/**
 * The registration of one target view: a tap on the target while it is registered asks for a
 * reload through the listener.
 */
public class LoadService {
    final View target;

    LoadService(View target, Callback.OnReloadListener listener) {
        this.target = target;
        // Any tap on the target reloads; LoadSir reloads from callback pages only.
        target.setOnClickListener(v -> {
            if (listener != null) {
                listener.onReload(v);
            }
        });
    }
}
