/*
 * Connects a CompareValueHolder's value field to the row's text view found by id, and sets that
 * field back to null on unbind.
 */
package com.welmevo.boss.ui.form.setcompare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class CompareValueHolder_ViewBinding implements Unbinder {
    private CompareValueHolder target;

    @UiThread
    public CompareValueHolder_ViewBinding(CompareValueHolder target, View source) {
        this.target = target;

        // Throws if the source has no view with this id, or if that view is not a TextView,
        // instead of leaving the field null.
        target.value = Utils.findRequiredViewAsType(source, R.id.tv_form_compare_value, "field 'value'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompareValueHolder target = this.target;
        // Calling unbind a second time throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.value = null;
    }
}
