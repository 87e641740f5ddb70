package com.welmevo.boss.common.model;

/**
 * 免打扰模式
 */
public class NotDisturbSetModel {

    public boolean state;//状态 true为开启 false为关闭
    /**
     * The start and end times are kept as raw strings. Nothing here checks their format or their
     * order.
     */
    public String startTime;//开始时间
    public String endTime;//结束时间


}
