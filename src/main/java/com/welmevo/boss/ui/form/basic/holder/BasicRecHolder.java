/*
 * Holds the three text views of one data row: a title, a value and a comparison.
 * BasicRecHolder_ViewBinding looks them up in the item view and assigns them to these public
 * fields.
 */
package com.welmevo.boss.ui.form.basic.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyHolder;

public class BasicRecHolder extends BaseRecyHolder {
    @BindView(R.id.tv_data_title)
    public TextView title;

    @BindView(R.id.tv_data)
    public TextView data;

    @BindView(R.id.tv_data_compare)
    public TextView compare;

    public BasicRecHolder(View itemView) {
        super(itemView);
    }

}
