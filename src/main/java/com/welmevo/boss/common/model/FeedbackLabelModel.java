/*
 * A feedback label whose JSON key labelValue fills content; the two-argument constructor also lets
 * labels be built locally.
 */
package com.welmevo.boss.common.model;

import com.google.gson.annotations.SerializedName;

public class FeedbackLabelModel {

    @SerializedName("id")
    public int id;//	int	ID
    @SerializedName("labelValue")
    public String content;//	String	标签号所代表的内容

    // 自定义的
    public FeedbackLabelModel(int id, String content) {
        this.id = id;
        this.content = content;
    }
}
