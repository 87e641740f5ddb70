/*
 * Lets the user pick which push channels are on and enter a mail address, then hands both back to
 * the calling screen as an activity result. The starting state comes from the intent extras
 * mailAddress, wxAddress and select. The mail address is shown masked, and the select string
 * switches each channel on when it contains the matching token. Back, from the toolbar or the
 * system key, goes through goBack. goBack validates a changed mail address and returns the
 * selection as a space-separated string in the same token format that select uses.
 */
package com.welmevo.boss.ui.personal.setnotify.pushaddress;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.utils.KeyboardUtil;
import com.welmevo.boss.common.utils.StringUtil;
import com.welmevo.boss.ui.personal.setnotify.entrance.SetNotifyUi;
import com.welmevo.boss.ui.personal.inject.DaggerPersonalComponent;
import com.welmevo.boss.ui.personal.inject.PersonalModule;
import com.welmevo.library.base.activity.BaseBackActivity;
import com.welmevo.library.utils.ToastUtils;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * 推送至
 */

public class PushAddressActivity extends BaseBackActivity{

    @BindView(R.id.tb_title)
    TextView mTbTitle;
    @BindView(R.id.sb_receiver_report_push_weixin)
    SwitchButton mSbWx;
    @BindView(R.id.sb_receiver_report_push_app)
    SwitchButton mSbApp;
    @BindView(R.id.sb_receiver_report_push_mail)
    SwitchButton mSbMail;
    @BindView(R.id.et_push_mali_address)
    EditText mEtMali;
    /**
     * Original mail address from the intent; when it is empty, the mail switch prompts for an
     * address and goBack treats any typed text as new.
     */
    private String mailAddress;
    private String wxAddress;

    /**
     * 初始化注入部分
     */
    @Override
    public void initInjector() {
        super.initInjector();
    }

    /**
     * 设置toolBar
     *
     * @param toolbar
     */
    @Override
    public void setToolBar(Toolbar toolbar) {
        // Builds the personal Dagger component with this activity as its module argument and
        // injects this activity.
        DaggerPersonalComponent.builder().personalModule(new PersonalModule(this)).build().inject(this);
    }

    /**
     * 返回调整区域
     */
    @Override
    public int[] toolBarLayout() {
        int[] ret={R.id.tb_top, R.id.tb_back};
        return ret;
    }

    @Override
    public int layoutId() {
        return R.layout.act_person_push_address;
    }

    /**
     * init ui widget and add listener
     */
    @Override
    public void initUiAndListener() {
        mTbTitle.setText("推送至");
        // Each extra is checked for null before use, so a caller may omit any of them and the
        // matching widget keeps its layout state.
        if(getIntent()!=null){
            if(getIntent().getStringExtra("mailAddress")!=null){
                mailAddress=getIntent().getStringExtra("mailAddress");//第一次进入，该地址为原始地址。
                if(!TextUtils.isEmpty(mailAddress)){
                    // Only the masked form goes into the field, which is why goBack compares the
                    // field against the masked original to detect an edit.
                    mEtMali.setText(StringUtil.hideMailAddress(mailAddress));
                }

            }
            if(getIntent().getStringExtra("wxAddress")!=null){
                wxAddress=getIntent().getStringExtra("wxAddress");//第一次进入，该地址为原始地址。
            }
            if(getIntent().getStringExtra("select")!=null){
                String selectStr=getIntent().getStringExtra("select");
                // Matching is by substring, so a select of "APP 邮箱" turns on the app and mail
                // switches and turns the remaining one off.
                mSbApp.setChecked(selectStr.contains("APP"));
                mSbWx.setChecked(selectStr.contains("微信"));
                mSbMail.setChecked(selectStr.contains("邮箱"));
                // The three switches are enabled here only when a select string was passed.
                mSbApp.setEnabled(true);
                mSbWx.setEnabled(true);
                mSbMail.setEnabled(true);
            }
        }
    }

    /**
     * 加在View填充后
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must run before any bound field is touched; until then those fields are null.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tb_back})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.tb_back:
                goBack();
                break;
        }
    }



    @OnCheckedChanged({
            R.id.sb_receiver_report_push_mail
    })
    public void onCheckChange(CompoundButton button,boolean isChecked){
        switch (button.getId()){
            case R.id.sb_receiver_report_push_mail:
                if(mSbMail.isEnabled()&&isChecked&&TextUtils.isEmpty(mailAddress)){
                    mEtMali.setHint("推送邮箱地址");
                    mEtMali.requestFocus();
                    KeyboardUtil.showKeyBoard();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Builds the result intent, but returns early and keeps the screen open when a mail address
     * needs validation and fails it.
     */
    private void goBack(){
        Intent intent=new Intent();
        // With no original address, a blank field sends no mailAddress extra; any typed text must
        // pass the email check, or a toast is shown.
        if(TextUtils.isEmpty(mailAddress)){
            if(!TextUtils.isEmpty(mEtMali.getText().toString())){
                if(!StringUtil.isEmail(mEtMali.getText().toString())){
                    ToastUtils.toast("邮箱地址输入格式不正确");
                    return;
                }
                intent.putExtra("mailAddress",mEtMali.getText().toString());
            }
        }else{
            // With an original address, a field still equal to the masked original counts as
            // unedited, so no mailAddress extra is sent; any other text must pass the email check.
            if(!StringUtil.hideMailAddress(mailAddress).equals(mEtMali.getText().toString())){
                if(!StringUtil.isEmail(mEtMali.getText().toString())){
                    ToastUtils.toast("邮箱地址输入格式不正确");
                    return;
                }
                intent.putExtra("mailAddress",mEtMali.getText().toString());
            }
        }
        // The selection is always returned once validation passes, even when it is empty.
        intent.putExtra("selectResult",getSelectStr());
        // The result code comes from SetNotifyUi rather than RESULT_OK, so the caller must match
        // that code.
        setResult(SetNotifyUi.REPORT_PUSH_ADDRESS_RESULT_CODE,intent);
        finish();
    }

    private String getSelectStr(){
        // Each checked channel appends its token plus a space, then the last space is cut off:
        // with app and mail on, "APP 邮箱 " becomes "APP 邮箱"; with nothing on, the result is "".
        StringBuffer sb = new StringBuffer("");
        if(mSbApp.isChecked()){
            sb.append("APP ");
        }
        if(mSbWx.isChecked()){
            sb.append("微信 ");
        }
        if(mSbMail.isChecked()){
            sb.append("邮箱 ");
        }
        String str=sb.toString();
        // Skips the trim on an empty string, where length()-1 would be -1 and substring would
        // throw.
        if(str.length()>0){
            str=str.substring(0,str.length()-1);
        }
        return str;
    }
}
