// Stand-in for StateLayout (com.drake.statelayout), not served by any registry: only the members the app calls.
package com.drake.statelayout

import android.view.View
import androidx.annotation.LayoutRes

/** The layouts every StateLayout shows for its empty, error and loading states. */
object StateConfig {
    @LayoutRes
    @JvmStatic
    var emptyLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var errorLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var loadingLayout: Int = View.NO_ID

    internal var loadingBlock: (View.(tag: Any?) -> Unit)? = null

    /** Runs each time the loading layout is shown, with that layout as receiver. */
    @JvmStatic
    fun onLoading(block: View.(tag: Any?) -> Unit) {
        loadingBlock = block
    }
}
