/*
 * A page right of centre is translated back by width times position, so it stays stacked under the
 * current page.
 */
package com.jalmetor.bannerview.transform;

import android.view.View;

/**
 * Stack动画实现
 */
public class StackTransformer extends BaseTransformer {

    @Override
    protected void onTransform(View view, float position) {
        view.setTranslationX(position < 0 ? 0f : -view.getWidth() * position);
    }
}
