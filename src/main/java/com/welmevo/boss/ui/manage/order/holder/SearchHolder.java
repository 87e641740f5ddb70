/*
 * Holds the single TextView of a search record row, which SearchRecAdapter fills with the record
 * text and makes tappable.
 */
package com.welmevo.boss.ui.manage.order.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyHolder;

public class SearchHolder extends BaseRecyHolder {
    @BindView(R.id.tv_content)
    public TextView tvContent;
    public SearchHolder(View itemView) {
        super(itemView);
    }
}
