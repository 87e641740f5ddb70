/*
 * Builds a screen that lists data items with on/off switches. It uses a presenter and a UI helper
 * that Dagger injects. initUiAndListener binds each of them to this activity and to each other,
 * then starts the first load. onDestroy unbinds both, so a network reply that arrives late finds
 * no Ui. Both injected fields must be filled by initInjector before initUiAndListener runs.
 */
package com.welmevo.boss.ui.form.adddata;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.form.inject.DaggerFormComponent;
import com.welmevo.boss.ui.form.inject.FormModule;
import com.welmevo.library.base.activity.BaseBackActivity;

import javax.inject.Inject;

public class AddDataActivity extends BaseBackActivity implements AddDataContract.View {
    @Inject
    AddDataPresenter addDataPresenter;
    @Inject
    AddDataUi addDataUi;

    @Override
    public int layoutId() {
        return R.layout.act_form_adddata;
    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

    @Override
    public void initInjector() {
        super.initInjector();
        // The module receives this activity. inject fills addDataPresenter and addDataUi after the
        // base class has done its own injection.
        DaggerFormComponent.builder().formModule(new FormModule(this)).build().inject(this);
    }

    @Override
    public void setToolBar(Toolbar toolBar) {

    }

    @Override
    public void initUiAndListener() {
        addDataPresenter.bindVu(this, this, addDataUi);
        addDataUi.bindVp(this, this, addDataPresenter);
        // Both sides are bound before the request starts, so the callback can reach addDataUi.
        addDataPresenter.loadData();
    }

    @Override
    public View contentView() {
        return getContentView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling the presenter's Ui reference makes a pending loadData callback return without
        // touching the views.
        addDataUi.unbindVp();
        addDataPresenter.unbindVu();
    }
}
