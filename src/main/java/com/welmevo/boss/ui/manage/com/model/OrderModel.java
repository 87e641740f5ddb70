/*
 * Order row parsed by Gson, with the same keys and constructor as OrderDetailModel apart from
 * restName.
 */
package com.welmevo.boss.ui.manage.com.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderModel implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("number")
    public String number;

    @SerializedName("state")
    public int state;

    @SerializedName("tableNumber")
    public String tableNumber;

    @SerializedName("peopleNum")
    public int peopleNum;

    @SerializedName("memberId")
    public String memberId;

    @SerializedName("memberLevel")
    public String memberLevel;

    @SerializedName("cashier")
    public String cashier;

    /**
     * waiterList lets one order name several waiters, and it is null when the JSON omits the key.
     */
    @SerializedName("waiterList")
    public List<WaiterModel> waiterList;

    @SerializedName("openTime")
    public String openTime;

    @SerializedName("payTime")
    public String payTime;

    @SerializedName("consumedMoney")
    public double consumedMoney;

    @SerializedName("discount")
    public double discount;

    @SerializedName("decrease")
    public double decrease;

    @SerializedName("realPay")
    public double realPay;

    @SerializedName("dishesList")
    public List<MenuModel> dishesList;

    /**
     * discount, decrease and realPay are not constructor arguments, so a directly built order
     * reports 0.0 for each until they are assigned.
     */
    public OrderModel(int id, String number, int state, String tableNumber, int peopleNum, String memberId, String memberLevel, String cashier, List<WaiterModel> waiterList, String openTime, String payTime, List<MenuModel> dishesList, double consumedMoney) {
        this.id = id;
        this.number = number;
        this.state = state;
        this.tableNumber = tableNumber;
        this.peopleNum = peopleNum;
        this.memberId = memberId;
        this.memberLevel = memberLevel;
        this.cashier = cashier;
        this.waiterList = waiterList;
        this.openTime = openTime;
        this.payTime = payTime;
        this.dishesList = dishesList;
        this.consumedMoney = consumedMoney;
    }
}
