/*
 * Checks that the fourth tile in the basic page's function grid toggles do-not-disturb on the stub
 * server and updates its title and icon each time. disturbOnServer reads the first user's disturb
 * state under the server's lock, and icon returns the resource a tile's image was created from.
 */
package com.welmevo.boss.ui.form.basic;

import static com.welmevo.boss.ui.form.basic.BasicFiguresTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DoNotDisturbTest {

    static boolean disturbOnServer(StubServer server) {
        synchronized (server) {
            return server.data().getAsJsonArray("users").get(0).getAsJsonObject()
                    .getAsJsonObject("disturb").get("state").getAsBoolean();
        }
    }

    static int icon(View tile) {
        // getCreatedFromResId returns the resource the drawable was loaded from, so the icon can
        // be compared with R.mipmap ids.
        return shadowOf(((ImageView) tile.findViewById(R.id.iv_form_basic_function_icon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theTileTogglesTheStateOnTheServer() throws Exception {
        StubServer server = TestSupport.server();
        MainActivity main = BasicFiguresTest.openFormTab(server, false).get();
        RecyclerView grid = BasicFiguresTest.page(main, BasicFragment.class).rvFunction;
        // The grid fills after the page loads; the tile at index 3 is the do-not-disturb one.
        TestSupport.waitFor(() -> grid.getChildCount() == 4);
        assertEquals("勿扰已关", text(grid.getChildAt(3), R.id.tv_form_basic_function_title));

        grid.getChildAt(3).performClick();
        TestSupport.waitFor(() -> text(grid.getChildAt(3), R.id.tv_form_basic_function_title).equals("勿扰已开"));
        assertEquals(true, disturbOnServer(server));
        // With the state on, the tile shows the desturb_off icon, and with it off the desturb_on
        // icon; the assertions fix that pairing.
        assertEquals(R.mipmap.jh_form_icon_function_desturb_off, icon(grid.getChildAt(3)));
        // getLatestDialog would be null if no dialog had appeared, so a dialog was shown during
        // the toggle, and it has to be closed once the change is done.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        grid.getChildAt(3).performClick();
        TestSupport.waitFor(() -> text(grid.getChildAt(3), R.id.tv_form_basic_function_title).equals("勿扰已关"));
        assertEquals(false, disturbOnServer(server));
        assertEquals(R.mipmap.jh_form_icon_function_desturb_on, icon(grid.getChildAt(3)));
    }
}
