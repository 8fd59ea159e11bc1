/*
 * Builds a BannerViewPager with two items and a holder that prints each item with its 1-based
 * position and the count. It then checks the first page's text and that tapping the page reports
 * position 0.
 */
package com.jalmetor.bannerview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalmetor.bannerview.holder.HolderCreator;
import com.jalmetor.bannerview.holder.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home and gas-station banners: one page per item, a tap reports that item's position. */
@RunWith(RobolectricTestRunner.class)
public class BannerViewPagerTest {

    static class TextHolder implements ViewHolder<Object> {
        @Override
        public int getLayoutId() {
            // This platform layout's root is a TextView, which onBind casts to.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void onBind(View itemView, Object data, int position, int size) {
            ((TextView) itemView).setText(data + " " + (position + 1) + "/" + size);
        }
    }

    @Test
    public void showsOnePagePerItemAndReportsTappedPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BannerViewPager banner = new BannerViewPager(activity);
        // A fixed 600 x 300 size gives the pager room to lay out its pages.
        activity.setContentView(banner, new ViewGroup.LayoutParams(600, 300));
        List<Integer> taps = new ArrayList<>();
        banner.setHolderCreator((HolderCreator<TextHolder>) TextHolder::new)
                .setOnPageClickListener(taps::add)
                .create(Arrays.asList("a.png", "b.png"));
        shadowOf(Looper.getMainLooper()).idle();

        // The pager is the banner's first child, and its first child is the first page.
        ViewGroup pager = (ViewGroup) banner.getChildAt(0);
        TextView first = (TextView) pager.getChildAt(0);
        assertEquals("a.png 1/2", first.getText().toString());
        first.performClick();
        // Positions reach the click listener 0-based, while the text shows them 1-based.
        assertEquals(Arrays.asList(0), taps);
    }
}
