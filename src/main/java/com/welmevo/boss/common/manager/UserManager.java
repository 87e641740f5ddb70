/*
 * Login only saves the token. Logout sends a logout request, opens LoginActivity, closes all
 * activities, then clears the token, the stored user and the push notifications and stops push.
 * The logout response is ignored, and the local cleanup runs at once without waiting for the
 * request.
 */
package com.welmevo.boss.common.manager;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.welmevo.boss.common.api.account.AccountApi;
import com.welmevo.boss.common.utils.MessageUtil;
import com.welmevo.boss.ui.splash.LoginActivity;
import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.manager.AppManager;
import com.welmevo.library.manager.UtilsManager;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;

public class UserManager extends UtilsManager {

    public static void login(String token) {
        ConfigManager.saveToken(token);
    }

    public static void loginOut(Context context) {
        AccountApi.logout(new NetCallback() {
            @Override
            public void onComplete(NetResponse netResponse) {

            }
        });

        // The context must be a BaseActivity because of the cast that follows.
        context.startActivity(new Intent(context, LoginActivity.class));
        ((BaseActivity) context).finish();
        AppManager.finishAllActivity();

        MessageUtil.debug("确定退出");
        ConfigManager.removeToken();
        LocalManager.setLogintUser(null);
        JPushInterface.clearAllNotifications(context);
        JPushInterface.stopPush(context);

    }


}
