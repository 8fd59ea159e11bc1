/*
 * Keeps the typed plate in one StringBuilder and mirrors it into a row of framed cells after every
 * change. setRootView must run first: it builds the two keyboards into the host container, and
 * until then showProvinceOrNum does nothing. Key presses go through input, which checks each
 * character against its position with accepts. It then moves from the province keyboard to the
 * letter and digit one after the first character, and back to the province keyboard when the plate
 * is deleted to empty. Keyboard visibility and height go out through the listener so the page can
 * make room.
 */
package com.zenraren.wlhyjs.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenraren.wlhyjs.R;

/**
 * 车牌号输入框: one cell per character of the plate and its own keyboard, shown in the container
 * given to setRootView. The first character is a province abbreviation, the second a letter, the
 * rest letters or digits (I and O never, as on plates). Filling the
 * last cell reports onComplete, the delete key onDelete.
 */
public class InputCarNumView extends LinearLayout {

    /**
     * The key sets double as validation: accepts looks a key up in these strings, and the
     * keyboards are built from them, so a character missing here can neither be typed nor offered.
     */
    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final String DIGITS = "0123456789";
    /**
     * DELETE is two characters long, so split keeps it as one key and accepts refuses it by
     * length; input checks for it before calling accepts.
     */
    private static final String DELETE = "删除";

    public interface InputViewListener {
        void onComplete(String data, String tag);

        void onDelete(String data, String tag);

        /** focus: keyboard shown; keyInputHeight: its height; offsetHeight: its top on screen. */
        void onFocusChange(boolean focus, int keyInputHeight, int offsetHeight);
    }

    /**
     * The plate typed so far; its length is the position the next key goes to, and it is kept at
     * or below maxSize.
     */
    private final StringBuilder mText = new StringBuilder();
    private int maxSize;
    private final boolean isClick;
    private InputViewListener inputViewListener;
    private RelativeLayout rootView;
    private LinearLayout provinceKeyboard;
    private LinearLayout numKeyboard;
    private View[] otherViews;

    public InputCarNumView(Context context) {
        this(context, null);
    }

