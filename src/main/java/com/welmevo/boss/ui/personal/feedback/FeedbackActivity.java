/*
 * Hosts the feedback screen and acts as the contract's View by exposing its content view. The
 * injector fills the presenter and ui fields, initUiAndListener binds the two layers to each other
 * and to this activity, and onDestroy unbinds both. Both fields must be injected before
 * initUiAndListener runs, since both are used there.
 */
package com.welmevo.boss.ui.personal.feedback;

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
 * 意见建议页面
 */
public class FeedbackActivity extends BaseBackActivity implements FeedbackContract.View{
    @Inject FeedbackUi feedbackUi;
    @Inject FeedbackPresenter feedbackPresenter;

    @Override
    public int layoutId() {
        return R.layout.act_feedback;
    }

    @Override
    public void initUiAndListener() {
        // The presenter is bound first, and its bindVu at once starts loading the label list that
        // the ui later displays.
        feedbackPresenter.bindVu(this,this,feedbackUi);
        feedbackUi.bindVp(this,this,feedbackPresenter);
    }

    @Override
    public void setToolBar(Toolbar toolBar) {

    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top,R.id.tb_back};
    }

    @Override
    public void initInjector() {
        super.initInjector();
        // Builds the component around a module holding this activity, then sets both injected
        // fields.
        DaggerPersonalComponent.builder()
                .personalModule(new PersonalModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the references lets the presenter's network callbacks find a null ui and return
        // early instead of touching a finished screen.
        feedbackUi.unbindVp();
        feedbackPresenter.unbindVu();
    }

    @Override
    public View contentView() {
        return getContentView();
    }
}
