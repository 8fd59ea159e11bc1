// Stand-in for SmartCamera's MaskView (me.pqpo.smartcameralib), not served by any registry: only the members the app calls.
package me.pqpo.smartcameralib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dims the camera preview outside a centred frame (maskWidth x maskHeight, moved by the offset)
 * and outlines the frame; with the scan line on, a line is drawn across the frame's middle.
 */
public class MaskView extends View {

    private final Paint mDimPaint = new Paint();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mMaskRect = new Rect();
    private boolean mShowScanLine = true;
    private int mMaskWidth;
    private int mMaskHeight;
    private int mOffsetX;
    private int mOffsetY;

    public MaskView(Context context) {
        this(context, null);
    }

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDimPaint.setColor(0x99000000);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(0xFFFFFFFF);
        mLinePaint.setStrokeWidth(2);
    }

    public void setShowScanLine(boolean show) {
        mShowScanLine = show;
        invalidate();
    }

    public void setMaskLineWidth(int width) {
        mLinePaint.setStrokeWidth(width);
        invalidate();
    }

    public void setMaskLineColor(int color) {
        mLinePaint.setColor(color);
        invalidate();
    }

    public void setMaskSize(int width, int height) {
        mMaskWidth = width;
        mMaskHeight = height;
        invalidate();
    }

    public void setMaskOffset(int offsetX, int offsetY) {
        mOffsetX = offsetX;
        mOffsetY = offsetY;
        invalidate();
    }

    /** The frame, in this view's coordinates. */
    public Rect getMaskRect() {
        int left = (getWidth() - mMaskWidth) / 2 + mOffsetX;
        int top = (getHeight() - mMaskHeight) / 2 + mOffsetY;
        mMaskRect.set(left, top, left + mMaskWidth, top + mMaskHeight);
        return mMaskRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect mask = getMaskRect();
        canvas.drawRect(0, 0, getWidth(), mask.top, mDimPaint);
        canvas.drawRect(0, mask.bottom, getWidth(), getHeight(), mDimPaint);
        canvas.drawRect(0, mask.top, mask.left, mask.bottom, mDimPaint);
        canvas.drawRect(mask.right, mask.top, getWidth(), mask.bottom, mDimPaint);
        canvas.drawRect(mask, mLinePaint);
        if (mShowScanLine) {
            canvas.drawLine(mask.left, mask.centerY(), mask.right, mask.centerY(), mLinePaint);
        }
    }
}
