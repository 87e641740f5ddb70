/*
 * Saves and reads typed values in one private SharedPreferences file named config, opened through
 * UtilsManager's global context on every call. Writes use apply, so they change the in-memory
 * values at once and reach disk later, with no report of failure.
 */
package com.welmevo.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.welmevo.library.manager.UtilsManager;

/**
 * 本地键值存储（SharedPreferences）
 */
public class ConfigUtils {

    private static final String FILE_NAME = "config";

    /**
     * Android keeps one instance per file name in the process, so fetching it on every call does
     * not reopen the file.
     */
    private static SharedPreferences preferences() {
        return UtilsManager.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void save(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public static void save(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public static void save(String key, float value) {
        preferences().edit().putFloat(key, value).apply();
    }

    public static void save(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public static void save(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    /**
     * The default is returned only when the key is absent; a key saved with a different type makes
     * the typed getter throw ClassCastException.
     */
    public static boolean readBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public static String readString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public static int readInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public static long readLong(String key, long defValue) {
        return preferences().getLong(key, defValue);
    }

    public static float readFloat(String key, float defValue) {
        return preferences().getFloat(key, defValue);
    }

    /**
     * Removing a key that was never saved changes nothing.
     */
    public static void removeKey(String key) {
        preferences().edit().remove(key).apply();
    }
}
