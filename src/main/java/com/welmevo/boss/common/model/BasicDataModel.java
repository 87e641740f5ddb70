/*
 * Holds one basic statistic entry read from JSON. The value itself is a string, while the
 * comparison is a float, so formatting and numeric use are separate concerns.
 */
package com.welmevo.boss.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * 基础数据信息
 */
public class BasicDataModel {


    @SerializedName("id")
    public int id;   //	id
    @SerializedName("title")
    public String title;   //	标题
    @SerializedName("data")
    public String data;   //	数据
    @SerializedName("compare")
    public float compare;   //	比较
    @SerializedName("state")
    public boolean state;   //	状态
    @SerializedName("sort")
    public int sort;   //	排序
    @SerializedName("type")
    public int type;   //	类型

    /**
     * Prints every field, with strings wrapped in single quotes; for id 3 and a null title it
     * yields "BasicDataModel{id=3, title='null', ...}" followed by the remaining fields in
     * declaration order.
     */
    @Override
    public String toString() {
        return "BasicDataModel{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", data='" + data + '\'' +
                ", compare=" + compare +
                ", state=" + state +
                ", sort=" + sort +
                ", type=" + type +
                '}';
    }
}
