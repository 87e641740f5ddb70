/*
 * Binds the detail layout's views and shows what the presenter delivers: the item's name, value,
 * compare percentage, unit and line chart, plus the subscription switch and an on/off exceptional
 * label. It also builds the restaurant and date drop-down. Picking a different restaurant reloads
 * everything, while picking a different date reloads only the details. The restaurant and time
 * chosen there travel with those menu reloads. The status layout's reload instead uses the View's
 * own id, restaurant and time.
 */
package com.welmevo.boss.ui.form.datadetails;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.manager.SettingManager;
import com.welmevo.boss.common.model.DataDetailsModel;
import com.welmevo.boss.common.model.RestaurantModel;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.common.widget.drowDownMenu.DropDownMenu;
import com.welmevo.boss.common.widget.drowDownMenu.SubCalendarView;
import com.welmevo.boss.common.widget.drowDownMenu.SubListView;
import com.welmevo.boss.ui.form.consts.FormConts;
import com.welmevo.boss.ui.form.utils.ChartUtils;
import com.welmevo.boss.ui.form.utils.FormUtils;
import com.welmevo.library.utils.DateUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Date;

import javax.inject.Inject;

import lecho.lib.hellocharts.view.LineChartView;

public class DataDetailsUi implements FormConts, DataDetailsContract.Ui, StatusLayout.OnReloadListener {

    private Context context;
    private DataDetailsContract.View dataDetailsView;

    @BindView(R.id.tv_form_name)
    public TextView tvDataName;
    @BindView(R.id.tv_form_unit)
    public TextView tvUnit;

    @BindView(R.id.chart_form_details)
    public LineChartView lineChartView;
    @BindView(R.id.tv_form_compare)
    public TextView tvCompare;
    @BindView(R.id.tv_form_turnover)
    public TextView tvTurnover;
    @BindView(R.id.tv_form_exceptional_onoff)
    public TextView tvExceptional;
    @BindView(R.id.switch_form_subscribe_myform)
    public SwitchButton switchButton;
    @BindView(R.id.ddm_data_menu)
    DropDownMenu ddmMenu;
    @BindView(R.id.tb_title)
    public TextView tbTitle;

    @BindView(R.id.sl_data_details)
    public StatusLayout mStatusLayout;

    private DataDetailsContract.Presenter dataDetailsPresenter;
    /**
     * Day last requested through the menu; each picked date is compared with it, so choosing the
     * same day again makes no request.
     */
    private long tempTime;
    /**
     * Time sent with menu reloads. It starts at construction time, then follows the View's time
     * and later the picked date.
     */
    private long selectStamp=System.currentTimeMillis();
    /**
     * The restaurant the menu shows, sent with every reload that the menu starts.
     */
    private int selectRestId;
    /**
     * The compare label's colours from the layout, used for zero or positive values.
     */
    private ColorStateList defaultCompareColors;

    @Inject
    public DataDetailsUi() {

    }

    @Override
    public void bindVp(Context context, DataDetailsContract.View view, DataDetailsContract.Presenter presenter) {
        this.context = context;
        dataDetailsView = view;
        this.dataDetailsPresenter = presenter;
        // Views must be bound to the activity's content view before initView, which touches them.
        ButterKnife.bind(this, view.contentView());
        initView();
    }

    private void initView() {
        mStatusLayout.setOnReloadListener(this);
        // Captured before any update recolours the label, so zero and positive values can return
        // to the layout's colours.
        defaultCompareColors = tvCompare.getTextColors();
        // Shows the last saved exceptional state until the server reply arrives.
        updateExceptionalState(SettingManager.getExceptionalState());
    }

    @Override
    public void unbindVp() {
        this.dataDetailsView = null;
        this.dataDetailsPresenter = null;
    }


    @Override
    public void updateData(DataDetailsModel dataDetailsModel) {
        if (dataDetailsModel.name != null) {
            tvDataName.setText(dataDetailsModel.name);
        }
        tvTurnover.setText(String.valueOf(dataDetailsModel.data));
        // Negative values carry their own sign and use the middle text colour, so -5 shows "-5%".
        // Zero and above get a "+" prefix, so 0 shows "+0%".
        if (dataDetailsModel.compare < 0) {
            tvCompare.setTextColor(ContextCompat.getColor(context, R.color.boss_man_text_middle));
            tvCompare.setText(dataDetailsModel.compare + "%");
        } else {
            tvCompare.setTextColor(defaultCompareColors);
            tvCompare.setText("+" + dataDetailsModel.compare + "%");
        }

        if (dataDetailsModel.unit != null) {
            tvUnit.setText("单位：" + dataDetailsModel.unit);
        } else {
            // A missing unit still shows the label, followed by blank space.
            tvUnit.setText("单位：  ");
        }

        // The chart is drawn from the number and hour lists, with the item name passed along.
        ChartUtils.dataLineChartProcess(lineChartView, dataDetailsModel.numberData, dataDetailsModel.hoursList, dataDetailsModel.name);
        // 刷新成功
        setUiStatus(3);


    }

