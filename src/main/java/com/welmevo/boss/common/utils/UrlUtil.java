/*
 * Picks a URL from a properties file only when the test flag in config.properties is "true".
 */
package com.welmevo.boss.common.utils;

import com.welmevo.boss.common.consts.AppConst;

public class UrlUtil implements AppConst {

    private static boolean RUN_MODE = false;

    private static String TEST_MODE = PropertiesUtil.load("config.properties", "test");

    /**
     * Returns the value loaded for keyName from fileName when test mode is on and that value is
     * non-null; otherwise it returns defKey.
     */
    public static String getUrl(String fileName, String keyName, String defKey) {
        String fileKey = PropertiesUtil.load(fileName, keyName);
        if ("true".equals(TEST_MODE) && fileKey != null) {
            return fileKey;
        }
        return defKey;
    }

}
