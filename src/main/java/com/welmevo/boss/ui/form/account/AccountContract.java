/*
 * Contract that groups three roles for the account screen. The View exposes its root view, the
 * Presenter loads data, and the Ui receives the account list. Each role binds to the other two
 * through its base interface.
 */
package com.welmevo.boss.ui.form.account;

import com.welmevo.boss.common.model.AccountModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

import java.util.List;

public interface AccountContract {

	interface View extends BaseView{
		android.view.View contentView();
	}

	interface Presenter extends BasePresenter<View,Ui>{
		void loadData();
	}

	interface Ui extends BaseUi<View,Presenter>{
		void updateData(List<AccountModel> data);
	}

}
