/*
 * Base class for full-width popups that dim the activity while open: the constructor inflates the
 * subclass layout from layoutId(), binds ButterKnife views on it, applies size and window
 * settings, then calls the initUiAndListener() hook. show() dims the host window to alpha 0.6 and
 * onDismiss() restores it to 1, both only when isShowShadow() is true. Because layoutId(), width()
 * and height() are called from this constructor, subclass overrides run before the subclass's own
 * field initialisers.
 */
package com.welmevo.boss.common.widget;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.utils.ScreenUtils;

public abstract class BasePopup extends PopupWindow implements PopupWindow.OnDismissListener {

    /**
     * Host activity whose window alpha is changed for the shadow effect.
     */
    public BaseActivity mBaseActivity;
    private View mContentView;

    public BasePopup(BaseActivity baseActivity) {
        mBaseActivity = baseActivity;
        mContentView = View.inflate(baseActivity, layoutId(), null);
        ButterKnife.bind(this, mContentView);

        initView();
        initUiAndListener();
    }

    /**
     * 初始化View
     */
    private void initView() {
        setContentView(mContentView);
        setWidth(width());
        setHeight(height());
        // Clipping is disabled so the popup may extend over the system bars, which is why the
        // bottom padding below keeps content above the bottom bar height.
        setClippingEnabled(false);
        mContentView.setPadding(0, 0, 0, ScreenUtils.getBottomStatusHeight());
        // A transparent background is set together with outside-touchable and focusable so that
        // touching outside or pressing back dismisses the popup and triggers onDismiss().
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        setFocusable(true);
        // Registers itself so the dimming applied in show() is undone on every dismissal.
        setOnDismissListener(this);
    }

    @Override
    public void onDismiss() {
        if (isShowShadow()) {
            WindowManager.LayoutParams lp = mBaseActivity.getWindow().getAttributes();
            lp.alpha = 1f;
            mBaseActivity.getWindow().setAttributes(lp);
        }
    }

    public void show() {
        if (isShowShadow()) {
            WindowManager.LayoutParams lp = mBaseActivity.getWindow().getAttributes();
            lp.alpha = 0.6f;
            mBaseActivity.getWindow().setAttributes(lp);
        }

        // An already visible popup is only refreshed, so calling show() twice does not add a
        // second window.
        if (isShowing()) {
            update();
        } else {
            showAtLocation(mContentView, gravity(), x(), y());
        }
    }

    /**
     * 初始化UI和监听
     */
    public void initUiAndListener() {
    }

    /**
     * Popup的Layout的资源Id
     */
    public abstract int layoutId();

    /**
     * Popup在x轴的偏移,默认0
     */
    public int x() {
        return 0;
    }

    /**
     * Popup在y轴的偏移,默认0
     */
    public int y() {
        return 0;
    }

    /**
     * Popup的显示的宽度,默认充满父布局
     */
    public int width() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * Popup的显示的高度,默认充满父布局
     */
    public int height() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * Popup的位置
     */
    public int gravity() {
        return Gravity.BOTTOM | Gravity.LEFT;
    }

    /**
     * 是否需要显示阴影
     */
    public boolean isShowShadow() {
        return true;
    }
}
