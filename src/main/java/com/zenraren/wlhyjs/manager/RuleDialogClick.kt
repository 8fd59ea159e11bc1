/*
 * Click handler that shows the settlement-rule explanation dialog. It shares one
 * DialogUtil.customDialog slot with the other dialog handlers: any dialog held there is dismissed
 * if showing, and the slot is cleared. A cancelable CustomDialog is then built from
 * RuleDialogOnBind with the black_65 mask color, and NormalDialogLifecycle handles its lifecycle.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.NormalDialogLifecycle
import com.kongzue.dialogx.dialogs.CustomDialog
import com.jalmetor.common.utils.UiUtils
import kotlin.jvm.internal.Ref

/**
 * @Description ：结算规则
 */
internal object RuleDialogClick : (View) -> Unit {
    override fun invoke(view: View) {
        //销毁并置空customDialog
        val mBinding = Ref.ObjectRef<ViewDataBinding?>()
        DialogUtil.run {
            customDialog?.run {
                if (isShow) {
                    dismiss()
                }
                customDialog = null
            }
        }
        DialogUtil.run {
            if (customDialog == null) {
                customDialog = CustomDialog.build(
                    RuleDialogOnBind(
                        R.layout.dialog_settlement_rule_explain_layout,
                        mBinding
                    )
                )
                    .setDialogLifecycleCallback(NormalDialogLifecycle(mBinding))
                    .setCancelable(true)
                    .setMaskColor(UiUtils.getColor(R.color.black_65))
                    .show()
            } else if (customDialog?.isShow == false) {
                customDialog?.show()
            }
        }
    }
}
