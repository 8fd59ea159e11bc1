/*
 * Reacts to an order check request as an OnHttpListener. A wait dialog that cannot be cancelled is
 * shown when the call starts and is dismissed in onEnd, and a successful response just runs the
 * supplied action. A ResultException is sorted by its server status: two statuses log the user
 * out, one shows the captcha dialog, one offers contract signing in a MessageDialog, and the other
 * listed statuses open a CustomDialog. Before opening that CustomDialog, the code closes the
 * dialog tracked in DialogUtil.customDialog and then stores the new one there. Any other failure
 * becomes a toast.
 */
package com.zenraren.wlhyjs.manager

import android.view.View
import android.widget.ImageView
import com.hjq.http.listener.OnHttpListener
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.WaringModel
import androidx.databinding.ViewDataBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.NormalDialogLifecycle
import com.zenraren.wlhyjs.ktx.loginOut
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.exception.ResultException
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.util.TextInfo
import com.jalmetor.common.utils.UiUtils
import kotlin.jvm.internal.Ref
import okhttp3.Call

class OrderCheckListener(private val block: () -> Unit) : OnHttpListener<HttpData<WaringModel>> {
    override fun onStart(call: Call) {
        super.onStart(call)
        WaitDialog.show("").setCancelable(false)
    }

    /**
     * The response body is ignored; reaching onSucceed is enough to run the action.
     */
    override fun onSucceed(data: HttpData<WaringModel>) {
        block.invoke()
    }

    override fun onEnd(call: Call) {
        super.onEnd(call)
        // Runs once the request has finished, after either success or failure, so the wait dialog
        // closes on both paths.
        WaitDialog.dismiss()
    }

