/*
 * Holds one mutable static flag, false until some code sets it.
 */
package com.welmevo.boss.ui.manage.com.consts;

public class ManConsts {
    public static  boolean isTest = false;
}
