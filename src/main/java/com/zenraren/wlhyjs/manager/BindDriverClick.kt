/*
 * Click handler that warns that a truck has no bound driver and offers a way into the
 * driver-binding list. It builds the title from the truck number and takes the other texts from
 * resources. It then uses the single DialogUtil.customDialog slot: any dialog held there is
 * dismissed if showing, and the slot is cleared. A new CustomDialog is then built with
 * AuthDialogOnBind for content and NormalDialogLifecycle for the lifecycle, and both share one
 * binding Ref.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.NormalDialogLifecycle
import com.zenraren.wlhyjs.ktx.getString
import com.kongzue.dialogx.dialogs.CustomDialog
import com.jalmetor.common.utils.UiUtils
import kotlin.jvm.internal.Ref

internal class BindDriverClick(private val driverModel: BaseDriverModel) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // A null truckNumber becomes an empty prefix, so the title is then only the fixed suffix.
        var truck = driverModel.truckNumber ?: ""
        truck += "未绑定司机"
        val content = getString(R.string.string_bind_driver_sub_title)
        val confirmText = getString(R.string.string_bind_driver)
        val cancelText = getString(R.string.string_i_know)
        // Written by AuthDialogOnBind when the view binds, and read by NormalDialogLifecycle
        // through the same Ref.
        val mBinding = Ref.ObjectRef<ViewDataBinding?>()

        //销毁并置空customDialog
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
                    AuthDialogOnBind(
                        R.layout.dialog_set_password,
                        mBinding,
                        R.mipmap.img_popup,
                        content, truck, confirmText, cancelText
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
