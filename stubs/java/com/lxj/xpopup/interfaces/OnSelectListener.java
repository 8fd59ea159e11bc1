// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members the app calls.
package com.lxj.xpopup.interfaces;

/** An item of a list popup was chosen. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
