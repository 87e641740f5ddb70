/*
 * Converts between dp and pixels with the display density, rounding to the nearest int: at density
 * 2.75, 10 dp is 27.5 and becomes 28 px.
 */
package com.welmevo.library.utils;

import com.welmevo.library.manager.UtilsManager;

/**
 * dp与px转换
 */
public class DensityUtils {

    public static int dp2px(double dp) {
        float density = UtilsManager.context.getResources().getDisplayMetrics().density;
        return (int) Math.round(dp * density);
    }

    public static int px2dp(float px) {
        float density = UtilsManager.context.getResources().getDisplayMetrics().density;
        return Math.round(px / density);
    }
}
