/*
 * Part of the stand-in backend (stubs/server): the manage tab — dish groups, tables, departments (the staff
 * "classify" groups) with their staff, staff details, evaluations, rewards, remarks, moves and order, recruitment.
 */
package com.welmevo.boss.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.welmevo.boss.server.StubServer.Fail;
import static com.welmevo.boss.server.StubServer.Req;
import static com.welmevo.boss.server.StubServer.dbl;
import static com.welmevo.boss.server.StubServer.find;
import static com.welmevo.boss.server.StubServer.nextId;
import static com.welmevo.boss.server.StubServer.num;
import static com.welmevo.boss.server.StubServer.pick;
import static com.welmevo.boss.server.StubServer.slice;
import static com.welmevo.boss.server.StubServer.str;
import static com.welmevo.boss.server.StubServer.where;
import static com.welmevo.boss.server.StubServer.withUrl;

/**
 * 管理相关接口
 */
public class ManageEndpoints {

    static void register(StubServer s) {
        s.boss("getDishesGroupList", ManageEndpoints::dishesGroupList);
        s.boss("getTableTypeList", ManageEndpoints::tableTypeList);
        s.boss("getTableGroupList", ManageEndpoints::tableGroupList);
        s.boss("getDepartmentList", ManageEndpoints::departmentList);
        s.boss("getStaffDetail", ManageEndpoints::staffDetail);
        s.boss("getMoreEvaluationList", ManageEndpoints::moreEvaluationList);
        s.boss("getRecRewardList", ManageEndpoints::recRewardList);
        s.boss("postStaffRemarks", ManageEndpoints::staffRemarks);
        s.boss("postModifyStaffGroup", ManageEndpoints::modifyStaffGroup);
        s.boss("staffSort", ManageEndpoints::staffSort);
        s.boss("getClassifyList", ManageEndpoints::classifyList);
        s.boss("postAddClassify", ManageEndpoints::addClassify);
        s.boss("postEditClassify", ManageEndpoints::editClassify);
        s.boss("postDelClassify", ManageEndpoints::delClassify);
        s.boss("getRecruitTypeList", ManageEndpoints::recruitTypeList);
        s.boss("getApplicantListByType", ManageEndpoints::applicantList);
        s.boss("getApplicantDetail", ManageEndpoints::applicantDetail);
    }

    /** 菜品分组 {restaurantId}：每组的菜品，count 为“N道” */
    static Object dishesGroupList(Req r) {
        int rest = num(r.restaurant("restaurantId"), "id");
        JsonArray list = new JsonArray();
        for (JsonObject g : where(r.data, "dishGroups", "restaurantId", rest)) {
            JsonArray dishes = new JsonArray();
            for (JsonObject d : where(r.data, "dishes", "groupId", num(g, "id"))) {
                dishes.add(withUrl(pick(d, "id", "name", "picture", "price", "memberPrice", "goodCount", "stock"), "picture"));
            }
            JsonObject model = pick(g, "id", "name");
            model.addProperty("count", dishes.size() + "道");
            model.add("dishesList", dishes);
            list.add(model);
        }
        return list;
    }

