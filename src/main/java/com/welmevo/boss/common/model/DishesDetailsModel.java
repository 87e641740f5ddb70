/*
 * Holds the details for one dish: a compare float, counts, hour labels and Double values (read
 * from the key dataList into numberList), plus one page of comments. Because the field declares
 * PageModel<CommentModel>, the type argument is known when the JSON is mapped, so each comment
 * element becomes a CommentModel.
 */
package com.welmevo.boss.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 菜品信息
 */
public class DishesDetailsModel {

    @SerializedName("id")	public int id;//	"菜品id",
    @SerializedName("name")	public String name;//	"菜品名称",
    @SerializedName("unit")	public String unit;//	"单位",
    @SerializedName("compare")	public float compare;//	"与同级餐厅的比较值",
    @SerializedName("number")	public int number;//	"负责员工数量如果不是服务员则为0",
    @SerializedName("commentCount")	public int commentCount;//	"评论的数量",

    @SerializedName("commentPage")	public PageModel<CommentModel> commentPage;//	"评论页面",

    @SerializedName("hoursList")	public List<String> hoursList;//	"时间列表",
    @SerializedName("dataList")	public List<Double> numberList;//	"数据列表",

}
