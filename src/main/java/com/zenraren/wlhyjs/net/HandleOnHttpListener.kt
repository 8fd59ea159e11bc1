/*
 * Turns a failed HTTP call into user-facing feedback. It also shows and hides loading indicators
 * around every request. onStart shows the view model's dialog and onEnd hides it, while onSucceed
 * and onFail dismiss the global WaitDialog. onFail routes a ResultException through doSomeThing, a
 * large `when` on the server status code. Each code either shows a matching dialog, logs the user
 * out, or falls back to the overridable onFail(ResultException) toast. A TokenException always
 * leads to logout, and any other exception becomes a plain toast. Subclasses customise behaviour
 * through onFail(ResultException) and onInterceptFail, and basePopupView is the only state kept
 * between failures.
 */
package com.zenraren.wlhyjs.net

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.hjq.http.listener.OnHttpListener
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.WaringModel
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.ktx.loginOut
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.manager.CaptchaDialogManager
import com.zenraren.wlhyjs.net.exception.ResultException
import com.zenraren.wlhyjs.net.exception.TokenException
import com.zenraren.wlhyjs.ui.dialog.EquipmentExpireDialog
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.util.TextInfo
import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.ScreenUtils
import com.jalmetor.common.utils.UiUtils
import com.jalmetor.common.viewmodel.BaseViewModel
import okhttp3.Call

/**
 *    desc   : Http callback that shows dialogs for the business error codes returned by the server
 */
abstract class HandleOnHttpListener<T>(open val baseViewModel: BaseViewModel? = null) : OnHttpListener<T> {

    var cStatus = 0

    /**
     * Remembers the equipment-expiry popup from status 900031, so the next 900031 failure on this
     * listener can close it before opening a new one.
     */
    var basePopupView: BasePopupView? = null
    var dialog: CustomDialog? = null

    /**
     * Runs when the request starts; the matching dismissDialog happens in onEnd, so with a null
     * baseViewModel neither side shows anything.
     */
    override fun onStart(call: Call?) {
        super.onStart(call)
        baseViewModel?.showDialog ()
    }

    /**
     * Left empty on purpose so subclasses override only what they need; nothing here depends on
     * the uncached success path.
     */
    override fun onSucceed(result: T) {
    }

    /**
     * Calls the interface's default handling first, then closes the WaitDialog, so a spinner
     * opened elsewhere does not outlive a successful response.
     */
    override fun onSucceed(result: T, cache: Boolean) {
        super.onSucceed(result, cache)
        WaitDialog.dismiss()
    }

    /**
     * The WaitDialog is dismissed before any error dialog is built, so the spinner and the error
     * UI are never on screen together.
     */
    override fun onFail(e: Exception) {
        WaitDialog.dismiss()
        doSomeThing(e)
    }

