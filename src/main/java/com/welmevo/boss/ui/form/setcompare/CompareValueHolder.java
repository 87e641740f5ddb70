/*
 * Holds the single text view of a compare-value row, which CompareValueAdapter fills with a
 * percentage and colors.
 */
package com.welmevo.boss.ui.form.setcompare;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.library.base.BaseHolder;

public class CompareValueHolder extends BaseHolder {

    /**
     * Set by CompareValueHolder_ViewBinding, which looks the view up by this id in the row view.
     */
    @BindView(R.id.tv_form_compare_value)
    public TextView value;

    public CompareValueHolder(View itemView) {
        super(itemView);
    }
}
