package com.zenraren.wlhyjs.view.datepicker.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date text of the pickers: "yyyy-MM-dd HH:mm" (default) and "yyyy-MM-dd" (no hour). Text that
 * does not parse reads as now.
 */
public final class CalendarUtils {

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm";
    private static final String NO_HOUR_FORMAT = "yyyy-MM-dd";

    private CalendarUtils() {
    }

    public static String getDefaultFormat() {
        return DEFAULT_FORMAT;
    }

    public static String getNoHourFormat() {
        return NO_HOUR_FORMAT;
    }

    private static Calendar parse(String time, String format) {
        Calendar calendar = Calendar.getInstance();
        if (time != null && !time.isEmpty()) {
            try {
                calendar.setTime(new SimpleDateFormat(format, Locale.CHINA).parse(time));
            } catch (ParseException ignored) {
                // unparsable text keeps now
            }
        }
        return calendar;
    }

    public static String getCurrentString(String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date());
    }

    public static int getYear(String time, String format) {
        return parse(time, format).get(Calendar.YEAR);
    }

    /** 1 to 12. */
    public static int getMonth(String time, String format) {
        return parse(time, format).get(Calendar.MONTH) + 1;
    }

    public static int getDay(String time, String format) {
        return parse(time, format).get(Calendar.DAY_OF_MONTH);
    }

    public static int getHour(String time, String format) {
        return parse(time, format).get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(String time, String format) {
        return parse(time, format).get(Calendar.MINUTE);
    }

    /** The hour as two digits, "08". */
    public static String getHourStr(String time, String format) {
        return String.format(Locale.CHINA, "%02d", getHour(time, format));
    }

    /** The minute as two digits, "05". */
    public static String getMinuteStr(String time, String format) {
        return String.format(Locale.CHINA, "%02d", getMinute(time, format));
    }

    /** A default-format time rewritten in format. */
    public static String getStringTime(String time, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(parse(time, DEFAULT_FORMAT).getTime());
    }

    /** Milliseconds from start to end (negative when end is earlier); both in the default format. */
    public static long getDiffTime(String start, String end) {
        return parse(end, DEFAULT_FORMAT).getTimeInMillis() - parse(start, DEFAULT_FORMAT).getTimeInMillis();
    }

    /**
     * Every day ("yyyy-MM-dd") from the day of minTime (today when empty) through monthSize months
     * later.
     */
    public static List<String> getThreeMonth(String minTime, int monthSize) {
        Calendar day = parse(minTime, DEFAULT_FORMAT);
        Calendar last = (Calendar) day.clone();
        last.add(Calendar.MONTH, monthSize);
        SimpleDateFormat format = new SimpleDateFormat(NO_HOUR_FORMAT, Locale.CHINA);
        List<String> days = new ArrayList<>();
        while (!day.after(last)) {
            days.add(format.format(day.getTime()));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }
}
