/*
 * Names a dish group and holds its DishesModel list; the group's count arrives as a string, not as
 * a number.
 */
package com.welmevo.boss.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 菜品类
 */
public class DishesGroupModel {

    @SerializedName("id")	public int id;//	"分组id",
    @SerializedName("name")	public String name;//分组名称
    @SerializedName("dishesList")	public List<DishesModel> dishesList;//	"分组菜品列表",
    @SerializedName("count")	public String count;//	"分组统计值",

}
