/*
 * Draws a one-line progress bar between the paddings: a filled segment, then the percentage label,
 * then a grey remainder. setProgress stores the value and triggers a redraw, and onDraw recomputes
 * every position from it on each pass.
 */
package com.welmevo.boss.common.widget.numberProgress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 水平进度条: 已完成部分、百分比文字、未完成部分依次画在一行上
 */
public class NumberProgressBar extends View {

    private static final int MAX = 100;

    private int mProgress = 0;

    private final Paint mReachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mUnreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final float mBarHeight;
    private final float mTextOffset;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBarHeight = dp2px(2);
        mTextOffset = dp2px(3);
        mReachedPaint.setColor(0xFFE6B262);
        mUnreachedPaint.setColor(0xFFCCCCCC);
        mTextPaint.setColor(0xFFE6B262);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    /**
     * 设置进度, 取值0到100, 超出范围的值不处理
     */
    public void setProgress(int progress) {
        if (progress >= 0 && progress <= MAX) {
            mProgress = progress;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The text height is descent minus ascent, since ascent is negative. The cast truncates
        // before the padding is added, and resolveSize lets an exact or at-most height spec
        // override the result.
        int height = (int) Math.max(mTextPaint.descent() - mTextPaint.ascent(), mBarHeight)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        String text = mProgress + "%";
        float textWidth = mTextPaint.measureText(text);
        // Only the width left after the label and its two gaps is split by progress. Example:
        // content width 300, label width 30 and gap 6 give 258, so at 40% the filled part ends at
        // 103.2, the label starts at 109.2 and the grey part starts at 145.2.
        float available = right - left - textWidth - mTextOffset * 2;
        if (available < 0) {
            available = 0;
        }

        float reachedEnd = left + available * mProgress / MAX;
        if (mProgress > 0) {
            canvas.drawRect(left, centerY - mBarHeight / 2, reachedEnd, centerY + mBarHeight / 2, mReachedPaint);
        }
        float textStart = mProgress > 0 ? reachedEnd + mTextOffset : left;
        // Subtracting half of descent plus ascent moves the baseline so the label is centred
        // vertically on centerY.
        canvas.drawText(text, textStart, centerY - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
        float unreachedStart = textStart + textWidth + mTextOffset;
        // At 100% the label ends one gap before right, so unreachedStart equals right and no grey
        // bar is drawn.
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, centerY - mBarHeight / 2, right, centerY + mBarHeight / 2, mUnreachedPaint);
        }
    }

    private float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
