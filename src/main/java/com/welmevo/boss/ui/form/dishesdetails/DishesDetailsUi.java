/*
 * Renders dish details. bindVp binds the views with ButterKnife on the View's content root,
 * attaches the comment adapter and reload listener, and builds the restaurant and date drop-down
 * menu. updateData fills the title, count, percent change, unit, comment count, line chart and
 * comments, then shows the content status. Picking another restaurant or day, or reloading, calls
 * the Presenter's loadData with the stored date, page and page size. tempTime must be set before
 * bindVp.
 */
package com.welmevo.boss.ui.form.dishesdetails;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmevo.boss.R;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.model.DishesDetailsModel;
import com.welmevo.boss.common.widget.ExpandListView;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.common.widget.drowDownMenu.DropDownMenu;
import com.welmevo.boss.common.widget.drowDownMenu.SubCalendarView;
import com.welmevo.boss.common.widget.drowDownMenu.SubListView;
import com.welmevo.boss.ui.form.utils.ChartUtils;
import com.welmevo.boss.ui.form.utils.FormUtils;
import com.welmevo.library.utils.DateUtils;
import com.welmevo.library.utils.SpannableUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.DecimalFormat;
import java.util.Date;

import javax.inject.Inject;

import lecho.lib.hellocharts.view.LineChartView;

public class DishesDetailsUi  implements DishesDetailsContract.Ui, StatusLayout.OnReloadListener {
  private Context context;
  private DishesDetailsContract.View dishesDetailsView;
  private DishesDetailsContract.Presenter dishesDetailsPresenter;
  /**
   * Set by DishesDetailsUi_MembersInjector; its rows show the comments of the returned page.
   */
  @Inject DishesCommentAdapter dishesCommentAdapter;
  @BindView(R.id.tb_title) public TextView tbTitle;
  @BindView(R.id.tv_form_turnover) public TextView tvDishesNumber;
  @BindView(R.id.tv_form_compare) public TextView tvCompare;
  @BindView(R.id.tv_form_unit) public TextView tvUnit;
  @BindView(R.id.tv_dishes_comment_count) public TextView tvCommentCount;
  @BindView(R.id.chart_form_details) public LineChartView lineChartView;
  @BindView(R.id.lv_dishes_comment) public ExpandListView lvComment;
  @BindView(R.id.sl_dishes_details) public StatusLayout mStatusLayout;
  @BindView(R.id.ddm_dishes_menu) DropDownMenu ddmMenu;
  /**
   * page and pageSize stay at 1 and 10, because nothing here changes them.
   */
  private int page = 1;
  private int pageSize = 10;
  /**
   * The timestamp sent with each load. It starts as the construction time and is replaced from
   * tempTime when the menu is built.
   */
  private long selectTimeStamp = System.currentTimeMillis();
  /**
   * The date label of the menu; it stays empty when tempTime is -1.
   */
  private String timeStr = "";
  public long tempTime;  //当前选中日期的时间戳
  /**
   * Captured in initView so that a positive change can restore the original colors after a
   * negative change has recolored the text.
   */
  private ColorStateList defaultCompareColors;

  @Inject public DishesDetailsUi() {
  }

  @Override public void bindVp(Context context, DishesDetailsContract.View view,
      DishesDetailsContract.Presenter presenter) {
    this.context = context;
    dishesDetailsView = view;
    dishesDetailsPresenter = presenter;
    // Binding needs the View's content root, so the activity's layout must already be in place.
    ButterKnife.bind(this, view.contentView());
    initView();
  }

  private void initView() {
    lvComment.setAdapter(dishesCommentAdapter);
    lvComment.setFocusable(false);
    defaultCompareColors = tvCompare.getTextColors();
    mStatusLayout.setOnReloadListener(this);
    initDropDownMenu();
  }

  @Override public void unbindVp() {
    dishesDetailsView = null;
    dishesDetailsPresenter = null;
  }

