/*
 * Screen that lists compare percentages for one form entry. It reads the entry id and the preset
 * message from its Intent, wires the injected presenter and ui to itself and to each other, then
 * asks the presenter for the list. Taps on the list are handled by the ui. On destroy it unwires
 * both, so they no longer point at this screen.
 */
package com.welmevo.boss.ui.form.setcompare;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.form.consts.FormConts;
import com.welmevo.boss.ui.form.inject.DaggerFormComponent;
import com.welmevo.boss.ui.form.inject.FormModule;
import com.welmevo.library.base.activity.BaseBackActivity;

import javax.inject.Inject;

/**
 * 设置对比
 */
public class SetCompareActivity extends BaseBackActivity implements FormConts, SetCompareContracts.View {

    @BindView(R.id.lv_form_compare_value)
    ListView lvFormCompareValue;

    @Inject
    SetComparePresenter setComparePresenter;
    @Inject
    SetCompareUi setCompareUi;
    /**
     * -1 means no id was passed, and in that case the list is never loaded.
     */
    private int dataId = -1;
    private String dataMsg;

    @Override
    public void setToolBar(Toolbar toolBar) {
        // 需要自定义Toolbar就重写此处
    }

    @Override
    public int[] toolBarLayout() {
        int[] ids = {R.id.tb_top, R.id.tb_back};
        return ids; // 如果启用自定义Toolbar 就不要用此处默认的了
    }

    @Override
    public int layoutId() {
        return R.layout.jh_boss_act_form_set_compare;
    }

    @Override
    public void initInjector() {
        super.initInjector();

        // Fills the @Inject presenter and ui fields. initUiAndListener uses both fields, so they
        // are null until this has run.
        DaggerFormComponent.builder()
                .formModule(new FormModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initUiAndListener() {
        // Read before bindVp, because the ui's initView passes getDataMsg to the adapter while it
        // binds.
        dataMsg = getIntent().getStringExtra(FORM_DATA_MSG);
        // The presenter must hold the ui before loadData runs, because loadData pushes the list
        // straight into the ui.
        setComparePresenter.bindVu(this, this, setCompareUi);
        setCompareUi.bindVp(this, this, setComparePresenter);

        dataId = getIntent().getIntExtra(FORM_DATA_ID, -1);
        // If the Intent carries an id such as 5, the list is built. If the extra is missing, the
        // default -1 skips loading and the list stays empty.
        if (dataId != -1)
            setComparePresenter.loadData(dataId);
    }

    @Override
    public View contentView() {
        return getContentView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Both are unwired after super.onDestroy, so neither keeps a reference to the destroyed
        // screen.
        setCompareUi.unbindVp();
        setComparePresenter.unbindVu();
    }

    @Override
    public int getDataId() {
        return dataId;
    }

    @Override
    public String getDataMsg() {
        return dataMsg;
    }
}
