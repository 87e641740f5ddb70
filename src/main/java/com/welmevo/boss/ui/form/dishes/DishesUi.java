/*
 * Drives the dishes list screen. It binds views to the fragment's content view and fills the
 * adapter with pages. It also turns pull-to-refresh, load-more, reload, the sort toggle and the
 * restaurant and date menus into presenter requests. These paths share state: the last loaded
 * page, whether a next page exists, the sort flag and the query time. Each path that starts over
 * resets page to 1 before it calls loadData. bindVp must run first, because it binds the views
 * that every other method uses.
 */
package com.welmevo.boss.ui.form.dishes;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.welmevo.boss.R;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.model.DishesModel;
import com.welmevo.boss.common.model.PageModel;
import com.welmevo.boss.common.widget.CustomRefreshViewFooter;
import com.welmevo.boss.common.widget.CustomRefreshViewHeader;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.common.widget.drowDownMenu.DropDownMenu;
import com.welmevo.boss.common.widget.drowDownMenu.SubCalendarView;
import com.welmevo.boss.common.widget.drowDownMenu.SubListView;
import com.welmevo.boss.ui.form.consts.FormConts;
import com.welmevo.boss.ui.form.utils.FormUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.List;

import javax.inject.Inject;

public class DishesUi implements DishesContract.Ui, FormConts, AdapterView.OnItemClickListener, XRefreshView.XRefreshViewListener,
        StatusLayout.OnReloadListener {

    @Inject
    DishesAdapter dishesAdapter;

    private Context context;
    private DishesContract.View dishesView;
    private DishesContract.Presenter dishesPresenter;

    @BindView(R.id.xrv_form_dishes_refresh)
    public XRefreshView xRefreshView;
    @BindView(R.id.lv_dishes)
    public ListView listFormDishes;
    @BindView(R.id.sl_form_dishes)
    public StatusLayout mStatusLayout;

    @BindView(R.id.tv_form_dishes_good)
    public TextView tvGood;
    @BindView(R.id.tv_form_dishes_number)
    public TextView tvNumber;

    @BindView(R.id.ddm_form_menu)
    public DropDownMenu ddmMenu;


    /**
     * Holds the last first page that had rows. When a new first page has no rows, this model and
     * its rows stay in place.
     */
    private PageModel<DishesModel> dishesPageModel;
    /**
     * Taken from each page's hasNext, and onLoadMore requests another page only while it is true.
     */
    private boolean hasNext;

    /**
     * The last loaded page. Load-more requests the page after it and increments it when that page
     * arrives, so the first load-more asks for page 2.
     */
    private int page = 1;
    /**
     * Sent as the sort type, and the number header toggles it between 0 and 1.
     */
    public int numberSort = 0;
    public long tempTime;

    @Inject
    public DishesUi() {
    }

    @Override
    public void bindVp(Context context, DishesContract.View view, DishesContract.Presenter presenter) {
        this.context = context;
        this.dishesView = view;
        this.dishesPresenter = presenter;
        // Binds the annotated fields and the click method to the content view, and the list and
        // menu setup below depend on those fields.
        ButterKnife.bind(this, dishesView.contentView());
        initListView();
        initDropDownMenu();
    }

    /*初始化ListView*/
    private void initListView() {
        listFormDishes.setHeaderDividersEnabled(false);
        listFormDishes.setAdapter(dishesAdapter);
        listFormDishes.setOnItemClickListener(this);
        xRefreshView.setXRefreshViewListener(this);
        xRefreshView.setPinnedTime(1000);
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setCustomHeaderView(new CustomRefreshViewHeader(context));
        xRefreshView.setCustomFooterView(new CustomRefreshViewFooter(context));
        mStatusLayout.setOnReloadListener(this);
    }

    /*初始化菜单布局*/
    private void initDropDownMenu() {
        ddmMenu.setDropDownMenu(context,
                new String[]{LocalManager.getCurrentRestaurant().name, context.getString(R.string.today)},
                false,
                new SubListView.OnSubClickListener() {
                    @Override
                    public void onItemClick(int position, String itemStr) {
                        ddmMenu.setTabText(itemStr);
                        // The clicked position is used as an index into LocalManager's restaurant
                        // list, and the change reloads page 1 for the same time.
                        LocalManager.setCurrentRestaurant(LocalManager.getRestaurantList().get(position));
                        page=1;
                        dishesPresenter.loadData(tempTime);
                        ddmMenu.closeMenu();
                    }
                },
                new SubCalendarView.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(CalendarDay day, String date) {
                        ddmMenu.setTabText(date);
                        long timeStamp;
                        // The fixed today label maps to the current moment. Any other date becomes
                        // a timestamp from the calendar day, with the month raised by one first.
                        if(date.equals("今日")){
                            timeStamp=System.currentTimeMillis();
                        }else {
                            timeStamp = FormUtils.getTimeStamp(day.getYear(), day.getMonth() + 1, day.getDay());
                        }
                        // A reload happens only when the time changes. Picking today again usually
                        // changes it, because the clock has moved since the last pick.
                        if(tempTime!=timeStamp) {
                            tempTime = timeStamp;
                            page=1;
                            // Tells the fragment the new time, so any details screen opened later
                            // uses it.
                            dishesView.setCurrentTime(tempTime);
                            dishesPresenter.loadData(tempTime);
                        }
                        ddmMenu.closeMenu();
                    }
                }, null);
    }

    @Override
    public void unbindVp() {
        this.dishesView = null;
        this.dishesPresenter = null;
    }

    @Override
    public void updateData(PageModel<DishesModel> bossDishesModelPageModel) {
        if (bossDishesModelPageModel != null) {
            hasNext = bossDishesModelPageModel.hasNext;
        }
        if (bossDishesModelPageModel.dataList != null && bossDishesModelPageModel.dataList.size() > 0) {
            dishesPageModel = bossDishesModelPageModel;
            dishesAdapter.updateData(dishesPageModel.dataList);
            setUiStatus(3);
        }
        if (dishesPageModel.dataList == null || dishesPageModel.dataList.size() == 0) {
            setUiStatus(2);
        }
        xRefreshView.stopRefresh();
    }

    @Override
    public void loadMoreData(PageModel<DishesModel> bossDishesModelPageModel) {
        // page advances before the rows are checked. For example, when page 2 arrives, page
        // becomes 2 and the next load-more asks for page 3.
        page += 1;
        if (bossDishesModelPageModel != null) {
            hasNext = bossDishesModelPageModel.hasNext;
        }
        // New rows are appended to the adapter's own list, which is then handed back through
        // updateData.
        List<DishesModel> dateList = dishesAdapter.getDateList();
        if (bossDishesModelPageModel.dataList != null) {
            dateList.addAll(bossDishesModelPageModel.dataList);
        }
        if (dateList == null || dateList.size() == 0) {
            setUiStatus(2);
        } else {
            dishesAdapter.updateData(dateList);
            setUiStatus(3);
        }
        xRefreshView.stopLoadMore();
    }

    @Override
    public void setUiStatus(int status) {
        // Any status other than 3 also ends a pending refresh or load-more, so the header and
        // footer do not keep spinning.
        if (status != 3) {
            xRefreshView.stopRefresh();
            xRefreshView.stopLoadMore();
        }
        mStatusLayout.showStatus(status);
    }

    @Override
    public int getCurrentSortType() {
        return numberSort;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int dishesId = dishesAdapter.getDateList().get(position).id;
        dishesView.toDishesDetails(dishesId);
    }

    @OnClick({R.id.tv_form_dishes_number})
    public void onTextViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_form_dishes_number:
                // Reloads from page 1, because the rows already loaded were sorted the other way.
                numberSort = numberSort == 0 ? 1 : 0;
                page=1;
                dishesPresenter.loadData(tempTime);
                break;
        }

    }

    @Override
    public void onRefresh(boolean isPullDown) {

    }

    @Override
    public void onRefresh() {
        page=1;
        dishesPresenter.loadData(tempTime);
    }

    @Override
    public void onLoadMore(boolean isSilence) {
        // When there is no next page, stopLoadMore(true) ends the footer without sending a
        // request.
        if (hasNext) {
            dishesPresenter.loadMoreData(page + 1,tempTime);
        } else {
            xRefreshView.stopLoadMore(true);
        }
    }

    @Override
    public void onRelease(float direction) {

    }

    @Override
    public void onHeaderMove(double headerMovePercent, int offsetY) {

    }

    @Override
    public void onReload() {
        page=1;
        // Shows status 1 while the reload is in flight, and the callback later replaces it.
        setUiStatus(1);
        dishesPresenter.loadData(tempTime);
    }

    /**
     * 判断是否关闭菜单
     */
    public boolean isMenuShowing() {
        return ddmMenu.closeShowing();
    }
}
