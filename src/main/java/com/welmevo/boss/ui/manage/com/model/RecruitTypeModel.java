/*
 * Id and name pair for a recruitment type, read by Gson from JSON or built through the
 * constructor.
 */
package com.welmevo.boss.ui.manage.com.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecruitTypeModel implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    public RecruitTypeModel(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
