/*
 * Handles JPush notifications for a logged-in user, and does nothing at all when no token is
 * stored. A tap on a notification (notificateOpened) either shows the message in a dialog, stores
 * it for the splash flow, jumps straight to a screen, or relaunches the app. A push received while
 * the app is in the foreground (receivePushMsg) shows the dialog and removes the status-bar entry.
 * Routing reads the extra JSON's "type" field and maps it to a screen. The shared static flag
 * isMainActivityAlive, together with AppUtil's foreground flag, decides which of these paths runs.
 */
package com.welmevo.boss.common.push;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.welmevo.boss.common.manager.ConfigManager;
import com.welmevo.boss.common.manager.SettingManager;
import com.welmevo.boss.common.utils.AppUtil;
import com.welmevo.boss.ui.form.approval.ApprovalActivity;
import com.welmevo.boss.ui.form.consts.FormConts;
import com.welmevo.boss.ui.form.datadetails.DataDetailsActivity;
import com.welmevo.boss.ui.main.MainActivity;
import com.welmevo.boss.ui.manage.order.activity.OrderDetailActivity;
import com.welmevo.boss.ui.personal.gestureswitch.GestureSwitchActivity;
import com.welmevo.boss.ui.personal.widget.CommonDialog;
import com.welmevo.boss.ui.splash.LoginActivity;
import com.welmevo.boss.ui.splash.SplashActivity;
import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.manager.AppManager;

import org.json.JSONObject;

/**
 * The constants below are the values expected in the "type" field of the push JSON; the codes 3, 4
 * and 5 all open the same order screen.
 */
public class JpushUtil {
    /**
     * 接收的消息的类型
     */
    public static final int DATA_EXCEPTION = 1;//数据异常
    public static final int REPORT_PUSH = 2;  //报表推送
    public static final int WAITER_BAD = 3; //服务员服务态度差
    public static final int COMPLAINTS_OR_SUGGESTIONS = 4;//顾客投诉/建议
    public static final int ORDER_EXCEPTION = 5;//订单异常
    public static final int LEAVE_APPLY = 20;//审批

    /**
     * 主界面是否被打开过标示
     */
    public static boolean isMainActivityAlive = false;

