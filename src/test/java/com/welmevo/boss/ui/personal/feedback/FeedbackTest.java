/*
 * Exercises the feedback screen against the stub server after signing in and storing the user
 * profile. A submit with no label and no text must be refused with a toast while the button stays
 * enabled. Choosing two labels and typing a description must send exactly one feedback record,
 * whose fields are then read from the server's JSON store. storeUser is called before the activity
 * is built, and the record's phone is expected to match the signed-in boss.
 */
package com.welmevo.boss.ui.personal.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.api.boss.BossStartApi;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.model.UserModel;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.welmevo.boss.server.StubServer;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /** What the login flow also leaves (LoginManager.getUserInfo): the stored user. */
    private static void storeUser() throws Exception {
        // A one-element array lets the anonymous callback hand the response out, because an inner
        // class can only capture effectively final locals; null in the slot means no answer has
        // arrived yet.
        NetResponse<?>[] reply = new NetResponse<?>[1];
        BossStartApi.getUserInfo(new NetCallback<UserModel>() {
            @Override
            public void onComplete(NetResponse<UserModel> response) {
                reply[0] = response;
            }
        });
        // Blocks the test until the callback has filled the slot.
        TestSupport.waitFor(() -> reply[0] != null);
        // The cast is needed because the slot is typed NetResponse<?>; the profile's data becomes
        // the logged-in user.
        LocalManager.setLogintUser((UserModel) reply[0].data);
    }

    @Test
    public void refusesEmptyThenSendsLabelsAndText() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.signIn(server);
        storeUser();
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class)).setup().get();
        TagFlowLayout tags = screen.findViewById(R.id.fl_feedback);
        // The labels arrive asynchronously, so the test polls until all six tag views exist.
        TestSupport.waitFor(() -> tags.getChildCount() == 6);
        // Each tag child is a ViewGroup whose first child is the label's TextView; index 2 is the
        // third label.
        assertEquals("数据不准确", ((TextView) ((ViewGroup) tags.getChildAt(2)).getChildAt(0)).getText().toString());

        TextView submit = screen.findViewById(R.id.tv_feedback_submit);
        TestSupport.settle(20);
        submit.performClick();
        // Idling the main looper runs the click's posted work, so the refusal toast exists before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择意见建议选项或者填写问题的描述", ShadowToast.getTextOfLatestToast());
        // A refused submit leaves the button enabled, so the user can correct the input and try
        // again.
        assertTrue(submit.isEnabled());

        // Clicks on positions 0 and 2 select two labels, which the server later records as "1,3":
        // here each id is the position plus one, joined by a comma.
        tags.getChildAt(0).performClick();
        tags.getChildAt(2).performClick();
        ((EditText) screen.findViewById(R.id.et_feedback)).setText("报表打不开");
        TestSupport.settle(20);
        submit.performClick();
        // The screen finishes after a successful send, so waiting on isFinishing also waits out
        // the network round trip.
        TestSupport.waitFor(screen::isFinishing);
        assertEquals("建议提交成功", ShadowToast.getTextOfLatestToast());
        // Every read of the stub server's stores in these tests holds the server's monitor.
        synchronized (server) {
            JsonArray all = server.data().getAsJsonArray("feedbacks");
            // A count of exactly one shows that the refused first click sent nothing.
            assertEquals(1, all.size());
            JsonObject sent = all.get(0).getAsJsonObject();
            assertEquals("1,3", sent.get("labelIds").getAsString());
            assertEquals("报表打不开", sent.get("content").getAsString());
            assertEquals(TestSupport.BOSS_PHONE, sent.get("tel").getAsString());
            // The expected app name is read from the package manager's label instead of a fixed
            // string, so it follows whatever label the manifest sets.
            assertEquals(screen.getApplicationInfo().loadLabel(screen.getPackageManager()).toString(), sent.get("appname").getAsString());
            assertEquals("1.0.0_release", sent.get("version").getAsString());
        }
    }
}
