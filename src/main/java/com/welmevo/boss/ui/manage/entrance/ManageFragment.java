/*
 * Hosts the manage entrance tab screen. Injection supplies a pager adapter and a presenter.
 * initUiAndListener then binds the presenter to this view, adds a tab for each of the adapter's
 * page titles and attaches the adapter to the pager. initInjector must run before
 * initUiAndListener, because both injected fields are used there. onDestroy releases the
 * presenter's view references.
 */
package com.welmevo.boss.ui.manage.entrance;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.manage.com.inject.DaggerManageComponent;
import com.welmevo.boss.ui.manage.com.inject.ManageModule;
import com.welmevo.library.base.fragment.BaseFragment;
import com.welmevo.library.utils.ScreenUtils;

import javax.inject.Inject;

public class ManageFragment extends BaseFragment implements ManageContract.View{

    @BindView(R.id.tb_top)
    Toolbar mToolbar;
    @BindView(R.id.tab_manage)
    TabLayout mTabManage;
    @BindView(R.id.vp_manage)
    ViewPager mVpManage;
    @Inject
    ManageFrgAdapter manageFrgAdapter;
    @Inject
    ManagePresenter managePresenter;

    @Override
    public int layoutId() {
        return R.layout.frg_manage;
    }

    @Override
    public void initInjector() {
        super.initInjector();
        // Builds a fresh component from this fragment and its host activity, then fills the two
        // @Inject fields.
        DaggerManageComponent
                .builder()
                .manageModule(new ManageModule(this,getBaseActivity()))
                .build()
                .inject(this);
    }

    @Override
    public void initUiAndListener() {
        // A null Ui is passed, so the presenter holds only the context and this view.
        managePresenter.bindVu(getContext(),this,null);
        initTitleTab();
        initViewPager();
        // Top padding equal to the status bar height keeps the toolbar's content below the status
        // bar.
        mToolbar.setPadding(0,ScreenUtils.getStatusBarHeight(),0,0);
    }

    private void initTitleTab() {
        for(int i=0;i<manageFrgAdapter.getCount();i++){
            mTabManage.addTab(mTabManage.newTab().setText(manageFrgAdapter.getPageTitle(i)));
        }
    }

    private void initViewPager() {
        mVpManage.setAdapter(manageFrgAdapter);
        mTabManage.setupWithViewPager(mVpManage);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        managePresenter.unbindVu();
    }

    @Override
    public View contentView() {
        return getContentView();
    }
}
