/*
 * Plain calendar date holder. Month is 1-based, so January is 1.
 */
package com.welmevo.boss.common.model;

/**
 * 日期，month 从1开始
 */
public class DateModel {

    public int year;
    public int month;
    public int day;
}
