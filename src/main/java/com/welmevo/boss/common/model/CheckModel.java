/*
 * Describes one evaluation item, built either from JSON keys of the same names or through the
 * all-field constructor. It implements Serializable, so a CheckResultModel holding a list of these
 * can itself be serialized.
 */
package com.welmevo.boss.common.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckModel implements Serializable {

    @SerializedName("id")
    public int id;//	ID
    @SerializedName("name")
    public String name;//	名字
    @SerializedName("prompt")
    public String prompt;//	提示
    @SerializedName("icon")
    public String icon;//	type

    public CheckModel(int id, String name, String prompt, String icon) {
        this.id = id;
        this.name = name;
        this.prompt = prompt;
        this.icon = icon;
    }
}
