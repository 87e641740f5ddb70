/*
 * One entry in a paged evaluation list, with number and time kept as unparsed Strings, so any
 * formatting or date parsing is left to the code that reads them.
 */
package com.welmevo.boss.ui.manage.com.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MoreEvaModel implements Serializable{

    @SerializedName("id")
    public int id;

    @SerializedName("number")
    public String number;

    @SerializedName("content")
    public String content;

    @SerializedName("time")
    public String time;

    public MoreEvaModel(int id, String number, String content, String time) {
        this.id = id;
        this.number = number;
        this.content = content;
        this.time = time;
    }
}
