/*
 * Renders each OrderModel as a row and opens that order's detail screen on tap. The base adapter
 * inflates the layout from layoutID and createViewHolder wraps it in an OrderHolder. refreshView
 * then maps the numeric state to a badge, writes the labelled fields as two-colour HTML, and
 * attaches a click listener that starts OrderDetailActivity with the order id. A null item at a
 * position leaves its row as it was.
 */
package com.welmevo.boss.ui.manage.order.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyAdapter;
import com.welmevo.boss.ui.manage.com.model.OrderModel;
import com.welmevo.boss.ui.manage.com.model.WaiterModel;
import com.welmevo.boss.ui.manage.order.activity.OrderDetailActivity;
import com.welmevo.boss.ui.manage.order.holder.OrderHolder;

import java.util.List;

/**
 * 订单适配器
 *
 */
public class OrderRecAdapter extends BaseRecyAdapter<List<OrderModel>, OrderModel, OrderHolder> {
    /**
     * Kept as the Activity so the click handler can both build the Intent and call startActivity
     * with it.
     */
    private Activity mContext;

    public OrderRecAdapter(Activity act) {
        super(act, null);
        mContext = act;
    }

    @Override
    protected int layoutID() {
        return R.layout.jh_item_man_order;
    }

    @Override
    protected OrderHolder createViewHolder(View view) {
        return new OrderHolder(view);
    }

    @Override
    protected void refreshView(OrderHolder holder, final int position) {
        final OrderModel orderModel = getItem(position);
        if (orderModel != null) {
            holder.tvOrderNumber.setText(orderModel.number);
            int state = orderModel.state;
            Log.e("TAG", "orderModel.id==." + orderModel.id + "state==" + state);
            // Rows are reused, so the badge is made visible again before the state check;
            // otherwise a row that once held an unknown state would stay hidden.
            holder.tvOrderState.setVisibility(View.VISIBLE);
            // States 1 to 4 each pick their own background and label string; for example, state 3
            // uses the pay shape and jh_boss_tag_order_state3.
            if (1 == state) {
                holder.tvOrderState.setBackgroundResource(R.drawable.jh_shape_man_order_state_unpay);
                holder.tvOrderState.setText(R.string.jh_boss_tag_order_state1);
            } else if (2 == state) {
                holder.tvOrderState.setBackgroundResource(R.drawable.jh_shape_man_order_state_close);
                holder.tvOrderState.setText(R.string.jh_boss_tag_order_state2);
            } else if (3 == state) {
                holder.tvOrderState.setBackgroundResource(R.drawable.jh_shape_man_order_state_pay);
                holder.tvOrderState.setText(R.string.jh_boss_tag_order_state3);
            } else if (4 == state) {
                holder.tvOrderState.setBackgroundResource(R.drawable.jh_shape_man_order_state_cancel);
                holder.tvOrderState.setText(R.string.jh_boss_tag_order_state4);
            } else {
                Log.e("TAG", "@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
                // Any other state, such as 0 or 5, hides the badge.
                holder.tvOrderState.setVisibility(View.GONE);
            }
            // Each label is grey and its value brown, built as HTML so that one TextView can show
            // both colours.
            holder.tvTableNumber.setText(Html.fromHtml("<font color=\"#5b5b5b\">桌号 </font><font color=\"#a47336\">" + orderModel.tableNumber + "</font>"));
            holder.tvPeopleNum.setText(Html.fromHtml("<font color=\"#5b5b5b\">人数 </font><font color=\"#a47336\">" + orderModel.peopleNum + "</font>"));
            holder.tvMemberId.setText(Html.fromHtml("<font color=\"#5b5b5b\">会员号 </font><font color=\"#a47336\">" + orderModel.memberId + "</font>"));
            holder.tvMemberLevel.setText(Html.fromHtml("<font color=\"#5b5b5b\">会员等级 </font><font color=\"#a47336\">" + orderModel.memberLevel + "</font>"));
            List<WaiterModel> waiters = orderModel.waiterList;
            // Only the first waiter is shown. A null or empty list, or a null name, leaves the
            // waiter view empty.
            holder.tvWaiter.setText("");
            holder.tvCashier.setText("");
            if (waiters != null && waiters.size() > 0) {
                String name = waiters.get(0).name;
                if (name != null) {
                    holder.tvWaiter.setText(Html.fromHtml("<font color=\"#5b5b5b\">服务员 </font><font color=\"#a47336\">" + name + "</font>"));
                }
            }
            // The cashier line follows the same pattern as the waiter: it is cleared above and
            // filled only when a name is present, so a reused row never shows the previous order's
            // cashier.
            if (orderModel.cashier != null) {
                holder.tvCashier.setText(Html.fromHtml("<font color=\"#5b5b5b\">收银员 </font><font color=\"#a47336\">" + orderModel.cashier + "</font>"));
            }

            holder.tvOpenTime.setText(Html.fromHtml("<font color=\"#5b5b5b\">开台时间 </font><font color=\"#a47336\">" + orderModel.openTime + "</font>"));
            holder.tvPayTime.setText(Html.fromHtml("<font color=\"#5b5b5b\">支付时间 </font><font color=\"#a47336\">" + orderModel.payTime + "</font>"));
            // item点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new listener replaces the old one on every bind and captures this
                    // position's orderModel, so a tap opens the order currently shown; its id is
                    // passed as the orderId extra.
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("orderId", orderModel.id);
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
