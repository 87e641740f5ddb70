/*
 * Holds the views of one table cell (state icon, person count, table name), which
 * TableGridAdapter.onBindViewHolder fills on each bind.
 */
package com.welmevo.boss.ui.manage.table.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.library.base.BaseHolder;

public class TableGridHolder extends BaseHolder {
    @BindView(R.id.iv_table_state)
    public ImageView ivTableState;
    @BindView(R.id.tv_person_count)
    public TextView tvPersonCount;
    @BindView(R.id.tv_table_name)
    public TextView tvTableName;

    public TableGridHolder(View itemView) {
        super(itemView);
    }
}
