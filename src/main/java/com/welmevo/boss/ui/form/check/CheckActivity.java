/*
 * Activity that hosts the shop check screen. Dagger injects a CheckUi and a CheckPresenter,
 * initUiAndListener binds each of them to the other and to this activity, and then the first load
 * starts. onDestroy unbinds both, so responses or ticks that arrive late find null references.
 */
package com.welmevo.boss.ui.form.check;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.form.inject.DaggerFormComponent;
import com.welmevo.boss.ui.form.inject.FormModule;
import com.welmevo.library.base.activity.BaseBackActivity;

import javax.inject.Inject;

public class CheckActivity extends BaseBackActivity implements CheckContract.View {

    @Inject
    CheckUi checkUi;
    @Inject
    CheckPresenter checkPresenter;

    @Override
    public int layoutId() {
        return R.layout.act_form_check;
    }

    @Override
    public void initUiAndListener() {
        // Both injected fields are used here, so initInjector must already have run.
        checkPresenter.bindVu(this, this, checkUi);
        checkUi.bindVp(this, this, checkPresenter);
        // Fetches a result as soon as the screen opens. startCheck clears it and loads again on
        // each start.
        checkPresenter.loadData();
    }

    @Override
    public void setToolBar(Toolbar toolbar) {

    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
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
        // CheckUi binds its ButterKnife fields against this root view.
        return getContentView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding the Ui clears checkView, which ends any running progress loop on its next
        // tick.
        checkUi.unbindVp();
        checkPresenter.unbindVu();
    }
}
