/*
 * Adapts a ViewPager to plain views: a subclass creates each page's view, which is added to the
 * pager container and is itself the page's key object. isViewFromObject is therefore a reference
 * check.
 */
package com.welmevo.library.base;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * View 页面的 ViewPager 适配器，子类提供每页的 View
 */
public abstract class BasePagerAdapter extends PagerAdapter {

    public abstract View onCreateItemView(Context context, int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = onCreateItemView(container.getContext(), position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the same view that instantiateItem returned.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
