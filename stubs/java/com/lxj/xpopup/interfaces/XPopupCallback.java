// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members the app calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Life-cycle callbacks of a popup, on the main thread. */
public interface XPopupCallback {
    /** Once, after the content is inflated and onCreate has run. */
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    /** After the show animation. */
    void onShow(BasePopupView popupView);

    /** After the popup left the screen. */
    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /** True when the back press is consumed (the popup then stays). */
    boolean onBackPressed(BasePopupView popupView);

    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    void onClickOutside(BasePopupView popupView);
}