  @Override
  public void updateData(DishesDetailsModel dishesDetailsModel) {
    // The "0.0" pattern keeps one decimal. For example, 12.34 gives "12.3" and shows "+12.3%", and
    // -5 shows "-5.0%". Zero takes the else branch and shows "+0.0%".
    DecimalFormat dFormat = new DecimalFormat();
    dFormat.applyPattern("0.0");
    tbTitle.setText(dishesDetailsModel.name);
    tvDishesNumber.setText(String.valueOf(dishesDetailsModel.number));
    String compare = dFormat.format(dishesDetailsModel.compare);
    if (dishesDetailsModel.compare < 0){
      tvCompare.setTextColor(context.getResources().getColor(R.color.boss_man_text_middle));
      tvCompare.setText(compare + "%");
    }else {
      tvCompare.setTextColor(defaultCompareColors);
      tvCompare.setText("+"+compare + "%");
    }
    tvUnit.setText("单位："+dishesDetailsModel.unit);
    String comment = String.format(context.getString(R.string.format_dishes_comment),
        dishesDetailsModel.commentCount);

    // Only the text between the last "(" and the last ")" is colored. For "Comments (12)" the span
    // runs from index 10 to 12, which covers "12".
    tvCommentCount.setText(
        SpannableUtils.colorSpan(comment, ContextCompat.getColor(context, R.color.color_CDA265),
            comment.lastIndexOf("(") + 1, comment.lastIndexOf(")")));
    ChartUtils.dataLineChartProcess(lineChartView, dishesDetailsModel.numberList,
        dishesDetailsModel.hoursList, dishesDetailsModel.name);
    // The adapter receives the list from the reply's comment page.
    dishesCommentAdapter.updateData(dishesDetailsModel.commentPage.dataList);
    // content status
    mStatusLayout.showStatus(3);
  }

  @Override public void setUiStatus(int status) {
    mStatusLayout.showStatus(status);
  }

  @Override public void onReload() {
    // show loading unless content is already displayed
    if (mStatusLayout.currentState != 3){
      setUiStatus(1);
    }
    // Reload repeats the request for the currently selected restaurant and date.
    dishesDetailsPresenter.loadData(dishesDetailsView.getDishesId(),selectTimeStamp,page,pageSize);
  }

  private void initDropDownMenu() {

    // A date label is built only when a time is given. A time that falls on today's date uses the
    // today string instead of the formatted date.
    if (tempTime != -1){
      selectTimeStamp = tempTime;
      timeStr = DateUtils.format("yyyy年M月d日", tempTime);
      if (DateUtils.format("yyyy年M月d日", new Date()).equals(timeStr)) {
        timeStr = context.getString(R.string.today);
      }
    }
    ddmMenu.initSelectedDate(new Date(tempTime));
    // The first menu title is the current restaurant's name, and the second is the date label.
    ddmMenu.setDropDownMenu(context, new String[] { LocalManager.getCurrentRestaurant().name, timeStr }, false,
        new SubListView.OnSubClickListener() {
          @Override public void onItemClick(int position, final String text) {
            // Picking the restaurant that is already current does nothing. Otherwise it becomes
            // current, the data reloads, and then the title changes.
            if (LocalManager.getRestaurantList().get(position).id != LocalManager.getCurrentRestaurant().id) {
              LocalManager.setCurrentRestaurant(LocalManager.getRestaurantList().get(position));
              dishesDetailsPresenter.loadData(
                  dishesDetailsView.getDishesId(),
                  selectTimeStamp,
                  page,
                  pageSize);
              ddmMenu.setMenuTitle(text);
            }
          }
        }, new SubCalendarView.OnDateSelectedListener() {
          @Override public void onDateSelected(CalendarDay dateSelected, String str) {
            // The month is raised by one before conversion, so a getMonth of 0 reaches
            // getTimeStamp as 1.
            long timeStamp =
                FormUtils.getTimeStamp(dateSelected.getYear(), dateSelected.getMonth() + 1,
                    dateSelected.getDay());
            // When the label equals the literal today text, the current moment is sent instead of
            // the computed day stamp. The comparison below still uses the day stamp.
            if (str.equals("今日")){
              selectTimeStamp = System.currentTimeMillis();
            }else {
              selectTimeStamp = timeStamp;
            }
            // Data reloads only when the picked day's stamp differs from the one last stored in
            // tempTime, but the title updates either way.
            if (timeStamp != tempTime){
              tempTime = timeStamp;
              dishesDetailsPresenter.loadData(
                  dishesDetailsView.getDishesId(),
                  selectTimeStamp,
                  page,
                  pageSize);
            }
            ddmMenu.setMenuTitle(str);
          }
        }, null);
  }

  /**
   * The activity skips its normal back handling whenever this returns true.
   */
  public boolean closeShowingMenu(){
   return ddmMenu.closeShowing();
  }
}
