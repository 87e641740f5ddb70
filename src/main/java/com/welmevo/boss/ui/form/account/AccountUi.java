/*
 * UI helper for the account screen. bindVp stores its collaborators, binds the list and title
 * views from the activity's content view, and attaches the injected adapter to the list.
 * updateData sets the title and hands the rows to the adapter.
 */
package com.welmevo.boss.ui.form.account;

import android.content.Context;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmevo.boss.R;
import com.welmevo.boss.common.model.AccountModel;

import java.util.List;

import javax.inject.Inject;

public class AccountUi implements AccountContract.Ui {

	@Inject
	public AccountUi(){

	}

	@Inject
	AccountAdapter accountAdapter;

	@BindView(R.id.lv_form_account)
	public ListView lvAccount;

	@BindView(R.id.tb_title)
	public TextView tbTitle;

	private Context context;
	private AccountContract.View accountView;
	private AccountContract.Presenter accountPresenter;

	@Override
	public void bindVp(Context context, AccountContract.View view, AccountContract.Presenter presenter) {

		this.context = context;
		this.accountView = view;
		this.accountPresenter = presenter;
		// The list and title fields stay null until this binding runs, so initView has to come
		// after it.
		ButterKnife.bind(this, view.contentView());
		initView();
	}

	private void initView() {
		// The adapter is set by the members injector when the factory builds this object, not by
		// the constructor.
		lvAccount.setAdapter(accountAdapter);
	}

	@Override
	public void unbindVp() {
		this.accountView = null;
		this.accountPresenter = null;
	}

	@Override
	public void updateData(List<AccountModel> accountModels) {
		// The title is written on every update, so it first appears once data has arrived.
		tbTitle.setText("电子账户");
		accountAdapter.updateData(accountModels);

	}
}
