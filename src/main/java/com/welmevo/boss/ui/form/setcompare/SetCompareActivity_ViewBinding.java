/*
 * Looks up the activity's list view by id, stores it in lvFormCompareValue, and sets the field
 * back to null on unbind.
 */
package com.welmevo.boss.ui.form.setcompare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class SetCompareActivity_ViewBinding implements Unbinder {
    private SetCompareActivity target;

    @UiThread
    public SetCompareActivity_ViewBinding(SetCompareActivity target) {
        // With no explicit root, the window's whole decor view is searched, so the layout has to
        // be set by then or the lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetCompareActivity_ViewBinding(SetCompareActivity target, View source) {
        this.target = target;

        // Throws if the view is missing or is not a ListView.
        target.lvFormCompareValue = Utils.findRequiredViewAsType(source, R.id.lv_form_compare_value, "field 'lvFormCompareValue'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetCompareActivity target = this.target;
        // Unbinding twice is an error, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvFormCompareValue = null;
    }
}
