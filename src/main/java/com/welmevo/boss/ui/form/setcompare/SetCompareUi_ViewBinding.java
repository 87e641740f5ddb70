/*
 * Looks up the ui's title text and compare list in the given root view and stores them in its
 * fields. unbind sets both back to null and may run only once.
 */
package com.welmevo.boss.ui.form.setcompare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class SetCompareUi_ViewBinding implements Unbinder {
    private SetCompareUi target;

    @UiThread
    public SetCompareUi_ViewBinding(SetCompareUi target, View source) {
        this.target = target;

        // Both lookups throw if a view is missing or has the wrong type, so the root must contain
        // both ids.
        target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TextView.class);
        target.lvCompareValue = Utils.findRequiredViewAsType(source, R.id.lv_form_compare_value, "field 'lvCompareValue'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetCompareUi target = this.target;
        // Target is cleared before the fields, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbTitle = null;
        target.lvCompareValue = null;
    }
}
