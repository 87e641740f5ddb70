/*
 * Reads a dimension resource as pixels once and applies it as row insets in getItemOffsets.
 * Nothing is drawn, so the gaps show the RecyclerView's background.
 */
package com.welmevo.boss.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.DimenRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表项间距：每一项上方留出给定尺寸的空白，最后一项下方也留出同样的空白。
 */
public class OffsetDecoration extends RecyclerView.ItemDecoration {

    private int offset;

    public OffsetDecoration(Context context, @DimenRes int offsetId) {
        this.offset = context.getResources().getDimensionPixelSize(offsetId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.top = offset;
        // With 10 items in state.getItemCount(), only position 9 gets the bottom gap. A view
        // without an adapter position gets only the top gap.
        if (position != RecyclerView.NO_POSITION && position == state.getItemCount() - 1) {
            outRect.bottom = offset;
        }
    }
}
