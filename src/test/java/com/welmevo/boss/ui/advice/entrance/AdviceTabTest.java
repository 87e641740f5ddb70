/*
 * Robolectric test of the news tab on the main screen. After sign-in it opens the tab, finds the
 * news fragment and checks that its WebView loaded the news address and set its title. It then
 * calls the page's JavaScript bridge to open a details screen, reports a page error, and checks
 * the error panel and the reload button.
 */
package com.welmevo.boss.ui.advice.entrance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.ui.advice.details.AdviceDetailsActivity;
import com.welmevo.boss.ui.main.MainActivity;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdviceTabTest {

    /**
     * The address the fragment is expected to load first, and the base of the detail and list
     * addresses below.
     */
    private static final String NEWS = "https://news.example";

    /** The page's own request failing, as the WebView reports it. */
    private static void failPage(WebView web) {
        // Describes a GET of NEWS from the main frame; isForMainFrame true marks it as the page's
        // own load rather than a sub-resource.
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(NEWS); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() { return -2; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
        // Calls the fragment's installed WebViewClient directly, since Robolectric's WebView loads
        // no pages and reports no errors by itself.
        shadowOf(web).getWebViewClient().onReceivedError(web, request, error);
    }

    @Test
    public void newsPageOpensDetailsAndReloadsAfterError() throws Exception {
        TestSupport.signIn(TestSupport.server());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TestSupport.settle(100);
        // Clicking this menu item switches the main screen to the news tab; the settle lets the
        // fragment create its views.
        main.findViewById(R.id.arb_menu_infomation).performClick();
        TestSupport.settle(50);
        AdviceFragment advice = null;
        // Keeps the last AdviceFragment found; if there is none, advice stays null and the next
        // line fails.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AdviceFragment) {
                advice = (AdviceFragment) f;
            }
        }
        WebView web = advice.webNews;
        assertEquals(NEWS, shadowOf(web).getLastLoadedUrl());
        assertEquals("行业资讯", advice.tvTitle.getText().toString());

        // the page's script calls its hook for an item
        ((AdviceFragment.jsHook) shadowOf(web).getJavascriptInterface("jhBoss")).jumpToDetail(NEWS + "/detail/1.html");
        // The jhBoss bridge call does what the page's script would do, and the detail address must
        // come back as an Intent for AdviceDetailsActivity.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(AdviceDetailsActivity.class.getName(), open.getComponent().getClassName());
        AdviceDetailsActivity details = Robolectric.buildActivity(AdviceDetailsActivity.class, open).setup().get();
        TestSupport.settle(50);
        // The details screen loads exactly the address passed through the bridge.
        assertEquals(NEWS + "/detail/1.html", shadowOf((WebView) details.findViewById(R.id.web_advice_details)).getLastLoadedUrl());

        // the page went on to another address, which fails
        web.loadUrl(NEWS + "/list?page=2");
        // The error arrives while the WebView is on the second list page, which makes it possible
        // to check where reload goes.
        failPage(web);
        assertEquals(View.VISIBLE, advice.rlNewErr.getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        // The reload button hides the error panel, shows the WebView again and reloads NEWS, not
        // the failed list address.
        advice.rlNewErr.findViewById(R.id.btn_reload).performClick();
        TestSupport.settle(20);
        assertEquals(View.GONE, advice.rlNewErr.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(NEWS, shadowOf(web).getLastLoadedUrl());
        controller.destroy();
    }
}
