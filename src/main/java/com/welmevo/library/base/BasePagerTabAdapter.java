/*
 * Feeds a ViewPager from a caller's list of fragments, with a parallel array of titles for the
 * tabs; the page count comes from the list alone.
 */
package com.welmevo.library.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment 页面的 ViewPager 适配器，titles 为每页标题（TabLayout 使用）
 */
public class BasePagerTabAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private String[] titles;

    public BasePagerTabAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least as many entries as fragments; a shorter array throws
        // ArrayIndexOutOfBoundsException when a later page's title is asked for.
        return titles[position];
    }
}
