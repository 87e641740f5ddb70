/*
 * Lists plain strings, such as past search records, one per row, and reports the tapped row's text
 * to whoever registered an OnRecordClickListener.
 */
package com.welmevo.boss.ui.manage.order.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyAdapter;
import com.welmevo.boss.ui.manage.order.holder.SearchHolder;

import java.util.List;

public class SearchRecAdapter extends BaseRecyAdapter<List<String>, String, SearchHolder> {
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * May stay null; taps are then ignored.
     */
    public OnRecordClickListener onRecordClickListener;

    public SearchRecAdapter(Activity act) {
        super(act, null);
    }

    @Override
    protected int layoutID() {
        return R.layout.jh_item_man_order_serach_record;
    }

    @Override
    protected SearchHolder createViewHolder(View view) {
        return new SearchHolder(view);
    }

    @Override
    protected void refreshView(SearchHolder holder, final int position) {
        final String item = getItem(position);
        if (item != null) {
            holder.tvContent.setText(item);
            // The listener field is read at tap time, not at bind time, so
            // setOnRecordClickListener works whether it is called before or after rows are bound.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRecordClickListener != null) {
                        onRecordClickListener.onRecordClick(item);
                    }
                }
            });
        }
    }

    public void setOnRecordClickListener(OnRecordClickListener listener) {
        this.onRecordClickListener = listener;
    }

    /**
     * Receives the exact string bound to the tapped row.
     */
    public interface OnRecordClickListener {
        void onRecordClick(String item);
    }
}
