/*
 * Drives the alert settings views. bindVp stores the view and presenter, binds the three annotated
 * views from the view's content, then sets the title, the switch from the state the screen opened
 * with, and the compare text from saved settings. Tapping the compare row opens a screen for
 * picking a value, but only while the switch is on. The chosen value comes back through
 * setCompare.
 */
package com.welmevo.boss.ui.form.exceptional;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.manager.SettingManager;
import com.welmevo.boss.ui.form.consts.FormConts;
import com.welmevo.boss.ui.form.setcompare.SetCompareActivity;
import com.kyleduo.switchbutton.SwitchButton;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class ExceptionalUi implements ExceptionalContract.Ui, FormConts {

    private Context context;
    private ExceptionalContract.View exceptionView;
    private ExceptionalContract.Presenter exceptionPresenter;

    @BindView(R.id.tb_title)
    public TextView tbTitle;
    @BindView(R.id.switch_form_excptional_notify)
    public SwitchButton switchButton;
    @BindView(R.id.tv_form_set_compare)
    public TextView tvCompare;

    @Inject
    public ExceptionalUi() {
    }

    @Override
    public void bindVp(Context context, ExceptionalContract.View view, ExceptionalContract.Presenter presenter) {
        this.context = context;
        this.exceptionView = view;
        this.exceptionPresenter = presenter;

        // contentView must already hold the inflated layout. initView below relies on these fields
        // being set.
        ButterKnife.bind(this, exceptionView.contentView());

        initView();
    }

    @Override
    public void unbindVp() {
        // The context stays, and the views remain bound, because no unbinder is called here.
        this.exceptionView = null;
        this.exceptionPresenter = null;
    }

    private void initView() {

        tbTitle.setText("异常提醒设置");
        switchButton.setEnabled(true);
        switchButton.setChecked(exceptionView.isSendChecked());
        setCompare(SettingManager.getCompareValue());

    }

    @OnClick({R.id.ll_form_set_compare})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_form_set_compare:
                setCompareValue();
                break;
        }
    }

    private void setCompareValue() {
        // While the switch is off, a tap does nothing.
        if ( switchButton.isChecked() ) {
            // The current text, such as "25%", is sent along, and the id is forwarded as it is.
            context.startActivity(new Intent(context, SetCompareActivity.class)
                    .putExtra(FORM_DATA_ID, exceptionView.getDataId())
                    .putExtra(FORM_DATA_MSG, tvCompare.getText()));
        }
    }

    @Override
    public void setCompare(float value) {
        // The pattern "0%" multiplies by 100 and rounds to a whole percent, so 0.256 shows as 26%
        // and 1.5 as 150%.
        DecimalFormat df = new DecimalFormat("0%");
        tvCompare.setText(df.format(value));
    }
}
