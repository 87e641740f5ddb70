/*
 * Serves the injected fragment list and title array to a ViewPager through FragmentPagerAdapter.
 * That class calls getItem only for positions whose fragment it does not already hold.
 */
package com.welmevo.boss.ui.form.approval.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welmevo.boss.common.base.BaseMvcpuFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * 审批页的 ViewPager 适配器：第 i 页为 fragmentList 的第 i 个，标题为 names[i]
 */
public class ApprovalFrgAdapter extends FragmentPagerAdapter {

    private String[] names;
    private List<BaseMvcpuFragment> fragmentList;

    @Inject
    public ApprovalFrgAdapter(FragmentManager fm, String[] names, List<BaseMvcpuFragment> fragmentList) {
        super(fm);
        this.names = names;
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows fragmentList alone, so names needs at least as many entries or
        // getPageTitle throws ArrayIndexOutOfBoundsException.
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return names[position];
    }

    /**
     * Returns the adapter's own list reference, not a copy.
     */
    public List<BaseMvcpuFragment> getFragments() {
        return fragmentList;
    }
}
