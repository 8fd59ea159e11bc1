// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members the app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.TranslateAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

/** A popup whose content fills the screen. */
public class FullScreenPopupView extends BasePopupView {

    /** The inflated content (getImplLayoutId()), once the popup was first shown. */
    protected View contentView;

    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected PopupAnimator getDefaultAnimator() {
        View content = getPopupContentView();
        return content == null ? null : new TranslateAnimator(content, 300, PopupAnimation.TranslateFromBottom);
    }
}
