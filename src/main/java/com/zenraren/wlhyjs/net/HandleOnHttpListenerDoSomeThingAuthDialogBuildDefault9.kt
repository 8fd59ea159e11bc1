/*
 * Fills a DialogX CustomDialog, whose layout binds to DialogSetPasswordBinding, with an icon and
 * four caller-supplied strings, and makes the dialog non-cancelable. onBind puts the binding into
 * the shared Ref so that code holding the same Ref can reach the views once the dialog is bound.
 * Within this binder, only the two buttons call dismiss.
 */
package com.zenraren.wlhyjs.net

import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlin.jvm.internal.Ref

class HandleOnHttpListenerDoSomeThingAuthDialogBuildDefault9(layoutId: Int, private val mBinding: Ref.ObjectRef<Any?>, private val icon:Int,private val subTitle:String,private val title:  String,private val confirmText:  String,private val cancelText:  String): OnBindView<CustomDialog>(layoutId)  {

    override fun onBind(dialog: CustomDialog, v: View) {
        // The binding goes into the Ref before any view is touched. If bind returns null, the view
        // setup below is skipped, but the dialog is still made non-cancelable.
        mBinding.element= DataBindingUtil.bind(v)
        // The cast throws if the layout binds to a different binding class. A null value passes
        // through.
        var binding = mBinding.element as DialogSetPasswordBinding?
        dialog.setCancelable(false)
        // Together with setCancelable(false), touches on the background do not close the dialog.
        dialog.setBkgInterceptTouch(true)
        binding?.apply {
            ivIv.setBackgroundResource(icon)
            tvContent.setText(subTitle)
            tvTitle.setText(title)
            tvConfirm.setText(confirmText)
            tvCancel.setText(cancelText)
            // Without cancel text, the cancel button and its divider are hidden
            if(cancelText.isEmpty()){
                tvCancel.visibility = View.GONE
                line.visibility = View.GONE
            }
            tvCancel.clickDelay {
                dialog.dismiss()
            }
            tvConfirm.clickDelay {
                dialog.dismiss()
            }
        }
    }
}
