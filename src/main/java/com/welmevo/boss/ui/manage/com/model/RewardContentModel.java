/*
 * One reward entry giving the recipient, the amount as a double and the time as an unparsed
 * String, matched to the JSON keys person, amount and time.
 */
package com.welmevo.boss.ui.manage.com.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RewardContentModel implements Serializable{

    @SerializedName("person")
    public String person;

    @SerializedName("amount")
    public double amount;

    @SerializedName("time")
    public String time;

    public RewardContentModel(String person, double amount, String time) {
        this.person = person;
        this.amount = amount;
        this.time = time;
    }
}
