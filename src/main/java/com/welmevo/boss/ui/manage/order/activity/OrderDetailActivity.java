/*
 * Shows the details of one order. initUiAndListener binds the presenter and Ui to each other and
 * to this activity, reads the order and restaurant ids from the launch intent and requests the
 * detail. The presenter answers through updateData, which hands the model to the Ui, and through
 * setUiState for the status layout. It can also call upDateUI, which closes the screen. onReload
 * repeats the same request with the stored ids.
 */
package com.welmevo.boss.ui.manage.order.activity;

import android.view.View;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.ui.manage.com.inject.DaggerManageComponent;
import com.welmevo.boss.ui.manage.com.inject.ManageModule;
import com.welmevo.boss.ui.manage.com.model.OrderDetailModel;
import com.welmevo.boss.ui.manage.order.contract.OrderDetailContract;
import com.welmevo.boss.ui.manage.order.presenter.OrderDetailPresenter;
import com.welmevo.boss.ui.manage.order.ui.OrderDetailUi;
import com.welmevo.library.base.activity.BaseActivity;

import javax.inject.Inject;

public class OrderDetailActivity extends BaseActivity implements OrderDetailContract.View, StatusLayout.OnReloadListener {

    @Inject
    OrderDetailPresenter orderDetailPresenter;
    @Inject
    OrderDetailUi orderDetailUi;

    @BindView(R.id.sl_order_detail)
    StatusLayout slOrderDetail;

    private int orderId;
    /**
     * -1 means no restaurant was given; initUiAndListener then replaces it with the current
     * restaurant's id.
     */
    private int restId=-1;

    @Override
    public int layoutId() {
        return R.layout.act_order_detail;
    }

    @Override
    public void initInjector() {
        super.initInjector();
        DaggerManageComponent.builder()
                .manageModule(new ManageModule(null, this))
                .build()
                .inject(this);
    }

    @Override
    public void initUiAndListener() {
        orderDetailPresenter.bindVu(this, this, orderDetailUi);
        orderDetailUi.bindVp(this, this, orderDetailPresenter);
        // A missing orderId extra yields -1, which is passed to the presenter unchanged.
        orderId = getIntent().getIntExtra("orderId", -1);
        restId = getIntent().getIntExtra("restId", -1);
        // Example: an intent without restId gives -1 here, which is then replaced by the current
        // restaurant's id.
        if(restId == -1){
            restId = LocalManager.getCurrentRestaurant().id;
        }
        orderDetailPresenter.getOrderDtail(orderId, restId);
        slOrderDetail.setOnReloadListener(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        orderDetailUi.unbindVp();
        orderDetailPresenter.unbindVu();
        orderDetailPresenter.cancelCall();
    }

    @Override
    public View contentView() {
        return getContentView();
    }

    @Override
    public void upDateUI() {
        // The presenter calls this to end the screen, which finishes the activity.
        finish();
    }

    @Override
    public void setUiState(int state) {
        slOrderDetail.showStatus(state);
    }

    @Override
    public void updateData(OrderDetailModel data) {
        // The input watchers read the order, so they are attached only once it has arrived.
        orderDetailUi.initListener();
        orderDetailUi.updateData(data);
    }

    @Override
    public void onReload() {
        orderDetailPresenter.getOrderDtail(orderId, restId);
    }
}
