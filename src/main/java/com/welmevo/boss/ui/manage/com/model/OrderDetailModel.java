/*
 * Full order record parsed by Gson, with waiters and dishes as nested lists and money amounts as
 * doubles, carrying every OrderModel field plus restName.
 */
package com.welmevo.boss.ui.manage.com.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderDetailModel implements Serializable{

    @SerializedName("id")
    public int id;

    @SerializedName("number")
    public String number;

    /**
     * state is a raw int code, and no mapping to named states is defined in this class.
     */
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

    @SerializedName("waiterList")
    public List<WaiterModel> waiterList;

    @SerializedName("openTime")
    public String openTime;

    @SerializedName("payTime")
    public String payTime;

    /**
     * Money is held as double, so arithmetic on these amounts can carry binary rounding error, for
     * example 0.1 + 0.2 yields 0.30000000000000004.
     */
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

    @SerializedName("restName")
    public String restName;

    /**
     * The constructor sets neither discount, decrease, realPay nor restName, so objects built
     * through it hold 0.0 and null there until assigned, while Gson-parsed objects take those
     * values from the JSON.
     */
    public OrderDetailModel(int id, String number, int state, String tableNumber, int peopleNum, String memberId, String memberLevel, String cashier, List<WaiterModel> waiterList, String openTime, String payTime, List<MenuModel> dishesList, double consumedMoney) {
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
