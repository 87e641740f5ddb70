/*
 * Part of the stand-in backend (stubs/server): orders (OrderApi on the order base URL) — list, search, details and
 * the reduction on an unpaid order. Amounts are in points (1 yuan = 100).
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
import static com.welmevo.boss.server.StubServer.num;
import static com.welmevo.boss.server.StubServer.pick;
import static com.welmevo.boss.server.StubServer.slice;
import static com.welmevo.boss.server.StubServer.str;
import static com.welmevo.boss.server.StubServer.where;

/**
 * 订单相关接口。订单状态：1 未支付，2 已关闭，3 已支付，4 已取消
 */
public class OrderEndpoints {

    static void register(StubServer s) {
        s.boss("getOrderList", OrderEndpoints::orderList);
        s.boss("getSearchResultList", OrderEndpoints::searchResultList);
        s.boss("getOrderDetail", OrderEndpoints::orderDetail);
        s.boss("postOrderDiscount", OrderEndpoints::orderDiscount);
    }

    /** 订单的消费金额：菜品单价 × 数量之和 */
    static double consumed(Req r, JsonObject order) {
        double sum = 0;
        for (JsonElement e : order.getAsJsonArray("dishes")) {
            JsonObject item = e.getAsJsonObject();
            sum += dbl(find(r.data, "dishes", "id", num(item, "id")), "price") * num(item, "count");
        }
        return sum;
    }

    /** OrderModel：服务员与菜品取名字和单价，实付 = 消费 - 减免，折扣为 0-10 的折数 */
    static JsonObject orderModel(Req r, JsonObject order) {
        JsonObject model = pick(order, "id", "number", "state", "tableNumber", "peopleNum", "memberId", "memberLevel",
                "cashier", "openTime", "payTime", "decrease");
        JsonArray waiters = new JsonArray();
        for (JsonElement id : order.getAsJsonArray("waiterIds")) {
            waiters.add(pick(find(r.data, "staff", "id", id.getAsInt()), "id", "name"));
        }
        model.add("waiterList", waiters);
        JsonArray dishes = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("dishes")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject menu = pick(find(r.data, "dishes", "id", num(item, "id")), "id", "name", "price");
            menu.addProperty("count", num(item, "count"));
            dishes.add(menu);
        }
        model.add("dishesList", dishes);
        double consumed = consumed(r, order);
        double decrease = dbl(order, "decrease");
        model.addProperty("consumedMoney", consumed);
        model.addProperty("realPay", consumed - decrease);
        model.addProperty("discount", consumed == 0 ? 10 : Math.round((consumed - decrease) / consumed * 100) / 10.0);
        return model;
    }

    /** 餐厅的订单，开台时间新的在前 */
    static List<JsonObject> orders(Req r) {
        List<JsonObject> list = where(r.data, "orders", "restaurantId", num(r.restaurant("restaurantId"), "id"));
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "openTime")).thenComparingInt(o -> num(o, "id")).reversed());
        return list;
    }

    static JsonArray models(Req r, List<JsonObject> orders) {
        JsonArray list = new JsonArray();
        for (JsonObject o : slice(orders, r.page("page"), 10)) {
            list.add(orderModel(r, o));
        }
        return list;
    }

    /** 订单列表 {restaurantId, page}：每页 10 条 */
    static Object orderList(Req r) {
        return models(r, orders(r));
    }

    /** 搜索订单 {restaurantId, page, content}：订单号、桌号、会员号、收银员或服务员含搜索内容 */
    static Object searchResultList(Req r) {
        String content = r.s("content") == null ? "" : r.s("content").trim();
        if (content.isEmpty()) {
            throw new Fail("请输入搜索内容");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : orders(r)) {
            List<String> values = new ArrayList<>();
            for (String key : new String[]{"number", "tableNumber", "memberId", "cashier"}) {
                values.add(str(o, key));
            }
            for (JsonElement id : o.getAsJsonArray("waiterIds")) {
                values.add(str(find(r.data, "staff", "id", id.getAsInt()), "name"));
            }
            for (String value : values) {
                if (value != null && value.contains(content) && !found.contains(o)) {
                    found.add(o);
                }
            }
        }
        return models(r, found);
    }

    /** 用户餐厅中的订单 */
    static JsonObject order(Req r) {
        JsonObject o = find(r.data, "orders", "id", r.i("orderId"));
        if (o == null || !r.owns(num(o, "restaurantId"))) {
            throw new Fail("订单不存在");
        }
        return o;
    }

    /** 订单详情 {orderId, restaurantId}：OrderModel 加餐厅名 restName */
    static Object orderDetail(Req r) {
        JsonObject o = order(r);
        if (num(o, "restaurantId") != num(r.restaurant("restaurantId"), "id")) {
            throw new Fail("订单不存在");
        }
        JsonObject model = orderModel(r, o);
        model.addProperty("restName", str(find(r.data, "restaurants", "id", num(o, "restaurantId")), "name"));
        return model;
    }

    /** 减免 {orderId, decrease}：只对未支付的订单，0 ≤ 减免 ≤ 消费金额（分） */
    static Object orderDiscount(Req r) {
        JsonObject o = order(r);
        if (num(o, "state") != 1) {
            throw new Fail("只有未支付的订单可以减免");
        }
        double decrease = r.d("decrease");
        if (decrease < 0 || decrease > consumed(r, o)) {
            throw new Fail("减免金额不正确");
        }
        o.addProperty("decrease", Math.round(decrease));
        return null;
    }
}
