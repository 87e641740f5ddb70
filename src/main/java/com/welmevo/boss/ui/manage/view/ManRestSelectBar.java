/*
 * Bar that shows the current restaurant's name and opens a restaurant picker below itself when its
 * open area is tapped. The constructor inflates the layout, binds views and then builds the
 * picker, in that order, because initViewAndListener reads the bound text view. A pick that names
 * a different restaurant updates the current restaurant kept by LocalManager, refreshes the text
 * and tells the optional OnOperationListener. Picking the current restaurant again changes
 * nothing.
 */
package com.welmevo.boss.ui.manage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.ui.form.basic.widget.SelectRestaurantView;
import com.welmevo.boss.ui.manage.com.utils.ClickUtils;
import com.orhanobut.logger.Logger;

public class ManRestSelectBar extends LinearLayout {

    /**
     * Set by ButterKnife.bind in the constructor; null before that call.
     */
    @BindView(R.id.tv_select_restaurant)
    TextView tvSelectRestaurant;
    private OnOperationListener onOperationListener;
    private SelectRestaurantView selectRestaurantView;

    public TextView getTvSelectRestaurant() {
        return tvSelectRestaurant;
    }

    public void setTvSelectRestaurant(TextView tvSelectRestaurant) {
        this.tvSelectRestaurant = tvSelectRestaurant;
    }

    public ManRestSelectBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflating with this as root adds the layout as this bar's children, so bind can find
        // tv_select_restaurant.
        LayoutInflater.from(context).inflate(R.layout.inc_man_com_select, this);
        ButterKnife.bind(this);
        initViewAndListener();
    }


    private void initViewAndListener() {
        // Needs a current restaurant to be set, since its name is read directly.
        tvSelectRestaurant.setText(LocalManager.getCurrentRestaurant().name);
        selectRestaurantView = new SelectRestaurantView(getContext());
        selectRestaurantView.setStartTextView(tvSelectRestaurant);
        selectRestaurantView.setOnClickListener(new SelectRestaurantView.OnClickListener() {
            @Override
            public void onItemClicked(int position) {
                // Example: current id 3 and position 1 holds id 5; the ids differ, so current
                // becomes 5, the text updates and the listener gets 1.
                int preRestId = LocalManager.getCurrentRestaurant().id;
                // position indexes LocalManager.getRestaurantList().
                int curRestId = LocalManager.getRestaurantList().get(position).id;
                Logger.e("TAG","preRestId=="+preRestId+"curRestId=="+curRestId);
                if (preRestId != curRestId) {
                    LocalManager.setCurrentRestaurant(curRestId);
                    tvSelectRestaurant.setText(LocalManager.getCurrentRestaurant().name);
                    // The listener is optional; without one the switch still happens.
                    if (onOperationListener != null) {
                        onOperationListener.onSelectRestaurantClick(position);
                    }
                }
            }

            @Override
            public void onDismissed() {

            }
        });

    }

    public void setOnOperationListener(OnOperationListener onOperationListener) {
        this.onOperationListener = onOperationListener;
    }

    @OnClick({R.id.ll_open_rest})
    public void onClick() {
        // A tap that ClickUtils counts as too fast is ignored, so repeated taps do not reopen the
        // picker.
        if (!ClickUtils.isFastClick()) {
            selectRestaurantView.showBellowOf(this);
        }
    }

    public interface OnOperationListener {
        /**
         * Called only after the current restaurant has changed; position is the index of the pick
         * in the restaurant list.
         */
        void onSelectRestaurantClick(int position);

    }


}
