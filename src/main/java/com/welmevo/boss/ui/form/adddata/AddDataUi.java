/*
 * Binds the list and the status layout inside the View's content view, attaches the adapter, and
 * turns results into what the user sees. updateData hands the list to the adapter and sets status
 * 3. A reload request first sets status 1 unless status 3 is current, then asks the presenter to
 * load again. bindVp must be called first, because it fills the views.
 */
package com.welmevo.boss.ui.form.adddata;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.model.BasicDataModel;
import com.welmevo.boss.common.utils.MessageUtil;
import com.welmevo.boss.common.widget.StatusLayout;

import java.util.List;

import javax.inject.Inject;

public class AddDataUi implements AddDataContract.Ui, StatusLayout.OnReloadListener {
    private Context context;
    private AddDataContract.View addDataView;
    private AddDataContract.Presenter addDataPresenter;
    @Inject
    AddDataAdapter addDataAdapter;
    @BindView(R.id.lv_form_add_data)
    public ListView lvAddData;
    @BindView(R.id.sl_form_add_data)
    public StatusLayout mStatusLayout;

    @Inject
    public AddDataUi() {
    }

    @Override
    public void bindVp(Context context, AddDataContract.View addDataView, AddDataContract.Presenter addDataPresenter) {
        this.context = context;
        this.addDataView = addDataView;
        this.addDataPresenter = addDataPresenter;
        // ButterKnife fills lvAddData and mStatusLayout from the content view, and initView uses
        // them, so this call has to come first.
        ButterKnife.bind(this, addDataView.contentView());
        initView();
    }

    private void initView() {
        lvAddData.setAdapter(addDataAdapter);
        mStatusLayout.setOnReloadListener(this);
    }

    @Override
    public void unbindVp() {
        this.addDataView = null;
        this.addDataPresenter = null;
    }

    @Override
    public void updateData(List<BasicDataModel> data) {
        addDataAdapter.updateData(data);
        setUiStatus(3);
    }

    @Override
    public void setUiStatus(int state) {
        mStatusLayout.showStatus(state);
    }

    @Override
    public void onReload() {
        // While status 3 is showing, a reload leaves the current list visible instead of switching
        // to status 1.
        if (mStatusLayout.currentState != 3) {
            setUiStatus(1);
        }
        addDataPresenter.loadData();
    }

    @OnClick(2131623949)
    public void onClick(View view) {
        // Only tb_right_txt is handled, and it only logs a debug message.
        switch (view.getId()) {
            case R.id.tb_right_txt:
                MessageUtil.debug("设置");
                break;
        }
    }
}
