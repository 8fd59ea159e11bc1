/*
 * Shows a blocking prompt about binding a driver to a vehicle. Confirming closes it and opens the
 * driver-binding list screen from the current activity. onBind fills in the icon and texts,
 * publishes the binding through mBinding, and dismisses the dialog on either button before any
 * navigation.
 */
package com.zenraren.wlhyjs.net

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.carmanage.BindDriverListActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.IntentUtils
import kotlin.jvm.internal.Ref

/**
 * @Description： 车辆管理：绑定司机弹窗
 */
class AuthDialogBind17(
    resId: Int,
    private val mBinding: Ref.ObjectRef<ViewDataBinding?>,
    private val icon: Int,
    private val contentText: String,
    private val titleText: String,
    private val confirmText: String,
    private val cancelText: String
) : OnBindView<CustomDialog>(resId) {

    override fun onBind(dialog: CustomDialog?, v: View?) {
        mBinding.element = DataBindingUtil.bind<DialogSetPasswordBinding>(v!!)

        val binding = mBinding.element as DialogSetPasswordBinding?

        dialog!!.isCancelable = false
        dialog.setBkgInterceptTouch(true)

        if (binding != null) {
            binding.ivIv.setBackgroundResource(icon)
            binding.tvContent.text = contentText
            binding.tvTitle.text = titleText
            binding.tvConfirm.text = confirmText
            binding.tvCancel.text = cancelText
            if (cancelText.isEmpty()) {
                binding.tvCancel.visibility = View.GONE
                binding.line.visibility = View.GONE
            }
            binding.tvCancel.clickDelay { dialog.dismiss() }
            binding.tvConfirm.clickDelay {
                dialog.dismiss()

                // The activity is started from whatever AppManager reports as current, not from
                // the dialog's view, so that object must be a Context when confirm is tapped or
                // the cast fails.
                IntentUtils.startActivity(
                    AppManager.getInstance().current as Context,
                    BindDriverListActivity::class.java
                )
            }
        }
    }
}
