/*
 * Base class for ViewPager page transformers. transformPage clears rotation, scale, pivot and
 * vertical shift, then sets translationX and alpha, and only then hands the page to onTransform.
 * Every subclass therefore starts each frame from the same state.
 */
package com.jalmetor.bannerview.transform;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Resets a page to its plain state before each transform. Unless paging is enabled, the page is
 * moved back by its own offset so it stays in place and the subclass alone decides how it moves.
 */
public abstract class BaseTransformer implements ViewPager.PageTransformer {

    protected abstract void onTransform(View view, float position);

    /**
     * Subclasses return true to keep the pager's normal sliding.
     */
    protected boolean isPagingEnabled() {
        return false;
    }

    @Override
    public void transformPage(View page, float position) {
        page.setRotationX(0);
        page.setRotationY(0);
        page.setRotation(0);
        page.setScaleX(1);
        page.setScaleY(1);
        page.setPivotX(0);
        page.setPivotY(0);
        page.setTranslationY(0);
        // Example: a page 1080 px wide at position 0.5 gets translationX -540, which undoes the
        // pager's scroll; with paging enabled it stays at 0.
        page.setTranslationX(isPagingEnabled() ? 0f : -page.getWidth() * position);
        // Pages a whole page or more away are hidden.
        page.setAlpha(position <= -1f || position >= 1f ? 0f : 1f);
        // Called last so a subclass's values override the resets above.
        onTransform(page, position);
    }
}
