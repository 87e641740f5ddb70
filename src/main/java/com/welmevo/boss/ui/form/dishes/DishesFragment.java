/*
 * Hosts the dishes screen. Dagger injects a DishesUi and a DishesPresenter, which are bound to
 * each other and to this fragment, and then the first page is requested for the current time. The
 * fragment keeps the query time that the Ui reports and passes it on to the details screen.
 * onDestroy unbinds both parts.
 */
package com.welmevo.boss.ui.form.dishes;

import android.content.Intent;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseMvcpuFragment;
import com.welmevo.boss.ui.form.consts.FormConts;
import com.welmevo.boss.ui.form.dishesdetails.DishesDetailsActivity;
import com.welmevo.boss.ui.form.inject.DaggerFormComponent;
import com.welmevo.boss.ui.form.inject.FormModule;

import javax.inject.Inject;

public class DishesFragment extends BaseMvcpuFragment implements DishesContract.View {

    @Inject
    DishesUi dishesUi;

    @Inject
    DishesPresenter dishesPresenter;
    public long tempTime;

    @Override
    public int layoutId() {
        return R.layout.frg_form_dishes;
    }

    @Override
    public void initUiAndListener() {
        // Both parts must be bound before loadData, because the presenter reads the sort type from
        // the Ui and delivers its results there.
        dishesPresenter.bindVu(getContext(), this, dishesUi);
        dishesUi.bindVp(getContext(), this, dishesPresenter);

        tempTime = System.currentTimeMillis();
        // The Ui keeps its own copy of the time for later reloads, and setCurrentTime updates the
        // fragment's copy.
        dishesUi.tempTime = tempTime;
        dishesPresenter.loadData(tempTime);
    }

    @Override
    public void initInjector() {
        DaggerFormComponent.builder()
                .formModule(new FormModule(getBaseActivity()))
                .build()
                .inject(this);
    }

    @Override
    public android.view.View contentView() {
        return getContentView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dishesUi.unbindVp();
        dishesPresenter.unbindVu();
    }

    @Override
    public void toDishesDetails(int dishesId) {
        Intent intent = new Intent(getActivity(), DishesDetailsActivity.class);
        intent.putExtra(FormConts.FORM_TO_DISHES_DETAILS_ID, dishesId);
        // Sends the query time along, so the details screen shows the same day as the list.
        intent.putExtra("time",tempTime);
        startActivity(intent);
    }

    @Override
    public void setCurrentTime(long tempTime) {
        this.tempTime=tempTime;
    }
    /**
     * 判断是否关闭菜单
     */
    public boolean isMenuShowing() {
        return dishesUi.isMenuShowing();
    }
}
