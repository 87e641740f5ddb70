/*
 * Wraps one centred, single-line TextView in a RelativeLayout and forwards to it the text, colour,
 * size, padding and compound drawable setters that DropDownMenu uses, so the tab can be styled
 * like plain text.
 */
package com.welmevo.boss.common.widget.drowDownMenu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MenuTab extends RelativeLayout {
     private TextView tab;
    public MenuTab(Context context) {
        this(context, null);
    }

    public MenuTab(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuTab(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        tab = new TextView(context);
        tab.setSingleLine();
        // Titles too long for the tab are shortened with an ellipsis in the middle.
        tab.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        tab.setGravity(Gravity.CENTER);
        addView(tab);
    }

    public void setTextSize(int unit,float size){
        tab.setTextSize(unit, size);
    }

    public void setTextColor(int color){
        tab.setTextColor(color);
    }

    public void setText(CharSequence text){
        tab.setText(text);
    }

    /**
     * Padding goes to the inner TextView, not this layout, so the text and icon area grows while
     * the layout itself stays unpadded.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        tab.setPadding(left, top, right, bottom);
    }

    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom){
        tab.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    public void setCompoundDrawablePadding(int pad){
        tab.setCompoundDrawablePadding(pad);
    }
}
