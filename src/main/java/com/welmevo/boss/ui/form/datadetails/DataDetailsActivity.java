/*
 * Shows the detail screen for one data item. It reads the item id, restaurant id, time and title
 * from its Intent, and fills a missing restaurant or time with the current restaurant and the
 * present moment. Dagger injects the presenter and the UI helper; they are bound to each other in
 * initUiAndListener and unbound in onDestroy. Every stop sends the switch's position as the
 * subscription choice. An event handler updates the exceptional on/off label when the exceptional
 * screen reports back.
 */
package com.welmevo.boss.ui.form.datadetails;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.ui.form.exceptional.ExceptionalActivity;
import com.welmevo.boss.ui.form.inject.DaggerFormComponent;
import com.welmevo.boss.ui.form.inject.FormModule;
import com.welmevo.boss.ui.form.utils.event.DataDetailEvent;
import com.welmevo.library.base.activity.BaseBackActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.welmevo.boss.ui.form.consts.FormConts.FORM_DATA_CHECK;
import static com.welmevo.boss.ui.form.consts.FormConts.FORM_DATA_ID;
import static com.welmevo.boss.ui.form.consts.FormConts.FORM_DATA_TITLE;
import static com.welmevo.boss.ui.form.consts.FormConts.FORM_REST_ID;
import static com.welmevo.boss.ui.form.consts.FormConts.FORM_TIME;

public class DataDetailsActivity extends BaseBackActivity implements DataDetailsContract.View {

    @Inject
    DataDetailsPresenter dataDetailsPresenter;

    @Inject
    DataDetailsUi dataDetailsUi;
    /**
     * A value of -1 marks a value the Intent did not carry. initUiAndListener replaces a -1
     * restaurant or time, while a -1 id only skips the first load.
     */
    private int dataId=-1;
    private int restid=-1;
    private long time=-1;
    @Override
    public int layoutId() {
        return R.layout.act_form_data_details;
    }

    @Override
    public void initUiAndListener() {
        // Both sides must be bound before the steps below, because initDropDownMenu and loadData
        // call back through these references.
        dataDetailsPresenter.bindVu(this, this, dataDetailsUi);
        dataDetailsUi.bindVp(this, this, dataDetailsPresenter);
        dataId=getIntent().getIntExtra(FORM_DATA_ID,-1);
        restid=getIntent().getIntExtra(FORM_REST_ID,-1);
        time=getIntent().getLongExtra(FORM_TIME,-1);
        String title=getIntent().getStringExtra(FORM_DATA_TITLE);
        // Cuts the title at the first "(", so "Turnover(yuan)" becomes "Turnover"; a title without
        // "(" is kept whole.
        if(title.contains("(")){
            int position=title.indexOf("(");
            title= title.substring(0,position);
        }
        dataDetailsUi.tbTitle.setText(title);
        // Falls back to the restaurant that LocalManager marks as current, so the menu and the
        // request get a real id.
        if(restid==-1){
            restid= LocalManager.getCurrentRestaurant().id;
        }
        // With no time passed, the present moment is used, and initDropDownMenu then titles the
        // day as today.
        if(time==-1){
            time=System.currentTimeMillis();
        }
        dataDetailsUi.initDropDownMenu(restid,time);
        // Without an item id, no first request is made.
        if(dataId!=-1){
            dataDetailsPresenter.loadData(dataId,restid,time);
        }

    }

    @Override
    public void initInjector() {
        super.initInjector();
        // Builds the form component with this activity in its module and fills the presenter and
        // UI fields that initUiAndListener then uses.
        DaggerFormComponent.builder()
                .formModule(new FormModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Each stop sends the switch's current position to the server as the subscription choice,
        // so toggling the switch needs no separate save.
        dataDetailsPresenter.subScribeToReport(dataDetailsUi.switchButton.isChecked());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the references both sides hold, so network callbacks that finish after this find
        // a null UI and skip their update.
        dataDetailsUi.unbindVp();
        dataDetailsPresenter.unbindVu();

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
    public int getRestaurantId() {
        return restid;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public void setToolBar(Toolbar toolbar) {

    }

    @Override
    public int[] toolBarLayout() {
        // Ids of the toolbar and its back control, handed to the base class.
        return new int[]{R.id.tb_top,R.id.tb_back};
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onBackPressed() {
        // A back press first closes an open drop-down; the screen closes only when no menu was
        // showing.
        if(!dataDetailsUi.closeShowingMenu()){
            super.onBackPressed();
        }
    }

    @Override
    public void toExceptional(int id, boolean isCheck) {
        // Opens the exceptional-settings screen with the item id and the current on/off state as
        // extras.
        startActivity(new Intent(this, ExceptionalActivity.class)
        .putExtra(FORM_DATA_ID,id)
                .putExtra(FORM_DATA_CHECK,isCheck));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DataDetailEvent.ExceptionalEvent event) {
        dataDetailsUi.updateExceptionalState(event.isCheck);
    }

}
