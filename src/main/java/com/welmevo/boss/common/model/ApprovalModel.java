/*
 * Carries one approval record parsed from JSON, with each key matching its field name. The start,
 * end, day-count and submit-date values stay as raw strings, so any parsing or date arithmetic on
 * them is left to the caller. The two int codes, approvalState and approvalType, are not checked
 * against their listed values here, so any other number passes through unchanged.
 */
package com.welmevo.boss.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * 审批信息
 */
public class ApprovalModel {

    @SerializedName("approvalId")
    public int approvalId;   //审批ID
    @SerializedName("staffId")
    public int staffId;   //员工ID
    @SerializedName("title")
    public String title;   //标题
    @SerializedName("staffName")
    public String staffName;   //员工姓名
    @SerializedName("restaurantId")
    public int restaurantId;   //餐厅ID
    @SerializedName("restaurantName")
    public String restaurantName;   //餐厅名称
    @SerializedName("applyProject")
    public String applyProject;   //申请项目
    @SerializedName("leaveStart")
    public String leaveStart;   //开始时间
    @SerializedName("leaveEnd")
    public String leaveEnd;   //结束时间
    @SerializedName("leaveDays")
    public String leaveDays;   //离职天数
    @SerializedName("approvalState")
    public int approvalState;   //审批状态 0 待审批 1 已批准 2 未批准
    @SerializedName("reason")
    public String reason;   //原因
    @SerializedName("submitDate")
    public String submitDate;   //提交日期
    @SerializedName("approvalType")
    public int approvalType;   //审批类型 0 请假 1 免单

}
