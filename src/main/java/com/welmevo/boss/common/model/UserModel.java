/*
 * Holds the logged-in user's profile and token from JSON, with each key matching its field name
 * except userid. It implements Serializable so the whole object can be passed or stored in
 * serialized form. The boolean gender and the int authorityId are kept as received.
 */
package com.welmevo.boss.common.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserModel implements Serializable {


    @SerializedName("phoneNumber")
    public String phoneNumber;
    @SerializedName("userid")
    public int userid;
    @SerializedName("token")
    public String token;
    @SerializedName("authorityId")
    public int authorityId;
    @SerializedName("age")
    public int age;
    @SerializedName("userName")
    public String userName;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("gender")
    public boolean gender;
    @SerializedName("photo")
    public String photo;



}
