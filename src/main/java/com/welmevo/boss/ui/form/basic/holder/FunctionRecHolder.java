/*
 * Holds the views of one function entry: an icon, a title and a dot text view. setData fills the
 * icon and the title.
 */
package com.welmevo.boss.ui.form.basic.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyHolder;

public class FunctionRecHolder extends BaseRecyHolder {

    @BindView(R.id.tv_form_basic_function_dot)
    public TextView dot;

    @BindView(R.id.iv_form_basic_function_icon)
    public ImageView ivIcon;

    @BindView(R.id.tv_form_basic_function_title)
    public TextView tvTitle;

    public FunctionRecHolder(View itemView) {
        super(itemView);
    }

    /**
     * id is a drawable resource id for the icon. The dot view is not touched here and keeps
     * whatever the layout or caller set.
     */
    public void setData(int id, String title) {
        ivIcon.setImageResource(id);
        tvTitle.setText(title);
    }
}
