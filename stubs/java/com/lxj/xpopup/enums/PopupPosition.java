// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members the app calls.
package com.lxj.xpopup.enums;

/** Where an attached popup shows relative to its anchor view. */
public enum PopupPosition {
    Top,
    Bottom
}
