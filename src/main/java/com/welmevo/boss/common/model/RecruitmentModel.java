package com.welmevo.boss.common.model;

/**
 * 招聘信息
 */
public class RecruitmentModel {

   public boolean state;   //状态 true为开启 false为关闭
}
