/*
 * Holds the person, amount and time text views of one reward row; the binding class assigns them
 * from the row layout.
 */
package com.welmevo.boss.ui.manage.staff.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.library.base.BaseHolder;

public class RecRewardHolder extends BaseHolder{
    @BindView(R.id.tv_reward_person)
    public TextView tvRewardPerson;
    @BindView(R.id.tv_reward_amount)
    public TextView tvRewardAmount;
    @BindView(R.id.tv_reward_time)
    public TextView tvRewardTime;

    public RecRewardHolder(View itemView) {
        super(itemView);
    }
}
