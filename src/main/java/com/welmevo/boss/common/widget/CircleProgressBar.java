/*
 * Draws a ring-shaped progress indicator. setProgress clamps and stores the value, then requests a
 * redraw. onDraw fits the largest centred square into the padded bounds and draws a full
 * background ring, then a round-capped arc for the progress over it. Both paints share a stroke
 * width of 6dp.
 */
package com.welmevo.boss.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形进度条：灰色底环上按进度画一段弧，从顶部顺时针，进度范围 0～100。
 */
public class CircleProgressBar extends View {

    private static final int MAX = 100;

    private int progress;
    private Paint bgPaint;
    private Paint progressPaint;
    private RectF arcRect = new RectF();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is set in dp and converted to px, so at density 2 it is 12px.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(stroke);
        bgPaint.setColor(Color.parseColor("#E5E5E5"));
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#CDA265"));
    }

    /**
     * 设置进度，超出 0～100 的值按边界处理
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Strokes are centred on the path, so the oval is inset by half the stroke; without this,
        // the outer half of the ring would be clipped.
        float half = bgPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        // Centres the square in the padded area. For example, a 200x120 view with no padding gives
        // size 120, left 40 and top 0.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        arcRect.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(arcRect, 0, 360, false, bgPaint);
        // Angle 0 points to 3 o'clock, so -90 starts at the top. Progress 25 sweeps 360 * 25 / 100
        // = 90 degrees clockwise, and 360f keeps the division in float.
        canvas.drawArc(arcRect, -90, 360f * progress / MAX, false, progressPaint);
    }
}
