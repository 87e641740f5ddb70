/*
 * Declares both sides of the login screen's MVP pairing. The View only accepts text for the
 * get-code control and a flag for whether that control is usable. The Presenter holds the login,
 * get-code, countdown, push-binding and navigation actions.
 */
package com.welmevo.boss.ui.splash.contract;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmevo.library.base.mvp.BaseMvpContract;

/**
 * Description 登录界面的契约接口
 */
public interface LoginContract {

    interface View extends BaseMvpContract.View {

        void setGetCodeTextName(String text);

        void isCanGetCode(boolean isCanGetCode);
    }
    interface Presenter extends BaseMvpContract.Presenter<View> {

        void isDisplayLogo(LinearLayout layout, ImageView imageView);

        void setGestrure();

        void login(String name, String password);

        /**
         * 根据绑定返回数据执行下一步的操作，跳转到手势或者主界面
         */
        void getRestaurantList();

        void cancelTask();

        void countdown();

        void getCode(String terminalNo);

        void bindPushId();

        void showGestureUI();

        void showMainUI();

        /**
         * editChange and accountEditChange receive Android widgets directly, so the presenter
         * reads or changes them without going through the View interface.
         */
        void editChange(EditText nameEdit, EditText pswdEdit, Button submitButton);

        void accountEditChange(EditText phoneEdit, TextView codeText);
    }
}
