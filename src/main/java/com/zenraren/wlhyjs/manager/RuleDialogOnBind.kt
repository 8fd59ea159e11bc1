/*
 * Binds the settlement-rule layout when DialogX attaches the dialog's view, and stores the binding
 * in the Ref shared with NormalDialogLifecycle. Two clicks are wired through clickDelay: tvKnow
 * dismisses the dialog, and tvPhone dismisses it and calls customer service.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenraren.wlhyjs.databinding.DialogSettlementRuleExplainLayoutBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlin.jvm.internal.Ref

class RuleDialogOnBind(
    layoutId: Int,
    private val mBinding: Ref.ObjectRef<ViewDataBinding?>,
) : OnBindView<CustomDialog>(layoutId) {
    override fun onBind(dialog: CustomDialog, v: View) {
        mBinding.element = DataBindingUtil.bind(v)
        // A null binding here skips both click assignments.
        val binding = mBinding.element as DialogSettlementRuleExplainLayoutBinding?
        binding?.tvKnow?.clickDelay(RuleDialogKnowClick(dialog))
        binding?.tvPhone?.clickDelay(RuleDialogPhoneClick(dialog))
    }
}
