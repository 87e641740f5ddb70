/*
 * Base for popups that inflate their own layout, bind it with ButterKnife, and show either at a
 * window position or below an anchor. The constructor runs layoutId, then binding, then window
 * setup, then initViewAndListener, so a subclass gets its bound views in its init hook. Width,
 * height, gravity, offsets and parent view are overridable hooks, read during setup or at show
 * time.
 */
package com.welmevo.boss.ui.form.basic.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.LayoutRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.welmevo.library.utils.ScreenUtils;

public abstract class BaseSelectView extends PopupWindow {
    public View contentView;
    public Context context;



    /**
     * This runs before a subclass's field initializers and constructor body. A subclass field that
     * has an initializer would therefore overwrite whatever initViewAndListener assigned to it.
     */
    public BaseSelectView(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(layoutId(), null);
        ButterKnife.bind(this, contentView);
        init();
        initViewAndListener();
    }

    private void init() {
        setContentView(contentView);
        setWidth(width());
        setHeight(height());
        setClippingEnabled(false);
        // Clipping is off so the popup can reach the bottom of the screen; the padding keeps
        // content above the height ScreenUtils reports.
        contentView.setPadding(0, 0, 0, ScreenUtils.getBottomStatusHeight());
        // A transparent background, together with outside touch and focus, lets a touch outside or
        // the back key dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public int height() {
        return LinearLayout.LayoutParams.WRAP_CONTENT;
    }
    public int width() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

    public abstract void initViewAndListener();

    @LayoutRes
    protected abstract int layoutId();

    public void showBottom() {
        if (isShowing()) {
            // PopupWindow ignores showAtLocation while it is already showing, so for a visible
            // popup only this update takes effect.
            update();
        }
        showAtLocation(parentView(), gravity(), locationX(), locationY());
    }

    public int locationY() {
        return 0;
    }

    public int locationX() {
        return 0;
    }

    public int gravity() {
        return Gravity.TOP | Gravity.LEFT;
    }

    /**
     * By default the popup is positioned against the activity's window decor view, falling back to
     * its own content view when the context is not an activity.
     */
    public View parentView() {
        if (context instanceof Activity) {
            return ((Activity) context).getWindow().getDecorView();
        }
        return contentView;
    }

    public void showBellowOf(View anchor) {
        showAsDropDown(anchor);
    }
}
