/*
 * Id and name of one waiter, used as the element type of the waiterList in OrderModel and
 * OrderDetailModel.
 */
package com.welmevo.boss.ui.manage.com.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WaiterModel implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    public WaiterModel(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
