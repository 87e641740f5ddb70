/*
 * Describes one app function entry, either parsed from JSON keys matching its field names or built
 * locally through the constructor. The id holds one of the power codes listed above. The int
 * iconres sits beside the string icon, newNoticeCount keeps a badge count, and state, type and
 * sort control whether the entry is on and where it is placed.
 */
package com.welmevo.boss.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * 服务器端的powerId
 * 0 查看店铺概览
 * 1 查看顾客信息
 * 2 查看员工信息
 * 3 查看评论信息
 * 4 查看评测信息
 * 5 查看提醒信息
 * 6 接收评论提醒
 * 7 设置定时报告
 * 8 设置邮件提醒
 * 9 开启实时提醒
 * 10 审核员工意见
 * 11 申请免单申请
 * 12 员工请假申请
 * 13 广告发布申请
 * 14 品牌持续优化
 * 15 实时监控餐厅
 * 16 违规员工管理
 */
public class FunctionModel {

    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("icon")
    public String icon;//用什么状态切换图片  0为普通，1为选中状态
    @SerializedName("iconres")
    public int iconres;
    @SerializedName("newNoticeCount")
    public int newNoticeCount;
    @SerializedName("state")
    public boolean state;	//是否打开
    @SerializedName("type")
    public int type;	//是不是跳过去的
    @SerializedName("sort")
    public int sort;	//排序值

    /**
     * Sets only id, title, iconres and newNoticeCount, leaving icon null, state false, and type
     * and sort at 0.
     */
    public FunctionModel(int id, String title, int iconres, int newNoticeCount) {
        this.id = id;
        this.title = title;
        this.iconres = iconres;
        this.newNoticeCount = newNoticeCount;
    }

    /**
     * Prints all eight fields, with the string fields quoted, e.g. FunctionModel{id=2, title='x',
     * icon='null', ...}.
     */
    @Override
    public String toString() {
        return "FunctionModel{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", icon='" + icon + '\'' +
                ", iconres=" + iconres +
                ", newNoticeCount=" + newNoticeCount +
                ", state=" + state +
                ", type=" + type +
                ", sort=" + sort +
                '}';
    }
}
