// Stand-in for the pickerview library (com.jzxiang.pickerview), written from the app's calls.
package com.jzxiang.pickerview.adapters;

import android.content.Context;

import com.jzxiang.pickerview.config.PickerConfig;

/**
 * 数字滚轮的数据：minValue 到 maxValue，每项按 format 格式化后接上单位
 */
public class NumericWheelAdapter {

    /**
     * getItemText in this stub has no range check, so an index outside 0 to count-1 yields a
     * number beyond minValue..maxValue; the library's adapter returns null there.
     */
    private int mMinValue;
    private int mMaxValue;
    private String mFormat;
    private String mUnit;
    private PickerConfig mPickerConfig;

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format, String unit) {
        mMinValue = minValue;
        mMaxValue = maxValue;
        mFormat = format;
        mUnit = unit;
    }

    public void setConfig(PickerConfig config) {
        mPickerConfig = config;
    }

    public PickerConfig getConfig() {
        return mPickerConfig;
    }

    public int getItemsCount() {
        return mMaxValue - mMinValue + 1;
    }

    /**
     * 第 index 项的数值
     */
    public int getItem(int index) {
        return mMinValue + index;
    }

    public String getItemText(int index) {
        int value = getItem(index);
        String text = mFormat != null ? String.format(mFormat, value) : Integer.toString(value);
        return mUnit == null ? text : text + mUnit;
    }
}
