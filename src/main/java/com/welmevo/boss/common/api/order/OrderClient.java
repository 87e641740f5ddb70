/*
 * Holds the order module's Retrofit service, created once at class load with the base URL that
 * UrlUtil.getUrl returns for key boss_order_base_url and UrlConst.BOSS_ORDER_BASE_URL.
 */
package com.welmevo.boss.common.api.order;

import com.welmevo.boss.common.api.UrlConst;
import com.welmevo.boss.common.utils.UrlUtil;
import com.welmevo.library.net.NetClient;

public class OrderClient extends NetClient implements UrlConst {

    public static final String ORDER_GET_ORDER_LIST = "getOrderList";
    public static final String ORDER_GET_ORDER_DETAIL = "getOrderDetail";
    public static final String ORDER_POST_ORDER_DISCOUNT = "postOrderDiscount";
    public static final String ORDER_GET_SEARCH_RESULT_LIST = "getSearchResultList";

    public static OrderService service = retrofit(UrlUtil.getUrl("config.properties", "boss_order_base_url", UrlConst.BOSS_ORDER_BASE_URL))
            .create(OrderService.class);
}
