/*
 * Screen that shows the account list. During setup it injects a presenter and a UI helper through
 * the form component, binds the two to each other and to this view, and then asks the presenter to
 * load data. On destroy it unbinds both. It also supplies its layout, back icon and toolbar ids to
 * the base class.
 */
package com.welmevo.boss.ui.form.account;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.form.inject.DaggerFormComponent;
import com.welmevo.boss.ui.form.inject.FormModule;
import com.welmevo.library.base.activity.BaseBackActivity;

import javax.inject.Inject;

public class AccountActivity extends BaseBackActivity implements AccountContract.View {

	@Override
	public int layoutId() {
		return R.layout.act_form_account;
	}

	@Inject
	AccountPresenter accountPresenter;

	@Inject
	AccountUi accountUi;

	@Override
	public void initInjector() {
		super.initInjector();
		// The presenter and UI fields stay null until this runs, so initUiAndListener has to be
		// called after it.
		DaggerFormComponent.builder()
				.formModule(new FormModule(this))
				.build()
				.inject(this);
	}

	@Override
	public void initUiAndListener() {
		accountPresenter.bindVu(this, this, accountUi);
		accountUi.bindVp(this, this, accountPresenter);
		// Binding has to come first, because the load callback pushes its result into the bound
		// UI.
		accountPresenter.loadData();
	}

	@Override
	public void setToolBar(Toolbar toolbar) {
		toolbar.setNavigationIcon(R.mipmap.jh_boss_common_icon_back_white);
	}

	@Override
	public View contentView() {
		return getContentView();
	}

	@Override
	public int[] toolBarLayout() {
		return new int[]{R.id.tb_top, R.id.tb_back};
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Once the presenter is unbound its UI reference is null, so a network reply that arrives
		// later is ignored.
		accountUi.unbindVp();
		accountPresenter.unbindVu();
	}
}
