// Stand-in for UIWidget (com.aries.ui.view.title.TitleBarView), not served: only the members the code calls.
package com.aries.ui.view.title;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A title bar: a left text (back button), a centred main title and a right text, each in its own
 * horizontal container that can take extra action views, over an optional one-pixel divider. The
 * layout attribute title_titleMainText gives the first title.
 */
public class TitleBarView extends LinearLayout {
    private final LinearLayout leftLayout;
    private final LinearLayout centerLayout;
    private final LinearLayout rightLayout;
    private final TextView leftText;
    private final TextView titleMainText;
    private final TextView rightText;
    private final View divider;
    private int bgColor = Color.WHITE;

    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(bgColor);
        FrameLayout bar = new FrameLayout(context);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));
        leftLayout = container(bar, Gravity.START | Gravity.CENTER_VERTICAL);
        centerLayout = container(bar, Gravity.CENTER);
        rightLayout = container(bar, Gravity.END | Gravity.CENTER_VERTICAL);
        leftText = text(leftLayout, 15);
        titleMainText = text(centerLayout, 18);
        rightText = text(rightLayout, 15);
        divider = new View(context);
        divider.setBackgroundColor(0xFFEEEEEE);
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        // the layout attribute title_titleMainText (res/values/stubs.xml) gives the first title
        int title = getResources().getIdentifier("title_titleMainText", "attr", context.getPackageName());
        // This stub reads only this one layout attribute; the library's TitleBarView also reads
        // its other title_ attributes from XML, such as the left and right texts and the divider.
        if (attrs != null && title != 0) {
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{title});
            titleMainText.setText(a.getText(0));
            a.recycle();
        }
    }

    private LinearLayout container(FrameLayout bar, int gravity) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(dp(12), 0, dp(12), 0);
        bar.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, gravity));
        return layout;
    }

    private TextView text(LinearLayout parent, int sp) {
        TextView tv = new TextView(getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(0xFF333333);
        tv.setGravity(Gravity.CENTER);
        parent.addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return tv;
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setTitleMainText(CharSequence text) {
        titleMainText.setText(text);
    }

    public void setTitleMainText(int resId) {
        titleMainText.setText(resId);
    }

    public CharSequence getTitleMainText() {
        return titleMainText.getText();
    }

    public void setTitleMainTextColor(int color) {
        titleMainText.setTextColor(color);
    }

    public int getTitleMainTextColor() {
        return titleMainText.getCurrentTextColor();
    }

    public void setLeftText(CharSequence text) {
        leftText.setText(text);
    }

    public void setLeftText(int resId) {
        leftText.setText(resId);
    }

    /** 0 removes the icon. */
    public void setLeftTextDrawable(int resId) {
        leftText.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setRightText(CharSequence text) {
        rightText.setText(text);
    }

    public void setRightText(int resId) {
        rightText.setText(resId);
    }

    public void setRightTextColor(int color) {
        rightText.setTextColor(color);
    }

    /** 0 removes the icon. */
    public void setRightTextDrawable(int resId) {
        rightText.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    /** Pixels between the right icon and the right text. */
    public void setRightTextDrawablePadding(int padding) {
        rightText.setCompoundDrawablePadding(padding);
    }

    public void setDividerVisible(boolean visible) {
        divider.setVisibility(visible ? VISIBLE : GONE);
    }

    public boolean getDividerVisible() {
        return divider.getVisibility() == VISIBLE;
    }

    public void setBgColor(int color) {
        bgColor = color;
        setBackgroundColor(color);
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setOnLeftTextClickListener(OnClickListener listener) {
        leftText.setOnClickListener(listener);
    }

    public void setOnRightTextClickListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }

    /** START/LEFT: the left text, END/RIGHT: the right text, anything else: the main title. */
    public TextView getTextView(int gravity) {
        switch (gravity) {
            case Gravity.START:
            case Gravity.LEFT:
                return leftText;
            case Gravity.END:
            case Gravity.RIGHT:
                return rightText;
            default:
                return titleMainText;
        }
    }

    /** START/LEFT: the left container, END/RIGHT: the right container, anything else: the centre. */
    public LinearLayout getLinearLayout(int gravity) {
        switch (gravity) {
            case Gravity.START:
            case Gravity.LEFT:
                return leftLayout;
            case Gravity.END:
            case Gravity.RIGHT:
                return rightLayout;
            default:
                return centerLayout;
        }
    }

    public void addCenterAction(Action action, LayoutParams params) {
        centerLayout.addView(action.view, params);
    }

    public void addRightAction(Action action) {
        rightLayout.addView(action.view);
    }

    /** A view put into one of the bar's containers, with its click listener. */
    public abstract class Action {
        final View view;

        Action(View view, OnClickListener listener) {
            this.view = view;
            view.setOnClickListener(listener);
        }
    }

    public class ImageAction extends Action {
        public ImageAction(int drawable, OnClickListener listener) {
            super(new ImageView(getContext()), listener);
            ((ImageView) view).setImageResource(drawable);
        }
    }

    public class ViewAction extends Action {
        public ViewAction(View view, OnClickListener listener) {
            super(view, listener);
        }
    }
}
