/*
 * Shows the shop management page: a restaurant selector bar and three entries that open the dish,
 * order and table screens. initInjector fills the presenter and UI helper through Dagger,
 * initUiAndListener then binds them to this fragment and to each other, and onDestroy undoes both
 * bindings. The shop name text comes from the selector bar and is refreshed from LocalManager's
 * current restaurant when the page resumes or becomes visible to the user, and each such visible
 * switch also posts a SwitchEvent on the default EventBus.
 */
package com.welmevo.boss.ui.manage.shop;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.utils.AppUtil;
import com.welmevo.boss.ui.manage.com.event.SwitchEvent;
import com.welmevo.boss.ui.manage.com.inject.DaggerManageComponent;
import com.welmevo.boss.ui.manage.com.inject.ManageModule;
import com.welmevo.boss.ui.manage.dishes.DishesActivity;
import com.welmevo.boss.ui.manage.order.activity.OrderActivity;
import com.welmevo.boss.ui.manage.table.TableActivity;
import com.welmevo.boss.ui.manage.view.ManRestSelectBar;
import com.welmevo.library.base.fragment.BaseFragment;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ShopFragment extends BaseFragment implements ShopContract.View, ManRestSelectBar.OnOperationListener {


    /**
     * Not bound by Butter Knife; taken from sbarSelect in initUiAndListener, so it is null before
     * that runs.
     */
    TextView tvShopName;

    @BindView(R.id.sbar_select)
    ManRestSelectBar sbarSelect;


    @Inject
    ShopPresenter shopPresenter;
    @Inject
    ShopUi shopUi;


    @Override
    public int layoutId() {
        return R.layout.frg_manage_shop;
    }

    @Override
    public void initInjector() {
        super.initInjector();
        // shopPresenter and shopUi stay null until this inject call returns; the module receives
        // this fragment and its host activity.
        DaggerManageComponent.builder().manageModule(new ManageModule(this, getBaseActivity())).build().inject(this);
    }

    @Override
    public void initUiAndListener() {
        // Each side gets the other two parts, so presenter and UI helper can reach the view and
        // one another.
        shopPresenter.bindVu(getContext(), this, shopUi);
        shopUi.bindVp(getContext(), this, shopPresenter);


        tvShopName = sbarSelect.getTvSelectRestaurant();
        sbarSelect.setOnOperationListener(this);

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Logger.e("TAG", "ShopFragment setUserVisibleHint==");
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before initUiAndListener has set tvShopName; the null check skips
        // the refresh and the SwitchEvent in that case.
        if (isVisibleToUser && tvShopName != null) {
            tvShopName.setText(LocalManager.getCurrentRestaurant().name);
            EventBus.getDefault().post(new SwitchEvent());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on initUiAndListener having already set tvShopName, since there is no null check
        // here.
        tvShopName.setText(LocalManager.getCurrentRestaurant().name);
        Logger.e("TAG", "ShopFragment onResume==");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bindings made in initUiAndListener, UI helper first, then presenter.
        shopUi.unbindVp();
        shopPresenter.unbindVu();
    }

    @Override
    public View contentView() {
        return getContentView();
    }


    @OnClick({R.id.tv_dishes_look, R.id.tv_order_man, R.id.tv_table_man})
    public void onClick(View view) {
        // Each of the three bound ids opens its own screen; any other id matches no case and does
        // nothing.
        switch (view.getId()) {
            case R.id.tv_dishes_look:
                startToOtherActivity(DishesActivity.class);
                break;
            case R.id.tv_order_man:
                startToOtherActivity(OrderActivity.class);
                break;
            case R.id.tv_table_man:
                startToOtherActivity(TableActivity.class);
                break;
        }
    }

    private void startToOtherActivity(Class aClass) {
        // The intent is built from AppUtil.mContext rather than the activity, and
        // FLAG_ACTIVITY_NEW_TASK is set because Android needs it when an activity is started from
        // a context that is not an activity.
        Intent i = new Intent(AppUtil.mContext, aClass);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(i);


    }

    @Override
    public void onSelectRestaurantClick(int position) {

    }


}
