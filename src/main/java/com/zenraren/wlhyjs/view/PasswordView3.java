/*
 * Collects a fixed number of digits from the keyboard and draws them in a box split into cells: a
 * rounded outline around the whole view and a vertical divider after each cell. The key listener,
 * add and delete share the password array and cursorPosition, as in PasswordView, but each change
 * reports the whole entered text instead of a single digit. onMeasure derives the cell width from
 * the measured width, and the outline, dividers and text positions are all computed from that
 * value. The digits and the cursor are saved to a Bundle and restored from it.
 */
package com.zenraren.wlhyjs.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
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

public class PasswordView3 extends View {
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
    private int passwordSize = DensityUtil.dp2px(28);
    private int passwordPadding;
    private int cursorColor;
    private long cursorFlashTime;
    /**
     * Index of the next cell to fill, from 0 to passwordLength. It equals the number of filled
     * cells, because add fills from the left and delete clears from the right.
     */
    private int cursorPosition;
    /**
     * Corner radius of the outline in raw pixels; 0 makes drawUnderLine draw a plain rectangle.
     */
    private float mBgCorner = 8;
    private int cipherTextSize;

    private boolean isInputComplete;
    private boolean isCursorShowing;
    private boolean isCursorEnable;
    private boolean cipherEnable;

    /**
     * One single-digit string per cell, null while the cell is empty.
     */
    private String[] password;
    private Paint textPaint;
    private Paint linePaint;
    private InputMethodManager inputManager;

    public PasswordListener passwordListener;

    private int cipherTextColor;

    public PasswordView3(Context context) {
        this(context, null);
    }