    public InputCarNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputCarNumView);
        // With isClick false a tap on the plate opens no keyboard; showProvinceOrNum can still be
        // called directly.
        isClick = typedArray.getBoolean(R.styleable.InputCarNumView_isClick, true);
        // maxSize has to be read before buildCells, which makes one cell per character.
        maxSize = typedArray.getInt(R.styleable.InputCarNumView_maxSize, 7);
        typedArray.recycle();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        buildCells();
        setOnClickListener(v -> {
            if (isClick) {
                // An empty plate starts at the province keyboard; once it has a first character
                // the tap opens the letter and digit keyboard, even when the plate is full.
                showProvinceOrNum(mText.length() == 0 ? 1 : 2);
            }
        });
    }

    public void setInputViewListener(InputViewListener listener) {
        inputViewListener = listener;
    }

    /**
     * Puts this view's keyboards (hidden) at the bottom of container; returns them, province
     * keyboard first, so another plate input can hide them (setOtherView).
     */
    public View[] setRootView(RelativeLayout container) {
        rootView = container;
        provinceKeyboard = keyboard(PROVINCES + DELETE);
        // Both keyboards end in the delete key; the number keyboard puts the ten digits first, so
        // they fill its top row.
        numKeyboard = keyboard(DIGITS + LETTERS + DELETE);
        for (View keyboard : new View[]{provinceKeyboard, numKeyboard}) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // Aligned to the container's bottom, which the offset reported to onFocusChange relies
            // on.
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            keyboard.setVisibility(GONE);
            container.addView(keyboard, params);
        }
        // The order matches setOtherView's parameters, province keyboard first.
        return new View[]{provinceKeyboard, numKeyboard};
    }

    /** The other plate input's keyboards, hidden when this one opens its own. */
    public void setOtherView(View province, View num) {
        otherViews = new View[]{province, num};
    }

    /** 1: province keyboard, 2: letter and digit keyboard, 3 (or else): no keyboard. */
    public void showProvinceOrNum(int type) {
        // Before setRootView no keyboard exists, so the call is ignored.
        if (provinceKeyboard == null) {
            return;
        }
        // Taken before the change so that hiding reports onFocusChange(false) only when a keyboard
        // was actually up, not on every call.
        boolean wasShown = provinceKeyboard.getVisibility() == VISIBLE || numKeyboard.getVisibility() == VISIBLE;
        provinceKeyboard.setVisibility(type == 1 ? VISIBLE : GONE);
        numKeyboard.setVisibility(type == 2 ? VISIBLE : GONE);
        if (type == 1 || type == 2) {
            // Keeps a single keyboard on screen across the paired plate inputs.
            if (otherViews != null) {
                for (View view : otherViews) {
                    view.setVisibility(GONE);
                }
            }
            View keyboard = type == 1 ? provinceKeyboard : numKeyboard;
            // Posted because a keyboard that was GONE until now has height 0 until the next layout
            // pass; the offset is the keyboard's top on screen, e.g. container top 200, container
            // height 1000 and keyboard 400 give 800.
            keyboard.post(() -> {
                int[] location = new int[2];
                rootView.getLocationOnScreen(location);
                int keyHeight = keyboard.getHeight();
                if (inputViewListener != null) {
                    inputViewListener.onFocusChange(true, keyHeight, location[1] + rootView.getHeight() - keyHeight);
                }
            });
        } else if (wasShown && inputViewListener != null) {
            inputViewListener.onFocusChange(false, 0, 0);
        }
    }

    /**
     * A key of the keyboard: accepted only where a plate may hold it. Returns whether it was taken.
     */
    boolean input(String key) {
        // Delete on an empty plate is refused and reports nothing.
        if (DELETE.equals(key)) {
            if (mText.length() == 0) {
                return false;
            }
            mText.deleteCharAt(mText.length() - 1);
            showText();
            // Deleting the province character brings back the province keyboard, the only one with
            // keys valid at position 0.
            if (mText.length() == 0) {
                showProvinceOrNum(1);
            }
            if (inputViewListener != null) {
                inputViewListener.onDelete(getText(), tagText());
            }
            return true;
        }
        if (!accepts(mText.length(), key)) {
            return false;
        }
        mText.append(key);
        showText();
        // onComplete fires each time the last cell is filled, including after deleting and
        // retyping it; the keyboard is left as it is.
        if (mText.length() == maxSize) {
            if (inputViewListener != null) {
                inputViewListener.onComplete(getText(), tagText());
            }
        } else if (mText.length() == 1) {
            showProvinceOrNum(2);
        }
        return true;
    }

    private boolean accepts(int position, String key) {
        // Keys longer than one character and keys past the last cell are refused.
        if (key.length() != 1 || position >= maxSize) {
            return false;
        }
        // For "京A1": 京 at 0 is a province, A at 1 a letter, 1 at 2 a digit; "京1" is refused at
        // position 1 because the second character must be a letter.
        if (position == 0) {
            return PROVINCES.contains(key);
        }
        if (position == 1) {
            return LETTERS.contains(key);
        }
        return LETTERS.contains(key) || DIGITS.contains(key);
    }

    public String getText() {
        return mText.toString();
    }

    /** Shows a plate read elsewhere; characters beyond maxSize are dropped. */
    public void setText(String text) {
        // A null text leaves the plate empty.
        mText.setLength(0);
        if (text != null) {
            mText.append(text.length() > maxSize ? text.substring(0, maxSize) : text);
        }
        showText();
    }

    public int getMaxSize() {
        return maxSize;
    }

    /** 7 for ordinary plates, 8 for new-energy ones. */
    public void setMaxSizes(int size) {
        maxSize = size;
        // Shrinking drops characters past the new size before the cells are rebuilt, e.g. an
        // 8-character plate keeps its first 7 when set to 7.
        if (mText.length() > maxSize) {
            mText.setLength(maxSize);
        }
        buildCells();
    }

    private String tagText() {
        // The view's tag lets one listener tell several plate inputs apart; no tag gives an empty
        // string.
        return getTag() == null ? "" : getTag().toString();
    }

    private void buildCells() {
        // All cells are thrown away and rebuilt, so the cell count follows maxSize.
        removeAllViews();
        for (int i = 0; i < maxSize; i++) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(Color.BLACK);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            GradientDrawable frame = new GradientDrawable(); // each cell framed, so an empty plate shows where to tap
            frame.setStroke(Math.round(getResources().getDisplayMetrics().density), Color.GRAY);
            cell.setBackground(frame);
            // Zero width with weight 1 splits the row evenly between the cells.
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        showText();
    }

    private void showText() {
        // Cells past the text are cleared so a shortened plate leaves no stale characters.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText(i < mText.length() ? String.valueOf(mText.charAt(i)) : "");
        }
    }

    private LinearLayout keyboard(String keys) {
        LinearLayout keyboard = new LinearLayout(getContext());
        keyboard.setOrientation(VERTICAL);
        keyboard.setBackgroundColor(Color.LTGRAY);
        LinearLayout row = null;
        int count = 0;
        for (String key : split(keys)) {
            // Ten keys per row: the 31 province keys plus delete give rows of 10, 10, 10 and 2,
            // the 34 digits and letters plus delete rows of 10, 10, 10 and 5; a short last row
            // spreads its keys over the full width.
            if (count % 10 == 0) {
                row = new LinearLayout(getContext());
                keyboard.addView(row);
            }
            TextView button = new TextView(getContext());
            button.setText(key);
            button.setGravity(Gravity.CENTER);
            button.setTextColor(Color.BLACK);
            button.setPadding(0, 24, 0, 24);
            // Each key feeds input; a refused key has no effect.
            button.setOnClickListener(v -> input(key));
            row.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            count++;
        }
        return keyboard;
    }

    private static java.util.List<String> split(String keys) {
        java.util.List<String> list = new java.util.ArrayList<>();
        String rest = keys;
        // Delete is stripped before the per-character split, otherwise its two characters would
        // become two separate keys, and is appended back as one.
        if (rest.endsWith(DELETE)) {
            rest = rest.substring(0, rest.length() - DELETE.length());
        }
        for (int i = 0; i < rest.length(); i++) {
            list.add(String.valueOf(rest.charAt(i)));
        }
        if (keys.endsWith(DELETE)) {
            list.add(DELETE);
        }
        return list;
    }
}
