/*
 * Holds the title, the time flag and the start date in fields set through chained setters, then
 * show builds the wheels inside the dialog's bind callback. The year wheel covers a fixed span
 * around the current year, and showDays rebuilds the day wheel whenever year or month turn, so its
 * length matches the month. The reported date is built from the wheels' item indices on confirm,
 * not from the fields.
 */
package com.zenraren.wlhyjs.view.datepicker;

import android.view.View;
import android.widget.TextView;

import com.zenraren.wlhyjs.R;
import com.zenraren.wlhyjs.view.datepicker.interf.OnDateSelected;
import com.zenraren.wlhyjs.view.datepicker.view.ArrayWheelAdapter;
import com.zenraren.wlhyjs.view.datepicker.view.WheelView;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 日期选择: year, month and day wheels in a bottom dialog; confirm reports the date as
 * "yyyy-MM-dd" (with setLong(true) followed by the current time of day, "yyyy-MM-dd HH:mm") as the
 * single time.
 */
public class DatePickerDialog {

    /**
     * The year wheel runs from 50 years before to 50 after the current year, 101 entries.
     */
    private static final int YEARS_BEFORE = 50;
    private static final int YEARS_AFTER = 50;

    private String title = "";
    private boolean isLong;
    private int year;
    private int month;
    private int day;

    /**
     * Starts at today; Calendar months are 0-based, so 1 is added to match setDefaultSelect's 1 to
     * 12.
     */
    private DatePickerDialog() {
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
        day = now.get(Calendar.DAY_OF_MONTH);
    }

    public static DatePickerDialog build() {
        return new DatePickerDialog();
    }

    public DatePickerDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public DatePickerDialog setLong(boolean isLong) {
        this.isLong = isLong;
        return this;
    }

    /** The date the wheels start at (month 1 to 12). */
    public DatePickerDialog setDefaultSelect(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        return this;
    }

    public DatePickerDialog show(OnDateSelected onDateSelected) {
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_emis_date_picker) {
            private WheelView idYear;
            private WheelView idMonth;
            private WheelView idDay;
            private final List<String> years = new ArrayList<>();
            private final List<String> months = new ArrayList<>();

            @Override
            public void onBind(BottomDialog dialog, View v) {
                ((TextView) v.findViewById(R.id.txt_dialog_title)).setText(title);
                idYear = v.findViewById(R.id.id_year);
                idMonth = v.findViewById(R.id.id_month);
                idDay = v.findViewById(R.id.id_day);
                // Item index i of the year wheel is year firstYear + i, so the current year sits
                // at index 50.
                int firstYear = Calendar.getInstance().get(Calendar.YEAR) - YEARS_BEFORE;
                for (int y = firstYear; y <= firstYear + YEARS_BEFORE + YEARS_AFTER; y++) {
                    years.add(y + "年");
                }
                for (int m = 1; m <= 12; m++) {
                    months.add(m + "月");
                }
                idYear.setViewAdapter(new ArrayWheelAdapter<>(v.getContext(), years));
                idYear.setCurrentItem(year - firstYear);
                idMonth.setViewAdapter(new ArrayWheelAdapter<>(v.getContext(), months));
                idMonth.setCurrentItem(month - 1);
                // Days are filled before the day is selected, so the day wheel has entries for the
                // start month.
                showDays(v);
                idDay.setCurrentItem(day - 1);
                // Turning year or month refills the days, e.g. February of a leap year gets 29.
                idYear.addChangingListener((wheel, oldValue, newValue) -> showDays(v));
                idMonth.addChangingListener((wheel, oldValue, newValue) -> showDays(v));
                v.findViewById(R.id.btnOk).setOnClickListener(view -> {
                    // Indices map back to numbers: year index 50, month index 2 and day index 4
                    // give the current year followed by -03-05.
                    String date = String.format(Locale.CHINA, "%d-%02d-%02d",
                            firstYear + idYear.getCurrentItem(), idMonth.getCurrentItem() + 1, idDay.getCurrentItem() + 1);
                    if (isLong) {
                        Calendar now = Calendar.getInstance();
                        // The time appended is the moment of confirming, not one the user picked.
                        date += String.format(Locale.CHINA, " %02d:%02d", now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
                    }
                    // The date is the first argument; the other two are always empty here.
                    onDateSelected.onSelect(date, "", "");
                    dialog.dismiss();
                });
            }

            /** The days of the chosen month (28 to 31), keeping the chosen day where it still exists. */
            private void showDays(View v) {
                Calendar calendar = Calendar.getInstance();
                // The day is set to 1 before year and month, so a current day such as the 31st
                // cannot roll a shorter month like February over into the next.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR) - YEARS_BEFORE + idYear.getCurrentItem());
                calendar.set(Calendar.MONTH, idMonth.getCurrentItem());
                List<String> days = new ArrayList<>();
                for (int d = 1; d <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
                    days.add(d + "日");
                }
                int keep = idDay.getCurrentItem();
                idDay.setViewAdapter(new ArrayWheelAdapter<>(v.getContext(), days));
                idDay.setCurrentItem(keep);
            }
        }).setCancelable(true);
        return this;
    }
}
