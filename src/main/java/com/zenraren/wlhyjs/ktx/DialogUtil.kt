/*
 * Builds the app's DialogX and XPopup dialogs and its permission request. Each CustomDialog
 * builder wraps a layout in a bind step, sets the dark mask, shows the dialog at once and returns
 * it so the caller can close it. The auth and location prompts hand one binding holder to both
 * their bind step and NormalDialogLifecycle. The top-level functions at the end forward to
 * DialogUtil, changing only argument order, defaults or the receiver of block.
 */
package com.zenraren.wlhyjs.ktx

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmetor.common.utils.UiUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lxj.xpopup.XPopup
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.DialogMapNavigationLayoutBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.manager.LocationDialogOnBind
import com.zenraren.wlhyjs.net.AuthDialogBind16
import com.zenraren.wlhyjs.net.AuthDialogBind18
import com.zenraren.wlhyjs.net.AuthDialogBind23
import com.zenraren.wlhyjs.net.AuthDialogBind3
import com.zenraren.wlhyjs.net.AuthDialogBind5
import com.zenraren.wlhyjs.net.AuthDialogBinder7
import com.zenraren.wlhyjs.ui.activity.certificates.enterprise.EnterpriseCertificationActivity
import com.zenraren.wlhyjs.ui.dialog.SelectPhotoDialog
import com.zenraren.wlhyjs.util.MapUtil
import kotlin.jvm.internal.Ref

/**
 * The app's dialogs. customDialog is the one on screen that screens share, so that a new prompt can
 * close the one before it.
 */
object DialogUtil {
    /**
     * Holds the last dialog stored here, or null. mapNavigationDialog overwrites it on each call,
     * so only the newest navigation dialog stays in the field.
     */
    var customDialog: CustomDialog? = null

    /**
     * Kotlin callers see these as getCustomDialog and setCustomDialog. The JvmName keeps them from
     * clashing with the property's own JVM accessors of the same names, so Java sees
     * customDialogOf and customDialogTo.
     */
    @JvmName("customDialogOf") fun getCustomDialog() = customDialog

    @JvmName("customDialogTo") fun setCustomDialog(dialog: CustomDialog?) {
        customDialog = dialog
    }

    /**
     * A dialog of layoutId; block fills it with the layout's binding and the dialog.
     */
    fun <DB : ViewDataBinding> normalDialogBuild(@LayoutRes layoutId: Int, block: (DB, CustomDialog) -> Unit): CustomDialog {
        // onBind runs as show puts the dialog up, after setCancelable(true) has already been
        // applied, so block may override that setting.
        return CustomDialog.build(object : OnBindView<CustomDialog>(layoutId) {
            override fun onBind(dialog: CustomDialog, v: View) {
                // When DataBindingUtil.bind gives null for the view, block is skipped and the
                // layout shows as inflated.
                DataBindingUtil.bind<DB>(v)?.let { block(it, dialog) }
            }
        }).setCancelable(true).setMaskColor(UiUtils.getColor(R.color.black_65)).show()
    }

    /**
     * A dialog of layoutId that only shows its layout; block runs once the layout is bound.
     */
    fun normalDialogBuild(@LayoutRes layoutId: Int, block: () -> Unit = {}): CustomDialog {
        return CustomDialog.build(object : OnBindView<CustomDialog>(layoutId) {
            override fun onBind(dialog: CustomDialog, v: View) {
                // block gets neither the view nor the dialog, so anything it changes must be
                // reached some other way.
                block()
            }
        }).setCancelable(true).setMaskColor(UiUtils.getColor(R.color.black_65)).show()
    }

    /**
     * The certification prompt (dialog_set_password): icon, text (descriptionSpan, when given,
     * shows styled instead), title and two buttons that close it (confirm of a document prompt
     * opens its fix screen); an empty cancelText leaves only the confirm button.
     */
    fun authDialogBuild(
        @LayoutRes layoutId: Int,
        @DrawableRes icon: Int,
        subTitle: String,
        title: String,
        confirmText: String,
        cancelText: String,
        descriptionSpan: SpannableString? = null
    ): CustomDialog {
        // One holder is passed to the bind step and to NormalDialogLifecycle, so both see the same
        // binding object through it.
        val binding = Ref.ObjectRef<ViewDataBinding?>()
        // The document prompts' confirm leads to the fix screen: a real name to verify, the ID card's
        // detail when it expired, no driving licence to certify, the licence's detail when it expired.
        val bind = when {
            // A descriptionSpan wins over any icon: wrz_icon with a span goes to AuthDialogBind23,
            // not AuthDialogBind5. Without a span, the icon picks the branch, and an icon not
            // listed also ends at AuthDialogBind23, with no span.
            descriptionSpan != null -> AuthDialogBind23(layoutId, binding, icon, subTitle, title, confirmText, cancelText, descriptionSpan)
            icon == R.mipmap.wrz_icon -> AuthDialogBind5(layoutId, binding, icon, subTitle, title, confirmText, cancelText)
            icon == R.mipmap.dq_icon01 -> AuthDialogBind3(layoutId, binding, icon, subTitle, title, confirmText, cancelText)
            icon == R.mipmap.img_jsz_popup -> AuthDialogBinder7(layoutId, binding, icon, subTitle, title, confirmText, cancelText)
            icon == R.mipmap.dq_icon02 -> AuthDialogBind18(layoutId, binding, icon, subTitle, title, confirmText, cancelText)
            else -> AuthDialogBind23(layoutId, binding, icon, subTitle, title, confirmText, cancelText)
        }
        // No setCancelable call is made here, unlike in normalDialogBuild.
        return CustomDialog.build(bind)
            .setDialogLifecycleCallback(NormalDialogLifecycle(binding))
            .setMaskColor(UiUtils.getColor(R.color.black_65)).show()
    }

