/*
 * Paints progress as a rectangle from the left edge, filled by a horizontal gradient shader that
 * onDraw builds lazily and setColor throws away.
 */
package com.jalmetor.webviewlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * The thin loading bar over the web page: a gradient from the start to the end colour, as wide as
 * the page's progress (0 to 100).
 */
public class WebProgress extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int startColor;
    private int endColor;
    private int progress;

    public WebProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        // Dropping the shader makes the next draw build a new one with the new colours.
        paint.setShader(null);
        invalidate();
    }

    /**
     * Makes the bar visible again, empty.
     */
    public void show() {
        progress = 0;
        setVisibility(VISIBLE);
        invalidate();
    }

    public void setWebProgress(int progress) {
        // Values out of range are clamped: 130 draws as 100 and -5 as 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A width of 720 at progress 40 gives a bar that ends at x = 288.
        float right = getWidth() * progress / 100f;
        // The shader is built at the first draw with a nonzero width and spans that width. Both
        // colours are 0, fully transparent, until setColor is called.
        if (paint.getShader() == null && getWidth() > 0) {
            paint.setShader(new LinearGradient(0, 0, getWidth(), 0, startColor, endColor, Shader.TileMode.CLAMP));
        }
        canvas.drawRect(0, 0, right, getHeight(), paint);
    }
}
