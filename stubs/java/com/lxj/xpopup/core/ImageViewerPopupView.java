// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members the app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.util.ArrayList;
import java.util.List;

/**
 * A full-screen viewer over the background colour: one page per image, loaded by the image
 * loader, starting at the given position; a tap closes it, a long press is reported.
 */
public class ImageViewerPopupView extends BasePopupView {

    private final List<Object> mUrls = new ArrayList<>();
    private final ViewPager mPager;
    private int mPosition;
    private int mBgColor;
    private XPopupImageLoader mImageLoader;
    private OnSrcViewUpdateListener mSrcViewUpdateListener;
    private OnImageViewerLongPressListener mLongPressListener;
    private ImageView mSrcView;

    public ImageViewerPopupView(Context context) {
        super(context);
        mPager = new ViewPager(context);
        mPager.setId(View.generateViewId());
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        mUrls.clear();
        mUrls.addAll(urls);
        return this;
    }

    /** The thumbnail the viewer was opened from. */
    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        // This stub only stores the source view, while the library also animates the viewer
        // opening out of it and closing back into it.
        mSrcView = srcView;
        mPosition = position;
        return this;
    }

    public ImageView getSrcView() {
        return mSrcView;
    }

    public ImageViewerPopupView setBgColor(int color) {
        mBgColor = color;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader loader) {
        mImageLoader = loader;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        mSrcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setLongPressListener(OnImageViewerLongPressListener listener) {
        mLongPressListener = listener;
        return this;
    }

    @Override
    protected void addInnerContent() {
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPager.setBackgroundColor(mBgColor);
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page here is a plain ImageView with no zoom, while the library's viewer
                // pages are PhotoViews that can be pinch-zoomed.
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dismiss());
                image.setOnLongClickListener(v -> {
                    if (mLongPressListener != null) {
                        mLongPressListener.onLongPressed(ImageViewerPopupView.this, position);
                    }
                    return mLongPressListener != null;
                });
                container.addView(image, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                if (mImageLoader != null) {
                    mImageLoader.loadImage(position, mUrls.get(position), image);
                }
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mPager.setCurrentItem(mPosition, false);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                if (mSrcViewUpdateListener != null) {
                    mSrcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, position);
                }
            }
        });
    }
}
