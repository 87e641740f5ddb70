/*
 * Runs the startup sequence after login: fetch the user, check its authority, fetch the restaurant
 * list, then route to GestureSwitchActivity or MainActivity. Each step runs in a network callback
 * and calls the next one. Every exit starts a new activity and finishes the current one, so the
 * Context passed in must be an Activity. A missing user, nonzero authority or empty restaurant
 * list sends the user back to LoginActivity.
 */
package com.welmevo.boss.common.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.welmevo.boss.R;
import com.welmevo.boss.common.api.boss.BossStartApi;
import com.welmevo.boss.common.consts.AppConst;
import com.welmevo.boss.common.model.RestaurantModel;
import com.welmevo.boss.common.model.UserModel;
import com.welmevo.boss.common.utils.MessageUtil;
import com.welmevo.boss.ui.main.MainActivity;
import com.welmevo.boss.ui.personal.gestureswitch.GestureSwitchActivity;
import com.welmevo.boss.ui.splash.LoginActivity;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;

import java.util.List;

public class LoginManager implements AppConst {

    public static void getUserInfo(Context context) {
        BossStartApi.getUserInfo(new NetCallback<UserModel>() {
            @Override
            public void onComplete(NetResponse<UserModel> response) {

                if (response.isSuccess) {
                    UserModel user = response.data;
                    if (user == null) {
                        MessageUtil.show(R.string.MESSAGE_NOTFIND_USER);
                        showLogin(context);
                    } else {
                        // Only authorityId 0 continues; any other value is reported as having no
                        // authority.
                        if (user.authorityId != 0) {
                            MessageUtil.show(R.string.MESSAGE_NO_AUTHORITY_USER);
                            showLogin(context);
                        } else {
                            LocalManager.setLogintUser(user);
                            getMyRestaurantList(context);
                        }
                    }
                } else {
                    // A failed request is reported the same way as a missing user.
                    MessageUtil.show(R.string.MESSAGE_NOTFIND_USER);
                    showLogin(context);
                }
            }
        });
    }

    /**
     * Casts to Activity to close the current screen after opening login; any other kind of Context
     * throws ClassCastException.
     */
    private static void showLogin(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
        ((Activity) context).finish();
    }

    public static void getMyRestaurantList(final Context context) {
        NetCallback<List<RestaurantModel>> callback = new NetCallback<List<RestaurantModel>>() {
            @Override
            public void onComplete(NetResponse<List<RestaurantModel>> netResponse) {
                if (netResponse.isSuccess) {
                    if (netResponse.data == null || netResponse.data.size() <= 0) {
                        MessageUtil.debug(context.getString(R.string.USER_NOT_BIND_RESTANURANT));
                        showLogin(context);
                    } else {
                        LocalManager.setRestaurantList(netResponse.data);
                        // The first restaurant returned becomes current; a list [A, B] saves both
                        // and selects A.
                        LocalManager.setCurrentRestaurant(netResponse.data.get(0));
                        unlock(context);
                    }

                } else {
                    // A failed list request still goes on to unlock, leaving the stored
                    // restaurants as they were.
                    unlock(context);
                }
            }
        };
        BossStartApi.getRestaurantList(callback);
    }

    private static void setGestrure(Context context) {
        Intent intent = new Intent(context, GestureSwitchActivity.class);
        // Type 1001 is sent only when no gesture password is saved.
        intent.putExtra("GESTURE_TYPE", 1001);
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    /**
     * With no saved gesture password, opens GestureSwitchActivity with type 1001. With a password
     * and the switch on, which is the default, opens it with type 1003. With the switch off, opens
     * MainActivity directly.
     */
    public static void unlock(Context context) {
        if (TextUtils.isEmpty(SettingManager.readGesturePwd())) {
            setGestrure(context);
        } else {
            Intent intent;
            if (SettingManager.readGestureSwitchState()) {
                intent = new Intent(context, GestureSwitchActivity.class);
                intent.putExtra("GESTURE_TYPE", 1003);
            } else {
                intent = new Intent(context, MainActivity.class);
            }
            context.startActivity(intent);
            ((Activity) context).finish();
        }
    }
}
