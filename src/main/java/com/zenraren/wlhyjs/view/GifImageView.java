/*
 * An ImageView that hands its android:src resource to Glide, so animated GIF resources play
 * instead of showing one frame. Every constructor that takes attributes reads the resource id and
 * starts the load. The context-only constructor loads nothing.
 */
package com.zenraren.wlhyjs.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GifImageView extends ImageView {
    public GifImageView(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    public GifImageView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        this.mContext = mContext;
        // The attribute is read from the android namespace. The default 0 is what Glide receives
        // when src is absent or is not a resource reference.
        int src = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0);
        Glide.with(mContext).load(src).into(this);
    }

    public GifImageView(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        this.mContext = mContext;
        int src = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0);
        Glide.with(mContext).load(src).into(this);
    }

    public GifImageView(Context mContext, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(mContext, attrs, defStyleAttr, defStyleRes);
        this.mContext = mContext;
        int src = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0);
        Glide.with(mContext).load(src).into(this);
    }

    private Context mContext;

}
