/*
 * Tests the dish ranking page, reached through the second tab of the form tab layout, against
 * rankings fetched straight from the stub server. It covers paging by ten, the sort toggle, pull
 * refresh, switching restaurant and day, opening a dish's details, and recovering from a refused
 * refresh. ranking builds the expected "name number" rows page by page, and shown reads the same
 * form from the list adapter. Each step waits until the two lists are equal.
 */
package com.welmevo.boss.ui.form.dishes;

import static com.welmevo.boss.ui.form.basic.BasicFiguresTest.pickRestaurant;
import static com.welmevo.boss.ui.form.basic.BasicFiguresTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.api.boss.BossFormApi;
import com.welmevo.boss.common.model.DishesModel;
import com.welmevo.boss.common.model.PageModel;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.ui.form.basic.BasicFiguresTest;
import com.welmevo.boss.ui.form.basic.RestaurantDateFilterTest;
import com.welmevo.boss.ui.form.dishesdetails.DishesDetailsActivity;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.main.MainActivity;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DishRankingTest {

    /** The server's ranking of the current restaurant, pages 1..pages, "name number". */
    static List<String> ranking(int pages, int sortType, long time) throws Exception {
        // Pages are fetched one at a time and appended in order, so two pages give 20 rows at size
        // 10. The server answers for whichever restaurant is current when called, so a call must
        // come after any restaurant pick it should reflect.
        List<String> rows = new ArrayList<>();
        for (int page = 1; page <= pages; page++) {
            // The list carries the reply out of the callback, and waiting for it to be non-empty
            // keeps the pages in order.
            List<PageModel<DishesModel>> reply = new ArrayList<>();
            BossFormApi.getDishesList(page, 10, sortType, time, new NetCallback<PageModel<DishesModel>>() {
                @Override
                public void onComplete(NetResponse<PageModel<DishesModel>> response) {
                    reply.add(response.data);
                }
            });
            TestSupport.waitFor(() -> !reply.isEmpty());
            for (DishesModel m : reply.get(0).dataList) {
                rows.add(m.name + " " + m.number);
            }
        }
        return rows;
    }

    static List<String> shown(ListView list) {
        List<String> rows = new ArrayList<>();
        // Reads the adapter rather than child views, so rows scrolled off screen still count.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            DishesModel m = (DishesModel) list.getAdapter().getItem(i);
            rows.add(m.name + " " + m.number);
        }
        return rows;
    }

    @Test
    public void rankingPagesSortsAndFollowsItsOwnMenu() throws Exception {
        MainActivity main = BasicFiguresTest.openFormTab(TestSupport.server(), false).get();
        // The first child of tab_form holds the tab views, and index 1 opens the dish ranking.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab_form)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        DishesUi ui = BasicFiguresTest.page(main, DishesFragment.class).dishesUi;
        ListView list = ui.listFormDishes;
        long now = System.currentTimeMillis();

        List<String> top = ranking(1, 0, now);
        TestSupport.waitFor(() -> shown(list).equals(top));
        DishesModel first = (DishesModel) list.getAdapter().getItem(0);
        // Adapter data can arrive before rows are laid out, so child 0 is waited for before its
        // views are read.
        TestSupport.waitFor(() -> list.getChildCount() > 0);
        TextView compare = list.getChildAt(0).findViewById(R.id.tv_dishes_compare);
        assertEquals("1", text(list.getChildAt(0), R.id.tv_dishes_id));
        // The change is shown with one decimal, and non-negative values get a plus and the first
        // color while negative ones get the second color. For example, 2.5 shows +2.5% and -4
        // shows -4.0%.
        assertEquals(String.format(first.compare >= 0 ? "+%.1f%%" : "%.1f%%", first.compare), compare.getText().toString());
        assertEquals(ContextCompat.getColor(main, first.compare >= 0 ? R.color.color_FF4747 : R.color.boss_color_6E6E6E),
                compare.getCurrentTextColor());

        List<String> both = ranking(2, 0, now);
        // Load more appends page 2 to the 10 rows shown.
        ui.xRefreshView.startLoadMore();
        TestSupport.waitFor(() -> shown(list).equals(both));

        // the sort toggle, a pull refresh and a restaurant change start again from page 1
        List<String> ascending = ranking(2, 1, now);
        // ascending was fetched while restaurant 1 is current. The toggle reloads only its first
        // page, so only the first 10 rows are expected.
        ui.tvNumber.performClick();
        TestSupport.waitFor(() -> shown(list).equals(ascending.subList(0, 10)));
        ui.xRefreshView.startLoadMore();
        TestSupport.waitFor(() -> shown(list).equals(ascending));
        ui.xRefreshView.startRefresh();
        // Refresh drops back to page 1 only, which is 10 rows.
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 10);
        ui.xRefreshView.startLoadMore();
        TestSupport.waitFor(() -> shown(list).equals(ascending));

        pickRestaurant(ui.ddmMenu, 1);
        // This is fetched after the pick, so ranking asks for the second restaurant.
        List<String> second = ranking(1, 1, now);
        TestSupport.waitFor(() -> shown(list).equals(second));
        pickRestaurant(ui.ddmMenu, 0);
        // Going back reloads page 1 of the first restaurant and keeps the ascending sort.
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 10);
        ui.xRefreshView.startLoadMore();
        TestSupport.waitFor(() -> shown(list).equals(ascending));

        // another day; a row opens the dish's details for that day
        CalendarDay day = RestaurantDateFilterTest.otherDay();
        // Midnight of the picked day, which both the ranking fetch and the details intent must
        // use.
        long midnight = new GregorianCalendar(day.getYear(), day.getMonth(), day.getDay()).getTimeInMillis();
        List<String> thatDay = ranking(1, 1, midnight);
        RestaurantDateFilterTest.pickDay(ui.ddmMenu, day);
        TestSupport.waitFor(() -> shown(list).equals(thatDay));
        int id = ((DishesModel) list.getAdapter().getItem(0)).id;
        View row = list.getChildAt(0);
        // The click passes the item's id. The intent must carry that id under
        // form_to_dishes_details_id, together with that day's midnight as time.
        list.performItemClick(row, 0, id);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DishesDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getIntExtra("form_to_dishes_details_id", 0));
        assertEquals(midnight, intent.getLongExtra("time", 0));
    }

    @Test
    public void refreshThatFailsShowsTheErrorAndReloadBringsTheListBack() throws Exception {
        StubServer server = TestSupport.server();
        MainActivity main = BasicFiguresTest.openFormTab(server, false).get();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab_form)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        DishesUi ui = BasicFiguresTest.page(main, DishesFragment.class).dishesUi;
        TestSupport.waitFor(() -> ui.listFormDishes.getAdapter().getCount() == 10);

        // the current restaurant is no longer the boss's: the server refuses the refresh
        JsonArray owned = server.data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("restaurantIds");
        // Index 0 of the first user's owned restaurant ids is removed, and 1 is appended again
        // afterwards, so the refresh in between is refused.
        synchronized (server) {
            owned.remove(0);
        }
        ui.xRefreshView.startRefresh();
        // The refused refresh shows the error state. Id 1 is restored before ll_error is tapped to
        // reload.
        TestSupport.waitFor(() -> ui.mStatusLayout.currentState == StatusLayout.ERROR_DATA);
        synchronized (server) {
            owned.add(1);
        }
        ui.mStatusLayout.findViewById(R.id.ll_error).performClick();
        TestSupport.waitFor(() -> ui.mStatusLayout.currentState == StatusLayout.SUCCESS);
        ui.xRefreshView.startLoadMore();
        // More than 10 rows after load more shows that paging works again after the reload.
        TestSupport.waitFor(() -> ui.listFormDishes.getAdapter().getCount() > 10);
    }
}
