// Stand-in for the JPush SDK (cn.jpush.android.api), written from the app's calls. The push service is
// remote and not present: this keeps the registration id and the stopped state locally and handles
// the app's notifications through NotificationManager.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * 推送接口：注册 ID、停止/恢复推送、清除通知，以及推送广播用到的 action 和 extra 名称
 */
public class JPushInterface {

    /**
     * 收到通知（通知已显示在状态栏）时发给应用接收器的广播 action
     */
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    /**
     * 用户点开通知时发给应用接收器的广播 action
     */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    /**
     * 附加字段（JSON 字符串）
     */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    /**
     * 通知栏通知的 ID（int）
     */
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";

    private static final String PREFS_NAME = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_PUSH_STOPPED = "push_stopped";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 初始化推送：确保本机已有注册 ID
     */
    public static void init(Context context) {
        getRegistrationID(context);
    }

    /**
     * 本机的注册 ID：第一次取时生成并保存，以后不变
     */
    public static String getRegistrationID(Context context) {
        SharedPreferences prefs = prefs(context);
        String registrationId = prefs.getString(KEY_REGISTRATION_ID, null);
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_REGISTRATION_ID, registrationId).apply();
        }
        return registrationId;
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean(KEY_PUSH_STOPPED, true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean(KEY_PUSH_STOPPED, false).apply();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean(KEY_PUSH_STOPPED, false);
    }

    /**
     * 清除状态栏上本应用的全部通知
     */
    public static void clearAllNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
    }

    /**
     * 清除状态栏上指定 ID 的通知
     */
    public static void removeLocalNotification(Context context, long notificationId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel((int) notificationId);
    }
}
