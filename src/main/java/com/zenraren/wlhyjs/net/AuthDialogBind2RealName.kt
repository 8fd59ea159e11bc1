/*
 * A click callback that opens the real-name detail screen from the activity that AppManager
 * reports as current, marking the launch with a boolean FROM extra.
 */
package com.zenraren.wlhyjs.net

import android.content.Context
import android.content.Intent
import android.view.View
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ui.activity.certificates.RealNameDetailActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.jalmetor.common.manager.AppManager

class AuthDialogBind2RealName(
    private val dialog: CustomDialog?,
    private val binding: DialogSetPasswordBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        val intent = Intent(
            AppManager.getInstance().getCurrent() as Context, RealNameDetailActivity::class.java
        )
        // FROM is set to true on every launch made through this callback.
        intent.putExtra("FROM", true)
        AppManager.getInstance().getCurrent().startActivity(intent)
    }

}