    /**
     * 通知被打开
     */
    public static void notificateOpened(Context context, Bundle bundle) {
        // With an empty token the user is not logged in, so the tap is ignored.
        if (TextUtils.isEmpty(ConfigManager.readToken())) {
        } else {
            if (AppUtil.isCurrentRunningForeground) {
                Activity currentActivity = AppManager.getTopActivity();
                // The splash and gesture screens are still in the middle of startup, so the
                // message is saved instead of shown, and is picked up later.
                if ((currentActivity instanceof SplashActivity) || currentActivity instanceof GestureSwitchActivity) {
                    // 启动闪屏界面被点开
                    SettingManager.savePushMsg(bundle.getString(JPushInterface.EXTRA_EXTRA));
                } else {
                    showMessages(bundle);
                }
            } else {
                // The app is in the background: if the main screen already exists, the tap
                // navigates directly; otherwise the message is stored and the app is started from
                // the splash screen.
                if (isMainActivityAlive) {
                    jump(context, bundle.getString(JPushInterface.EXTRA_EXTRA));
                } else {
                    // 存储pushmsg，等待启动闪屏界面
                    SettingManager.savePushMsg(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    startApp(context);
                }
            }
        }
    }


    /**
     * 跳转到指定的界面
     */
    public static void jump(Context context, String jsonMsg) {
        // Every field defaults to -1, and -1 means the value was absent or empty.
        int type = -1;
        int orderId = -1;
        int restId = -1;
        int dataId = -1;
        long time = -1;
        try {
            if (!TextUtils.isEmpty(jsonMsg)) {
                JSONObject jsonObject = new JSONObject(jsonMsg);
                // getString throws when a key is missing, so all five keys must be present. A
                // missing key, or a non-numeric value, ends in the catch block and no navigation
                // happens.
                String typeStr = jsonObject.getString("type");
                String orderidStr = jsonObject.getString("orderid");
                String restidStr = jsonObject.getString("restid");
                String dataidStr = jsonObject.getString("dataid");
                String timeStr = jsonObject.getString("time");

                // Example: {"type":"5","orderid":"12","restid":"3","dataid":"","time":""} gives
                // type 5, orderId 12 and restId 3, while dataId and time stay -1.
                if (!TextUtils.isEmpty(typeStr)) {
                    type = Integer.parseInt(typeStr);
                }
                if (!TextUtils.isEmpty(orderidStr)) {
                    orderId = Integer.parseInt(orderidStr);
                }
                if (!TextUtils.isEmpty(restidStr)) {
                    restId = Integer.parseInt(restidStr);
                }
                if (!TextUtils.isEmpty(dataidStr)) {
                    dataId = Integer.parseInt(dataidStr);
                }
                if (!TextUtils.isEmpty(timeStr)) {
                    time = Long.parseLong(timeStr);
                }

            }
        } catch (Exception e) {
            return;
        }


        // NEW_TASK is required when the context is not an Activity. CLEAR_TOP brings an existing
        // instance of the target to the front and removes the screens above it.
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A type of -1, coming from an empty message or an empty "type" value, starts nothing.
        if (type != -1) {
            switch (type) {
                case DATA_EXCEPTION:
                    // 打开数据异常界面
                    intent.setClass(context, DataDetailsActivity.class);
                    intent.putExtra(FormConts.FORM_DATA_ID, dataId);
                    intent.putExtra(FormConts.FORM_REST_ID, restId);
                    intent.putExtra(FormConts.FORM_TIME, time);
                    intent.putExtra(FormConts.FORM_DATA_TITLE, "数据异常");
                    break;
                case REPORT_PUSH:
                    // 打开表单/报表界面
                    intent.setClass(context, MainActivity.class);
                    break;
                case WAITER_BAD:
                case ORDER_EXCEPTION:
                case COMPLAINTS_OR_SUGGESTIONS:
                    // 打开订单详情页面
                    intent.setClass(context, OrderDetailActivity.class);
                    // The keys "orderId" and "restId" here are literal strings, unlike the
                    // FormConts keys used for the data-exception screen.
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("restId", restId);
                    break;
                case LEAVE_APPLY:
                    // 打开审批界面
                    intent.setClass(context, ApprovalActivity.class);
                    break;
            }

            context.startActivity(intent);
        }
    }


    /**
     * 在前台时jpush来的消息处理
     */
    public static void receivePushMsg(Context context, Bundle bundle) {
        if (TextUtils.isEmpty(ConfigManager.readToken())) {
        } else {
            // Pushes that arrive while the app is in the background are not handled here.
            if (AppUtil.isCurrentRunningForeground) {
                Activity currentActivity = AppManager.getTopActivity();
                if (currentActivity instanceof LoginActivity
                        || currentActivity instanceof SplashActivity
                        || currentActivity instanceof GestureSwitchActivity) {
                    // 登录界面无需接收推送过来的消息,splash可能被呼出
                } else {
                    // 弹框提示
                    showMessages(bundle);
                    // 取消状态栏推送
                    int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
                    JPushInterface.removeLocalNotification(context, notifactionId);
                }
            }
        }
    }

    //通知提示弹框
    public static void showMessages(Bundle bundle) {
        try {
            String jsonMsg = bundle.getString(JPushInterface.EXTRA_EXTRA);
            if (!TextUtils.isEmpty(jsonMsg)) {
                JSONObject jsonObject = new JSONObject(jsonMsg);
                String msgContent = jsonObject.getString("msgContent");
                if (!TextUtils.isEmpty(msgContent)) {
                    BaseActivity topActivity = (BaseActivity) AppManager.getTopActivity();
                    CommonDialog.Builder builder = new CommonDialog.Builder(topActivity);
                    builder.setMessage(msgContent).setBtnType(CommonDialog.BTN_SINGLE)
                            .build().show();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 启动应用
     */
    public static void startApp(Context context) {
        // Starts the splash activity by explicit component, like a launcher tap, so the stored
        // push message is handled there. A failure to start is silently ignored.
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            ComponentName cn = new ComponentName("com.welmevo.boss", "com.welmevo.boss.ui.splash.SplashActivity");
            intent.setComponent(cn);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
