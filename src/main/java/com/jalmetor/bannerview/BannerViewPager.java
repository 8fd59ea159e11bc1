/*
 * Builds a ViewPager and an IndicatorView in code and stacks them in this RelativeLayout, with the
 * indicator added second so it draws on top. Chained setters configure the pager, the indicator
 * and the click listener. create() copies the items, sizes the indicator and installs a fresh
 * BannerAdapter. The adapter inflates one view per page from the holder's layout and binds the
 * item, while scroll callbacks move the indicator's slider. Neighbouring pages show through
 * padding plus setClipToPadding(false).
 */
package com.jalmetor.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalmetor.bannerview.holder.HolderCreator;
import com.jalmetor.bannerview.holder.ViewHolder;
import com.jalmetor.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner made of a ViewPager whose pages come from a HolderCreator, with a slider indicator at the
 * bottom centre. Setters return this so they chain; create(list) shows the pages.
 */
public class BannerViewPager extends RelativeLayout {
    private final ViewPager mViewPager;
    private final IndicatorView mIndicatorView;
    /**
     * Own copy of the items, so the caller's list can change without affecting the adapter until
     * create() runs again.
     */
    private final List<Object> mList = new ArrayList<>();
    /**
     * Must be set before create(), which throws otherwise.
     */
    private HolderCreator<? extends ViewHolder> mHolderCreator;
    private OnPageClickListener mOnPageClickListener;
    /**
     * Read only for the log line in create().
     */
    private int mRevealWidth;
    /**
     * Kept because setRevealWidth adds it to the padding.
     */
    private int mPageMargin;

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        // Lets pages draw into the pager's padding, which is where setRevealWidth shows the
        // neighbouring pages.
        mViewPager.setClipToPadding(false);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorView = new IndicatorView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = BannerUtils.dp2px(10);
        addView(mIndicatorView, lp);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Passes the position plus its fraction, so the slider moves continuously while
                // the user drags.
                mIndicatorView.onPageScrolled(position, positionOffset);
            }
        });
    }

    public BannerViewPager setHolderCreator(HolderCreator<? extends ViewHolder> holderCreator) {
        mHolderCreator = holderCreator;
        return this;
    }

    public BannerViewPager setIndicatorVisibility(int visibility) {
        mIndicatorView.setVisibility(visibility);
        return this;
    }

    public BannerViewPager setIndicatorHeight(int indicatorHeight) {
        // Becomes the indicator's measured height; requestLayout remeasures it.
        mIndicatorView.sliderHeight = indicatorHeight;
        mIndicatorView.requestLayout();
        return this;
    }

    public BannerViewPager setIndicatorSliderWidth(int sliderWidth) {
        mIndicatorView.sliderWidth = sliderWidth;
        // Width of one slider; the indicator is count times this wide.
        mIndicatorView.requestLayout();
        return this;
    }

    /**
     * Space between two pages, in pixels.
     */
    public BannerViewPager setPageMargin(int pageMargin) {
        mPageMargin = pageMargin;
        // Call this before setRevealWidth, which reads mPageMargin; in the other order the margin
        // is left out of the padding.
        mViewPager.setPageMargin(pageMargin);
        return this;
    }

    /**
     * How much of the neighbouring pages shows on each side, in pixels.
     */
    public BannerViewPager setRevealWidth(int revealWidth) {
        mRevealWidth = revealWidth;
        int padding = revealWidth + mPageMargin;
        // A reveal of 20 px with a 10 px margin pads 30 px on each side, so a 400 px pager has 340
        // px pages.
        mViewPager.setPadding(padding, 0, padding, 0);
        return this;
    }

    public BannerViewPager setOnPageClickListener(OnPageClickListener onPageClickListener) {
        mOnPageClickListener = onPageClickListener;
        return this;
    }

    /**
     * Replaces the pages with one page per item of list, starting at the first.
     */
    public void create(List<?> list) {
        if (mHolderCreator == null) {
            throw new IllegalStateException("set a HolderCreator before create");
        }
        mList.clear();
        // null leaves zero pages and an indicator measured at zero width.
        if (list != null) {
            mList.addAll(list);
        }
        mIndicatorView.count = mList.size();
        mIndicatorView.requestLayout();
        // A new adapter makes the pager drop its old pages and instantiate the new ones.
        mViewPager.setAdapter(new BannerAdapter());
        mViewPager.setCurrentItem(0, false);
        BannerUtils.log("create " + mList.size() + " pages, reveal " + mRevealWidth);
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key.
            return view == object;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // The creator is asked for a holder each time a page is instantiated; the cast ignores
            // its declared item type.
            ViewHolder<Object> holder = mHolderCreator.createViewHolder();
            // Inflated without attaching, so the view is added only once, below.
            View itemView = LayoutInflater.from(container.getContext()).inflate(holder.getLayoutId(), container, false);
            holder.onBind(itemView, mList.get(position), position, mList.size());
            itemView.setOnClickListener(v -> {
                // The listener is read at click time, so one set after create() still gets clicks;
                // position is this page's index in mList.
                if (mOnPageClickListener != null) {
                    mOnPageClickListener.onPageClick(position);
                }
            });
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key from instantiateItem is the view, so it can be removed directly.
            container.removeView((View) object);
        }
    }

    /**
     * A light track as wide as one slider per page, with a white slider on the current page.
     */
    private static class IndicatorView extends View {
        /**
         * Page count set by create().
         */
        int count;
        int sliderWidth = BannerUtils.dp2px(8);
        int sliderHeight = BannerUtils.dp2px(2);
        /**
         * Measured in pages: 1.5 is halfway from page 1 to page 2.
         */
        private float offset;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        IndicatorView(Context context) {
            super(context);
        }

        void onPageScrolled(int position, float positionOffset) {
            offset = position + positionOffset;
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Five pages with 8 px sliders measure 40 px wide; one page or none measures 0.
            setMeasuredDimension(count > 1 ? sliderWidth * count : 0, sliderHeight);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (count <= 1) {
                return;
            }
            // White with alpha 0x66, drawn under the slider across the whole track.
            paint.setColor(0x66FFFFFF);
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
            paint.setColor(Color.WHITE);
            // An offset of 2.25 with 24 px sliders puts the slider's left edge at 54 px.
            float left = offset * sliderWidth;
            canvas.drawRect(left, 0, left + sliderWidth, getHeight(), paint);
        }
    }
}
