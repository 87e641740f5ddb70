/*
 * FlowLayout that can collapse to its first few wrapped lines or expand to all of them by writing
 * the sum of the chosen line heights into its layout height. Line heights come from the
 * mLineHeight list it inherits. isShowAll tracks which state was last applied, and toggle switches
 * between them.
 */
package com.welmevo.boss.ui.manage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.zhy.view.flowlayout.FlowLayout;

public class LineFlowLayout extends FlowLayout {

    /**
     * -1, or any value above the line count, means no limit in showPart.
     */
    private int maxLine = -1;
    private boolean isShowAll = false;

    public LineFlowLayout(Context context) {
        super(context);
    }

    public LineFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getMaxLine() {
        return maxLine;
    }

    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
    }

    public boolean isShowAll() {
        return isShowAll;
    }

    /**
     * Only records the flag; no height is recomputed until showAll, showPart or toggle runs.
     */
    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }

    public void showAll() {
        LineFlowLayout.this.isShowAll = true;
        setFlowLayoutHeight(mLineHeight.size());
    }

    public void showPart() {
        LineFlowLayout.this.isShowAll = false;
        // With 5 lines: maxLine 2 gives 2 lines; maxLine -1 or 7 gives all 5.
        setFlowLayoutHeight(maxLine <= mLineHeight.size() && maxLine >= 0 ? maxLine
                : mLineHeight.size());
    }

    public void toggle() {
        if (isShowAll)
            showPart();
        else
            showAll();
    }

    private void setFlowLayoutHeight(int line) {
        int height = 0;
        for (int i = 0; i < line; i++) {
            height += mLineHeight.get(i);
        }

        // Needs layout params, so the view must already have them. An empty height list gives a
        // height of 0.
        ViewGroup.LayoutParams params = this.getLayoutParams();
        params.height = height;
        this.setLayoutParams(params);
    }
}
