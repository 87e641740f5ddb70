/*
 * Robolectric tests of how the app reacts to push notifications. Each test signs in against the
 * test backend and opens the main screen. It then sends the push SDK's broadcast to the app's own
 * receiver and checks the next activity started or the latest dialog shown. One test opens
 * notifications while the main screen is in the background. The other covers the foreground
 * dialog, the logged-out case and the closed-app case.
 */
package com.welmevo.boss.common.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.manager.ConfigManager;
import com.welmevo.boss.common.manager.SettingManager;
import com.welmevo.boss.ui.form.approval.ApprovalActivity;
import com.welmevo.boss.ui.form.datadetails.DataDetailsActivity;
import com.welmevo.boss.ui.main.MainActivity;
import com.welmevo.boss.ui.manage.order.activity.OrderDetailActivity;
import com.welmevo.boss.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    /**
     * The type goes in as a string; the other fields are fixed, so later checks expect order 1001,
     * restaurant 1 and data id 1.
     */
    private static String message(int type) {
        return "{\"type\":\"" + type + "\",\"orderid\":\"1001\",\"restid\":\"1\",\"dataid\":\"1\",\"time\":\"1714528800000\",\"msgContent\":\"推送" + type + "\"}";
    }

    /** What the push SDK does for a notification: a broadcast to the app's receiver (nothing while push is stopped). */
    private static Intent push(String action, String extra) {
        Application app = RuntimeEnvironment.getApplication();
        if (!JPushInterface.isPushStopped(app)) {
            Bundle bundle = new Bundle();
            bundle.putString(JPushInterface.EXTRA_EXTRA, extra);
            bundle.putInt(JPushInterface.EXTRA_NOTIFICATION_ID, 7);
            app.sendBroadcast(new Intent(action).addCategory(app.getPackageName()).putExtras(bundle));
            // Idling the main looper delivers the broadcast before the started activity is read.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // getNextStartedActivity removes the intent it returns, so each push sees only starts made
        // since the previous read; while push is stopped it can return null.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void openedInBackgroundJumpsByType() throws Exception {
        TestSupport.signIn(TestSupport.server());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Lets the main screen's startup replies arrive before the app is put in the background.
        TestSupport.settle(100);
        // Pausing and stopping puts the main screen in the background for the notifications opened
        // below.
        main.pause().stop();

        Intent data = push(JPushInterface.ACTION_NOTIFICATION_OPENED, message(JpushUtil.DATA_EXCEPTION));
        assertEquals(DataDetailsActivity.class.getName(), data.getComponent().getClassName());
        // form_data_id carries the dataid 1 from the payload.
        assertEquals(1, data.getIntExtra("form_data_id", 0));
        ActivityController<DataDetailsActivity> details = Robolectric.buildActivity(DataDetailsActivity.class, data).setup();
        TestSupport.settle(100);
        // The details screen built from that intent shows the title for the data exception type.
        assertEquals("数据异常", ((TextView) details.get().findViewById(R.id.tb_title)).getText().toString());
        details.pause().stop().destroy();

        // A report push goes back to the main screen.
        assertEquals(MainActivity.class.getName(), push(JPushInterface.ACTION_NOTIFICATION_OPENED, message(JpushUtil.REPORT_PUSH)).getComponent().getClassName());
        Intent order = push(JPushInterface.ACTION_NOTIFICATION_OPENED, message(JpushUtil.ORDER_EXCEPTION));
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        // orderid 1001 and restid 1 from the payload become int extras.
        assertEquals(1001, order.getIntExtra("orderId", 0));
        assertEquals(1, order.getIntExtra("restId", 0));
        assertEquals(ApprovalActivity.class.getName(), push(JPushInterface.ACTION_NOTIFICATION_OPENED, message(JpushUtil.LEAVE_APPLY)).getComponent().getClassName());
        main.destroy();
    }

    @Test
    public void foregroundShowsDialogAndClosedAppStartsWithStoredMessage() throws Exception {
        TestSupport.signIn(TestSupport.server());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.settle(100);

        // In the foreground, a received notification starts no activity and shows a dialog with
        // the message text instead; "推送3" means the WAITER_BAD type is 3.
        assertNull(push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, message(JpushUtil.WAITER_BAD)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("推送3", ((TextView) dialog.findViewById(R.id.tv_common_dialog_msg)).getText().toString());

        // logged out: nothing is shown
        String token = ConfigManager.readToken();
        ConfigManager.removeToken();
        // Without a token, a received notification must show no new dialog.
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, message(JpushUtil.COMPLAINTS_OR_SUGGESTIONS));
        // The same dialog object proves that nothing new was shown.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        // The token is put back so the closed-app case runs while logged in.
        ConfigManager.saveToken(token);

        // the app is closed: the message waits for the main screen, and the app starts
        main.pause().stop().destroy();
        Intent start = push(JPushInterface.ACTION_NOTIFICATION_OPENED, message(JpushUtil.LEAVE_APPLY));
        // With no screen alive, opening the notification starts the app from SplashActivity.
        assertEquals(SplashActivity.class.getName(), start.getComponent().getClassName());
        // The whole payload is stored unchanged for the main screen to handle later.
        assertEquals(message(JpushUtil.LEAVE_APPLY), SettingManager.readPushMsg());
    }
}
