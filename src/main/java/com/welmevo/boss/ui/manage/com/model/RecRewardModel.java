/*
 * Reward summary parsed by Gson, holding a count, a money total, a page count and the individual
 * reward entries.
 */
package com.welmevo.boss.ui.manage.com.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RecRewardModel implements Serializable{

    @SerializedName("number")
    public int number;

    @SerializedName("money")
    public double money;

    @SerializedName("totalPage")
    public int totalPage;

    @SerializedName("rewardContentModels")
    public List<RewardContentModel> rewardContentModels;

    /**
     * totalPage is not a constructor argument and is declared here rather than inherited from
     * PageModel, so a directly built object has 0 pages until it is set.
     */
    public RecRewardModel(int number, double money, List<RewardContentModel> rewardContentModels) {
        this.number = number;
        this.money = money;
        this.rewardContentModels = rewardContentModels;
    }
}
