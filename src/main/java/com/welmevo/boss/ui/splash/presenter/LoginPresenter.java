/*
 * Drives an SMS-code login: it checks the phone and code locally, requests a code and runs a
 * 60-second countdown on the code button, then logs in, saves the token and account, loads the
 * restaurant list and opens either the main screen or gesture setup. Each network step is handed
 * to the injected loading popup, and the popup is dismissed in the callback that ends the chain.
 * The code, login and restaurant callbacks act only while a view is attached, and detachView
 * clears the view and stops the countdown.
 */
package com.welmevo.boss.ui.splash.presenter;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.welmevo.boss.R;
import com.welmevo.boss.common.api.account.AccountApi;
import com.welmevo.boss.common.api.boss.BossStartApi;
import com.welmevo.boss.common.manager.ConfigManager;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.manager.SettingManager;
import com.welmevo.boss.common.model.RestaurantModel;
import com.welmevo.boss.common.popup.LoadingPopup;
import com.welmevo.boss.ui.main.MainActivity;
import com.welmevo.boss.ui.personal.gestureswitch.GestureSwitchActivity;
import com.welmevo.boss.ui.splash.contract.LoginContract;
import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.manager.UtilsManager;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.welmevo.library.utils.ToastUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Call;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 登录Presenter
 */

public class LoginPresenter implements LoginContract.Presenter {

    /**
     * Countdown length in seconds; currentTime is reset to it when a countdown finishes.
     */
    private final int TIME = 60;
    /**
     * Seconds left in the countdown. cancelTask does not reset it, so a countdown stopped midway
     * leaves the next one starting from the remaining value.
     */
    private int currentTime = TIME;

    @Inject
    LoadingPopup mLoadingPopup;

    @Inject
    BaseActivity mBaseActivity;

    private LoginContract.View mLoginView;

    /**
     * The running countdown, or null when none runs.
     */
    private Subscription mSubscription;

    private Call call;

    @Inject
    public LoginPresenter() {
    }

    @Override
    public void attachView(LoginContract.View view) {
        this.mLoginView = view;
    }

    @Override
    public void detachView() {
        cancelTask();
        mLoginView = null;
    }


    /**
     * Accepts only an 11-character value starting with 1, and checks nothing but length and first
     * character. So 12345678901 passes, while 2345678901 gets the format toast. The countdown
     * starts only after the SMS request succeeds.
     */
    @Override
    public void getCode(final String telphone) {
        if (TextUtils.isEmpty(telphone)) {
            ToastUtils.toast("手机号不能为空！");
        } else if (telphone.length() == 11 && telphone.startsWith("1")) {
            //获取验证码
            mLoadingPopup.show();
            call = AccountApi.sendSmsCode(telphone, new NetCallback() {
                @Override
                public void onComplete(NetResponse netResponse) {
                    if (mLoginView != null) {
                        mLoadingPopup.dismiss();
                        if (netResponse.isSuccess) {
                            countdown();
                        }
                    }
                }
            });
            mLoadingPopup.setCall(call);
        } else {
            ToastUtils.toast("手机号格式不合法！");
        }
    }

