/*
 * Shows one dish's details. It reads a dish id and an optional time from its intent, lets Dagger
 * inject the Ui and Presenter, cross-binds them with itself as the View, and starts the first
 * load. On destroy both halves are unbound, so late network replies find no Ui. A back press first
 * closes an open drop-down menu.
 */
package com.welmevo.boss.ui.form.dishesdetails;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.form.consts.FormConts;
import com.welmevo.boss.ui.form.inject.DaggerFormComponent;
import com.welmevo.boss.ui.form.inject.FormModule;
import com.welmevo.library.base.activity.BaseBackActivity;

import javax.inject.Inject;

public class DishesDetailsActivity extends BaseBackActivity implements DishesDetailsContract.View {
  private int dishesId;
  @Inject  DishesDetailsUi dishesDetailsUi;
  @Inject DishesDetailsPresenter dishesDetailsPresenter;
  /**
   * The selected date in epoch milliseconds; -1 means the intent carried no time.
   */
  private long tempTime = -1;

  @Override public int layoutId() {
    return R.layout.act_form_dishes_details;
  }

  @Override public void initUiAndListener() {
    // A missing id stays -1 and is still sent with the load and returned by getDishesId.
    dishesId = getIntent().getIntExtra(FormConts.FORM_TO_DISHES_DETAILS_ID, -1);
    tempTime = getIntent().getLongExtra("time", -1);
    if (tempTime == -1) {
      tempTime = System.currentTimeMillis();
    }
    // This must be set before bindVp, because binding builds the date menu from this value.
    dishesDetailsUi.tempTime = tempTime;
    dishesDetailsPresenter.bindVu(this, this, dishesDetailsUi);
    dishesDetailsUi.bindVp(this, this, dishesDetailsPresenter);
    // The first request asks for page 1 with 10 items, for the passed time or the current moment.
    dishesDetailsPresenter.loadData(dishesId, tempTime, 1, 10);
  }

  @Override public void initInjector() {
    super.initInjector();
    DaggerFormComponent.builder()
        .formModule(new FormModule(this))
        .build()
        .inject(this);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    dishesDetailsUi.unbindVp();
    dishesDetailsPresenter.unbindVu();
  }

  @Override public View contentView() {
    return getContentView();
  }

  @Override public void setToolBar(Toolbar toolbar) {

  }

  @Override public int[] toolBarLayout() {
    return new int[] { R.id.tb_top, R.id.tb_back };
  }

  @Override public int getDishesId() {
    return dishesId;
  }

  @Override
  public void onBackPressed() {
    // If a menu is showing, back only closes it; the activity goes back only when no menu was
    // open.
    if (!dishesDetailsUi.closeShowingMenu()){
      super.onBackPressed();
    }
  }
}
