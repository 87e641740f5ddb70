/*
 * Grid adapter for the function entries. It shows each entry's icon and title plus a red-dot
 * notice badge, and it swaps the icon and label of the fourth entry according to the
 * do-not-disturb state. The layout and holder come from BaseRecyAdapter's hooks.
 */
package com.welmevo.boss.ui.form.basic.adapter;

import android.content.Context;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyAdapter;
import com.welmevo.boss.common.model.FunctionModel;
import com.welmevo.boss.ui.form.basic.holder.FunctionRecHolder;

import java.util.List;

public class FunctionRecAdapter extends BaseRecyAdapter<List<FunctionModel>, FunctionModel, FunctionRecHolder> {

    public FunctionRecAdapter(Context context, List<FunctionModel> mData) {
        super(context, mData);
    }

    @Override
    protected int layoutID() {
        return R.layout.item_form_basic_function;
    }

    @Override
    protected FunctionRecHolder createViewHolder(View item) {
        return new FunctionRecHolder(item);
    }

    @Override
    protected void refreshView(FunctionRecHolder holder, int position) {
        FunctionModel item = getItem(position);
        // the fourth item is the do-not-disturb switch and shows its on/off state
        if (position == 3) {
            // When the state is true, the off-style icon is shown with the enabled label; when
            // false, the on-style icon is shown with the disabled label. The stored icon and title
            // for this position are not used.
            if (item.state) {
                holder.setData(R.mipmap.jh_form_icon_function_desturb_off, "勿扰已开");
            } else {
                holder.setData(R.mipmap.jh_form_icon_function_desturb_on, "勿扰已关");
            }
        } else {
            holder.setData(item.iconres, item.title);
        }
        if (item.newNoticeCount > 0) {
            // Counts above 99 are capped in the text: 150 shows "99+", while 7 shows "7".
            holder.dot.setText(item.newNoticeCount > 99 ? "99+" : String.valueOf(item.newNoticeCount));
            holder.dot.setVisibility(View.VISIBLE);
        } else {
            // A count of zero or less hides the badge completely, so no empty dot is left behind.
            holder.dot.setVisibility(View.GONE);
        }
    }
}
