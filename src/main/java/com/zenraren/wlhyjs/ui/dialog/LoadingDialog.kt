/*
 * A process-wide loading indicator that passes show and dismiss to DialogX's WaitDialog; it is
 * created once, on first access, under a lock.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.Context
import com.kongzue.dialogx.dialogs.WaitDialog
import com.jalmetor.common.interf.ILoadingDialog

class LoadingDialog : ILoadingDialog {

    companion object {
        val instane by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { LoadingDialog() }

        fun getInstance(): LoadingDialog {
            return instane
        }
    }


    override fun showDialog(context: Context) {
        // The context passed in is ignored; the wait dialog has an empty message and the user can
        // cancel it.
        WaitDialog.show("")
            .setCancelable(true);
    }


    override fun dismissDialog() {
        WaitDialog.dismiss()
    }

}
