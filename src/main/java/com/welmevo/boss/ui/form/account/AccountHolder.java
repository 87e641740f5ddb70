/*
 * Row holder for an account item. Its four public text views are resolved by id from the item
 * layout through ButterKnife binding, and the adapter writes into them directly.
 */
package com.welmevo.boss.ui.form.account;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.library.base.BaseHolder;

public class AccountHolder extends BaseHolder{

	public AccountHolder(View itemView) {
		super(itemView);
	}

	@BindView(R.id.tv_form_account_title)
	public TextView title;

	@BindView(R.id.tv_form_account_name)
	public TextView name;

	@BindView(R.id.tv_form_account_no)
	public TextView noaccount;

	@BindView(R.id.tv_form_account_balance)
	public TextView balance;

}
