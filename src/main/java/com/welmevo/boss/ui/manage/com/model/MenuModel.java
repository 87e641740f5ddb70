/*
 * Data holder for one dish line, read by Gson: each @SerializedName key equals its field name, and
 * the four-argument constructor fills the same fields for instances built in code.
 */
package com.welmevo.boss.ui.manage.com.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 订单中的一道菜；price 以分为单位（100 = 1元）。
 */
public class MenuModel implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("count")
    public int count;

    @SerializedName("price")
    public double price;

    public MenuModel(int id, String name, int count, double price) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.price = price;
    }
}
