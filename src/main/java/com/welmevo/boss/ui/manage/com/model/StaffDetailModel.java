/*
 * Full staff profile parsed by Gson, covering the identity and rating fields shared with
 * ApplicantDetailModel, service statistics, shop and contact data, a nested StaffAccountModel and
 * reward figures.
 */
package com.welmevo.boss.ui.manage.com.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization reaches the nested evaluationList and accountModel, whose types both
 * implement Serializable.
 */
public class StaffDetailModel implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("sex")
    public String sex;

    @SerializedName("age")
    public int age;

    @SerializedName("starMark")
    public float starMark;

    @SerializedName("evaluationCount")
    public int evaluationCount;

    @SerializedName("photo")
    public String photo;

    @SerializedName("evaluationList")
    public List<EvaluationModel> evaluationList;

    /**
     * dailyServiceCount is an int while serviceResponse and averageTable are doubles, so only the
     * latter two can hold fractional statistics.
     */
    @SerializedName("dailyServiceCount")
    public int dailyServiceCount;

    @SerializedName("serviceResponse")
    public double serviceResponse;

    @SerializedName("averageTable")
    public double averageTable;

    @SerializedName("shopName")
    public String shopName;

    @SerializedName("classify")
    public String classify;

    @SerializedName("phone")
    public String phone;

    @SerializedName("address")
    public String address;

    /**
     * accountModel is null when the JSON lacks the key, so reading bankCard through it needs a
     * null check first.
     */
    @SerializedName("accountModel")
    public StaffAccountModel accountModel;

    @SerializedName("rewardMoney")
    public double rewardMoney;

    @SerializedName("remarks")
    public String remarks;

    /**
     * personalCustomPrice is an int, unlike the double money fields, so a JSON value with a
     * fraction such as 12.5 makes Gson fail instead of rounding.
     */
    @SerializedName("personalCustomPrice")
    public int personalCustomPrice;

    public StaffDetailModel(int id, String name, String sex, int age, float starMark, int evaluationCount, String photo, List<EvaluationModel> evaluationList, int dailyServiceCount, double serviceResponse, double averageTable, String shopName, String classify, String phone, String address, StaffAccountModel accountModel, double rewardMoney, String remarks, int personalCustomPrice) {
        this.id = id;
        this.name = name;
        this.sex = sex;
        this.age = age;
        this.starMark = starMark;
        this.evaluationCount = evaluationCount;
        this.photo = photo;
        this.evaluationList = evaluationList;
        this.dailyServiceCount = dailyServiceCount;
        this.serviceResponse = serviceResponse;
        this.averageTable = averageTable;
        this.shopName = shopName;
        this.classify = classify;
        this.phone = phone;
        this.address = address;
        this.accountModel = accountModel;
        this.rewardMoney = rewardMoney;
        this.remarks = remarks;
        this.personalCustomPrice = personalCustomPrice;
    }

}
