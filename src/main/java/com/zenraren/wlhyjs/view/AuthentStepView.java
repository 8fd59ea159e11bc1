/*
 * Draws a horizontal step indicator for an authentication flow. setStep inflates one data-bound
 * layout_authent_step item per label and numbers the items from 1. It hides the connector line on
 * the outer side of the first and last items. stepIndex picks the highlighted step: setStepIndex
 * stores it and recolours the existing children, so it works before or after setStep. An index at
 * or past the child count leaves the colours as they were.
 */
package com.zenraren.wlhyjs.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.databinding.LayoutAuthentStepBinding;
import com.jalmetor.common.utils.UiUtils;

import java.util.List;

/**
 * 认证步骤
 */
public class AuthentStepView extends LinearLayout {

    public AuthentStepView(Context context) {
        this(context, null);
    }

    public AuthentStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuthentStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The other constructors chain to this one, so initView runs exactly once however the view is
     * created.
     */
    public AuthentStepView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * The default is 0, so the first step is highlighted unless setStepIndex chooses another.
     */
    private int stepIndex = 0;

    private void initView(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * This appends items and never clears old ones. A second call adds another run of steps, again
     * numbered from 1.
     */
    public void setStep(List<String> steps) {
        addView(steps);
    }

    public void setStepIndex(int stepIndex) {
        this.stepIndex = stepIndex;
        refreshView();
    }

    public int getStepIndex() {
        return stepIndex;
    }

    private void refreshView() {

        int currentIndex = stepIndex;
        int childCount = getChildCount();

        // Out of range, return without touching any child, so the previous highlight stays. A
        // negative index passes this check but matches no child, so every step is drawn as normal.
        if (currentIndex >= childCount) {
            return;
        } else {

            for (int i = 0; i < childCount; i++) {

                View childView = getChildAt(i);

                // This relies on every child having been inflated through DataBindingUtil in
                // addView. A child added any other way has no binding.
                LayoutAuthentStepBinding bind = DataBindingUtil.getBinding(childView);

                if (currentIndex == i) {
                    bind.viewPoint.setBackgroundResource(R.drawable.auth_step_select_point_layer_list);
                    bind.tvNum.setTextColor(UiUtils.getColor(com.allen.library.R.color.white));
                    bind.tvStep.setTextColor(ContextCompat.getColor(getContext(),R.color.c_46dd99_color));
                } else {
                    bind.viewPoint.setBackgroundResource(R.drawable.auth_step_normal_point_layer_list);
                    bind.tvNum.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.common_gray_66));
                    bind.tvStep.setTextColor(ContextCompat.getColor(getContext(),com.jalmetor.common.R.color.common_black_33));
                }
            }

        }
    }

    /**
     * This private overload takes a label list, so it does not replace ViewGroup.addView(View).
     */
    private void addView(List<String> steps) {

        if (steps == null)
            return;

        for (int i = 0; i < steps.size(); i++) {

            // attachToParent is true, so each inflated item is added as the next child at once,
            // and child order follows list order.
            LayoutAuthentStepBinding bind =
                    DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_authent_step, this,
                            true);

            bind.tvStep.setText(steps.get(i));
            // For three labels the numbers shown are "1", "2" and "3".
            bind.tvNum.setText((i + 1) + "");

            if (stepIndex == i) {
                bind.viewPoint.setBackgroundResource(R.drawable.auth_step_select_point_layer_list);
                bind.tvNum.setTextColor(UiUtils.getColor(com.allen.library.R.color.white));
                bind.tvStep.setTextColor(ContextCompat.getColor(getContext(),R.color.c_46dd99_color));
            } else {
                bind.tvNum.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.common_gray_66));
                bind.viewPoint.setBackgroundResource(R.drawable.auth_step_normal_point_layer_list);
                bind.tvStep.setTextColor(ContextCompat.getColor(getContext(),com.jalmetor.common.R.color.common_black_33));
            }
            // A one-item list hides both lines, since that item is both first and last.
            bind.leftLine.setVisibility(i == 0 ? View.GONE : View.VISIBLE);

            bind.rightLine.setVisibility(i == steps.size() - 1 ? View.GONE : View.VISIBLE);
        }

    }
}
