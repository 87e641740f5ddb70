/*
 * Holds app-wide compile-time constants; IS_DEBUG is fixed at false.
 */
package com.welmevo.library.constant;

public final class AppConstant {

    /**
     * 是否是调试模式
     */
    public final static boolean IS_DEBUG = false;

}
