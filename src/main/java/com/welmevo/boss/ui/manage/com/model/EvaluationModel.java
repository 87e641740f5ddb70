/*
 * One evaluation tag parsed by Gson, with an id, an occurrence count, its text and an integer
 * flag.
 */
package com.welmevo.boss.ui.manage.com.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EvaluationModel implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("count")
    public int count;

    @SerializedName("content")
    public String content;

    /**
     * flag is kept as a raw int, and nothing in this class maps it to named states.
     */
    @SerializedName("flag")
    public int flag;

    public EvaluationModel(int id, int count, String content, int flag) {
        this.id = id;
        this.count = count;
        this.content = content;
        this.flag = flag;
    }
}
