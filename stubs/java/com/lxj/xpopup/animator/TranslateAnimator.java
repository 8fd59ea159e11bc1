// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members the app calls.
package com.lxj.xpopup.animator;

import android.view.View;
import com.lxj.xpopup.enums.PopupAnimation;

/** Slides the content in from (and back out to) the top or bottom edge of its parent. */
public class TranslateAnimator extends PopupAnimator {

    public TranslateAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
    }

    /**
     * XPopup slides TranslateFromLeft and TranslateFromRight sideways, but here every animation
     * except TranslateFromTop comes from the bottom.
     */
    private float hiddenY() {
        return popupAnimation == PopupAnimation.TranslateFromTop
                ? -(targetView.getTop() + targetView.getHeight())
                : ((View) targetView.getParent()).getHeight() - targetView.getTop();
    }

    @Override
    public void initAnimator() {
        targetView.setTranslationY(hiddenY());
    }

    @Override
    public void animateShow() {
        targetView.animate().translationY(0).setDuration(animationDuration).start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().translationY(hiddenY()).setDuration(animationDuration).start();
    }
}
