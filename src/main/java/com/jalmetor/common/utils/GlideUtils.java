/*
 * Wraps Glide requests for ImageViews. Each overload builds one request from the given context and
 * source, adds placeholder, error image, crop or fade options through RequestOptions, and hands it
 * to into(). No state is kept. Glide.with ties each request to the context's lifecycle, and
 * loading into a view cancels that view's earlier request.
 */
package com.jalmetor.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading with Glide: a placeholder while loading, an error image when it fails.
 */
public final class GlideUtils {
    private GlideUtils() {
    }

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * resId is a drawable resource loaded the same way as a URL, with no placeholder or error
     * image.
     */
    public static void load(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    /** placeholder also stands for a failed load. */
    public static void load(Context context, String url, int placeholder, ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(imageView);
    }

    /** As above, fading the image in over fadeMillis. */
    public static void load(Context context, String url, int placeholder, int fadeMillis, ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .transition(DrawableTransitionOptions.withCrossFade(fadeMillis)).into(imageView);
    }

    /** Centre-cropped with corners rounded by radiusDp. */
    public static void loadRound(Context context, String url, int radiusDp, int placeholder, int error, ImageView imageView) {
        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped bitmap
        // that fills the view: radiusDp 8 at density 2.625 gives 21 px.
        Glide.with(context).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(radiusDp)))
                        .placeholder(placeholder).error(error))
                .into(imageView);
    }

    /** Cropped to a circle. */
    public static void loadCircle(Context context, String url, int placeholder, int error, ImageView imageView) {
        // circleCropTransform returns RequestOptions that already hold the circle crop; the
        // placeholder and error drawables are added to those options.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(error)).into(imageView);
    }
}
