/*
 * Binds the rule explanation layout once the dialog inflates it and stores the binding in the
 * shared holder. It then wires two buttons: one only closes the dialog, and the other closes it
 * and dials customer service.
 */
package com.zenraren.wlhyjs.manager

import android.view.View

import androidx.databinding.DataBindingUtil

import com.zenraren.wlhyjs.databinding.DialogSettlementRuleExplainLayoutBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

import kotlin.jvm.internal.Ref

internal class OrderBusinessRuleExplainDialogView(
    layoutId: Int,
    private val mBinding: Ref.ObjectRef<DialogSettlementRuleExplainLayoutBinding?>,
) : OnBindView<CustomDialog>(layoutId) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val binding = DataBindingUtil.bind<DialogSettlementRuleExplainLayoutBinding>(v)
        mBinding.element = binding

        // If bind returns null, neither button gets a handler.
        binding?.tvKnow?.clickDelay(OrderBusinessDismissClick(dialog))
        binding?.tvPhone?.clickDelay(OrderBusinessCallServiceClick(dialog))
    }
}
