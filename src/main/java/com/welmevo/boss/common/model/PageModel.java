/*
 * Generic page of results: counts, the current page number, a hasNext flag and the list of items
 * for this page. To map dataList elements to T, the JSON mapping must be given the full type,
 * either through a declared field type or a type token.
 */
package com.welmevo.boss.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PageModel<T> {
    @SerializedName("dataCount") public int dataCount;//"总数据数量",
    @SerializedName("page")	public int page;//"页数",
    @SerializedName("pageCount")	public int pageCount;//"总页数",
    @SerializedName("hasNext")	public boolean hasNext;//"是否有下一页",
    @SerializedName("dataList")	public List<T> dataList;//数据
}
