/*
 * Holds one row's views: a text that shows the function title and a switch button, each mapped by
 * id with @BindView. The fields are package-visible, so the adapter sets the text directly.
 */
package com.welmevo.boss.ui.personal.functional;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyHolder;
import com.kyleduo.switchbutton.SwitchButton;

public class MainPageFunctionHolder extends BaseRecyHolder {
    @BindView(R.id.tv_item_mainpage_funtion)
    TextView mTvItemMainpageFuntion;
    @BindView(R.id.sb_item_mainpage_funtion)
    SwitchButton mSbItemMainpageFuntion;

    public MainPageFunctionHolder(View itemView) {
        super(itemView);
    }
}
