/*
 * Shows a slider-puzzle captcha on the current activity and posts its result to the bid
 * verification endpoint, and separately shows a centered failure popup. One shared instance holds
 * both dialog references, which act as guards so that a repeat call while a dialog is up does
 * nothing. Both dialogs and the verify request take the activity AppManager reports as current,
 * which must be non-null.
 */
package com.zenraren.wlhyjs.manager

import androidx.lifecycle.LifecycleOwner
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.ui.dialog.BlockPuzzleDialog
import com.zenraren.wlhyjs.ui.dialog.CenterFailedDialog
import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.ScreenUtils
import android.util.Log

/**
 * 描述：滑动验证页面管理器
 */
class CaptchaDialogManager {
    private var blockPuzzleDialog: BlockPuzzleDialog? = null
    private var failPopup: BasePopupView? = null

    companion object {
        /**
         * Created on first access, with synchronized initialization so concurrent first calls get
         * the same object.
         */
        val instane: CaptchaDialogManager by lazy(
            mode = LazyThreadSafetyMode.SYNCHRONIZED,
            initializer = { CaptchaDialogManager() })

        val instance: CaptchaDialogManager
            get() = instane
        /**
         * Java callers reach the instance as instanceOf().
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }

    /**
     * 检测是否显示滑动验证页面
     */
    fun checkShow(captchaVerificationFlag: Boolean) {
        // A false flag does nothing and leaves any open dialog in place.
        if (captchaVerificationFlag) {
            //已经显示了滑动验证
            if (blockPuzzleDialog?.isShowing == true) {
                return
            }
            //滑动验证
            blockPuzzleDialog = BlockPuzzleDialog(AppManager.getInstance().current!!).apply {
                show()
                setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
                    override fun onResultsClick(result: String) {
                        Log.e("devlog", "result:$result")
                        checkVerify(result)
                    }
                })
            }
        }
    }

    /**
     * The success callback only runs the base handling.
     */
    private fun checkVerify(captchaVerification: String){
        val params = HashMap<String, String>()
        params["captchaVerification"] = captchaVerification
        // The current activity is cast to LifecycleOwner, so an activity that is not one throws
        // here.
        HttpUtils.getInstance().doPostJson(AppManager.getInstance().current!! as LifecycleOwner, "wl/bill/bid/goods/verify", params, object : HandleOnHttpListener<HttpData<String>>() {
            override fun onSucceed(result: HttpData<String>) {
                super.onSucceed(result)
            }
        })
    }

    fun showFailedDialog() {
        if (failPopup != null && failPopup!!.isShow) {
            return
        }
        // The width is the screen width less 60dp; for example, 1080px at density 3 leaves 900px.
        failPopup = XPopup.Builder(AppManager.getInstance().current)
            .popupWidth(
                ScreenUtils.getScreenWidth(LuckyLionApplication.instance) - DensityUtil.dip2px(
                    LuckyLionApplication.instance,
                    60f
                )
            )
            .asCustom(
                CenterFailedDialog(AppManager.getInstance().current!!).setOnDismissListener {
                    // Clearing the reference on dismiss lets the next call show the popup again.
                    failPopup = null
                }
            )
            .show()
    }
}
