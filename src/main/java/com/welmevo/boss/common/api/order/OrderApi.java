/*
 * Wraps the four order endpoints. Each method puts its parameters into a map and turns the map
 * into a body with NetApi.postRequestBody. It then enqueues the matching call on
 * OrderClient.service and returns the Call so it can be cancelled. Results reach the caller only
 * through the NetCallback. The list and search requests take the restaurant id from LocalManager's
 * current restaurant, while the detail request takes it as an argument.
 */
package com.welmevo.boss.common.api.order;

import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.ui.manage.com.model.OrderDetailModel;
import com.welmevo.boss.ui.manage.com.model.OrderModel;
import com.welmevo.library.net.NetApi;
import com.welmevo.library.net.NetCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/*
boss 订单模块的接口
 */

public class OrderApi extends NetApi {

    //获取当前餐厅的订单列表
    public static Call getOrderList(int page, NetCallback<List<OrderModel>> netCallback) {
        Map<String, Object> params = new HashMap<>();
        // The current restaurant is read on every call, so paging follows a restaurant switch. A
        // restaurant must already be selected, because its id is read directly.
        params.put("restaurantId", LocalManager.getCurrentRestaurant().id);
        params.put("page", page);

        Call call = OrderClient.service.getOrderList(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    //获取订单详情
    public static Call getOrderDetail(int orderId, int restId, NetCallback<OrderDetailModel> netCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("restaurantId", restId);

        Call call = OrderClient.service.getOrderDetail(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    //订单减免，decrease 以分为单位
    public static Call postOrderDiscount(int orderId, double decrease, NetCallback netCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        // The value is sent as passed; per the comment above it is in fen, so 12.50 yuan is passed
        // as 1250.
        params.put("decrease", decrease);

        Call call = OrderClient.service.postOrderDiscount(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }

    //在当前餐厅中搜索订单
    public static Call getSearchResultList(int page, String content, NetCallback<List<OrderModel>> netCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("restaurantId", LocalManager.getCurrentRestaurant().id);
        params.put("page", page);
        params.put("content", content);

        Call call = OrderClient.service.getSearchResultList(postRequestBody(params));
        call.enqueue(netCallback);
        return call;
    }
}
