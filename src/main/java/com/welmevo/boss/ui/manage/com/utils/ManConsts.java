/*
 * Shared string keys for shop and staff, held as public static fields.
 */
package com.welmevo.boss.ui.manage.com.utils;

public class ManConsts {
    public static String CON_SHOP="con_shop";
    public static String CON_STAFF="con_staff";
}
