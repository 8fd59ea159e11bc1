/*
 * Opens the menu by scrolling this view's content rather than moving children: the menu buttons
 * are laid out outside the visible area and scrollX brings them in. onMeasure sums the visible
 * menu children into menuWidth, which bounds dragging and sets the snap point.
 * onInterceptTouchEvent takes over a gesture once it moves sideways past the touch slop,
 * onTouchEvent drags and then snaps open or shut, and the Scroller animates the snap through
 * computeScroll.
 */
package com.zenraren.wlhyjs.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.zenraren.wlhyjs.R;

/**
 * 侧滑菜单: the first child is the row, the others its menu buttons laid out after it; swiping the
 * row left (right with leftSwipe off) opens the menu, swiping back or smoothClose closes it.
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * Drives the 250 ms open and close animations; computeScroll applies its positions.
     */
    private final Scroller scroller;
    private final int touchSlop;
    private boolean swipeEnable;
    private final boolean leftSwipe;
    private int menuWidth;
    private float downX;
    private float lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwipeMenuLayout);
        swipeEnable = typedArray.getBoolean(R.styleable.SwipeMenuLayout_swipeEnable, true);
        leftSwipe = typedArray.getBoolean(R.styleable.SwipeMenuLayout_leftSwipe, true);
        typedArray.recycle();
    }

    public void setSwipeEnable(boolean enable) {
        swipeEnable = enable;
        // Disabling also closes an open menu, since touches can no longer swipe it shut.
        if (!enable) {
            smoothClose();
        }
    }

    /** Whether the menu is open. */
    public boolean isExpand() {
        // Any non-zero scroll counts, including a menu stopped part-way open.
        return getScrollX() != 0;
    }

    public void smoothClose() {
        // Scrolls from the current offset back to 0; invalidate starts the computeScroll frames.
        scroller.startScroll(getScrollX(), 0, -getScrollX(), 0, 250);
        invalidate();
    }

    private void smoothExpand() {
        // Opening scrolls by the full menu width, positive for menus on the right and negative for
        // menus on the left.
        int target = leftSwipe ? menuWidth : -menuWidth;
        scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, 250);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        // Reset each pass so menuWidth matches the currently visible buttons.
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                // The row is forced to this view's full width; menu buttons take their own width,
                // at most that.
                measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            } else {
                measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), heightMeasureSpec);
                menuWidth += child.getMeasuredWidth();
            }
            height = Math.max(height, child.getMeasuredHeight());
        }
        // The height follows the tallest visible child unless the parent fixes it.
        setMeasuredDimension(width, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        int right = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                // Every child is stretched to this view's height.
                child.layout(0, 0, child.getMeasuredWidth(), getMeasuredHeight());
                left = child.getMeasuredWidth();
            } else if (leftSwipe) {
                // With leftSwipe, buttons 80 and 120 px wide go at width..width+80 and
                // width+80..width+200, off the right edge; otherwise at -80..0 and -200..-80, off
                // the left edge.
                child.layout(left, 0, left + child.getMeasuredWidth(), getMeasuredHeight());
                left += child.getMeasuredWidth();
            } else {
                right -= child.getMeasuredWidth();
                child.layout(right, 0, right + child.getMeasuredWidth(), getMeasuredHeight());
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onInterceptTouchEvent(ev);
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = lastX = ev.getX();
            dragging = false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
            // Keeps a scrolling parent from taking the gesture once a swipe is recognized.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Until the slop is passed the children still get the touch, so taps on the row and its
        // buttons work.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // A finger moving left lowers x and raises scrollX, uncovering a right-hand menu;
                // the result is clamped, e.g. menuWidth 200, scrollX 150 and an 80 px move left
                // give 230, held at 200.
                int scroll = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(leftSwipe ? Math.max(0, Math.min(menuWidth, scroll)) : Math.min(0, Math.max(-menuWidth, scroll)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps open past half the menu: with menuWidth 200 a release at 101 opens, at 100
                // closes.
                if (Math.abs(getScrollX()) > menuWidth / 2) {
                    smoothExpand();
                } else {
                    smoothClose();
                }
                return true;
            default:
                // Other actions, the down among them, are consumed so the move and up that follow
                // reach this view.
                return true;
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            // Asks for another frame until the Scroller reports the animation done.
            postInvalidate();
        }
    }
}
