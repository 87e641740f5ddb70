/*
 * Hides or toggles the soft keyboard through InputMethodManager.
 */
package com.welmevo.boss.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * 描述：键盘工具类
 */
public class KeyboardUtil {

    /**
     * 强制隐藏键盘
     */
    public static void hideKeyBoard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's token works whichever view currently has focus.
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * 切换软键盘显示状态
     */
    public static void showKeyBoard() {
        InputMethodManager imm = (InputMethodManager) AppUtil.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // This toggles, so if the keyboard is already visible it hides it; HIDE_NOT_ALWAYS only
        // affects a keyboard the user did not force open.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
