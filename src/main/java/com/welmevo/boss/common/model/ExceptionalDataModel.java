/*
 * Pairs a boolean state with a float comparison value, both read from JSON keys of the same name.
 */
package com.welmevo.boss.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * 顾客数据
 */
public class ExceptionalDataModel {


    @SerializedName("state")	public boolean state;//:"状态，true为正常，false为异常",
    @SerializedName("compare")	public float compare;//:"较上周比较值",

}
