/*
 * Masks phone numbers and e-mail user names for display, and checks e-mail format with a regex.
 */
package com.welmevo.boss.common.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 字符串工具类
 */
public class StringUtil {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    /**
     * 隐藏手机号中间四位，如 138****5678；不足7位的原样返回
     */
    public static String hidePhoneNumber(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() < 7) {
            return phone;
        }
        // A 7-character input such as "1234567" gives "123****4567", so every digit is kept and
        // only the stars are added.
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * 隐藏邮箱用户名，保留前三位，如 abc****@163.com；用户名不超过三位时只保留第一位
     */
    public static String hideMailAddress(String mail) {
        int at = mail == null ? -1 : mail.indexOf('@');
        // at <= 0 covers null input, no '@', and an empty user name such as "@x.com"; all of these
        // are returned unchanged.
        if (at <= 0) {
            return mail;
        }
        String name = mail.substring(0, at);
        String keep = name.length() > 3 ? name.substring(0, 3) : name.substring(0, 1);
        return keep + "****" + mail.substring(at);
    }

    public static boolean isEmail(String text) {
        return !TextUtils.isEmpty(text) && EMAIL.matcher(text).matches();
    }
}
