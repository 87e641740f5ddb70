/*
 * Hosts the form entrance screen: a toolbar, a tab strip and a pager whose pages come from an
 * injected list of fragments. Dagger fills that list in initInjector, and initUiAndListener then
 * builds the pager and tabs from a title array, so injection must come first. isBasicMenuShowing
 * asks the visible page whether its menu is open.
 */
package com.welmevo.boss.ui.form.entrance;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.form.basic.BasicFragment;
import com.welmevo.boss.ui.form.dishes.DishesFragment;
import com.welmevo.boss.ui.form.inject.DaggerFormComponent;
import com.welmevo.boss.ui.form.inject.FormModule;
import com.welmevo.library.base.BasePagerTabAdapter;
import com.welmevo.library.base.fragment.BaseFragment;
import com.welmevo.library.utils.ScreenUtils;

import java.util.List;

import javax.inject.Inject;

public class FormFragment extends BaseFragment implements FormContract.View {

    /**
     * The component supplies this list. Its order must match the title array, and entries 0 and 1
     * must be a BasicFragment and a DishesFragment for the casts below to hold.
     */
    @Inject
    List<Fragment> fragments;
    @BindView(R.id.tb_top)
    Toolbar mToolbar;
    @BindView(R.id.tab_form)
    TabLayout mTabForm;
    @BindView(R.id.vp_form)
    ViewPager mVpForm;

    @Override
    public int layoutId() {
        return R.layout.frg_form;
    }

    @Override
    public void initUiAndListener() {
        initView();
    }

    @Override
    public void initInjector() {
        super.initInjector();
        DaggerFormComponent.builder()
                .formModule(new FormModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View contentView() {
        return getContentView();
    }

    @Override
    public void initView() {
        String[] titles = getResources().getStringArray(R.array.form_tab_title);

        mVpForm.setAdapter(new BasePagerTabAdapter(getChildFragmentManager(), fragments, titles));

        for (String title : titles) {
            // The second argument selects only the first tab added, because the tab count is zero
            // just for that one.
            mTabForm.addTab(mTabForm.newTab().setText(title), mTabForm.getTabCount() == 0);
        }

        // Links tab selection and paging in both directions; true keeps the tabs refreshed when
        // the adapter changes.
        mTabForm.setupWithViewPager(mVpForm, true);

        // Pushes the toolbar's contents down by the status bar height.
        mToolbar.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);
    }

    @Override
    public boolean isBasicMenuShowing() {
        boolean flag = false;
        // Any page index other than 0 or 1 falls through and reports false.
        switch (mVpForm.getCurrentItem()) {
            case 0:
                flag = ((BasicFragment)fragments.get(0)).isMenuShowing();
                break;
            case 1:
                flag = ((DishesFragment)fragments.get(1)).isMenuShowing();
                break;
        }
        return flag;
    }
}
