package com.welmevo.boss.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * 意见反馈服务器端返回的数据
 */
public class AdviceModel {

    @SerializedName("id")
    public int id;//	int	ID
    @SerializedName("title")
    public String title;//	String	标题
    @SerializedName("time")
    public long time;//	long	时间
    @SerializedName("describe")
    public String describe;//	String	回复内容
    @SerializedName("image")
    public String image;//	String	图片名称
    @SerializedName("url")
    public String url;//	String	附带链接
    /**
     * This is a String, not a boolean, so callers must compare its text rather than test it as a
     * flag.
     */
    @SerializedName("imgInfo")
    public String imgInfo;//	String	是否有大图

}
