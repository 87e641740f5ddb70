/*
 * Groups staff under a named department, filled from JSON where the key staffList maps to
 * staffModels.
 */
package com.welmevo.boss.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 部门
 */
public class DepartmentModel {

    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("staffList")
    public List<StaffModel> staffModels;
    /**
     * isOpen carries no key annotation and is left false by the constructor, which also leaves id
     * at 0; toString does not print it.
     */
    public boolean isOpen;
    public DepartmentModel(String name, List<StaffModel> staffModels) {
        this.name = name;
        this.staffModels = staffModels;
    }

    @Override
    public String toString() {
        return "DepartmentModel{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", staffModels=" + staffModels +
                '}';
    }
}
