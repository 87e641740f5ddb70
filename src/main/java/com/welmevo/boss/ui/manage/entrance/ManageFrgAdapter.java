/*
 * Feeds a ViewPager from two parallel inputs: the fragment list sets the page count and pages, and
 * the names array gives the title at the same index.
 */
package com.welmevo.boss.ui.manage.entrance;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welmevo.library.base.fragment.BaseFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * 管理页的ViewPager适配器：每页一个fragment，页标题取names中同位置的值。
 */
public class ManageFrgAdapter extends FragmentPagerAdapter {

    private String[] names;
    private List<BaseFragment> fragmentList;

    @Inject
    public ManageFrgAdapter(FragmentManager fm, String[] names, List<BaseFragment> fragmentList) {
        super(fm);
        this.names = names;
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only for a page it has not yet attached, so a list
        // fragment is added once and then reused.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of an exception.
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // names must have at least as many entries as the fragment list, or asking a title for a
        // later page throws an index exception.
        return names[position];
    }
}
