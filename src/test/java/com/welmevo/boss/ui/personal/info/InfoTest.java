/*
 * Opens the info screen after sign-in and waits for the profile name. It checks the phone number
 * on screen keeps the first three and last four digits and stars out the four between them, while
 * the cached user keeps the full number. It also checks the user id and that the avatar loads.
 */
package com.welmevo.boss.ui.personal.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.manager.LocalManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    @Test
    public void showsProfileWithMaskedPhone() throws Exception {
        TestSupport.signIn(TestSupport.server());
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class)).setup().get();
        TextView name = info.findViewById(R.id.tv_personal_info_name);
        // The profile loads asynchronously; once the name is shown, the other text fields have
        // been filled too.
        TestSupport.waitFor(() -> "王老板".equals(name.getText().toString()));
        assertEquals("138****8000", ((TextView) info.findViewById(R.id.tv_personal_info_phone_number)).getText().toString());
        assertEquals("1", ((TextView) info.findViewById(R.id.tv_personal_info_user_id)).getText().toString());
        assertEquals("13800138000", LocalManager.getLoginUser().phoneNumber);
        ImageView head = info.findViewById(R.id.iv_personal_info_head);
        // The avatar image loads separately from the text, so it needs its own wait.
        TestSupport.waitFor(() -> head.getDrawable() != null);
        assertNotNull(head.getDrawable());
    }
}
