/*
 * Shows a bottom-sheet picker with three wheels (a list of dates, a list of hours and a list of
 * minutes) and reports the chosen time through OnDateSelected. The builder setters store the
 * bounds, labels and default selection; show() then binds the layout, and onBind calls initYear,
 * which can call initHour, which can call initMinutes. Wheel listeners rebuild the later lists
 * when an earlier wheel moves, because the first date and the first hour have narrower ranges. In
 * range mode the OK button runs twice: the first press stores the start time and the second press
 * checks the end before delivering both.
 */
package com.zenraren.wlhyjs.view.datepicker;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.datepicker.interf.OnDateSelected;
import com.zenraren.wlhyjs.view.datepicker.utils.CalendarUtils;
import com.zenraren.wlhyjs.view.datepicker.view.ArrayWheelAdapter;
import com.zenraren.wlhyjs.view.datepicker.view.OnWheelChangedListener;
import com.zenraren.wlhyjs.view.datepicker.view.WheelView;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.jalmetor.common.event.OnClickEvent;
import com.jalmetor.common.utils.LogUtils;
import com.jalmetor.common.utils.ToastUtils;
import com.jalmetor.common.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DatePickerTimeDialog {
    /**
     * Shown in the title view by onBind when it is non-null, or straight away by setTitle once the
     * view exists.
     */
    protected String title;
    /**
     * 最大年份
     */
    protected int maxYear = 2100;
    /**
     * 最小年份
     */
    protected int minYear = 1900;
    /**
     * 最大月份
     */
    protected int maxYearMonth = 12;
    /**
     * 最小月份
     */
    protected int minYearMonth = 1;

    /**
     * 最小时
     */
    protected int minYearHour = 0;

    /**
     * 最小分钟
     */
    protected int minYearMinute = 0;

    /**
     * Set by setMaxTime/setMinTime and their own setters; the wheel lists here are built from
     * minTimeStr, monthSize and the hour and minute bounds.
     */
    protected int maxYearDay = 30;
    protected int minYearDay = 1;

    /**
     * Caps the hour wheel on the last date only; initHour reads 0 as 23, so 18 gives "00时".."18时"
     * and 0 gives the full day.
     */
    protected int maxYearHour = 23;
    /**
     * Defaults to 59 and is overwritten by setMaxTime(String).
     */
    protected int maxYearMinute = 59;

    /**
     * Positions in yearList, hourList and dayList. The wheel listeners and the init methods write
     * them, and the OK handler reads them to build the result.
     */
    protected int selectYearIndex;
    protected int selectHourIndex;
    protected int selectDayIndex;

    /**
     * 年份单位
     */
    protected String yearLabel = "年";
    /**
     * 月份单位
     */
    protected String monthLabel = "月";

    /**
     * 日期单位
     */
    protected String dayLabel = "日";

    /**
     * 小时单位
     */
    protected String hourLabel = "时";

    /**
     * Appended to each minute entry and stripped again before the minute goes into the result.
     */
    protected String minuteLabel = "分";

    /**
     * Assigned from BottomDialog.show and again in onBind; the handlers dismiss it and the init
     * methods read its theme for text colour.
     */
    protected BottomDialog bottomDialog;
    private TextView txtDialogTitle;
    /**
     * In range mode it shows the chosen start time while the end is picked.
     */
    private TextView txtDialogSubTitle;
    /**
     * 日期数据
     */
    List<String> yearList;

    /**
     * 小时
     */
    List<String> hourList;

    /**
     * 分钟
     */
    List<String> dayList;


    /**
     * Recreated on every init call; monthAdapter drives the hour wheel and dayAdapter drives the
     * minute wheel.
     */
    private ArrayWheelAdapter<String> yearAdapter;
    private ArrayWheelAdapter<String> monthAdapter;
    private ArrayWheelAdapter<String> dayAdapter;
    /**
     * While true, the next initHour/initMinutes looks up the default hour or minute once. The OK
     * handler sets both back to true.
     */
    private boolean firstInitHour = true;
    private boolean firstInitMinute = true;
    /**
     * Passed to getThreeMonth to build the date list; it stays empty unless setMinTime(String) is
     * called.
     */
    private String minTimeStr = "";
    private String maxTimeStr = "";
    /**
     * Hour and minute text with the labels removed, for example "09" from "09时".
     */
    private String selectHour = "";
    private String selectMinute = "";
    /**
     * An empty startTime means range mode is still on its first (start) step.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * True delivers one time on a single press; false runs the two-step start/end flow.
     */
    private boolean isSingleTime = true;
    /**
     * Parsed for the default date, hour and minute. It starts as the current time in the default
     * format.
     */
    private String defaultSelectTime = CalendarUtils.getCurrentString(CalendarUtils.getDefaultFormat());

    /**
     * Passed to getThreeMonth as its second argument when the date list is built.
     */
    private int monthSize = 3;

    public static DatePickerTimeDialog build() {
        return new DatePickerTimeDialog();
    }

    /**
     * A null or empty time keeps the current default.
     */
    public DatePickerTimeDialog setDefaultSelect(String time) {
        if (TextUtils.isEmpty(time)) {
            return this;
        }
        defaultSelectTime = time;
        return this;
    }

    /**
     * Zeroes the three positions. initYear still moves the date position when the default date is
     * in the list, and the first hour and minute inits still look up the default.
     */
    public DatePickerTimeDialog cleanDefaultSelect() {
        selectYearIndex = 0;
        selectHourIndex = 0;
        selectDayIndex = 0;
        return this;
    }

    /**
     * The listener receives (time, "", "") in single mode or ("", start, end) in range mode.
     * Bounds, mode and labels must be set before this call because onBind reads them.
     */
    public DatePickerTimeDialog show(OnDateSelected onDateSelected) {
        bottomDialog = BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_emis_date_picker) {
            private LinearLayout llTitleBackground;
            private TextView btnNext;
            private TextView btnOk;
            private LinearLayout llTitle;
            private WheelView idYear;
            private WheelView idMonth;
            private WheelView idDay;

            @Override
            public void onBind(BottomDialog dialog, View v) {
                // Keeps the field pointing at the bound dialog that the handlers dismiss and whose
                // theme sets the text colour.
                bottomDialog = dialog;
                txtDialogTitle = (TextView) v.findViewById(R.id.txt_dialog_title);
                txtDialogSubTitle = (TextView) v.findViewById(R.id.txt_dialog_sub_title);
                llTitleBackground = v.findViewById(R.id.ll_title_background);
                btnNext = (TextView) v.findViewById(R.id.btn_next);
                btnOk = (TextView) v.findViewById(R.id.btnOk);
                llTitle = (LinearLayout) v.findViewById(R.id.ll_title);
                idYear = (WheelView) v.findViewById(R.id.id_year);
                idMonth = (WheelView) v.findViewById(R.id.id_month);
                idDay = (WheelView) v.findViewById(R.id.id_day);

                if (title != null) {
                    txtDialogTitle.setText(title);
                }

                // Clears any earlier start so the first OK press is always taken as the start
                // step.
                if (!isSingleTime) {
                    startTime = "";
                    btnOk.setText("下一步");
                    txtDialogTitle.setText("请选择计划开始时间");
                }
                btnOk.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        // Lets the next hour and minute rebuild apply the default selection again.
                        firstInitHour = true;
                        firstInitMinute = true;
                        String selectYear = yearList.get(selectYearIndex);
                        CalendarUtils.getYear(selectYear, CalendarUtils.getNoHourFormat());
                        CalendarUtils.getMonth(selectYear, CalendarUtils.getNoHourFormat());
                        CalendarUtils.getDay(selectYear, CalendarUtils.getNoHourFormat());

                        // Builds "date HH:mm"; for example date entry D, "09时" and "05分" give "D
                        // 09:05".
                        selectHour = hourList.get(selectHourIndex).replace(hourLabel, "");
                        selectMinute = dayList.get(selectDayIndex).replace(minuteLabel, "");
                        String selectTime = selectYear + " " + selectHour + ":" + selectMinute;
                        if (isSingleTime) {
                            onDateSelected.onSelect(selectTime, "", "");
                            bottomDialog.dismiss();
                        } else {
                            // First press: store the start and switch the texts and buttons to the
                            // end step. Second press: validate and deliver.
                            if (TextUtils.isEmpty(startTime)) {
                                startTime = selectTime;
                                txtDialogSubTitle.setText("开始时间："+selectTime);
                                btnOk.setText("确定");
                                btnNext.setVisibility(View.VISIBLE);
                                txtDialogTitle.setText("请选择计划结束时间");
                                txtDialogSubTitle.setVisibility(View.VISIBLE);
                            } else {
                                endTime = selectTime;
                                // A negative difference means the end is before the start, so a
                                // toast is shown and the dialog stays open. Equal times
                                // (difference 0) are accepted.
                                long diff = CalendarUtils.getDiffTime(startTime, endTime);
                                if (diff < 0) {
                                    ToastUtils.show(Utils.getApp(), "结束时间不能小于开始时间");
                                } else {
                                    // Seconds ":00" are appended only in range mode; the
                                    // single-mode result has none.
                                    onDateSelected.onSelect("", startTime + ":00", endTime + ":00");
                                    bottomDialog.dismiss();
                                }
                            }
                        }
                    }
                });
                // Goes back to the start step by clearing startTime and restoring the texts; the
                // wheel positions stay as they are.
                btnNext.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        btnOk.setText("下一步");
                        btnNext.setVisibility(View.GONE);
                        txtDialogSubTitle.setText("");
                        txtDialogSubTitle.setVisibility(View.GONE);
                        txtDialogTitle.setText("请选择计划开始时间");
                        startTime = "";
                    }
                });
                // A date change rebuilds the hours and then the minutes, because the first date
                // starts at minYearHour and the last date ends at maxYearHour.
                idYear.addChangingListener(new OnWheelChangedListener() {
                    @Override
                    public void onChanged(WheelView wheel, int oldValue, int newValue) {
                        selectYearIndex = newValue;
                        initHour();
                        initMinutes();
                        yearAdapter.setCurrentItemIndex(selectYearIndex);
                    }
                });

                idMonth.addChangingListener(new OnWheelChangedListener() {
                    @Override
                    public void onChanged(WheelView wheel, int oldValue, int newValue) {
                        // An hour change rebuilds the minutes, because only the first hour of the
                        // first date starts at minYearMinute.
                        selectHourIndex = newValue;
                        selectHour = hourList.get(selectHourIndex).replace(hourLabel, "");
                        LogUtils.i("selectHour:"+selectHour);
                        initMinutes();
                        monthAdapter.setCurrentItemIndex(selectHourIndex);
                    }
                });
                idDay.addChangingListener(new OnWheelChangedListener() {
                    @Override
                    public void onChanged(WheelView wheel, int oldValue, int newValue) {
                        selectDayIndex = newValue;
                        selectMinute = dayList.get(selectDayIndex).replace(minuteLabel, "");
                        dayAdapter.setCurrentItemIndex(selectDayIndex);
                    }
                });
                // Builds the date wheel, which in turn builds the later wheels as described below.
                initYear();
            }

            // The date entries come from getThreeMonth(minTimeStr, monthSize). The default date,
            // reformatted to the no-hour format, picks the starting position.
            private void initYear() {
                yearList = new ArrayList<>();
                if (TextUtils.isEmpty(minTimeStr)){
                    yearList = CalendarUtils.getThreeMonth("",monthSize);
                }
                yearList = CalendarUtils.getThreeMonth(minTimeStr,monthSize);

                // Reformatted so the string can match an entry in yearList. If there is no match,
                // selectYearIndex keeps its previous value.
                String stringTime = CalendarUtils.getStringTime(defaultSelectTime, CalendarUtils.getNoHourFormat());

                LogUtils.i("stringTime:"+stringTime);

                if (yearList.contains(stringTime)) {
                    selectYearIndex = yearList.indexOf(stringTime);
                }

                yearAdapter = new ArrayWheelAdapter<>(BottomDialog.getContext(), yearList);
                yearAdapter.setItemResource(R.layout.default_emis_item_date);
                yearAdapter.setItemTextResource(R.id.default_item_date_name_tv);
                yearAdapter.setTextColor(bottomDialog.getResources().getColor(bottomDialog.isLightTheme() ? com.kongzue.dialogx.R.color.black60 : com.kongzue.dialogx.R.color.white70));
                // An out-of-range position shows item 0, but the field itself is not changed here.
                yearAdapter.setCurrentItemIndex(selectYearIndex < yearList.size() ? selectYearIndex : 0);
                idYear.setViewAdapter(yearAdapter);
                idYear.setCurrentItem(selectYearIndex < yearList.size() ? selectYearIndex : 0);

                // The hour wheel is built here only when the first date is selected.
                if (selectYearIndex == 0) { //需要初始化一下小时
                    initHour();
                }
            }

            // The first date runs from minYearHour to 23, so 14 gives "14时".."23时" (10 entries).
            // The last date runs from 0 to its cap, and any other date has 24 entries.
            private void initHour() {
                hourList = new ArrayList<>();
                if (selectYearIndex == 0) {
                     //第一个
                     int startHour = Math.max(minYearHour,0);
                     for (int i = startHour; i <=23; i++) {
                         hourList.add((i < 10 ? ("0" + i) : (i + "")) + hourLabel);
                     }
                } else if (selectYearIndex == yearList.size() - 1) {
                     //最后一个
                     int endHour = maxYearHour == 0 ? 23 : Math.min(23, maxYearHour);
                     for (int i = 0; i <= endHour; i++) {
                         hourList.add((i < 10 ? ("0" + i) : (i + "")) + hourLabel);
                     }
                 } else {
                     for (int i = 0; i <= 23; i++) {
                         hourList.add((i < 10 ? ("0" + i) : (i + "")) + hourLabel);
                     }
                 }
                // indexOf returns -1 when the default hour is not in the list, for example 08 when
                // the first date starts at 14. The clamp below then selects 0.
                if (firstInitHour) {
                    firstInitHour = false;
                    String hour = CalendarUtils.getHourStr(defaultSelectTime, CalendarUtils.getDefaultFormat());
                    LogUtils.i("hour:"+hour);
                    selectHourIndex = hourList.indexOf(hour+hourLabel);
                }
                // Keeps the position inside the rebuilt list, since a shorter list can leave the
                // old index out of range.
                selectHourIndex = selectHourIndex >= 0 && selectHourIndex < hourList.size() ? selectHourIndex : 0;
                monthAdapter = new ArrayWheelAdapter<>(BottomDialog.getContext(), hourList);
                monthAdapter.setItemResource(R.layout.default_emis_item_date);
                monthAdapter.setItemTextResource(R.id.default_item_date_name_tv);
                monthAdapter.setCurrentItemIndex(selectHourIndex);
                monthAdapter.setTextColor(bottomDialog.getResources().getColor(bottomDialog.isLightTheme() ? com.kongzue.dialogx.R.color.black60 : com.kongzue.dialogx.R.color.white70));
                idMonth.setViewAdapter(monthAdapter);
                idMonth.setCurrentItem(selectHourIndex);
                // The minute wheel is built here only when the first hour is selected.
                if (selectHourIndex == 0) { //需要初始化一下分钟
                    initMinutes();
                }
            }

            private void initMinutes() {
                // Returns until both the date and hour lists exist, so a listener firing early
                // does nothing.
                if (yearList == null || hourList == null) {
                    return;
                }
                int startIndex = 0;
                int endIndex = maxYearMinute;
                // The minute start is raised to minYearMinute only on the first hour of the first
                // date. For example, 30 gives "30分".."59分". The end is maxYearMinute for every
                // hour, where 0 is read as 59.
                if ((selectHourIndex == 0) && (selectYearIndex == 0)) {
                    startIndex = minYearMinute;
                }

                if (endIndex == 0) {
                    endIndex = 59;
                }
                dayList = new ArrayList<>();
                for (int i = startIndex; i <= endIndex; i++) {
                    dayList.add((i < 10 ? ("0" + i) : (i + "")) + minuteLabel);
                }

                // Same one-time default lookup as for the hour: a missing minute gives -1, which
                // the clamp below turns into 0.
                if (firstInitMinute) {
                    firstInitMinute = false;
                    String minute = CalendarUtils.getMinuteStr(defaultSelectTime, CalendarUtils.getDefaultFormat());
                    LogUtils.i("minute:"+minute);
                    selectDayIndex = dayList.indexOf(minute+minuteLabel);
                }
                // Keeps the minute position valid after the list shrinks, for example when moving
                // onto the first hour of the first date.
                selectDayIndex = selectDayIndex >= 0 && selectDayIndex < dayList.size() ? selectDayIndex : 0;
                dayAdapter = new ArrayWheelAdapter<>(BottomDialog.getContext(), dayList);
                dayAdapter.setItemResource(R.layout.default_emis_item_date);
                dayAdapter.setItemTextResource(R.id.default_item_date_name_tv);
                dayAdapter.setCurrentItemIndex(selectDayIndex);
                dayAdapter.setTextColor(bottomDialog.getResources().getColor(bottomDialog.isLightTheme() ? com.kongzue.dialogx.R.color.black60 : com.kongzue.dialogx.R.color.white70));
                idDay.setViewAdapter(dayAdapter);
                idDay.setCurrentItem(selectDayIndex);
            }
        }).setCancelable(true)
                .setAllowInterceptTouch(false);
        return this;
    }

    /**
     * Returns null before show() has been called.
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

    public DatePickerTimeDialog setMaxYear(int maxYear) {
        this.maxYear = maxYear;
        return this;
    }

    public DatePickerTimeDialog setMinYear(int minYear) {
        this.minYear = minYear;
        return this;
    }

    public int getMaxYearMonth() {
        return maxYearMonth;
    }

    public DatePickerTimeDialog setMaxYearMonth(int maxYearMonth) {
        this.maxYearMonth = maxYearMonth;
        return this;
    }

    public int getMinYearMonth() {
        return minYearMonth;
    }

    public DatePickerTimeDialog setMinYearMonth(int minYearMonth) {
        this.minYearMonth = minYearMonth;
        return this;
    }

    /**
     * Must be called before show(), because onBind reads it to set up the button texts.
     */
    public DatePickerTimeDialog isSingleTime(boolean isSingleTime) {
        this.isSingleTime = isSingleTime;
        return this;
    }

    public int getMaxYearDay() {
        return maxYearDay;
    }

    public DatePickerTimeDialog setMaxYearDay(int maxYearDay) {
        this.maxYearDay = maxYearDay;
        return this;
    }

    public int getMinYearDay() {
        return minYearDay;
    }

    public DatePickerTimeDialog setMinYearDay(int minYearDay) {
        this.minYearDay = minYearDay;
        return this;
    }

    /**
     * Sets only the date parts. minTimeStr and the hour and minute bounds stay unchanged, so
     * getThreeMonth still gets the previous string.
     */
    public DatePickerTimeDialog setMinTime(int minYear, int minYearMonth, int minYearDay) {
        this.minYear = minYear;
        this.minYearMonth = minYearMonth;
        this.minYearDay = minYearDay;
        return this;
    }

    /**
     * Parses all five parts with the default format. minTimeStr also feeds getThreeMonth, and the
     * hour and minute parts limit the start of the first date.
     */
    public DatePickerTimeDialog setMinTime(String minTimeStr) {
        this.minTimeStr = minTimeStr;
        this.minYear = CalendarUtils.getYear(minTimeStr, CalendarUtils.getDefaultFormat());
        this.minYearMonth = CalendarUtils.getMonth(minTimeStr, CalendarUtils.getDefaultFormat());
        this.minYearDay = CalendarUtils.getDay(minTimeStr,CalendarUtils.getDefaultFormat());
        this.minYearHour = CalendarUtils.getHour(minTimeStr,CalendarUtils.getDefaultFormat());
        this.minYearMinute = CalendarUtils.getMinute(minTimeStr,CalendarUtils.getDefaultFormat());
        return this;
    }

    public DatePickerTimeDialog setMaxTime(int maxYear, int maxYearMonth, int maxYearDay) {
        this.maxYear = maxYear;
        this.maxYearMonth = maxYearMonth;
        this.maxYearDay = maxYearDay;
        return this;
    }

    /**
     * The hour part caps the last date's hours. The minute part caps the minute list of every
     * hour.
     */
    public DatePickerTimeDialog setMaxTime(String maxTimeStr) {
        this.maxTimeStr = maxTimeStr;
        this.maxYear = CalendarUtils.getYear(maxTimeStr, CalendarUtils.getDefaultFormat());
        this.maxYearMonth = CalendarUtils.getMonth(maxTimeStr, CalendarUtils.getDefaultFormat());
        this.maxYearDay = CalendarUtils.getDay(maxTimeStr,CalendarUtils.getDefaultFormat());
        this.maxYearHour = CalendarUtils.getHour(maxTimeStr,CalendarUtils.getDefaultFormat());
        this.maxYearMinute = CalendarUtils.getMinute(maxTimeStr,CalendarUtils.getDefaultFormat());
        return this;
    }

    public String getYearLabel() {
        return yearLabel;
    }

    public DatePickerTimeDialog setYearLabel(String yearLabel) {
        this.yearLabel = yearLabel;
        return this;
    }

    public String getMonthLabel() {
        return monthLabel;
    }

    public DatePickerTimeDialog setMonthLabel(String monthLabel) {
        this.monthLabel = monthLabel;
        return this;
    }

    public String getDayLabel() {
        return dayLabel;
    }

    public DatePickerTimeDialog setDayLabel(String dayLabel) {
        this.dayLabel = dayLabel;
        return this;
    }

    /**
     * Before show() the title is only stored and onBind applies it; afterwards the view is updated
     * directly.
     */
    public DatePickerTimeDialog setTitle(String title) {
        this.title = title;
        if (txtDialogTitle != null) {
            txtDialogTitle.setText(title);
        }
        return this;
    }

    /**
     * Takes effect only for dialogs shown after the call, because it is read when initYear builds
     * the list.
     */
    public DatePickerTimeDialog setMonthSize(int monthSize){
        this.monthSize =  monthSize;
        return this;
    }

    /**
     * The resource id is resolved through the DialogX BaseDialog context.
     */
    public DatePickerTimeDialog setTitle(int title) {
        this.title = BaseDialog.getContext().getString(title);
        if (txtDialogTitle != null) {
            txtDialogTitle.setText(this.title);
        }
        return this;
    }

    /**
     * Moves to the first of the month, adds a month, then sets DATE 0, which Calendar rolls back
     * to the last day of the given month. For example, 2024 and 2 give 1 Mar 2024, then 29 Feb, so
     * 29.
     */
    private int getLastDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, 1);
        calendar.add(Calendar.MONTH, +1);
        calendar.set(Calendar.DATE, 0);
        return calendar.get(Calendar.DATE);
    }
}
