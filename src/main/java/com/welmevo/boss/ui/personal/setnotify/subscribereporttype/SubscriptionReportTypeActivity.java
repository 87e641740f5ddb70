/*
 * Lets the user toggle any mix of three report types and returns the choice to the screen that
 * opened it. On start, each TextView's tag is set to a Boolean derived from the incoming "select"
 * extra. That tag is the only selection state: clicks flip it, setSelectType restyles from it, and
 * getSelectStr reads it back. Both the toolbar back button and the system back key run goBack, so
 * leaving the screen always posts a result with the joined labels and finishes.
 */
package com.welmevo.boss.ui.personal.setnotify.subscribereporttype;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.personal.setnotify.entrance.SetNotifyUi;
import com.welmevo.boss.ui.personal.inject.DaggerPersonalComponent;
import com.welmevo.boss.ui.personal.inject.PersonalModule;
import com.welmevo.library.base.activity.BaseBackActivity;

public class SubscriptionReportTypeActivity extends BaseBackActivity {

    @BindView(R.id.tv_report_type_day)
    TextView mTvReportTypeDay;
    @BindView(R.id.tv_report_type_week)
    TextView mTvReportTypeWeek;

    @BindView(R.id.tv_report_type_month)
    TextView mTvReportTypeMonth;

    @BindView(R.id.tb_title)
    TextView mTbTitle;

    @Override
    public void setToolBar(Toolbar toolbar) {

    }

    @Override
    public int[] toolBarLayout() {
        // Ids of the top toolbar and its back button, handed to the base activity.
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

    @Override
    public int layoutId() {
        return R.layout.act_person_subscribe_report_type;
    }

    @Override
    public void initUiAndListener() {
        mTbTitle.setText("订阅报表类型");
        //设置选择类型
        if (getIntent() != null && getIntent().getStringExtra("select") != null) {
            String selectStr = getIntent().getStringExtra("select");
            // A type counts as selected if its label appears anywhere in the incoming string, so
            // order and separators in "select" do not matter. The Boolean tags are set here, or to
            // false below when no "select" extra is present.
            mTvReportTypeDay.setTag(selectStr.contains("日报"));
            mTvReportTypeWeek.setTag(selectStr.contains("周报"));
            mTvReportTypeMonth.setTag(selectStr.contains("月报"));
            // Restyling happens after all three tags are set, so the checkmarks match the incoming
            // selection.
            setSelectType(mTvReportTypeDay);
            setSelectType(mTvReportTypeWeek);
            setSelectType(mTvReportTypeMonth);
            mTvReportTypeDay.setEnabled(true);
            mTvReportTypeWeek.setEnabled(true);
            mTvReportTypeMonth.setEnabled(true);
        } else {
            mTvReportTypeDay.setTag(false);
            mTvReportTypeWeek.setTag(false);
            mTvReportTypeMonth.setTag(false);
        }
    }

    @OnClick({R.id.tb_back, R.id.tv_report_type_day, R.id.tv_report_type_week, R.id.tv_report_type_month})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_report_type_day:
                // Flips the stored Boolean and restyles only this label; the other two keep their
                // state.
                mTvReportTypeDay.setTag(!(Boolean) mTvReportTypeDay.getTag());
                setSelectType(mTvReportTypeDay);
                break;
            case R.id.tv_report_type_week:
                mTvReportTypeWeek.setTag(!(Boolean) mTvReportTypeWeek.getTag());
                setSelectType(mTvReportTypeWeek);
                break;
            case R.id.tv_report_type_month:
                mTvReportTypeMonth.setTag(!(Boolean) mTvReportTypeMonth.getTag());
                setSelectType(mTvReportTypeMonth);
                break;
            case R.id.tb_back:
                goBack();

                break;
            default:
                break;
        }
    }

    /**
     * 设置已选样式
     *
     * @param type 日报\周报\月报
     */
    private void setSelectType(TextView type) {
        // Unboxes the tag. True gives the theme color plus a trailing check icon, and false
        // restores the plain text color and removes the icon.
        boolean aBoolean = (boolean) type.getTag();
        if (aBoolean) {
            type.setTextColor(getResources().getColor(R.color.per_main_theme_color));
            Drawable drawable = getResources().getDrawable(R.mipmap.jh_boss_ic_hook_king);
            // setCompoundDrawables draws with the drawable's existing bounds, so they are set to
            // its minimum size here; without this the icon may not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            type.setCompoundDrawables(null, null, drawable, null);
        } else {
            type.setTextColor(getResources().getColor(R.color.per_text_color));
            type.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through goBack, so the result is set on this path too.
        goBack();
    }

    /**
     * 返回
     */
    private void goBack() {
        Intent intent = new Intent();
        intent.putExtra("selectResult", getSelectStr());
        // The caller must match SUBSCRIPTION_TYPE_RESULT_CODE and the extra "selectResult".
        setResult(SetNotifyUi.SUBSCRIPTION_TYPE_RESULT_CODE, intent);
        finish();
    }

    /**
     * 获取选择的结果
     *
     * @return
     */
    private String getSelectStr() {
        // Each selected label is appended with a trailing space, and then the last character is
        // cut. For example, with day and month selected the buffer holds the day label, a space,
        // the month label and a space, which becomes the two labels joined by one space. With
        // nothing selected the string is empty, and the length check leaves it unchanged. The
        // output contains the labels, so feeding it back as "select" restores the same tags.
        StringBuffer buffer = new StringBuffer("");
        if ((boolean) mTvReportTypeDay.getTag()) {
            buffer.append("日报 ");
        }

        if ((boolean) mTvReportTypeWeek.getTag()) {
            buffer.append("周报 ");
        }
        if ((boolean) mTvReportTypeMonth.getTag()) {
            buffer.append("月报 ");
        }
        String s = buffer.toString();
        if (s.length() > 0) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    @Override
    public void initInjector() {
        super.initInjector();
        DaggerPersonalComponent.builder()
                .personalModule(new PersonalModule(this))
                .build()
                .inject(this);
    }

}
