/*
 * Custom-drawn 3x3 gesture pad with no child views. onSizeChanged computes the nine centres and
 * the hit radius from the view size. onTouchEvent feeds finger positions to selectPointAt while
 * the finger is down and calls finishGesture on release. onDraw renders everything from mSelected,
 * mDrawing, mUnmatched and the last finger position. Points are stored as numbers 1-9, and number
 * - 1 indexes the centre arrays.
 */
package com.welmevo.boss.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势密码九宫格：3x3 个点画在 Canvas 上，手指经过某点即选中，选中的点依次连线。
 * 一次手势的结果是选中点的序号（1-9，从左上到右下）依次拼成的字符串，例如 "1235"。
 * 设置了 OnSetLockListener 时结果交给 setLockFinish；否则与 setAnswer 给出的答案比较，
 * 经 OnUnLockListener 报告是否匹配，每次不匹配失败次数加一（起始值由 setUnMatchExceedBoundary 给出）并报告累计次数。
 * 一次手势的连线留在界面上，直到下一次按下或 ResetUi；setEnabled(false) 之后不再响应触摸。
 */
public class GestureLockViewGroup extends ViewGroup {

    private static final int COUNT = 3;//每行、每列的点数
    private static final int COLOR_NORMAL = Color.parseColor("#CCCCCC");
    private static final int COLOR_SELECTED = Color.parseColor("#E6B262");
    private static final int COLOR_ERROR = Color.parseColor("#F04B4B");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Centre coordinates for indices 0-8 in row-major order, filled in onSizeChanged and all zero
     * until the first size change.
     */
    private final float[] mCenterX = new float[COUNT * COUNT];
    private final float[] mCenterY = new float[COUNT * COUNT];
    /**
     * Hit and ring radius, 0.3 of a cell. It also sets the line width (radius / 8) and the filled
     * dot (radius / 3).
     */
    private float mRadius;

    private final List<Integer> mSelected = new ArrayList<>();//已选中的点（1-9），按选中顺序
    private boolean mDrawing;//手指是否还按着
    private boolean mUnmatched;//上一次手势与答案不符，用错误色显示
    /**
     * Latest finger position, the end of the line that trails from the last selected point while
     * the finger is down.
     */
    private float mMoveX;
    private float mMoveY;

    /**
     * Compared with equals, so a null answer never matches and every checked gesture counts as a
     * failure.
     */
    private String mAnswer;
    private int mUnMatchTimes;//累计失败次数
    private OnSetLockListener mOnSetLockListener;
    private OnUnLockListener mOnUnLockListener;

    public GestureLockViewGroup(Context context) {
        this(context, null);
    }

