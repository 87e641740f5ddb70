/*
 * Reads one value from a properties file in the app's assets, opening and parsing the file again
 * on every call.
 */
package com.welmevo.boss.common.utils;

import com.welmevo.library.manager.UtilsManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 读取 assets 中的 properties 配置文件
 */
public class PropertiesUtil {

    /**
     * 文件或键不存在时返回null
     */
    public static String load(String fileName, String key) {
        // Needs UtilsManager.context to be set already. Try-with-resources closes the stream on
        // success and on IOException.
        try (InputStream in = UtilsManager.context.getAssets().open(fileName)) {
            Properties properties = new Properties();
            properties.load(in);
            return properties.getProperty(key);
        } catch (IOException e) {
            return null;
        }
    }
}
