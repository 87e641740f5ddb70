/*
 * Item decoration that draws grid lines over a RecyclerView laid out in a fixed number of columns.
 * On each draw it counts the attached children, derives the number of rows, and takes cell size
 * and grid origin from the first child, so it assumes every cell matches that child. It then draws
 * rows + 1 horizontal lines and cols + 1 vertical lines spanning the whole grid rectangle, so
 * empty cells in a partly filled last row are also outlined.
 */
package com.welmevo.boss.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridDivider extends RecyclerView.ItemDecoration {

    private int cols; //列数
    /**
     * Gray by default; the constructor always replaces it with the given color.
     */
    private int color = Color.GRAY;
    private Paint paint;

    /**
     * Only the currently attached children are counted, so the grid covers the visible part of the
     * list.
     */
    private int childCount;
    private int rows;//行数
    private int count;
    private View firstChildView;
    private int firstLeft;
    private int firstTop;
    private int lastRight;
    private int lastBottom;
    private int childWidth;
    private int childHeight;

    private Context context;
    private int radius;

    public GridDivider(Context context, int cols, int color, int radius) {
        this.context = context;
        this.cols = cols;
        this.color = color;
        this.radius = radius;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        paint = new Paint();
        paint.setColor(color);

        childCount = parent.getChildCount();
        // Rounds up: 7 children in 3 columns give (6 / 3) + 1 = 3 rows, and 6 children give 2
        // rows.
        rows = (int) ((childCount - 1) / cols + 1);

        count = cols * rows;
        if (childCount > 0) {
            firstChildView = parent.getChildAt(0);
            childWidth = firstChildView.getWidth();
            childHeight = firstChildView.getHeight();
            firstLeft = firstChildView.getLeft();
            firstTop = firstChildView.getTop();
            // The grid's bottom and right edges are computed from the first child's size, not from
            // the last child's position.
            lastBottom = firstTop + childHeight * rows;
            lastRight = firstLeft + childWidth * cols;
        }
        drawHorizontalLines(c);
        drawVerticalLines(c);
    }

    private void drawVerticalLines(Canvas c) {
        // When i is 0 the left border is drawn as well, then one line at the right edge of each
        // column: 3 columns give 4 lines.
        for (int i = 0; i < cols; i++) {
            if (i == 0) {
                c.drawLine(firstLeft, firstTop, firstLeft, lastBottom, paint);
            }
            c.drawLine(firstLeft + childWidth * (i + 1), firstTop, firstLeft + childWidth * (i + 1), lastBottom, paint);
        }
    }

    private void drawHorizontalLines(Canvas c) {
        // When i is 0 the top border is drawn as well, then one line at the bottom of each row,
        // giving rows + 1 lines.
        for (int i = 0; i < rows; i++) {
            if (i == 0) {
                c.drawLine(firstLeft, firstTop, lastRight, firstTop, paint);
            }
            c.drawLine(firstLeft, firstTop + childHeight * (i + 1), lastRight, firstTop + childHeight * (i + 1),
                    paint);
        }
    }
}
