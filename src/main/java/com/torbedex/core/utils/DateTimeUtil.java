package com.torbedex.core.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time stamps here are milliseconds since 1970.
 */
public class DateTimeUtil {

    /**
     * Formats a time stamp, e.g. stampToTime(0, "yyyy-MM-dd") in UTC+8 gives "1970-01-01".
     */
    public static String stampToTime(long stamp, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(stamp));
    }

    /**
     * Same for a time stamp sent as text; text that is not a number counts as 0.
     */
    public static String stampToTime(String stamp, String pattern) {
        return stampToTime(DataConversionUtil.conversion2Long(stamp), pattern);
    }

    /**
     * Time left until the deadline as "M分S秒", or "" once it has passed.
     */
    public static String getRemainingTime(Long deadline) {
        long seconds = (deadline - System.currentTimeMillis()) / 1000;
        if (seconds <= 0) {
            return "";
        }
        return seconds / 60 + "分" + seconds % 60 + "秒";
    }

    /**
     * A number of seconds as "mm:ss", or "h:mm:ss" from an hour up: 75 gives "01:15".
     */
    public static String getRemainingTime1(long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long rest = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, rest);
    }
}
