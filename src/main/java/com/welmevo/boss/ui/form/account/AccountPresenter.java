/*
 * Presenter for the account screen. It stores the context, view and UI handed to bindVu. loadData
 * requests the account list from the form API and passes a successful result to the bound UI.
 * unbindVu drops the view and UI so that later replies have no target.
 */
package com.welmevo.boss.ui.form.account;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossFormApi;
import com.welmevo.boss.common.model.AccountModel;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;

import java.util.List;

import javax.inject.Inject;

public class AccountPresenter implements AccountContract.Presenter {

	@Inject
	public AccountPresenter() {
	}

	private Context context;
	private AccountContract.View accountView;
	private AccountContract.Ui accountUi;

	@Override
	public void bindVu(Context context, AccountContract.View vu, AccountContract.Ui ui) {
		this.context = context;
		this.accountView = vu;
		this.accountUi = ui;
	}

	@Override
	public void unbindVu() {
		this.accountView = null;
		this.accountUi = null;
	}

	@Override
	public void loadData() {
		BossFormApi.getAccountList(new NetCallback<List<AccountModel>>(){

			@Override
			public void onComplete(NetResponse<List<AccountModel>> response) {
				// A failed response is dropped without any update. A null accountUi means the
				// screen was unbound before the reply arrived, so nothing is touched.
				if(response.isSuccess && accountUi != null){
					accountUi.updateData(response.data);
				}

			}
		});
	}

}
