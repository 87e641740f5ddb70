/*
 * Staff record that Gson fills from the id, name and photo JSON keys.
 */
package com.welmevo.boss.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * 员工
 */
public class StaffModel {

    @SerializedName("id")
    public int id;      //员工ID
    @SerializedName("name")
    public String name;   //员工姓名
    @SerializedName("photo")
    public String photo;   //头像地址
}
