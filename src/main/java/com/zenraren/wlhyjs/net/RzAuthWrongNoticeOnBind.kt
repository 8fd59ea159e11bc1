/*
 * Binds the notice dialog. It stores the binding in the caller's holder, shows both buttons and
 * the close icon, and hides llSs. The left button and close icon dismiss the dialog; the right
 * button also opens the modify phone screen.
 */
package com.zenraren.wlhyjs.net

import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.databinding.DialogRzAuthWrongNoticeBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlin.jvm.internal.Ref

class RzAuthWrongNoticeOnBind(layoutId: Int, mBinding: Ref.ObjectRef<Any?>) : OnBindView<CustomDialog>(layoutId) {

    private val mBinding = mBinding
    override fun onBind(dialog: CustomDialog, v: View) {
        // A null binding skips all setup, and a binding of another type makes the cast throw.
        mBinding.element = DataBindingUtil.bind(v)
        (mBinding.element as DialogRzAuthWrongNoticeBinding?)?.apply {
            btnLeft.clickDelay(DismissOnClickLeft(dialog))
            // Button labels are set in code, not in the layout: the right one reads "change phone
            // number", the left one "later".
            btnRight.text = "更换手机号"
            btnLeft.text = "稍后再说"
            btnLeft.visibility = View.VISIBLE
            btnRight.visibility = View.VISIBLE
            llSs.visibility = View.GONE
            ivClose.visibility = View.VISIBLE
            ivClose.clickDelay(DismissOnClickClose(dialog))
            btnRight.clickDelay(ModifyPhoneOnClick(dialog))
        }
    }
}
