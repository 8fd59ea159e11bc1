// Stand-in for SuperTextView (com.allen.library), not served by any registry: only the members the app calls.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A settings-style row: a label on the left and a value on the right. The layout attributes
 * sLeftTextString and sRightTextString (res/values/stubs.xml) give their first texts.
 */
public class SuperTextView extends LinearLayout {

    private final TextView mLeftView;
    private final TextView mRightView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mLeftView = new TextView(context);
        mRightView = new TextView(context);
        mRightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mRightView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        int left = getResources().getIdentifier("sLeftTextString", "attr", context.getPackageName());
        int right = getResources().getIdentifier("sRightTextString", "attr", context.getPackageName());
        // Only these two attributes are read here; the library's other layout attributes, such as
        // centre text and icons, have no effect.
        if (attrs != null && left != 0 && right != 0) {
            int[] ids = left < right ? new int[]{left, right} : new int[]{right, left};
            TypedArray a = context.obtainStyledAttributes(attrs, ids);
            mLeftView.setText(a.getText(ids[0] == left ? 0 : 1));
            mRightView.setText(a.getText(ids[0] == right ? 0 : 1));
            a.recycle();
        }
    }

    /** Sets the value on the right. */
    public SuperTextView setRightString(CharSequence text) {
        mRightView.setText(text);
        return this;
    }
}
