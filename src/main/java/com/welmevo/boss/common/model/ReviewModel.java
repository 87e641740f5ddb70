package com.welmevo.boss.common.model;

/**
 * 审核信息
 */
public class ReviewModel {

 public boolean employeeLeave;   //员工离职审批
 public boolean free;   //  用户免单申请信息
 public boolean bill;   //  单笔账单免单申请
}
