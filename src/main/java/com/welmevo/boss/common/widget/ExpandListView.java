package com.welmevo.boss.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 展开全部行的 ListView，用于 ScrollView 中（即 library 的 ExpandListView）
 */
public class ExpandListView extends com.welmevo.library.widget.ExpandListView {

    public ExpandListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
