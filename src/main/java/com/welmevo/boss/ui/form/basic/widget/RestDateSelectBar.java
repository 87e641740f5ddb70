/*
 * A bar with two text buttons, one for the restaurant and one for the date, each opening its own
 * popup below the bar and reporting to a single OnOperationListener. Opening a popup reports
 * showing=true with the current choice. A pick updates the label, stores the choice and reports
 * showing=false. Closing either popup reports onDismissed with TYPE_SELECT_RESTAURANT or
 * TYPE_SELECT_DATE. A picked date is also saved as a timestamp through LocalManager.
 */
package com.welmevo.boss.ui.form.basic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.ui.form.utils.FormUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;

public class RestDateSelectBar extends LinearLayout {
    /**
     * Type codes passed to onDismissed so a single listener can tell which popup closed.
     */
    public static final int TYPE_SELECT_RESTAURANT = 1;
    public static final int TYPE_SELECT_DATE = 2;
    @BindView(R.id.ll_inc_select_bar)
    LinearLayout llIncSelectBar;
    @BindView(R.id.tv_select_restaurant)
    TextView tvSelectRestaurant;
    @BindView(R.id.tv_date_picker)
    TextView tvDatePicker;

    private OnOperationListener onOperationListener;
    /**
     * Last selected restaurant position. It is the position reported when the restaurant popup opens.
     */
    private int defPosition;
    /**
     * Each popup is built once and reused for every opening, so the date picker keeps its shown
     * month and selection between openings.
     */
    private SelectRestaurantView selectRestaurantView;
    private DatePickerView datePickerView;
    /**
     * Starts as today and follows the last picked date. The open event reports this value.
     */
    private CalendarDay calendarDay;

    public RestDateSelectBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflates the layout into this view and then binds, so the text views exist before
        // initViewAndListener reads them.
        LayoutInflater.from(context).inflate(R.layout.inc_form_select, this);
        ButterKnife.bind(this);
        initViewAndListener();
    }

    private void initViewAndListener() {

        // The restaurant label starts from LocalManager's current restaurant, while defPosition
        // stays 0 until an item is picked.
        tvSelectRestaurant.setText(LocalManager.getCurrentRestaurant().name);
        calendarDay = CalendarDay.today();
        refreshDateDisplay(calendarDay);
        selectRestaurantView = new SelectRestaurantView(getContext());
        datePickerView = new DatePickerView(getContext());
        // Both popups receive the bar's text views, so each text view's arrow icon flips while its
        // popup is open.
        selectRestaurantView.setStartTextView(tvSelectRestaurant);
        datePickerView.setStartTextView(tvDatePicker);

        selectRestaurantView.setOnClickListener(new SelectRestaurantView.OnClickListener() {

            @Override
            public void onItemClicked(int position) {
                // The label, the remembered position and the listener all use the clicked adapter
                // position.
                tvSelectRestaurant.setText(selectRestaurantView.restaurantAdapter.getItem(position).name);
                defPosition = position;

                if (onOperationListener != null) {
                    onOperationListener.onSelectRestaurantClick(false, position);
                }
            }

            @Override
            public void onDismissed() {
                if (onOperationListener != null) {
                    onOperationListener.onDismissed(TYPE_SELECT_RESTAURANT);
                }
            }
        });

        datePickerView.setOnSelectedListener(new DatePickerView.OnSelectedListener() {
            @Override
            public void onDateSelected(CalendarDay day) {
                calendarDay = day;
                refreshDateDisplay(day);
                // Month is passed as CalendarDay's zero-based value. The timestamp is saved before
                // the listener is told about the new day.
                long timeStamp = FormUtils.getTimeStamp(day.getYear(), day.getMonth(), day.getDay());
                LocalManager.saveCurrentRequestTimestamp(timeStamp);
                if (onOperationListener != null) {
                    onOperationListener.onSelectDateClick(false, day);
                }
            }

            @Override
            public void onDismissed() {
                if (onOperationListener != null) {
                    onOperationListener.onDismissed(TYPE_SELECT_DATE);
                }
            }
        });
    }

    public void refreshDateDisplay(CalendarDay day) {
        String date = "";
        // Today prints as 今天. Any other day prints as year, month index plus one and day, so month
        // 2 with day 5 ends in 3月5日.
        if (CalendarDay.today().equals(day)) {
            date = "今天";
        } else {
            date = day.getYear() + "年" + (day.getMonth() + 1) + "月" + day.getDay() + "日";
        }
        tvDatePicker.setText(date);
    }

    @OnClick({R.id.tv_select_restaurant, R.id.tv_date_picker})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_restaurant:
                if (onOperationListener != null) {
                    // The listener hears about the opening before the popup shows, with the last
                    // picked position, or 0 if nothing has been picked yet.
                    onOperationListener.onSelectRestaurantClick(true, defPosition);
                }
                // Anchored to the whole bar rather than the tapped text, so both popups drop from
                // the same edge.
                selectRestaurantView.showBellowOf(this);
                break;
            case R.id.tv_date_picker:
                if (onOperationListener != null) {
                    onOperationListener.onSelectDateClick(true, calendarDay);
                }
                datePickerView.showBellowOf(this);
                break;
        }
    }

    public void setOnOperationListener(OnOperationListener onOperationListener) {
        this.onOperationListener = onOperationListener;
    }

    /**
     * showing is true when a popup opens and false after an item or a day was picked; type is one
     * of the TYPE_ constants.
     */
    public interface OnOperationListener {
        void onSelectRestaurantClick(boolean showing, int position);

        void onSelectDateClick(boolean showing, CalendarDay day);

        void onDismissed(int type);
    }
}