    /**
     * The certification prompt whose confirm button opens the certificate (id, title) to
     * supplement.
     */
    fun authDialogBuild(
        @LayoutRes layoutId: Int,
        @DrawableRes icon: Int,
        subTitle: String,
        title: String,
        confirmText: String,
        cancelText: String,
        id: String,
        certificateTitle: String = ""
    ): CustomDialog {
        val binding = Ref.ObjectRef<ViewDataBinding?>()
        // id and certificateTitle go in as Ref.ObjectRef holders of Any, the form AuthDialogBind16
        // takes them in.
        val idRef = Ref.ObjectRef<Any>().apply { element = id }
        val titleRef = Ref.ObjectRef<Any>().apply { element = certificateTitle }
        return CustomDialog.build(
            AuthDialogBind16(layoutId, binding, icon, subTitle, title, confirmText, cancelText, idRef, titleRef)
        ).setDialogLifecycleCallback(NormalDialogLifecycle(binding))
            .setMaskColor(UiUtils.getColor(R.color.black_65)).show()
    }

    /**
     * The certification prompt whose confirm button runs block (given the dialog and its binding);
     * cancel closes it.
     */
    fun authDialogBuild(
        @DrawableRes icon: Int,
        subTitle: String,
        title: String,
        confirmText: String,
        cancelText: String = "",
        block: (CustomDialog, DialogSetPasswordBinding?) -> Unit = { dialog, _ -> dialog.dismiss() }
    ): CustomDialog {
        // The binding here is always DialogSetPasswordBinding, whatever icon is given, and the
        // click handlers below are set inside the bind step.
        return normalDialogBuild<DialogSetPasswordBinding>(R.layout.dialog_set_password) { binding, dialog -> binding.run {
            // These run after normalDialogBuild's setCancelable(true), so back and taps outside do
            // not close this prompt.
            dialog.setCancelable(false)
            dialog.setBkgInterceptTouch(true)
            ivIv.setBackgroundResource(icon)
            tvContent.text = subTitle
            tvTitle.text = title
            tvConfirm.text = confirmText
            tvCancel.text = cancelText
            // An empty cancelText hides both tvCancel and line, leaving confirm alone; a non-empty
            // one keeps both.
            if (cancelText.isEmpty()) {
                tvCancel.visibility = View.GONE
                line.visibility = View.GONE
            }
            tvCancel.clickDelay { dialog.dismiss() }
            // Confirm does not dismiss by itself; block decides, and the default block only
            // dismisses. block receives this binding, which is never null here.
            tvConfirm.clickDelay { block(dialog, this) }
        } }
    }

    /**
     * The position prompt (dialog_apply_for_position_layout), filled from resources.
     */
    fun locationDialogBuild(
        @LayoutRes layoutId: Int,
        @DrawableRes icon: Int,
        @StringRes subTitle: Int,
        @StringRes title: Int,
        @StringRes btnText: Int,
        subBtnText: String,
        @ColorRes subBtnTextColor: Int,
        showClose: Boolean
    ): CustomDialog {
        // The same shared holder is used here, and unlike the auth prompts, this one is made
        // cancelable.
        val binding = Ref.ObjectRef<ViewDataBinding?>()
        return CustomDialog.build(
            LocationDialogOnBind(layoutId, binding, icon, subTitle, title, btnText, subBtnText, subBtnTextColor, showClose)
        ).setDialogLifecycleCallback(NormalDialogLifecycle(binding))
            .setCancelable(true).setMaskColor(UiUtils.getColor(R.color.black_65)).show()
    }

    /**
     * The enterprise is not certified yet: the prompt leads to the enterprise certification page.
     */
    fun showEnterpriseUnAuthDialog() {
        // Arguments go in as icon, subTitle, title, confirmText, cancelText. The fixed message is
        // the subTitle, and later_text labels the cancel button, so both buttons show.
        authDialogBuild(
            R.mipmap.wrz_qiye,
            "完成企业认证后才能继续操作",
            getString(R.string.enterprise_certification_text),
            getString(R.string.string_certified_now),
            getString(R.string.later_text)
        ) { dialog, binding ->
            dialog.dismiss()
            // The dialog is closed first, then the page opens from the binding root's context.
            // When binding is null, only the close happens.
            binding?.root?.context?.let {
                it.startActivity(Intent(it, EnterpriseCertificationActivity::class.java))
            }
        }
    }

