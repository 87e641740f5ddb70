/*
 * Holds the details of one statistic. The JSON key dataList fills numberData, whose elements
 * become Double, and the hour labels are kept separately as strings.
 */
package com.welmevo.boss.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 统计数据详情
 */
public class DataDetailsModel {

    @SerializedName("id")	public int id;//"统计项id",
    @SerializedName("name")	public String name;//"统计项名称",
    @SerializedName("data")	public String data;//"统计项当前值",
    @SerializedName("compare")	public float compare;//"与对比餐厅的比较值",
    @SerializedName("unit")	public String unit;//"单位",
    @SerializedName("hoursList")	public List<String> hoursList;//"时间列表",
    @SerializedName("dataList")	public List<Double> numberData;//"数据列表",

}
