/*
 * Holds the ten TextViews of an order row, from the order number and state badge to the open and
 * pay times, which OrderRecAdapter fills on each bind; OrderHolder_ViewBinding sets and clears
 * them.
 */
package com.welmevo.boss.ui.manage.order.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyHolder;

public class OrderHolder extends BaseRecyHolder {
    @BindView(R.id.tv_order_number)
    public TextView tvOrderNumber;
    /**
     * OrderRecAdapter hides this view for unknown states, so it is not always visible.
     */
    @BindView(R.id.tv_order_state)
    public TextView tvOrderState;
    @BindView(R.id.tv_table_number)
    public TextView tvTableNumber;
    @BindView(R.id.tv_cashier)
    public TextView tvCashier;
    @BindView(R.id.tv_people_num)
    public TextView tvPeopleNum;
    @BindView(R.id.tv_waiter)
    public TextView tvWaiter;
    @BindView(R.id.tv_member_id)
    public TextView tvMemberId;
    @BindView(R.id.tv_open_time)
    public TextView tvOpenTime;
    @BindView(R.id.tv_member_level)
    public TextView tvMemberLevel;
    @BindView(R.id.tv_pay_time)
    public TextView tvPayTime;

    public OrderHolder(View itemView) {
        super(itemView);
    }
}
