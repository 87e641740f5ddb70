/*
 * Holds the views of one evaluation list row, filled by ButterKnife through
 * EvaListHolder_ViewBinding from the layout id on each field.
 */
package com.welmevo.boss.ui.manage.staff.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.library.base.BaseHolder;

public class EvaListHolder extends BaseHolder{
    @BindView(R.id.tv_customer_number)
    public TextView tvCustomerNumber;
    @BindView(R.id.tv_eva_time)
    public TextView tvEvaTime;
    @BindView(R.id.tv_eva_content)
    public TextView tvEvaContent;
    @BindView(R.id.tv_all_evaluation)
    public TextView tvAllEvaluation;
    /**
     * A plain View, so the binding uses findRequiredView without a type cast.
     */
    @BindView(R.id.line)
    public View line;

    public EvaListHolder(View itemView) {
        super(itemView);
    }
}
