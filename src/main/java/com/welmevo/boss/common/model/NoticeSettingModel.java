package com.welmevo.boss.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * 通知设置
 */
public class NoticeSettingModel {

    @SerializedName("business") public boolean businessData;//业务数据
    @SerializedName("dish") public boolean badDish;//差评菜品
    @SerializedName("waiter") public boolean badWaiter;//差评服务员
    @SerializedName("complaint") public boolean complaint;//顾客投诉
    @SerializedName("order") public boolean orderException;//订单异常
    @SerializedName("recruitInfo") public boolean recruitInfo;//招聘信息
    /**
     * Each missing key yields false, so a partial response reads as "off".
     */
    @SerializedName("typeApp") public boolean typeApp;//提醒类型 标振 app
    @SerializedName("typeWx") public boolean typeWx;//提醒类型 微信
    @SerializedName("typeMail") public boolean typeMail;//提醒类型 邮箱

}
