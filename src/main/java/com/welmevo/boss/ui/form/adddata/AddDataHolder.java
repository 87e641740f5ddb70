/*
 * Holds the three views of one list row, marked for ButterKnife binding by id. AddDataAdapter sets
 * the title, switch and icon through these fields.
 */
package com.welmevo.boss.ui.form.adddata;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.library.base.BaseHolder;

public class AddDataHolder extends BaseHolder {
    @BindView(R.id.iv_form_add_data_handle)
    public ImageView handle;
    @BindView(R.id.tv_form_add_data_title)
    public TextView title;
    @BindView(R.id.switch_form_add_data_onoff)
    public Switch onOff;

    public AddDataHolder(View itemView) {
        super(itemView);
    }
}