    public PasswordView3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Reads the same styleable attributes as PasswordView.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PasswordView);
        passwordLength = a.getInteger(R.styleable.PasswordView_passwordLength, 4);
        cursorFlashTime = a.getInteger(R.styleable.PasswordView_cursorFlashTime, 500);
        borderWidth = a.getDimensionPixelSize(R.styleable.PasswordView_borderWidth, DensityUtil.dp2px(20));
        borderHeight = a.getDimensionPixelSize(R.styleable.PasswordView_borderHeight, DensityUtil.dp2px(3));
        // Unlike PasswordView, this default text size is converted through dp2px.
        cipherTextSize = a.getDimensionPixelSize(R.styleable.PasswordView_cipherTextSize, DensityUtil.dp2px(20));
        borderColor = a.getColor(R.styleable.PasswordView_borderColor, Color.BLACK);
        cipherTextColor = a.getColor(R.styleable.PasswordView_cipherTextColor, Color.BLACK);

        cursorColor = a.getColor(R.styleable.PasswordView_cursorColor, Color.GRAY);
        isCursorEnable = a.getBoolean(R.styleable.PasswordView_isCursorEnable, true);

        // This is only a starting value. onMeasure replaces it with the measured width, less the
        // borders, divided by passwordLength.
        passwordSize = borderWidth;
        passwordPadding = a.getDimensionPixelSize(R.styleable.PasswordView_passwordPadding, DensityUtil.dp2px(15));
        cipherEnable = a.getBoolean(R.styleable.PasswordView_cipherEnable, true);
        a.recycle();
        password = new String[passwordLength];
        init();
    }

    private void init() {
        setFocusableInTouchMode(true);
        this.setOnKeyListener(new MyKeyListener());
        inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(borderColor);
        // The outline and the dividers share this paint, so both are borderWidth thick. STROKE
        // style draws the rectangle's edge only.
        linePaint.setStrokeWidth(borderWidth);
        linePaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(cipherTextColor);
        textPaint.setTextSize(cipherTextSize * 1.0f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStyle(Paint.Style.FILL);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int originWidth = 0;
        // Height is taken from the size in heightMeasureSpec, whatever its mode.
        int originHeight = MeasureSpec.getSize(heightMeasureSpec);

        switch (MeasureSpec.getMode(widthMeasureSpec)) {
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                //wrap_content: the slots and the passwordLength + 1 borders drawn around them, so
                // the slot width below comes out as it went in.
                int contentWidth = getPaddingLeft() + getPaddingRight()
                        + passwordSize * passwordLength
                        + borderWidth * (passwordLength + 1);
                originWidth = contentWidth;
                break;
            case MeasureSpec.EXACTLY:
                //match_parent
                originWidth = MeasureSpec.getSize(widthMeasureSpec);
                originHeight = MeasureSpec.getSize(heightMeasureSpec);
                //把剩余空间分配给passwordPadding
                contentWidth = originWidth - getPaddingLeft() - getPaddingRight();
                // Among the drawing methods, only drawCursor still reads passwordPadding.
                passwordPadding = (contentWidth - borderWidth * passwordLength) / (passwordLength - 1);
                break;
        }
        // Slot width is what remains of the whole measured width, padding included, after
        // passwordLength + 1 borders. For example, (420 - 5 * 4) / 4 gives 100. This value, not
        // passwordPadding, drives the outline, dividers and text positions.
        passwordSize = (originWidth - borderWidth * (passwordLength + 1)) / passwordLength;
        setMeasuredDimension(originWidth, originHeight);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        cursorWidth = DensityUtil.dp2px(2);
        // Cursor size is set here; of the shown methods, only drawCursor reads it.
        cursorHeight = cipherTextSize;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The outline, then the dividers, then the text are drawn, so characters paint over the
        // lines.
        drawUnderLine(canvas);
        drawDivisionLine(canvas);
        drawCipherText(canvas);
    }

    private void drawUnderLine(Canvas canvas) {
        // The left and top edges sit at borderWidth and the right and bottom at borderWidth / 2
        // inside the view. With a width of 420 and borderWidth 4, the outline runs from x = 4 to x
        // = 418.
        RectF mRect = new RectF(borderWidth * 1f, borderWidth * 1f, (getWidth() - borderWidth / 2f), (getHeight() - borderWidth / 2f));
        if (mBgCorner == 0) {
            canvas.drawRect(mRect, linePaint);
        } else {
            canvas.drawRoundRect(mRect, mBgCorner, mBgCorner, linePaint);
        }
    }


    private void drawDivisionLine(Canvas canvas) {
        for (int i = 0; i < passwordLength; i++) {
            // Divider i sits just after cell i. With borderWidth 4 and cells 100 wide, i = 0 gives
            // 4 + 100 + 0 + 2 = 106, and i = 3 gives 418, which lands on the outline's right edge.
            float startX = borderWidth + (passwordSize * (i + 1)) + (i * borderWidth) + borderWidth / 2;
            float startY = borderWidth * 1f;
            // Each divider stops borderWidth short of the top and bottom of the view.
            float stopY = getHeight() - borderWidth * 1f;
            canvas.drawLine(startX, startY, startX, stopY, linePaint);
        }
    }

    private void drawCipherText(Canvas canvas) {
        Rect r = new Rect();
        canvas.getClipBounds(r);
        int clipBoundsHeight = r.height();
        textPaint.getTextBounds("0", 0, 1, r);
        // Places the baseline so that the bounds of "0" are centered in the clip height, using the
        // same math as PasswordView.
        float textY = clipBoundsHeight / 2f + r.height() / 2f - r.bottom;
        for (int i = 0; i < password.length; i++) {
            if (!TextUtils.isEmpty(password[i])) {
                // The center of cell i. With borderWidth 4 and cells 100 wide, i = 1 gives 4 + 100
                // + 50 + 4 = 158. Horizontal padding is not added here, though top padding is
                // added to y.
                float textX = (i * borderWidth) + (passwordSize * i) + passwordSize / 2 + borderWidth;

                if (cipherEnable) {
                    canvas.drawText(CIPHER_TEXT, textX,getPaddingTop()+textY, textPaint);
                } else {
                    canvas.drawText(password[i], textX, getPaddingTop()+textY, textPaint);
                }
            }
        }
    }

    private void drawCursor(Canvas canvas, Paint cursorPaint) {
        cursorPaint.setColor(cursorColor);
        cursorPaint.setStrokeWidth(cursorWidth);
        cursorPaint.setStyle(Paint.Style.FILL);
        // The paint is set up before this check. The cursor is skipped while the blink flag is on,
        // when the cursor is disabled, once input is complete, or without focus; otherwise its x
        // follows the passwordSize + passwordPadding spacing rather than the divider layout.
        if (isCursorShowing || !isCursorEnable || isInputComplete || !hasFocus()) {
            return;
        }

        float stopX = getPaddingLeft() + passwordSize / 2 + (passwordSize + passwordPadding) * cursorPosition;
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
                inputManager.showSoftInput(PasswordView3.this, InputMethodManager.SHOW_FORCED);
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Clears the cell before the cursor and steps the cursor back, returning the removed digit. At
     * position 0 it clears cell 0 in place and may return null. Any removal ends the complete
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
     * Writes s at the cursor and advances it. Filling the last cell sets isInputComplete and sends
     * the joined text to passwordComplete. Returns null without changes when every cell is filled.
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
     * Joins the filled cells in order and skips nulls, so ["4", "2", null, null] becomes "42".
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
            inputManager.showSoftInput(PasswordView3.this, InputMethodManager.SHOW_FORCED);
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
        // Asks the input method for a numeric keyboard, which matches the digit keycodes the
        // listener accepts.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        return super.onCreateInputConnection(outAttrs);
    }

    class MyKeyListener implements OnKeyListener {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only key-down events are handled. Del, digits and Enter are consumed; any other key
            // returns false.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // With nothing entered, Del is consumed without a delete or a callback.
                    if (TextUtils.isEmpty(password[0])) {
                        return true;
                    }
                    String s = delete();
                    if (passwordListener != null && !TextUtils.isEmpty(s)) {
                        // Reports the remaining text, so deleting from "123" sends "12". Removing
                        // the only digit sends "", because the check is on the removed digit, not
                        // on the result.
                        passwordListener.passwordChange(getPassword());
                    }
                    postInvalidate();
                    return true;
                } else if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
                    if (isInputComplete) {
                        return true;
                    }
                    // When this digit fills the last cell, add has already called
                    // passwordComplete, so that callback comes before the passwordChange below.
                    add(keyCode - KeyEvent.KEYCODE_0 + "");
                    // This fires after the digit is added, so it reports the text with the new
                    // digit.
                    if (passwordListener != null && !TextUtils.isEmpty(getPassword())) {
                        passwordListener.passwordChange(getPassword());
                    }
                    postInvalidate();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (passwordListener != null) {
                        // Enter reports the current text and the completion flag, even when some
                        // cells are still empty.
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
            // Replaces the array created in initView, so the cell count for drawing after restore
            // comes from the saved array.
            password = bundle.getStringArray("password");
            cursorPosition = bundle.getInt("cursorPosition");
            // Completion is not saved; it is rebuilt by comparing the restored cursor with the
            // restored array's length.
            isInputComplete = cursorPosition == password.length;
            Parcelable superState = bundle.getParcelable("superState");
            super.onRestoreInstanceState(superState);
            return;
        }
        super.onRestoreInstanceState(state);
    }
}
