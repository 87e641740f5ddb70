/*
 * Tests the form tab's basic figures page and holds helpers that the other form tests reuse.
 * openFormTab signs in, starts MainActivity and waits for figure rows; page finds a pager fragment
 * in the form fragment's child manager; shown reads the rows on screen, and expected builds the
 * matching strings by calling the app's own API against the stub server. The menu helpers click
 * the drop-down's restaurant or date tab and pick a restaurant row. The tests cover figure text
 * and colour, opening a row's details, the placeholder restaurant, refresh, the empty state and
 * the error state with its reload.
 */
package com.welmevo.boss.ui.form.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.api.boss.BossFormApi;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.model.BasicDataModel;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.common.widget.drowDownMenu.SubListView;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.form.datadetails.DataDetailsActivity;
import com.welmevo.boss.ui.form.entrance.FormFragment;
import com.welmevo.boss.ui.main.MainActivity;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BasicFiguresTest {

    /** Signs in and opens the main screen, whose form tab shows first; waits for the first figures. */
    public static ActivityController<MainActivity> openFormTab(StubServer server, boolean placeholder) throws Exception {
        TestSupport.signIn(server);
        // With the placeholder the screen starts with no chosen restaurant, so it has to fetch the
        // list and pick one before any figures load.
        if (placeholder) {
            LocalManager.setNoneRestaurants();
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView rows = page(controller.get(), BasicFragment.class).rvFormBasic;
        // Waiting for child views, not just adapter items, makes sure layout has run so shown can
        // read the rows.
        TestSupport.waitFor(() -> rows.getChildCount() > 0);
        return controller;
    }

    /** A page of the form tab's pager (they live in the form tab's child fragment manager). */
    public static <T extends Fragment> T page(MainActivity main, Class<T> cls) {
        // The pager's pages live in the child manager of FormFragment, not the activity's manager,
        // so a search of the top level alone would never find them.
        for (Fragment form : main.getSupportFragmentManager().getFragments()) {
            if (form instanceof FormFragment) {
                for (Fragment f : form.getChildFragmentManager().getFragments()) {
                    if (cls.isInstance(f)) {
                        return cls.cast(f);
                    }
                }
            }
        }
        // Throwing here makes a missing page fail at the lookup, naming the class.
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The figure rows on screen, "title data". */
    public static List<String> shown(RecyclerView rows) {
        List<String> list = new ArrayList<>();
        // Only children currently laid out are read, so rows off screen are left out; expected
        // trims the server list to the same count.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            list.add(text(row, R.id.tv_data_title) + " " + text(row, R.id.tv_data));
        }
        return list;
    }

    /** The server's figures of a restaurant and day, as the app asks for them. */
    public static List<BasicDataModel> figures(int restId, long time) throws Exception {
        List<List<BasicDataModel>> reply = new ArrayList<>();
        // Using the app's own API makes the expected strings pass through the same parsing as the
        // screen's; the callback stores response.data whatever the reply, so a failed reply leaves
        // null and expected then throws.
        BossFormApi.getBasicDataList(time, restId, new NetCallback<List<BasicDataModel>>() {
            @Override
            public void onComplete(NetResponse<List<BasicDataModel>> response) {
                reply.add(response.data);
            }
        });
        // The reply arrives asynchronously, so the list stays empty until the callback runs.
        TestSupport.waitFor(() -> !reply.isEmpty());
        return reply.get(0);
    }

    /** The first rows of the server's figures, "title data", as many as are on screen. */
    public static List<String> expected(RecyclerView rows, int restId, long time) throws Exception {
        List<String> list = new ArrayList<>();
        // subList throws IndexOutOfBoundsException if the server returns fewer figures than there
        // are rows on screen.
        for (BasicDataModel m : figures(restId, time).subList(0, rows.getChildCount())) {
            list.add(m.title + " " + m.data);
        }
        return list;
    }

    /** Clicks tab 0 (restaurant) or 1 (date) of a drop-down menu. */
    public static void clickMenuTab(View menu, int tab) {
        ((ViewGroup) ((ViewGroup) menu).getChildAt(0)).getChildAt(tab * 2).performClick();
        // The tab index is doubled to reach its view, so the date tab 1 is child 2 of the menu's
        // first child; idling lets the menu open or close.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the restaurant list of a drop-down menu and picks the restaurant at that position. */
    public static void pickRestaurant(View menu, int position) {
        clickMenuTab(menu, 0);
        ListView list = findList(menu);
        // The clicked row must already be laid out, since getChildAt returns null for one that is
        // not; position also serves as the row id.
        list.performItemClick(list.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for the first ListView whose parent is a SubListView; it returns null if
     * there is none, and pickRestaurant then fails with a NullPointerException.
     */
    private static ListView findList(View v) {
        if (v instanceof ListView && v.getParent() instanceof SubListView) {
            return (ListView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of tab 0 or 1 of a drop-down menu. */
    public static String tabText(View menu, int tab) {
        // Uses the same doubled index as clickMenuTab; the label is the tab view's first child.
        ViewGroup menuTab = (ViewGroup) ((ViewGroup) ((ViewGroup) menu).getChildAt(0)).getChildAt(tab * 2);
        return ((TextView) menuTab.getChildAt(0)).getText().toString();
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheDaysFiguresAndARowOpensItsDetails() throws Exception {
        MainActivity main = openFormTab(TestSupport.server(), false).get();
        BasicFragment basic = page(main, BasicFragment.class);
        RecyclerView rows = basic.rvFormBasic;

        // The expected rows are fetched fresh from the stub for restaurant 1 and the current time,
        // then cut to as many as are on screen.
        assertEquals(expected(rows, 1, System.currentTimeMillis()), shown(rows));
        BasicDataModel first = figures(1, System.currentTimeMillis()).get(0);
        TextView compare = rows.getChildAt(0).findViewById(R.id.tv_data_compare);
        // A positive compare gets a plus sign and color_FF4747, anything else keeps its own sign
        // and boss_color_6E6E6E; for example 12.5 gives "+12.5%" and -4.0 gives "-4.0%".
        assertEquals(String.format(first.compare > 0 ? "+%.1f%%" : "%.1f%%", first.compare), compare.getText().toString());
        assertEquals(ContextCompat.getColor(main, first.compare > 0 ? R.color.color_FF4747 : R.color.boss_color_6E6E6E),
                compare.getCurrentTextColor());

        long before = System.currentTimeMillis();
        rows.getChildAt(0).performClick();
        // Robolectric records a started intent instead of launching it, so it can be read right
        // after the click.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DataDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(first.id, intent.getIntExtra("form_data_id", 0));
        assertEquals(first.title, intent.getStringExtra("form_data_title"));
        long time = intent.getLongExtra("form_time", 0);
        // The passed time was taken before the click, so it must fall in the minute up to before
        // and never after it.
        assertTrue(time > before - 60_000 && time <= before);
    }

    @Test
    public void placeholderRefreshEmptyAndErrorStates() throws Exception {
        StubServer server = TestSupport.server();
        // a placeholder restaurant: the list is fetched first, the first restaurant becomes current, the menu names it
        MainActivity main = openFormTab(server, true).get();
        BasicFragment basic = page(main, BasicFragment.class);
        RecyclerView rows = basic.rvFormBasic;
        // The first restaurant of the fetched list, id 1, becomes current.
        assertEquals(1, LocalManager.getCurrentRestaurant().id);
        assertEquals(expected(rows, 1, System.currentTimeMillis()), shown(rows));
        // The menu's first child holds three views, the two tabs at 0 and 2, which is why the
        // helpers double the tab index.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) basic.ddmMenu).getChildAt(0);
        assertEquals(3, tabs.getChildCount());
        assertEquals("醇香阁(人民路店)", tabText(basic.ddmMenu, 0));
        clickMenuTab(basic.ddmMenu, 1);
        assertTrue(basic.ddmMenu.isShowing());
        // A second click on the same tab closes the menu again before the refresh.
        clickMenuTab(basic.ddmMenu, 1);

        // pull to refresh shows what the server now holds
        JsonObject rest = server.data().getAsJsonArray("restaurants").get(0).getAsJsonObject();
        // The stub's JSON is edited inside synchronized (server), the same lock these tests hold
        // when reading it.
        synchronized (server) {
            rest.addProperty("dishesPerCustomer", 1.1);
        }
        // The expectation is built from the changed data before the refresh, so the wait below
        // ends only once the screen shows the new figures.
        List<String> now = expected(rows, 1, System.currentTimeMillis());
        XRefreshView refresh = basic.xRefreshView;
        refresh.startRefresh();
        TestSupport.waitFor(() -> shown(rows).equals(now));

        // no figures for a day before the opening: empty state
        synchronized (server) {
            rest.addProperty("openDate", "2999-01-01");
        }
        refresh.startRefresh();
        // With no figures the page switches its status layout to EMPTY, which is what the test
        // waits on instead of the rows.
        TestSupport.waitFor(() -> basic.mStatusLayout.currentState == StatusLayout.EMPTY);

        // a restaurant the server refuses: error state; its reload loads again
        JsonArray owned = server.data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("restaurantIds");
        synchronized (server) {
            owned.remove(2);
        }
        // Position 2 of the menu's list is the refused restaurant, which drives the page into the
        // error state.
        pickRestaurant(basic.ddmMenu, 2);
        TestSupport.waitFor(() -> basic.mStatusLayout.currentState == StatusLayout.ERROR_DATA);
        synchronized (server) {
            owned.add(3);
        }
        // Clicking the error view is what makes the page load again for the restaurant already
        // picked.
        basic.mStatusLayout.findViewById(R.id.ll_error).performClick();
        TestSupport.waitFor(() -> basic.mStatusLayout.currentState == StatusLayout.SUCCESS);
        TestSupport.waitFor(() -> rows.getChildCount() > 0);
        // The rows now have to match restaurant 3's figures, not restaurant 1's.
        assertEquals(expected(rows, 3, System.currentTimeMillis()), shown(rows));
    }
}
