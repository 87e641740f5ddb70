/*
 * Hosts the dish management screen: after injection it cross-binds DishesPresenter and DishesUi to
 * itself, fills in the title and the current restaurant name, attaches DishesGroupAdapter to the
 * expandable list and starts a load. The presenter reports back through setUiState, which drives
 * the StatusLayout, and through updateData, which hands the groups to the adapter. A reload on the
 * status layout and a restaurant pick in the select bar both run loadData again. On destroy it
 * unbinds both collaborators and cancels the request kept by the presenter.
 */
package com.welmevo.boss.ui.manage.dishes;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.model.DishesGroupModel;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.ui.manage.com.inject.DaggerManageComponent;
import com.welmevo.boss.ui.manage.com.inject.ManageModule;
import com.welmevo.boss.ui.manage.view.ManRestSelectBar;
import com.welmevo.library.base.activity.BaseBackActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * @描述 菜品管理
 */

public class DishesActivity extends BaseBackActivity implements DishesContract.View,
        StatusLayout.OnReloadListener,ManRestSelectBar.OnOperationListener{

    /**
     * DishesActivity_ViewBinding assigns these views straight into the fields, so the fields
     * cannot be private.
     */
    @BindView(R.id.tb_title) public TextView tbTitle;
    @BindView(R.id.lv_manage_dishes_group)  ExpandableListView lvDishesGroup;
    @BindView(R.id.sl_dishes)    StatusLayout slDishes;
    @BindView(R.id.sbar_select) ManRestSelectBar sbarSelect;

    /**
     * DishesActivity_MembersInjector writes these fields directly when the component injects this
     * activity, so like the views they must not be private.
     */
    @Inject DishesPresenter dishesPresenter;
    @Inject DishesUi dishesUi;
    @Inject DishesGroupAdapter dishesGroupAdapter;

    TextView tvShopName;

    @Override
    public int layoutId() {
        return R.layout.jh_act_manage_dishes;
    }

    @Override
    public void initInjector() {
        super.initInjector();
        DaggerManageComponent.builder()
                .manageModule(new ManageModule(null,this))
                .build()
                .inject(this);
    }

    @Override
    public void initUiAndListener() {

        // Both sides are bound before loadData runs, because loadData calls setUiState on the
        // bound view straight away.
        dishesPresenter.bindVu(this,this,dishesUi);
        dishesUi.bindVp(this,this,dishesPresenter);

        initTitle();
        setListener();

        lvDishesGroup.setAdapter(dishesGroupAdapter);

        dishesPresenter.loadData();
    }

    @Override
    public void setToolBar(Toolbar toolbar) {

    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

    private void initTitle(){
        tbTitle.setText(R.string.jh_boss_title_dishes);
        tvShopName = sbarSelect.getTvSelectRestaurant();
        tvShopName.setText(LocalManager.getCurrentRestaurant().name);
    }


    private void setListener(){
        slDishes.setOnReloadListener(this);
        sbarSelect.setOnOperationListener(this);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unbinding the view first means a response that still arrives is dropped by the
        // presenter's null check, and the stored call is then cancelled.
        dishesUi.unbindVp();
        dishesPresenter.unbindVu();
        dishesPresenter.cancelCall();

    }

    @Override
    public View contentView() {
        return getContentView();
    }

    @Override
    public void updateData(List<DishesGroupModel> dishesGroupModels) {
        dishesGroupAdapter.updateData(dishesGroupModels);
        // The presenter only passes non-empty lists here, so group 0 exists.
        lvDishesGroup.expandGroup(0);
        lvDishesGroup.collapseGroup(0);

    }

    @Override
    public void setUiState(int state) {
        slDishes.showStatus(state);
    }

    @Override
    public void onReload() {
        dishesPresenter.loadData();
    }

    @Override
    public void onSelectRestaurantClick(int position) {
        dishesPresenter.loadData();
    }
}
