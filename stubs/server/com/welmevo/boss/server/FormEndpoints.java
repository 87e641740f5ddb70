/*
 * Part of the stand-in backend (stubs/server): the form (data) tab — day figures per restaurant computed from the
 * dishes' sales of that day, data details, sort, subscriptions, alert thresholds, home functions, do-not-disturb
 * toggle, dish ranking and dish details, store check, notices, approvals, electronic accounts.
 */
package com.welmevo.boss.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static com.welmevo.boss.server.StubServer.Fail;
import static com.welmevo.boss.server.StubServer.Req;
import static com.welmevo.boss.server.StubServer.all;
import static com.welmevo.boss.server.StubServer.bool;
import static com.welmevo.boss.server.StubServer.dbl;
import static com.welmevo.boss.server.StubServer.find;
import static com.welmevo.boss.server.StubServer.num;
import static com.welmevo.boss.server.StubServer.pageModel;
import static com.welmevo.boss.server.StubServer.pick;
import static com.welmevo.boss.server.StubServer.str;
import static com.welmevo.boss.server.StubServer.where;
import static com.welmevo.boss.server.StubServer.withUrl;

/**
 * 数据（报表）相关接口
 */
public class FormEndpoints {

    /** 营业时段 10:00 到 21:00，每小时一个时段的客流权重 */
    private static final int[] HOUR_WEIGHT = {3, 8, 10, 6, 2, 1, 2, 4, 9, 10, 7, 3};
    private static final int HOURS = HOUR_WEIGHT.length;

    static void register(StubServer s) {
        s.boss("getBasicDataList", FormEndpoints::basicDataList);
        s.boss("getDataDetailsInfo", FormEndpoints::dataDetails);
        s.boss("updateDataSort", FormEndpoints::updateDataSort);
        s.boss("getSubscribeData", FormEndpoints::subscribeData);
        s.boss("setSubscribeData", FormEndpoints::setSubscribeData);
        s.boss("getExceptional", r -> exceptional(r, dataItem(r)));
        s.boss("setExceptional", FormEndpoints::setExceptional);
        s.boss("getHomeFunctions", FormEndpoints::homeFunctions);
        s.boss("cleanHomeBadge", FormEndpoints::cleanHomeBadge);
        s.boss("updateDisturbState", FormEndpoints::updateDisturbState);
        s.boss("getDishesList", FormEndpoints::dishesList);
        s.boss("getDishesDetailsInfo", FormEndpoints::dishesDetails);
        s.boss("getStoreTestInfo", FormEndpoints::storeTest);
        s.boss("getNoticeList", FormEndpoints::noticeList);
        s.boss("setNoticeEmpty", FormEndpoints::noticeEmpty);
        s.boss("getApprovalList", FormEndpoints::approvalList);
        s.boss("updateApprovalState", FormEndpoints::updateApprovalState);
        s.boss("deleteApproval", FormEndpoints::deleteApproval);
        s.boss("getAccountList", FormEndpoints::accountList);
    }

    // ---------------- figures of a day ----------------

