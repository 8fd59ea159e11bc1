/*
 * Tilts each page about its top-centre point by -15 degrees per unit of position, so a page one
 * slot right is turned -15 degrees and one slot left is turned +15.
 */
package com.jalmetor.bannerview.transform;

import android.view.View;

/**
 *  向上翻转
 */
public class RotateUpTransformer extends BaseTransformer {
    private static final float ROT_MOD = -15f;

    @Override
    protected void onTransform(View view, float position) {
        final float width = view.getWidth();
        final float rotation = ROT_MOD * position;

        view.setPivotX(width * 0.5f);
        view.setPivotY(0F);
        view.setTranslationX(0F);
        view.setRotation(rotation);
    }
    @Override
    protected boolean isPagingEnabled() {
        return true;
    }

}
