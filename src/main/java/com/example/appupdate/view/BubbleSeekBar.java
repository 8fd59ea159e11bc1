/*
 * Custom View that draws a progress bar in onDraw with two paints. Their colours come from
 * resources, and setProgress and setSecondTrackColor each trigger a redraw.
 */
package com.example.appupdate.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.appupdate.R;

/**
 * The download progress bar of the update dialog: a rounded track, filled from the left in the
 * second track colour up to the progress (0 to 100).
 */
public class BubbleSeekBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint secondTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Percent, kept in 0..100 by setProgress.
     */
    private float progress;

    /**
     * Only the XML inflation constructor exists.
     */
    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.lib_update_track_color));
        secondTrackPaint.setColor(ContextCompat.getColor(context, R.color.lib_update_second_track_color));
    }

    public void setProgress(float progress) {
        // Clamped to 0..100: 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setSecondTrackColor(int color) {
        secondTrackPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        // Half the height, so both ends are semicircles.
        float radius = (bottom - top) / 2;
        canvas.drawRoundRect(left, top, right, bottom, radius, radius, trackPaint);
        // A width of 200 px with no padding at progress 25 fills 0..50 px.
        canvas.drawRoundRect(left, top, left + (right - left) * progress / 100, bottom, radius, radius, secondTrackPaint);
    }
}
