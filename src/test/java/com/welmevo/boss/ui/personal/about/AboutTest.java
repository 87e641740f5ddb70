/*
 * Starts the about screen with an explicit intent and checks that its version label reads "1.0.0".
 */
package com.welmevo.boss.ui.personal.about;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.welmevo.boss.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void showsVersionUpToUnderscore() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class)).setup().get();
        // The label is read right after setup, with no sign-in and no looper idling.
        assertEquals("1.0.0", ((TextView) about.findViewById(R.id.tv_about_version)).getText().toString());
    }
}
