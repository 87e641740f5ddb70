/*
 * Holds a push time and on/off state, with lists of targets and subscribed reports.
 */
package com.welmevo.boss.common.model;

import java.util.List;

/**
 * 推送设置
 */
public class PushSettingModel {

    public String pushTime;//推送时间
    public boolean state;//推送状态
    public List<PushTargerModel> pushTargets;
    public List<ReportModel> subscribeReports;

}
