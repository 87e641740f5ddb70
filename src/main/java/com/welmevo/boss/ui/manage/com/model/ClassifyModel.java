/*
 * Pairs a classification's numeric id with its display name, filled by Gson from the keys id and
 * name or built through the constructor.
 */
package com.welmevo.boss.ui.manage.com.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClassifyModel implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    public ClassifyModel(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
