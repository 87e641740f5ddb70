/*
 * Category list screen that shows categories in a RecyclerView inside a StatusLayout and opens
 * AddClassifyActivity from the add icon. The injected presenter, Ui and adapter are bound to each
 * other in initUiAndListener, and the adapter gets the presenter so row actions can reach it. The
 * presenter reports back through upDateUI, editSuccess, delSuccess and setUiState, which keep
 * classifyModels and the adapter in step and post a ClassifyEvent with an empty name after an edit
 * or delete. The list loads on every resume and on reload from the status layout; onDestroy
 * unbinds both sides and asks the presenter to cancel its call.
 */
package com.welmevo.boss.ui.manage.classify;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.ui.manage.com.event.ClassifyEvent;
import com.welmevo.boss.ui.manage.com.inject.DaggerManageComponent;
import com.welmevo.boss.ui.manage.com.inject.ManageModule;
import com.welmevo.boss.ui.manage.com.model.ClassifyModel;
import com.welmevo.library.base.activity.BaseActivity;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ClassifyActivity extends BaseActivity implements ClassifyContract.View,
        StatusLayout.OnReloadListener {
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.rl_classify)
    RecyclerView rlClassify;
    @BindView(R.id.sl_classify)
    StatusLayout slClassify;

    @Inject
    ClassifyPresenter classifyPresenter;
    @Inject
    ClassifyUi classifyUi;
    @Inject
    ClassifyRecAdapter classifyRecAdapter;
    /**
     * The same list object handed to the adapter; editSuccess and delSuccess change it in place by
     * position, so upDateUI has to have run before either.
     */
    private List<ClassifyModel> classifyModels;
    private Context mContext;

    @Override
    public int layoutId() {
        return R.layout.act_man_classify;
    }

    @Override
    public void initInjector() {
        super.initInjector();
        // ManageModule, given null and this activity, supplies the injected presenter, Ui and
        // adapter.
        DaggerManageComponent.builder().manageModule(new ManageModule(null, this)).build().inject
                (this);
    }

    @Override
    public void initUiAndListener() {
        // Presenter and Ui are bound in both directions before the adapter receives the presenter,
        // so row actions find it bound.
        classifyPresenter.bindVu(this, this, classifyUi);
        classifyUi.bindVp(this, this, classifyPresenter);
        tvTitle.setText(R.string.jh_boss_title_classify);
        mContext = this;
        slClassify.setOnReloadListener(this);
        rlClassify.setLayoutManager(new LinearLayoutManager(this));
        rlClassify.setAdapter(classifyRecAdapter);
        classifyRecAdapter.setParams(classifyPresenter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded on every resume, which also picks up a category added in
        // AddClassifyActivity. Posted behind the initUiAndListener that BaseActivity posts on the
        // first resume, so the reply finds the presenter bound.
        getContentView().post(new Runnable() {
            @Override
            public void run() {
                classifyPresenter.getClassifyList();
            }
        });
    }

    @Override
    public View initContentView(View view) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        classifyUi.unbindVp();
        classifyPresenter.unbindVu();
        classifyPresenter.cancelCall();
    }

    @Override
    public View contentView() {
        return getContentView();
    }

    @OnClick({R.id.iv_left_back, R.id.iv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left_back:
                finish();
                break;
            case R.id.iv_add:
                Intent intent = new Intent(mContext, AddClassifyActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void upDateUI(List<ClassifyModel> classifyList) {
        classifyModels = classifyList;
        classifyRecAdapter.updateData(classifyModels);
    }

    @Override
    public void editSuccess(ClassifyModel data, int position) {
        // position must index classifyModels as currently shown; the item is replaced with the
        // returned data rather than reloaded.
        classifyModels.set(position, data);
        classifyRecAdapter.notifyDataSetChanged();
        // Posted with an empty name, whereas AddClassifyActivity posts the newly added name.
        EventBus.getDefault().post(new ClassifyEvent(""));
    }

    @Override
    public void delSuccess(int position) {
        classifyModels.remove(position);
        classifyRecAdapter.notifyDataSetChanged();
        // With the last one removed, the empty state shows.
        slClassify.showStatus(classifyModels.isEmpty() ? 2 : 3);
        EventBus.getDefault().post(new ClassifyEvent(""));
    }

    @Override
    public void setUiState(int state) {
        slClassify.showStatus(state);
    }

    @Override
    public void onReload() {
        // Same load as in onResume, called directly because the presenter is already bound by the
        // time reload is possible.
        classifyPresenter.getClassifyList();
    }
}
