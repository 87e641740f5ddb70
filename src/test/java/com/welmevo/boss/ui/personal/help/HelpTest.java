/*
 * Opens the help screen after sign-in and checks its title and the terms URL given to its WebView,
 * which is read back from Robolectric's shadow.
 */
package com.welmevo.boss.ui.personal.help;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void loadsTermsPage() throws Exception {
        TestSupport.signIn(TestSupport.server());
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HelpActivity.class)).setup().get();
        // Waits briefly so the screen can finish its setup before the title and the WebView are
        // read.
        TestSupport.settle(20);
        assertEquals(help.getString(R.string.person_fragment_terms), ((TextView) help.findViewById(R.id.tb_title)).getText().toString());
        WebView web = help.findViewById(R.id.wb_terms);
        // The shadow records the last URL passed to loadUrl, so the check needs no real page
        // fetch.
        assertEquals("http://terms.example/#/agreement", shadowOf(web).getLastLoadedUrl());
    }
}
