/*
 * Converts prices held in hundredths of a yuan to yuan, either as text written into a view or as a
 * number, and multiplies yuan back by 100. Whole results are shown without decimals, with a ￥
 * prefix only on TextViews, and others are rounded half-up to two places.
 */
package com.welmevo.boss.ui.manage.com.utils;

import android.widget.EditText;
import android.widget.TextView;

import java.math.BigDecimal;

public class MoneySwitchUtils {

    //保留两位小数（四舍五入）
    public static float saveNumber2f(float f) {
        // BigDecimal takes the argument's exact binary value, so a decimal like 1.005, stored
        // slightly below, rounds to 1.0.
        return new BigDecimal(f).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public static double saveNumber2f(double f) {
        return new BigDecimal(f).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    public static void convertedPointsToYuan(double price, TextView tv) {
        price = price / 100;
        // E.g. 1500 becomes 15.0 and is shown as ￥15; 1234 becomes 12.34 and goes through the
        // two-place rounding.
        if (MoneySwitchUtils.isNumberInt(price)) {
            tv.setText("￥" + (int) price);
        }else {
            tv.setText("￥" + saveNumber2f(price));
        }
    }

    public static void convertedPointsToYuan(double price, EditText tv) {
        price = price / 100;
        if (MoneySwitchUtils.isNumberInt(price)) {
            tv.setText("" + (int) price);
        }else {
            tv.setText("" + saveNumber2f(price));
        }
    }

    public static double convertedPointsToYuan(double price) {
        price = price / 100;
        // E.g. 250 gives 2.5 and 300 gives 3.0; the int branch returns the same value widened back
        // to double.
        return isNumberInt(price) ? (int) price : saveNumber2f(price);
    }

    public static double convertedYuanToPoints(double price) {
        price = price * 100;
        return price;

    }

    public static void convertedPointsToYuan(float price, TextView tv) {
        price = price / 100;
        if (MoneySwitchUtils.isNumberInt(price)) {
            tv.setText("￥" + (int) price);
        }else {
            tv.setText("￥" + saveNumber2f(price));
        }
    }

    /**
     * True only for values with no fractional part inside int range; larger values are clamped by
     * the cast and compare unequal.
     */
    public static boolean isNumberInt(double number) {
        return (number == (int) number);
    }

    public static boolean isNumberInt(float number) {
        return (number == (int) number);
    }

}
