/*
 * A vertical column of five adapter-built rows centred on the current index, where touch drags
 * move that index one row height at a time. setViewAdapter and setCurrentItem both clamp the index
 * into the list and rebuild every row through showItems. Only setCurrentItem tells listeners, and
 * only when the index really changes.
 */
package com.zenraren.wlhyjs.view.datepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮: shows the adapter's items around the current one (VISIBLE_ITEMS rows, the current in the
 * middle); dragging up or down by a row's height moves the current item by one and tells the
 * changing listeners.
 */
public class WheelView extends LinearLayout {

    private static final int VISIBLE_ITEMS = 5;

    private ArrayWheelAdapter<?> viewAdapter;
    private int currentItem;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private float lastY;
    private float dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
        viewAdapter = adapter;
        // Clamps the kept index into the new list; an empty list gives max(0, -1) = 0.
        currentItem = adapter == null ? 0 : Math.max(0, Math.min(currentItem, adapter.getItemsCount() - 1));
        showItems();
    }

    public ArrayWheelAdapter<?> getViewAdapter() {
        return viewAdapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Makes index (kept within the items) the current item; listeners hear of a change. */
    public void setCurrentItem(int index) {
        int count = viewAdapter == null ? 0 : viewAdapter.getItemsCount();
        if (count == 0) {
            // With no items, nothing is redrawn and no listener is called.
            return;
        }
        int item = Math.max(0, Math.min(index, count - 1));
        if (item == currentItem) {
            showItems();
            return;
        }
        int old = currentItem;
        currentItem = item;
        viewAdapter.setCurrentItemIndex(item);
        showItems();
        // Iterates over a copy, so a listener may add listeners during the call.
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, old, item);
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private void showItems() {
        removeAllViews();
        if (viewAdapter == null) {
            return;
        }
        // VISIBLE_ITEMS / 2 = 2 rows on each side: current 0 asks for -2..2, and the adapter makes
        // the first two rows blank.
        for (int i = currentItem - VISIBLE_ITEMS / 2; i <= currentItem + VISIBLE_ITEMS / 2; i++) {
            addView(viewAdapter.getItem(i, this));
        }
    }

    private int rowHeight() {
        int height = getChildCount() > 0 ? getChildAt(0).getHeight() : 0;
        // Rows just rebuilt have no height until laid out, so this falls back to a fifth of the
        // wheel, at least 1 to keep the division in onTouchEvent off zero; a 500 px wheel gives
        // 100.
        return height > 0 ? height : Math.max(1, getHeight() / VISIBLE_ITEMS);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragged = 0;
                // Keeps a scrolling parent from taking the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragged += lastY - event.getY();
                lastY = event.getY();
                // A finger moving up makes dragged positive, and the cast truncates toward zero:
                // with 100 px rows, 250 gives 2 steps and leaves 50, while -130 gives -1 and
                // leaves -30.
                int steps = (int) (dragged / rowHeight());
                if (steps != 0) {
                    dragged -= steps * rowHeight();
                    setCurrentItem(currentItem + steps);
                }
                return true;
            default:
                return true;
        }
    }
}
