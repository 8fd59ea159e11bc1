// Stand-in for LoadSir (com.kingja.loadsir), not served: only the members the code calls.
package com.kingja.loadsir.callback;

import android.view.View;

public abstract class Callback {
    /** Called when the user asks the registered page to load again. */
    public interface OnReloadListener {
        void onReload(View v);
    }
}
