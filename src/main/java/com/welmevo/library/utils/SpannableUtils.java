/*
 * Colors a half-open range of text; the exclusive flags keep text inserted at either edge
 * uncolored.
 */
package com.welmevo.library.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * 富文本工具类
 */
public class SpannableUtils {

    /**
     * 把 [start, end) 范围的文字设为指定颜色
     */
    public static CharSequence colorSpan(String text, int color, int start, int end) {
        SpannableString spannable = new SpannableString(text);
        // start and end must lie within the text, with start no greater than end.
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
