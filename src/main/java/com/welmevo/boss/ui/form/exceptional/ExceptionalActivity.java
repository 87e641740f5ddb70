/*
 * Shows a settings screen with a notify switch and a compare percentage for one data item. The
 * item id and the previous switch state arrive as intent extras. The presenter and ui are then
 * bound to this activity, which serves as the view. On destroy, if the switch differs from the
 * state it came in with, it posts an event and sends the new state with the stored compare value.
 * Compare changes come back as events.
 */
package com.welmevo.boss.ui.form.exceptional;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.common.manager.SettingManager;
import com.welmevo.boss.ui.form.consts.FormConts;
import com.welmevo.boss.ui.form.inject.DaggerFormComponent;
import com.welmevo.boss.ui.form.inject.FormModule;
import com.welmevo.boss.ui.form.utils.event.CompareEvent;
import com.welmevo.boss.ui.form.utils.event.DataDetailEvent;
import com.welmevo.library.base.activity.BaseBackActivity;
import com.welmevo.library.manager.EventManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExceptionalActivity extends BaseBackActivity implements FormConts, ExceptionalContract.View {

    private boolean isCheck;
    /**
     * -1 means no id was passed. It is forwarded unchanged to the server call and to the compare
     * screen.
     */
    private int dataId = -1;
    @Inject
    ExceptionalUi exceptionalUi;
    @Inject
    ExceptionalPresenter exceptionalPresenter;

    @Override
    public int layoutId() {
        return R.layout.jh_boss_act_form_excptional;
    }

    @Override
    public void initInjector() {
        DaggerFormComponent.builder()
                .formModule(new FormModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initUiAndListener() {
        isCheck = getIntent().getBooleanExtra(FORM_DATA_CHECK, false);
        dataId = getIntent().getIntExtra(FORM_DATA_ID, -1);

        // bindVp runs initView, which reads isSendChecked, so isCheck must be read from the intent
        // before these calls.
        exceptionalPresenter.bindVu(this ,this, exceptionalUi);
        exceptionalUi.bindVp(this, this, exceptionalPresenter);

    }

    @Override
    public void setToolBar(Toolbar toolBar) {}

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

    @Override
    protected void onDestroy() {
        // Example: it opened as true and the user turned it off, so false differs from true and
        // both the event and the request go out. Toggling off and back on sends nothing.
        if (isCheck != exceptionalUi.switchButton.isChecked()) {//是否跟之前设置的状态一致
            EventManager.post(new DataDetailEvent.ExceptionalEvent(exceptionalUi.switchButton.isChecked()));
            // The compare value comes from settings, not from the text shown on screen.
            exceptionalPresenter.setExceptional(dataId, exceptionalUi.switchButton.isChecked(), SettingManager.getCompareValue());
        }
        super.onDestroy();
        // The switch has already been read above; unbinding only drops the links between ui, view
        // and presenter.
        exceptionalUi.unbindVp();
        exceptionalPresenter.unbindVu();
    }

    @Override
    public View contentView() {
        return getContentView();
    }

    @Override
    public int getDataId() {
        return dataId;
    }

    @Override
    public boolean isSendChecked() {
        return isCheck;
    }

    /**
     * Runs on the main thread because it updates the compare text view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CompareEvent.PercentEvent event) {
        // Stored at once, so leaving before the list's reply arrives still sends the picked value.
        SettingManager.saveCompareValue(event.value);
        exceptionalUi.setCompare(event.value);
    }
}
