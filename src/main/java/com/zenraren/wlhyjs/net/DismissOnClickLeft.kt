/*
 * Click handler, usable as a (View) -> Unit, that dismisses the dialog it was built with and
 * ignores the clicked view.
 */
package com.zenraren.wlhyjs.net

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog

/**
 * 点击左侧按钮后关闭弹窗。
 */
internal class DismissOnClickLeft(private val dialog: CustomDialog) : Function1<View, Unit> {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
