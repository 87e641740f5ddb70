/*
 * Shows a list of BasicDataModel items as rows, each with a title, a switch and an image. The
 * switch mirrors each item's state field. Toggling the switch writes the new value back into that
 * same model object, so the list itself holds the user's choices. The image shows a fixed icon
 * when state is true and is cleared when it is false.
 */
package com.welmevo.boss.ui.form.adddata;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import com.welmevo.boss.R;
import com.welmevo.boss.common.model.BasicDataModel;
import com.welmevo.library.base.BaseDataAdapter;

import java.util.List;

public class AddDataAdapter extends BaseDataAdapter<List<BasicDataModel>, BasicDataModel, AddDataHolder> {
    public AddDataAdapter(Activity mContext, List<BasicDataModel> mData) {
        super(mContext, mData);
    }

    @Override
    public int layoutId() {
        return R.layout.item_form_add_data;
    }

    @Override
    public AddDataHolder onCreateViewHolder(View convertView) {
        return new AddDataHolder(convertView);
    }

    @Override
    public void onBindViewHolder(final AddDataHolder holder, int position) {
        final BasicDataModel itemData = getItem(position);
        holder.title.setText(itemData.title);
        // Any listener from an earlier bind is removed before setChecked, so it does not fire here.
        holder.onOff.setOnCheckedChangeListener(null);
        holder.onOff.setChecked(itemData.state);
        // This uses the same icon rule as the listener below, so a reused row matches the stored
        // state.
        if (itemData.state) {
            holder.handle.setImageResource(R.mipmap.jh_boss_common_icon_back_white);
        } else {
            holder.handle.setImageBitmap(null);
        }
        // The listener captures this row's itemData and holder. A new listener replaces it on each
        // bind, so a toggle writes to the item the row currently shows.
        holder.onOff.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                itemData.state = isChecked;
                if (isChecked) {
                    holder.handle.setImageResource(R.mipmap.jh_boss_common_icon_back_white);
                } else {
                    holder.handle.setImageBitmap(null);
                }
            }
        });
    }
}
