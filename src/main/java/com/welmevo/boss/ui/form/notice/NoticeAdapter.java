/*
 * Turns NoticeModel items into notice rows. It inflates item_form_notice, wraps each row in a
 * NoticeHolder, and fills in title, time and content, with the content text built by NoticeUtils.
 * A coloured bar on each row reflects the item's level.
 */
package com.welmevo.boss.ui.form.notice;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.common.model.NoticeModel;
import com.welmevo.boss.ui.form.consts.FormConts;
import com.welmevo.boss.ui.form.utils.NoticeUtils;
import com.welmevo.library.base.BaseDataAdapter;

import java.util.List;

public class NoticeAdapter extends BaseDataAdapter<List<NoticeModel>, NoticeModel, NoticeHolder>
        implements FormConts {

    public NoticeAdapter(Activity mContext, List<NoticeModel> mData) {
        super(mContext, mData);
    }

    @Override
    public int layoutId() {
        return R.layout.item_form_notice;
    }

    @Override
    public NoticeHolder onCreateViewHolder(View convertView) {
        return new NoticeHolder(convertView);
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        // getItem reads from the list given to the constructor or to updateData.
        NoticeModel item = getItem(position);
        setLevelColor(holder, item);
        holder.title.setText(item.title);
        holder.time.setText(item.time);
        NoticeUtils.mosaicContent(holder.content, item);
    }

    /**
     * Level 2 paints red, level 1 the yellow colour resource and level 0 green. Any other level
     * sets nothing, so a recycled row keeps the colour of the item it showed before.
     */
    private void setLevelColor(NoticeHolder holder, NoticeModel item) {
        switch (item.level) {
            case 2:
                holder.colorBar.setBackgroundColor(Color.RED);
                break;
            case 1:
                holder.colorBar.setBackgroundColor(mContext.getResources().getColor(R.color.boss_man_common_yellow));
                break;
            case 0:
                holder.colorBar.setBackgroundColor(Color.GREEN);
                break;
        }
    }
}
