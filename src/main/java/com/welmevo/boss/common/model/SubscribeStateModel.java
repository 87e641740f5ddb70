package com.welmevo.boss.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * 通知设置
 */
public class SubscribeStateModel {

    @SerializedName("state") public boolean state;//状态 true为开启 false为关闭

}
