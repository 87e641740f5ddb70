/*
 * Drives the basic-data screen: a four-column grid of function shortcuts above a drag-sortable
 * list of data rows, wrapped in pull-to-refresh, a status layout and a drop-down menu for
 * restaurant and date. Dagger injects the presenter and grid adapter, then initUiAndListener binds
 * the presenter, builds the views and starts loading. The presenter answers through the
 * BasicContract.View callbacks, and those results and drag moves change mFunList and
 * basicDataModels, the lists the adapters show, in place. tempTime holds the selected date's
 * timestamp and goes with every data request.
 */
package com.welmevo.boss.ui.form.basic;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;

import com.andview.refreshview.XRefreshView;
import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyAdapter;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.model.BasicDataModel;
import com.welmevo.boss.common.model.FunctionModel;
import com.welmevo.boss.common.model.RestaurantModel;
import com.welmevo.boss.common.widget.CustomRefreshViewHeader;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.common.widget.drowDownMenu.DropDownMenu;
import com.welmevo.boss.common.widget.drowDownMenu.SubCalendarView;
import com.welmevo.boss.common.widget.drowDownMenu.SubListView;
import com.welmevo.boss.ui.form.approval.ApprovalActivity;
import com.welmevo.boss.ui.form.basic.adapter.BasicRecAdapter;
import com.welmevo.boss.ui.form.basic.adapter.FunctionRecAdapter;
import com.welmevo.boss.ui.form.check.CheckActivity;
import com.welmevo.boss.ui.form.consts.FormConts;
import com.welmevo.boss.ui.form.datadetails.DataDetailsActivity;
import com.welmevo.boss.ui.form.inject.DaggerFormComponent;
import com.welmevo.boss.ui.form.inject.FormModule;
import com.welmevo.boss.ui.form.notice.NoticeActivity;
import com.welmevo.boss.ui.form.utils.FormUtils;
import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.base.fragment.BaseFragment;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.swipe.touch.OnItemStateChangedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能说明：基础数据模块
 */
