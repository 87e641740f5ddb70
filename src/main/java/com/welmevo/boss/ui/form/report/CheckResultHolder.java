/*
 * Holds one result row's icon, name and prompt views, which the adapter fills for each position.
 * The matching view binding sets these fields.
 */
package com.welmevo.boss.ui.form.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.library.base.BaseHolder;

public class CheckResultHolder extends BaseHolder{

    @BindView(R.id.iv_form_check_result_icon)
    public ImageView icon;
    @BindView(R.id.tv_form_check_result_name)
    public TextView name;
    @BindView(R.id.tv_form_check_result_prompt)
    public TextView prompt;

    public CheckResultHolder(View itemView) {
        super(itemView);
    }
}
