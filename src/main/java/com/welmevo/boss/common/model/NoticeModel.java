package com.welmevo.boss.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * 通知信息
 */
public class NoticeModel {

    @SerializedName("id")
    public int id;   //	int	通知信息ID
    @SerializedName("title")
    public String title;   //	String	标题
    @SerializedName("type")
    public int type;   //	int	类型
    @SerializedName("level")
    public int level;   //	int	等级
    /**
     * This time is a String, unlike the long timestamps in other models, so it cannot be compared
     * numerically without parsing.
     */
    @SerializedName("time")
    public String time;   //	String	时间
    @SerializedName("staffId")
    public int staffId;   //	int	员工ID（存在则非ID为0）
    @SerializedName("staffName")
    public String staffName;   //	String	员工名字
    @SerializedName("restaurantId")
    public int restaurantId;   //	int	餐厅ID（存在则非ID为0）
    @SerializedName("restaurantName")
    public String restaurantName;   //	String	餐厅名字
    @SerializedName("dataId")
    public int dataId;   //	int	数据ID（存在则非ID为0）
    @SerializedName("dataTitle")
    public String dataTitle;   //	String	数据标题
    @SerializedName("dishesId")
    public int dishesId;   //	int	菜品ID（存在则非ID为0）
    @SerializedName("dishesName")
    public String dishesName;   //	String	菜品名字
    /**
     * The keys spelled "mumberId" and "mumberName" must match the server exactly. Correcting the
     * spelling in the annotation would stop these fields from being filled.
     */
    @SerializedName("mumberId")
    public String mumberId;   //	String	会员ID
    @SerializedName("mumberName")
    public String mumberName;   //	String	会员名字
    @SerializedName("reportType")
    public String reportType;   //	String	报告类型
    @SerializedName("url")
    public String url;   //	String	URL地址
    @SerializedName("orderNumber")
    public String orderNumber;   //	String	订单号
    @SerializedName("phoneNumber")
    public String phoneNumber;   //	String	电话号码
    @SerializedName("keyWord")
    public String keyWord;   //	String	热词
    @SerializedName("reason")
    public String reason;   //	String	评论消息

}
