/*
 * Id and label of a table type, where the label comes from the JSON key title rather than name as
 * in the other id pairs.
 */
package com.welmevo.boss.ui.manage.com.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TableTypeModel implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    public TableTypeModel(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