    @Override
    public void setUiStatus(int state) {
        mStatusLayout.showStatus(state);
    }

    @Override
    public void updateExceptionalState(boolean state) {
        // The label text is the state itself: "开" reads as on and any other text as off, so the
        // text is only rewritten when the state changes.
        if (state != getExceptionalState()) {
            tvExceptional.setText(state ? "开" : "关");

        }
    }

    @Override
    public boolean getExceptionalState() {
        return tvExceptional.getText().equals("开");
    }

    @Override
    public void updateSubscribeDataState(boolean state) {
        // Enables the switch together with setting it to the server's state.
        switchButton.setEnabled(true);
        switchButton.setChecked(state);
    }

    @Override
    public void onReload() {
        // Status 3 is the one updateData sets after showing data. Otherwise the status switches to
        // 1 before asking again.
        if (mStatusLayout.currentState != 3) {
            setUiStatus(1);
        }
        //网络不好重新加载
        dataDetailsPresenter.loadData(dataDetailsView.getDataId(), dataDetailsView.getRestaurantId(), dataDetailsView.getTime());
    }

    private void toExceptional() {
        dataDetailsView.toExceptional(dataDetailsView.getDataId(), getExceptionalState());
    }

    @OnClick({R.id.ll_form_set_exceptional})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_form_set_exceptional:
                toExceptional();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the two menu titles: restaurant name and day. The day reads "today" unless the stamp
     * formats to another date, so yesterday's stamp shows its "yyyy年M月d日" text. The name defaults
     * to the current restaurant; a given restid swaps in the name of the matching list entry, and
     * with no match the current name stays.
     */
    public void initDropDownMenu(final int restid,final long timeStamp) {
        tempTime=timeStamp;
        selectRestId=restid;
        String title = context.getString(R.string.today);
        String rname = LocalManager.getCurrentRestaurant().name;
        if(timeStamp!=-1){
            title = DateUtils.format("yyyy年M月d日", timeStamp);
            if(DateUtils.format("yyyy年M月d日", new Date()).equals(title)){
                title = context.getString(R.string.today);
            }
            // The View's time is the same value the activity passed in as timeStamp.
            selectStamp=dataDetailsView.getTime();
        }
        if(restid!=-1){
            for (RestaurantModel restaurantModel : LocalManager.getRestaurantList()) {
                if (restaurantModel.id == restid) {
                    rname = restaurantModel.name;
                    break;
                }
            }

        }

        // The calendar opens on the passed day.
        ddmMenu.initSelectedDate(new Date(tempTime));
        ddmMenu.setDropDownMenu(context, new String[]{rname, title}, false, new SubListView.OnSubClickListener() {
            @Override
            public void onItemClick(int position, String rname) {
                String curRName = LocalManager.getRestaurantList().get(position).name;
                // Selecting a different restaurant makes it current in LocalManager and reloads
                // everything. Picking the restaurant already shown only resets the title.
                if (!curRName.equals(LocalManager.getCurrentRestaurant().name)
                        || (selectRestId != -1 && LocalManager.getRestaurantList().get(position).id != selectRestId)) {
                    // The chosen restaurant becomes current, and its id is kept so later date
                    // picks request data for it.
                    LocalManager.setCurrentRestaurant(LocalManager.getRestaurantList().get(position));
                    selectRestId=LocalManager.getCurrentRestaurant().id;
                    dataDetailsPresenter.loadData(dataDetailsView.getDataId(),selectRestId,selectStamp);

                }
                // The title is updated even when no reload happened.
                ddmMenu.setMenuTitle(rname);
            }
        }, new SubCalendarView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(CalendarDay calendar, String rname) {
                // The month gets +1 before FormUtils builds the day's stamp, which is then
                // compared with tempTime.
                long timeStamp = FormUtils.getTimeStamp(calendar.getYear(), calendar.getMonth() + 1, calendar.getDay());
                Log.e("DataDetailsUi", "timeStamp=====" + timeStamp);
                // For the "今日" label the present moment is sent instead of the day's stamp; for
                // other days the stamp itself is sent.
                if (rname.equals("今日")) {
                    selectStamp = System.currentTimeMillis();
                } else {
                    selectStamp = timeStamp;
                }

                // Only a day different from the last requested one triggers a request, and only
                // the details reload, not the subscription or exceptional state.
                if (tempTime != timeStamp) {
                    tempTime = timeStamp;
                    dataDetailsPresenter.getDataDetails(dataDetailsView.getDataId(),selectRestId,selectStamp);
                }

                ddmMenu.setMenuTitle(rname);
            }
        }, null);
    }

    public boolean closeShowingMenu(){
       // Its result decides in onBackPressed whether the activity itself closes.
       return ddmMenu.closeShowing();
    }
}
