/*
 * Lets the user toggle three notification channels and returns the choice to the caller as text.
 * Each channel TextView stores its selected state as a Boolean tag; initUiAndListener seeds the
 * tags from the "select" extra and clicks flip them. setSelectType redraws a view from its tag.
 * The toolbar back button and the system back key both go through goBack, which returns the result
 * built by getSelectStr.
 */
package com.welmevo.boss.ui.personal.setnotice.noticemode;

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
import com.welmevo.boss.ui.personal.inject.DaggerPersonalComponent;
import com.welmevo.boss.ui.personal.inject.PersonalModule;
import com.welmevo.boss.ui.personal.setnotice.SetNoticeUi;
import com.welmevo.library.base.activity.BaseBackActivity;

public class NoticeModeActivity extends BaseBackActivity {

    @BindView(R.id.tb_title)
    TextView mTbTitle;

    @BindView(R.id.tv_notice_mode_app)
    TextView mTvApp;

    @BindView(R.id.tv_notice_mode_wx)
    TextView mTvWx;

    @BindView(R.id.tv_notice_mode_mail)
    TextView mTvMail;

    /**
     * Builds the personal component with this activity in its module and injects into it after the
     * base class's own setup.
     */
    @Override
    public void initInjector() {
        super.initInjector();
        DaggerPersonalComponent.builder()
                .personalModule(new PersonalModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setToolBar(Toolbar toolbar) {

    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

    @Override
    public int layoutId() {
        return R.layout.act_notice_mode;
    }

    /**
     * Tags are set only when a "select" extra is present, and every later tag read unboxes them,
     * so the extra must be supplied. A value such as "APP内 邮件 " marks the first and third views.
     */
    @Override
    public void initUiAndListener() {
        mTbTitle.setText("通知提醒方式");
        if (getIntent() != null && getIntent().getStringExtra("select") != null) {
            String selectStr = getIntent().getStringExtra("select");
            mTvApp.setTag(selectStr.contains("APP") ? true : false);
            mTvWx.setTag(selectStr.contains("微信") ? true : false);
            mTvMail.setTag(selectStr.contains("邮件") ? true : false);
            setSelectType(mTvApp);
            setSelectType(mTvWx);
            setSelectType(mTvMail);

            mTvApp.setEnabled(true);
            mTvWx.setEnabled(true);
            mTvMail.setEnabled(true);
        }
    }

    @OnClick({R.id.tv_notice_mode_app, R.id.tv_notice_mode_wx, R.id.tv_notice_mode_mail, R.id.tb_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tb_back:
                goBack();
                break;
            case R.id.tv_notice_mode_app:
                // Flips the stored Boolean and redraws; the three cases write the same toggle in
                // different forms.
                mTvApp.setTag(!((Boolean)mTvApp.getTag()).booleanValue());
                setSelectType(mTvApp);
                break;
            case R.id.tv_notice_mode_wx:
                mTvWx.setTag(((Boolean)mTvWx.getTag()).booleanValue() ? false : true);
                setSelectType(mTvWx);
                break;
            case R.id.tv_notice_mode_mail:
                mTvMail.setTag(((Boolean)mTvMail.getTag()).booleanValue() ? false : true);
                setSelectType(mTvMail);
                break;
        }
    }

    /**
     * The tick drawable needs bounds because setCompoundDrawables draws nothing without them;
     * unselected views lose both the colour and the tick.
     */
    private void setSelectType(TextView textView) {
        if ((Boolean)textView.getTag()) {
            textView.setTextColor(getResources().getColor(R.color.per_main_theme_color));
            Drawable drawable = getResources().getDrawable(R.mipmap.jh_boss_ic_hook_king);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
        } else {
            textView.setTextColor(getResources().getColor(R.color.per_text_color));
            textView.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Goes through goBack so the system back key also returns the selection instead of cancelling.
     */
    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Uses the shared result code so that SetNoticeUi.onActivityResult accepts it, even when
     * nothing changed.
     */
    private void goBack() {
        Intent intent = new Intent();
        intent.putExtra("selectResult", getSelectStr());
        setResult(SetNoticeUi.NOTICE_MODE_RESULT_CODE, intent);
        finish();
    }

    /**
     * Adds labels in a fixed order and trims the final space, so App plus mail gives "APP 邮件" and
     * no selection gives an empty string.
     */
    private String getSelectStr() {
        StringBuffer stringBuffer = new StringBuffer("");
        if ((Boolean)mTvApp.getTag()) {
            stringBuffer.append("APP ");
        }
        if ((Boolean)mTvWx.getTag()) {
            stringBuffer.append("微信 ");
        }
        if ((Boolean)mTvMail.getTag()) {
            stringBuffer.append("邮件 ");
        }

        String selectStr = stringBuffer.toString();
        if (selectStr.length() > 0) {
            selectStr = selectStr.substring(0, selectStr.length() - 1);
        }
        return selectStr;
    }
}
