/*
 * Accordion page effect: a page off centre shrinks horizontally while pinned to its outer edge.
 */
package com.jalmetor.bannerview.transform;

import android.view.View;

/**
 * 手风琴效果
 */
public class AccordionTransformer extends BaseTransformer {

    @Override
    protected void onTransform(View view, float position) {
        view.setPivotX(position < 0 ? 0 : view.getWidth());
        // For example, position -0.25 gives a scale of 0.75 and position 0.4 gives 0.6.
        view.setScaleX(position < 0 ? 1f + position : 1f - position);
    }
}
