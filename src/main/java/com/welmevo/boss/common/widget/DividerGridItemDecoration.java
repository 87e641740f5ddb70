/*
 * Item decoration that reserves divider space in getItemOffsets and paints it in onDraw. Both
 * methods use isLastColumn, so the painted lines land in the reserved gaps. The divider thickness
 * is converted from dp once in the constructor.
 */
package com.welmevo.boss.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表/网格分割线：每一项下方一条横线，网格中除最后一列外右侧再加一条竖线。
 * 列表（非 GridLayoutManager）按一列处理。
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint;
    private final int size;//分割线粗细（px）

    /**
     * @param dividerDp 分割线粗细（dp），至少 1px
     */
    public DividerGridItemDecoration(Context context, int dividerDp) {
        // The thickness is rounded from dp to px, with a floor of 1. For example, 1dp at density
        // 1.5 rounds to 2, and 0dp is raised to 1.
        size = Math.max(1, Math.round(dividerDp * context.getResources().getDisplayMetrics().density));
        paint = new Paint();
        paint.setColor(Color.parseColor("#E5E5E5"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Leaving out the right offset on the last column keeps the grid flush with its right
        // edge.
        outRect.set(0, 0, isLastColumn(parent, view) ? 0 : size, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin;
            int top = child.getTop() - params.topMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            //下方横线
            c.drawRect(left, bottom, isLastColumn(parent, child) ? right : right + size, bottom + size, paint);
            //右侧竖线
            if (!isLastColumn(parent, child)) {
                c.drawRect(right, top, right + size, bottom, paint);
            }
        }
    }

    private boolean isLastColumn(RecyclerView parent, View view) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanCount = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        // Assumes each item spans one column. With spanCount 3, positions 2, 5 and 8 are last
        // because (2 + 1) % 3 == 0. For a non-grid layout spanCount is 1, so every item is last
        // and gets only a bottom line. NO_POSITION (-1) gives 0 % n == 0 and is also treated as
        // last.
        return (parent.getChildAdapterPosition(view) + 1) % spanCount == 0;
    }
}
