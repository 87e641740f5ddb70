/*
 * Looks up a row's three views by id and stores them in an AddDataHolder, then clears them on
 * unbind. Each lookup throws if its view is missing or has the wrong type, and the error names the
 * field.
 */
package com.welmevo.boss.ui.form.adddata;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class AddDataHolder_ViewBinding implements Unbinder {
    private AddDataHolder target;

    @UiThread
    public AddDataHolder_ViewBinding(AddDataHolder target, View source) {
        this.target = target;

        target.handle = Utils.findRequiredViewAsType(source, R.id.iv_form_add_data_handle, "field 'handle'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_form_add_data_title, "field 'title'", TextView.class);
        target.onOff = Utils.findRequiredViewAsType(source, R.id.switch_form_add_data_onoff, "field 'onOff'", Switch.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddDataHolder target = this.target;
        // unbind works only once. The first call sets target to null, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.handle = null;
        target.title = null;
        target.onOff = null;
    }
}
