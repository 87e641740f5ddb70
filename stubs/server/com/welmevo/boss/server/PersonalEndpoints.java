/*
 * Part of the stand-in backend (stubs/server): the personal tab — feedback, nickname, recruitment state, and the
 * settings (report push, review, reminders, do-not-disturb) kept on the user; advice list.
 */
package com.welmevo.boss.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static com.welmevo.boss.server.StubServer.Fail;
import static com.welmevo.boss.server.StubServer.Req;
import static com.welmevo.boss.server.StubServer.all;
import static com.welmevo.boss.server.StubServer.nextId;
import static com.welmevo.boss.server.StubServer.pick;
import static com.welmevo.boss.server.StubServer.str;

/**
 * 个人信息与设置相关接口
 */
public class PersonalEndpoints {

    static void register(StubServer s) {
        s.boss("getSuggestionLabels", r -> r.data.getAsJsonArray("feedbackLabels"));
        s.boss("submitFeedback", PersonalEndpoints::submitFeedback);
        s.boss("modifyBossNickname", PersonalEndpoints::modifyNickname);
        s.boss("getEmployeeRecruitmentState", PersonalEndpoints::recruitmentState);
        s.boss("getReportPushSettingDetail", r -> r.user.getAsJsonObject("pushSetting"));
        s.boss("setReportPushSetting", PersonalEndpoints::setReportPushSetting);
        s.boss("getReviewSettingDetail", r -> r.user.getAsJsonObject("review"));
        s.boss("changeReviewSetting", r -> update(r, "review", "employeeLeave", "free", "bill"));
        s.boss("getReminderSettingDetail", r -> r.user.getAsJsonObject("reminder"));
        s.boss("modifyReminderSetting", r -> update(r, "reminder",
                "business", "dish", "waiter", "complaint", "order", "recruitInfo", "typeApp", "typeWx", "typeMail"));
        s.boss("getNotDisturbSettingDetail", r -> r.user.getAsJsonObject("disturb"));
        s.boss("changeNotDisturbSetting", r -> update(r, "disturb", "state", "startTime", "endTime"));
        s.boss("getAdviceList", PersonalEndpoints::adviceList);
    }

    /** 用参数中出现的键更新用户的设置 setting */
    static Object update(Req r, String setting, String... keys) {
        JsonObject target = r.user.getAsJsonObject(setting);
        for (String key : keys) {
            if (r.has(key)) {
                target.add(key, r.param.get(key));
            }
        }
        return null;
    }

    /** 意见反馈 {labelIds, content, tel, appname, version}：标签和内容不能都为空；记到 feedbacks */
    static Object submitFeedback(Req r) {
        String labels = r.s("labelIds") == null ? "" : r.s("labelIds");
        String content = r.s("content") == null ? "" : r.s("content");
        if (labels.isEmpty() && content.trim().isEmpty()) {
            throw new Fail("请选择意见建议选项或者填写问题的描述");
        }
        JsonArray all = r.data.getAsJsonArray("feedbacks");
        JsonObject feedback = pick(r.param, "labelIds", "content", "tel", "appname", "version");
        feedback.addProperty("id", nextId(all, "id"));
        feedback.addProperty("userid", r.user.get("userid").getAsInt());
        all.add(feedback);
        return null;
    }

    /** 修改昵称 {name} */
    static Object modifyNickname(Req r) {
        String name = r.s("name") == null ? "" : r.s("name").trim();
        if (name.isEmpty()) {
            throw new Fail("昵称不能为空");
        }
        r.user.addProperty("nickName", name);
        return null;
    }

    /** 招聘模式 {state} */
    static Object recruitmentState(Req r) {
        JsonObject model = new JsonObject();
        model.add("state", r.user.get("recruitment"));
        return model;
    }

    /**
     * 报表推送设置 {receiveState, dailyState, weeklyState, monthlyState, pushTime, appState, wxState, mailState,
     * mailAddress}：报表按名字日报/周报/月报、推送对象按名字 APP/微信/邮箱 对应；邮箱地址取 mailAddress，未给出时清空
     */
    static Object setReportPushSetting(Req r) {
        JsonObject push = r.user.getAsJsonObject("pushSetting");
        if (r.has("receiveState")) {
            push.add("state", r.param.get("receiveState"));
        }
        if (r.has("pushTime")) {
            push.add("pushTime", r.param.get("pushTime"));
        }
        String[][] reports = {{"日报", "dailyState"}, {"周报", "weeklyState"}, {"月报", "monthlyState"}};
        String[][] targets = {{"APP", "appState"}, {"微信", "wxState"}, {"邮箱", "mailState"}};
        set(r, push.getAsJsonArray("subscribeReports"), "reportName", reports);
        set(r, push.getAsJsonArray("pushTargets"), "name", targets);
        String mail = r.s("mailAddress");
        for (JsonElement e : push.getAsJsonArray("pushTargets")) {
            if ("邮箱".equals(str(e.getAsJsonObject(), "name"))) {
                e.getAsJsonObject().addProperty("address", mail == null ? "" : mail);
            }
        }
        return null;
    }

    /** 名字为 pairs[i][0] 的项的 state 取参数 pairs[i][1] */
    private static void set(Req r, JsonArray items, String nameKey, String[][] pairs) {
        for (JsonElement e : items) {
            for (String[] pair : pairs) {
                if (pair[0].equals(str(e.getAsJsonObject(), nameKey)) && r.has(pair[1])) {
                    e.getAsJsonObject().add("state", r.param.get(pair[1]));
                }
            }
        }
    }

    /** 资讯反馈列表，新的在前 */
    static Object adviceList(Req r) {
        List<JsonObject> list = all(r.data, "advices");
        list.sort(Comparator.comparingLong((JsonObject a) -> a.get("time").getAsLong()).reversed());
        return list;
    }
}
