/*
 * Converts objects to and from JSON with one shared Gson instance; null or empty input gives null
 * instead of a parse error.
 */
package com.welmevo.library.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Json转换工具类
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static String objectToJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * 空字符串或null返回null
     */
    public static <T> T jsonToObject(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GSON.fromJson(json, clazz);
    }

    /**
     * 字符串列表，空字符串或null返回null
     */
    public static List<String> jsonToList(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // The anonymous TypeToken keeps the generic type, so Gson builds a List of String.
        // Malformed JSON throws JsonSyntaxException.
        return GSON.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }
}
