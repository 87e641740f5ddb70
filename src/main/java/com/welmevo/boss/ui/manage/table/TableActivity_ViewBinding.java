/*
 * ButterKnife binding for TableActivity: the constructors look up the five views by id under a
 * root view and assign them to the activity's fields, and unbind clears those fields. unbind works
 * once; calling it again throws.
 */
package com.welmevo.boss.ui.manage.table;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.ui.manage.view.ManRestSelectBar;

public class TableActivity_ViewBinding implements Unbinder {
    private TableActivity target;

    @UiThread
    public TableActivity_ViewBinding(TableActivity target) {
        // With no root given, the activity window's decor view is searched, so the ids must be in
        // the activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TableActivity_ViewBinding(TableActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view is of a different class;
        // the quoted field name is used in that error.
        target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TextView.class);
        target.tableRec = Utils.findRequiredViewAsType(source, R.id.table_rec, "field 'tableRec'", RecyclerView.class);
        target.rgTableType = Utils.findRequiredViewAsType(source, R.id.rg_table_type, "field 'rgTableType'", RadioGroup.class);
        target.slTable = Utils.findRequiredViewAsType(source, R.id.sl_table, "field 'slTable'", StatusLayout.class);
        target.sbarSelect = Utils.findRequiredViewAsType(source, R.id.sbar_select, "field 'sbarSelect'", ManRestSelectBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TableActivity target = this.target;
        // A second unbind finds target already null and throws, so clearing happens exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbTitle = null;
        target.tableRec = null;
        target.rgTableType = null;
        target.slTable = null;
        target.sbarSelect = null;
    }
}
