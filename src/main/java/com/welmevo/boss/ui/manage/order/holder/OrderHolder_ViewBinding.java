/*
 * Connects an OrderHolder to its row view. The constructor looks up each of the ten TextViews by
 * id and assigns it to the matching public field of the holder. unbind reverses this by nulling
 * every field and dropping the holder reference. Binding must happen before the adapter reads the
 * fields, and unbind may be called only once.
 */
package com.welmevo.boss.ui.manage.order.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class OrderHolder_ViewBinding implements Unbinder {
	private OrderHolder target;

	@UiThread
	public OrderHolder_ViewBinding(OrderHolder target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing from the layout or the view is not a TextView,
		// and the quoted field name appears in that error.
		target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
		target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
		target.tvTableNumber = Utils.findRequiredViewAsType(source, R.id.tv_table_number, "field 'tvTableNumber'", TextView.class);
		target.tvCashier = Utils.findRequiredViewAsType(source, R.id.tv_cashier, "field 'tvCashier'", TextView.class);
		target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
		target.tvWaiter = Utils.findRequiredViewAsType(source, R.id.tv_waiter, "field 'tvWaiter'", TextView.class);
		target.tvMemberId = Utils.findRequiredViewAsType(source, R.id.tv_member_id, "field 'tvMemberId'", TextView.class);
		target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
		target.tvMemberLevel = Utils.findRequiredViewAsType(source, R.id.tv_member_level, "field 'tvMemberLevel'", TextView.class);
		target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		OrderHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first makes any later unbind hit the check above and throw.
		this.target = null;

		// Nulling the fields removes the holder's references to the row views, even if the holder
		// outlives them.
		target.tvOrderNumber = null;
		target.tvOrderState = null;
		target.tvTableNumber = null;
		target.tvCashier = null;
		target.tvPeopleNum = null;
		target.tvWaiter = null;
		target.tvMemberId = null;
		target.tvOpenTime = null;
		target.tvMemberLevel = null;
		target.tvPayTime = null;
	}
}
