/*
 * Two Activity helpers each gate a step behind a prerequisite, and both use the single dialog slot
 * held by DialogUtil. requestLocation runs its callback when location permission is granted or was
 * earlier declined; otherwise it shows an explanation dialog whose agree button leads into
 * initLocation's system request. A boolean preference, LOCATION_PERMISSION, records a decline so
 * the dialog is skipped later, and a grant clears it. getIdentityCertification fetches the carrier
 * identity record, caches its fields as strings and posts an event, and prompts for real-name
 * verification when no record comes back.
 */
package com.zenraren.wlhyjs.manager

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.DriverIdentityVO
import com.zenraren.wlhyjs.databinding.DialogApplyForPositionLayoutBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getBoolean
import com.zenraren.wlhyjs.ktx.putBoolean
import com.zenraren.wlhyjs.ktx.putString
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.UiUtils
import com.jalmetor.common.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
检查并申请定位权限
 */
fun Activity.requestLocation(block: (() -> Unit)) {
    // The whole key list from OrderBusiness is checked together, so one missing permission sends
    // control to the else branch.
    val granted = XXPermissions.isGranted(this, OrderBusiness.getInstance().locationKeys)
    if (granted) {
        // Clearing the decline flag means that if permission is later revoked, the explanation
        // dialog is offered again rather than skipped.
        putBoolean("LOCATION_PERMISSION", false)
        block.invoke()
    } else {
        // A stored decline, set by the Reject button or a denied system request, lets the caller
        // go on without location: block runs even though permission is missing, and no dialog is
        // shown.
        if (getBoolean("LOCATION_PERMISSION")) {
            block.invoke()
        } else {
            if (!granted) {
                var binding: DialogApplyForPositionLayoutBinding? = null
                // DialogUtil keeps one custom dialog at a time. Whatever it holds, possibly a
                // prompt from getIdentityCertification, is dismissed and the slot is cleared so
                // this prompt replaces it.
                var dialog = DialogUtil.getCustomDialog()
                if (dialog != null) {
                    if (dialog.isShow)
                        dialog.dismiss()
                    DialogUtil.setCustomDialog(null)
                }
                val icon = R.mipmap.img_location_sq
                val subTitle = R.string.apply_for_location_tips_text
                val title = R.string.apply_for_location_text
                val btnText = R.string.aggree_apply_for_location_text
                // onBind hides the secondary button only when this label is empty, so a fixed
                // label keeps the Reject button visible.
                val subBtnText = "拒绝"
                val subBtnTextColor = R.color.c_1677ff_color
                // With the close icon hidden, the dialog closes through its two buttons or, being
                // cancelable, through a cancel gesture; block does not run on either of those
                // closes.
                val showClose = false
                // The slot was cleared just above, so this branch builds a fresh dialog.
                if (DialogUtil.getCustomDialog() == null) {
                    dialog = CustomDialog.build(object :
                        OnBindView<CustomDialog>(R.layout.dialog_apply_for_position_layout) {
                        override fun onBind(dlg: CustomDialog, v: View) {
                            // The binding is captured in the enclosing local so the lifecycle
                            // callback can null it on dismiss.
                            binding = DataBindingUtil.bind(v)
                            binding?.apply {
                                ivLogo.setBackgroundResource(icon)
                                tvSubTitle.setText(subTitle)
                                tvTitle.setText(title)
                                btnSubmit.setText(btnText)
                                btnSubSubmit.setText(subBtnText)
                                btnSubSubmit.setTextColor(UiUtils.getColor(subBtnTextColor))
                                if (subBtnText.isEmpty()) {
                                    btnSubSubmit.visibility = View.GONE
                                }
                                if (showClose) {
                                    ivClose.visibility = View.VISIBLE
                                } else {
                                    ivClose.visibility = View.GONE
                                }
                                ivClose.clickDelay { dlg.dismiss() }
                            }

                            // Agree dismisses first and then starts the system request; block runs
                            // later only if initLocation reports every permission granted.
                            binding?.btnSubmit?.clickDelay {
                                dlg.dismiss()
                                initLocation(block)
                            }
                            // Reject stores the decline and closes without running block, so this
                            // call produces no callback, while the next requestLocation call skips
                            // the dialog and runs block directly.
                            binding?.btnSubSubmit?.clickDelay {
                                putBoolean("LOCATION_PERMISSION", true)
                                dlg.dismiss()

                            }
                        }
                    }).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                        override fun onDismiss(dismissedDialog: CustomDialog) {
                            super.onDismiss(dismissedDialog)
                            // Drop the binding once the dialog is gone
                            binding = null
                        }
                    }).setCancelable(true)
                        .setMaskColor(UiUtils.getColor(R.color.black_65))
                        .show()
                    // Storing the shown dialog lets the next call from either helper find it and
                    // dismiss it.
                    DialogUtil.setCustomDialog(dialog)
                } else {
                    dialog = DialogUtil.getCustomDialog()
                    if (dialog != null && !dialog.isShow) {
                        dialog.show()
                    }
                }

            } else
                block.invoke()
        }
    }
}

