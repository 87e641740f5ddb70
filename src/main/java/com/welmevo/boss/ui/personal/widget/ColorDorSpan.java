/*
 * Colours date text gray for type 1 and black for every other type, including 0 and negative
 * values.
 */
package com.welmevo.boss.ui.personal.widget;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

/**
 * function: 日期文字着色，type 1 为不可选的日期（灰色，盖过周末等高亮色）
 */

public class ColorDorSpan extends ForegroundColorSpan {

    private static final int TYPE_DISABLED = 1;

    public ColorDorSpan(int type) {
        super(type == TYPE_DISABLED ? Color.parseColor("#808080") : Color.BLACK);
    }
}
