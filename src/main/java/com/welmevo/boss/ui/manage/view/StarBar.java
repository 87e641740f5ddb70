/*
 * Draws a five-star rating bar. The rating is clamped to 0 to 5, and fractional ratings light part
 * of a star. onMeasure sizes the bar from a density-scaled star size and gap plus padding. onDraw
 * rebuilds one star path and stamps it five times, first in gray, then in the lit color clipped to
 * the lit fraction.
 */
package com.welmevo.boss.ui.manage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 星级评分条：共5颗星，按starMark（0~5，可为小数）点亮，未点亮部分为灰色。
 */
public class StarBar extends View {

    private static final int STAR_COUNT = 5;
    private static final int COLOR_ON = 0xFFF5A623;
    private static final int COLOR_OFF = 0xFFDDDDDD;

    private float starMark;
    private float starSize;
    private float starSpace;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path starPath = new Path();

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // The star size and gap are in pixels, scaled from density; at density 2 a star is 28px
        // and the gap is 6px.
        starSize = 14 * density;
        starSpace = 3 * density;
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * 设置星级，超出0~5的值按边界处理
     */
    public void setStarMark(float starMark) {
        // Setting a mark of 7 stores 5, and -1 stores 0. invalidate() schedules a redraw with the
        // new mark.
        this.starMark = Math.max(0, Math.min(STAR_COUNT, starMark));
        invalidate();
    }

    public float getStarMark() {
        return starMark;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 the width is 5*28 + 4*6 = 164 plus horizontal padding, and the height is 28
        // plus vertical padding. resolveSize then applies the parent's limit.
        int width = (int) (STAR_COUNT * starSize + (STAR_COUNT - 1) * starSpace) + getPaddingLeft() + getPaddingRight();
        int height = (int) starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        buildStarPath();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            float x = left + i * (starSize + starSpace);
            // save/restore undoes both the translate and the clip, so each star starts from the
            // padding origin with no clip.
            canvas.save();
            canvas.translate(x, top);
            paint.setColor(COLOR_OFF);
            canvas.drawPath(starPath, paint);
            // 当前星点亮的比例，例如3.5分时第4颗星亮一半
            float fraction = Math.max(0, Math.min(1, starMark - i));
            if (fraction > 0) {
                // The clip keeps only the left starSize*fraction pixels. With a mark of 2.3, stars
                // 0 and 1 are fully lit, star 2 is lit in its left 0.3 part, and stars 3 and 4
                // stay gray.
                canvas.clipRect(0, 0, starSize * fraction, starSize);
                paint.setColor(COLOR_ON);
                canvas.drawPath(starPath, paint);
            }
            canvas.restore();
        }
    }

    /**
     * 以starSize为边长的正方形内的五角星
     */
    private void buildStarPath() {
        starPath.reset();
        float r = starSize / 2;
        // The inner points sit at 40% of the outer radius. With starSize 28, r is 14 and innerR is
        // 5.6.
        float innerR = r * 0.4f;
        for (int i = 0; i < 10; i++) {
            // There are ten vertices 36 degrees apart, alternating between the outer and inner
            // radius. Vertex 0 lies at -90 degrees, so the star points up from its centre at (r,
            // r).
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float radius = i % 2 == 0 ? r : innerR;
            float px = (float) (r + radius * Math.cos(angle));
            float py = (float) (r + radius * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(px, py);
            } else {
                starPath.lineTo(px, py);
            }
        }
        starPath.close();
    }
}
