/*
 * Runs the phone-and-code login screen as a thin view over the injected LoginPresenter. Edits in
 * either field ask the presenter to refresh the code and login buttons. Taps on tv_code and
 * btn_login send the field strings to getCode and login. The presenter calls back through
 * setGetCodeTextName and isCanGetCode. mLoginPresenter is null until initComponent injects it.
 */
package com.welmevo.boss.ui.splash;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.manager.ConfigManager;
import com.welmevo.boss.ui.splash.contract.LoginContract;
import com.welmevo.boss.ui.splash.inject.DaggerSplashComponent;
import com.welmevo.boss.ui.splash.inject.SplashModule;
import com.welmevo.boss.ui.splash.presenter.LoginPresenter;
import com.welmevo.library.base.mvp.BaseMvpActivity;
import com.welmevo.library.base.mvp.BaseMvpContract;

import javax.inject.Inject;

/**
 * 登录界面
 */
public class LoginActivity extends BaseMvpActivity implements LoginContract.View {

    @BindView(R.id.ll_login)
    LinearLayout mLlLogin;
    @BindView(R.id.iv_logo)
    ImageView mIvLogo;
    @BindView(R.id.et_telphone)
    EditText mEtTelphone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.btn_login)
    Button mBtnLogin;

    @Inject
    LoginPresenter mLoginPresenter;

    @Override
    public int layoutId() {
        return R.layout.boss_splash_login_act;
    }

    @Override
    public void initComponent() {
        // A new SplashModule is given this activity, and a fresh component is built on each call.
        DaggerSplashComponent.builder()
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    /**
     * 交给基类的Presenter, 网络回调和倒计时都依赖attachView传入的界面
     */
    @Override
    public BaseMvpContract.Presenter presenter() {
        return mLoginPresenter;
    }

    @Override
    public void initUiAndListener() {
        // Passes the login container and logo views to the presenter before any text listeners are
        // attached.
        mLoginPresenter.isDisplayLogo(mLlLogin, mIvLogo);
        mEtTelphone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Phone edits refresh both the code button and the login button, in that order.
                mLoginPresenter.accountEditChange(mEtTelphone, mTvCode);
                mLoginPresenter.editChange(mEtTelphone, mEtCode, mBtnLogin);
            }
        });
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Code edits only refresh the login button; the code button is left to the phone
                // watcher.
                mLoginPresenter.editChange(mEtTelphone, mEtCode, mBtnLogin);
            }
        });
        // 填入上次登录的手机号, 监听器随之更新文字颜色
        mEtTelphone.setText(ConfigManager.readLoginAccount());
        // Puts the cursor after the restored number; setText has just fired the phone watcher, so
        // both buttons already reflect the restored value.
        mEtTelphone.setSelection(mEtTelphone.getText().length());
    }

    @OnClick({R.id.tv_code, R.id.btn_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // Sends the raw, untrimmed phone text.
                mLoginPresenter.getCode(mEtTelphone.getText().toString());
                break;
            case R.id.btn_login:
                // Both fields go to login exactly as entered, with no trimming on this side.
                mLoginPresenter.login(mEtTelphone.getText().toString(), mEtCode.getText().toString());
                break;
        }
    }

    @Override
    public void setGetCodeTextName(String text) {
        mTvCode.setText(text);
    }

    @Override
    public void isCanGetCode(boolean isCanGetCode) {
        // A disabled tv_code no longer receives clicks, so getCode cannot be requested until the
        // presenter enables it again.
        mTvCode.setEnabled(isCanGetCode);
    }
}
