package com.welmevo.boss.common.api.order;

import com.welmevo.boss.ui.manage.com.model.OrderDetailModel;
import com.welmevo.boss.ui.manage.com.model.OrderModel;
import com.welmevo.library.net.NetResult;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * <p>remark: 订单模块网络请求-Retrofit接口定义</p>
 */

public interface OrderService {

    /**
     * 获取订单列表（分页）
     *
     * @param body 请求体
     */
    @POST(OrderClient.ORDER_GET_ORDER_LIST)
    Call<NetResult<List<OrderModel>>> getOrderList(@Body RequestBody body);

    /**
     * 获取订单详情
     *
     * @param body 请求体
     */
    @POST(OrderClient.ORDER_GET_ORDER_DETAIL)
    Call<NetResult<OrderDetailModel>> getOrderDetail(@Body RequestBody body);

    /**
     * 订单减免
     *
     * @param body 请求体
     */
    @POST(OrderClient.ORDER_POST_ORDER_DISCOUNT)
    Call<NetResult> postOrderDiscount(@Body RequestBody body);

    /**
     * 搜索订单（分页）
     *
     * @param body 请求体
     */
    @POST(OrderClient.ORDER_GET_SEARCH_RESULT_LIST)
    Call<NetResult<List<OrderModel>>> getSearchResultList(@Body RequestBody body);
}