    override fun onFail(e: Exception) {
        // Only ResultException carries httpData with a server status; any other exception goes
        // straight to the toast at the end.
        if (e is ResultException) {
            when (e.httpData.status) {
                10002 -> {
                    // The first flag compares the status with 100022, so this branch passes false
                    // while the 100022 branch passes true; both pass true as the second argument.
                    loginOut(e.httpData.status == 100022, true)
                }

                100022 -> {
                    loginOut(e.httpData.status == 100022, true)
                }
                //alert 去绑定司机
                20044 -> {
                    // Both texts stay empty when data is not a WaringModel, so the dialog then
                    // shows a blank title and content.
                    var waringMsg = ""
                    var title = ""
                    val e2 = e.httpData.data
                    if (e2 is WaringModel) {
                        waringMsg = e2.waringMsg
                        title = e2.title
                    }

                    // Empty holder for the binding: the binder is given it to fill, and
                    // NormalDialogLifecycle gets the same holder, so both refer to one binding.
                    val mBinding = Ref.ObjectRef<ViewDataBinding?>()
                    // 先关闭已有的弹窗
                    DialogUtil.customDialog?.let {
                        if (it.isShow) it.dismiss()
                        DialogUtil.customDialog = null
                    }
                    // Uses the dialog_set_password layout with the img_popup icon, a confirm label
                    // for binding a driver and an accept-order second label; block is handed to
                    // the binder as well.
                    OrderCheckFailSecondDialogBinder(
                        R.layout.dialog_set_password,
                        mBinding,
                        R.mipmap.img_popup,
                        waringMsg,
                        title,
                        "去绑定司机",
                        "接单",
                        block
                    ).let {
                        // The shown dialog is written back to DialogUtil.customDialog, so the next
                        // failure of this kind can close it.
                        CustomDialog.build(it)
                    }.setDialogLifecycleCallback(
                        NormalDialogLifecycle(
                            mBinding
                        )
                    ).setCancelable(true).setMaskColor(UiUtils.getColor(R.color.black_65))
                        .let { customDialog ->
                            DialogUtil.customDialog = customDialog.show()
                        }
                }
                //dialog 验证码
                100023 -> {
                    // Captcha handling is handed to the CaptchaDialogManager singleton, and no
                    // local state is set up here.
                    CaptchaDialogManager.getInstance().checkShow(true)
                }

                //dialog 签署合同
                800017 -> {
                    val e2 = e.httpData.data
                    // The id lives in a holder because TruckOwnerDeclarationClick reads id.element
                    // only when OK is pressed; it stays empty if data is not a WaringModel.
                    val id = Ref.ObjectRef<String>()
                    id.element = ""
                    var waringMsg = ""
                    var title = ""
                    if (e2 is WaringModel) {
                        waringMsg = e2.waringMsg
                        title = e2.title
                        id.element = e2.id
                    }
                    // A single non-bold TextInfo is shared by both buttons.
                    val textInfo = TextInfo()
                    textInfo.setBold(false)
                    // The cancel listener only returns false, while the OK listener requests the
                    // truck owner declaration for the stored id.
                    MessageDialog.build()
                        .setTitle(title)
                        .setMessage(waringMsg)
                        .setOkButton("去签署合同")
                        .setCancelable(true)
                        .setCancelButton("我再想想")
                        .setCancelTextInfo(textInfo)
                        .setOkTextInfo(textInfo)
                        .setCancelButtonClickListener(NoOpCancelClick()) // 自定义取消按钮事件
                        .setOkButtonClickListener(TruckOwnerDeclarationClick<MessageDialog?>(id)) // 自定义确定按钮事件
                        .show().let {
                            // After show, the logo view is looked up; if it is found, its
                            // background is set and the view is then hidden, while a null
                            // dialogView or a missing view skips both steps.
                            it.dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)
                        }?.apply {
                            setBackgroundResource(R.mipmap.img_notice_popup)

                        }?.visibility = View.GONE
                }

                900013, 900017, 900028 -> {
                    // Picks the icon: for example, 900028 gives car_ljdq_icon01, and 900013 falls
                    // to the else branch with car_dq_icon01.
                    val img = when (e.httpData.status) {
                        900017 -> R.mipmap.car_qs_icon01
                        900028 -> R.mipmap.car_ljdq_icon01
                        else -> R.mipmap.car_dq_icon01
                    }
                    // id and title are held in holders because the binder also receives them for
                    // later reads; title.element is passed separately as the shown title.
                    val id = Ref.ObjectRef<String>()
                    id.element = ""
                    val title = Ref.ObjectRef<String>()
                    title.element = ""
                    var waringMsg = ""
                    val e2 = e.httpData.data
                    if (e2 is WaringModel) {
                        waringMsg = e2.waringMsg
                        id.element = e2.id
                        title.element = e2.title
                    }

                    // The binder and NormalDialogLifecycle share this holder, in the same way as
                    // in the bind-driver branch.
                    val mBinding = Ref.ObjectRef<ViewDataBinding?>()
                    // 先关闭已有的弹窗
                    DialogUtil.customDialog?.let {
                        if (it.isShow) it.dismiss()
                        DialogUtil.customDialog = null
                    }
                    OrderCheckFailDialogBinder(
                        R.layout.dialog_set_password,
                        mBinding,
                        img!!,
                        waringMsg,
                        title.element,
                        "去更新",
                        "接单",
                        block,
                        id,
                        title,
                    ).let {
                        CustomDialog.build(it)
                    }.setDialogLifecycleCallback(
                        NormalDialogLifecycle(
                            mBinding
                        )
                    ).setCancelable(true).setMaskColor(UiUtils.getColor(R.color.black_65))
                        .let { customDialog ->
                            DialogUtil.customDialog = customDialog.show()
                        }
                }

                900014, 900015, 900029, 900030 -> {

                    // For example, 900029 gives car_qs_icon01, the same icon as 900017 above, and
                    // 900014 takes the else branch with car_dq_icon02.
                    val img = when (e.httpData.status) {

                        900015 -> R.mipmap.car_dq_icon03
                        900029 -> R.mipmap.car_qs_icon01
                        900030 -> R.mipmap.car_ljdq_icon02
                        else -> R.mipmap.car_dq_icon02
                    }
                    val id = Ref.ObjectRef<String>()
                    id.element = ""
                    val title = Ref.ObjectRef<String>()
                    title.element = ""
                    var waringMsg = ""
                    val e2 = e.httpData.data
                    if (e2 is WaringModel) {
                        waringMsg = e2.waringMsg
                        id.element = e2.id
                        title.element = e2.title
                    }

                    // Typed as DialogSetPasswordBinding because PasswordDialogBind writes its
                    // bound layout into this holder.
                    val mBinding = Ref.ObjectRef<DialogSetPasswordBinding>()
                    // 先关闭已有的弹窗
                    DialogUtil.customDialog?.let {
                        if (it.isShow) it.dismiss()
                        DialogUtil.customDialog = null
                    }
                    // Confirm ("去更新") closes the dialog and opens TransportRePatchActivity with
                    // the id and title, while the "接单" button closes it and runs block.
                    PasswordDialogBind(
                        R.layout.dialog_set_password,
                        mBinding,
                        img!!,
                        waringMsg,
                        title.element,
                        "去更新",
                        "接单",
                        block,
                        id,
                        title,
                    ).let {
                        CustomDialog.build(it)
                    }.setDialogLifecycleCallback(
                        NormalDialogLifecycle(
                            mBinding
                        )
                    ).setCancelable(true).setMaskColor(UiUtils.getColor(R.color.black_65))
                        .let { customDialog ->
                            DialogUtil.customDialog = customDialog.show()
                        }
                }

                else -> {
                    // Other statuses show the exception message, falling back to localizedMessage
                    // when message is null.
                    showToast(e.message ?: e.localizedMessage)
                }
            }
        } else {
            showToast(e.message ?: e.localizedMessage)
        }

    }

}