    /**
     * Classifies the exception in three ways. A ResultException carries a server status and
     * optional payload and gets status-specific UI. A TokenException only triggers logout.
     * Anything else is shown as a toast using the exception message or, failing that, its
     * localized message.
     */
    private fun doSomeThing(e: Exception) {
        if (e is ResultException) {
            val status = e.getHttpData().status
            val `object` = e.getHttpData().data
            // These three strings keep their initial values unless the payload is a WaringModel;
            // several branches below (20044, 900013 group, 900032) pass them straight into their
            // dialogs.
            var waringMsg = ""
            var id = ""
            var title = ""
            // Safe cast: list is null whenever the payload is missing or of another type, and that
            // null is what EquipmentExpireDialog receives in the 900031 branch.
            val list = (`object` as? WaringModel)?.list
            if (`object` != null) {
                if (`object` is WaringModel) {
                    id = `object`.id
                    title = `object`.title
                    waringMsg = `object`.waringMsg
                }
            }
            // in the background only the logout codes are handled
            if (status != 100022 && status != 10002 && !AppManager.getInstance().isForeground) {
                return
            }

            // Any status not listed here falls to the `else` branch. That branch calls onFail(e)
            // with e smart-cast to ResultException, so Kotlin resolves it to the open
            // onFail(ResultException) overload rather than re-entering onFail(Exception).
            when (status) {
                10000 -> {
                    // Status 10000 is handed to the shared CaptchaDialogManager singleton rather
                    // than being drawn here.
                    CaptchaDialogManager.instance.showFailedDialog()
                }
                //要登陆
                10002, 100022 -> {
                    // Both codes log out, but only 100022 passes true as the first argument; the
                    // TokenException path below uses the same 100022 comparison.
                    loginOut(status == 100022, true)
                }
                100023 -> {
                    // 100023 asks the captcha manager to decide whether to show its dialog,
                    // passing true.
                    CaptchaDialogManager.instance.checkShow(true)
                }
                20011 -> {
                    // Texts come from string resources, so translations apply; the dialog itself
                    // is built by DialogUtil with the shared dialog_set_password layout and a
                    // license illustration.
                    val msgTitle = UiUtils.getString(R.string.driving_license_no_text)
                    val content = UiUtils.getString(R.string.string_please_driver_license_again)
                    val btnTxt = UiUtils.getString(R.string.string_certified_now)
                    val cancelTxt = UiUtils.getString(R.string.later_text)
                    DialogUtil.authDialogBuild(
                        R.layout.dialog_set_password,
                        R.mipmap.img_jsz_popup,
                        content,
                        msgTitle,
                        btnTxt,
                        cancelTxt
                    )
                }
                // weighing device problem
                20036 -> {
                    // The server's message becomes the title, and a fixed four-step checklist
                    // about the weighing device becomes the body; a null message yields an empty
                    // title rather than a crash.
                    val msg = e.getHttpData().message ?: ""
                    val btnTxt = getString(R.string.string_i_know)
                    val description = TextInfo().apply {
                        isBold = false
                    }
                    // setCancelable(false) means the user can only close this dialog through its
                    // buttons, each of which dismisses it explicitly.
                    val messageDialog = MessageDialog.build()
                        .setTitle(msg)
                        .setMessage("1、请检查称重设备是否安装\n2、请检查称重设备是否通电\n3、检查天线是否良好\n4、去安装点找维修师傅对称重设备进行检修")
                        .setOkButton(btnTxt)
                        .setCancelable(false)
                        .setCancelButton("")
                        .setCancelTextInfo(description)
                        .setOkTextInfo(description)
                        .setCancelButtonClickListener { dialogs, _ ->
                            dialogs.dismiss()
                            false
                        }.setOkButtonClickListener { dialogs, _ ->
                            dialogs.dismiss()
                            false
                        }.show()
                    // The checklist spans several lines, so the message view is left-aligned
                    // (START) instead of keeping the dialog's default alignment.
                    messageDialog.dialogImpl?.txtDialogTip?.gravity = Gravity.START
                    messageDialog.dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)
                }
                //准驾车型 不匹配弹出框
                20038 -> {
                    // Same dialog shape as 20036, but here the title is fixed and the server
                    // message is the body.
                    val msg = e.getHttpData().message ?: ""
                    val btnTxt = getString(R.string.string_i_know)
                    val description = TextInfo().apply {
                        isBold = false
                    }
                    val messageDialog = MessageDialog.build()
                        .setTitle("准驾车型不符")
                        .setMessage(msg)
                        .setOkButton(btnTxt)
                        .setCancelable(false)
                        .setCancelButton("")
                        .setCancelTextInfo(description)
                        .setOkTextInfo(description)
                        .setCancelButtonClickListener { dialogs, _ ->
                            dialogs.dismiss()
                            false
                        }.setOkButtonClickListener { dialogs, _ ->
                            dialogs.dismiss()
                            false
                        }.show()
                    messageDialog.dialogImpl?.txtDialogTip?.gravity = Gravity.START
                    messageDialog.dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)
                }
                30043 -> {
                    // The lambda runs onInterceptFail when the dialog's callback fires; its
                    // Boolean result is ignored here, unlike in 800014.
                    DialogUtil.normalDialogBuild(R.layout.dialog_order_loot_all_layout) {
                        onInterceptFail(e)
                    }
                }
                //接单管控校验失败
                30046 -> {
                    // Same pattern again: fixed title, server message as body, not cancelable,
                    // left-aligned text.
                    val msg = e.getHttpData().message ?: ""
                    val btnTxt = getString(R.string.string_i_know)
                    val description = TextInfo().apply {
                        isBold = false
                    }
                    val messageDialog = MessageDialog.build()
                        .setTitle("接单管控校验失败")
                        .setMessage(msg)
                        .setOkButton(btnTxt)
                        .setCancelable(false)
                        .setCancelButton("")
                        .setCancelTextInfo(description)
                        .setOkTextInfo(description)
                        .setCancelButtonClickListener { dialogs, _ ->
                            dialogs.dismiss()
                            false
                        }.setOkButtonClickListener { dialogs, _ ->
                            dialogs.dismiss()
                            false
                        }.show()
                    messageDialog.dialogImpl?.txtDialogTip?.gravity = Gravity.START
                    messageDialog.dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)
                }
                40020 -> {
                    // Builds a span that highlights and makes tappable everything from character
                    // index 25 to the end of the fixed text. If that index ever exceeds the text
                    // length, getSpanString's catch returns the text without spans.
                    val span = getSpanString(
                        "1、请联系该经销商对应销售经理\n2、请致电客服咨询0000-12345678",
                        25
                    )
                    val msg = e.getHttpData().message ?: ""
                    // The dialog is first built with the plain-text version of the span, because
                    // the message is later replaced directly on the TextView.
                    val content = span.toString()
                    val btnTxt = getString(R.string.string_i_know)
                    val description = TextInfo().apply {
                        isBold = false
                    }
                    val messageDialog = MessageDialog.build()
                        .setTitle(msg)
                        .setMessage(content)
                        .setOkButton(btnTxt)
                        .setCancelable(false)
                        .setCancelButton("")
                        .setCancelTextInfo(description)
                        .setOkTextInfo(description)
                        .setCancelButtonClickListener { dialogs, _ ->
                            dialogs.dismiss()
                            false
                        }.setOkButtonClickListener { dialogs, _ ->
                            dialogs.dismiss()
                            false
                        }.show()
                    // show the highlighted, clickable phone number
                    messageDialog.dialogImpl?.txtDialogTip?.apply {
                        // Swapping in the SpannableString after show() restores the colour and
                        // click spans. LinkMovementMethod is required for a TextView to pass taps
                        // to a ClickableSpan, so without it the number would be coloured but dead.
                        text = span
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                    messageDialog.dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)
                }
                //车辆保证金尚未退还
                20041 -> {
                    val btnTxt = getString(R.string.string_i_know)
                    val description = TextInfo().apply {
                        isBold = false
                    }
                    // Unlike the earlier dialogs, this one is cancelable, so back or an outside
                    // tap also closes it. The button listeners do not call dismiss themselves.
                    MessageDialog.build()
                        .setTitle("车辆保证金尚未退还")
                        .setMessage("当前车辆有保证金尚未退还，暂无法删除，请联系0000-12345678核实后操作。")
                        .setOkButton(btnTxt)
                        .setCancelable(true)
                        .setCancelButton("")
                        .setCancelTextInfo(description)
                        .setOkTextInfo(description)
                        .setCancelButtonClickListener { _, _ ->
                            false
                        }.setOkButtonClickListener { _, _ ->
                            false
                        }.show().dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)?.let {
                            // The logo view is looked up after show() because dialogView exists
                            // only once the dialog is displayed; the safe calls make this a no-op
                            // if the layout lacks dialog_iv_logo.
                            it.setBackgroundResource(R.mipmap.img_notice_popup)
                            it.visibility = View.GONE
                        }
                }
                //车辆有运单尚未结算
                20042 -> {
                    // Same cancelable message dialog as 20041, but the body is the server's
                    // message; a null message becomes an empty body.
                    val msg = e.getHttpData().message ?: ""
                    val btnTxt = getString(R.string.string_i_know)
                    val description = TextInfo().apply {
                        isBold = false
                    }
                    MessageDialog.build()
                        .setTitle("车辆有运单尚未结算")
                        .setMessage(msg)
                        .setOkButton(btnTxt)
                        .setCancelable(true)
                        .setCancelButton("")
                        .setCancelTextInfo(description)
                        .setOkTextInfo(description)
                        .setCancelButtonClickListener { _, _ ->
                            false
                        }.setOkButtonClickListener { _, _ ->
                            false
                        }.show().dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)?.let {
                            it.setBackgroundResource(R.mipmap.img_notice_popup)
                            it.visibility = View.GONE
                        }
                }
                //运力池车辆
                20043 -> {
                    val btnTxt = getString(R.string.string_i_know)
                    val description = TextInfo().apply {
                        isBold = false
                    }
                    // Fixed title and fixed body; the only per-call data is the button label from
                    // resources.
                    MessageDialog.build()
                        .setTitle("运力池车辆")
                        .setMessage("当前车辆在运力池，暂无法删除，请联系0000-12345678核实后操作。")
                        .setOkButton(btnTxt)
                        .setCancelable(true)
                        .setCancelButton("")
                        .setCancelTextInfo(description)
                        .setOkTextInfo(description)
                        .setCancelButtonClickListener { _, _ ->
                            false
                        }.setOkButtonClickListener { _, _ ->
                            false
                        }.show().dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)?.let {
                            it.setBackgroundResource(R.mipmap.img_notice_popup)
                            it.visibility = View.GONE
                        }
                }
                //车主绑定司机
                20044 -> {
                    // Title and body come from the WaringModel payload read at the top. If the
                    // payload is of another type they stay as initialised, and the dialog shows
                    // those values.
                    val currentWaringMsg = waringMsg
                    val currentTitle = title
                    DialogUtil.authDialogBuild(
                        R.layout.dialog_set_password,
                        R.mipmap.img_popup,
                        currentWaringMsg,
                        currentTitle,
                        "去绑定司机",
                        "稍后再说"
                    )
                }
                //车辆有终端运单尚未结算
                20045 -> {
                    // Same cancelable dialog again, with a fixed title and the server message as
                    // body.
                    val msg = e.getHttpData().message ?: ""
                    val btnTxt = getString(R.string.string_i_know)
                    val description = TextInfo().apply {
                        isBold = false
                    }
                    MessageDialog.build()
                        .setTitle("车辆有终端运单尚未结算")
                        .setMessage(msg)
                        .setOkButton(btnTxt)
                        .setCancelable(true)
                        .setCancelButton("")
                        .setCancelTextInfo(description)
                        .setOkTextInfo(description)
                        .setCancelButtonClickListener { _, _ ->
                            false
                        }.setOkButtonClickListener { _, _ ->
                            false
                        }.show().dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)?.let {
                            it.setBackgroundResource(R.mipmap.img_notice_popup)
                            it.visibility = View.GONE
                        }
                }
                800014 -> {
                    // Subclasses can take over 800014 by overriding onInterceptFail to return
                    // true, which skips the default auth-notice dialog; the base implementation
                    // returns false, so the dialog shows.
                    if (onInterceptFail(e)) return
                    DialogUtil.normalDialogBuild(R.layout.dialog_rz_auth_wrong_notice)
                }
                // carriage contract not signed yet
                800015, 900002 -> {
                    // 800015 and 900002 share one contract-signing prompt built from resources;
                    // the server message is not used.
                    val msgTitle = UiUtils.getString(R.string.string_sign_the_carriage_contract_first)
                    val content = UiUtils.getString(R.string.string_sign_the_carriage_contract_first_sub)
                    val btnTxt = UiUtils.getString(R.string.string_sign_immediately)
                    val cancelTxt = UiUtils.getString(R.string.string_try_again_late)
                    DialogUtil.authDialogBuild(
                        R.layout.dialog_set_password,
                        R.mipmap.img_cyht,
                        content,
                        msgTitle,
                        btnTxt,
                        cancelTxt
                    )
                }
                800017 ->{
                    // These locals keep their initial values unless the payload is a WaringModel,
                    // in which case its title and waringMsg are read a second time.
                    var msgTitle = ""
                    var content = ""
                    if (`object` != null) {
                        if (`object` is WaringModel) {
                            // The is-check above has already smart-cast the payload, so the
                            // nullable cast and !! cannot fail here.
                            val warningModel = `object` as WaringModel?
                            msgTitle = warningModel!!.title
                            content = warningModel.waringMsg
                        }
                    }

                    val description = TextInfo().apply {
                        isBold = false
                    }
                    // This is the only MessageDialog here with two labelled buttons ("去签署合同" and
                    // "我再想想"). Both listeners only return false and start no other action.
                    MessageDialog.build()
                        .setTitle(msgTitle)
                        .setMessage(content)
                        .setOkButton("去签署合同")
                        .setCancelable(true)
                        .setCancelButton("我再想想")
                        .setCancelTextInfo(description)
                        .setOkTextInfo(description)
                        .setCancelButtonClickListener { _, _ ->
                            false
                        }.setOkButtonClickListener { _, _ ->
                            false
                        }.show().dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)?.let {
                            it.setBackgroundResource(R.mipmap.img_notice_popup)
                            it.visibility = View.GONE
                        }
                }
                // unfinished waybill
                900001 -> {
                    // Title and body both come from string resources, so this dialog shows no
                    // server-provided text.
                    val msgTitle = getString(R.string.an_unfinished_waybill_text)
                    val content = getString(R.string.complete_order_that_has_not_been_transported_text)
                    val btnTxt = getString(R.string.string_i_know)
                    val description =
                        TextInfo().apply {
                            isBold = false
                        }

                    MessageDialog.build()
                        .setTitle(msgTitle)
                        .setMessage(content)
                        .setOkButton(btnTxt)
                        .setCancelable(true)
                        .setCancelButton("")
                        .setCancelTextInfo(description)
                        .setOkTextInfo(description)
                        .setCancelButtonClickListener { _, _ ->
                            false
                        }.setOkButtonClickListener { _, _ ->
                            false
                        }.show().dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)?.let {
                            it.setBackgroundResource(R.mipmap.img_notice_popup)
                            it.visibility = View.GONE
                        }
                }
                //实名认证已过期
                900005 -> {
                    // Mixes UiUtils.getString and the ktx getString helper for the resource
                    // lookups; both are given resource ids only.
                    val msgTitle = UiUtils.getString(R.string.string_please_verify_real_name)
                    val content = UiUtils.getString(R.string.string_please_verify_real_name_again)
                    val btnTxt = UiUtils.getString(R.string.string_certified_now)
                    val cancelTxt = getString(R.string.later_text)
                    DialogUtil.authDialogBuild(
                        R.layout.dialog_set_password,
                        R.mipmap.wrz_icon,
                        content,
                        msgTitle,
                        btnTxt,
                        cancelTxt
                    )
                }
                //实名认证未成功，无法接单
                900006 -> {
                    // Body and title are fixed literals here, while the button labels come from
                    // resources.
                    val btnTxt = UiUtils.getString(R.string.string_see_detail)
                    val cancelTxt = UiUtils.getString(R.string.later_text)
                    DialogUtil.authDialogBuild(
                        R.layout.dialog_set_password,
                        R.mipmap.shz_icon,
                        "实名认证未成功，无法接单",
                        "实名认证审核中",
                        btnTxt,
                        cancelTxt
                    )
                }
                900008 -> {
                    val btnTxt = getString(R.string.string_i_know)
                    val description = TextInfo().apply {
                        isBold = false
                    }
                    // Only a title is set and the body is given as an empty string.
                    MessageDialog.build()
                        .setTitle("不能接货主公司名称是车辆所有人的运单")
                        .setMessage("")
                        .setOkButton(btnTxt)
                        .setCancelable(true)
                        .setCancelButton("")
                        .setCancelTextInfo(description)
                        .setOkTextInfo(description)
                        .setCancelButtonClickListener { _, _ ->
                            false
                        }.setOkButtonClickListener { _, _ ->
                            false
                        }.show().dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)?.let {
                            it.setBackgroundResource(R.mipmap.img_notice_popup)
                            it.visibility = View.GONE
                        }
                }
                // ID card expired
                900009 -> {
                    val msgTitle = UiUtils.getString(R.string.string_id_card_dq)
                    // From here through the 900027 cases, the body is the server message when
                    // present, so the server wording can change without an app update; the
                    // illustration and title select the document type.
                    val content = e.getHttpData().message ?: ""
                    val btnTxt = UiUtils.getString(R.string.string_go_to_supplement)
                    val cancelTxt = UiUtils.getString(R.string.later_text)
                    DialogUtil.authDialogBuild(
                        R.layout.dialog_set_password,
                        R.mipmap.dq_icon01,
                        content,
                        msgTitle,
                        btnTxt,
                        cancelTxt
                    )
                }
                // driving license expired
                900010 -> {
                    val msgTitle = UiUtils.getString(R.string.driving_license_has_expired_text)
                    val content = e.getHttpData().message ?: ""
                    val btnTxt = UiUtils.getString(R.string.string_go_to_supplement)
                    val cancelTxt = UiUtils.getString(R.string.later_text)
                    DialogUtil.authDialogBuild(
                        R.layout.dialog_set_password,
                        R.mipmap.dq_icon02,
                        content,
                        msgTitle,
                        btnTxt,
                        cancelTxt
                    )
                }
                // qualification certificate expired
                900011 -> {
                    val msgTitle = UiUtils.getString(R.string.driving_qualification_certificate_has_expired_text)
                    val content = e.getHttpData().message ?: ""
                    val btnTxt = UiUtils.getString(R.string.string_go_to_supplement)
                    val cancelTxt = UiUtils.getString(R.string.later_text)
                    DialogUtil.authDialogBuild(
                        R.layout.dialog_set_password,
                        R.mipmap.dq_icon03,
                        content,
                        msgTitle,
                        btnTxt,
                        cancelTxt
                    )
                }
                // Title is a literal rather than a resource, unlike 900009–900011.
                900012 -> {
                    val content = e.getHttpData().message ?: ""
                    val btnTxt = UiUtils.getString(R.string.string_go_to_supplement)
                    val cancelTxt = UiUtils.getString(R.string.later_text)
                    DialogUtil.authDialogBuild(
                        R.layout.dialog_set_password,
                        R.mipmap.wc_icon,
                        content,
                        "您的从业资格证未上传",
                        btnTxt,
                        cancelTxt
                    )
                }
                // vehicle certificates of the owner
                900013, 900017, 900028 -> {
                    // Picks the illustration by status: 900017 and 900028 have their own icons,
                    // and 900013 takes the else branch.
                    val imgRes = when (status) {
                        900017 -> R.mipmap.car_qs_icon01
                        900028 -> R.mipmap.car_ljdq_icon01
                        else -> R.mipmap.car_dq_icon01
                    }
                    val msgTitle = title
                    val btnTxt = UiUtils.getString(R.string.string_go_to_supplement)
                    val cancelTxt = UiUtils.getString(R.string.later_text)
                    // Unlike most branches, this call also passes the payload's id and title.
                    // Whatever DialogUtil does with them downstream, they are taken from the
                    // WaringModel read at the start.
                    DialogUtil.authDialogBuild(
                        R.layout.dialog_set_password,
                        imgRes,
                        waringMsg,
                        msgTitle,
                        btnTxt,
                        cancelTxt,
                        id,
                        title
                    )
                }
                900014, 900015, 900029, 900030 -> {
                    // Same idea for the second certificate group: 900015, 900029 and 900030 map to
                    // their own icons, and 900014 takes the else branch.
                    val imgRes = when (status) {
                        900015 -> R.mipmap.car_dq_icon03
                        900029 -> R.mipmap.car_qs_icon01
                        900030 -> R.mipmap.car_ljdq_icon02
                        else -> R.mipmap.car_dq_icon02
                    }
                    val msgTitle = title
                    val btnTxt = UiUtils.getString(R.string.string_go_to_supplement)
                    val cancelTxt = UiUtils.getString(R.string.later_text)
                    DialogUtil.authDialogBuild(
                        R.layout.dialog_set_password,
                        imgRes,
                        waringMsg,
                        msgTitle,
                        btnTxt,
                        cancelTxt,
                        id,
                        title
                    )
                }
                900018 -> {
                    val content = e.getHttpData().message ?: ""
                    val btnTxt = UiUtils.getString(R.string.string_to_improve)
                    val cancelTxt = UiUtils.getString(R.string.later_text)
                    DialogUtil.authDialogBuild(
                        R.layout.dialog_set_password,
                        R.mipmap.qs_icon02,
                        content,
                        "您的驾驶证待完善",
                        btnTxt,
                        cancelTxt
                    )
                }
                // 900019–900022 pass an empty cancel label to authDialogBuild, so these calls give
                // only a single button label.
                900019 -> {
                    val content = e.getHttpData().message ?: ""
                    val btnTxt = UiUtils.getString(R.string.string_i_know)
                    DialogUtil.authDialogBuild(
                        R.layout.dialog_set_password,
                        R.mipmap.car_dq_icon01,
                        content,
                        "车主车辆行驶证已到期",
                        btnTxt,
                        ""
                    )
                }
                900020 -> {
                    val content = e.getHttpData().message ?: ""
                    val btnTxt = UiUtils.getString(R.string.string_i_know)
                    DialogUtil.authDialogBuild(
                        R.layout.dialog_set_password,
                        R.mipmap.car_dq_icon02,
                        content,
                        "车主车辆道路运输证已到期",
                        btnTxt,
                        ""
                    )
                }
                // Same single-label form as 900019 and 900020, with the road-transport
                // illustration and a fixed title.
                900021 -> {
                    val content = e.getHttpData().message ?: ""
                    val btnTxt = UiUtils.getString(R.string.string_i_know)
                    DialogUtil.authDialogBuild(
                        R.layout.dialog_set_password,
                        R.mipmap.car_dq_icon03,
                        content,
                        "车主车辆道路运输证未上传",
                        btnTxt,
                        ""
                    )
                }
                900022 -> {
                    val content = e.getHttpData().message ?: ""
                    val btnTxt = UiUtils.getString(R.string.string_i_know)
                    DialogUtil.authDialogBuild(
                        R.layout.dialog_set_password,
                        R.mipmap.car_qs_icon01,
                        content,
                        "车主车辆行驶证待完善",
                        btnTxt,
                        ""
                    )
                }
                // Same form as 900018, with the improve-style button and a literal title about
                // missing ID-card data.
                900023 -> {
                    val content = e.getHttpData().message ?: ""
                    val btnTxt = UiUtils.getString(R.string.string_to_improve)
                    val cancelTxt = UiUtils.getString(R.string.later_text)
                    DialogUtil.authDialogBuild(
                        R.layout.dialog_set_password,
                        R.mipmap.qs_icon02,
                        content,
                        "您的身份证资料缺失",
                        btnTxt,
                        cancelTxt
                    )
                }
                900024 -> {
                    val content = e.getHttpData().message ?: ""
                    val btnTxt = UiUtils.getString(R.string.string_go_to_supplement)
                    val cancelTxt = UiUtils.getString(R.string.later_text)
                    DialogUtil.authDialogBuild(
                        R.layout.dialog_set_password,
                        R.mipmap.ljdq_icon01,
                        content,
                        "您的身份证临近到期",
                        btnTxt,
                        cancelTxt
                    )
                }
                // Near-expiry variants (900024, 900025, 900027) use the ljdq icon series and the
                // go-to-supplement button.
                900025 -> {
                    val content = e.getHttpData().message ?: ""
                    val btnTxt = UiUtils.getString(R.string.string_go_to_supplement)
                    val cancelTxt = UiUtils.getString(R.string.later_text)
                    DialogUtil.authDialogBuild(
                        R.layout.dialog_set_password,
                        R.mipmap.ljdq_icon02,
                        content,
                        "您的驾驶证临近到期",
                        btnTxt,
                        cancelTxt
                    )
                }
                900026 -> {
                    val msgTitle = "您的从业资格证资料缺失"
                    val content = e.getHttpData().message ?: ""
                    val btnTxt = UiUtils.getString(R.string.string_to_improve)
                    val cancelTxt = UiUtils.getString(R.string.later_text)
                    DialogUtil.authDialogBuild(
                        R.layout.dialog_set_password,
                        R.mipmap.qs_icon02,
                        content,
                        msgTitle,
                        btnTxt,
                        cancelTxt
                    )
                }
                900027 -> {
                    val msgTitle = "您的从业资格证临近到期"
                    val content = e.getHttpData().message ?: ""
                    val btnTxt = UiUtils.getString(R.string.string_go_to_supplement)
                    val cancelTxt = UiUtils.getString(R.string.later_text)
                    DialogUtil.authDialogBuild(
                        R.layout.dialog_set_password,
                        R.mipmap.ljdq_icon03,
                        content,
                        msgTitle,
                        btnTxt,
                        cancelTxt
                    )
                }
                // equipment expiry list
                900031 -> {
                    // A popup left over from an earlier 900031 on this listener is closed first,
                    // so two equipment lists are not stacked.
                    if (basePopupView != null) {
                        if (basePopupView!!.isShow) basePopupView!!.dismiss()
                    }
                    // Cleared before the activity check, so if the early return below happens
                    // basePopupView stays null instead of pointing at a dismissed popup.
                    basePopupView = null
                    // The dialog needs a current activity from AppManager as its constructor
                    // argument; without one, nothing is shown for this status.
                    if (AppManager.getInstance().otherCurrent == null) {
                        return
                    }
                    // The builder gets the application instance, while the dialog content gets the
                    // current activity. Back and outside taps are disabled, so only the dialog's
                    // own controls can close it, and every callback is a no-op.
                    basePopupView = XPopup.Builder(LuckyLionApplication.instance)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .setPopupCallback(object : XPopupCallback {
                            override fun onCreated(popupView: BasePopupView) {}
                            override fun beforeShow(popupView: BasePopupView) {}
                            override fun onShow(popupView: BasePopupView) {}
                            override fun onDismiss(popupView: BasePopupView) {}
                            override fun beforeDismiss(popupView: BasePopupView) {}
                            override fun onBackPressed(popupView: BasePopupView): Boolean {
                                return false
                            }

                            override fun onKeyBoardStateChanged(
                                popupView: BasePopupView,
                                height: Int
                            ) {
                            }

                            override fun onDrag(
                                popupView: BasePopupView,
                                value: Int,
                                percent: Float,
                                upOrLeft: Boolean
                            ) {
                            }

                            override fun onClickOutside(popupView: BasePopupView) {}
                        })
                        .popupWidth(
                            ScreenUtils.getScreenWidth(
                                LuckyLionApplication.instance
                            ) - DensityUtil.dip2px(
                                LuckyLionApplication.instance,
                                47f
                            )
                        )
                        .asCustom(
                            EquipmentExpireDialog(
                                AppManager.getInstance().otherCurrent
                            )
                                .setList_2(list)
                        )
                        .show()
                }
                // Passes the payload id as an extra argument but, unlike the 900013 group, not the
                // title a second time.
                900032 -> {
                    val msgTitle = title
                    val btnTxt = UiUtils.getString(R.string.string_to_buchuan)
                    val cancelTxt = UiUtils.getString(R.string.later_text)
                    DialogUtil.authDialogBuild(
                        R.layout.dialog_set_password,
                        R.mipmap.car_qs_icon01,
                        waringMsg,
                        msgTitle,
                        btnTxt,
                        cancelTxt,
                        id
                    )
                }
                // out of the departure range
                12000001 -> {
                    // Uses the server message when present, otherwise a built-in text that ends
                    // with the customer-service number from resources.
                    val msg = e.getHttpData().message
                        ?: "您当前不在出车范围内，请前往水泥厂20KM范围内，再出车；如有疑问请联系${
                            getString(R.string.customer_service_telephone_text)
                        }"
                    // The highlight starts where the customer-service number first appears in msg.
                    // If a server message does not contain it, indexOf returns -1 and
                    // getSpanString returns the text unstyled.
                    val description = getSpanString(
                        msg, msg.indexOf(getString(R.string.customer_service_telephone_text))
                    )
                    val btnTxt = UiUtils.getString(R.string.string_i_know)
                    // The plain msg is the body and the span goes in through the named
                    // descriptionSpan argument, leaving its placement to DialogUtil.
                    DialogUtil.authDialogBuild(
                        R.layout.dialog_set_password,
                        R.mipmap.img_ccsb,
                        msg,
                        "出车失败",
                        btnTxt,
                        "",
                        descriptionSpan = description
                    )
                }
                // out of the order taking range
                12000002 -> {
                    // Server message first, with a built-in sentence as the fallback; no span is
                    // applied in this branch.
                    val msg = e.getHttpData().message ?: "您在水泥厂20公里内，才能接单成功"
                    val btnTxt = UiUtils.getString(R.string.string_i_know)
                    DialogUtil.authDialogBuild(
                        R.layout.dialog_set_password,
                        R.mipmap.img_location_cc,
                        msg,
                        "超出接单范围",
                        btnTxt,
                        ""
                    )
                }
                // a transport task already exists today
                12000003 -> {
                    val btnTxt = UiUtils.getString(R.string.string_i_know)
                    val description =
                        TextInfo().apply {
                            isBold = false
                        }
                    // Fixed title and body; cancelable, like the other informational dialogs.
                    MessageDialog.build()
                        .setTitle("今日已有运输任务")
                        .setMessage("运输任务存在待运输/运输中的单据")
                        .setOkButton(btnTxt)
                        .setCancelable(true)
                        .setCancelButton("")
                        .setCancelTextInfo(description)
                        .setOkTextInfo(description)
                        .setCancelButtonClickListener { _, _ ->
                            false
                        }.setOkButtonClickListener { _, _ ->
                            false
                        }.show().dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)?.let {
                            it.setBackgroundResource(R.mipmap.img_notice_popup)
                            it.visibility = View.GONE
                        }
                }
                1000009 -> {
                    // Uses the location-dialog builder instead of the auth one, with resource ids
                    // for the texts, a colour resource, and false as the final flag.
                    DialogUtil.locationDialogBuild(
                        R.layout.dialog_apply_for_position_layout,
                        R.mipmap.img_time,
                        R.string.string_xh_and_fh_so_short_sub_title,
                        R.string.string_xh_and_fh_so_short_title,
                        R.string.string_i_know,
                        "",
                        R.color.c_1677ff_color,
                        false
                    )
                }
                else -> onFail(e)
            }
        } else if (e is TokenException) {
            // Token failures skip the background check and the status table and always log out;
            // only code 100022 sets the first flag.
            loginOut(e.getCode() == 100022, true)
        } else {
            // Falls back to localizedMessage when message is null, so the toast text depends on
            // what the exception type supplies.
            showToast(e.message ?: e.localizedMessage)
        }
    }

    /**
     * Default fallback for unmapped statuses, and the place for subclasses to change it. With a
     * null server message and status 12345, the toast reads "未知异常：12345".
     */
    open fun onFail(e: ResultException) {
        e.printStackTrace()
        showToast(e.getHttpData().message ?: "未知异常：${e.getHttpData().status}")
    }

    /**
     * Hook consulted by the 800014 branch, where true suppresses the default dialog, and called
     * from the 30043 dialog callback. The base version only prints the stack trace and returns
     * false.
     */
    open fun onInterceptFail(e: ResultException): Boolean {
        e.printStackTrace()
        return false
    }

    /**
     * Pairs with onStart so the view model's loading dialog is closed after the request finishes,
     * whether it succeeded or failed.
     */
    override fun onEnd(call: Call?) {
        super.onEnd(call)
        baseViewModel?.dismissDialog()
    }

    /**
     * Styles the tail of msg, from startIndex to the end, in app_color and makes it tappable to
     * open the dialer. For example, startIndex 10 on a 20-character string covers characters
     * 10–19.
     */
    fun getSpanString(msg: String, startIndex: Int): SpannableString {
        val description = SpannableString(msg)
        // A negative index, such as -1 from indexOf when the number is absent, returns the text
        // with no spans.
        if (startIndex < 0) {
            return description
        }
        // Any exception from setSpan, for instance a startIndex greater than msg.length, is
        // swallowed, and the string is returned with whatever spans were already applied.
        try {
            //设置高亮的样式
            description.setSpan(
                ForegroundColorSpan(
                    UiUtils.getColor(R.color.app_color)
                ),
                startIndex,
                msg.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // tapping the highlighted number opens the dialer
            val clickableSpanOne = object : ClickableSpan() {
                // The number dialled always comes from the customer_service_telephone_text
                // resource, not from the highlighted characters themselves.
                override fun onClick(widget: View) {
                    // ACTION_DIAL opens the dialer with the number filled in, without placing the
                    // call, so no call permission is requested.
                    val intent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:" + getString(R.string.customer_service_telephone_text))
                    )
                    // Starts the activity from the tapped view's context.
                    widget.context.startActivity(intent)
                }
            }
            // Uses the same range and flags as the colour span, so the coloured text and the
            // clickable text always line up.
            description.setSpan(
                clickableSpanOne, startIndex, msg.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        } catch (ex: Exception) {
        }
        // The caller must also set LinkMovementMethod on the TextView it displays this in, or the
        // click span never receives taps.
        return description
    }
}
