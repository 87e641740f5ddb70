/*
 * Shows a loading popup whose layout comes from a resource id, and can tie a network call to it so
 * that closing the popup cancels the call.
 */
package com.welmevo.boss.common.popup;

import android.widget.PopupWindow;

import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.BasePopup;
import com.welmevo.library.base.activity.BaseActivity;

import javax.inject.Inject;

import retrofit2.Call;

public class LoadingPopup extends BasePopup {

    /**
     * Injectable constructor; the popup is bound to the given activity, which the base class
     * receives.
     */
    @Inject
    public LoadingPopup(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int layoutId() {
        return R.layout.jh_common_logining_popup;
    }

    /**
     * Installs a dismiss listener that first runs the base class's own dismiss handling and then
     * cancels the call; a null call is allowed and only skips the cancel step.
     */
    public void setCall(final Call call) {
        PopupWindow.OnDismissListener listener = new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The qualified super call reaches BasePopup's onDismiss from inside the anonymous
                // listener, where a plain super call would refer to Object.
                LoadingPopup.super.onDismiss();
                if (call != null) {
                    call.cancel();
                }
            }
        };
        setOnDismissListener(listener);
    }
}
