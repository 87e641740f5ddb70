/*
 * Checks the store check report: the score, the hint, the list of items with each item opening its
 * own settings screen, and the retake button. report builds the screen in three ordered steps. It
 * edits the signed-in user's settings on the stub server, then runs the store check to get the
 * report intent, then saves the local gesture switch before creating the report activity. With
 * default settings and the gesture lock off the score is 73. Turning the gesture lock on adds 6
 * and drops the security item. setAll switches every server-side setting on or off together to
 * reach the extreme score bands.
 */
package com.welmevo.boss.ui.form.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.manager.SettingManager;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.form.check.CheckActivity;
import com.welmevo.boss.ui.form.check.StoreCheckTest;
import com.welmevo.boss.ui.personal.gestureswitch.GestureSwitchActivity;
import com.welmevo.boss.ui.personal.setapproval.SetApprovalActivity;
import com.welmevo.boss.ui.personal.setdesturb.SetDesturbActivity;
import com.welmevo.boss.ui.personal.setnotice.SetNoticeActivity;
import com.welmevo.boss.ui.personal.setnotify.entrance.SetNotifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.function.Consumer;

/** 体检报告：分数（手势密码开 +6，关则多一项“安全设置”）、提示、各项；点一项打开它的设置，“重新体检”再来一次 */
@RunWith(RobolectricTestRunner.class)
public class CheckReportTest {

    /** 登录，按 settings 改服务器上的用户设置，从主页功能格进店铺体检跑完，打开它给出的报告 */
    static CheckReportActivity report(Consumer<JsonObject> settings, boolean gesture) throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.signIn(server);
        // The settings are changed before the check runs, so the check sees them.
        settings.accept(server.data().getAsJsonArray("users").get(0).getAsJsonObject());
        Intent intent = StoreCheckTest.runToReport();
        // The gesture state is saved after the check and before the report is built; the scores
        // below depend on it.
        SettingManager.saveGestureSwitchState(gesture);
        return Robolectric.buildActivity(CheckReportActivity.class, intent).setup().get();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(CheckReportActivity report, int id) {
        // Searches from the window's decor view, so any view in the report can be found by its id.
        return text(report.getWindow().getDecorView(), id);
    }

    @Test
    public void reportShowsScoreAndItemsThatOpenTheirSettings() throws Exception {
        // Default server settings with the gesture lock off give a score of 73 and five items.
        CheckReportActivity report = report(user -> { }, false);
        assertEquals("73", text(report, R.id.tv_form_check_result_score));
        assertEquals("店铺状况良好，以下问题处理后会更好", text(report, R.id.tv_form_check_result_hint));
        ListView list = report.findViewById(R.id.lv_check_result);
        String[] names = {"报表推送", "提醒设置", "审批设置", "勿扰设置", "安全设置"};
        // Runs parallel to names: the screen that the row at each index must open.
        Class<?>[] opens = {SetNotifyActivity.class, SetNoticeActivity.class, SetApprovalActivity.class,
                SetDesturbActivity.class, GestureSwitchActivity.class};
        assertEquals(names.length, list.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(names[i], text(row, R.id.tv_form_check_result_name));
            // Each click starts one activity, which is read off the started-activity queue
            // straight away, so row i pairs with opens[i].
            list.performItemClick(row, i, i);
            Intent opened = shadowOf(report).getNextStartedActivity();
            assertEquals(opens[i].getName(), opened.getComponent().getClassName());
        }
        // With default settings one reminder is still off, and row 1's prompt reports that count.
        assertEquals("您有1项提醒未开启", text(list.getAdapter().getView(1, null, list), R.id.tv_form_check_result_prompt));
        ImageView safety = list.getAdapter().getView(4, null, list).findViewById(R.id.iv_form_check_result_icon);
        // The security row's icon is checked by the resource id its drawable was created from.
        assertEquals(R.mipmap.jh_boss_check_icon_safety, shadowOf(safety.getDrawable()).getCreatedFromResId());

        report.findViewById(R.id.tv_form_check_again).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CheckActivity.class.getName(), shadowOf(report).getNextStartedActivity().getComponent().getClassName());
        // Retake starts the check screen again and finishes the report.
        assertTrue(report.isFinishing());
    }

    @Test
    public void gestureLockAndScoreBands() throws Exception {
        // 手势密码开：加 6 分，不加“安全设置”
        CheckReportActivity report = report(user -> { }, true);
        // 73 + 6 = 79, and the list loses the security item, leaving 4 items.
        assertEquals("79", text(report, R.id.tv_form_check_result_score));
        assertEquals(4, ((ListView) report.findViewById(R.id.lv_check_result)).getAdapter().getCount());

        // 全部设置都关：94-12-20-12-10 = 40，第一档提示
        report = report(user -> setAll(user, false), false);
        assertEquals("40", text(report, R.id.tv_form_check_result_score));
        assertEquals("店铺状况较差，请尽快处理以下问题", text(report, R.id.tv_form_check_result_hint));

        // 全部设置都开，手势密码也开：满分 100，显示满分块
        report = report(user -> setAll(user, true), true);
        assertEquals("100", text(report, R.id.tv_form_check_result_score));
        // At 100 the full-score block is shown and the normal block is hidden.
        assertEquals(View.VISIBLE, report.findViewById(R.id.ll_bai_fen).getVisibility());
        assertEquals(View.GONE, report.findViewById(R.id.ll_normal).getVisibility());
    }

    /** 报表推送（及每种报表）、提醒、审核、勿扰全开或全关 */
    static void setAll(JsonObject user, boolean on) {
        // Changes the user object in place, so the edits are what the server serves to the check.
        JsonObject push = user.getAsJsonObject("pushSetting");
        push.addProperty("state", on);
        for (JsonElement report : push.getAsJsonArray("subscribeReports")) {
            report.getAsJsonObject().addProperty("state", on);
        }
        for (String group : new String[]{"reminder", "review"}) {
            for (Map.Entry<String, JsonElement> e : user.getAsJsonObject(group).entrySet()) {
                // Only the boolean entries of the reminder and review groups are flipped; any
                // other values in those groups are left as they are.
                if (e.getValue().getAsJsonPrimitive().isBoolean()) {
                    // Setting the value through the entry replaces it inside the backing
                    // JsonObject.
                    e.setValue(new com.google.gson.JsonPrimitive(on));
                }
            }
        }
        user.getAsJsonObject("disturb").addProperty("state", on);
    }
}
