/*
 * Restaurant record that Gson fills from the id, name and merchantId JSON keys; code can also
 * build it directly with the constructor.
 */
package com.welmevo.boss.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * 餐厅
 */
public class RestaurantModel {

    @SerializedName("id")
    public int id;      //餐厅ID
    @SerializedName("name")
    public String name;   //餐厅名称
    @SerializedName("merchantId")
    public int merchantId;   //所属商户ID

    public RestaurantModel(int id, String name, int merchantId) {
        this.id = id;
        this.name = name;
        this.merchantId = merchantId;
    }
}
