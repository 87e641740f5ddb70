/*
 * Row holder for one category, exposing a name label, an edit field, a delete icon and the layout
 * that wraps the label.
 */
package com.welmevo.boss.ui.manage.classify;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyHolder;

public class ClassifyHolder extends BaseRecyHolder {
    /**
     * These four public fields are set by ClassifyHolder_ViewBinding and set to null again on its
     * unbind.
     */
    @BindView(R.id.tv_classify_name)
    public TextView tvClassifyName;
    @BindView(R.id.et_classify_name)
    public EditText etClassifyName;
    @BindView(R.id.iv_delete)
    public ImageView ivDelete;
    @BindView(R.id.ll_tv_classify)
    public LinearLayout llTvClassify;

    public ClassifyHolder(View itemView) {
        super(itemView);
    }
}
