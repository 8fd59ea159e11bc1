/*
 * Fills the location dialog from resource ids when it binds its view and wires its three clickable
 * parts. The binding goes into a shared holder for whoever manages the dialog's lifecycle. The
 * close icon and the secondary button only dismiss the dialog. The main button dismisses it and
 * opens the system location settings. The showClose flag decides whether the icon is visible at
 * all.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenraren.wlhyjs.databinding.DialogApplyForPositionLayoutBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.utils.UiUtils
import kotlin.jvm.internal.Ref

internal class LocationDialogOnBind(
    layoutId: Int,
    private val mBinding: Ref.ObjectRef<ViewDataBinding?>,
    private val icon: Int,
    private val subTitle: Int,
    private val title: Int,
    private val btnText: Int,
    private val subBtnText: String,
    private val subBtnTextColor: Int,
    private val showClose: Boolean
) :
OnBindView<CustomDialog>(layoutId) {
    override fun onBind(dialog: CustomDialog, v: View) {
        mBinding.element = DataBindingUtil.bind(v)
        val binding: DialogApplyForPositionLayoutBinding? = mBinding.element as DialogApplyForPositionLayoutBinding?
        if (binding != null) {
            binding.ivLogo.setBackgroundResource(icon)
            binding.tvSubTitle.setText(subTitle)
            binding.tvTitle.setText(title)
            binding.btnSubmit.setText(btnText)
            binding.btnSubSubmit.setText(subBtnText)
            binding.btnSubSubmit.setTextColor(UiUtils.getColor(subBtnTextColor))
            // An empty secondary label hides that button entirely, so the text and color applied
            // just above have no visible effect in that case.
            if (subBtnText.isEmpty()) {
                binding.btnSubSubmit.visibility = View.GONE
            }
            if (showClose) {
                binding.ivClose.visibility = View.VISIBLE
            } else {
                binding.ivClose.visibility = View.GONE
            }
            binding.ivClose.clickDelay(LocationDialogIconCloseClick(dialog))
        }
        // These are safe calls outside the null check, so a failed bind leaves both buttons
        // without handlers, as it does the close icon.
        binding?.btnSubSubmit?.clickDelay(LocationDialogCloseClick(dialog))
        binding?.btnSubmit?.clickDelay(LocationSettingsClick(dialog))
    }
}
