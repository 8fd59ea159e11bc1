/*
 * A two-tab header that draws the selected title larger, bold and in a darker colour, with an
 * underline view that slides beneath it. Title clicks and the public setters change selectIndex or
 * titles and then call refreshUI, which restyles both titles and schedules the underline
 * animation. Only title clicks report changes to the listener; setSelect and setTabList do not.
 */
package com.zenraren.wlhyjs.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.databinding.TabMessageLayoutBinding;
import com.jalmetor.common.event.OnClickEvent;
import com.jalmetor.common.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class TabMessageView extends LinearLayout {
    private TabMessageLayoutBinding layoutBinding;
    /**
     * Clicks only ever set 0 or 1, but setSelect stores any value; refreshUI styles every non-zero
     * value as the second tab, while measureIndicator uses the value as a child index of llTab.
     */
    private int selectIndex = 0;
    /**
     * When above zero, this count is appended in brackets to the first title and displayed as 99+
     * beyond 99.
     */
    private int number = 0;
    private List<String> titles = new ArrayList<>();

    private OnTabChangeListener mListener;

    public void setOnTabChangeListener(OnTabChangeListener listener) {
        this.mListener = listener;
    }

    public TabMessageView(Context context) {
        this(context, null);
    }

    public TabMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        // Attaching to this view makes the inflated layout this LinearLayout's content.
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tab_message_layout, this, true);
        titles.add("原密码");
        titles.add("短信验证码");
        refreshUI();
        initEvent();
    }

    private void initEvent() {
        layoutBinding.unText.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Clicking the tab that is already selected returns early, so there is no restyle,
                // no animation and no callback.
                if (selectIndex == 0) {
                    return;
                }
                selectIndex = 0;
                refreshUI();
                if (mListener != null) {
                    mListener.onChange(selectIndex);
                }
            }
        });

        layoutBinding.hasText.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (selectIndex == 1) {
                    return;
                }
                selectIndex = 1;
                refreshUI();
                if (mListener != null) {
                    mListener.onChange(selectIndex);
                }
            }
        });
    }

    /**
     * Unlike a click, this does not notify the listener.
     */
    public void setSelect(int position) {
        selectIndex = position;
        refreshUI();
    }

    /**
     * The list replaces every title and must hold at least one entry, because refreshUI always
     * reads titles.get(0) and an empty list would throw IndexOutOfBoundsException.
     */
    public void setTabList(List<String> tabList) {
        titles.clear();
        titles.addAll(tabList);
        refreshUI();
    }

    private void refreshUI() {
        if (titles == null) {
            return;
        }
        layoutBinding.unText.setTextSize(selectIndex == 0 ? 22 : 18);
        layoutBinding.unText.setTextColor(ContextCompat.getColor(getContext(), selectIndex == 0 ? com.jalmetor.common.R.color.plate_text_color : com.jalmetor.common.R.color.common_gray_99));
        layoutBinding.unText.getPaint().setFakeBoldText(selectIndex == 0);

        if (number > 0) {
            // For example, with number 5 the text is title(5), and with number 150 it is
            // title(99+).
            String enduranceText = titles.get(0) + "(" + (number > 99 ? "99+" : number) + ")";
            SpannableString styledText = new SpannableString(enduranceText);
            // The 12dp span (true means dip units) starts at fixed offset 2 and runs to the end,
            // so which characters shrink depends on the title's length.
            styledText.setSpan(new AbsoluteSizeSpan(12, true), 2, enduranceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            layoutBinding.unText.setText(styledText);
        } else {
            layoutBinding.unText.setText(titles.get(0));
        }

        // With a single title the second tab's text is emptied, and its size, colour and bold
        // state are left as they were.
        if (titles.size() > 1) {
            layoutBinding.hasText.setText(titles.get(1));
            layoutBinding.hasText.setTextSize(selectIndex == 0 ? 18 : 22);
            layoutBinding.hasText.setTextColor(ContextCompat.getColor(getContext(), selectIndex == 0 ? com.jalmetor.common.R.color.common_gray_99 : com.jalmetor.common.R.color.plate_text_color));
            layoutBinding.hasText.getPaint().setFakeBoldText(selectIndex != 0);
        } else {
            layoutBinding.hasText.setText("");
        }

        measureIndicator();
    }

    // Slides the underline so it is centred beneath the selected tab.
    private void measureIndicator() {
        // The 50 ms delay gives the restyled titles time to be laid out before their positions and
        // widths are read.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                View childView = layoutBinding.llTab.getChildAt(selectIndex);
                int lineMeasure = layoutBinding.lineView.getWidth();
                int tvLeft = layoutBinding.lineView.getLeft();
                // This centres the line under the child; for example, a child at left 0 and 200px
                // wide with a 60px line gives 70.
                int nextLeft = childView.getLeft() + ((childView.getWidth() - lineMeasure) / 2);
                ValueAnimator valueAnimator = ValueAnimator.ofInt(tvLeft, nextLeft);
                valueAnimator.setDuration(200);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int progress = (int) animation.getAnimatedValue();
                        // Each frame builds new 30dp by 3dp params and puts the animated value in
                        // the left margin, so the line moves from its current left to the target
                        // over 200 ms.
                        LayoutParams linearParams = new LayoutParams(DensityUtil.dp2px(30), DensityUtil.dp2px(3));
                        linearParams.setMargins(progress, 0, 0, 0);
                        layoutBinding.lineView.setLayoutParams(linearParams);
                    }
                });
                valueAnimator.start();
            }
        }, 50);
    }

    public interface OnTabChangeListener {
        void onChange(int select);
    }
}
