/*
 * Holds one comment parsed from JSON. The JSON key reason fills the field content, the commenter
 * id is kept as a string, and time is a long.
 */
package com.welmevo.boss.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * 评论信息
 */
public class CommentModel {

    @SerializedName("id")
    public int id;   //评论id
    @SerializedName("commenterId")
    public String commenterId;   //评论人id（是否是匿名）
    @SerializedName("commenter")
    public String commenter;   //评论人（匿名则是**，不是则显示昵称）
    @SerializedName("reason")
    public String content;   //评论
    @SerializedName("time")
    public long time;   //评论时间

}
