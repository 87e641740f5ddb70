/*
 * One past job as listed in ApplicantDetailModel.workList, holding an id, the job name, and the
 * restaurant's name and address, each read by Gson from its matching JSON key.
 */
package com.welmevo.boss.ui.manage.com.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WorkModel implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("jobName")
    public String jobName;

    @SerializedName("restName")
    public String restName;

    @SerializedName("restAddr")
    public String restAddr;

    public WorkModel(int id, String jobName, String restName, String restAddr) {
        this.id = id;
        this.jobName = jobName;
        this.restName = restName;
        this.restAddr = restAddr;
    }
}
