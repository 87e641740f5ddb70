// Stand-in for the pickerview library (com.jzxiang.pickerview), written from the app's calls.
package com.jzxiang.pickerview.data;

/**
 * 时间选择器显示哪些滚轮
 */
public enum Type {
    /**
     * 年、月、日
     */
    YEAR_MONTH_DAY,
    /**
     * 时、分
     */
    HOURS_MINS
}