public class BasicFragment extends BaseFragment
        implements BasicContract.View, BaseRecyAdapter.OnItemClickListener,
        StatusLayout.OnReloadListener, OnItemMoveListener, OnItemStateChangedListener, View.OnTouchListener {

    @BindView(R.id.rv_form_function)
    public RecyclerView rvFunction;
    @BindView(R.id.rv_form_basic)
    public SwipeMenuRecyclerView rvFormBasic;
    @BindView(R.id.xrv_form_data_refresh)
    public XRefreshView xRefreshView;
    @BindView(R.id.sl_form_basic_data)
    public StatusLayout mStatusLayout;
    @BindView(R.id.cl_form_scroll)
    CoordinatorLayout clScroll;
    @BindView(R.id.abl_form_bar)
    AppBarLayout ablBar;
    @BindView(R.id.ddm_form_menu)
    DropDownMenu ddmMenu;

    /**
     * Handed to functionRecAdapter as its data in initFunctions and filled by the presenter, so
     * the grid shows whatever the presenter adds here.
     */
    private List<FunctionModel> mFunList;
    /**
     * Rows of the data list; updateRecData refills it in place, dragging reorders it in place, and
     * a row click reads it by position.
     */
    private List<BasicDataModel> basicDataModels;
    private Context mContxt;
    /**
     * Timestamp of the selected date, set to the current time in initMenuView and changed
     * afterwards only by the date picker.
     */
    private long tempTime;

    BasicRecAdapter basicRecAdapter;

    //长按拖动使用 ---start
    private int mStartPos = -1;
    private int fromnPos;
    private int toPos;
    //--end

    public boolean isRefreshFun = true;


    @Inject
    FunctionRecAdapter functionRecAdapter;
    @Inject
    BasicPresenter basicPresenter;

    @Override
    public int layoutId() {
        return R.layout.frg_form_basic;
    }

    @Override
    public void initUiAndListener() {
        mContxt = getContext();

        // The presenter must be bound before initView runs, because initFunctions already calls
        // it.
        basicPresenter.bindVu(mContxt, this, null);

        initView();

        loadData();
    }

    @Override
    public void initInjector() {
        DaggerFormComponent.builder().formModule(new FormModule(getBaseActivity())).build().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag starts true and is set true again when the notice or approval screen is opened,
        // so each return to this fragment asks for new notice counts once.
        if (isRefreshFun) {
            isRefreshFun = false;
            basicPresenter.getNewNoticeCount(mFunList);
        }
    }

    @Override
    public View contentView() {
        return getContentView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        basicPresenter.unbindVu();
    }

    private void initView() {
        initFunctions();
        initRecView(); // 数据
        initRefresh(); //下拉上拉监听
        initDropDownMenu(); //头部筛选
        mStatusLayout.setOnReloadListener(this);
    }

    /**
     * 初始化功能列表
     */
    @Override
    public void initFunctions() {
        rvFunction.setHasFixedSize(true);
        rvFunction.setLayoutManager(new GridLayoutManager(mContxt, 4));
        rvFunction.setAdapter(functionRecAdapter);
        rvFunction.setFocusable(false);
        // The same list object goes to the adapter and to the presenter, so the presenter fills it
        // and updateFunction only has to redraw.
        mFunList = new ArrayList<>();
        functionRecAdapter.setData(mFunList);
        functionRecAdapter.setOnItemClickListener(this);
        basicPresenter.initFunctions(mFunList);
    }

    @Override
    public void updateFunction() {
        functionRecAdapter.notifyDataSetChanged();
    }

    @Override
    public void modifyDisturbStateSuccess() {
        // Index 3 is the item the click handler routes to setDestrub; on success the local flag is
        // flipped from the value that was sent, e.g. false was sent, so it becomes true here.
        mFunList.get(3).state = !getDisturbState();
        functionRecAdapter.notifyItemChanged(3);
    }

    //获取免打扰状态
    public boolean getDisturbState() {
        return mFunList.get(3).state;
    }

    /**
     * 数据列表
     */
    @Override
    public void initRecView() {
        rvFormBasic.setHasFixedSize(true);
        rvFormBasic.setLayoutManager(new LinearLayoutManager(mContxt));

        //拖动滑动
        //上下拖动
        rvFormBasic.setLongPressDragEnabled(true);
        //监听拖动
        rvFormBasic.setOnItemMoveListener(this);
        //监听长按
        rvFormBasic.setOnItemStateChangedListener(this);

        // This listener only restores pull-to-refresh interception when the finger lifts after a
        // drag.
        rvFormBasic.setOnTouchListener(this);

        initRecAdapter();
    }

    /**
     * 标题list
     */
    @Override
    public void initRecAdapter() {

        basicDataModels = new ArrayList<>();
        basicRecAdapter = new BasicRecAdapter((BaseActivity) mContxt);
        rvFormBasic.setAdapter(basicRecAdapter);
        basicRecAdapter.setOnItemClickListener(new BasicRecAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                // Opens the detail screen for the clicked row with its id, title and the currently
                // selected timestamp.
                mContxt.startActivity(
                        new Intent(mContxt, DataDetailsActivity.class)
                                .putExtra(FormConts.FORM_DATA_ID, basicDataModels.get(position).id)
                                .putExtra(FormConts.FORM_DATA_TITLE, basicDataModels.get(position).title)
                                .putExtra(FormConts.FORM_TIME, tempTime));
            }
        });
    }

    @Override
    public void updateRecData(List<BasicDataModel> mBasicList) {
        // Clears and refills the same list rather than replacing it, so the drag handlers and the
        // click handler keep working on the rows shown.
        if (basicDataModels.size() > 0) {
            basicDataModels.clear();
        }
        basicDataModels.addAll(mBasicList);
        basicRecAdapter.updateData(basicDataModels);
    }

    /**
     * 初始化下拉刷新
     */
    @Override
    public void initRefresh() {
        xRefreshView.setPinnedTime(1000);
        xRefreshView.setCustomHeaderView(new CustomRefreshViewHeader(mContxt));
        xRefreshView.requestDisallowInterceptTouchEvent(false);
        xRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {

                // When the current restaurant's name equals this fixed literal, the restaurant
                // list is requested instead of data; otherwise the data for the selected date and
                // restaurant is reloaded with the refresh flag set.
                if (LocalManager.getCurrentRestaurant().name.equals("\u9009\u62e9\u9910\u5385")) {
                    basicPresenter.getRestaurantList();
                } else {
                    basicPresenter.getBasicDatas(tempTime, LocalManager.getCurrentRestaurant().id, true);
                }
            }
        });
    }

    //停止下拉刷新
    @Override
    public void stopPullRefresh() {
        xRefreshView.stopRefresh();
    }

    //日期选择菜单
    @Override
    public void initDropDownMenu() {
        SubCalendarView.refreshDateDisplay(getContext(), CalendarDay.today());
        initMenuView();
    }

    public void initMenuView() {
        final String tabTitle = LocalManager.getCurrentRestaurant().name;
        tempTime = System.currentTimeMillis();
        // The date picker starts at today, matching the tempTime set just above.
        ddmMenu.initSelectedDate(new Date(System.currentTimeMillis()));
        ddmMenu.setDropDownMenu(mContxt,
                new String[]{tabTitle, mContxt.getString(R.string.today)},
                false,
                new SubListView.OnSubClickListener() {

                    @Override
                    public void onItemClick(int position, String text) {
                        // The position indexes LocalManager's restaurant list.
                        RestaurantModel model = LocalManager.getRestaurantList().get(position);
                        // Reloads only when a different restaurant is chosen; picking the current
                        // one just closes the menu.
                        if (!model.name.equals(LocalManager.getCurrentRestaurant().name)) {
                            ddmMenu.setTabText(model.name);
                            LocalManager.setCurrentRestaurant(model);
                            basicPresenter.getBasicDatas(tempTime, model.id);
                        }
                        closeMenu();
                    }
                },
                new SubCalendarView.OnDateSelectedListener() {//日历插件

                    @Override
                    public void onDateSelected(CalendarDay calendarDay, String date) {

                        ddmMenu.setTabText(date);
                        long timeStamp;
                        // A date label equal to this fixed literal uses the current time; any
                        // other date is converted by FormUtils from year, month plus one and day.
                        if (date.equals("\u4eca\u65e5")) {
                            timeStamp = System.currentTimeMillis();
                        } else {
                            timeStamp = FormUtils.getTimeStamp(calendarDay.getYear(),
                                    calendarDay.getMonth() + 1, calendarDay.getDay());
                        }

                        // Skips the request when the timestamp is unchanged; the first branch
                        // takes the current millisecond, so choosing that label again almost
                        // always differs and reloads.
                        if (timeStamp != tempTime) {
                            tempTime = timeStamp;
                            basicPresenter.getBasicDatas(timeStamp, LocalManager.getCurrentRestaurant().id);
                        }
                        closeMenu();
                    }
                },
                new DropDownMenu.OnTabClickListener() {

                    @Override
                    public void onTabClick(int index, String text) {
                        // Feeds the CoordinatorLayout a nested pre-scroll of twice the function
                        // grid's height, so the layouts it coordinates, such as the app bar, move
                        // up by that much when a tab is clicked; the list is then nudged.
                        clScroll.onStartNestedScroll(mStatusLayout, rvFormBasic, ViewCompat.SCROLL_AXIS_VERTICAL);
                        clScroll.onNestedPreScroll(rvFormBasic, 0, (rvFunction.getHeight()) * 2, new int[]{0, 0});
                        scrollTo();

                    }
                });

        ablBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // Once the app bar has moved by its full height, i.e. is fully collapsed, the list
                // is nudged by two pixels.
                if (Math.abs(verticalOffset) >= appBarLayout.getHeight()) {
                    scrollTo();
                }
            }
        });
    }

    public boolean isMenuShowing() {
        return ddmMenu.closeShowing();
    }

    private void closeMenu() {
        ddmMenu.closeMenu();
    }

    private void scrollTo() {
        rvFormBasic.scrollBy(0, 2);
    }

    /**
     * 拖动失败 - 返回初始位置
     */
    @Override
    public void swapSortFail() {
        // Acts only when a drag start is recorded, then clears it so a second call does nothing.
        // For a drag that moved one row per step, removing at toPos and reinserting at mStartPos
        // restores the old order: A B C D with B dragged from 1 to 3 gives A C D B, and remove(3)
        // then add(1) gives A B C D, with rows 1 to 3 redrawn.
        if (mStartPos != -1) {
            // Moves the item at the last target back to the drag start. Both rows and everything
            // between them are redrawn.
            basicDataModels.add(mStartPos, basicDataModels.remove(toPos));
            basicRecAdapter.notifyItemMoved(toPos, mStartPos);

            if (mStartPos < toPos) {
                basicRecAdapter.notifyItemRangeChanged(mStartPos, toPos - mStartPos + 1);
            } else {
                basicRecAdapter.notifyItemRangeChanged(toPos, mStartPos - toPos + 1);
            }
            mStartPos = -1;
        }
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {

        // Keeps the latest target for swapSortFail; the first move after a drag starts also fixes
        // mStartPos.
        fromnPos = fromPosition;
        toPos = toPosition;

        if (mStartPos == -1) {
            mStartPos = fromPosition;
        }
        // Swapping the backing list as well as notifying the adapter keeps the data in the same
        // order as the rows.
        Collections.swap(basicDataModels, fromPosition, toPosition);
        basicRecAdapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public void onItemClick(View itemView, int position) {
        Intent intent = new Intent();
        // Positions follow the grid order: 0 to 2 open a screen, and opening notices or approvals
        // marks the counts for refresh in onResume. Position 3 toggles do-not-disturb and returns
        // without starting an activity.
        switch (position) {
            case 0: //每日检查
                intent.setClass(mContxt, CheckActivity.class);
                break;
            case 1: //通知
                isRefreshFun = true;
                intent.setClass(mContxt, NoticeActivity.class);
                break;
            case 2: //审批
                isRefreshFun = true;
                intent.setClass(mContxt, ApprovalActivity.class);
                break;
            case 3://免打扰
                setDestrub();
                return;
        }
        mContxt.startActivity(intent);
    }

    @Override
    public void onReload() {
        loadData();
    }

    private void loadData() {//获取数据
        // Shows status 1 on the status layout, then picks between the restaurant list and data by
        // the same name check that pull-to-refresh uses; onReload runs this again.
        setUiStatus(1);
        if (LocalManager.getCurrentRestaurant().name.equals("\u9009\u62e9\u9910\u5385")) {
            basicPresenter.getRestaurantList();
        } else {
            basicPresenter.loadData();
        }
    }

    @Override
    public void setDestrub() {
        // Sends the current do-not-disturb flag; modifyDisturbStateSuccess flips the local copy
        // once the presenter reports success.
        basicPresenter.updateDisturbState(getDisturbState());
    }

    @Override
    public void setUiStatus(int status) {
        mStatusLayout.showStatus(status);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // On drag start the recorded start is cleared so onItemMove can set it, and the refresh
        // view stops intercepting touches so the drag is not taken as a pull. On release the list
        // is redrawn and its whole new order is sent to the presenter; swapSortFail undoes the
        // move if saving fails.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            mStartPos = -1;
            xRefreshView.disallowInterceptTouchEvent(true);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            basicRecAdapter.notifyDataSetChanged();
            basicPresenter.swapList(basicDataModels);
        }
    }

    @Override
    public boolean onTouch(android.view.View v, MotionEvent event) {
        // Only ACTION_UP is handled; returning false leaves the event to the list, so dragging and
        // scrolling still work.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                xRefreshView.disallowInterceptTouchEvent(false);
                break;
        }
        return false;
    } //手指拖动
}
