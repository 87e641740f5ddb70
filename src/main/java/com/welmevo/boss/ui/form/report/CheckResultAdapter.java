/*
 * Shows each CheckModel as a row with an icon, a name and a prompt, using CheckResultHolder to
 * hold the row's views.
 */
package com.welmevo.boss.ui.form.report;

import android.app.Activity;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.common.model.CheckModel;
import com.welmevo.library.base.BaseDataAdapter;
import com.welmevo.library.manager.ImageManager;
import com.welmevo.library.manager.UtilsManager;

import java.util.List;

public class CheckResultAdapter extends BaseDataAdapter<List<CheckModel>,CheckModel,CheckResultHolder>{

    public CheckResultAdapter(Activity mContext, List<CheckModel> mData) {
        super(mContext, mData);
    }

    @Override
    public int layoutId() {
        return R.layout.item_check_result;
    }

    @Override
    public CheckResultHolder onCreateViewHolder(View convertView) {
        return new CheckResultHolder(convertView);
    }

    @Override
    public void onBindViewHolder(CheckResultHolder holder, int position) {
        CheckModel item = getItem(position);
        // A row whose name exactly equals the one CheckReportUi appends when the gesture lock is
        // off gets a bundled image. Every other row loads item.icon through ImageManager relative
        // to a base URL.
        if("安全设置".equals(item.name))
            holder.icon.setImageResource(R.mipmap.jh_boss_check_icon_safety);
        else
            ImageManager.loadWithBaseUrl(UtilsManager.context, item.icon, holder.icon);
        holder.name.setText(item.name);
        holder.prompt.setText(item.prompt);
    }
}
