// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members the app calls.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

/**
 * A frame drawn as a speech bubble: a rounded rectangle in the bubble colour, with an optional
 * shadow, and an arrow on its top edge (arrowUp) or bottom edge pointing at arrowX; a thin edge in
 * the shadow colour, drawn over the content, shows where the bubble ends on a page of its colour.
 */
public class BubbleLayout extends FrameLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEdgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final float mRadius;
    private int mBubbleColor = 0xFFFFFFFF;
    private int mShadowColor = 0x33000000;
    private int mShadowSize;
    private int mArrowWidth;
    private int mArrowHeight;
    private int mArrowRadius;
    private int mArrowOffset;
    private boolean mArrowUp = true;
    private int mArrowX = -1;

    public BubbleLayout(Context context) {
        super(context);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 6 * density;
        mArrowWidth = Math.round(12 * density);
        mArrowHeight = Math.round(8 * density);
        mEdgePaint.setStyle(Paint.Style.STROKE);
        mEdgePaint.setStrokeWidth(density);
        updatePadding();
    }

    public void setBubbleColor(int color) {
        mBubbleColor = color;
        invalidate();
    }

    public void setShadowColor(int color) {
        mShadowColor = color;
        invalidate();
    }

    public void setShadowSize(int size) {
        mShadowSize = size;
        updatePadding();
    }

    public void setArrowWidth(int width) {
        mArrowWidth = width;
        invalidate();
    }

    public void setArrowHeight(int height) {
        mArrowHeight = height;
        updatePadding();
    }

    public void setArrowRadius(int radius) {
        mArrowRadius = radius;
        invalidate();
    }

    /** Moves the arrow along its edge by offset pixels from where it points at the anchor. */
    public void setArrowOffset(int offset) {
        mArrowOffset = offset;
    }

    public int getArrowOffset() {
        return mArrowOffset;
    }

    /** Arrow on the top edge (the bubble is below its anchor) or on the bottom edge. */
    public void setArrowUp(boolean up) {
        if (mArrowUp != up) {
            mArrowUp = up;
            updatePadding();
        }
    }

    /** The arrow tip's x, in this view's coordinates; negative for the middle. */
    public void setArrowX(int x) {
        mArrowX = x;
        invalidate();
    }

    private void updatePadding() {
        setPadding(mShadowSize, mShadowSize + (mArrowUp ? mArrowHeight : 0),
                mShadowSize, mShadowSize + (mArrowUp ? 0 : mArrowHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF body = new RectF(mShadowSize, mShadowSize + (mArrowUp ? mArrowHeight : 0),
                getWidth() - mShadowSize, getHeight() - mShadowSize - (mArrowUp ? 0 : mArrowHeight));
        float edge = mEdgePaint.getStrokeWidth() / 2;
        body.inset(edge, edge);
        float tip = (mArrowX >= 0 ? mArrowX : getWidth() / 2f) + mArrowOffset;
        tip = Math.max(body.left + mRadius + mArrowWidth / 2f, Math.min(body.right - mRadius - mArrowWidth / 2f, tip));
        mPath.reset();
        mPath.addRoundRect(body, mRadius, mRadius, Path.Direction.CW);
        Path arrow = new Path();
        float base = mArrowUp ? body.top : body.bottom;
        arrow.moveTo(tip - mArrowWidth / 2f, base);
        arrow.lineTo(tip, mArrowUp ? base - mArrowHeight : base + mArrowHeight);
        arrow.lineTo(tip + mArrowWidth / 2f, base);
        arrow.close();
        mPath.op(arrow, Path.Op.UNION);
        mPaint.setColor(mBubbleColor);
        mPaint.setPathEffect(mArrowRadius > 0 ? new CornerPathEffect(mArrowRadius) : null);
        if (mShadowSize > 0) {
            mPaint.setShadowLayer(mShadowSize, 0, 0, mShadowColor);
        } else {
            mPaint.clearShadowLayer();
        }
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        mEdgePaint.setColor(mShadowColor);
        mEdgePaint.setPathEffect(mPaint.getPathEffect());
        canvas.drawPath(mPath, mEdgePaint);
    }
}
