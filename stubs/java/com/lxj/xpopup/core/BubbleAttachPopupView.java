// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members the app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.widget.BubbleLayout;

/**
 * A popup drawn as a bubble next to the builder's atView: below it (arrow up) or above it (arrow
 * down) as popupPosition says, else wherever it fits; centred on the anchor, moved by offsetX
 * and, away from the anchor, by offsetY; kept inside the window.
 */
public class BubbleAttachPopupView extends BasePopupView {

    protected BubbleLayout bubbleContainer;

    public BubbleAttachPopupView(Context context) {
        super(context);
        bubbleContainer = new BubbleLayout(context);
        addView(bubbleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bubbleContainer, true);
        }
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleContainer.setBubbleColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        bubbleContainer.setShadowColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        bubbleContainer.setShadowSize(size);
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        bubbleContainer.setArrowWidth(width);
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        bubbleContainer.setArrowHeight(height);
        return this;
    }

    public BubbleAttachPopupView setArrowRadius(int radius) {
        bubbleContainer.setArrowRadius(radius);
        return this;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null) {
            return;
        }
        int[] at = new int[2];
        int[] me = new int[2];
        anchor.getLocationInWindow(at);
        getLocationInWindow(me);
        int anchorX = at[0] - me[0];
        int anchorY = at[1] - me[1];
        int height = bubbleContainer.getMeasuredHeight();
        boolean above = popupInfo.popupPosition == PopupPosition.Top
                || (popupInfo.popupPosition == null && anchorY + anchor.getHeight() + height > getHeight());
        bubbleContainer.setArrowUp(!above);
        int width = bubbleContainer.getMeasuredWidth();
        int x = anchorX + (anchor.getWidth() - width) / 2 + popupInfo.offsetX;
        x = Math.max(0, Math.min(getWidth() - width, x));
        int y = above ? anchorY - height - popupInfo.offsetY : anchorY + anchor.getHeight() + popupInfo.offsetY;
        bubbleContainer.setArrowX(anchorX + anchor.getWidth() / 2 - x);
        bubbleContainer.layout(x, y, x + width, y + height);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (popupInfo != null && !popupInfo.hasShadowBg) {
            setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
