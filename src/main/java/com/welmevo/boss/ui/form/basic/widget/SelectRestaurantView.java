/*
 * A restaurant picker popup that lists the restaurants from LocalManager below an anchor view.
 * initViewAndListener fills the list, routes row clicks and dismissal back to this class, and
 * loads the two arrow icons. showBellowOf turns the optional start text view's right icon to the
 * up arrow, and onDismiss turns it back to the down arrow before telling the listener. Picking a
 * row reports its position and closes the popup, while a tap on the background only closes it.
 */
package com.welmevo.boss.ui.form.basic.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.ui.form.basic.adapter.RestaurantAdapter;

public class SelectRestaurantView extends BaseSelectView implements AdapterView.OnItemClickListener, PopupWindow.OnDismissListener {

    @BindView(R.id.lv_select_restaurant)
    public ListView lvSelRest;
    public RestaurantAdapter restaurantAdapter;
    /**
     * Receives picks and dismissals. While it is null, a row click neither reports anything nor
     * closes the popup.
     */
    private OnClickListener onClickListener;
    /**
     * Bounds are set in initViewAndListener because setCompoundDrawables draws only drawables
     * whose bounds are already set.
     */
    private Drawable drawableUp, drawableDown;
    /**
     * Optional text view whose right-hand icon follows the popup state. It is set with
     * setStartTextView before the popup is shown.
     */
    private TextView startTextView;

    public SelectRestaurantView(Context context) {
        super(context);
    }

    @Override
    public int layoutId() {
        return R.layout.jh_form_pop_select_restaurant;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // dismiss() sits inside the null check, so with no listener the popup stays open after a
        // pick.
        if (onClickListener != null) {
            onClickListener.onItemClicked(position);
            dismiss();
        }
    }

    @Override
    public void onDismiss() {
        if (startTextView != null) {
            // Only the right-hand slot gets an icon. The left, top and bottom icons are cleared.
            startTextView.setCompoundDrawables(null, null, drawableDown, null);
        }
        if(onClickListener != null) {
            onClickListener.onDismissed();
        }
    }

    @Override
    public void initViewAndListener() {
        // The cast requires the context to be an Activity. Any other Context throws
        // ClassCastException here.
        restaurantAdapter = new RestaurantAdapter((Activity) context, LocalManager.getRestaurantList());
        lvSelRest.setAdapter(restaurantAdapter);
        lvSelRest.setOnItemClickListener(this);
        // Every dismissal, including those from row and background clicks, reaches onDismiss
        // through this registration.
        setOnDismissListener(this);

        drawableUp = context.getResources().getDrawable(R.mipmap.jh_common_icon_arrow_up);
        drawableDown = context.getResources().getDrawable(R.mipmap.jh_common_icon_arrow_down);
        // Each icon is drawn at its minimum intrinsic size, anchored at the top-left corner.
        drawableUp.setBounds(0, 0, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight());
        drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());
    }

    @OnClick({R.id.view_bg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_bg:
                dismiss();
                break;
        }
    }

    @Override
    public void showBellowOf(View anchor) {
        // The arrow flips to up only after the base class has shown the popup.
        super.showBellowOf(anchor);
        if (startTextView != null) {
            startTextView.setCompoundDrawables(null, null, drawableUp, null);
        }
    }

    public void setStartTextView(TextView tx) {
        startTextView = tx;
    }

    public interface OnClickListener {
        void onItemClicked(int position);

        void onDismissed();
    }
}
