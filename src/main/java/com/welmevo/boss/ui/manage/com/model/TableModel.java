/*
 * Data holder for one table, read by Gson: each @SerializedName key equals its field name, and the
 * four-argument constructor fills the same fields for instances built in code.
 */
package com.welmevo.boss.ui.manage.com.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 餐台；state 为餐台状态码 "A1".."A10"，count 为就餐人数。
 */
public class TableModel implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("state")
    public String state;

    @SerializedName("count")
    public int count;

    public TableModel(int id, String name, String state, int count) {
        this.id = id;
        this.name = name;
        this.state = state;
        this.count = count;
    }
}
