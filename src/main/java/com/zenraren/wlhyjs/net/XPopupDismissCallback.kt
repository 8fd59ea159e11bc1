/*
 * Popup callback whose onDismiss only delegates to XPopupCallbackImpl and adds nothing of its own.
 */
package com.zenraren.wlhyjs.net

import com.zenraren.wlhyjs.interf.XPopupCallbackImpl
import com.lxj.xpopup.core.BasePopupView

class XPopupDismissCallback: XPopupCallbackImpl() {
    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
    }
}
