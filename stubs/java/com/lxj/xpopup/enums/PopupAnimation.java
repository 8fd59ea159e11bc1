// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members the app calls.
package com.lxj.xpopup.enums;

/** The edge a popup's content slides in from. */
public enum PopupAnimation {
    TranslateFromTop,
    TranslateFromBottom
}
