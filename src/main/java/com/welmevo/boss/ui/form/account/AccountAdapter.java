/*
 * List adapter over AccountModel rows. It inflates the item layout, wraps each row view in an
 * AccountHolder and writes four model fields into the holder's text views.
 */
package com.welmevo.boss.ui.form.account;

import android.app.Activity;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.common.model.AccountModel;
import com.welmevo.library.base.BaseDataAdapter;

import java.util.List;

public class AccountAdapter extends BaseDataAdapter<List<AccountModel>, AccountModel, AccountHolder> {

	public AccountAdapter(Activity mContext, List<AccountModel> mData) {
		super(mContext, mData);
	}

	@Override
	public int layoutId() {
		return R.layout.item_form_account;
	}

	@Override
	public AccountHolder onCreateViewHolder(View convertView) {
		return new AccountHolder(convertView);
	}

	@Override
	public void onBindViewHolder(AccountHolder holder, int position) {
		// The model is fetched by position from the adapter's data set.
		AccountModel model = getItem(position);
		holder.title.setText(model.title);
		holder.name.setText(model.name);
		// Amounts are concatenated unformatted between a fixed label and a currency suffix. For
		// example, a balance of 12.5 appears as that label, then 12.5, then the suffix.
		holder.noaccount.setText("待入账:"+model.noAccount+"元");
		holder.balance.setText("余额:"+model.balance+"元");
	}
}
