/*
 * Fills a DialogX CustomDialog, whose layout binds to DialogApplyForPositionLayoutBinding, mostly
 * from resource ids: the icon, subtitle, title and main button label. The secondary button label
 * is a plain String, and its colour id is resolved through UiUtils.getColor. onBind publishes the
 * binding through the shared Ref, shows or hides the close icon according to showClose, and
 * attaches a dismiss action to the close icon and the main button only.
 */
package com.zenraren.wlhyjs.net

import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.databinding.DialogApplyForPositionLayoutBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.utils.UiUtils
import kotlin.jvm.internal.Ref

class HandleOnHttpListenerDoSomeThingLocationDialogBuildDefault1(layoutId: Int, private val mBinding: Ref.ObjectRef<Any?>, private val icon:Int,private val subTitle:Int,private val title:  Int,private val btnText:  Int,private val subBtnText:  String,private val subBtnTextColor:  Int,private val showClose:Boolean): OnBindView<CustomDialog>(layoutId)  {

    override fun onBind(dialog: CustomDialog, v: View) {
        mBinding.element= DataBindingUtil.bind(v)
        var binding = mBinding.element as DialogApplyForPositionLayoutBinding?
        binding?.apply {
            ivLogo.setBackgroundResource(icon)
            tvSubTitle.setText(subTitle)
            tvTitle.setText(title)
            btnSubmit.setText(btnText)
            // setText with a String here, unlike the Int resource ids used on the lines above.
            btnSubSubmit.setText(subBtnText)
            btnSubSubmit.setTextColor(UiUtils.getColor(subBtnTextColor))
            // Without secondary button text, the secondary button is hidden
            if(subBtnText.isEmpty()){
                btnSubSubmit.visibility = View.GONE
            }
            // Visibility is set in both branches, so the layout's default visibility for ivClose
            // has no effect.
            if(showClose){
                ivClose.visibility = View.VISIBLE
            }else{
                ivClose.visibility = View.GONE
            }
            ivClose.clickDelay {
                dialog.dismiss()
            }
        }
        // This block sits outside the apply block but reads the same nullable binding, so it is
        // also skipped when bind returned null.
        binding?.btnSubmit?.apply {
            this.clickDelay {
                dialog.dismiss()
            }
        }
    }
}
