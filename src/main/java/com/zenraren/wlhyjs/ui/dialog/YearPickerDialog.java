/*
 * Shows a bottom sheet with a year wheel and a month wheel, fills them from caller-supplied string
 * lists, and hands the chosen pair back as one concatenated string. Each adapter wraps a list that
 * setData refills in place, so lists set after construction still appear when the sheet opens. The
 * adapters' current indices are the shared state: wheel scrolls, the reset button and the preset
 * date all write them, and confirm reads them back. setData and setCurrentDate take effect only if
 * called before showYearPicker.
 */
package com.zenraren.wlhyjs.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.datepicker.view.ArrayWheelAdapter;
import com.zenraren.wlhyjs.view.datepicker.view.OnWheelChangedListener;
import com.zenraren.wlhyjs.view.datepicker.view.WheelView;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.jalmetor.common.event.OnClickEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class YearPickerDialog {
    private Context mContext;
    /**
     * These lists are never replaced, only cleared and refilled, because the adapters built in the
     * constructor keep references to these exact objects.
     */
    private List<String> mYearList = new ArrayList<>();
    private List<String> mMonthList = new ArrayList<>();
    private ArrayWheelAdapter<String> mYearAdapter;
    private ArrayWheelAdapter<String> mMonthAdapter;
    /**
     * Set by the reset and preset lookups, and falls back to 0 (the first entry) when no entry
     * matches.
     */
    private int mYearCurrent;
    private int mMonthCurrent;
    private OnYearPickerClickListener mOnYearPickerClickListener;
    /**
     * Expected as "year,month" with bare values; the suffixes 年 and 月 are added before matching
     * against the lists.
     */
    private String mDate;

    public YearPickerDialog(Context context) {
        mContext = context;
        if (mYearAdapter == null) {
            mYearAdapter = new ArrayWheelAdapter<>(context, mYearList);
        }
        if (mMonthAdapter == null) {
            mMonthAdapter = new ArrayWheelAdapter<>(context, mMonthList);
        }
    }

    public void showYearPicker() {
        // The layout is inflated afresh each time the sheet opens. Both adapters are attached
        // before showCurrentYM runs, so setCurrentItem has items to select.
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.emis_dialog_year_picker_layout) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                WheelView yearView = v.findViewById(R.id.year_view);
                WheelView monthView = v.findViewById(R.id.month_view);
                ShapeTextView tvRest = v.findViewById(R.id.tv_rest);
                ShapeTextView tvConfirm = v.findViewById(R.id.tv_confirm);
                initYearView(dialog, yearView);
                initMonthView(dialog, monthView);
                showCurrentYM(yearView, monthView);
                initClick(tvRest, tvConfirm, yearView, monthView, dialog);
            }
        })
                .setAllowInterceptTouch(false)
                .setTitle("选择月份")
                .show();
    }

    private void initClick(ShapeTextView tvRest, ShapeTextView tvConfirm, WheelView yearView, WheelView monthView, BottomDialog dialog) {
        tvRest.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Calendar.MONTH is zero-based, hence the +1 below.
                Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH) + 1;
                mYearCurrent = 0;
                for (int i = 0; i < mYearList.size(); i++) {
                    String mYear = mYearList.get(i);
                    // A list entry matches only if it is exactly the current year followed by 年.
                    if (mYear.equals(year + "年")) {
                        mYearCurrent = i;
                        break;
                    }
                }
                // Pads to two digits before matching: month 6 becomes "06月" and month 11 stays
                // "11月", so the month list must use this padded form for the match to succeed.
                String resultMonth = month < 10 ? "0" + month + "月" : month + "月";
                mMonthCurrent = 0;
                for (int j = 0; j < mMonthList.size(); j++) {
                    String mMonth = mMonthList.get(j);
                    if (mMonth.equals(resultMonth)) {
                        mMonthCurrent = j;
                        break;
                    }
                }
                // Both the adapter and the wheel are updated, because confirm reads the index from
                // the adapter, not from the wheel.
                mYearAdapter.setCurrentItemIndex(mYearCurrent);
                yearView.setCurrentItem(mYearCurrent);
                mMonthAdapter.setCurrentItemIndex(mMonthCurrent);
                monthView.setCurrentItem(mMonthCurrent);
            }
        });
        tvConfirm.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // These indices come from the adapters, which the change listeners keep in step
                // with the visible wheels.
                int yearIndex = mYearAdapter.getCurrentItemIndex();
                int monthIndex = mMonthAdapter.getCurrentItemIndex();
                String year = mYearList.get(yearIndex);
                String month = mMonthList.get(monthIndex);
                if (mOnYearPickerClickListener != null) {
                    // The result is the year entry followed by the month entry with nothing
                    // between them, e.g. a year entry plus "06月".
                    mOnYearPickerClickListener.onConfirmListener(year + month);
                    dialog.dismiss();
                }
            }
        });
    }

    private void showCurrentYM(WheelView yearView, WheelView monthView) {
        // Each scroll copies the new index into the adapter so that confirm picks up what is
        // shown, with or without a current date.
        yearView.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldIndex, int newIndex) {
                mYearAdapter.setCurrentItemIndex(newIndex);
            }
        });
        monthView.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldIndex, int newIndex) {
                mMonthAdapter.setCurrentItemIndex(newIndex);
            }
        });
        // With no preset date, both wheels keep their default position.
        if (TextUtils.isEmpty(mDate))
            return;
        // Needs at least one comma. A month given as "6" is looked up as "6月", so it must be
        // padded the same way as the list entries.
        String[] split = mDate.split(",");
        String year = split[0];
        String month = split[1];
        mYearCurrent = 0;
        for (int i = 0; i < mYearList.size(); i++) {
            if (mYearList.get(i).equals(year + "年")) {
                mYearCurrent = i;
                break;
            }
        }
        mMonthCurrent = 0;
        for (int i = 0; i < mMonthList.size(); i++) {
            // If the month is not found, the index stays at 0 while the year may still have
            // matched.
            if (mMonthList.get(i).equals(month + "月")) {
                mMonthCurrent = i;
                break;
            }
        }
        mYearAdapter.setCurrentItemIndex(mYearCurrent);
        yearView.setCurrentItem(mYearCurrent);
        mMonthAdapter.setCurrentItemIndex(mMonthCurrent);
        monthView.setCurrentItem(mMonthCurrent);
    }

    private void initMonthView(BottomDialog dialog, WheelView monthView) {
        mMonthAdapter.setItemResource(R.layout.default_emis_item_date);
        mMonthAdapter.setItemTextResource(R.id.default_item_date_name_tv);
        // The text colour follows the dialog's light or dark theme: black60 on light, white70 on
        // dark.
        mMonthAdapter.setTextColor(mContext.getResources().getColor(dialog.isLightTheme() ? com.kongzue.dialogx.R.color.black60 : com.kongzue.dialogx.R.color.white70));
        monthView.setViewAdapter(mMonthAdapter);
    }

    private void initYearView(BottomDialog dialog, WheelView yearView) {
        mYearAdapter.setItemResource(R.layout.default_emis_item_date);
        mYearAdapter.setItemTextResource(R.id.default_item_date_name_tv);
        mYearAdapter.setTextColor(mContext.getResources().getColor(dialog.isLightTheme() ? com.kongzue.dialogx.R.color.black60 : com.kongzue.dialogx.R.color.white70));
        yearView.setViewAdapter(mYearAdapter);
    }

    /**
     * Copies the entries into the existing lists instead of keeping the caller's lists, so later
     * changes to the arguments do not reach the wheels.
     */
    public void setData(List<String> yearList, List<String> monthList) {
        mYearList.clear();
        mMonthList.clear();
        mYearList.addAll(yearList);
        mMonthList.addAll(monthList);
    }

    public void setOnYearPickerClickListener(OnYearPickerClickListener onYearPickerClickListener) {
        mOnYearPickerClickListener = onYearPickerClickListener;
    }

    public void setCurrentDate(String date) {
        mDate = date;
    }

    /**
     * Drops both adapters. Only the constructor creates them, so this instance cannot rebuild them
     * afterwards.
     */
    public void rest() {
        if (mYearAdapter != null) {
            mYearAdapter = null;
        }
        if (mMonthAdapter != null) {
            mMonthAdapter = null;
        }
    }

    public interface OnYearPickerClickListener {
        /**
         * Receives the selected year entry and month entry joined as one string.
         */
        void onConfirmListener(String date);
    }
}
