/*
 * Plain data holder for one account read from JSON. The lowercase key noaccount fills the
 * camel-case field noAccount, and every other key matches its field name.
 */
package com.welmevo.boss.common.model;

import com.google.gson.annotations.SerializedName;

public class AccountModel {

    @SerializedName("id")
    public int id;      //账户ID
    @SerializedName("name")
    public String name;   //	账户名字
    @SerializedName("balance")
    public double balance;   //	账户余额
    @SerializedName("noaccount")
    public double noAccount;   //账户挂账
    @SerializedName("title")
    public String title;

}
