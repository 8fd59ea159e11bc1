/*
 * Converts between epoch milliseconds, Date objects and texts through SimpleDateFormat. Every call
 * builds a new format from a pattern, so no formatter is shared between threads. The parse helpers
 * all lead into string2Date(String, DateFormat), which maps null or unparseable text to null. The
 * methods above it turn that null into -1, the raw text or false.
 */
package com.jalmetor.common.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date and time conversions. Times from the server are texts in "yyyy-MM-dd HH:mm:ss", the
 * default format here; dates alone use "yyyy-MM-dd" (getNoHourFormat).
 */
public final class TimeUtils {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String NO_HOUR_PATTERN = "yyyy-MM-dd";

    private TimeUtils() {
    }

    public static SimpleDateFormat getDateFormat(String pattern) {
        // Uses the default locale and time zone, so the same text gives different milliseconds on
        // devices in different zones.
        return new SimpleDateFormat(pattern);
    }

    private static SimpleDateFormat getDefaultFormat() {
        return getDateFormat(DEFAULT_PATTERN);
    }

    public static SimpleDateFormat getNoHourFormat() {
        return getDateFormat(NO_HOUR_PATTERN);
    }

    public static long getCurrentMills() {
        return System.currentTimeMillis();
    }

    public static Date getCurrentDate() {
        return new Date();
    }

    public static String getCurrentString() {
        return getCurrentString(getDefaultFormat());
    }

    public static String getCurrentString(DateFormat format) {
        return format.format(new Date());
    }

    /** Milliseconds of a default-format text; -1 when it is null or not in that format. */
    public static long string2Millis(String time) {
        Date date = string2Date(time);
        // In a UTC+8 zone, "1970-01-01 08:00:00" gives 0.
        return date == null ? -1 : date.getTime();
    }

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    /** Null when the text is null or not in the default format. */
    public static Date string2Date(String time) {
        return string2Date(time, getDefaultFormat());
    }

    /** Null when the text is null or not in this format. */
    public static Date string2Date(String time, DateFormat format) {
        if (time == null) {
            return null;
        }
        try {
            // parse reads from the start and ignores trailing text. Under the lenient default,
            // "2024-13-01 00:00:00" rolls over to January 2025 instead of failing.
            return format.parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String date2String(Date date) {
        return date2String(date, getDefaultFormat());
    }

    public static String date2String(Date date, String pattern) {
        return date2String(date, getDateFormat(pattern));
    }

    public static String date2String(Date date, DateFormat format) {
        // No null check is made on date here, unlike the parse helpers.
        return format.format(date);
    }

    /**
     * A default-format time written in another format: "2024-03-05 08:09:10" with "yyyy-MM-dd HH:mm"
     * gives "2024-03-05 08:09". A text in another form is returned as it is, null as "".
     */
    public static String getString(String time, DateFormat format) {
        Date date = string2Date(time);
        if (date == null) {
            // An unparseable value comes back exactly as it was received.
            return time == null ? "" : time;
        }
        return format.format(date);
    }

    /** The date of a "yyyy-MM-dd" text; null when it is not one. */
    public static Date getDate(String time) {
        return string2Date(time, getNoHourFormat());
    }

    /** Today's date `months` months ago, as "yyyy-MM-dd". */
    public static String getDayBeforeMonthString(int months) {
        Calendar calendar = Calendar.getInstance();
        // Calendar clamps the day when the target month is shorter: on 31 March, one month back
        // gives 28 or 29 February. A negative months value moves forward.
        calendar.add(Calendar.MONTH, -months);
        return getNoHourFormat().format(calendar.getTime());
    }

    /**
     * Whether time1 is not later than time2 in this format (equal counts as in order). False when
     * either cannot be read.
     */
    public static boolean Time1IsSmallToTime2(String time1, String time2, DateFormat format) {
        Date date1 = string2Date(time1, format);
        Date date2 = string2Date(time2, format);
        // Uses !after rather than before, so "2024-03-05" compared with itself under
        // getNoHourFormat gives true.
        return date1 != null && date2 != null && !date1.after(date2);
    }
}
