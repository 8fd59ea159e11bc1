/*
 * Gives every XPopupCallback hook an empty body, so a subclass overrides only the hooks it needs
 * and can still be passed wherever the library expects a full callback.
 */
package com.zenraren.wlhyjs.interf

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * XPopupCallback 的空实现，子类按需重写
 */
open class XPopupCallbackImpl : XPopupCallback {
    override fun beforeShow(popupView: BasePopupView?) {}
    override fun beforeDismiss(popupView: BasePopupView?) {}
    override fun onCreated(popupView: BasePopupView?) {}
    override fun onShow(popupView: BasePopupView?) {}
    override fun onDismiss(popupView: BasePopupView?) {}
    /**
     * Returning false reports the back press as not handled by this callback.
     */
    override fun onBackPressed(popupView: BasePopupView?): Boolean {
        return false
    }

    override fun onClickOutside(popupView: BasePopupView?) {}
    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {}
    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}
}
