/*
 * Wraps an inflated binding so one XML attribute set configures the label, the value and the
 * underline of a form row. The constructor reads all attributes, picks etRight or tvRight from
 * choiceMode and only then adds the text watcher. getContent and setContent go to whichever view
 * the mode shows, while getInputText, setInputText and setOnInputChangeListener always work on
 * etRight and form the two-way binding pair for it.
 */
package com.zenraren.wlhyjs.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.databinding.LayoutLinearTextBinding;

/**
 * 表单行: a label on the left (with a red star when the field must be filled) and on the right
 * either an input (etRight) or, in choice mode, the chosen value (tvRight) that opens a chooser
 * when tapped.
 */
public class LinearTextLayout extends LinearLayout {

    /**
     * Public, so callers can reach the inflated views directly.
     */
    public LayoutLinearTextBinding mBinding;
    /**
     * Fixed at construction: it decides which right-hand view is shown and which one getContent
     * and setContent use.
     */
    private final boolean choiceMode;
    private boolean stars;
    private String leftText = "";
    private int rightDrawable;
    private InverseBindingListener onInputChangeListener;

    public LinearTextLayout(Context context) {
        this(context, null);
    }

    public LinearTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated first and attached to this view, because the attribute code below sets text,
        // colors and sizes on its views.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_linear_text, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LinearTextLayout);
        // Read as an int: any value other than 0 turns choice mode on.
        choiceMode = typedArray.getInt(R.styleable.LinearTextLayout_choiceMode, 0) != 0;
        stars = typedArray.getBoolean(R.styleable.LinearTextLayout_isStar, false);
        String left = typedArray.getString(R.styleable.LinearTextLayout_linearLeftText);
        leftText = left == null ? "" : left;
        if (typedArray.hasValue(R.styleable.LinearTextLayout_linearLeftTextColor)) {
            mBinding.tvLeft.setTextColor(typedArray.getColor(R.styleable.LinearTextLayout_linearLeftTextColor, 0));
        }
        if (typedArray.hasValue(R.styleable.LinearTextLayout_linearLeftTextSize)) {
            mBinding.tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    typedArray.getDimension(R.styleable.LinearTextLayout_linearLeftTextSize, 0));
        }
        mBinding.tvLeft.setCompoundDrawablesWithIntrinsicBounds(
                typedArray.getDrawable(R.styleable.LinearTextLayout_linearLeftTextDrawableLeft), null, null, null);
        String right = typedArray.getString(R.styleable.LinearTextLayout_linearRightText);
        String hint = typedArray.getString(R.styleable.LinearTextLayout_linearRightHintText);
        // The hint goes to both views, so it shows whichever one the mode makes visible.
        mBinding.etRight.setHint(hint);
        mBinding.tvRight.setHint(hint);
        if (typedArray.hasValue(R.styleable.LinearTextLayout_linearRightTextColor)) {
            int color = typedArray.getColor(R.styleable.LinearTextLayout_linearRightTextColor, 0);
            mBinding.etRight.setTextColor(color);
            mBinding.tvRight.setTextColor(color);
        }
        if (typedArray.hasValue(R.styleable.LinearTextLayout_linearRightTextSize)) {
            float size = typedArray.getDimension(R.styleable.LinearTextLayout_linearRightTextSize, 0);
            mBinding.etRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            mBinding.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
        // -1 marks the attribute as absent and leaves etRight's filters alone; any other value
        // replaces them with a single length filter.
        int maxLength = typedArray.getInt(R.styleable.LinearTextLayout_android_maxLength, -1);
        if (maxLength >= 0) {
            mBinding.etRight.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        if (typedArray.hasValue(R.styleable.LinearTextLayout_android_inputType)) {
            mBinding.etRight.setInputType(typedArray.getInt(R.styleable.LinearTextLayout_android_inputType, 0));
        }
        String digits = typedArray.getString(R.styleable.LinearTextLayout_android_digits);
        if (digits != null) {
            // android:digits limits which characters can be typed into etRight.
            mBinding.etRight.setKeyListener(DigitsKeyListener.getInstance(digits));
        }
        boolean showLine = typedArray.getBoolean(R.styleable.LinearTextLayout_showLine, true);
        // All attributes are read before recycle; the TypedArray must not be used after it.
        typedArray.recycle();

        mBinding.lineView.setVisibility(showLine ? VISIBLE : GONE);
        mBinding.etRight.setVisibility(choiceMode ? GONE : VISIBLE);
        mBinding.tvRight.setVisibility(choiceMode ? VISIBLE : GONE);
        showLeftText();
        // The XML text is set before the watcher is attached, so it does not reach the listener.
        setContent(right);
        mBinding.etRight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, typed or set from code, notifies the two-way binding so it can read
                // the new value back.
                if (onInputChangeListener != null) {
                    onInputChangeListener.onChange();
                }
            }
        });
    }

    /** The value of the row: what was typed, or in choice mode what was chosen. */
    public String getContent() {
        // Choice mode reads tvRight even when etRight holds text, e.g. from setInputText.
        return (choiceMode ? mBinding.tvRight.getText() : mBinding.etRight.getText()).toString();
    }

    public void setContent(String content) {
        if (choiceMode) {
            mBinding.tvRight.setText(content);
        } else {
            mBinding.etRight.setText(content);
        }
    }

    public String getInputText() {
        return mBinding.etRight.getText().toString();
    }

    public void setInputText(String text) {
        // Text equal to the current input, with null taken as empty, is not set again; otherwise
        // each binding write would fire the watcher and notify the binding once more.
        if (!getInputText().equals(text == null ? "" : text)) {
            mBinding.etRight.setText(text);
        }
    }

    /** Two-way binding hears of every change of the input through this. */
    public void setOnInputChangeListener(InverseBindingListener listener) {
        onInputChangeListener = listener;
    }

    /** In choice mode the whole row opens the chooser. */
    public void setOnChoiceClickListener(View.OnClickListener listener) {
        // The same listener goes on the row and on tvRight, so a tap on either opens the chooser.
        setOnClickListener(listener);
        mBinding.tvRight.setOnClickListener(listener);
    }

    public void setLeftTexts(String text) {
        // Null is shown as an empty label.
        leftText = text == null ? "" : text;
        showLeftText();
    }

    public boolean getStars() {
        return stars;
    }

    /** Whether the label carries the red star of a field that must be filled. */
    public void setStars(boolean stars) {
        this.stars = stars;
        showLeftText();
    }

    public int getRightDrawable() {
        return rightDrawable;
    }

    /** A drawable after the value (0: none), e.g. the red dot of a new version. */
    public void setRightDrawable(int resId) {
        rightDrawable = resId;
        // Only tvRight gets the drawable, so it is seen only in choice mode; 0 clears it.
        mBinding.tvRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    private void showLeftText() {
        if (stars) {
            // The label is appended after a red star in one HTML string and parsed together with
            // it.
            mBinding.tvLeft.setText(android.text.Html.fromHtml("<font color=\"#FF3B30\">*</font>" + leftText));
        } else {
            mBinding.tvLeft.setText(leftText);
        }
    }
}
