/*
 * Pull-to-refresh header for XRefreshView that shows a looping frame animation. initView inflates
 * the header layout into this view, assigns the loading animation to the image and keeps its
 * AnimationDrawable. The normal, ready and refreshing callbacks all start the animation, and
 * onStateFinish stops it, so it plays throughout a pull and the refresh that follows. The time and
 * move callbacks are empty.
 */
package com.welmevo.boss.common.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.andview.refreshview.callback.IHeaderCallBack;
import com.welmevo.boss.R;

public class CustomRefreshViewHeader extends LinearLayout implements IHeaderCallBack {

    private ImageView mIvRefresh;
    private ViewGroup mContent;
    private AnimationDrawable animationDrawable;
    private final int ROTATE_ANIM_DURATION = 180;

    public CustomRefreshViewHeader(Context context) {
        super(context);
        initView(context);
    }

    public CustomRefreshViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with this as root, so the layout's views become children of this header.
        mContent = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.jh_boss_custom_refreshview_header, this);
        mIvRefresh = (ImageView) mContent.findViewById(R.id.iv_refresh);
        mIvRefresh.setImageResource(R.drawable.boss_common_anim_loading);
        // The cast requires the image resource to be an animation list.
        animationDrawable = (AnimationDrawable) mIvRefresh.getDrawable();
    }

    @Override
    public void setRefreshTime(long l) {

    }

    @Override
    public void onHeaderMove(double v, int i, int i1) {

    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public int getHeaderHeight() {
        // Measured height, so it is 0 before the first layout pass.
        return getMeasuredHeight();
    }

    /**
     * Starting an already running AnimationDrawable has no further effect, so calling start from
     * several states is harmless.
     */
    @Override
    public void onStateNormal() {
        if (animationDrawable != null) {
            animationDrawable.start();
        }
    }

    @Override
    public void onStateReady() {
        if (animationDrawable != null) {
            animationDrawable.start();
        }
    }

    @Override
    public void onStateRefreshing() {
        if (animationDrawable != null) {
            animationDrawable.start();
        }
    }

    @Override
    public void onStateFinish(boolean b) {
        // Stops the animation whatever the refresh result is.
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
    }
}
