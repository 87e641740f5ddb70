/*
 * Draws the text "今日" centred in a calendar day cell, with a text size scaled to the screen width.
 */
package com.welmevo.boss.ui.personal.widget;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.welmevo.library.utils.ScreenUtils;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

public class MyDotSpan extends DotSpan {

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, int lineNum) {
        // Scales 25 px on a 720-px-wide screen to this device, e.g. width 1080 gives 37 after
        // truncation.
        int textSize = (int) (ScreenUtils.getScreenWidth() * 1.0 / 720 * 25);
        paint.setTextSize(textSize);
        String text = "今日";
        float textWidth = paint.measureText(text);
        float x = (left + right) / 2 - (textWidth / 2);
        // Ascent is negative, so for top 0, bottom 100, ascent -30 and descent 8 the baseline
        // lands at 50 + 11 = 61, centring the glyphs.
        float y = (top + bottom) / 2 - (paint.ascent() + paint.descent()) / 2;
        canvas.drawText(text, x, y, paint);
        paint.setTextSize(0);
    }
}