    /** 桌位类型 {restId} */
    static Object tableTypeList(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject t : where(r.data, "tableTypes", "restaurantId", num(r.restaurant("restId"), "id"))) {
            list.add(pick(t, "id", "title"));
        }
        return list;
    }

    /** 桌位分组 {restId, typeId?}：有 typeId（非 0）时只含该类型的桌位，并略去没有这类桌位的分组 */
    static Object tableGroupList(Req r) {
        int rest = num(r.restaurant("restId"), "id");
        int type = r.has("typeId") ? r.i("typeId") : 0;
        JsonArray list = new JsonArray();
        for (JsonObject g : where(r.data, "tableGroups", "restaurantId", rest)) {
            JsonArray tables = new JsonArray();
            for (JsonObject t : where(r.data, "tables", "groupId", num(g, "id"))) {
                if (type == 0 || num(t, "typeId") == type) {
                    tables.add(pick(t, "id", "name", "state", "count"));
                }
            }
            if (type == 0 || tables.size() > 0) {
                JsonObject model = pick(g, "id", "name");
                model.addProperty("count", tables.size());
                model.add("tableModels", tables);
                list.add(model);
            }
        }
        return list;
    }

    /** 餐厅的部门，按 sort */
    static List<JsonObject> departments(Req r, int rest) {
        List<JsonObject> list = where(r.data, "departments", "restaurantId", rest);
        list.sort(Comparator.comparingInt((JsonObject d) -> num(d, "sort")).thenComparingInt(d -> num(d, "id")));
        return list;
    }

    /** 部门里的员工，按 sort */
    static List<JsonObject> staffOf(Req r, int department) {
        List<JsonObject> list = where(r.data, "staff", "departmentId", department);
        list.sort(Comparator.comparingInt((JsonObject s) -> num(s, "sort")).thenComparingInt(s -> num(s, "id")));
        return list;
    }

    /** 参数 restId 的餐厅中的部门 */
    static JsonObject department(Req r, int rest, int id) {
        JsonObject d = find(r.data, "departments", "id", id);
        if (d == null || num(d, "restaurantId") != rest) {
            throw new Fail("分类不存在");
        }
        return d;
    }

    /** 参数 staffId 的员工；有 restId 时须属于该餐厅，否则须属于用户的餐厅 */
    static JsonObject staff(Req r) {
        JsonObject s = find(r.data, "staff", "id", r.i("staffId"));
        if (s == null || !r.owns(num(s, "restaurantId")) || r.has("restId") && num(r.restaurant("restId"), "id") != num(s, "restaurantId")) {
            throw new Fail("员工不存在");
        }
        return s;
    }

    /** 部门及员工 {restaurantId} */
    static Object departmentList(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject d : departments(r, num(r.restaurant("restaurantId"), "id"))) {
            JsonArray staff = new JsonArray();
            for (JsonObject s : staffOf(r, num(d, "id"))) {
                staff.add(withUrl(pick(s, "id", "name", "photo"), "photo"));
            }
            JsonObject model = pick(d, "id", "name");
            model.add("staffList", staff);
            list.add(model);
        }
        return list;
    }

    /** 员工详情 {restId, staffId}：评价数为顾客评价条数，打赏金额为打赏合计 */
    static Object staffDetail(Req r) {
        JsonObject s = staff(r);
        JsonObject model = withUrl(pick(s, "id", "name", "sex", "age", "starMark", "photo", "evaluationList", "dailyServiceCount",
                "serviceResponse", "averageTable", "phone", "address", "remarks", "personalCustomPrice"), "photo");
        model.addProperty("evaluationCount", s.getAsJsonArray("comments").size());
        model.addProperty("shopName", str(find(r.data, "restaurants", "id", num(s, "restaurantId")), "name"));
        model.addProperty("classify", str(find(r.data, "departments", "id", num(s, "departmentId")), "name"));
        model.add("accountModel", pick(s, "bankCard", "wechatNumber"));
        double money = 0;
        for (JsonElement e : s.getAsJsonArray("rewards")) {
            money += dbl(e.getAsJsonObject(), "amount");
        }
        model.addProperty("rewardMoney", Math.round(money * 100) / 100.0);
        return model;
    }

    /** 数组 key 的元素，time 新的在前 */
    private static List<JsonObject> newestFirst(JsonObject s, String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.getAsJsonArray(key)) {
            list.add(e.getAsJsonObject());
        }
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "time")).reversed());
        return list;
    }

    /** 顾客评价 {restId, staffId, page}：每页 10 条，新的在前 */
    static Object moreEvaluationList(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject c : slice(newestFirst(staff(r), "comments"), r.page("page"), 10)) {
            list.add(pick(c, "id", "number", "content", "time"));
        }
        return list;
    }

    /** 收到的打赏 {restId, staffId, pageIndex}：次数、合计、总页数和这一页（每页 10 条，新的在前） */
    static Object recRewardList(Req r) {
        List<JsonObject> rewards = newestFirst(staff(r), "rewards");
        double money = 0;
        for (JsonObject o : rewards) {
            money += dbl(o, "amount");
        }
        JsonArray page = new JsonArray();
        for (JsonObject o : slice(rewards, r.page("pageIndex"), 10)) {
            page.add(pick(o, "person", "amount", "time"));
        }
        JsonObject model = new JsonObject();
        model.addProperty("number", rewards.size());
        model.addProperty("money", Math.round(money * 100) / 100.0);
        model.addProperty("totalPage", (rewards.size() + 9) / 10);
        model.add("rewardContentModels", page);
        return model;
    }

    /** 员工备注 {staffId, remarksContent} */
    static Object staffRemarks(Req r) {
        String remarks = r.s("remarksContent");
        staff(r).addProperty("remarks", remarks == null ? "" : remarks);
        return null;
    }

    /** 员工换组 {restId, staffId, oldGroupId, newGroupId}：放到新组的最后 */
    static Object modifyStaffGroup(Req r) {
        JsonObject s = staff(r);
        JsonObject d = department(r, num(s, "restaurantId"), r.i("newGroupId"));
        if (num(s, "departmentId") != num(d, "id")) {
            int last = 0;
            for (JsonObject o : staffOf(r, num(d, "id"))) {
                last = Math.max(last, num(o, "sort"));
            }
            s.addProperty("departmentId", num(d, "id"));
            s.addProperty("sort", last + 1);
        }
        return null;
    }

    /** 组内员工排序 {restId, sectionId, sectionStaffIds}：列出的在前，其余保持原来的先后 */
    static Object staffSort(Req r) {
        JsonObject d = department(r, num(r.restaurant("restId"), "id"), r.i("sectionId"));
        List<JsonObject> members = staffOf(r, num(d, "id"));
        List<JsonObject> order = new ArrayList<>();
        for (JsonElement id : r.need("sectionStaffIds").getAsJsonArray()) {
            for (JsonObject s : members) {
                if (num(s, "id") == id.getAsInt() && !order.contains(s)) {
                    order.add(s);
                }
            }
        }
        for (JsonObject s : members) {
            if (!order.contains(s)) {
                order.add(s);
            }
        }
        for (int i = 0; i < order.size(); i++) {
            order.get(i).addProperty("sort", i + 1);
        }
        return null;
    }

    /** 员工分类（即部门） {restId} */
    static Object classifyList(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject d : departments(r, num(r.restaurant("restId"), "id"))) {
            list.add(pick(d, "id", "name"));
        }
        return list;
    }

    /** 名称须非空，且不与本餐厅其他分类重名 */
    private static String classifyName(Req r, int rest, String name, int self) {
        name = name == null ? "" : name.trim();
        if (name.isEmpty()) {
            throw new Fail("分类名称不能为空");
        }
        for (JsonObject d : departments(r, rest)) {
            if (num(d, "id") != self && name.equals(str(d, "name"))) {
                throw new Fail("该分类已存在");
            }
        }
        return name;
    }

    /** 新增分类 {restId, name}：排在最后 */
    static Object addClassify(Req r) {
        int rest = num(r.restaurant("restId"), "id");
        String name = classifyName(r, rest, r.s("name"), 0);
        JsonArray all = r.data.getAsJsonArray("departments");
        int sort = 0;
        for (JsonObject d : departments(r, rest)) {
            sort = Math.max(sort, num(d, "sort"));
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", nextId(all, "id"));
        d.addProperty("restaurantId", rest);
        d.addProperty("name", name);
        d.addProperty("sort", sort + 1);
        all.add(d);
        return pick(d, "id", "name");
    }

    /** 修改分类名称 {restId, classifyId, newClassifyName} */
    static Object editClassify(Req r) {
        int rest = num(r.restaurant("restId"), "id");
        JsonObject d = department(r, rest, r.i("classifyId"));
        d.addProperty("name", classifyName(r, rest, r.s("newClassifyName"), num(d, "id")));
        return pick(d, "id", "name");
    }

    /** 删除分类 {restId, classifyId}：分类下还有员工时不能删 */
    static Object delClassify(Req r) {
        JsonObject d = department(r, num(r.restaurant("restId"), "id"), r.i("classifyId"));
        if (!staffOf(r, num(d, "id")).isEmpty()) {
            throw new Fail("该分类下还有员工，不能删除");
        }
        r.data.getAsJsonArray("departments").remove(d);
        return null;
    }

    /** 招聘类型 {restaurantId} */
    static Object recruitTypeList(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject t : where(r.data, "recruitTypes", "restaurantId", num(r.restaurant("restaurantId"), "id"))) {
            list.add(pick(t, "id", "name"));
        }
        return list;
    }

    /** 某类型的应聘者 {typeId}：oldRestName / oldJob 取最近一份工作 */
    static Object applicantList(Req r) {
        JsonObject type = find(r.data, "recruitTypes", "id", r.i("typeId"));
        if (type == null || !r.owns(num(type, "restaurantId"))) {
            throw new Fail("招聘类型不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonObject a : where(r.data, "applicants", "typeId", num(type, "id"))) {
            JsonObject model = withUrl(pick(a, "id", "name", "sex", "age", "starMark", "evaluationCount", "photo", "evaluationList"), "photo");
            JsonArray work = a.getAsJsonArray("workList");
            model.addProperty("oldRestName", work.size() > 0 ? str(work.get(0).getAsJsonObject(), "restName") : "");
            model.addProperty("oldJob", work.size() > 0 ? str(work.get(0).getAsJsonObject(), "jobName") : "");
            list.add(model);
        }
        return list;
    }

    /** 应聘者详情 {applicantId} */
    static Object applicantDetail(Req r) {
        JsonObject a = find(r.data, "applicants", "id", r.i("applicantId"));
        JsonObject type = a == null ? null : find(r.data, "recruitTypes", "id", num(a, "typeId"));
        if (type == null || !r.owns(num(type, "restaurantId"))) {
            throw new Fail("应聘者不存在");
        }
        return withUrl(pick(a, "id", "name", "sex", "age", "starMark", "evaluationCount", "photo", "evaluationList", "workList"), "photo");
    }
}
