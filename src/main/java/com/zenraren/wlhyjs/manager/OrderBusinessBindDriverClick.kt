/*
 * Shows a prompt for an order whose truck has no bound driver. The title is built from the truck
 * number, and the texts come from string resources. An empty binding holder is shared between
 * OrderBusinessBindDriverDialogView, which fills it on bind, and NormalDialogLifecycle. The single
 * dialog slot in DialogUtil is cleared first, so the new prompt replaces whatever dialog was
 * there.
 */
package com.zenraren.wlhyjs.manager

import android.view.View

import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.NormalDialogLifecycle
import com.zenraren.wlhyjs.ktx.getString
import com.kongzue.dialogx.dialogs.CustomDialog
import com.jalmetor.common.utils.UiUtils

import kotlin.jvm.internal.Ref

internal class OrderBusinessBindDriverClick(private val driverModel: BaseDriverModel) :
    (View) -> Unit {
    override fun invoke(it: View) {
        // A null truck number leaves a title of just the "未绑定司机" suffix.
        val title = StringBuilder().append(driverModel.truckNumber ?: "")
            .append("未绑定司机").toString()
        val subTitle = getString(R.string.string_bind_driver_sub_title)
        val confirmText = getString(R.string.string_bind_driver)
        val cancelText = getString(R.string.string_i_know)
        val dialogBinding = Ref.ObjectRef<DialogSetPasswordBinding?>()

        DialogUtil.apply {
            // Dismisses and drops any dialog still in the shared slot, so the null check below
            // leads to a fresh build.
            if (customDialog != null) {
                if (customDialog?.isShow == true) {
                    customDialog?.dismiss()
                }
                customDialog = null
            }

            if (customDialog == null) {
                customDialog = CustomDialog.build(
                    OrderBusinessBindDriverDialogView(
                        R.layout.dialog_set_password,
                        dialogBinding,
                        R.mipmap.img_popup,
                        subTitle,
                        title,
                        confirmText,
                        cancelText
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
