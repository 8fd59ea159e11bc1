/*
 * Collects a fixed number of digits from the keyboard and draws them as a row of slots, with an
 * underline under each empty slot. The inner key listener turns Del, digit and Enter keys into
 * calls to delete or add, which update the shared password array and cursorPosition and then
 * trigger a redraw. onDraw reads that array to draw underlines for empty slots and a character for
 * each filled one. The listener interface reports each added or removed digit, completion when the
 * last slot fills, and Enter presses. The digits and the cursor are saved to a Bundle and restored
 * from it.
 */
package com.zenraren.wlhyjs.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import com.zenraren.wlhyjs.R;
import com.jalmetor.common.utils.DensityUtil;

/**
 * 密码输入框
 */

public class PasswordView extends View {
    /**
     * Drawn in place of each digit while cipherEnable is true.
     */
    private static String CIPHER_TEXT = "*";

    private int passwordLength;
    private int borderWidth;
    private int borderHeight;
    private int cursorWidth;
    private int cursorHeight;
    private int borderColor;
    /**
     * Only a starting value; initView overwrites it with borderWidth, and that slot width is what
     * the underlines use.
     */
    private int passwordSize = DensityUtil.dp2px(28);
    private int passwordPadding;
    private int cursorColor;
    private long cursorFlashTime;
    /**
     * Index of the next slot to fill, from 0 to passwordLength. add fills from the left and delete
     * clears from the right, so it also equals the number of filled slots.
     */
    private int cursorPosition;
    private int cipherTextSize;

    /**
     * Set by add when the last slot fills and cleared by delete; while it is true, digit keys are
     * consumed and ignored.
     */
    private boolean isInputComplete;
    private boolean isCursorShowing;
    private boolean isCursorEnable;
    private boolean cipherEnable;

    /**
     * One single-digit string per slot, null while the slot is empty; sized to passwordLength in
     * initView.
     */
    private String[] password;
    private Paint textPaint;
    private Paint linePaint;
    private InputMethodManager inputManager;

    /**
     * May be null; every call site checks it before calling.
     */
    public PasswordListener passwordListener;

    private int cipherTextColor;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // When the one-argument constructor passes null attrs, every read below falls back to its
        // default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PasswordView);
        passwordLength = a.getInteger(R.styleable.PasswordView_passwordLength, 4);
        cursorFlashTime = a.getInteger(R.styleable.PasswordView_cursorFlashTime, 500);
        borderWidth = a.getDimensionPixelSize(R.styleable.PasswordView_borderWidth, DensityUtil.dp2px(20));
        borderHeight = a.getDimensionPixelSize(R.styleable.PasswordView_borderHeight, DensityUtil.dp2px(3));
        // This default of 20 is in raw pixels, while the other dimension defaults go through
        // dp2px.
        cipherTextSize = a.getDimensionPixelSize(R.styleable.PasswordView_cipherTextSize, 20);
        borderColor = a.getColor(R.styleable.PasswordView_borderColor, Color.BLACK);
        cipherTextColor = a.getColor(R.styleable.PasswordView_cipherTextColor, Color.BLACK);

        cursorColor = a.getColor(R.styleable.PasswordView_cursorColor, Color.GRAY);
        isCursorEnable = a.getBoolean(R.styleable.PasswordView_isCursorEnable, true);

