/*
 * Static helpers for the report screens: they turn epoch milliseconds into display strings and
 * back, shorten large counts, color text with a span, and build a date picker dialog. Each date
 * helper makes its own SimpleDateFormat in the default locale and time zone. Because of that,
 * formatting and parsing with yyyy-MM-dd round-trip a local calendar date.
 */
package com.welmevo.boss.ui.form.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.welmevo.boss.common.model.DateModel;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Description:报表界面各种工具类
 *
 */
public class FormUtils {

    /**
     * 格式化时间
     */
    public static String formatTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm:ss");
        return sdf.format(time);
    }

    /**
     * 格式化消息时间
     */
    public static String formatNoticeTime(long date) {
        // space is the number of whole minutes elapsed, truncated. Under 60 it is shown as
        // minutes; 90 minutes gives 90/60 = 1 hour. From 1440 minutes on, the date shows as
        // month-day time with no year. A future time gives a negative count, which falls into the
        // minutes branch.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm:ss");
        long currentTime = System.currentTimeMillis();
        long space = (currentTime - date) / 1000 / 60;
        if (space < 60) {
            return space + "分钟前";
        } else if (space / 60 < 24) {
            return space / 60 + "小时前";
        } else {
            return sdf.format(date);
        }
    }

    public static CharSequence setForegroundColorSpan(CharSequence text, int color) {
        CharSequence sequence;
        // Null or empty text returns "" with no span, so callers can append fields that may be
        // missing without checking for null.
        if (TextUtils.isEmpty(text)) {
            sequence = "";
        } else {
            SpannableString spannableString = new SpannableString(text);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            spannableString.setSpan(colorSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sequence = spannableString;
        }
        return sequence;
    }

    /**
     * 格式化文字
     * @param data
     * @return
     */
    public static String formatData(long data) {
        String dataString;
        // Below 10000 the plain number is returned. Otherwise the count is shown in units of 万
        // (ten thousand) as a float, so 12345 becomes 1.2345万 and 10000 becomes 1.0万.
        if (data < 10000) {
            dataString = "" + data ;
        } else {
            float d = (float) data * 1.0f / 10000.0f;
            dataString = d + "万";
        }
        return dataString;
    }

    public static TimePickerDialog createTimePickerDialog(OnDateSetListener listener) {

        // The wheels show only year, month and day and start at the current time. The chosen date
        // is passed to the listener.
        return new TimePickerDialog.Builder()
                .setCallBack(listener)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择日期")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setToolBarTextColor(Color.GRAY)
                .setWheelItemTextSize(18)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(Color.parseColor("#FFCDA265"))
                .setType(Type.YEAR_MONTH_DAY)
                .build();
    }

    public static long getTimeStamp(int year, int month, int day) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        long l = 0;

        try {
            // Month and day are not zero-padded, which the yyyy-MM-dd parser still accepts. The
            // result is local midnight of that day. If parsing fails, the stack trace is printed
            // and 0 is returned.
            l = simpleDateFormat.parse(year + "-" + month + "-" + day).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return l;
    }

    public static String getTimeString(long timeStamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        return simpleDateFormat.format(timeStamp);
    }

    public static DateModel getDateModel(long timeStamp) {
        DateModel dateModel;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        // Splitting the yyyy-MM-dd string on "-" gives exactly three parts, year, month (1–12) and
        // day, which are parsed back into ints.
        String timeString = simpleDateFormat.format(timeStamp);

        String[] times = timeString.split("-");

        dateModel = new DateModel();
        dateModel.year = Integer.parseInt(times[0]);
        dateModel.month = Integer.parseInt(times[1]);
        dateModel.day = Integer.parseInt(times[2]);
        return dateModel;

    }

}