    /** time 所在的那一天（本机时区，与应用算时间戳的时区相同） */
    static LocalDate day(long time) {
        return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** 由参数决定的 [0, 1) 之间的数 */
    static double rnd(long... parts) {
        long h = 0x9E3779B97F4A7C15L;
        for (long p : parts) {
            h = h * 31 + p;
            h = (h ^ (h >>> 30)) * 0xBF58476D1CE4E5B9L;
            h = (h ^ (h >>> 27)) * 0x94D049BB133111EBL;
            h ^= h >>> 31;
        }
        return (h >>> 11) * 0x1.0p-53;
    }

    /** 菜品在那一天第 hour 个时段的销量（开业前为 0） */
    static int dishSales(JsonObject rest, JsonObject dish, LocalDate day, int hour) {
        if (day.isBefore(LocalDate.parse(str(rest, "openDate")))) {
            return 0;
        }
        DayOfWeek w = day.getDayOfWeek();
        double busy = w == DayOfWeek.SATURDAY || w == DayOfWeek.SUNDAY ? 1.3 : w == DayOfWeek.FRIDAY ? 1.15 : 1.0;
        int weights = 0;
        for (int x : HOUR_WEIGHT) {
            weights += x;
        }
        double share = HOUR_WEIGHT[hour] / (double) weights;
        return (int) Math.round(dbl(dish, "dailySales") * busy * share * (0.7 + 0.6 * rnd(num(dish, "id"), day.toEpochDay(), hour)));
    }

    static int dishSales(JsonObject rest, JsonObject dish, LocalDate day) {
        int n = 0;
        for (int h = 0; h < HOURS; h++) {
            n += dishSales(rest, dish, day, h);
        }
        return n;
    }

    /**
     * 餐厅那一天的各项数据 f[数据项 id][时段]，下标 HOURS 为全天。
     * 1 营业额(元) = 菜品销量 × 单价；2 客流量 = 菜品份数 / 人均份数；3 订单数 = 客流量 / 每桌人数；
     * 4 客单价 = 营业额 / 客流量；5 翻台率 = 订单数 / 桌数
     */
    static double[][] figures(JsonObject data, JsonObject rest, LocalDate day) {
        double[][] f = new double[6][HOURS + 1];
        List<JsonObject> dishes = where(data, "dishes", "restaurantId", num(rest, "id"));
        for (int h = 0; h < HOURS; h++) {
            int count = 0;
            for (JsonObject dish : dishes) {
                int n = dishSales(rest, dish, day, h);
                count += n;
                f[1][h] += n * dbl(dish, "price") / 100;
            }
            f[2][h] = Math.round(count / dbl(rest, "dishesPerCustomer"));
            f[3][h] = Math.round(f[2][h] / dbl(rest, "partySize"));
            for (int item = 1; item <= 3; item++) {
                f[item][HOURS] += f[item][h];
            }
        }
        for (int h = 0; h <= HOURS; h++) {
            f[4][h] = f[2][h] == 0 ? 0 : f[1][h] / f[2][h];
            f[5][h] = f[3][h] / dbl(rest, "tables");
        }
        return f;
    }

    /** 按数据项取整：金额两位小数，人数单数取整，客单价翻台率一位小数 */
    static double round(int item, double v) {
        double scale = item == 1 ? 100 : item == 2 || item == 3 ? 1 : 10;
        return Math.round(v * scale) / scale;
    }

    static String text(int item, double v) {
        return String.format(Locale.ROOT, item == 1 ? "%.2f" : item == 2 || item == 3 ? "%.0f" : "%.1f", round(item, v));
    }

    /** 与上周同一天相比的百分比，一位小数 */
    static double compare(double now, double weekAgo) {
        return weekAgo == 0 ? 0 : Math.round((now - weekAgo) / weekAgo * 1000) / 10.0;
    }

    static JsonArray hoursList() {
        JsonArray hours = new JsonArray();
        for (int h = 0; h < HOURS; h++) {
            hours.add(String.format("%02d:00", 10 + h));
        }
        return hours;
    }

    /** 参数 dataId 指的数据项 */
    static JsonObject dataItem(Req r) {
        JsonObject item = find(r.data, "dataItems", "id", r.i("dataId"));
        if (item == null) {
            throw new Fail("数据项不存在");
        }
        return item;
    }

    // ---------------- endpoints ----------------

    /** 基础数据 {restaurantId, time}：那一天的各项数据，按用户的排序；开业前的日子为空 */
    static Object basicDataList(Req r) {
        JsonObject rest = r.restaurant("restaurantId");
        LocalDate day = day(r.l("time"));
        JsonArray list = new JsonArray();
        if (day.isBefore(LocalDate.parse(str(rest, "openDate")))) {
            return list;
        }
        double[][] now = figures(r.data, rest, day);
        double[][] weekAgo = figures(r.data, rest, day.minusDays(7));
        for (JsonElement id : r.user.getAsJsonArray("dataSort")) {
            JsonObject item = find(r.data, "dataItems", "id", id.getAsInt());
            int n = num(item, "id");
            JsonObject model = pick(item, "id", "title", "type");
            model.addProperty("data", text(n, now[n][HOURS]));
            model.addProperty("compare", compare(round(n, now[n][HOURS]), round(n, weekAgo[n][HOURS])));
            model.addProperty("state", true);
            model.addProperty("sort", list.size() + 1);
            list.add(model);
        }
        return list;
    }

    /** 数据详情 {restaurantId, dataId, time}：全天值、与上周比较、每小时的值 */
    static Object dataDetails(Req r) {
        JsonObject rest = r.restaurant("restaurantId");
        JsonObject item = dataItem(r);
        int n = num(item, "id");
        LocalDate day = day(r.l("time"));
        double[][] now = figures(r.data, rest, day);
        double[][] weekAgo = figures(r.data, rest, day.minusDays(7));
        JsonObject model = pick(item, "id", "unit");
        model.addProperty("name", str(item, "title").replaceAll("\\(.*\\)$", ""));
        model.addProperty("data", text(n, now[n][HOURS]));
        model.addProperty("compare", compare(round(n, now[n][HOURS]), round(n, weekAgo[n][HOURS])));
        model.add("hoursList", hoursList());
        JsonArray values = new JsonArray();
        for (int h = 0; h < HOURS; h++) {
            values.add(round(n, now[n][h]));
        }
        model.add("dataList", values);
        return model;
    }

    /** 调整数据项排序 {dataIdList}：列出的在前，其余保持原来的先后 */
    static Object updateDataSort(Req r) {
        JsonArray sort = new JsonArray();
        for (JsonElement id : r.need("dataIdList").getAsJsonArray()) {
            if (find(r.data, "dataItems", "id", id.getAsInt()) != null && !sort.contains(id)) {
                sort.add(id.getAsInt());
            }
        }
        for (JsonElement id : r.user.getAsJsonArray("dataSort")) {
            if (!sort.contains(id)) {
                sort.add(id);
            }
        }
        r.user.add("dataSort", sort);
        return null;
    }

    /** 是否订阅该数据项 {dataId} */
    static Object subscribeData(Req r) {
        JsonObject model = new JsonObject();
        model.addProperty("state", r.user.getAsJsonArray("subscribed").contains(dataItem(r).get("id")));
        return model;
    }

    /** 订阅 / 取消订阅 {dataId, state} */
    static Object setSubscribeData(Req r) {
        JsonArray subscribed = r.user.getAsJsonArray("subscribed");
        JsonElement id = dataItem(r).get("id");
        subscribed.remove(id);
        if (r.b("state")) {
            subscribed.add(id);
        }
        return null;
    }

    /** 数据项的异常提醒 {state, compare}，没设置过时为关、0.1 */
    static JsonObject exceptional(Req r, JsonObject item) {
        JsonObject set = r.user.getAsJsonObject("exceptional");
        String key = String.valueOf(num(item, "id"));
        if (set.has(key)) {
            return set.getAsJsonObject(key);
        }
        JsonObject model = new JsonObject();
        model.addProperty("state", false);
        model.addProperty("compare", 0.1);
        return model;
    }

    /** 设置异常提醒 {dataId, state, compare} */
    static Object setExceptional(Req r) {
        JsonObject model = new JsonObject();
        model.addProperty("state", r.b("state"));
        model.addProperty("compare", r.d("compare"));
        r.user.getAsJsonObject("exceptional").add(String.valueOf(num(dataItem(r), "id")), model);
        return null;
    }

    /** 用户能看到的通知：自己餐厅的和不属于餐厅的 */
    static List<JsonObject> notices(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : all(r.data, "notices")) {
            if (!n.has("restaurantId") || num(n, "restaurantId") == 0 || r.owns(num(n, "restaurantId"))) {
                list.add(n);
            }
        }
        return list;
    }

