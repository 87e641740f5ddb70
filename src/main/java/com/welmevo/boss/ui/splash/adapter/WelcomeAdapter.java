/*
 * Supplies pager pages from an injected list of views. The page count is the list size, and page i
 * is element i.
 */
package com.welmevo.boss.ui.splash.adapter;

import android.content.Context;
import android.view.View;

import com.welmevo.library.base.BasePagerAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Description 欢迎页面的适配器
 */
public class WelcomeAdapter extends BasePagerAdapter {

    @Inject
    List<View> viewList;

    @Inject
    public WelcomeAdapter() {
    }

    @Override
    public View onCreateItemView(Context context, int position) {
        // viewList stays null until members injection sets it, so calling this before injection
        // throws.
        return viewList.get(position);
    }

    @Override
    public int getCount() {
        return viewList.size();
    }
}