    public GestureLockViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureLockViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 没有子 View，全部内容在 onDraw 中画出
        setWillNotDraw(false);
    }

    /**
     * 设置失败次数的起始值，之后每次不匹配在此基础上加一
     */
    public void setUnMatchExceedBoundary(int unMatchTimes) {
        mUnMatchTimes = unMatchTimes;
    }

    /**
     * 设置要比较的手势答案
     */
    public void setAnswer(String answer) {
        mAnswer = answer;
    }

    /**
     * 清除选中的点和连线
     */
    public void ResetUi() {
        mSelected.clear();
        mDrawing = false;
        mUnmatched = false;
        invalidate();
    }

    public void setOnSetLockListener(OnSetLockListener onSetLockListener) {
        mOnSetLockListener = onSetLockListener;
    }

    public void setUnLockListener(OnUnLockListener onUnLockListener) {
        mOnUnLockListener = onUnLockListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent spec. Height becomes the width when unconstrained and is capped
        // at the width under AT_MOST, so wrap_content gives a square: width 600 with AT_MOST 800
        // measures 600x600. EXACTLY keeps the given height.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        switch (MeasureSpec.getMode(heightMeasureSpec)) {
            case MeasureSpec.UNSPECIFIED:
                height = width;
                break;
            case MeasureSpec.AT_MOST:
                height = Math.min(width, height);
                break;
            default:
                break;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 九宫格取正方形居中
        float side = Math.min(w, h);
        // For example, at 600x800: side 600, cell 200, left 0, top 100 and radius 60. Index 4
        // (point 5) then centres at (300, 400).
        float cell = side / COUNT;
        float left = (w - side) / 2;
        float top = (h - side) / 2;
        mRadius = cell * 0.3f;
        for (int i = 0; i < COUNT * COUNT; i++) {
            mCenterX[i] = left + cell * (i % COUNT + 0.5f);
            mCenterY[i] = top + cell * (i / COUNT + 0.5f);
        }
    }

    /**
     * There are no children to place.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int color = mUnmatched ? COLOR_ERROR : COLOR_SELECTED;
        // 连线
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mRadius / 8);
        mPaint.setColor(color);
        // Each segment joins two consecutive selections, turning numbers 1-9 back into array
        // indices.
        for (int i = 1; i < mSelected.size(); i++) {
            int from = mSelected.get(i - 1) - 1;
            int to = mSelected.get(i) - 1;
            canvas.drawLine(mCenterX[from], mCenterY[from], mCenterX[to], mCenterY[to], mPaint);
        }
        // The trailing line to the finger shows only while pressed; after release the pattern
        // stays without it.
        if (mDrawing && !mSelected.isEmpty()) {
            int last = mSelected.get(mSelected.size() - 1) - 1;
            canvas.drawLine(mCenterX[last], mCenterY[last], mMoveX, mMoveY, mPaint);
        }
        // 圆点：未选中只画圆环，选中的加实心圆心
        for (int i = 0; i < COUNT * COUNT; i++) {
            boolean selected = mSelected.contains(i + 1);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(selected ? color : COLOR_NORMAL);
            canvas.drawCircle(mCenterX[i], mCenterY[i], mRadius, mPaint);
            if (selected) {
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(mCenterX[i], mCenterY[i], mRadius / 3, mPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // If the view is disabled in the middle of a gesture, the release is ignored and
        // finishGesture never runs for that gesture.
        if (!isEnabled()) {
            return false;
        }
        mMoveX = event.getX();
        mMoveY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new press clears the previous gesture, including the error colour, before it
                // selects the first point.
                ResetUi();
                mDrawing = true;
                selectPointAt(mMoveX, mMoveY);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDrawing) {
                    selectPointAt(mMoveX, mMoveY);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mDrawing) {
                    mDrawing = false;
                    // 一个点都没选中的触摸不算一次手势
                    if (!mSelected.isEmpty()) {
                        finishGesture();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                ResetUi();
                break;
            default:
                break;
        }
        // A redraw after every event lets the trailing line follow the finger. Returning true
        // keeps the rest of the gesture coming to this view.
        invalidate();
        return true;
    }

    /**
     * 手指落在某个未选中的点上时选中它
     */
    private void selectPointAt(float x, float y) {
        for (int i = 0; i < COUNT * COUNT; i++) {
            float dx = x - mCenterX[i];
            float dy = y - mCenterY[i];
            // Only the point under the finger is tested, and each point can be chosen once. A fast
            // swipe from 1 to 3 that never enters point 2's circle therefore records "13".
            // onBlockSelected fires whenever the unlock listener is set, even in set mode.
            if (dx * dx + dy * dy <= mRadius * mRadius && !mSelected.contains(i + 1)) {
                mSelected.add(i + 1);
                if (mOnUnLockListener != null) {
                    mOnUnLockListener.onBlockSelected(i + 1);
                }
                // Centres are one cell apart and the radius is 0.3 of a cell, so the circles never
                // overlap and at most one point can match.
                return;
            }
        }
    }

    /**
     * 手势结束：设置模式交给 setLockFinish，验证模式与答案比较
     */
    private void finishGesture() {
        StringBuilder numbers = new StringBuilder();
        for (int number : mSelected) {
            numbers.append(number);
        }
        // The set listener wins when both are present, and then no answer comparison or failure
        // count happens.
        if (mOnSetLockListener != null) {
            mOnSetLockListener.setLockFinish(numbers.toString());
        } else if (mOnUnLockListener != null) {
            boolean matched = numbers.toString().equals(mAnswer);
            mUnmatched = !matched;
            mOnUnLockListener.onGestureEvent(matched);
            if (!matched) {
                // The count grows from the value given to setUnMatchExceedBoundary, so starting at
                // 2, the next miss reports 3. A match does not reset it.
                mUnMatchTimes++;
                mOnUnLockListener.onUnmatchedExceedBoundary(mUnMatchTimes);
            }
        }
    }

    /**
     * 设置手势密码的监听
     */
    public interface OnSetLockListener {
        /**
         * @param lockNumbers 选中点的序号串
         */
        void setLockFinish(String lockNumbers);
    }

    /**
     * 验证手势密码的监听
     */
    public interface OnUnLockListener {
        /**
         * 选中一个点
         */
        void onBlockSelected(int cId);

        /**
         * 一次手势结束，是否与答案一致
         */
        void onGestureEvent(boolean matched);

        /**
         * 不匹配时回调，times 为累计失败次数
         */
        void onUnmatchedExceedBoundary(int times);
    }
}
