/*
 * getItemOffsets opens the gaps and onDraw paints them, and both test for an adapter position
 * above zero. Because of that, the paint covers exactly the reserved strip.
 */
package com.welmevo.boss.common.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 竖直列表的行间距：每两行之间留出space像素，并以color填充该间隙。
 */
public class RecyclerSpace extends RecyclerView.ItemDecoration {

    private int space;
    private Paint paint;

    public RecyclerSpace(int space, int color) {
        this.space = space;
        paint = new Paint();
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 第一行上方不留间距
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Position 0 and views without a position (NO_POSITION, -1) get no strip.
            if (parent.getChildAdapterPosition(child) > 0) {
                int bottom = child.getTop();
                // The strip lies just above the child's top, across the padded width. A child
                // whose top is 300 with space 20 fills 280 to 300.
                c.drawRect(left, bottom - space, right, bottom, paint);
            }
        }
    }
}
