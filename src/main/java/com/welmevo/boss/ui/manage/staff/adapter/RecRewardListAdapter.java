/*
 * Fills reward rows from each RewardContentModel with the person, the amount followed by the yuan
 * sign, and the time.
 */
package com.welmevo.boss.ui.manage.staff.adapter;

import android.app.Activity;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.manage.com.model.RewardContentModel;
import com.welmevo.boss.ui.manage.staff.holder.RecRewardHolder;
import com.welmevo.library.base.BaseDataAdapter;

import java.util.List;

public class RecRewardListAdapter extends BaseDataAdapter<List<RewardContentModel>, RewardContentModel, RecRewardHolder>{

    public RecRewardListAdapter(Activity mContext) {
        super(mContext, null);
    }

    @Override
    public int layoutId() {
        return R.layout.jh_item_man_rec_reward;
    }

    @Override
    public RecRewardHolder onCreateViewHolder(View convertView) {
        return new RecRewardHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecRewardHolder holder, int position) {
        final RewardContentModel contentModel = getItem(position);

        // For a null item nothing is set, so a reused row keeps the texts it showed before.
        if(contentModel != null){
            holder.tvRewardPerson.setText(contentModel.person);
            // The amount is joined to the currency sign as is, with no number formatting.
            holder.tvRewardAmount.setText(contentModel.amount+"元");
            holder.tvRewardTime.setText(contentModel.time);
        }
    }
}