        passwordSize = borderWidth;
        passwordPadding = a.getDimensionPixelSize(R.styleable.PasswordView_passwordPadding, DensityUtil.dp2px(15));
        cipherEnable = a.getBoolean(R.styleable.PasswordView_cipherEnable, true);
        a.recycle();
        // The array must be created after passwordLength is read, because its length fixes the
        // number of slots.
        password = new String[passwordLength];
        init();
    }

    private void init() {
        // Makes the view focusable in touch mode, so requestFocus in onTouchEvent can give it
        // focus and key events reach the listener set on the next line.
        setFocusableInTouchMode(true);
        this.setOnKeyListener(new MyKeyListener());
        inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(borderColor);
        // The stroke width sets how thick each underline is.
        linePaint.setStrokeWidth(borderHeight);
        linePaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(cipherTextColor);
        textPaint.setTextSize(cipherTextSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStyle(Paint.Style.FILL);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int originWidth = 0;
        // The height is always cipherTextSize, whatever heightMeasureSpec asks for.
        int originHeight = cipherTextSize;

        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        switch (MeasureSpec.getMode(widthMeasureSpec)) {
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                //wrap_content
                int contentWidth = getPaddingLeft() + getPaddingRight()
                        + passwordSize * passwordLength
                        + passwordPadding * (passwordLength - 1);
                // wrap_content example with no padding, 4 slots 20 px wide and 15 px gaps: 4 * 20
                // + 3 * 15 = 125.
                originWidth = contentWidth;
                break;
            case MeasureSpec.EXACTLY:
                //match_parent
                originWidth = parentWidth;
                //把剩余空间分配给passwordPadding
                contentWidth = originWidth - getPaddingLeft() - getPaddingRight();
                // Overwrites passwordPadding, so the drawing code uses the stretched gap. For
                // example, a width of 300 with no padding, borderWidth 20 and 4 slots gives (300 -
                // 80) / 3 = 73 after integer division.
                passwordPadding = (contentWidth - borderWidth * passwordLength) / (passwordLength - 1);
                break;
        }
        setMeasuredDimension(originWidth, originHeight);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Cursor size is set here; of the shown methods, only drawCursor reads it.
        cursorWidth = DensityUtil.dp2px(2);
        cursorHeight = cipherTextSize;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Underlines go first, and the text is drawn over them; both read the same password array.
        drawUnderLine(canvas);
        drawCipherText(canvas);
    }

    private void drawUnderLine(Canvas canvas) {
        for (int i = 0; i < passwordLength; i++) {
            // Only empty slots get an underline, so a filled slot shows its character with no line
            // under it.
            if (TextUtils.isEmpty(password[i])) {
                // Slot i starts at i * (passwordSize + passwordPadding) past the left padding. For
                // example, i = 2 with size 20 and gap 15 gives 70.
                float startX = getPaddingLeft() + (passwordSize + passwordPadding) * i;
                // The line sits at cipherTextSize below the top padding, which is the bottom edge
                // of the measured height.
                float startY = getPaddingTop() + (cipherTextSize);
                float stopX = getPaddingLeft() + (passwordSize + passwordPadding) * i + passwordSize;
                float stopY = getPaddingTop() + (cipherTextSize);
                canvas.drawLine(startX, startY, stopX, stopY, linePaint);
            }
        }
    }


    private void drawCipherText(Canvas canvas) {
        Rect r = new Rect();
        canvas.getClipBounds(r);
        int clipBoundsHeight = r.height();
        textPaint.getTextBounds("0", 0, 1, r);
        // Places the baseline so that the bounds of "0" are centered in the clip height. For a
        // clip of 60 and glyph bounds 14 high with bottom 0, this gives 30 + 7 - 0 = 37.
        float textY = clipBoundsHeight / 2f + r.height() / 2f - r.bottom;
        for (int i = 0; i < password.length; i++) {
            if (!TextUtils.isEmpty(password[i])) {
                if (cipherEnable) {
                    // With center alignment, x is the middle of slot i: paddingLeft + borderWidth
                    // / 2 + i * (borderWidth + passwordPadding). This equals the underline layout
                    // because passwordSize was set to borderWidth.
                    canvas.drawText(CIPHER_TEXT, getPaddingLeft()+ borderWidth / 2 + (borderWidth + passwordPadding) * i, getPaddingTop() + textY, textPaint);
                } else {
                    // When masking is off, the stored digit itself is drawn.
                    canvas.drawText(password[i], getPaddingLeft()+ borderWidth / 2 + (borderWidth + passwordPadding) * i, getPaddingTop() + textY, textPaint);
                }
            }
        }
    }

    private void drawCursor(Canvas canvas, Paint cursorPaint) {
        cursorPaint.setColor(cursorColor);
        cursorPaint.setStrokeWidth(cursorWidth);
        cursorPaint.setStyle(Paint.Style.FILL);
        // The paint is set up before this check, so it is configured even when nothing is drawn.
        // The cursor is skipped while the blink flag is on, when the cursor is disabled, once
        // input is complete, or when the view lacks focus.
        if (isCursorShowing || !isCursorEnable || isInputComplete || !hasFocus()) {
            return;
        }

        float stopX = getPaddingLeft() + passwordSize / 2 + (passwordSize + passwordPadding) * cursorPosition;
        // The vertical line is cursorHeight long and centered within a square of side passwordSize
        // at the slot cursorPosition.
        float stopY = getPaddingTop() + (passwordSize - cursorHeight) / 2;
        float startX = getPaddingLeft() + passwordSize / 2 + (passwordSize + passwordPadding) * cursorPosition;
        float startY = getPaddingTop() + (passwordSize + cursorHeight) / 2;
        canvas.drawLine(stopX, stopY, startX, startY, cursorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // On touch down, asks for focus and forces the soft keyboard open. Returning true
                // consumes the down event; other actions go to the superclass.
                requestFocus();
                inputManager.showSoftInput(PasswordView.this, InputMethodManager.SHOW_FORCED);
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Clears the slot before the cursor and steps the cursor back, returning the removed digit. At
     * position 0 it clears slot 0 in place and may return null. Any removal ends the complete
     * state.
     */
    private String delete() {
        String text = null;
        if (cursorPosition > 0) {
            text = password[cursorPosition - 1];
            password[cursorPosition - 1] = null;
            cursorPosition--;
        } else if (cursorPosition == 0) {
            text = password[cursorPosition];
            password[cursorPosition] = null;
        }
        if (isInputComplete) {
            isInputComplete = false;
        }
        return text;
    }

    /**
     * Writes s at the cursor and advances it. Filling the last slot sets isInputComplete and sends
     * the joined text to passwordComplete. Returns null without changes when every slot is already
     * filled.
     */
    private String add(String s) {
        String text = null;
        if (cursorPosition < passwordLength) {
            password[cursorPosition] = s;
            cursorPosition++;
            text = s;

            if (cursorPosition == passwordLength) {
                isInputComplete = true;
                if (passwordListener != null) {
                    passwordListener.passwordComplete(getPassword());
                }
            }
        }
        return text;
    }

    /**
     * Joins the filled slots in order and skips nulls, so ["1", "2", null, null] becomes "12".
     */
    private String getPassword() {
        StringBuffer stringBuffer = new StringBuffer();
        for (String pass : password) {
            if (!TextUtils.isEmpty(pass)) {
                stringBuffer.append(pass);
            }
        }
        return stringBuffer.toString();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Losing window focus hides the keyboard; regaining it refocuses this view and forces the
        // keyboard open again.
        if (!hasWindowFocus) {
            inputManager.hideSoftInputFromWindow(getWindowToken(), 0); //强制隐藏键盘
        } else {
            requestFocus();
            inputManager.showSoftInput(PasswordView.this, InputMethodManager.SHOW_FORCED);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * 隐藏软键盘
     */
    public void hindSoftInput() {
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Asks the input method for a numeric keyboard, which matches the digit keycodes the key
        // listener accepts.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        return super.onCreateInputConnection(outAttrs);
    }

    class MyKeyListener implements OnKeyListener {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only key-down events are handled. Del, digits and Enter are consumed by returning
            // true; everything else returns false and goes on to normal handling.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // An empty first slot means nothing has been entered, so the key is consumed
                    // without a delete or a callback.
                    if (TextUtils.isEmpty(password[0])) {
                        return true;
                    }
                    String s = delete();
                    if (passwordListener != null && !TextUtils.isEmpty(s)) {
                        // Here passwordChange receives only the digit that was removed, not the
                        // remaining text.
                        passwordListener.passwordChange(s);
                    }
                    postInvalidate();
                    return true;
                } else if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
                    if (isInputComplete) {
                        return true;
                    }
                    // The keycode offset gives the digit; for example, KEYCODE_7 minus KEYCODE_0
                    // is 7, which becomes "7".
                    String s = add(keyCode - KeyEvent.KEYCODE_0 + "");
                    if (passwordListener != null && !TextUtils.isEmpty(s)) {
                        passwordListener.passwordChange(s);
                    }
                    postInvalidate();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (passwordListener != null) {
                        // Enter reports the current text and whether it is complete, even when
                        // some slots are still empty.
                        passwordListener.keyEnterPress(getPassword(), isInputComplete);
                    }
                    return true;
                }
            }
            return false;
        }
    }

    public void setPasswordListener(PasswordListener passwordListener) {
        this.passwordListener = passwordListener;
    }


    public interface PasswordListener {
        void passwordChange(String text);

        void passwordComplete(String text);

        void keyEnterPress(String passwordText, boolean isInputComplete);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The superclass state is kept under its own key so that onRestoreInstanceState can pass
        // it back.
        bundle.putParcelable("superState", super.onSaveInstanceState());
        bundle.putStringArray("password", password);
        bundle.putInt("cursorPosition", cursorPosition);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // Replaces the array created in initView, so the slot count after restore comes from
            // the saved array.
            password = bundle.getStringArray("password");
            cursorPosition = bundle.getInt("cursorPosition");
            // Completion is not saved; it is rebuilt from the restored cursor.
            isInputComplete = cursorPosition == passwordLength;
            Parcelable superState = bundle.getParcelable("superState");
            super.onRestoreInstanceState(superState);
            return;
        }
        super.onRestoreInstanceState(state);
    }
}