    /**
     * Ticks every second from zero on the main thread. Because currentTime-- shows the value
     * before decrementing, with TIME 60 the label reads 60 down to 1 over the first 60 ticks. The
     * tick at about 60 seconds re-enables the button, restores the label, resets currentTime and
     * unsubscribes.
     */
    @Override
    public void countdown() {
        mLoginView.isCanGetCode(false);
        mSubscription = Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        if (currentTime > 0) {
                            mLoginView.setGetCodeTextName(String.format(UtilsManager.context.getString(R.string.boss_splash_login_countdown), String.valueOf(currentTime--)));
                        } else {
                            mLoginView.isCanGetCode(true);
                            mLoginView.setGetCodeTextName("获取验证码");
                            currentTime = TIME;
                            cancelTask();
                        }
                    }
                });
    }

    /**
     * Repeat calls do nothing once the field is null; the button state and currentTime are left as
     * they are.
     */
    @Override
    public void cancelTask() {
        if (mSubscription != null) {
            if (!mSubscription.isUnsubscribed()) {
                mSubscription.unsubscribe();
            }
            mSubscription = null;
        }
    }

    /**
     * Checks run in order: empty phone, phone format, empty code, code length 6. Only the first
     * failure is toasted, so 12345678901 with code 12345 gets the code format toast and sends
     * nothing.
     */
    @Override
    public void login(final String telphone, final String code) {
        if (TextUtils.isEmpty(telphone)) {
            ToastUtils.toast("手机号不能为空！");
        } else if (telphone.length() == 11 && telphone.startsWith("1")) {
            if (TextUtils.isEmpty(code)) {
                ToastUtils.toast("验证码不能为空！");
            } else if (code.length() != 6) {
                ToastUtils.toast("验证码格式不合法！");
            } else {
                //登录
                mLoadingPopup.show();
                call = AccountApi.loginSms(telphone, code, new NetCallback() {
                    @Override
                    public void onComplete(NetResponse netResponse) {
                        if (mLoginView != null) {
                            // On success the popup stays up, because getRestaurantList reuses it
                            // and dismisses it in its own callback; only a failed login dismisses
                            // it here.
                            if (netResponse.isSuccess) {
                                //保存token和账号
                                ConfigManager.saveToken(netResponse.token);
                                ConfigManager.saveLoginAccount(telphone);
                                JPushInterface.resumePush(UtilsManager.context);
                                getRestaurantList();
                                // Starts without waiting for the restaurant request and is not
                                // handed to the popup.
                                bindPushId();
                            } else {
                                mLoadingPopup.dismiss();
                            }
                        }
                    }
                });
                mLoadingPopup.setCall(call);
            }
        } else {
            ToastUtils.toast("手机号格式不合法！");
        }
    }

    /**
     * A non-empty list is stored and its first entry becomes the current restaurant. An empty,
     * null or failed result records no restaurants. In every case where a view is attached,
     * navigation through setGestrure follows.
     */
    @Override
    public void getRestaurantList() {
        call = BossStartApi.getRestaurantList(new NetCallback<List<RestaurantModel>>() {
            @Override
            public void onComplete(NetResponse<List<RestaurantModel>> netResponse) {
                if (mLoginView != null) {
                    mLoadingPopup.dismiss();
                    if (netResponse.isSuccess) {
                        if (netResponse.data != null && netResponse.data.size() > 0) {
                            LocalManager.setRestaurantList(netResponse.data);
                            LocalManager.setCurrentRestaurant(netResponse.data.get(0));
                        } else {
                            LocalManager.setNoneRestaurants();
                        }
                    } else {
                        LocalManager.setNoneRestaurants();
                    }
                    setGestrure();
                }
            }
        });
        mLoadingPopup.setCall(call);
    }

    /**
     * A stored gesture password goes straight to the main screen; otherwise gesture setup opens
     * with type 1001.
     */
    @Override
    public void setGestrure() {
        if (!TextUtils.isEmpty(SettingManager.readGesturePwd())) {
            showMainUI();
        } else {
            showGestureUI();
        }
    }

    @Override
    public void showMainUI() {
        mBaseActivity.startActivityAndFinish(MainActivity.class);
    }

    @Override
    public void showGestureUI() {
        Bundle bundle = new Bundle();
        bundle.putInt("GESTURE_TYPE", 1001);
        mBaseActivity.startActivityAndFinish(GestureSwitchActivity.class, bundle);
    }

    /**
     * Binding is skipped when the push library has no registration id yet, and a failed binding
     * has no effect.
     */
    @Override
    public void bindPushId() {
        String registrationId = JPushInterface.getRegistrationID(UtilsManager.context);
        if (!TextUtils.isEmpty(registrationId)) {
            call = BossStartApi.bindPushId(registrationId, new NetCallback<String>() {
                @Override
                public void onComplete(NetResponse<String> netResponse) {
                    if (!netResponse.isSuccess) {
                        //绑定失败
                    }
                }
            });
        }
    }

    /**
     * Only the color changes: white at exactly 11 trimmed characters and #E6D1B2 otherwise.
     * Enabling the button is left to countdown through isCanGetCode.
     */
    @Override
    public void accountEditChange(EditText mEtTelphone, TextView tvCode) {
        String phone = mEtTelphone.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            tvCode.setTextColor(Color.parseColor("#E6D1B2"));
        } else {
            tvCode.setTextColor(Color.WHITE);
        }
    }

    /**
     * White only when the trimmed phone has 11 characters and the trimmed code has 6, so 11 and 5
     * still give #E6D1B2.
     */
    @Override
    public void editChange(EditText mEtTelphone, EditText mEtCode, Button btnLogin) {
        String phone = mEtTelphone.getText().toString().trim();
        String code = mEtCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || phone.length() != 11 ||
                TextUtils.isEmpty(code) || code.length() != 6) {
            btnLogin.setTextColor(Color.parseColor("#E6D1B2"));
        } else {
            btnLogin.setTextColor(Color.WHITE);
        }
    }

    /**
     * Each layout pass compares the root view height with the bottom of the visible window frame.
     * A root of 1920 with a visible bottom of 1100 gives 820, which is above 200, so the logo
     * hides; a bottom of 1920 gives 0 and shows it.
     */
    @Override
    public void isDisplayLogo(final LinearLayout llLogin, final ImageView ivLogo) {
        llLogin.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //r will be populated with the coordinates of your view that area still visible.
                llLogin.getWindowVisibleDisplayFrame(r);

                int heightDiff = llLogin.getRootView().getHeight() - r.bottom;
                if (heightDiff > 200) { // if more than 200 pixels, its probably a keyboard...
                    ivLogo.setVisibility(View.GONE);
                } else {
                    ivLogo.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
