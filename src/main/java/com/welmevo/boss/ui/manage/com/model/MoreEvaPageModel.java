/*
 * One page of evaluation entries, where the constructor sets totalPage directly on the public
 * field inherited from PageModel.
 */
package com.welmevo.boss.ui.manage.com.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MoreEvaPageModel extends PageModel implements Serializable {

    @SerializedName("moreEvaList")
    public List<MoreEvaModel> moreEvaList;

    public MoreEvaPageModel(int totalPage, List<MoreEvaModel> moreEvaList) {
        this.totalPage = totalPage;
        this.moreEvaList = moreEvaList;
    }
}
