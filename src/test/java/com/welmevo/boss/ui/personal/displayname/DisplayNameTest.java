/*
 * Edits the signed-in user's nickname through the personal info screen and its display-name
 * editor. An unchanged or empty name must be refused with a toast, and a new one must be saved.
 * The editor is built from the intent info sends for a result, and its result is passed back to
 * info with receiveResult so the test can check info's label and the stored login user.
 */
package com.welmevo.boss.ui.personal.displayname;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.personal.info.InfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DisplayNameTest {

    private static void submit(DisplayNameActivity screen) throws Exception {
        // Pauses briefly, taps the toolbar's right icon, then runs pending main-thread work so any
        // toast or request has started.
        TestSupport.settle(20);
        screen.findViewById(R.id.tb_right_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void refusesEmptyAndUnchangedThenSavesNewName() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.signIn(server);
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class)).setup().get();
        TextView name = info.findViewById(R.id.tv_personal_info_name);
        TestSupport.waitFor(() -> "王老板".equals(name.getText().toString()));

        info.findViewById(R.id.ll_personal_info_name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Captures the intent sent for a result. The same intent is reused later when passing the
        // result back.
        ShadowActivity.IntentForResult open = shadowOf(info).getNextStartedActivityForResult();
        DisplayNameActivity screen = Robolectric.buildActivity(DisplayNameActivity.class, open.intent).setup().get();
        EditText field = screen.findViewById(R.id.et_person_display_name);
        assertEquals("王老板", field.getText().toString());

        // The field still holds the current name, so this first submit meets the unchanged check.
        submit(screen);
        assertEquals(screen.getString(R.string.person_display_name_consistent), ShadowToast.getTextOfLatestToast());
        field.setText("");
        submit(screen);
        assertEquals(screen.getString(R.string.person_display_name_no_empty), ShadowToast.getTextOfLatestToast());

        field.setText("建国");
        submit(screen);
        TestSupport.waitFor(screen::isFinishing);
        assertEquals(102, shadowOf(screen).getResultCode());
        // The server's first user now has the new nickname.
        synchronized (server) {
            assertEquals("建国", server.data().getAsJsonArray("users").get(0).getAsJsonObject().get("nickName").getAsString());
        }
        // Robolectric does not deliver the result on its own, so receiveResult hands info the
        // editor's code and data.
        shadowOf(info).receiveResult(open.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals("建国", name.getText().toString());
        assertEquals("建国", LocalManager.getLoginUser().nickName);
    }
}
