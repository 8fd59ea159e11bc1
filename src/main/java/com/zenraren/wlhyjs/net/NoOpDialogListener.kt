/*
 * Shared, stateless MessageDialog callback that does nothing, for callers that must pass a
 * listener.
 */
package com.zenraren.wlhyjs.net

import android.view.View
import com.kongzue.dialogx.dialogs.MessageDialog

/**
 * 无操作的 dialogListener。
 */
internal object NoOpDialogListener : Function2<View, MessageDialog, Unit> {
    override fun invoke(view: View, messageDialog: MessageDialog) {
    }
}
