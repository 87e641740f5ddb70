/*
 * Holds one applicant's full detail as parsed by Gson through @SerializedName keys, with
 * evaluations and past jobs as nested lists.
 */
package com.welmevo.boss.ui.manage.com.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object also writes both lists, whose element types EvaluationModel
 * and WorkModel implement Serializable.
 */
public class ApplicantDetailModel implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("sex")
    public String sex;

    @SerializedName("age")
    public int age;

    /**
     * When a JSON key is absent Gson leaves the field at its default, so starMark reads 0 and
     * photo or either list reads null.
     */
    @SerializedName("starMark")
    public float starMark;

    @SerializedName("evaluationCount")
    public int evaluationCount;

    @SerializedName("photo")
    public String photo;

    @SerializedName("evaluationList")
    public List<EvaluationModel> evaluationList;

    @SerializedName("workList")
    public List<WorkModel> workList;

    public ApplicantDetailModel(int id, String name, String sex, int age, float starMark, int evaluationCount, String photo, List<EvaluationModel> evaluationList, List<WorkModel> workList) {
        this.id = id;
        this.name = name;
        this.sex = sex;
        this.age = age;
        this.starMark = starMark;
        this.evaluationCount = evaluationCount;
        this.photo = photo;
        this.evaluationList = evaluationList;
        this.workList = workList;
    }

}
