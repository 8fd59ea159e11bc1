/*
 * Handles the server's distance-check answer and shows a wait dialog while the request runs. A
 * true result runs the caller's block at once. A false result shows a confirmation dialog whose
 * wording depends on checkType, and its confirm button runs the same block. The confirmation
 * dialog lives in the shared DialogUtil.customDialog slot and replaces any dialog already there.
 * Its binding holder is handed to the lifecycle callback.
 */
package com.zenraren.wlhyjs.manager

import androidx.databinding.ViewDataBinding
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.NormalDialogLifecycle
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.exception.ResultException
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.jalmetor.common.utils.UiUtils
import kotlin.jvm.internal.Ref
import okhttp3.Call

internal class UploadLocationCallback(private val block: () -> Unit,private val checkType: String) :
    HandleOnHttpListener<HttpData<Boolean>>() {
    override fun onStart(call: Call?) {
        super.onStart(call)
        // The empty message shows only the spinner. It is dismissed again on success, on failure
        // and at the end of the call.
        WaitDialog.show("")
    }

    override fun onSucceed(result: HttpData<Boolean>) {
        super.onSucceed(result)
        WaitDialog.dismiss()
        // A null body or null data skips both branches, so neither block nor the dialog runs.
        result?.data?.run {
            if (this) {
                block.invoke()
            } else {
                val title = Ref.ObjectRef<String>().apply {
                    element = "发车位置与装货地址不符"
                }
                val content = Ref.ObjectRef<String>().apply {
                    element = "确认继续装货发车吗？"
                }
                val btn = Ref.ObjectRef<String>().apply {
                    element = "确定发货"
                }
                // Any checkType other than "arrival" keeps the departure wording set above.
                if(checkType == "arrival"){
                    title.element = "卸货位置与卸货地址不符"
                    content.element = "确认继续卸货到达吗？"
                    btn.element = "确定卸货"
                }
                val mBinding = Ref.ObjectRef<ViewDataBinding?>()
                // Any dialog already in the shared slot is closed and cleared, so the new one
                // carries this request's texts and block.
                val customDialog = DialogUtil.customDialog
                if (customDialog != null) {
                    if (customDialog.isShow) {
                        customDialog.dismiss()
                    }
                    DialogUtil.customDialog = null
                }
                if (DialogUtil.customDialog == null) {
                    DialogUtil.customDialog =
                        CustomDialog.build(
                            IncorrectPositionDialogOnBind(
                                R.layout.dialog_incorrect_position_layout,
                                mBinding,
                                btn,
                                title,
                                content,
                                block
                            )
                        )
                            .setDialogLifecycleCallback(
                                NormalDialogLifecycle(
                                    mBinding
                                )
                            )
                            .setCancelable(true)
                            .setMaskColor(UiUtils.getColor(R.color.black_65))
                            .show()
                } else {
                    val existingDialog = DialogUtil.customDialog
                    if (existingDialog != null && !existingDialog.isShow) {
                        existingDialog.show()
                    }
                }
            }
        }
    }

    override fun onEnd(call: Call?) {
        super.onEnd(call)
        WaitDialog.dismiss()
    }

    /**
     * This override does not call super, so a failure only dismisses the spinner and toasts the
     * exception message. A null message shows no toast.
     */
    override fun onFail(e: ResultException) {
        WaitDialog.dismiss()
        e.message?.let { showToast(it) }
    }
}
