// Stand-in for ShapeView (com.hjq.shape), not served by any registry: only the members the app calls.
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import java.util.Arrays;

/**
 * The background of a Shape* view: a GradientDrawable with solid colour, stroke and corner
 * radii. The layout attributes (res/values/stubs.xml: shape_solidColor, shape_strokeColor,
 * shape_strokeWidth, shape_radius, shape_topLeftRadius, shape_topRightRadius,
 * shape_bottomLeftRadius, shape_bottomRightRadius, shape_type 0 rectangle / 1 oval) are applied
 * when the view is made; the setters change the values and intoBackground() applies them.
 */
public final class ShapeDrawableBuilder {

    private static final String[] ATTRS = {"shape_solidColor", "shape_strokeColor", "shape_strokeWidth",
            "shape_radius", "shape_topLeftRadius", "shape_topRightRadius", "shape_bottomLeftRadius",
            "shape_bottomRightRadius", "shape_type"};

    private final View mView;
    private int mShape = GradientDrawable.RECTANGLE;
    private int mSolidColor;
    private int mStrokeColor;
    private int mStrokeWidth;
    private final float[] mRadii = new float[4];

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        mView = view;
        Context context = view.getContext();
        int[] ids = new int[ATTRS.length];
        for (int i = 0; i < ATTRS.length; i++) {
            ids[i] = context.getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
        }
        int[] sorted = ids.clone();
        Arrays.sort(sorted);
        if (attrs == null || sorted[0] == 0) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        try {
            boolean any = false;
            for (int i = 0; i < ATTRS.length; i++) {
                any |= a.hasValue(Arrays.binarySearch(sorted, ids[i]));
            }
            mSolidColor = a.getColor(Arrays.binarySearch(sorted, ids[0]), 0);
            mStrokeColor = a.getColor(Arrays.binarySearch(sorted, ids[1]), 0);
            mStrokeWidth = a.getDimensionPixelSize(Arrays.binarySearch(sorted, ids[2]), 0);
            float radius = a.getDimension(Arrays.binarySearch(sorted, ids[3]), 0);
            for (int corner = 0; corner < 4; corner++) {
                mRadii[corner] = a.getDimension(Arrays.binarySearch(sorted, ids[4 + corner]), radius);
            }
            // ShapeView also draws the shape_type values line and ring, but here every value
            // except 1 (oval) gives a rectangle.
            mShape = a.getInt(Arrays.binarySearch(sorted, ids[8]), 0) == 1 ? GradientDrawable.OVAL
                    : GradientDrawable.RECTANGLE;
            if (any) {
                intoBackground();
            }
        } finally {
            a.recycle();
        }
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    /** Stroke width in pixels; 0 draws no stroke. */
    public ShapeDrawableBuilder setStrokeWidth(int width) {
        mStrokeWidth = width;
        return this;
    }

    /** The same radius, in pixels, for all four corners. */
    public ShapeDrawableBuilder setRadius(float radius) {
        Arrays.fill(mRadii, radius);
        return this;
    }

    /**
     * ShapeView also reads state colours, gradient, shadow and dash attributes, but this stub
     * always builds one plain GradientDrawable from the solid colour, stroke and radii alone.
     */
    public GradientDrawable buildBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(mShape);
        drawable.setColor(mSolidColor);
        if (mStrokeWidth > 0) {
            drawable.setStroke(mStrokeWidth, mStrokeColor);
        }
        drawable.setCornerRadii(cornerRadii());
        return drawable;
    }

    private float[] cornerRadii() {
        return new float[]{mRadii[0], mRadii[0], mRadii[1], mRadii[1], mRadii[3], mRadii[3], mRadii[2], mRadii[2]};
    }

    /**
     * Sets the drawable built from the current values as the view's background. With no solid or
     * stroke colour set, the view keeps the background it has (e.g. a layout's selector), its
     * shapes taking the corner radii set.
     */
    public void intoBackground() {
        if (mSolidColor != 0 || mStrokeColor != 0) {
            mView.setBackground(buildBackgroundDrawable());
        } else if (mView.getBackground() instanceof DrawableContainer) {
            for (Drawable d : ((DrawableContainer.DrawableContainerState) mView.getBackground().mutate().getConstantState()).getChildren()) {
                if (d instanceof GradientDrawable) {
                    ((GradientDrawable) d).setCornerRadii(cornerRadii());
                }
            }
        }
    }

    public int getSolidColor() {
        return mSolidColor;
    }
}
