/*
 * A plain View that paints one filled circle centred in its bounds. Its colour and radius come
 * from XML once in the constructor, with red as the default colour. A radius of 0 or an unset
 * radius means the circle fills the smaller side: in an 8x8 px view the radius is 4.
 */
package com.zenraren.wlhyjs.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zenraren.wlhyjs.R;

/**
 * 角标: the dot on a message type's icon (colour and radius from emp_badgev_color/_radius).
 */
public class BadgeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Emp_BadgeView);
        paint.setColor(typedArray.getColor(R.styleable.Emp_BadgeView_emp_badgev_color, Color.RED));
        // getDimension returns px, already scaled from dp or sp units.
        radius = typedArray.getDimension(R.styleable.Emp_BadgeView_emp_badgev_radius, 0);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A set radius larger than half the view is clipped at the view's edges.
        float r = radius > 0 ? radius : Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
    }
}
