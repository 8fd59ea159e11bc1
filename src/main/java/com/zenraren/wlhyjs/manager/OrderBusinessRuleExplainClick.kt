/*
 * Opens the settlement rule explanation dialog when tapped. It first clears the single dialog slot
 * in DialogUtil. It then builds a cancelable dialog from OrderBusinessRuleExplainDialogView over a
 * dimmed mask. An empty binding holder is shared between that view, which fills it on bind, and
 * NormalDialogLifecycle.
 */
package com.zenraren.wlhyjs.manager

import android.view.View

import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.DialogSettlementRuleExplainLayoutBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.NormalDialogLifecycle
import com.kongzue.dialogx.dialogs.CustomDialog
import com.jalmetor.common.utils.UiUtils

import kotlin.jvm.internal.Ref

internal object OrderBusinessRuleExplainClick : (View) -> Unit {
    override fun invoke(v: View) {
        // A new holder is created on each tap, and it holds a binding only after onBind runs.
        val dialogBinding = Ref.ObjectRef<DialogSettlementRuleExplainLayoutBinding?>()

        DialogUtil.apply {
            // Dismisses and drops any earlier dialog, so the null check below builds a new one.
            if (customDialog != null) {
                if (customDialog?.isShow == true) {
                    customDialog?.dismiss()
                }
                customDialog = null
            }

            if (customDialog == null) {
                customDialog = CustomDialog.build(
                    OrderBusinessRuleExplainDialogView(
                        R.layout.dialog_settlement_rule_explain_layout, dialogBinding
                    )
                ).setDialogLifecycleCallback(NormalDialogLifecycle(dialogBinding))
                    .setCancelable(true)
                    .setMaskColor(UiUtils.getColor(R.color.black_65))
                    .show()
            } else {
                if (customDialog?.isShow == false) {
                    customDialog?.show()
                }
            }
        }
    }

}