/**
 * Asks the system for the location keys. block fires only when allGranted is true, so a partial
 * grant runs nothing from onGranted, and any denial, permanent or not, sets the decline flag so
 * requestLocation stops prompting.
 */
private fun Activity.initLocation(block: (() -> Unit)) {
    XXPermissions.with(this).permission(OrderBusiness.getInstance().locationKeys)
        .request(object : OnPermissionCallback {

            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                if (allGranted) {
                    block.invoke()
                }
            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                putBoolean("LOCATION_PERMISSION", true)
            }

        })
}

/**
 * 获取用户身份认证信息
 */
fun CommonMvvmActivity<*, out BaseViewModel>.getIdentityCertification(block: ((DriverIdentityVO?) -> Unit)) {
    // The GET is tied to this activity; only onSucceed is overridden, so other outcomes are left
    // to the base listener.
    HttpUtils.getInstance().doGet(this, GetRequestApi("wl/usercenter/carrier/identityCertification"),
        object : HandleOnHttpListener<HttpData<DriverIdentityVO>>() {
            override fun onSucceed(result: HttpData<DriverIdentityVO>) {
                super.onSucceed(result)
                // When data is present its fields are cached as strings: a null name or
                // description becomes an empty string, and status is stored through toString.
                result.data?.let {
                    putString(
                        "USER_NAME", it.name ?: ""
                    )
                    putString(
                        "USER_STATUS", it.status.toString()
                    )
                    putString(
                        "USER_STATUS_DESC", it.statusDesc ?: ""
                    )
                    // The event carries only the key string USER_STATUS and no data, so receivers
                    // must read the cached values themselves.
                    EventBus.getDefault().post("USER_STATUS")
                    // block has a non-null type, so this always returns once data exists. The
                    // prompt below is reached only when data is null, and block is never handed
                    // the fetched record.
                    if (block != null) {
                        return
                    }
                }
                // The texts are resolved up front, so onBind only assigns them.
                val title = getString(R.string.string_please_verify_real_name)
                val subTitle = getString(R.string.string_please_verify_real_name_again)
                val confirmText = getString(R.string.string_certified_now)
                val cancelText = getString(R.string.later_text)
                var binding: DialogSetPasswordBinding? = null
                // This uses the same single-slot handling as requestLocation: any held dialog is
                // dismissed and cleared before a new one is built.
                var dialog = DialogUtil.getCustomDialog()
                if (dialog != null) {
                    if (dialog.isShow)
                        dialog.dismiss()
                    DialogUtil.setCustomDialog(null)
                }
                if (DialogUtil.getCustomDialog() == null) {
                    DialogUtil.setCustomDialog(CustomDialog.build(object :
                        OnBindView<CustomDialog>(R.layout.dialog_set_password) {
                        override fun onBind(dlg: CustomDialog, v: View) {
                            binding = DataBindingUtil.bind(v)
                            // Once the dialog is bound, back presses and outside taps no longer
                            // close it and background touches are intercepted, which leaves Cancel
                            // and Confirm as the ways out.
                            dlg.apply {
                                setCancelable(false)
                                setBkgInterceptTouch(true)
                            }
                            binding?.apply {
                                ivIv.setBackgroundResource(R.mipmap.wrz_icon)
                                tvContent.setText(subTitle)
                                tvTitle.setText(title)
                                tvConfirm.setText(confirmText)
                                tvCancel.setText(cancelText)
                                // cancelText comes from a string resource, so Cancel and its
                                // divider are hidden only if that resource is empty.
                                if (cancelText.isEmpty()) {
                                    tvCancel.visibility = View.GONE
                                    line.visibility = View.GONE
                                }
                                tvCancel.clickDelay { dlg.dismiss() }
                                // Confirm is the only path that calls block, always with null, and
                                // it does so before closing; Cancel closes without calling it.
                                tvConfirm.clickDelay {
                                    block.invoke(null)
                                    dlg.dismiss()
                                }
                            }
                        }
                    }).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                        override fun onDismiss(dismissedDialog: CustomDialog) {
                            super.onDismiss(dismissedDialog)
                            // Drop the binding once the dialog is gone
                            binding = null
                        }
                    })
                        .setCancelable(true)
                        .setMaskColor(UiUtils.getColor(R.color.black_65))
                        .show())
                } else {
                    dialog = DialogUtil.getCustomDialog()
                    if (dialog != null && !dialog.isShow) {
                        dialog.show()
                    }
                }
            }
        })
}
