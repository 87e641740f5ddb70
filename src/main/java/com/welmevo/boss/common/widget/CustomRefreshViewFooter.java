/*
 * Load-more footer for XRefreshView that plays a frame animation while loading. The view inflates
 * its layout into itself, sets the animation list on the image and keeps the resulting
 * AnimationDrawable. The library then drives it through the callbacks: the ready and refreshing
 * states start the animation and the finish state stops it. Visibility follows show(boolean), and
 * the reported height is the measured height.
 */
package com.welmevo.boss.common.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.callback.IFooterCallBack;
import com.welmevo.boss.R;

public class CustomRefreshViewFooter extends LinearLayout implements IFooterCallBack {

    private ImageView mIvRefresh;
    private ViewGroup mContent;
    private AnimationDrawable animationDrawable;
    private final int ROTATE_ANIM_DURATION = 180;

    public CustomRefreshViewFooter(Context context) {
        super(context);
        initView(context);
    }

    public CustomRefreshViewFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as root attaches the layout directly, so mContent is this view.
        mContent = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.jh_boss_custom_refreshview_footer, this);
        mIvRefresh = (ImageView) mContent.findViewById(R.id.iv_refresh);
        mIvRefresh.setImageResource(R.drawable.jh_boss_refresh_anim_list);
        // The cast requires the drawable set above to be an animation list.
        animationDrawable = (AnimationDrawable) mIvRefresh.getDrawable();
    }

    @Override
    public void callWhenNotAutoLoadMore(XRefreshView xRefreshView) {

    }

    @Override
    public void onStateReady() {
        // The null check keeps the state callbacks from failing if no drawable was obtained.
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
    public void onReleaseToLoadMore() {
    }

    @Override
    public void onStateFinish(boolean b) {
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
    }

    @Override
    public void onStateComplete() {
    }

    @Override
    public void show(boolean b) {
        // Hidden footers use GONE so they take no layout space.
        setVisibility(b ? VISIBLE : GONE);
    }

    @Override
    public boolean isShowing() {
        return false;
    }

    @Override
    public int getFooterHeight() {
        // Returns 0 until the view has been measured.
        return getMeasuredHeight();
    }
}
