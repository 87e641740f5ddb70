/*
 * One page of orders that combines PageModel's totalPage with this page's rows, read from the JSON
 * key orderList.
 */
package com.welmevo.boss.ui.manage.com.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderPageModel extends PageModel implements Serializable{

    @SerializedName("orderList")
    public List<OrderModel> orderList;

    public OrderPageModel(int totalPage, List<OrderModel> orderList) {
        this.totalPage = totalPage;
        this.orderList = orderList;
    }
}
