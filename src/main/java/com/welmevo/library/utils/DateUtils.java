/*
 * Formats a Date or epoch milliseconds with a pattern in the default locale and time zone. Each
 * call builds its own SimpleDateFormat.
 */
package com.welmevo.library.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateUtils {

    public static String format(String pattern, long millis) {
        return format(pattern, new Date(millis));
    }

    public static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
