/*
 * Click handler that closes the given dialog, then opens BindDriverListActivity from the activity
 * AppManager reports as current; the binding is held but not read.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ui.activity.carmanage.BindDriverListActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.IntentUtils

class OrderItemBindDriverClick(private val dialog: CustomDialog, private val binding: DialogSetPasswordBinding):(View)->Unit{
    override fun invoke(v: View) {
        dialog.dismiss()
        IntentUtils.startActivity(AppManager.getInstance().current, BindDriverListActivity::class.java)
    }

}
