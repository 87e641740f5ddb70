package com.welmevo.boss.common.model;

/**
 * Keys are the field names. A missing "id" key leaves 0.
 */
public class PushTargerModel {


  public boolean state;//有序添加状态
  public int id;//接收人ID
  public String name;//有序添加接收人
  public String address;//接收人地址
}
