/*
 * Pairs an int id with a float value, both set only through the constructor.
 */
package com.welmevo.boss.common.model;

public class CompareValueModel {

    public int id;
    public float value;

    public CompareValueModel(int id, float value) {
        this.id = id;
        this.value = value;
    }
}
