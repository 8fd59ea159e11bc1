/*
 * Click handler that first dismisses the given dialog, then starts ModifyPhoneActivity from the
 * activity AppManager reports as current.
 */
package com.zenraren.wlhyjs.net

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zenraren.wlhyjs.ui.activity.center.ModifyPhoneActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.jalmetor.common.manager.AppManager

/**
 * 关闭弹窗并跳转到修改手机号页面。
 */
internal class ModifyPhoneOnClick(private val dialog: CustomDialog) : Function1<View, Unit> {
    override fun invoke(view: View) {
        dialog.dismiss()
        // Both casts require the current activity to be a FragmentActivity; any other type throws
        // ClassCastException before the screen opens.
        val intent = Intent(AppManager.getInstance().current as Context, ModifyPhoneActivity::class.java)
        (AppManager.getInstance().current as FragmentActivity).startActivity(intent)
    }
}
