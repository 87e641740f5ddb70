/*
 * Bundles two lists parsed from one response: table types under typeModels and table groups under
 * tableGroupModels, with each group holding its own tables.
 */
package com.welmevo.boss.ui.manage.com.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TableDataModel implements Serializable{

    @SerializedName("typeModels")
    public List<TableTypeModel> typeModels;

    @SerializedName("tableGroupModels")
    public List<TableGroupModel> tableGroupModels;

    public TableDataModel(List<TableTypeModel> typeModels, List<TableGroupModel> tableGroupModels) {
        this.typeModels = typeModels;
        this.tableGroupModels = tableGroupModels;
    }
}
