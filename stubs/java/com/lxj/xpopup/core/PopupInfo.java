// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members the app calls.
package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** The options XPopup.Builder gives a popup. */
public class PopupInfo {
    public View atView;
    public PopupPosition popupPosition;
    public int offsetX;
    public int offsetY;
    public int popupWidth;
    public int popupHeight;
    public boolean hasShadowBg = true;
    public boolean enableDrag = true;
    public boolean isViewMode;
    public boolean isDestroyOnDismiss;
    public boolean autoOpenSoftInput;
    public boolean autoFocusEditText = true;
    public boolean moveUpToKeyboard = true;
    public boolean hasNavigationBar = true;
    public boolean isCenterHorizontal;
    public boolean isClickThrough;
    public boolean isTouchThrough;
    public boolean isCoverSoftInput;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    /** List and attach popups close themselves after an item is chosen. */
    public boolean autoDismiss = true;
    public XPopupCallback xPopupCallback;

    /** Makes these the options of popup. */
    public void applyTo(BasePopupView popup) {
        popup.popupInfo = this;
    }
}
