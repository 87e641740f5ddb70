/*
 * Binds evaluation entries to list rows, one MoreEvaModel per row. The first row also carries a
 * header showing the total set through setEvaCount. The base adapter supplies getItem and the
 * holder supplies the views; this class only picks the layout, builds the holder and fills it.
 */
package com.welmevo.boss.ui.manage.staff.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.manage.com.model.MoreEvaModel;
import com.welmevo.boss.ui.manage.staff.holder.EvaListHolder;
import com.welmevo.library.base.BaseDataAdapter;

import java.util.List;

public class EvaListAdapter extends BaseDataAdapter<List<MoreEvaModel>, MoreEvaModel,EvaListHolder> {

    /**
     * Total shown in the header; it stays 0 until setEvaCount is called.
     */
    private int evaCount;
    public EvaListAdapter(Activity mContext){
        super(mContext, null);
    }

    @Override
    public int layoutId() {
        return R.layout.jh_item_staff_more_eva;
    }

    @Override
    public EvaListHolder onCreateViewHolder(View convertView) {
        return new EvaListHolder(convertView);
    }

    @Override
    public void onBindViewHolder(EvaListHolder holder, int position) {
        MoreEvaModel moreEvaModel = getItem(position);
        if(position == 0){
            holder.line.setVisibility(View.VISIBLE);
            holder.tvAllEvaluation.setVisibility(View.VISIBLE);
            holder.tvAllEvaluation.setText(Html.fromHtml("<font color=\"#6e6e6e\">员工评价(</font><font color=\"#a47336\">"+evaCount+"<font color=\"#6e6e6e\">)</font>"));
        }else{
            holder.line.setVisibility(View.GONE);
            holder.tvAllEvaluation.setVisibility(View.GONE);
        }
        if(moreEvaModel != null){
            holder.tvCustomerNumber.setText(moreEvaModel.number);
            holder.tvEvaTime.setText(moreEvaModel.time);
            holder.tvEvaContent.setText(moreEvaModel.content);
        }
    }

    /**
     * Only stores the value; the header shows it the next time row 0 is bound.
     */
    public void setEvaCount(int evaCount) {
        this.evaCount = evaCount;
    }
}
