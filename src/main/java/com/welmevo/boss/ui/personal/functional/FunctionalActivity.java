/*
 * Hosts the screen that lists configurable home-page functions. It acts as the View of a presenter
 * and Ui pair that Dagger injects into its fields. initUiAndListener binds the presenter first,
 * which starts loading the function list, and then binds the Ui, which finds its views inside
 * contentView and sets up the list. onDestroy unbinds both, so a late network reply no longer
 * reaches the Ui.
 */
package com.welmevo.boss.ui.personal.functional;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.personal.inject.DaggerPersonalComponent;
import com.welmevo.boss.ui.personal.inject.PersonalModule;
import com.welmevo.library.base.activity.BaseBackActivity;

import javax.inject.Inject;

/**
 * 首页配置 主页面
 */

public class FunctionalActivity extends BaseBackActivity implements FunctionalContract.View {
    @Inject
    FunctionalPresenter functionalPresenter;

    @Inject
    FunctionalUi functionalUi;


    @Override
    public int layoutId() {
        return R.layout.act_main_page_function;
    }


    @Override
    public void initUiAndListener() {
        functionalPresenter.bindVu(this, this, functionalUi);
        functionalUi.bindVp(this, this, functionalPresenter);
    }

    @Override
    public void initInjector() {
        super.initInjector();
        // Builds the component around a module that holds this activity, then fills both @Inject
        // fields. They stay null until this runs, so initUiAndListener depends on it having
        // happened.
        DaggerPersonalComponent.builder().personalModule(new PersonalModule(this)).build().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unbinding, the presenter's callback sees a null Ui and skips the update.
        functionalUi.unbindVp();
        functionalPresenter.unbindVu();
    }

    @Override
    public View contentView() {
        // The Ui binds its title and list views against this root, so it must be the inflated
        // layout.
        return getContentView();
    }

    @Override
    public void setToolBar(Toolbar toolbar) {
    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
