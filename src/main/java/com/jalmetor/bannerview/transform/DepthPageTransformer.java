/*
 * Depth page effect: a page at or left of centre stays in place at full size, while a page to its
 * right fades out and shrinks toward MIN_SCALE, and is shifted back over the centre so it looks
 * like it sits underneath.
 */
package com.jalmetor.bannerview.transform;

import android.view.View;

/**
 * This class takes care of the 'Depth Page' transition animation
 */
public class DepthPageTransformer extends BaseTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    protected void onTransform(View view, float position) {
        if (position <= 0) {
            view.setTranslationX(0);
            view.setScaleX(1);
            view.setScaleY(1);
        } else if (position <= 1) {
            // Scale the page down (between MIN_SCALE and 1)
            float scaleFactor = MIN_SCALE
                    + (1 - MIN_SCALE) * (1 - Math.abs(position));
            // At position 0.5 the scale is 0.75 + 0.25 * 0.5 = 0.875 and alpha is 0.5; at position
            // 1 the page is fully transparent at 0.75 scale.
            view.setAlpha(1 - position);

            view.setPivotY(view.getHeight() * 0.5f);
            // 移动它有一个水平的方式。
            view.setTranslationX(view.getWidth() * -position);

            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        }
    }

    @Override
    protected boolean isPagingEnabled() {
        return true;
    }
}
