/*
 * Frame layout that switches between loading, empty, network-error, data-error and content views.
 * The constructor inflates the shared status layout into itself and binds its panels, and the
 * caller's single content view follows in the layout. showStatus expects exactly two children,
 * treats the one at index 1 as the content, and makes exactly one of the five views visible for
 * the requested state. Taps on the reload button or the error panel are passed to the
 * OnReloadListener.
 */
package com.welmevo.boss.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmevo.boss.R;

public class StatusLayout extends FrameLayout {
    /**
     * State codes accepted by showStatus; any other value only updates currentState and leaves
     * visibility unchanged.
     */
    public static final int LOADING = 1;
    public static final int EMPTY = 2;
    public static final int SUCCESS = 3;
    public static final int ERROR_NET = 4;
    public static final int ERROR_DATA = 5;
    private View successView;
    /**
     * Starts as LOADING and holds the last value passed to showStatus, even one outside the known
     * codes.
     */
    public int currentState;
    private OnReloadListener mOnReloadListener;
    @BindView(R.id.ll_loading)LinearLayout mLlLoading;
    @BindView(R.id.ll_nonetwork)LinearLayout mLlNonetwork;
    @BindView(R.id.ll_empty)LinearLayout mLlEmpty;
    @BindView(R.id.ll_error)LinearLayout mLlError;
    @BindView(R.id.tv_empty)TextView tvEmpty;

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        currentState=LOADING;
        View.inflate(context, R.layout.lay_common_statuslayout, this);
        // Binding after inflation lets ButterKnife find the panels inside the status layout.
        ButterKnife.bind(this);
    }

    public void showStatus(int state) {
        // The state is recorded before the child check, so it changes even when the check then
        // throws.
        currentState = state;
        // Child 0 is the inflated status layout, so any count other than two means the caller
        // supplied no content view or more than one.
        if (getChildCount() != 2) {
            throw new RuntimeException("StatusLayout只能有一个子View");
        }
        if (successView == null) {
            // The content view is looked up once on the first call and reused afterwards.
            successView = getChildAt(1);
        }
        switch (state) {
            case LOADING:
                mLlLoading.setVisibility(VISIBLE);
                mLlNonetwork.setVisibility(GONE);
                mLlEmpty.setVisibility(GONE);
                successView.setVisibility(GONE);
                mLlError.setVisibility(GONE);
                break;
            case EMPTY:
                mLlLoading.setVisibility(GONE);
                mLlNonetwork.setVisibility(GONE);
                mLlEmpty.setVisibility(VISIBLE);
                successView.setVisibility(GONE);
                mLlError.setVisibility(GONE);
                break;
            case SUCCESS:
                mLlLoading.setVisibility(GONE);
                mLlNonetwork.setVisibility(GONE);
                mLlEmpty.setVisibility(GONE);
                successView.setVisibility(VISIBLE);
                mLlError.setVisibility(GONE);
                break;
            case ERROR_NET:
                mLlLoading.setVisibility(GONE);
                mLlNonetwork.setVisibility(VISIBLE);
                mLlEmpty.setVisibility(GONE);
                successView.setVisibility(GONE);
                mLlError.setVisibility(GONE);
                break;
            case ERROR_DATA:
                mLlLoading.setVisibility(GONE);
                mLlNonetwork.setVisibility(GONE);
                mLlEmpty.setVisibility(GONE);
                successView.setVisibility(GONE);
                mLlError.setVisibility(VISIBLE);
                break;
        }
    }
    public void setEmptyText(int resId){
        // Takes a string resource id for the empty panel's message.
        tvEmpty.setText(resId);
    }
    @OnClick({ R.id.btn_reload, R.id.ll_error })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_reload:
            // Both the reload button and the whole error panel trigger a reload; nothing happens
            // if no listener is set.
            case R.id.ll_error:if(mOnReloadListener!=null)
                mOnReloadListener.onReload();
                break;
        }
    }
    public void setOnReloadListener(OnReloadListener mOnReloadListener) {
        this.mOnReloadListener = mOnReloadListener;
    }
    public interface OnReloadListener{
        void onReload();
    }
}
