/*
 * Shows a list of compare values as rows, each value formatted as a whole percentage, and colors
 * the row whose text matches a preset message. The message is set through setDefaultMsg and read
 * on every onBindViewHolder call, so it should be set before rows are first drawn.
 */
package com.welmevo.boss.ui.form.setcompare;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.common.model.CompareValueModel;
import com.welmevo.library.base.BaseDataAdapter;

import java.text.DecimalFormat;
import java.util.List;

public class CompareValueAdapter extends BaseDataAdapter<List<CompareValueModel>, CompareValueModel, CompareValueHolder> {

    private String mMsg;
    /**
     * The pattern "0%" multiplies by 100 and rounds to a whole number, so 0.3f is shown as "30%"
     * and 0.5f as "50%".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("0%");

    public CompareValueAdapter(Activity mContext, List<CompareValueModel> mData) {
        super(mContext, mData);
    }

    @Override
    public int layoutId() {
        return R.layout.jh_boss_item_form_compare;
    }

    @Override
    public CompareValueHolder onCreateViewHolder(View convertView) {
        return new CompareValueHolder(convertView);
    }

    @Override
    public void onBindViewHolder(CompareValueHolder holder, int position) {

        CompareValueModel item = getItem(position);

        int highlightColor = Color.parseColor("#cda265");
        int normalColor = Color.parseColor("#6e6e6e");
        String value = mDecimalFormat.format(item.value);
        holder.value.setText(value);

        // An empty or null message highlights no row. Otherwise a row is highlighted only when its
        // formatted text equals the message exactly, so "50%" matches 0.5f but "50" matches
        // nothing.
        if (!TextUtils.isEmpty(mMsg)) {
            holder.value.setTextColor(mMsg.equals(value) ? highlightColor : normalColor);
        } else {
            holder.value.setTextColor(normalColor);
        }
    }

    /**
     * Only stores the message. Rows already on screen keep their color until they are bound again.
     */
    public void setDefaultMsg(String msg) {
        mMsg = msg;
    }
}