    /**
     * Camera and picture access: says why (reason) before asking, then runs block once all are
     * granted; runs it at once when they already are.
     */
    fun showMediaPermissionDialog(context: Context, reason: String, block: () -> Unit) {
        val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        // When both permissions are already granted, block runs at once and no explanation dialog
        // appears. So block may run before this returns, or later from a callback.
        if (XXPermissions.isGranted(context, *permissions)) {
            block()
            return
        }
        MessageDialog.build().setTitle("权限申请").setMessage(reason)
            .setOkButton("去授权")
            .setCancelButton(getString(R.string.later_text))
            .setOkButtonClickListener { _, _ ->
                XXPermissions.with(context).permission(*permissions).request(object : OnPermissionCallback {
                    // A partial grant (all false) runs nothing, and a denial has no handler here.
                    // So block runs only when every requested permission is granted.
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) block()
                    }
                })
                // Returning false lets the message dialog close as the permission request starts.
                false
            }.show()
    }

    /**
     * The picture source sheet (camera, album, and with showGoodsPic the goods picture); listener
     * gets (goods picture?, local path) of the picture taken. isCrop takes the photo through the
     * certificate camera.
     */
    fun showChoosePicDialog(
        context: Context,
        isCrop: Boolean = false,
        showGoodsPic: Boolean = false,
        listener: (Boolean, String) -> Unit
    ) {
        // isCrop and showGoodsPic are set on the sheet before it is shown; the callback just
        // forwards both values to listener.
        val dialog = SelectPhotoDialog(context).apply {
            needIdentify = isCrop
            isShowDzzj = showGoodsPic
            onCallBack = object : SelectPhotoDialog.OnCallBack {
                override fun callBack(isDzzj: Boolean, url: String) {
                    listener(isDzzj, url)
                }
            }
        }
        // The sheet goes through XPopup, not DialogX, so it is not stored in customDialog and no
        // mask color is set here.
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * Navigation to (lat, lng, name) with the map app the driver picks; only installed ones are
     * offered.
     */
    fun mapNavigationDialog(lat: String, lng: String, name: String) {
        // The returned dialog replaces customDialog, so code holding DialogUtil can close this
        // navigation dialog later.
        customDialog = normalDialogBuild<DialogMapNavigationLayoutBinding>(R.layout.dialog_map_navigation_layout) { binding, dialog -> binding.run {
            val context = root.context
            val latitude = lat.toDoubles()
            val longitude = lng.toDoubles()
            // Each map button shows only when its app is installed; with neither installed, only
            // cancel is left.
            tvGd.visibility = if (MapUtil.isGdMapInstalled()) View.VISIBLE else View.GONE
            tvBd.visibility = if (MapUtil.isBaiduMapInstalled()) View.VISIBLE else View.GONE
            tvGd.clickDelay {
                dialog.dismiss()
                // The dialog closes before navigation starts. The first three arguments are the
                // same fixed values for both apps, and the destination is the parsed latitude and
                // longitude with name.
                MapUtil.openGaoDeNavi(context, 0.0, 0.0, null, latitude, longitude, name)
            }
            tvBd.clickDelay {
                dialog.dismiss()
                MapUtil.openBaiDuNavi(context, 0.0, 0.0, null, latitude, longitude, name)
            }
            tvCancel.clickDelay { dialog.dismiss() }
        } }
    }
}

/** DialogUtil.normalDialogBuild with the binding as the receiver of block. */
fun <DB : ViewDataBinding> normalDialogBuild(@LayoutRes layoutId: Int, block: DB.(CustomDialog) -> Unit): CustomDialog =
    DialogUtil.normalDialogBuild<DB>(layoutId) { binding, dialog -> binding.block(dialog) }

/**
 * The certification prompt of DialogUtil with the layout's binding type chosen by the caller;
 * confirm runs block.
 */
fun <DB : ViewDataBinding> authDialogBuild(
    title: String,
    subTitle: String,
    confirmText: String,
    cancelText: String = "",
    @DrawableRes icon: Int,
    block: (CustomDialog, DB?) -> Unit = { dialog, _ -> dialog.dismiss() }
): CustomDialog {
    // Arguments are reordered for DialogUtil, with icon first and subTitle before title. The cast
    // to DB is unchecked, so DB must be DialogSetPasswordBinding or a supertype for block to use
    // the binding.
    @Suppress("UNCHECKED_CAST")
    return DialogUtil.authDialogBuild(icon, subTitle, title, confirmText, cancelText) { dialog, binding ->
        block(dialog, binding as DB?)
    }
}

/** DialogUtil.showChoosePicDialog, for callers that import the function. */
fun showChoosePicDialog(context: Context, isCrop: Boolean = false, listener: (Boolean, String) -> Unit) =
    DialogUtil.showChoosePicDialog(context, isCrop, listener = listener)

/** DialogUtil.mapNavigationDialog, for callers that import the function. */
fun mapNavigationDialog(lat: String, lng: String, name: String) = DialogUtil.mapNavigationDialog(lat, lng, name)
