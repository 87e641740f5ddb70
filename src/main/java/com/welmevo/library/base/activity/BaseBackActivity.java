/*
 * Puts a toolbar on the screen through initContentView, which BaseActivity calls during onCreate.
 * toolBarLayout returns two ids. If the first id is 0, a white Toolbar is built in code and
 * stacked above the inflated layout in a new vertical LinearLayout. Otherwise that id locates a
 * toolbar already in the layout. A nonzero second id names a view that finishes the screen when
 * clicked.
 */
package com.welmevo.library.base.activity;

import android.graphics.Color;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.welmevo.library.utils.ScreenUtils;

public abstract class BaseBackActivity extends BaseActivity {

    protected Toolbar toolbar = null;

    public abstract int[] toolBarLayout();

    public abstract void setToolBar(Toolbar toolbar);

    private LinearLayout contentView;

    @Override
    public final View initContentView(View contentView) {
        // toolBarLayout must return at least one element or this read throws. The second element
        // is read only on the layout-id path.
        if (toolBarLayout()[0] == 0) {
            this.contentView = new LinearLayout(this);
            this.contentView.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            this.contentView.setLayoutParams(layoutParams);
            toolbar = new Toolbar(this);
            LinearLayout.LayoutParams toolParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            toolbar.setLayoutParams(toolParams);
            toolbar.setBackgroundColor(Color.WHITE);

            this.contentView.addView(toolbar);
            this.contentView.addView(contentView);
        } else {
            // If the root is not a LinearLayout, contentView and toolbar stay null. setToolBar
            // then receives null, and BaseActivity falls back to the inflated view.
            if (contentView instanceof LinearLayout) {
                this.contentView = (LinearLayout) contentView;
                this.toolbar = (Toolbar) contentView.findViewById(toolBarLayout()[0]);
                //设置toolbar距离头部的距离
                toolbar.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);
                if (toolBarLayout()[1] != 0) {
                    contentView.findViewById(toolBarLayout()[1]).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                }
            }
        }
        setToolBar(toolbar);
        return this.contentView;
    }

    @Override
    public void initBase() {
        if (toolbar == null) {
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View getContentView() {
        return contentView;
    }
}
