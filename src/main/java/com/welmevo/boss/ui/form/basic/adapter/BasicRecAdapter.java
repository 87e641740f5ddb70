/*
 * Swipe-menu RecyclerView adapter that shows BasicDataModel cards. It gives each card a title, a
 * value and a comparison figure whose colour and format depend on the figure's sign. The colours
 * and format strings are resolved once from the activity at construction. The data list can be set
 * at creation or swapped later through updateData, and item clicks are passed on by position to an
 * optional listener.
 */
package com.welmevo.boss.ui.form.basic.adapter;

import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevo.boss.R;
import com.welmevo.boss.common.model.BasicDataModel;
import com.welmevo.boss.ui.form.basic.holder.BasicRecHolder;
import com.welmevo.library.base.activity.BaseActivity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import java.util.List;

import javax.inject.Inject;

public class BasicRecAdapter extends SwipeMenuAdapter<BasicRecHolder> {

    private List<BasicDataModel> basicDataModels;
    protected OnItemClickListener onItemClickListener;
    /**
     * These four values are resolved from resources once in the constructor so that binding does
     * not look them up for every row.
     */
    private int colorRed;
    private int colorGrey;
    private String formatAsc;
    private String formatDesc;

    public BasicRecAdapter(BaseActivity context, List<BasicDataModel> basicDataModels) {
        // Delegates to the injected constructor for the resources and then keeps the given list.
        this(context);
        this.basicDataModels = basicDataModels;
    }

    @Inject
    public BasicRecAdapter(BaseActivity context) {
        colorRed = ContextCompat.getColor(context, R.color.color_FF4747);
        colorGrey = ContextCompat.getColor(context, R.color.boss_color_6E6E6E);
        formatAsc = context.getString(R.string.format_asc);
        formatDesc = context.getString(R.string.format_desc);
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_form_basic, parent, false);
    }

    @Override
    public BasicRecHolder onCompatCreateViewHolder(View realContentView, int viewType) {
        return new BasicRecHolder(realContentView);
    }

    @Override
    public void onBindViewHolder(BasicRecHolder holder, int position) {
        BasicDataModel item = basicDataModels.get(position);
        holder.title.setText(item.title);
        holder.data.setText(item.data);
        // Only positive values get the red colour and the ascending format. Zero and negative
        // values use grey and the descending format. For example, compare 5 uses formatAsc and
        // compare 0 uses formatDesc.
        if (item.compare > 0) {
            holder.compare.setTextColor(colorRed);
            holder.compare.setText(String.format(formatAsc, item.compare));
        } else {
            holder.compare.setTextColor(colorGrey);
            holder.compare.setText(String.format(formatDesc, item.compare));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the click happens, so a listener set after binding
                // still receives clicks.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, which lets the injected constructor be used before any
        // data arrives.
        return basicDataModels == null ? 0 : basicDataModels.size();
    }

    public void updateData(List<BasicDataModel> basicDataModels) {
        // Replaces the list reference and redraws every row rather than computing a diff.
        this.basicDataModels = basicDataModels;
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
