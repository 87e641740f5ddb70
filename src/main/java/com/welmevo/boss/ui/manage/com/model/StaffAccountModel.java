/*
 * Holds a staff member's payout accounts, a bank card and a WeChat number, both as Strings so
 * leading zeros and separators survive parsing.
 */
package com.welmevo.boss.ui.manage.com.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StaffAccountModel implements Serializable {

    @SerializedName("bankCard")
    public String bankCard;

    @SerializedName("wechatNumber")
    public String wechatNumber;

    public StaffAccountModel(String bankCard, String wechatNumber) {
        this.bankCard = bankCard;
        this.wechatNumber = wechatNumber;
    }
}
