package com.welmevo.boss.common.model;

/**
 *  报告
 */
public class  ReportModel {

  public int reportId;//报表ID
  public String reportName;//报表名称
  public boolean state;//开启状态
}