    static List<JsonObject> approvals(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : all(r.data, "approvals")) {
            if (r.owns(num(a, "restaurantId"))) {
                list.add(a);
            }
        }
        return list;
    }

    /** 首页功能：1 店铺体检，2 通知提醒（未读通知数），3 待我审批（待审批数），4 勿扰设置（勿扰是否开启） */
    static Object homeFunctions(Req r) {
        int unread = 0;
        for (JsonObject n : notices(r)) {
            unread += bool(n, "read") ? 0 : 1;
        }
        int pending = 0;
        for (JsonObject a : approvals(r)) {
            pending += num(a, "approvalState") == 1 ? 1 : 0;
        }
        String[] titles = {"店铺体检", "通知提醒", "待我审批", "勿扰设置"};
        int[] counts = {0, unread, pending, 0};
        JsonArray list = new JsonArray();
        for (int i = 0; i < titles.length; i++) {
            JsonObject f = new JsonObject();
            f.addProperty("id", i + 1);
            f.addProperty("title", titles[i]);
            f.addProperty("newNoticeCount", counts[i]);
            f.addProperty("state", i == 3 && bool(r.user.getAsJsonObject("disturb"), "state"));
            f.addProperty("type", 0);
            f.addProperty("sort", i + 1);
            list.add(f);
        }
        return list;
    }

    /** 清除通知的角标：通知全部记为已读 */
    static Object cleanHomeBadge(Req r) {
        for (JsonObject n : notices(r)) {
            n.addProperty("read", true);
        }
        return null;
    }

    /** 切换勿扰 {state}：state 是切换前的状态，切换后为 !state */
    static Object updateDisturbState(Req r) {
        r.user.getAsJsonObject("disturb").addProperty("state", !r.b("state"));
        return null;
    }

    /** 菜品排行 {restaurantId, time, page, pageSize, sortType}：那一天的销量，sortType 0 从高到低，1 从低到高 */
    static Object dishesList(Req r) {
        JsonObject rest = r.restaurant("restaurantId");
        LocalDate day = day(r.l("time"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject dish : where(r.data, "dishes", "restaurantId", num(rest, "id"))) {
            JsonObject model = withUrl(pick(dish, "id", "name", "picture", "price", "memberPrice", "goodCount", "stock"), "picture");
            int sales = dishSales(rest, dish, day);
            model.addProperty("number", sales);
            model.addProperty("compare", compare(sales, dishSales(rest, dish, day.minusDays(7))));
            rows.add(model);
        }
        Comparator<JsonObject> bySales = Comparator.comparingInt(o -> num(o, "number"));
        rows.sort((r.has("sortType") && r.i("sortType") == 1 ? bySales : bySales.reversed())
                .thenComparingInt(o -> num(o, "id")));
        return rows.isEmpty() ? null : pageModel(rows, r.page("page"), r.has("pageSize") ? r.i("pageSize") : 10);
    }

    /** 菜品详情 {restaurantId, dishesId, time, page, pageSize}：那一天的销量和每小时销量，评论分页（新的在前） */
    static Object dishesDetails(Req r) {
        JsonObject rest = r.restaurant("restaurantId");
        JsonObject dish = find(r.data, "dishes", "id", r.i("dishesId"));
        if (dish == null || num(dish, "restaurantId") != num(rest, "id")) {
            throw new Fail("菜品不存在");
        }
        LocalDate day = day(r.l("time"));
        JsonObject model = pick(dish, "id", "name");
        model.addProperty("unit", "份");
        int sales = dishSales(rest, dish, day);
        model.addProperty("number", sales);
        model.addProperty("compare", compare(sales, dishSales(rest, dish, day.minusDays(7))));
        List<JsonObject> comments = where(r.data, "comments", "dishesId", num(dish, "id"));
        comments.sort(Comparator.comparingLong((JsonObject c) -> c.get("time").getAsLong()).reversed()
                .thenComparingInt(c -> num(c, "id")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : comments) {
            rows.add(pick(c, "id", "commenterId", "commenter", "reason", "time"));
        }
        model.addProperty("commentCount", rows.size());
        model.add("commentPage", pageModel(rows, r.page("page"), r.has("pageSize") ? r.i("pageSize") : 10));
        model.add("hoursList", hoursList());
        JsonArray values = new JsonArray();
        for (int h = 0; h < HOURS; h++) {
            values.add(dishSales(rest, dish, day, h));
        }
        model.add("dataList", values);
        return model;
    }

    /**
     * 店铺体检：按用户的设置逐项检查，满分 94（手势密码的 6 分由应用加）。
     * 报表推送未开 -12、每种未订阅的报表 -3；每项未开的提醒 -4；每项未开的审核 -4；勿扰未开 -10
     */
    static Object storeTest(Req r) {
        JsonArray checks = new JsonArray();
        int score = 94;
        JsonObject push = r.user.getAsJsonObject("pushSetting");
        int off = 0;
        for (JsonElement e : push.getAsJsonArray("subscribeReports")) {
            off += bool(e.getAsJsonObject(), "state") ? 0 : 1;
        }
        if (!bool(push, "state")) {
            score -= 12;
            checks.add(check(1, "报表推送", "您还未开启报表推送", "images/check/report.png"));
        } else if (off > 0) {
            score -= 3 * off;
            checks.add(check(1, "报表推送", "您有" + off + "种报表未订阅", "images/check/report.png"));
        }
        off = countOff(r.user.getAsJsonObject("reminder"), "business", "waiter", "complaint", "order", "recruitInfo");
        if (off > 0) {
            score -= 4 * off;
            checks.add(check(2, "提醒设置", "您有" + off + "项提醒未开启", "images/check/remind.png"));
        }
        off = countOff(r.user.getAsJsonObject("review"), "employeeLeave", "free", "bill");
        if (off > 0) {
            score -= 4 * off;
            checks.add(check(3, "审批设置", "您有" + off + "项审核未开启", "images/check/approval.png"));
        }
        if (!bool(r.user.getAsJsonObject("disturb"), "state")) {
            score -= 10;
            checks.add(check(4, "勿扰设置", "您还未开启勿扰模式", "images/check/disturb.png"));
        }
        JsonObject model = new JsonObject();
        model.addProperty("score", Math.max(score, 0));
        model.add("checkList", checks);
        return model;
    }

    private static int countOff(JsonObject settings, String... keys) {
        int off = 0;
        for (String key : keys) {
            off += bool(settings, key) ? 0 : 1;
        }
        return off;
    }

    private static JsonObject check(int id, String name, String prompt, String icon) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("name", name);
        c.addProperty("prompt", prompt);
        c.addProperty("icon", icon);
        return c;
    }

    /** 通知 {page, pageSize}：新的在前；一条都没有时 data 为 null */
    static Object noticeList(Req r) {
        List<JsonObject> rows = notices(r);
        rows.sort(Comparator.comparing((JsonObject n) -> str(n, "time")).thenComparingInt(n -> num(n, "id")).reversed());
        return rows.isEmpty() ? null : pageModel(rows, r.page("page"), r.has("pageSize") ? r.i("pageSize") : 10);
    }

    /** 清空通知 */
    static Object noticeEmpty(Req r) {
        for (JsonObject n : notices(r)) {
            r.data.getAsJsonArray("notices").remove(n);
        }
        return null;
    }

    /** 审批 {type, page, pageSize}：type 1 待审批，2 已通过，3 已拒绝（approvalState 与之相同）；新的在前 */
    static Object approvalList(Req r) {
        int type = r.i("type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : approvals(r)) {
            if (num(a, "approvalState") == type) {
                rows.add(a);
            }
        }
        rows.sort(Comparator.comparing((JsonObject a) -> str(a, "submitDate")).thenComparingInt(a -> num(a, "approvalId")).reversed());
        int size = r.has("pageSize") ? r.i("pageSize") : 10;
        if (size < 1) {
            throw new Fail("每页条数不正确");
        }
        return rows.isEmpty() ? null : pageModel(rows, r.page("page"), size);
    }

    /** 处理审批 {approvalId, state}：state 2 同意（变为已通过 2），1 拒绝（变为已拒绝 3）；只能处理待审批的 */
    static Object updateApprovalState(Req r) {
        JsonObject a = find(r.data, "approvals", "approvalId", r.i("approvalId"));
        if (a == null || !r.owns(num(a, "restaurantId"))) {
            throw new Fail("审批不存在");
        }
        if (num(a, "approvalState") != 1) {
            throw new Fail("该审批已处理");
        }
        int state = r.i("state");
        if (state != 1 && state != 2) {
            throw new Fail("审批状态不正确");
        }
        a.addProperty("approvalState", state == 2 ? 2 : 3);
        return null;
    }

    /** 清空一类审批 {type}：2 已通过，3 已拒绝；待审批的不能清空 */
    static Object deleteApproval(Req r) {
        int type = r.i("type");
        if (type != 2 && type != 3) {
            throw new Fail(type == 1 ? "待审批的申请不能清空" : "审批类型不正确");
        }
        for (JsonObject a : approvals(r)) {
            if (num(a, "approvalState") == type) {
                r.data.getAsJsonArray("approvals").remove(a);
            }
        }
        return null;
    }

    /** 电子账户 {restaurantId} */
    static Object accountList(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject a : where(r.data, "accounts", "restaurantId", num(r.restaurant("restaurantId"), "id"))) {
            list.add(pick(a, "id", "name", "balance", "noaccount", "title"));
        }
        return list;
    }
}
