/*
 * List-row form of an applicant parsed by Gson, carrying the same identity and rating fields as
 * ApplicantDetailModel plus the previous restaurant name and job as plain strings instead of a
 * work list.
 */
package com.welmevo.boss.ui.manage.com.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ApplicantModel implements Serializable {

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

    /**
     * evaluationCount is a separate value from the JSON, not derived from evaluationList's size,
     * so the two can differ.
     */
    @SerializedName("evaluationCount")
    public int evaluationCount;

    @SerializedName("oldRestName")
    public String oldRestName;

    @SerializedName("oldJob")
    public String oldJob;

    @SerializedName("photo")
    public String photo;

    @SerializedName("evaluationList")
    public List<EvaluationModel> evaluationList;

    public ApplicantModel(int id, String name, String sex, int age, float starMark, int evaluationCount, String oldRestName, String oldJob, String photo, List<EvaluationModel> evaluationList) {
        this.id = id;
        this.name = name;
        this.sex = sex;
        this.age = age;
        this.starMark = starMark;
        this.evaluationCount = evaluationCount;
        this.oldRestName = oldRestName;
        this.oldJob = oldJob;
        this.photo = photo;
        this.evaluationList = evaluationList;
    }
}
