/*
 * A named group of tables, holding its TableModel list alongside a separate count.
 */
package com.welmevo.boss.ui.manage.com.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TableGroupModel implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    /**
     * count is read from the JSON independently of tableModels, so it need not equal
     * tableModels.size().
     */
    @SerializedName("count")
    public int count;

    @SerializedName("tableModels")
    public List<TableModel> tableModels;

    public TableGroupModel(int id, String name, int count, List<TableModel> tableModels) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.tableModels = tableModels;
    }
}
