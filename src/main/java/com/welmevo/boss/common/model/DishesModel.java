package com.welmevo.boss.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * 菜品信息
 */
public class DishesModel {

        @SerializedName("id") public int id;//int	"id"
        @SerializedName("name") public String name;//String	"名称"
        @SerializedName("picture") public String picture;//String	"图片名称"
        /**
         * The JSON number is narrowed to float, so prices keep only about 7 significant digits.
         * For example, 123456.78 becomes 123456.78125.
         */
        @SerializedName("price") public float price;//double	"菜品价格"
        @SerializedName("memberPrice") public float memberPrice;//double	"菜品会员价"
        @SerializedName("goodCount") public int goodCount;//int	"好评度百分比"
        @SerializedName("number") public int number;//int	"销售量"
        @SerializedName("stock") public int stock;//int	"剩余库存"
        @SerializedName("compare") public float compare;//double	"较上周比较值"
}
