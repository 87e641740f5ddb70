/*
 * Bundles an overall integer score with its list of CheckModel items; both types are Serializable,
 * so the pair can be passed as one serialized object.
 */
package com.welmevo.boss.common.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 评测结果
 */
public class CheckResultModel implements Serializable {

    @SerializedName("score")
    public int score;     //评分
    @SerializedName("checkList")
    public List<CheckModel> checkList;     //评测项列表

}
