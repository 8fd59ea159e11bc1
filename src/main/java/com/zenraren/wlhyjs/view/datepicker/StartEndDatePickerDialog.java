/*
 * Provides a bottom-sheet dialog for choosing a start date and an end date with one shared set of
 * year, month and day wheels. The builder setters store each date as three zero-based indexes:
 * year minus minYear, month minus one and day minus one. show() inflates the layout and wires it
 * up. Tapping the start or end tab loads that side's stored indexes into the wheels, and each
 * wheel change writes back to whichever side is active. Confirming turns both index triples into
 * yyyy-MM-dd strings, checks that start comes before end, and passes both to OnDateSelected. Year
 * bounds must be set before any date setter, because the indexes are computed against minYear at
 * the time of each call.
 */
package com.zenraren.wlhyjs.view.datepicker;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.ktx.ToastKt;
import com.zenraren.wlhyjs.view.datepicker.interf.OnDateSelected;
import com.zenraren.wlhyjs.view.datepicker.view.ArrayWheelAdapter;
import com.zenraren.wlhyjs.view.datepicker.view.OnWheelChangedListener;
import com.zenraren.wlhyjs.view.datepicker.view.WheelView;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.style.MaterialStyle;
import com.jalmetor.common.event.OnClickEvent;
import com.jalmetor.common.utils.TimeUtils;
import com.jalmetor.common.utils.UiUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class StartEndDatePickerDialog {
    /**
     * Inclusive year range of the year wheel; with the defaults it lists 2000 through 2200, 201
     * entries.
     */
    protected int maxYear = 2200;
    protected int minYear = 2000;

    /**
     * Month bounds apply only in the first year (minYearMonth) and the last year (maxYearMonth) of
     * the range; a value of 0 for maxYearMonth means all 12 months.
     */
    protected int maxYearMonth = 12;
    protected int minYearMonth = 1;

    /**
     * Day bounds apply only to the first month of the first year and the last month of the last
     * year; a value of 0 for maxYearDay means the whole month.
     */
    protected int maxYearDay = 30;
    protected int minYearDay = 1;

    /**
     * Indexes currently shown on the wheels, in the same year-minYear, month-1, day-1 form as the
     * start and end triples below, which hold each side's own choice while the other side is being
     * edited.
     */
    protected int selectYearIndex, selectMonthIndex, selectDayIndex;
    protected int startSelectYearIndex, startSelectMonthIndex, startSelectDayIndex;
    protected int endSelectYearIndex, endSelectMonthIndex, endSelectDayIndex;

    protected String yearLabel = "年";
    protected String monthLabel = "月";
    protected String dayLabel = "日";
    protected BottomDialog bottomDialog;

    private ArrayWheelAdapter<String> yearAdapter;
    private ArrayWheelAdapter<String> monthAdapter;
    private ArrayWheelAdapter<String> dayAdapter;
    List<String> yearList;
    List<String> monthList;
    List<String> dayList;
    protected String title;
    private TextView txtDialogTitle;
    /**
     * True while the wheels edit the start date and false while they edit the end date; the wheel
     * listeners use it to decide which triple to update.
     */
    private boolean startSelect = true;//默认选项

    /**
     * Raw strings copied into the start and end labels when the dialog binds; the wheels later
     * overwrite the labels with their own formatting.
     */
    protected String startTime;

    protected String endTime;


    /**
     * Creates a picker whose wheels open on today's date from TimeUtils. Calendar.MONTH is
     * zero-based, so one is added before passing the month to setDefaultSelect, which subtracts it
     * again.
     */
    public static StartEndDatePickerDialog build() {
        Date date = TimeUtils.getCurrentDate();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        StartEndDatePickerDialog s = new StartEndDatePickerDialog();
        s.setDefaultSelect(year, month, day);
        return s;
    }


    /**
     * Converts a calendar date into wheel indexes against the current minYear, e.g. 2024-03-15
     * with minYear 2000 gives year index 24, month index 2, day index 14. The year and day indexes
     * are set only when the year falls inside minYear..maxYear and the day exists in that month;
     * otherwise they keep their previous values. The month index is always set.
     */
    public StartEndDatePickerDialog setDefaultSelect(int year, int month, int day) {
        selectMonthIndex = month - 1;
        for (int i = minYear; i <= maxYear; i++) {
            if (i == year) {
                selectYearIndex = i - minYear;
                for (int m = 1; m <= getLastDayOfMonth(year, month); m++) {
                    if (m == day) {
                        selectDayIndex = m - 1;
                        break;
                    }
                }
            }
        }
        return this;
    }

    /**
     * Parses the string with TimeUtils.getDate and stores it as the start index triple using the
     * same range rules as setDefaultSelect. The triple is also copied into the shared indexes, so
     * the dialog opens with the start date on the wheels, matching the default start tab.
     */
    public StartEndDatePickerDialog setStartTime(String time) {
        this.startTime = time;
        Date date = TimeUtils.getDate(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        startSelectMonthIndex = month - 1;
        for (int i = minYear; i <= maxYear; i++) {
            if (i == year) {
                startSelectYearIndex = i - minYear;
                for (int m = 1; m <= getLastDayOfMonth(year, month); m++) {
                    if (m == day) {
                        startSelectDayIndex = m - 1;
                        break;
                    }
                }
            }
        }
        // Copying here makes the wheels open on the start date rather than on the default from
        // build().
        selectMonthIndex = startSelectMonthIndex;
        selectYearIndex = startSelectYearIndex;
        selectDayIndex = startSelectDayIndex;

        return this;
    }

    /**
     * Stores the end date as its own index triple. Unlike setStartTime it leaves the shared
     * indexes alone, because the wheels start on the start tab and load the end triple only when
     * the end tab is tapped.
     */
    public StartEndDatePickerDialog setEndTime(String time) {
        this.endTime = time;
        Date date = TimeUtils.getDate(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        endSelectMonthIndex = month - 1;

        for (int i = minYear; i <= maxYear; i++) {
            if (i == year) {
                endSelectYearIndex = i - minYear;
                for (int m = 1; m <= getLastDayOfMonth(year, month); m++) {
                    if (m == day) {
                        endSelectDayIndex = m - 1;
                        break;
                    }
                }
            }
        }
        return this;
    }

    /**
     * Moves the shared wheel position to index 0 on every wheel, i.e. minYear, first month, first
     * day. The start and end triples are left unchanged.
     */
    public StartEndDatePickerDialog cleanDefaultSelect() {
        selectYearIndex = 0;
        selectMonthIndex = 0;
        selectDayIndex = 0;
        return this;
    }

    /**
     * Shows the bottom dialog and returns this builder. All view wiring happens in onBind, which
     * DialogX calls with the inflated layout. The callback receives two yyyy-MM-dd strings only
     * after the start-before-end check passes.
     */
    public StartEndDatePickerDialog show(OnDateSelected onDateSelected) {
        bottomDialog = BottomDialog
                .show(new OnBindView<BottomDialog>(R.layout.dialog_start_end_date_picker) {
                    private LinearLayout llStartTime;
                    private LinearLayout llEndTime;
                    private TextView tvStartTime;
                    private TextView tvEndTime;
                    private View lineStart;
                    private View lineEnd;
                    private WheelView idYear;
                    private WheelView idMonth;
                    private WheelView idDay;

                    private ShapeTextView  btnOk;

                    @Override
                    public void onBind(BottomDialog dialog, View v) {
                        // Keeps the bound dialog instance so the theme checks and dismiss() below
                        // act on the dialog that is actually displayed.
                        bottomDialog = dialog;
                        txtDialogTitle = v.findViewById(R.id.txt_dialog_title);
                        llStartTime = v.findViewById(R.id.ll_start_time);
                        llEndTime = v.findViewById(R.id.ll_end_time);
                        tvEndTime = v.findViewById(R.id.tv_end_time);
                        tvStartTime = v.findViewById(R.id.tv_start_time);
                        lineStart = v.findViewById(R.id.line_start);
                        lineEnd = v.findViewById(R.id.line_end);
                        idYear = v.findViewById(R.id.id_year);
                        idMonth = v.findViewById(R.id.id_month);
                        idDay = v.findViewById(R.id.id_day);
                        btnOk = v.findViewById(R.id.btnOk);
                        tvStartTime.setText(startTime);
                        tvEndTime.setText(endTime);
                        // Start tab: marks the start line with the accent colour, greys the end
                        // line, then pushes the stored start triple into the shared indexes, the
                        // adapters and the wheels so the wheels show the start date again.
                        llStartTime.setOnClickListener(new OnClickEvent() {
                            @Override
                            public void singleClick(View v) {
                                startSelect = true;
                                lineStart.setBackgroundColor(UiUtils.getColor(R.color.c_1677ff_color));
                                lineEnd.setBackgroundColor(UiUtils.getColor(com.jalmetor.common.R.color.common_gray_ee));
                                selectMonthIndex = startSelectMonthIndex;
                                selectYearIndex = startSelectYearIndex;
                                selectDayIndex = startSelectDayIndex;
                                yearAdapter.setCurrentItemIndex(selectYearIndex);
                                monthAdapter.setCurrentItemIndex(selectMonthIndex);
                                dayAdapter.setCurrentItemIndex(selectDayIndex);
                                idYear.setCurrentItem(selectYearIndex);
                                idMonth.setCurrentItem(selectMonthIndex);
                                idDay.setCurrentItem(selectDayIndex);
                            }
                        });

                        // End tab: the mirror of the start tab. It loads the end triple so later
                        // wheel changes are recorded as the end date.
                        llEndTime.setOnClickListener(new OnClickEvent() {
                            @Override
                            public void singleClick(View v) {
                                startSelect = false;
                                lineEnd.setBackgroundColor(UiUtils.getColor(R.color.c_1677ff_color));
                                lineStart.setBackgroundColor(UiUtils.getColor(com.jalmetor.common.R.color.common_gray_ee));
                                selectYearIndex = endSelectYearIndex;
                                selectMonthIndex = endSelectMonthIndex;
                                selectDayIndex = endSelectDayIndex;
                                yearAdapter.setCurrentItemIndex(selectYearIndex);
                                monthAdapter.setCurrentItemIndex(selectMonthIndex);
                                dayAdapter.setCurrentItemIndex(selectDayIndex);
                                idYear.setCurrentItem(selectYearIndex);
                                idMonth.setCurrentItem(selectMonthIndex);
                                idDay.setCurrentItem(selectDayIndex);
                            }
                        });

                        // Confirm button: rebuilds both dates from their triples rather than from
                        // the shared indexes, so the date of the inactive tab is used as well.
                        // Single digits are zero-padded, e.g. year index 24, month index 2, day
                        // index 4 gives 2024-03-05.
                        btnOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {                                                      //时间选择后回调
                                int startYear = minYear + startSelectYearIndex;
                                int startMonth = startSelectMonthIndex + 1;
                                int startDay = startSelectDayIndex + 1;
                                int endYear = minYear + endSelectYearIndex;
                                int endMonth = endSelectMonthIndex + 1;
                                int endDay = endSelectDayIndex + 1;
                                String startTime = startYear + "-" + (startMonth < 10 ? "0" + startMonth : startMonth) + "-" + (startDay < 10 ? "0" + startDay : startDay);
                                String endTime = endYear + "-" + (endMonth < 10 ? "0" + endMonth : endMonth) + "-" + (endDay < 10 ? "0" + endDay : endDay);
                                // If TimeUtils reports that start is not before end, a toast is
                                // shown and the dialog stays open so the user can correct the
                                // range. Otherwise the callback receives an empty first argument
                                // plus both dates, and the dialog is dismissed.
                                if(!TimeUtils.Time1IsSmallToTime2(startTime, endTime, TimeUtils.getNoHourFormat())){
                                    ToastKt.showToast("开始时间不能大于结束时间");
                                }else {
                                    if (onDateSelected != null)
                                        onDateSelected.onSelect("", startTime, endTime);
                                    bottomDialog.dismiss();
                                }

                            }
                        });

                        // Title text is black on a light theme and white otherwise, and is drawn
                        // bold through the paint rather than through a typeface.
                        txtDialogTitle.setTextColor(bottomDialog.getResources().getColor(
                                bottomDialog.isLightTheme() ? R.color.black :
                                        com.allen.library.R.color.white));
                        txtDialogTitle.getPaint().setFakeBoldText(true);
                        if (title != null) {
                            txtDialogTitle.setText(title);
                        }
                        // Year change: the month list is rebuilt before the day list because the
                        // number of days depends on the month now selected. The new index then
                        // goes into the active side's triple and the label is refreshed.
                        idYear.addChangingListener(new OnWheelChangedListener() {
                            @Override
                            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                                selectYearIndex = newValue;
                                initMonth();
                                initDays();
                                yearAdapter.setCurrentItemIndex(selectYearIndex);
                                if (startSelect) {
                                    startSelectYearIndex = newValue;
                                } else {
                                    endSelectYearIndex = newValue;
                                }
                                changeTvContent();
                            }
                        });
                        // Month change: only the day list depends on the month, so only initDays
                        // runs before the value is recorded for the active side.
                        idMonth.addChangingListener(new OnWheelChangedListener() {
                            @Override
                            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                                selectMonthIndex = newValue;
                                initDays();
                                monthAdapter.setCurrentItemIndex(selectMonthIndex);
                                if (startSelect) {
                                    startSelectMonthIndex = newValue;
                                } else {
                                    endSelectMonthIndex = newValue;
                                }
                                changeTvContent();
                            }
                        });

                        // Day change: no other wheel depends on the day, so the new index is only
                        // recorded and the label refreshed.
                        idDay.addChangingListener(new OnWheelChangedListener() {
                            @Override
                            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                                selectDayIndex = newValue;
                                dayAdapter.setCurrentItemIndex(selectDayIndex);
                                if (startSelect) {
                                    startSelectDayIndex = newValue;
                                } else {
                                    endSelectDayIndex = newValue;
                                }
                                changeTvContent();
                            }
                        });
                        // The year wheel is filled last, after all listeners exist. initMonth and
                        // initDays are reached only from the year and month wheel listeners.
                        initYear();
                    }

                    // Updates the label of the active side from its triple without zero padding,
                    // e.g. 2024-3-5. The confirm button uses padded strings instead.
                    private void changeTvContent() {
                        if (startSelect) {
                            tvStartTime.setText(minYear + startSelectYearIndex + "-" +
                                    (startSelectMonthIndex + 1)+ "-" +
                                    (startSelectDayIndex + 1));
                        } else {
                            tvEndTime.setText(minYear + endSelectYearIndex + "-" +
                                    (endSelectMonthIndex + 1) + "-" +
                                    (endSelectDayIndex + 1));
                        }
                    }

                    // Fills the year wheel with minYear through maxYear inclusive, each followed
                    // by yearLabel. An index at or past the list size falls back to index 0.
                    private void initYear() {
                        yearList = new ArrayList<>();

                        for (int i = minYear; i <= maxYear; i++) {
                            yearList.add(i + yearLabel);
                        }

                        yearAdapter = new ArrayWheelAdapter<>(BottomDialog.getContext(), yearList);
                        yearAdapter.setItemResource(R.layout.default_emis_item_date);
                        yearAdapter.setItemTextResource(R.id.default_item_date_name_tv);
                        yearAdapter.setTextColor(bottomDialog.getResources().getColor(bottomDialog.isLightTheme() ? com.kongzue.dialogx.R.color.black60 : com.kongzue.dialogx.R.color.white70));
                        yearAdapter.setCurrentItemIndex(
                                selectYearIndex < yearList.size() ?
                                        selectYearIndex : 0);
                        idYear.setViewAdapter(yearAdapter);
                        idYear.setCurrentItem(
                                selectYearIndex < yearList.size() ?
                                        selectYearIndex : 0);
                    }

                    // Rebuilds the day wheel for the year and month currently on the wheels. It
                    // does nothing until both the year and month lists exist, which guards the
                    // year listener's call ordering.
                    private void initDays() {
                        if (yearList == null) {
                            return;
                        }
                        if (monthList == null) {
                            return;
                        }

                        int start = 0;
                        int end = 0;
                        // Index 0 on both wheels means the first month of the first year, so the
                        // list starts at minYearDay, raised to at least 1. For example, minYearDay
                        // 10 gives day entries 10 through the month's end.
                        if (selectYearIndex == 0 && selectMonthIndex == 0) {
                            int year = minYear + idYear.getCurrentItem();
                            int month = idMonth.getCurrentItem() + 1;

                            end = getLastDayOfMonth(year, month);
                            if (minYearDay == 0) {
                                start = 1;
                            } else {
                                start = Math.max(1, minYearDay);
                            }

                        } else if (selectYearIndex == yearList.size() - 1
                                && selectMonthIndex == monthList.size() - 1) {
                            int year = minYear + idYear.getCurrentItem();
                            int month = idMonth.getCurrentItem() + 1;
                            if (maxYearDay == 0) {
                                start = 1;
                                end = getLastDayOfMonth(year, month);
                            } else {
                                start = 1;
                                end = Math.min(getLastDayOfMonth(year, month), maxYearDay);
                            }
                        } else {
                            int year = minYear + idYear.getCurrentItem();
                            int month = idMonth.getCurrentItem() + 1;
                            start = 1;
                            end = getLastDayOfMonth(year, month);
                        }
                        // A month always has at least 28 days, so end stays 0 only if no branch
                        // set it. In that case the day wheel keeps its previous adapter.
                        if (end != 0) {
                            dayList = new ArrayList<>();
                            for (int i = start; i <= end; i++) {
                                dayList.add(i + dayLabel);
                            }

                            dayAdapter = new ArrayWheelAdapter<>(
                                    BottomDialog.getContext(), dayList);
                            dayAdapter.setItemResource(R.layout.default_emis_item_date);
                            dayAdapter.setItemTextResource(R.id.default_item_date_name_tv);
                            // Clamps the day position when the new month is shorter. For example,
                            // day index 30 (the 31st) moved into a 28-day February shows index 0,
                            // although selectDayIndex itself keeps 30.
                            dayAdapter.setCurrentItemIndex(
                                    selectDayIndex < dayList.size() ?
                                            selectDayIndex : 0);
                            dayAdapter.setTextColor(bottomDialog.getResources()
                                    .getColor(bottomDialog.isLightTheme() ?
                                            com.kongzue.dialogx.R.color.black60 : com.kongzue.dialogx.R.color.white70));
                            idDay.setViewAdapter(dayAdapter);
                            idDay.setCurrentItem(
                                    selectDayIndex < dayList.size() ?
                                            selectDayIndex : 0);
                        }
                    }

                    // Builds the month list for the selected year: from minYearMonth in the first
                    // year, up to maxYearMonth in the last year, and all twelve months otherwise.
                    // The month index is clamped to 0 when it falls outside the list.
                    private void initMonth() {
                        monthList = new ArrayList<>();
                        if (selectYearIndex == 0) {
                            for (int i = Math.max(minYearMonth, 1); i <= 12; i++) {
                                monthList.add(i + monthLabel);
                            }
                        } else if (selectYearIndex == yearList.size() - 1) {
                            for (int i = 1; i <= (maxYearMonth == 0 ? 12 : Math.min(12, maxYearMonth)); i++) {
                                monthList.add(i + monthLabel);
                            }
                        } else {
                            for (int i = 1; i <= 12; i++) {
                                monthList.add(i + monthLabel);
                            }
                        }

                        monthAdapter = new ArrayWheelAdapter<>(BottomDialog.getContext(), monthList);
                        monthAdapter.setItemResource(R.layout.default_emis_item_date);
                        monthAdapter.setItemTextResource(R.id.default_item_date_name_tv);
                        monthAdapter.setCurrentItemIndex(
                                selectMonthIndex < monthList.size() ?
                                        selectMonthIndex : 0);

                        monthAdapter.setTextColor(bottomDialog.getResources().getColor(bottomDialog.isLightTheme() ? com.kongzue.dialogx.R.color.black60 : com.kongzue.dialogx.R.color.white70));
                        idMonth.setViewAdapter(monthAdapter);
                        idMonth.setCurrentItem(
                                selectMonthIndex < monthList.size() ?
                                        selectMonthIndex : 0);
                    }
                })
                .setCancelable(true)
                .setAllowInterceptTouch(false);
        // The Material style gets standard OK and Cancel buttons as well. OK runs the same
        // formatting and start-before-end check as btnOk, and Cancel reports onCancel to the
        // caller.
        if (DialogX.globalStyle instanceof MaterialStyle) {
            bottomDialog.setOkButton("确定", new OnDialogButtonClickListener<BottomDialog>() {
                @Override
                public boolean onClick(BottomDialog dialog, View v) {

                    int startYear = minYear + startSelectYearIndex;
                    int startMonth = startSelectMonthIndex + 1;
                    int startDay = startSelectDayIndex + 1;
                    int endYear = minYear + endSelectYearIndex;
                    int endMonth = endSelectMonthIndex + 1;
                    int endDay = endSelectDayIndex + 1;
                    String startTime = startYear + "-" + (startMonth < 10 ? "0" + startMonth : startMonth) + "-" + (startDay < 10 ? "0" + startDay : startDay);
                    String endTime = endYear + "-" + (endMonth < 10 ? "0" + endMonth : endMonth) + "-" + (endDay < 10 ? "0" + endDay : endDay);
                    if(!TimeUtils.Time1IsSmallToTime2(startTime, endTime, TimeUtils.getNoHourFormat())){
                        ToastKt.showToast("开始时间不能大于结束时间");
                    }else {
                        onDateSelected.onSelect("", startTime,endTime);
                    }

                    return false;
                }
            }).setCancelButton("取消", new OnDialogButtonClickListener<BottomDialog>() {
                @Override
                public boolean onClick(BottomDialog dialog, View v) {
                    onDateSelected.onCancel();
                    return false;
                }
            });
        }
        return this;
    }

    /**
     * Returns the dialog assigned by show() or onBind. It is null before show() is called.
     */
    public BottomDialog getBottomDialog() {
        return bottomDialog;
    }

    public int getMaxYear() {
        return maxYear;
    }

    public int getMinYear() {
        return minYear;
    }


    /**
     * Changing the year bounds after a date setter shifts what the stored indexes mean. For
     * example, index 24 is 2024 with minYear 2000 but 2034 with minYear 2010.
     */
    public StartEndDatePickerDialog setMaxYear(int maxYear) {
        this.maxYear = maxYear;
        return this;
    }

    public StartEndDatePickerDialog setMinYear(int minYear) {
        this.minYear = minYear;
        return this;
    }

    public int getMaxYearMonth() {
        return maxYearMonth;
    }

    public StartEndDatePickerDialog setMaxYearMonth(int maxYearMonth) {
        this.maxYearMonth = maxYearMonth;
        return this;
    }

    public int getMinYearMonth() {
        return minYearMonth;
    }

    public StartEndDatePickerDialog setMinYearMonth(int minYearMonth) {
        this.minYearMonth = minYearMonth;
        return this;
    }

    public int getMaxYearDay() {
        return maxYearDay;
    }

    public StartEndDatePickerDialog setMaxYearDay(int maxYearDay) {
        this.maxYearDay = maxYearDay;
        return this;
    }

    public int getMinYearDay() {
        return minYearDay;
    }

    public StartEndDatePickerDialog setMinYearDay(int minYearDay) {
        this.minYearDay = minYearDay;
        return this;
    }

    /**
     * Sets all three lower bounds at once. They shape the wheel lists only when show() builds
     * them, but minYear also changes how later date setters compute indexes.
     */
    public StartEndDatePickerDialog setMinTime(int minYear, int minYearMonth, int minYearDay) {
        this.minYear = minYear;
        this.minYearMonth = minYearMonth;
        this.minYearDay = minYearDay;
        return this;
    }

    /**
     * Sets all three upper bounds at once. As with setMinTime, they shape the wheel lists only
     * when show() builds them.
     */
    public StartEndDatePickerDialog setMaxTime(int maxYear, int maxYearMonth, int maxYearDay) {
        this.maxYear = maxYear;
        this.maxYearMonth = maxYearMonth;
        this.maxYearDay = maxYearDay;
        return this;
    }

    public String getYearLabel() {
        return yearLabel;
    }

    public StartEndDatePickerDialog setYearLabel(String yearLabel) {
        this.yearLabel = yearLabel;
        return this;
    }

    public String getMonthLabel() {
        return monthLabel;
    }

    public StartEndDatePickerDialog setMonthLabel(String monthLabel) {
        this.monthLabel = monthLabel;
        return this;
    }

    public String getDayLabel() {
        return dayLabel;
    }

    public StartEndDatePickerDialog setDayLabel(String dayLabel) {
        this.dayLabel = dayLabel;
        return this;
    }

    /**
     * Stores the title and also applies it at once when the dialog is already bound; otherwise
     * onBind applies it.
     */
    public StartEndDatePickerDialog setTitle(String title) {
        this.title = title;
        if (txtDialogTitle != null) {
            txtDialogTitle.setText(title);
        }
        return this;
    }

    /**
     * Resolves the string resource through the DialogX context before storing it, so the caller
     * can pass a resource id.
     */
    public StartEndDatePickerDialog setTitle(int title) {
        this.title = BaseDialog.getContext().getString(title);
        if (txtDialogTitle != null) {
            txtDialogTitle.setText(this.title);
        }
        return this;
    }

    /**
     * Computes the number of days in a month by moving to the first of the following month and
     * setting day 0, which the lenient Calendar rolls back to the previous month's last day. For
     * example, year 2024, month 2 goes Feb 1 → Mar 1 → Feb 29 and returns 29.
     */
    private int getLastDayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        // Day 1 is set first so that adding a month cannot overflow from today's day, e.g. a 31st
        // rolling past a 30-day month.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, 1);
        cal.set(Calendar.DAY_OF_MONTH, 0);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

}
