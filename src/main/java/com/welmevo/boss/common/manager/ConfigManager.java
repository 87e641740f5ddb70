/*
 * Wraps ConfigUtils key/value storage with fixed keys for the first-run and first-use flags, the
 * session token, the login account and a version code. Each flag reads true until its setter saves
 * false. The token and account reads fall back to an empty string.
 */
package com.welmevo.boss.common.manager;

import com.welmevo.library.utils.ConfigUtils;

public class ConfigManager {

    private static final String KEY_FIRST_RUN = "key_first_run";
    private static final String KEY_FIRST_USE = "key_first_use";
    private static final String KEY_TOKEN = "key_token";
    private static final String KEY_VERSION_CODE = "key_version_code";
    private static final String KEY_LOGIN_ACCOUNT = "key_login_account";


    public static boolean isFirstRun() {
        return ConfigUtils.readBoolean(KEY_FIRST_RUN, true);
    }

    /**
     * Marks the first run done by saving false; nothing in this class sets the flag back to true.
     */
    public static void firstRun() {
        ConfigUtils.save(KEY_FIRST_RUN, false);
    }

    public static boolean isFirstUse() {
        return ConfigUtils.readBoolean(KEY_FIRST_USE, true);
    }

    public static void firstUse() {
        ConfigUtils.save(KEY_FIRST_USE, false);
    }

    public static void saveToken(String token) {
        ConfigUtils.save(KEY_TOKEN, token);
    }

    public static void removeToken() {
        ConfigUtils.removeKey(KEY_TOKEN);
    }

    public static String readToken() {
        return ConfigUtils.readString(KEY_TOKEN, "");
    }

    public static void saveLoginAccount(String loginAccount) {
        ConfigUtils.save(KEY_LOGIN_ACCOUNT, loginAccount);
    }

    public static String readLoginAccount() {
        return ConfigUtils.readString(KEY_LOGIN_ACCOUNT, "");
    }


    public static void saveVersionCode(String versionCode) {
        ConfigUtils.save(KEY_VERSION_CODE, versionCode);
    }

    /**
     * Returns the stored version code, or the argument when none is saved; with nothing stored,
     * readVersionCode("5") returns "5".
     */
    public static String readVersionCode(String versionCode) {
        return ConfigUtils.readString(KEY_VERSION_CODE, versionCode);
    }


}
